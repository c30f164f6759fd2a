package unnamed;

/**
 * Composable body for one labelled item. Variant 0 draws its label as text, and any other variant
 * draws its icon.
 */
public final class VideoTitleContent implements TwoArgFunction {
    public final int variant;
    public final LabeledIcon item;

    public VideoTitleContent(LabeledIcon labeledIcon, int i) {
        this.variant = i;
        this.item = labeledIcon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitResult unit = UnitResult.INSTANCE;
        // This is never set to true, so shouldRun depends only on the low two bits of changed.
        boolean forced = false;
        LabeledIcon item = this.item;
        switch (this.variant) {
            case 0:
                {
                    ComposeScope composeScope = (ComposeScope) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRun = (changed & 3) != 2 ? true : forced;
                    int forceFlag = changed & 1;
                    ComposerEngine engine = (ComposerEngine) composeScope;
                    if (engine.shouldCompose(forceFlag, shouldRun)) {
                        String label = item.label;
                        TextStyleValue style = ((AppTheme) engine.consume(ThemeLocalKey.LOCAL)).bodyStyle;
                        // The label is drawn at 13 sp in the title weight, on top of the theme's
                        // body style.
                        TextRenderer.text(label, null, 0L, UnitConversions.sp(13), FontWeightValues.TITLE_WEIGHT, 0L, null, 0L, 0, false, 0, 0, style, engine, 1597440, 0, 130990);
                    } else {
                        engine.skipGroup();
                    }
                    return unit;
                }
            default:
                {
                    ComposeScope composeScope = (ComposeScope) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRun = (changed & 3) != 2 ? true : forced;
                    int forceFlag = changed & 1;
                    ComposerEngine engine = (ComposerEngine) composeScope;
                    if (engine.shouldCompose(forceFlag, shouldRun)) {
                        // The icon is drawn at size 22 with no content description, so it has no
                        // text for accessibility services.
                        IconRenderer.renderVector(item.icon, null, androidx.compose.foundation.layout.c.o(LayoutModifiers.EMPTY, 22.0F), 0L, engine, 432, 8);
                    } else {
                        engine.skipGroup();
                    }
                    return unit;
                }
        }
    }
}
