/*
 * An immutable pair of an integer index and an ActionCallback item, both set once in the
 * constructor.
 */
package unnamed;

public final class PositionedItem {
    public final int index;
    public final ActionCallback item;

    public PositionedItem(int i, ActionCallback actionCallback) {
        this.index = i;
        this.item = actionCallback;
    }
}
