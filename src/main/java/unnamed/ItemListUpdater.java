/*
 * Inserts each element of the list in argument 1 into the applier, starting at the position held
 * in argument 0.
 */
package unnamed;

import java.util.List;

public final class ItemListUpdater extends ComposerOperation {
    public static final ItemListUpdater DEFAULT = new ItemListUpdater(0, 2, 1);

    public ItemListUpdater(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // unnamed.ComposerOperation
    public final void execute(CodedInput args, NodeApplier applier, SlotWriterState slotWriter, ApplyScope applyContext, OperationContext operationContext) {
        int start = ((IntHolder) args.getObject(0)).value;
        List list = (List) args.getObject(1);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Object obj = list.get(i);
            // Positions run start, start+1 and so on: start 3 with two items uses 3 and 4, and
            // each item goes to insertTopDown then insertBottomUp at the same index; an empty list
            // inserts nothing.
            int index = start + i;
            applier.insertTopDown(index, obj);
            applier.insertBottomUp(index, obj);
        }
    }
}
