/*
 * Compose content lambda that draws one FilterChip, picked by variant, selected when mediaSession
 * holds a non-null String. Each of the three branches remembers a StateSetterAction over
 * mediaSessionDelegate as the click handler and builds the label from a SectionRenderer over
 * mediaSession; the branches differ only in the numeric codes passed to those two and the
 * DurationUtils value handed to the chip.
 */
package unnamed;

import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldContentLambda implements Function3 {

   public final SelectableChipColors immersivePadding;
   public final MutableState mediaSession;
   public final MutableState mediaSessionDelegate;
   /**
    * 0 and 1 pick the first two chips; any other value falls into the default branch.
    */
   public final int variant;


   public ScaffoldContentLambda(SelectableChipColors immersivePadding, MutableState mediaSession, MutableState mediaSessionDelegate, int variant) {
      this.variant = variant;
      this.immersivePadding = immersivePadding;
      this.mediaSession = mediaSession;
      this.mediaSessionDelegate = mediaSessionDelegate;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      Object empty = Composer.Companion.getEmpty();
      MutableState delegate = this.mediaSessionDelegate;
      MutableState session = this.mediaSession;
      // The fields and the empty-slot marker are read into locals once before the switch, so every
      // branch works on the same state objects.
      switch(variant) {
      case 0: {
         Composer composerBase = (Composer)composerArg;
         int changed = (Integer)changedArg;
         boolean dirty;
         // Only the bits in 17 count here: changed 16 or 18 masks to 16 and lets the composer
         // skip, while 0, 1 or 17 marks the call dirty.
         if((changed & 17) != 16) {
            dirty = true;
         } else {
            dirty = false;
         }

         Composer composer = composerBase;
         // shouldExecute gets the dirty flag and the low bit of changed; when it returns false,
         // skipToGroupEnd keeps the earlier output.
         if(composer.shouldExecute(dirty, changed & 1)) {
            boolean hasSession = (String)session.getValue() != null;
            Object action = composer.rememberedValue();
            // The slot is filled only while it still holds the empty marker, so the action built
            // on the first pass is reused on every later pass, even if mediaSessionDelegate has
            // since changed.
            if(action == empty) {
               action = new StateSetterAction(delegate, 19);
               composer.updateRememberedValue(action);
            }

            // The label lambda is remembered under a fixed key, and immersivePadding goes into the
            // position where FilterChip takes its SelectableChipColors.
            ChipKt.FilterChip(hasSession, (Function0)action, (Function2)ComposableLambdaKt.rememberComposableLambda(303474980, true, new SectionRenderer(session, 13), composer, 54), null, false, DurationUtils.VALUE_1, null, null, this.immersivePadding, null, null, null, composer, 197040, 0, 3800);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 1: {
         Composer composerBase = (Composer)composerArg;
         int changed = (Integer)changedArg;
         boolean dirty;
         if((changed & 17) != 16) {
            dirty = true;
         } else {
            dirty = false;
         }

         Composer composer = composerBase;
         if(composer.shouldExecute(dirty, changed & 1)) {
            boolean hasSession = (String)session.getValue() != null;
            Object action = composer.rememberedValue();
            if(action == empty) {
               action = new StateSetterAction(delegate, 20);
               composer.updateRememberedValue(action);
            }

            // Same as case 0 except for the codes 20 and 14 and DurationUtils.VALUE_2.
            ChipKt.FilterChip(hasSession, (Function0)action, (Function2)ComposableLambdaKt.rememberComposableLambda(-868200805, true, new SectionRenderer(session, 14), composer, 54), null, false, DurationUtils.VALUE_2, null, null, this.immersivePadding, null, null, null, composer, 197040, 0, 3800);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         Composer composerBase = (Composer)composerArg;
         int changed = (Integer)changedArg;
         boolean dirty;
         if((changed & 17) != 16) {
            dirty = true;
         } else {
            dirty = false;
         }

         Composer composer = composerBase;
         if(composer.shouldExecute(dirty, changed & 1)) {
            boolean hasSession = (String)session.getValue() != null;
            Object action = composer.rememberedValue();
            if(action == empty) {
               action = new StateSetterAction(delegate, 18);
               composer.updateRememberedValue(action);
            }

            // The default branch uses codes 18 and 12 with DurationUtils.VALUE_3.
            ChipKt.FilterChip(hasSession, (Function0)action, (Function2)ComposableLambdaKt.rememberComposableLambda(-1455592548, true, new SectionRenderer(session, 12), composer, 54), null, false, DurationUtils.VALUE_3, null, null, this.immersivePadding, null, null, null, composer, 197040, 0, 3800);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
