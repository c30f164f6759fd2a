/*
 * Draws the body of a playlist's action sheet as a Compose content lambda, emitting a full-width
 * column whose contents depend on the editing state. While editing, it shows a rename form with a
 * title, a name field bound to nameState, and a row of cancel and save buttons. Otherwise it shows
 * the playlist's name followed by rename and delete action rows. The rename row sets editing to
 * true, and cancel sets it back to false after restoring the item's name; save only hands the
 * trimmed text to onSave and leaves editing unchanged. Each node it opens is closed with endNode
 * in reverse order.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PlaylistEditorContent implements Function3 {

    /**
     * Playlist whose name is shown in the non-editing view and written back into nameState on
     * cancel.
     */
    public final PlaylistItem item;
    public final Function0 onDelete;
    /**
     * Boolean state; true shows the rename form, false shows the name and the action rows.
     */
    public final MutableState editing;
    /**
     * Holds a TextFieldValue; save reads its text at click time, not at composition time.
     */
    public final MutableState nameState;
    /**
     * Passed only to NameField, unchanged.
     */
    public final int index;
    /**
     * Passed to the save button and also checked inside its lambda, so a click while this is false
     * does nothing.
     */
    public final boolean saveEnabled;
    public final Function1 onSave;

    public PlaylistEditorContent(PlaylistItem item, Function0 action, MutableState mutableState11, MutableState mutableState22, int index, boolean z, Function1 callback) {
        this.item = item;
        this.onDelete = action;
        this.editing = mutableState11;
        this.nameState = mutableState22;
        this.index = index;
        this.saveEnabled = z;
        this.onSave = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer2 = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Bits 16 and 1 of the changed flags decide skipping: intValue 16 gives 16 & 17 = 16,
        // making the first argument false so the call may skip; a pattern such as 17 or 0 runs the
        // body.
        if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Modifier c = ComposeInterop.paddingEach(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 0.0f, 0.0f, 28.0f, 7);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal t = Alignment.Companion.getStart();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, t, composer2, 0);
            long hashCode = composer2.getCompositeKeyHashCode();
            // Folds the 64-bit key hash into an int by XORing its high and low halves, then
            // truncating; the nested nodes below repeat the same fold.
            int i2 = (int) (hashCode ^ (hashCode >>> 32));
            CompositionLocalMap compositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier modifiedComposeModifier = ComposedModifierKt.materializeModifier(composer2, c);
            Function0 emitNode = ComposeUiNode.Companion.getConstructor();
            composer2.startReusableNode();
            // Creates the column node on first composition and reuses the existing one on
            // recomposition; startReusableNode must precede this, and the endNode at the end
            // closes it.
            if (composer2.getInserting()) {
                composer2.createNode(emitNode);
            } else {
                composer2.useNode();
            }
            Function2 materializerOf = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.set(composer2, materializerOf, columnMeasurePolicy);
            Function2 updater = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.set(composer2, updater, compositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Rewrites the key hash only when inserting or when the remembered value no longer
            // matches it.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i2))) {
                ComposeInterop.setKeyHash(composer2, i2, setCompositeKeyHash);
            }
            Function2 modifierMaterializerOf = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.set(composer2, modifierMaterializerOf, modifiedComposeModifier);
            MutableState mutableStateHolder = this.editing;
            // Reading the state during composition makes a change to editing recompose this lambda
            // and switch branches.
            boolean booleanValue = ((Boolean) mutableStateHolder.getValue()).booleanValue();
            PlaylistItem playlistItem = this.item;
            // Sentinel meaning nothing is remembered yet; it is compared against rememberedValue
            // before each lambda is created.
            Object composer3 = Composer.Companion.getEmpty();
            if (booleanValue) {
                // Each branch has its own group key, so toggling editing replaces the group's
                // slots instead of reusing the other branch's.
                composer2.startReplaceGroup(-814120864);
                Modifier f = ComposeInterop.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 20.0f, 0.0f);
                MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(ComposeInterop.spacedBy(16.0f), t, composer2, 6);
                long hashCode2 = composer2.getCompositeKeyHashCode();
                int i3 = (int) (hashCode2 ^ (hashCode2 >>> 32));
                CompositionLocalMap compositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                Modifier modifiedComposeModifier2 = ComposedModifierKt.materializeModifier(composer2, f);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(emitNode);
                } else {
                    composer2.useNode();
                }
                ComposeInterop.set(composer2, materializerOf, columnMeasurePolicy2);
                ComposeInterop.set(composer2, updater, compositionLocalMap2);
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i3))) {
                    ComposeInterop.setKeyHash(composer2, i3, setCompositeKeyHash);
                }
                ComposeInterop.set(composer2, modifierMaterializerOf, modifiedComposeModifier2);
                TextStyle textStyle = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getTitleLarge();
                ComposeInterop.Text("تغییر نام لیست پخش", Modifier.Companion, 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 1572870, 0, 131006);
                MutableState mutableStateHolder2 = this.nameState;
                // The field shows the current value of nameState.
                // The field shows nameState, writes each edit back and counts the name's length.
                PlaylistSheets.NameField(mutableStateHolder2, this.index, composer2, 0);
                Modifier fillMaxWidth2 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                // The buttons sit at the end of a full-width row, vertically centered, with an
                // 8-wide spacer between cancel and save.
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), Alignment.Companion.getCenterVertically(), composer2, 54);
                long hashCode3 = composer2.getCompositeKeyHashCode();
                int i4 = (int) (hashCode3 ^ (hashCode3 >>> 32));
                CompositionLocalMap compositionLocalMap3 = composer2.getCurrentCompositionLocalMap();
                Modifier modifiedComposeModifier3 = ComposedModifierKt.materializeModifier(composer2, fillMaxWidth2);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(emitNode);
                } else {
                    composer2.useNode();
                }
                ComposeInterop.set(composer2, materializerOf, measurePolicy);
                ComposeInterop.set(composer2, updater, compositionLocalMap3);
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i4))) {
                    ComposeInterop.setKeyHash(composer2, i4, setCompositeKeyHash);
                }
                ComposeInterop.set(composer2, modifierMaterializerOf, modifiedComposeModifier3);
                // changed(false) is constant, so the cancel lambda is rebuilt only when
                // playlistItem changes or when nothing is remembered yet.
                boolean z4 = composer2.changed(false) | composer2.changed(playlistItem);
                Object secondaryAction = composer2.rememberedValue();
                if (z4 || secondaryAction == composer3) {
                    // Cancel leaves the form and puts the playlist's name back in the field.
                    secondaryAction = (Function0) () -> { mutableStateHolder.setValue(Boolean.FALSE); mutableStateHolder2.setValue(ComposeInterop.textFieldValue(playlistItem.getName())); return Unit.INSTANCE; };
                    composer2.updateRememberedValue(secondaryAction);
                }
                PlaylistSheets.DialogButton((Function0) secondaryAction, false, "انصراف", null, composer2, 0);
                SpacerKt.Spacer(ComposeInterop.width(Modifier.Companion, 8.0f), composer2, 6);
                boolean z5 = this.saveEnabled;
                // Rebuilds the save lambda when saveEnabled or the onSave instance changes, so the
                // remembered lambda never keeps stale captured values.
                boolean zf = composer2.changed(z5) | composer2.changedInstance(this.onSave);
                Object primaryAction = composer2.rememberedValue();
                if (zf || primaryAction == composer3) {
                    // Save hands the trimmed name to onSave, only while saving is allowed.
                    final boolean canSave = z5;
                    final Function1 save = this.onSave;
                    // Example: a field holding "  Rock  " calls onSave with "Rock"; when saving is
                    // enabled, an all-whitespace name reaches onSave as an empty string.
                    primaryAction = (Function0) () -> { if (canSave) save.invoke(StringsKt.trim((CharSequence) ((TextFieldValue) mutableStateHolder2.getValue()).getText()).toString()); return Unit.INSTANCE; };
                    composer2.updateRememberedValue(primaryAction);
                }
                PlaylistSheets.SaveButton((Function0) primaryAction, z5, composer2, 0);
                // The first endNode closes the button row and the second closes the inner form
                // column; the outer column is closed after the branch.
                composer2.endNode();
                composer2.endNode();
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-811583514);
                String s2 = playlistItem.getName();
                TextStyle textStyle2 = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                FontWeight z2 = FontWeight.Companion.getBold();
                // Shows the playlist's current name in bold title-medium text with padding of 20
                // and 8.
                ComposeInterop.Text(s2, ComposeInterop.padding(Modifier.Companion, 20.0f, 8.0f), 0L, null, 0L, null, z2, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle2, composer2, 1572912, 24960, 110524);
                androidx.compose.ui.graphics.vector.ImageVector value = EditKt.getEdit(Icons.Filled.INSTANCE);
                // Remembered once with no keys; the lambda captures the editing state and is
                // reused on every later composition.
                Object renameAction = composer2.rememberedValue();
                if (renameAction == composer3) {
                    renameAction = (Function0) () -> { mutableStateHolder.setValue(Boolean.TRUE); return Unit.INSTANCE; };
                    composer2.updateRememberedValue(renameAction);
                }
                PlaylistScreens.sheetActionRow(value, "تغییر نام", (Function0) renameAction, false, null, null, false, false, composer2, 432, 248);
                // Delete passes onDelete through unchanged; this class never calls it itself.
                PlaylistScreens.sheetActionRow(DeleteKt.getDelete(Icons.Filled.INSTANCE), "حذف لیست پخش", this.onDelete, true, null, null, false, false, composer2, 3120, 240);

                composer2.endReplaceGroup();
            }
            composer2.endNode();
            return Unit.INSTANCE;
        }
        // Reached when the composer allows skipping; no nodes are emitted or closed.
        composer2.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
