package unnamed;

/**
 * Captures every render argument so the shelf can be rendered again later with the same values.
 */
public final class ShelfComposable implements Action2 {
   public final String title;
   public final CategoryStatus state;
   public final float elevation;
   public final boolean enabled;
   public final Action2 startContent;
   public final Action2 endContent;
   public final NoArgAction onAction;
   public final ComposeModifier modifier;
   public final String value;
   public final int changedFlags;
   public final int defaultFlags;

   public ShelfComposable(String title, CategoryStatus state, float elevation, boolean enabled, Action2 startContent, Action2 endContent, NoArgAction onAction, ComposeModifier modifier, String value, int changedFlags, int defaultFlags) {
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
      ComposeScope composer = (ComposeScope)composerArg;
      // The changed argument passed to invoke is ignored. The stored flags, with bit 1 set, go
      // through updateChangedFlags; defaultFlags pass unchanged.
      int flags = DimensionUtils.updateChangedFlags(this.changedFlags | 1);
      Color2.render(this.title, this.state, this.elevation, this.enabled, this.startContent, this.endContent, this.onAction, this.modifier, this.value, composer, flags, this.defaultFlags);
      return UnitValue.INSTANCE;
   }
}
