/*
 * Wraps an int live-region code with value equality. The hash is the raw code. 0 prints as Polite,
 * 1 as Assertive, and any other code as Unknown.
 */
package unnamed;

public final class LiveRegionMode {

    public final int value;

    public LiveRegionMode(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof LiveRegionMode)) {
            return false;
        }
        return this.value == ((LiveRegionMode) obj).value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        int i2 = this.value;
        return i2 == 0 ? "Polite" : i2 == 1 ? "Assertive" : "Unknown";
    }
}
