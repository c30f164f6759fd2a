/*
 * Reads a slot anchor from the input's first object argument, looks up that anchor's current index
 * in the slot editor, and moves the editor's position to that index.
 */
package unnamed;

public final class ArgumentSelectAction extends ChangeOperation {
   public static final ArgumentSelectAction DEFAULT = new ArgumentSelectAction(0, 1, 1);

   public ArgumentSelectAction(int intCount, int objectCount, int mode) {
      super(intCount, objectCount, mode);
   }

   @Override
   public void execute(CodedInput input, NodeApplier applier, SlotEditor slots, ApplyScope scope, OperationContext context) {
      SlotAnchor anchor = (SlotAnchor)input.objectAt(0);

      int index = slots.anchorIndex(anchor);

      slots.seekTo(index);
   }
}
