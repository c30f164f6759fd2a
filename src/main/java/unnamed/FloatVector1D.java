/*
 * One-component animation vector: index 0 maps to the value field, reads at any other index give
 * 0, and reset and newZero both produce 0.
 */
package unnamed;

/**
 * 1D float vector value.
 */
public final class FloatVector1D extends AnimationVector {
    public float value;

    public FloatVector1D(float value) {
        this.value = value;
    }

    @Override
    public float get(int index) {
        if (index == 0) {
            return this.value;
        }
        return 0.0f;
    }

    @Override
    public int getSize() {
        return 1;
    }

    @Override
    public AnimationVector newZero() {
        return new FloatVector1D(0.0f);
    }

    @Override
    public void reset() {
        this.value = 0.0f;
    }

    /**
     * Writes to any index other than 0 are dropped, in line with getSize returning 1.
     */
    @Override
    public void set(float incomingValue, int index) {
        if (index == 0) {
            this.value = incomingValue;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FloatVector1D)) {
            return false;
        }
        return this.value == ((FloatVector1D) other).value;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(this.value);
    }

    @Override
    public String toString() {
        // For example, a value of 0.5f prints as "AnimationVector1D: value = 0.5".
        return "AnimationVector1D: value = " + this.value;
    }
}
