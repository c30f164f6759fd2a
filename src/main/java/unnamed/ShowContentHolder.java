/*
 * Holds loading and visibility flags for some content and a composable, renderContent, that hands
 * a SuspendTaskLambda to Dp.runEffect only while the content is visible or loading. Each pass ends
 * by storing a RenderUpdate built from this holder and the caller's changedFlags in the restart
 * scope.
 */
package unnamed;

public final class ShowContentHolder {
   public final NodeList callbacks;
   public final LoadingFlag isLoading;
   public final LoadingFlag isVisible;
   public long lastTimestamp;


   public ShowContentHolder() {
      // isLoading starts false, isVisible true, and lastTimestamp at Long.MIN_VALUE, below any
      // other long.
      this.callbacks = new NodeList(0, new ContentCallback[16]);
      this.isLoading = ParcelWriter.of(Boolean.valueOf(false));
      this.lastTimestamp = Long.MIN_VALUE;
      this.isVisible = ParcelWriter.of(Boolean.valueOf(true));
   }

   public final void renderContent(Composer composerArg, int changedFlags) {
      ComposerImpl composer = (ComposerImpl)composerArg;
      composer.startRestartGroup(-318043801);
      int dirty;
      // dirty is 4 when the composer sees this holder as changed and 2 otherwise, then the
      // caller's bits are ORed in; with no change and changedFlags 0, dirty is 2, so (dirty & 3)
      // == 2 and the body may be skipped.
      if(composer.changed(this)) {
         dirty = 4;
      } else {
         dirty = 2;
      }

      dirty |= changedFlags;
      boolean shouldRun;
      if((dirty & 3) == 2) {
         shouldRun = false;
      } else {
         shouldRun = true;
      }

      if(composer.shouldExecute(dirty & 1, shouldRun)) {
         Object remembered = composer.rememberedValue();
         EmptyMarker empty = ComposerEmpty.INSTANCE;
         // On first composition the remembered state is a holder of null, and that same holder
         // goes into every SuspendTaskLambda built later.
         if(remembered == empty) {
            remembered = ParcelWriter.of((Object)null);
            composer.updateRememberedValue(remembered);
         }

         MutableStateHolder state = (MutableStateHolder)remembered;
         if(!((Boolean)this.isVisible.getValue()).booleanValue() && !((Boolean)this.isLoading.getValue()).booleanValue()) {
            composer.startReplaceableGroup(-143396709);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(-144783432);
            boolean selfChanged = composer.changed(this);
            Object effect = composer.rememberedValue();
            // The effect lambda is rebuilt only when this holder changes; otherwise the remembered
            // one is reused.
            if(selfChanged || effect == empty) {
               effect = new SuspendTaskLambda(state, this, null);
               composer.updateRememberedValue(effect);
            }

            Dp.runEffect(composer, (Function2)effect, this);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      ComposerScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updater = new RenderUpdate(this, changedFlags, 8);
      }

   }
}
