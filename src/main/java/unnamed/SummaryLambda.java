/*
 * Compose lambda that draws a CollapsibleText headed by a title chosen from the persian flag, with
 * the stored description, summary flag and click callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SummaryLambda implements Function2 {

   public final String description;
   public final Function0 onClick;
   public final boolean persian;
   public final boolean summary;
   /**
    * Both switch branches run identical steps, so variant has no effect on what is drawn.
    */
   public final int variant;

   public SummaryLambda(boolean persian, String description, boolean summary, Function0 onClick, int variant) {
      this.variant = variant;
      this.persian = persian;
      this.description = description;
      this.summary = summary;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      boolean persian = this.persian;
      Composer composer = (Composer)composerArg;
      switch(variant) {
      case 0: {
         int changed = (Integer)changedArg;
         boolean dirty;
         // changed & 3 equal to 2 lets the composer skip: changed 2 or 6 masks to 2, while 0, 1 or
         // 3 marks the call dirty.
         if((changed & 3) == 2) {
            dirty = false;
         } else {
            dirty = true;
         }

         Composer composerImpl = composer;
         if(composerImpl.shouldExecute(dirty, changed & 1)) {
            String title;
            // The Persian literal is used when persian is true, otherwise "Summary"; the choice
            // never looks at description.
            if(persian) {
               title = "خلاصه داستان";
            } else {
               title = "Summary";
            }

            Dimens.CollapsibleText(title, this.description, this.summary, this.onClick, composerImpl, 0);
         } else {
            // Skipping leaves the previously drawn text in place.
            composerImpl.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         int changed = (Integer)changedArg;
         boolean dirty;
         if((changed & 3) == 2) {
            dirty = false;
         } else {
            dirty = true;
         }

         Composer composerImpl = composer;
         if(composerImpl.shouldExecute(dirty, changed & 1)) {
            String title;
            if(persian) {
               title = "خلاصه داستان";
            } else {
               title = "Summary";
            }

            Dimens.CollapsibleText(title, this.description, this.summary, this.onClick, composerImpl, 0);
         } else {
            composerImpl.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
