/*
 * Mutable holder of two ints, index and count, and a long timeUs.
 */
package unnamed;

public final class PlaybackPosition {
    public int index;
    public int count;
    public long timeUs;
}
