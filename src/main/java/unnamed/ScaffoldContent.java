/*
 * Composable lambda that, when the composer decides to run it, remembers a ReorderableContent body
 * built from the captured styling, state and callback fields and passes that body to the host
 * lambda. Otherwise it skips its group.
 */
package unnamed;

public final class ScaffoldContent implements Function2 {
   public final ComposableLambda2 host;
   public final ThemeSpec theme;
   public final TextStyleSpec colors;
   public final int leadingStyle;
   public final int titleStyle;
   public final SliderValue subtitleStyle;
   public final PlaybackSnapshot trailingStyle;
   public final BorderSpec border;
   public final ComposeModifier modifier;
   public final ComposeModifier enabled;
   public final ComposeModifier content;
   public final ComposeModifier containerModifier;
   public final DensitySpec density;
   public final PlayerSession layoutDirection;
   public final boolean active;
   public final ActionCallback onAction;
   public final LayoutState layoutState;
   public final DensityScope densityScope;

   public ScaffoldContent(ComposableLambda2 host, ThemeSpec theme, TextStyleSpec colors, int leadingStyle, int titleStyle, SliderValue subtitleStyle, PlaybackSnapshot trailingStyle, BorderSpec border, ComposeModifier modifier, ComposeModifier enabled, ComposeModifier content, ComposeModifier containerModifier, DensitySpec density, PlayerSession layoutDirection, boolean active, ActionCallback onAction, LayoutState layoutState, DensityScope densityScope) {
      this.host = host;
      this.theme = theme;
      this.colors = colors;
      this.leadingStyle = leadingStyle;
      this.titleStyle = titleStyle;
      this.subtitleStyle = subtitleStyle;
      this.trailingStyle = trailingStyle;
      this.border = border;
      this.modifier = modifier;
      this.enabled = enabled;
      this.content = content;
      this.containerModifier = containerModifier;
      this.density = density;
      this.layoutDirection = layoutDirection;
      this.active = active;
      this.onAction = onAction;
      this.layoutState = layoutState;
      this.densityScope = densityScope;
   }

   @Override
   public Object invoke(Object scopeArg, Object changedArg) {
      ComposeScope scope = (ComposeScope)scopeArg;
      // The low two bits of changed control skipping: the value 2 makes shouldRender false, and 0,
      // 1 or 3 make it true.
      int changed = ((Number)changedArg).intValue();
      // Skip recomposition when nothing changed
      boolean shouldRender = (changed & 3) != 2;

      ComposerImpl composer = (ComposerImpl)scope;
      // shouldExecute receives bit 0 of changed together with the render flag; when it returns
      // false, the else branch skips the group.
      if (composer.shouldExecute(changed & 1, shouldRender)) {
         // The fixed key ties the remembered body to this call site; the body captures every field
         // except host.
         ComposableLambda2 body = ComposeUtils.rememberLambda(-44346382, new ReorderableContent(this.theme, this.colors, this.leadingStyle, this.titleStyle, this.subtitleStyle, this.trailingStyle, this.border, this.modifier, this.enabled, this.content, this.containerModifier, this.density, this.layoutDirection, this.active, this.onAction, this.layoutState, this.densityScope), composer);
         Integer changedFlags = 6;
         this.host.invoke(body, composer, changedFlags);
      } else {
         // Skips to the end of the current group instead of running the body.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
