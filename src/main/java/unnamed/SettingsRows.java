/*
 * Two composables draw a setting row. row() opens a clickable full-width Row layout node and emits
 * its label, then SwitchRow or CheckRow adds its control and closes the node. Each wraps this in a
 * restart group, skips the body when no argument changed, and registers an ActionLambda3 so the
 * runtime can recompose the row alone.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * A label beside a switch (SwitchRow) or a checkbox (CheckRow), restarted through ActionLambda3
 * kinds 1 and 2. Their bodies are in no file, so they are written in their plainest form: a
 * full-width row, a tap anywhere on it toggles; the switch or checkbox shows checked.
 */
public final class SettingsRows {

    public static final void SwitchRow(String str, boolean z, Function0 noArgAction, Composer composer, int changed) {
        composer.startRestartGroup(-1503318620);
        // Each argument adds either a changed bit (4, 32, 256) or an unchanged bit (2, 16, 128) in
        // its own three-bit slot.
        int dirty = changed | (composer.changed(str) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changedInstance(noArgAction) ? 256 : 128);
        // When all three arguments are unchanged, the masked value is 2 + 16 + 128 = 146, so the
        // body is skipped unless bit 1 forces it to run.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            row(str, noArgAction, composer);
            // Shifting by 3 moves z's slot into the Switch's first-parameter slot, so a changed z
            // gives 32 >> 3 = 4. With a null change callback the switch takes no input of its own,
            // and the row's click handles taps.
            SwitchKt.Switch(z, null, null, null, false, null, null, composer, (dirty >> 3) & 14, 124);
            // This closes the node that row() left open, and it must come after the control so the
            // switch lands inside the row.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The original changed flags are passed, not dirty, so a restart works the bits out
            // again.
            scope.updateScope(new ActionLambda3(str, z, noArgAction, changed, 1));
        }
    }

    public static final void CheckRow(String str, boolean z, Function0 noArgAction, Composer composer, int changed) {
        composer.startRestartGroup(1457227101);
        int dirty = changed | (composer.changed(str) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changedInstance(noArgAction) ? 256 : 128);
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            row(str, noArgAction, composer);
            // The checkbox uses the same shift and also gets a null callback, so taps go through
            // the row.
            CheckboxKt.Checkbox(z, null, null, false, null, null, composer, (dirty >> 3) & 14, 60);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionLambda3(str, z, noArgAction, changed, 2));
        }
    }

    /** Opens the clickable row node and draws the label; the caller adds its control and ends the node. */
    private static void row(String str, Function0 noArgAction, Composer composer) {
        Modifier modifier = ComposeInterop.padding(ComposeInterop.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), noArgAction), 16.0f, 4.0f);
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
        long hash = composer.getCompositeKeyHashCode();
        // The 64-bit key hash is folded into an int by XOR-ing its two halves.
        int keyHash = (int) (hash ^ (hash >>> 32));
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        // A new node is created on first composition, and the existing one is reused on
        // recomposition.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeInterop.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
        ComposeInterop.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only for a new node or when it differs from the remembered one.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            ComposeInterop.setKeyHash(composer, keyHash, setKeyHash);
        }
        ComposeInterop.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
        // A weight of 1 with fill makes the label take all the width that is left, which pushes
        // the control to the row's end.
        ComposeInterop.Text(str, new LayoutWeightElement(1.0f, true), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
    }
}
