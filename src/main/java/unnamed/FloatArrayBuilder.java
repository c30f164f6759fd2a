/*
 * Growable float buffer that counts its filled slots and hands out a trimmed copy.
 */
package unnamed;

import java.util.Arrays;

public final class FloatArrayBuilder extends Counter {
    public float[] values;
    public int size;

    @Override
    public final Object buildArrayInternal() {
        // Only the first size slots are copied, so later writes to the buffer do not change the
        // returned array.
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    // Grows the buffer to at least the requested capacity, doubling when possible.
    @Override
    public final void setCount(int capacity) {
        float[] fArr = this.values;
        // With length 4, capacity 5 grows the buffer to 8 and capacity 20 grows it to 20.
        if (fArr.length < capacity) {
            int length = fArr.length * 2;
            if (capacity < length) {
                capacity = length;
            }
            this.values = Arrays.copyOf(fArr, capacity);
        }
    }
}
