/*
 * Callback that places every item of a measured list at offset (0, 0) inside a PlacementContext.
 * The placement call is chosen by a mode fixed at construction: modes 0 and 1 use placeItem, mode
 * 2 uses placeAligned, and any other mode uses placeOverlay. Every branch returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;

public final class ListPlacementLambda extends LambdaBase implements ActionCallback {
   public final int mode;
   public final ArrayList items;

   public ListPlacementLambda(int mode, ArrayList items) {
      super(1);
      this.mode = mode;
      this.items = items;
   }

   @Override
   public final Object invoke(Object arg) {
      int mode = this.mode;
      UnitValue unit = UnitValue.INSTANCE;
      ArrayList items = this.items;
      switch (mode) {
         case 0: {
            // The argument must be a PlacementContext and each list element a MeasuredItem, or the
            // casts throw ClassCastException.
            PlacementContext scope = (PlacementContext)arg;
            // The size is read once before the loop, so the list must not change length while
            // items are being placed.
            int size = items.size();

            for(int index = 0; index < size; ++index) {
               MeasuredItem item = (MeasuredItem)items.get(index);
               PlacementContext.placeItem(scope, item, 0, 0);
            }

            return unit;
         }
         // Same effect as mode 0 with a different loop form: the last index is computed once, and
         // an empty list gives -1, which places nothing.
         case 1: {
            PlacementContext scope = (PlacementContext)arg;
            int last = items.size() - 1;
            if (last >= 0) {
               int index = 0;

               while(true) {
                  MeasuredItem item = (MeasuredItem)items.get(index);
                  PlacementContext.placeItem(scope, item, 0, 0);
                  if (index == last) {
                     break;
                  }

                  ++index;
               }
            }

            return unit;
         }
         case 2: {
            PlacementContext scope = (PlacementContext)arg;
            int size = items.size();

            for(int index = 0; index < size; ++index) {
               MeasuredItem item = (MeasuredItem)items.get(index);
               PlacementContext.placeAligned(scope, item, 0, 0);
            }

            return unit;
         }
         // Any mode other than 0, 1 or 2, negative values included, ends up with overlay
         // placement.
         default: {
            PlacementContext scope = (PlacementContext)arg;
            int size = items.size();

            for(int index = 0; index < size; ++index) {
               MeasuredItem item = (MeasuredItem)items.get(index);
               PlacementContext.placeOverlay(scope, item, 0, 0);
            }

            return unit;
         }
      }
   }
}
