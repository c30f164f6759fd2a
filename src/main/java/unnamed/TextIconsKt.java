package unnamed;

import android.content.Context;

public abstract class TextIconsKt {
    public static final long textColor;

    static {
        textColor = ColorKt.colorOf(4289594060L);
    }

    public static final void drawIcon(int i, ComposeScope composeScope, Action action, String str) {
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        composerImpl.startRestartGroup(-284427124);
        // Bit 0 forces execution. The group may be skipped only when the masked change bits equal
        // 18.
        if (composerImpl.shouldExecute(i & 1, (i & 19) != 18)) {
            Context context = (Context) composerImpl.consume(PlatformLocals.localContext);
            long primary = ((ColorScheme) composerImpl.consume(ColorSchemeKey.localColorScheme)).primary;
            IconButtons.IconButton(action, null, null, 0.0f, false, CornerShapes.createShapeWithDefaults(24.0f, 24.0f, 12), primary, 0L, 0.0f, 0L, null, null, null, ComposeUtils.composableLambda(222135146, new ScreenLambda(action, context, str, 11), composerImpl), composerImpl, 6, 8094);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope is given a lambda holding the same action, str and i so this group can
        // be recomposed alone.
        ComposerScope composerScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (composerScopeEndRestartGroup != null) {
            composerScopeEndRestartGroup.block = new IconRestartLambda(action, str, i);
        }
    }

    public static final void drawTextRow(ImageVector imageVector, String str, String str2, Action action, ComposeScope composeScope, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composeScope;
        composerImpl.startRestartGroup(-1467475857);
        // imageVector reports 4 when changed and 2 when unchanged, and action reports 2048 or
        // 1024. The bits for str and str2 come only from i.
        int dirty = i | (composerImpl.changed(imageVector) ? 4 : 2) | (composerImpl.changedInstance(action) ? 2048 : 1024);
        // 1170 is 1024+128+16+2, meaning every tracked argument is unchanged. That is the only
        // case where skipping is allowed.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            Shape shapeCreateShape = CornerShapes.createShape(16.0f);
            long containerColor = ColorOps.withAlpha(0.55f, ((ColorScheme) composerImpl.consume(ColorSchemeKey.localColorScheme)).onSurfaceVariant);
            // Shifting right by 9 moves action's bits into the first slot. For example, 2048
            // becomes 4 and 1024 becomes 2.
            Surfaces.Surface(action, androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.e(LayoutModifiers.INSTANCE, 1.0f), 0.0f, 0.0f, 0.0f, 8.0f, 7), false, shapeCreateShape, containerColor, 0L, 0.0f, null, null, ComposeUtils.composableLambda(-1932130822, new TextRowContent(str, 1, str2, imageVector), composerImpl), composerImpl, ((dirty >> 9) & 14) | 48, 996);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerScope composerScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (composerScopeEndRestartGroup != null) {
            composerScopeEndRestartGroup.block = new ComposableRestartLambda(imageVector, str, str2, action, i, 1);
        }
    }
}
