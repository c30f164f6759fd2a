/*
 * Applies tree edits to GroupNode children. Insert, remove and move act on the current node, while
 * clear empties the root node. Move reorders the current group's children list in place and then
 * calls refresh on the group. Every node handed to these methods is passed through asGroup, which
 * calls StateErrors.throwIllegalState for anything that is not a GroupNode.
 */
package unnamed;

import java.util.ArrayList;

public final class GroupApplier extends ApplierSink {

   public static GroupNode asGroup(ListenerHolder node) {
      if (node instanceof GroupNode) {
         return (GroupNode) node;
      }
      StateErrors.throwIllegalState("Cannot only insert VNode into Group");
      return null;
   }

   @Override
   public final void clear() {
      GroupNode group = GroupApplier.asGroup((ListenerHolder) this.root);
      // The count passed is the full child count, so starting at index 0 removes every child of
      // the root.
      group.removeRange(0, group.children.size());
   }

   @Override
   public final void insert(int index, Object instance) {
      ListenerHolder node = (ListenerHolder) instance;
      GroupApplier.asGroup((ListenerHolder) this.current).insertAt(index, node);
   }

   // Children are attached bottom-up in insert, so nothing happens here.
   @Override
   public final void insertTopDown(int index, Object instance) {
      ListenerHolder node = (ListenerHolder) instance;
   }

   @Override
   public final void remove(int index, int count) {
      GroupApplier.asGroup((ListenerHolder) this.current).removeRange(index, count);
   }

   @Override
   public final void move(int from, int to, int count) {
      GroupNode group = GroupApplier.asGroup((ListenerHolder) this.current);
      ArrayList children = group.children;
      int moved = 0;
      // Moving toward the front: each step takes the item at from and inserts it at to, then
      // advances to so the moved items keep their order. With from=5, to=1, count=2, item 5 goes
      // to 1 and the next item, still at 5... now 6, goes to 2.
      if (from > to) {
         for (; moved < count; moved++) {
            ListenerHolder node = (ListenerHolder) children.get(from);
            children.remove(from);
            children.add(to, node);
            to++;
         }
      } else {
         for (; moved < count; moved++) {
            ListenerHolder node = (ListenerHolder) children.get(from);
            children.remove(from);
            // Inserting at to - 1 accounts for the removal at from, which has already shifted
            // later indices down by one. With [a,b,c,d,e], from=1, to=4, count=2, the result is
            // [a,d,b,c,e].
            children.add(to - 1, node);
         }
      }

      // Called only after all moves, because the loops edit the raw list directly.
      group.refresh();
   }

   public GroupApplier(Object root) {
      super(root);
   }
}
