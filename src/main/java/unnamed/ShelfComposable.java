/*
 * Restart callback that redraws one shelf by calling Color2.render with arguments captured at
 * construction. Compose invokes it with a Composer and a changed value. That changed value is
 * ignored, and the flags are rebuilt from the captured changedFlags instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShelfComposable implements Function2 {
   public final String title;
   public final CategoryStatus state;
   public final float elevation;
   public final boolean enabled;
   public final Function2 startContent;
   public final Function2 endContent;
   public final Function0 onAction;
   public final Modifier modifier;
   public final String value;
   /**
    * Change bits from the original call, reused on every restart.
    */
   public final int changedFlags;
   /**
    * Passed to render unchanged on every restart.
    */
   public final int defaultFlags;

   public ShelfComposable(String title, CategoryStatus state, float elevation, boolean enabled, Function2 startContent, Function2 endContent, Function0 onAction, Modifier modifier, String value, int changedFlags, int defaultFlags) {
      this.title = title;
      this.state = state;
      this.elevation = elevation;
      this.enabled = enabled;
      this.startContent = startContent;
      this.endContent = endContent;
      this.onAction = onAction;
      this.modifier = modifier;
      this.value = value;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      // Setting bit 0 forces the restarted call to run rather than skip, and updateChangedFlags
      // then normalizes the remaining change bits.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      Color2.render(this.title, this.state, this.elevation, this.enabled, this.startContent, this.endContent, this.onAction, this.modifier, this.value, composer, flags, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
