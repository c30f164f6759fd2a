/*
 * Mutable holder for a ViewLayout plus index, offset, size, count and enabled values.
 */
package unnamed;

public final class SyncState {
    public int index;
    public ViewLayout payload;
    public boolean enabled;
    public int offset;
    public int width;
    public int height;
    public int count;
}
