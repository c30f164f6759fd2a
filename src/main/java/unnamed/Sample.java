/*
 * Holds a value with a timestamp and a weight; the constructor's windowed and extraTime arguments
 * are not stored.
 */
package unnamed;

public final class Sample {
    public final SampleValue value;
    public final long timestamp;
    public final float weight;

    public Sample(SampleValue value, long timestamp, float weight, boolean windowed, long extraTime) {
        this.value = value;
        this.timestamp = timestamp;
        this.weight = weight;
    }

}
