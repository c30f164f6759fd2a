package unnamed;

/**
 * The three variants differ only in the setter code (19, 20, 18), the renderer code (13, 14, 12),
 * the lambda key and the duration constant.
 */
public final class ScaffoldContentLambda implements ComposeLambda3 {

   public final ContentStyle immersivePadding;
   public final MutableStateHolder mediaSession;
   public final MutableStateHolder mediaSessionDelegate;
   public final int variant;


   public ScaffoldContentLambda(ContentStyle immersivePadding, MutableStateHolder mediaSession, MutableStateHolder mediaSessionDelegate, int variant) {
      this.variant = variant;
      this.immersivePadding = immersivePadding;
      this.mediaSession = mediaSession;
      this.mediaSessionDelegate = mediaSessionDelegate;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      EmptyMarker empty = ComposerEmpty.INSTANCE;
      MutableStateHolder delegate = this.mediaSessionDelegate;
      MutableStateHolder session = this.mediaSession;
      switch(variant) {
      case 0: {
         Composer composerBase = (Composer)composerArg;
         int changed = (Integer)changedArg;
         boolean dirty;
         // Dirty is false only when bit 4 is set and bit 0 is clear. In that case shouldExecute
         // may skip the body.
         if((changed & 17) != 16) {
            dirty = true;
         } else {
            dirty = false;
         }

         ComposerImpl composer = (ComposerImpl)composerBase;
         if(composer.shouldExecute(changed & 1, dirty)) {
            // The scaffold counts as showing a session whenever the stored String is non-null.
            boolean hasSession = (String)session.getValue() != null;
            Object action = composer.rememberedValue();
            // The action is created on first composition only, so later recompositions pass the
            // same instance.
            if(action == empty) {
               action = new StateSetterAction(delegate, 19);
               composer.updateRememberedValue(action);
            }

            // Each variant uses its own lambda key, so each keeps a separate composition group.
            ScaffoldHelper.show(hasSession, (NoArgAction)action, ComposeUtils.composableLambda(303474980, new SectionRenderer(session, 13), composer), null, false, DurationUtils.VALUE_1, null, this.immersivePadding, null, null, composer, 197040, 3800);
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

         ComposerImpl composer = (ComposerImpl)composerBase;
         if(composer.shouldExecute(changed & 1, dirty)) {
            boolean hasSession = (String)session.getValue() != null;
            Object action = composer.rememberedValue();
            if(action == empty) {
               action = new StateSetterAction(delegate, 20);
               composer.updateRememberedValue(action);
            }

            ScaffoldHelper.show(hasSession, (NoArgAction)action, ComposeUtils.composableLambda(-868200805, new SectionRenderer(session, 14), composer), null, false, DurationUtils.VALUE_2, null, this.immersivePadding, null, null, composer, 197040, 3800);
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

         ComposerImpl composer = (ComposerImpl)composerBase;
         if(composer.shouldExecute(changed & 1, dirty)) {
            boolean hasSession = (String)session.getValue() != null;
            Object action = composer.rememberedValue();
            if(action == empty) {
               action = new StateSetterAction(delegate, 18);
               composer.updateRememberedValue(action);
            }

            ScaffoldHelper.show(hasSession, (NoArgAction)action, ComposeUtils.composableLambda(-1455592548, new SectionRenderer(session, 12), composer), null, false, DurationUtils.VALUE_3, null, this.immersivePadding, null, null, composer, 197040, 3800);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
