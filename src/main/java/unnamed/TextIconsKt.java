/*
 * Contains two composables. drawIcon shows a modal bottom sheet with a 24-unit rounded top and the
 * scheme's primary colour, with content built from the action, the local Context and a string.
 * drawTextRow shows a full-width clickable surface with rounded corners and a translucent
 * onSurfaceVariant container that holds an icon, a title and a subtitle. Both follow the
 * restart-group pattern: open a group, run or skip the body based on the changed flags, then
 * register a lambda that recomposes the same call with the same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class TextIconsKt {
    public static final long textColor;

    static {
        // The literal is beyond Int range, so it is passed as a Long to ColorKt.Color as a packed
        // ARGB value.
        textColor = ColorKt.Color(4289594060L);
    }

    public static final void drawIcon(int i, Composer composeScope, Function0 action, String str) {
        Composer composerImpl = composeScope;
        composerImpl.startRestartGroup(-284427124);
        // The body runs unless the bits selected by mask 19 equal 18, and bit 0 forces it. For
        // example, flags 18 may skip, while flags 19 run because bit 0 is set.
        if (composerImpl.shouldExecute((i & 19) != 18, i & 1)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            long primary = ComposeInterop.primary((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
            ComposeInterop.ModalBottomSheet(action, ModalBottomSheetKt.rememberModalBottomSheetState(false, null, composerImpl, 0, 3), ComposeInterop.topRoundedShape(24.0f), primary, (Function3) ComposableLambdaKt.rememberComposableLambda(222135146, true, new ScreenLambda(action, context, str, 11), composerImpl, 54), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope composerScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (composerScopeEndRestartGroup != null) {
            // updateChangedFlags(i | 1) sets bit 0, so the restarted call is treated as forced.
            composerScopeEndRestartGroup.updateScope((c, ch) -> { drawIcon(RecomposeScopeImplKt.updateChangedFlags(i | 1), c, action, str); return Unit.INSTANCE; });
        }
    }

    public static final void drawTextRow(ImageVector imageVector, String str, String str2, Function0 action, Composer composeScope, int i) {
        Composer composerImpl = composeScope;
        composerImpl.startRestartGroup(-1467475857);
        // Only two arguments are checked here: imageVector adds 4 if changed and 2 if not, and
        // action adds 2048 if its instance changed and 1024 if not. str and str2 rely on the
        // caller's bits. If the caller passes 0 with nothing changed, dirty is 1026 and 1026 &
        // 1171 is 1026, not 1170, so the body runs. It can skip only if the caller also passes
        // 144.
        int dirty = i | (composerImpl.changed(imageVector) ? 4 : 2) | (composerImpl.changedInstance(action) ? 2048 : 1024);
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            Shape shapeCreateShape = ComposeInterop.roundedCornerShape(16.0f);
            // The container colour is the scheme's onSurfaceVariant with its alpha set to 0.55.
            long containerColor = ComposeInterop.copyAlpha(0.55f, ComposeInterop.onSurfaceVariant((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())));
            ComposeInterop.clickableSurface(action, ComposeInterop.paddingEach(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 0.0f, 0.0f, 8.0f, 7), shapeCreateShape, containerColor, (Function2) ComposableLambdaKt.rememberComposableLambda(-1932130822, true, new TitleSubtitleContent(str, 1, str2, imageVector), composerImpl, 54), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope composerScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (composerScopeEndRestartGroup != null) {
            // The restart lambda passes the same four arguments back in and sets bit 0 of the
            // original flags.
            composerScopeEndRestartGroup.updateScope((c, ch) -> { drawTextRow(imageVector, str, str2, action, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }
}
