package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The load error with its retry, which ActionLambda3 kind 0 restarts. Its body is the first
 * commit's LivePerformanceScreens.showErrorMessage (that file stays out; the music videos screen
 * calls this one): a full-width column holding a title, the given message and a button; z disables
 * the button and i is the number of retries so far.
 */
public final class ErrorViews {

    public static final void ErrorMessage(final String str, final int i, final boolean z, final Function0 noArgAction, Composer composerImpl, final int changed) {
        composerImpl.startRestartGroup(1029099768);
        // Each parameter owns three bits of dirty: str takes 4 or 2, i takes 32 or 16, z takes 256
        // or 128 and noArgAction takes 2048 or 1024, where the higher value means changed.
        int dirty = (composerImpl.changed(str) ? 4 : 2) | changed | (composerImpl.changed(i) ? 32 : 16);
        // z is compared only when the caller left its bits (384) empty; otherwise the caller's own
        // state for z is kept.
        dirty = ((changed & 384) == 0 ? dirty | (composerImpl.changed(z) ? 256 : 128) : dirty) | (composerImpl.changedInstance(noArgAction) ? 2048 : 1024);
        // 1170 is 2 + 16 + 128 + 1024, every parameter reported unchanged, and 1171 adds bit 0, so
        // the body is skipped only when all four are unchanged and that bit is clear.
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            Modifier layoutModifiers = Modifier.Companion;
            Modifier compoundModifier = ComposeInterop.padding(SizeKt.fillMaxWidth(layoutModifiers, 1.0f), 16.0f, 24.0f);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measureBlockA = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl, 48);
            long packedValue = composerImpl.getCompositeKeyHashCode();
            // Folds the 64-bit key hash into an int by xoring its halves, so 0x0000000100000002
            // gives 3.
            int i3 = (int) (packedValue ^ (packedValue >>> 32));
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier composeModifierY = ComposedModifierKt.materializeModifier(composerImpl, compoundModifier);
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeInterop.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measureBlockA);
            ComposeInterop.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            Function2 colorKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written only when the node is being inserted or the stored value
            // differs, which avoids a redundant update on recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i3))) {
                ComposeInterop.setKeyHash(composerImpl, i3, colorKey);
            }
            ComposeInterop.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), composeModifierY);
            CompositionLocal colorSchemeKey = ColorSchemeKt.getLocalColorScheme();
            CompositionLocal themeKey = TypographyKt.getLocalTypography();
            ComposeInterop.Text("\u062e\u0637\u0627 \u062f\u0631 \u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc \u0627\u0637\u0644\u0627\u0639\u0627\u062a", null, ComposeInterop.onSurface((ColorScheme) composerImpl.consume(colorSchemeKey)), null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(themeKey)).getTitleMedium(), composerImpl, 1572870, 0, 131002);
            SpacerKt.Spacer(ComposeInterop.height(layoutModifiers, 8.0f), composerImpl, 6);
            // A null message renders as empty text rather than being skipped, so the spacing below
            // stays the same.
            ComposeInterop.Text(str == null ? "" : str, null, ComposeInterop.onSurfaceVariant((ColorScheme) composerImpl.consume(colorSchemeKey)), null, 0L, null, null, null, 0L, null, ComposeInterop.textAlign(3), 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(themeKey)).getBodyMedium(), composerImpl, 0, 0, 130042);
            SpacerKt.Spacer(ComposeInterop.height(layoutModifiers, 16.0f), composerImpl, 6);
            // Shifting dirty right by 9 moves noArgAction's bits into the low slot that the button
            // reads for its first parameter.
            ButtonKt.Button(noArgAction, null, !z, null, null, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1133655714, true, (Function3<RowScope, Composer, Integer, Unit>) (row, c, ch) -> {
                        ComposeInterop.Text("\u062a\u0644\u0627\u0634 \u0645\u062c\u062f\u062f", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 262142);
                        return Unit.INSTANCE;
                    }, composerImpl, 54), composerImpl, ((dirty >> 9) & 14) | 805306368, 506);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block captures the same arguments, so a later recomposition of this scope
        // calls the function again with identical inputs.
        ScopeUpdateScope composerScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (composerScopeEndRestartGroup != null) {
            composerScopeEndRestartGroup.updateScope(new ActionLambda3(str, i, z, noArgAction, changed));
        }
    }
}
