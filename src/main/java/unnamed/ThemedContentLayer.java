/*
 * Composable lambda that checks whether its scope needs rendering. If so, it builds a content slot
 * from content and containerContent and lays it out through BarLayout.layout with the stored
 * modifier, fab, brush, colors and sizes. Otherwise it skips the rest of the group.
 */
package unnamed;

public final class ThemedContentLayer implements Function2 {
    public final ComposableLambda2 $containerContent;
    public final Function2 $content;
    public final long $containerColor;
    public final long $contentColor;
    public final long $contentPadding;
    public final long $elevation;
    public final Function2 $fab;
    public final Function2 $modifier;
    public final Brush $windowInsets;

    public ThemedContentLayer(Function2 function2, Function2 function22, Brush brush, long j, long j2, long j3, long j4, Function2 function23, ComposableLambda2 composableLambda2) {
        this.$modifier = function2;
        this.$fab = function22;
        this.$windowInsets = brush;
        this.$containerColor = j;
        this.$contentColor = j2;
        this.$elevation = j3;
        this.$contentPadding = j4;
        this.$content = function23;
        this.$containerContent = composableLambda2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composeScope = (ComposeScope) obj;
        int intValue = ((Number) obj2).intValue();
        // The second argument packs change bits. Low bits equal to 2 mean unchanged, so 2 gives
        // changed false while 0, 1 or 3 give true; bit 0 is passed separately as force.
        boolean changed = (intValue & 3) != 2;
        int force = intValue & 1;
        ComposeScopeImpl scope = (ComposeScopeImpl) composeScope;
        if (scope.shouldRender(force, changed)) {
            ComposableLambda2 lambda = ComposeUtils.composableLambda(1367541877, new ContentSlot(this.$content, this.$containerContent, 1), scope);
            // One color argument is resolved from ThemeTokens.actionLabelColor on each render
            // rather than stored in a field.
            BarLayout.layout(lambda, null, this.$modifier, this.$fab, this.$windowInsets, this.$containerColor, ColorSchemeKey.resolveColor(ThemeTokens.actionLabelColor, scope), this.$contentColor, this.$elevation, this.$contentPadding, scope, 6);
        } else {
            scope.skipRest();
        }
        return Unit.INSTANCE;
    }
}
