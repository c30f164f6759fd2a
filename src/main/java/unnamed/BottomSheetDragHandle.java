/*
 * Holds fixed sheet size values and draws a drag handle as a clickable surface inside a
 * restartable composition group. draw first settles its parameters, replacing them with theme and
 * token defaults, then builds a remembered click action from a localized description. It hands the
 * shape, the color and a handle-content lambda to Surface, and leaves the settled values for a
 * later restart.
 */
package unnamed;

import com.evdaza.iromusicgroup.evdaza.R;

/**
 * Draws the drag handle shown at the top of a bottom sheet.
 */
public final class BottomSheetDragHandle {
    /**
     * Single shared instance; draw is an instance method, so both callers and the restart block go
     * through it.
     */
    public static final BottomSheetDragHandle INSTANCE = new BottomSheetDragHandle();

    /**
     * Set once in the static block: 640 for the maximum width, 56 for the peek height and 125 for
     * the minimum height.
     */
    public static final float sheetMaxWidth;
    public static final float sheetPeekHeight;

    public static final float sheetMinHeight;

    static {
        ColorRole colorRole = SheetTokens.containerColorRole;
        float elevation = SheetTokens.containerElevation;
        sheetMaxWidth = 640.0F;
        sheetPeekHeight = 56.0F;
        sheetMinHeight = 125.0F;
    }

    public final void draw(float width, float height, int changed, long color, ComposeScope composeScope, ComposeModifier modifier, Brush brush) {
        // ORs fixed bits into the caller's flags, and only this dirty value decides whether the
        // body runs; the raw changed value is what the restart block receives.
        int dirty = changed | 0x25b6;
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        composerImpl.startRestartGroup(-1364277227);
        float widthValue = width;
        float heightValue = height;
        Brush brushValue = brush;
        ComposeModifier modifierValue = modifier;
        long colorValue = color;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            composerImpl.startDefaults();
            // Defaults are kept only when bit 0 of changed is set and the composer reports them
            // still valid; in every other case all five parameters are replaced, so the values
            // passed in are not used.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                modifierValue = LayoutModifiers.INSTANCE;
                widthValue = SheetTokens.handleWidth;
                heightValue = SheetTokens.handleHeight;
                brushValue = ((MaterialThemeHolder) composerImpl.consume(MaterialThemeKey.KEY)).largeShape;
                colorValue = ColorSchemeKey.resolve(SheetTokens.handleColorRole, composerImpl);
            }
            composerImpl.endDefaults();
            String stringResource = StringResources.stringResource(composerImpl, R.string.m3c_bottom_sheet_drag_handle_description);
            SheetLocalValue localValue = SheetLocals.value;
            ComposeModifier paddedModifier = androidx.compose.foundation.layout.a.l(modifierValue, 0.0F, 22.0F, 1);
            // The click action is rebuilt only when the description string instance changes or
            // nothing has been remembered yet.
            boolean changedInstance = composerImpl.changedInstance(stringResource);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changedInstance || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new Block(stringResource, 1);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Surface.draw(Clickable.clickable(paddedModifier, false, (ActionCallback) rememberedValue), brushValue, colorValue, 0L, 0.0f, 0.0f, null, ComposeUtils.composableLambda(-1039573072, new DragHandleContent(widthValue, heightValue), composerImpl), composerImpl, 12582912, 120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means no restart is needed; otherwise the block reruns draw with the
        // settled values.
        ComposerScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BoxRenderer(this, modifierValue, widthValue, heightValue, brushValue, colorValue, changed);
        }
    }
}
