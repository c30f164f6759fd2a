/*
 * Draws, as a Compose content lambda that takes a scope, a Composer and change flags, one column
 * that shows one of two modes chosen by the `renaming` state. When `renaming` is false it shows a
 * bold heading and then optional action rows. These are a save-offline row whose icon, title,
 * subtitle and progress follow the download flags, a direct-download row, rename and delete rows
 * when `editable` is set, and a remove-offline row. When `renaming` is true it shows a heading,
 * the name field bound to `nameField`, and an end-aligned row with dismiss and save buttons. All
 * inputs come in through the constructor, and the only writes happen inside the remembered click
 * lambdas, which write `renaming` and `nameField` or call the given callbacks. Each node is opened
 * with startReusableNode and closed with endNode, and each replace group is closed with
 * endReplaceGroup, in strict nesting order.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.DownloadKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.OpenInBrowserKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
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

/**
 * Every input is a final field, so one instance can be invoked again on each recomposition. The
 * flags are read fresh on every call, while `renaming` and `nameField` are shared mutable holders
 * that the click lambdas write.
 */
public final class DownloadPanel implements Function3 {
    public final boolean offlineSupported;
    public final boolean savedOffline;
    public final boolean downloading;
    public final boolean partiallySaved;
    public final boolean downloadFailed;
    /**
     * Read only when `partiallySaved` is set and no download is running. When it is null, the
     * partial subtitle falls back to the same failed or default text as the non-partial path.
     */
    public final PartiallySavedState savedProgress;
    /**
     * Becomes the save row's progress only while `downloading` is true. A null value there makes
     * the row indeterminate.
     */
    public final Float downloadProgress;
    public final Function0 onSaveOffline;
    public final Function0 onCancelSave;
    public final boolean directDownloadVisible;
    public final Function0 onDirectDownload;
    public final boolean editable;
    public final Function0 onDeletePlaylist;
    public final Function0 onRemoveOffline;
    /**
     * True shows the rename form and false shows the action rows. The rename row's lambda sets it
     * to true, and the dismiss lambda sets it back to false.
     */
    public final MutableState renaming;
    /**
     * Holds a TextFieldValue. NameField edits it, the save lambda reads its text, and the dismiss
     * lambda replaces it with `originalName`.
     */
    public final MutableState nameField;
    public final int nameFieldLabelValue;
    /**
     * Restored into `nameField` on dismiss. It is also the key that rebuilds the dismiss lambda.
     */
    public final String originalName;
    /**
     * Drives both the save button's enabled flag and the check inside the save lambda, which
     * captures the value it had when the lambda was built.
     */
    public final boolean confirmEnabled;
    /**
     * Receives the field text with surrounding whitespace trimmed.
     */
    public final Function1 onRename;

    public DownloadPanel(
            boolean offlineSupported,
            boolean savedOffline,
            boolean downloading,
            boolean partiallySaved,
            boolean downloadFailed,
            PartiallySavedState savedProgress,
            Float downloadProgress,
            Function0 onSaveOffline,
            Function0 onCancelSave,
            boolean directDownloadVisible,
            Function0 onDirectDownload,
            boolean editable,
            Function0 onDeletePlaylist,
            Function0 onRemoveOffline,
            MutableState renaming,
            MutableState nameField,
            int nameFieldLabelValue,
            String originalName,
            boolean confirmEnabled,
            Function1 onRename) {
        this.offlineSupported = offlineSupported;
        this.savedOffline = savedOffline;
        this.downloading = downloading;
        this.partiallySaved = partiallySaved;
        this.downloadFailed = downloadFailed;
        this.savedProgress = savedProgress;
        this.downloadProgress = downloadProgress;
        this.onSaveOffline = onSaveOffline;
        this.onCancelSave = onCancelSave;
        this.directDownloadVisible = directDownloadVisible;
        this.onDirectDownload = onDirectDownload;
        this.editable = editable;
        this.onDeletePlaylist = onDeletePlaylist;
        this.onRemoveOffline = onRemoveOffline;
        this.renaming = renaming;
        this.nameField = nameField;
        this.nameFieldLabelValue = nameFieldLabelValue;
        this.originalName = originalName;
        this.confirmEnabled = confirmEnabled;
        this.onRename = onRename;
    }

    @Override
    public final Object invoke(Object p, Object p2, Object p3) {
        Object scope = p;
        Composer composerArg = (Composer) p2;
        int changed = (Integer) p3;
        // Throws a NullPointerException if the scope is null, before anything is emitted.
        scope.getClass();
        Composer impl = (Composer) composerArg;
        // The body runs unless the `changed` flags allow skipping; when it is skipped,
        // `impl.skipToGroupEnd()` below takes over.
        if (impl.shouldExecute((changed & 17) != 16, changed & 1)) {
            // 28 is passed as the last of the four edge values; the first three are 0. The column
            // fills the full width.
            float f = 28;
            Modifier modifier = ComposeInterop.paddingEach(
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0f, 0.0f, 0.0f, f, 7);
            // The outer column stacks its children from the top and aligns them to the start.
            MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
            long full = impl.getCompositeKeyHashCode();
            // Folds the 64-bit `impl.getCompositeKeyHashCode()` into an int, high half XOR low half; for example `T =
            // 0x1_00000002` gives 3.
            int columnHash = (int) (full ^ (full >>> 32));
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(impl, modifier);
                        // The same node factory and the same four setter keys below are reused for
                        // the inner column and the row in the rename form.
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A node is created with `nodeFactory` only while `impl.getInserting()` is set; otherwise the
            // existing node is reused via `o0()`.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            Function2 measureKey = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.set(impl, measureKey, columnMeasure);
            Function2 localsKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.set(impl, localsKey, localMap);
            Function2 hashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when the node is new or when the stored value differs from
            // the freshly folded one, so an unchanged hash does no write.
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), columnHash)) {
                ComposeInterop.setKeyHash(impl, columnHash, hashKey);
            }
            Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.set(impl, modifierKey, modifier2);
            // Each mode opens a replace group with its own key, so switching `renaming` replaces
            // the whole content instead of reusing slots from the other mode.
            if (!((Boolean) this.renaming.getValue()).booleanValue()) {
                impl.startReplaceGroup(382642057);
                TextStyle textStyle = ((Typography) impl.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                float f2 = 8;
                // The heading is bold, uses the theme's titleMedium style and is padded by 20 and
                // 8.
                ComposeInterop.Text("\u06af\u0632\u06cc\u0646\u0647\u200c\u0647\u0627", ComposeInterop.padding(Modifier.Companion, 20.0F, f2), 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, impl, 1572918, 0, 131004);
                boolean offline = this.offlineSupported;
                boolean saved = this.savedOffline;
                boolean isDownloading = this.downloading;
                boolean partial = this.partiallySaved;
                // Each optional row opens a group in both branches. The taken branch uses its own
                // key, the other branch uses the shared key 343139036, and one endReplaceGroup
                // follows each if/else. This keeps the group nesting balanced whichever branch
                // runs.
                if (offline) {
                    impl.startReplaceGroup(382905774);
                    // The save row appears only while the content is not fully saved. Saved
                    // content can instead get the remove-offline row further down.
                    if (!saved) {
                        impl.startReplaceGroup(382964116);
                        // The close icon is shown while downloading and the download icon
                        // otherwise.
                        ImageVector icon = isDownloading
                                ? CloseKt.getClose(Icons.Filled.INSTANCE)
                                : DownloadKt.getDownload(Icons.Filled.INSTANCE);
                        boolean failed = this.downloadFailed;
                        // The title is picked in order: downloading first, then partial, then
                        // failed, then the default. For example, partial and failed both true
                        // picks the partial text.
                        String title = isDownloading
                                ? "\u0644\u063a\u0648 \u0630\u062e\u06cc\u0631\u0647"
                                : partial
                                        ? "\u0627\u062f\u0627\u0645\u0647 \u0630\u062e\u06cc\u0631\u0647 \u0622\u0641\u0644\u0627\u06cc\u0646"
                                        : failed
                                                ? "\u062a\u0644\u0627\u0634 \u0645\u062c\u062f\u062f \u0630\u062e\u06cc\u0631\u0647 \u0622\u0641\u0644\u0627\u06cc\u0646"
                                                : "\u0630\u062e\u06cc\u0631\u0647 \u0628\u0631\u0627\u06cc \u067e\u062e\u0634 \u0622\u0641\u0644\u0627\u06cc\u0646";
                        // The subtitle follows the same order. Only the partial case with a
                        // non-null `savedProgress` adds counts.
                        String subtitle;
                        if (isDownloading) {
                            subtitle = "\u0628\u0631\u0627\u06cc \u062a\u0648\u0642\u0641 \u0630\u062e\u06cc\u0631\u0647 \u0622\u0641\u0644\u0627\u06cc\u0646 \u0636\u0631\u0628\u0647 \u0628\u0632\u0646\u06cc\u062f";
                        } else if (partial) {
                            PartiallySavedState progress = this.savedProgress;
                            if (progress != null) {
                                // The text is joined as savedCount, a separator, totalCount and a
                                // suffix. For example, savedCount 3 and totalCount 10 give "3",
                                // the separator, "10", then the suffix.
                                subtitle = (progress.savedCount + " \u0627\u0632 " + progress.totalCount
                                        + " \u0642\u0637\u0639\u0647 \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f\u0647 \u2014 \u0627\u062f\u0627\u0645\u0647 \u0630\u062e\u06cc\u0631\u0647 \u0628\u0642\u06cc\u0647");
                            } else {
                                subtitle = failed
                                        ? "\u062f\u0627\u0646\u0644\u0648\u062f \u0642\u0628\u0644\u06cc \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0648\u062f \u2014 \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f"
                                        : "\u0628\u0627 \u0627\u0634\u062a\u0631\u0627\u06a9 \u0648\u06cc\u0698\u0647 \u0628\u062f\u0648\u0646 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0628\u0647 \u06af\u0648\u0634 \u062f\u0627\u062f\u0646 \u0627\u062f\u0627\u0645\u0647 \u062f\u0647\u06cc\u062f";
                            }
                        } else {
                            subtitle = failed
                                    ? "\u062f\u0627\u0646\u0644\u0648\u062f \u0642\u0628\u0644\u06cc \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0648\u062f \u2014 \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f"
                                    : "\u0628\u0627 \u0627\u0634\u062a\u0631\u0627\u06a9 \u0648\u06cc\u0698\u0647 \u0628\u062f\u0648\u0646 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0628\u0647 \u06af\u0648\u0634 \u062f\u0627\u062f\u0646 \u0627\u062f\u0627\u0645\u0647 \u062f\u0647\u06cc\u062f";
                        }
                        // Downloading with a null `downloadProgress` gives a null value and
                        // indeterminate true. When not downloading, the row gets null and false,
                        // whatever `downloadProgress` holds.
                        Float progressValue = isDownloading ? this.downloadProgress : null;
                        boolean indeterminate = isDownloading && this.downloadProgress == null;
                        // All three `changed` calls must run on every composition to keep the slot
                        // positions aligned, which is why they are joined with a non-short-circuit
                        // `|`. The lambda is rebuilt when any of the three differs or the slot is
                        // still empty.
                        boolean changedDownloading = impl.changed(isDownloading);
                        Function0 saveAction = this.onSaveOffline;
                        boolean changedSaveAction = impl.changed(
                                saveAction);
                        Function0 cancelAction = this.onCancelSave;
                        boolean changedCancelAction = impl.changed(
                                cancelAction);
                        Object remembered = impl.rememberedValue();
                        if ((changedDownloading | changedSaveAction
                                | changedCancelAction)
                                || remembered == Composer.Companion.getEmpty()) {
                            // SaveOfflineAction(isDownloading, first, second), in no file: while
                            // downloading the row runs the first callback, else the second. The
                            // screen hands its cancel (DownloadListAction kind 5) first and its save
                            // (OfflineDownloadWorker kind 2) second.
                            final boolean cancels = isDownloading;
                            remembered = (Function0) () -> { if (cancels) saveAction.invoke(); else cancelAction.invoke(); return Unit.INSTANCE; };
                            impl.updateRememberedValue(remembered);
                        }
                        PlaylistScreens.sheetActionRow(icon, title, (Function0) remembered,
                                isDownloading, subtitle, progressValue, indeterminate, true, impl,
                                12582912, 0);

                        // Closes the group for the save row. The enclosing offline group is closed
                        // after the if/else.
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceGroup(343139036);
                        impl.endReplaceGroup();
                    }
                } else {
                    impl.startReplaceGroup(343139036);
                }
                impl.endReplaceGroup();
                // The direct-download row takes `onDirectDownload` as it is, without remembering a
                // wrapper.
                if (this.directDownloadVisible) {
                    impl.startReplaceGroup(384680431);
                    Function0 directDownloadAction = this.onDirectDownload;
                    PlaylistScreens.sheetActionRow(OpenInBrowserKt.getOpenInBrowser(Icons.Filled.INSTANCE), "\u062f\u0627\u0646\u0644\u0648\u062f \u0645\u0633\u062a\u0642\u06cc\u0645", directDownloadAction, false, "\u062f\u0627\u0646\u0644\u0648\u062f \u0627\u0632 \u0637\u0631\u06cc\u0642 \u0645\u0631\u0648\u0631\u06af\u0631 \u06cc\u0627 \u0645\u062f\u06cc\u0631\u06cc\u062a \u062f\u0627\u0646\u0644\u0648\u062f", null, false, false, impl, 24624, 232);
                } else {
                    impl.startReplaceGroup(343139036);
                }
                impl.endReplaceGroup();
                // Editable content gets two rows, rename and delete, inside one group.
                if (this.editable) {
                    impl.startReplaceGroup(385007357);
                    ImageVector renameIcon = EditKt.getEdit(Icons.Filled.INSTANCE);
                    // This lambda has no remember keys. It is built once on the first composition
                    // and kept, together with the `renaming` holder it captured then.
                    Object renameAction = impl.rememberedValue();
                    if (renameAction == Composer.Companion.getEmpty()) {
                        final MutableState renamingState = this.renaming;
                        renameAction = (Function0) () -> { renamingState.setValue(Boolean.TRUE); return Unit.INSTANCE; };
                        impl.updateRememberedValue(renameAction);
                    }
                    PlaylistScreens.sheetActionRow(renameIcon, "\u062a\u063a\u06cc\u06cc\u0631 \u0646\u0627\u0645", (Function0) renameAction,
                            false, null, null, false, false, impl, 432, 248);

                    // The delete row calls `onDeletePlaylist` directly.
                    Function0 deleteAction = this.onDeletePlaylist;
                    PlaylistScreens.sheetActionRow(DeleteKt.getDelete(Icons.Filled.INSTANCE), "\u062d\u0630\u0641 \u0644\u06cc\u0633\u062a \u067e\u062e\u0634",
                            deleteAction, true, null,
                            null, false, false, impl, 3120, 240);
                } else {
                    impl.startReplaceGroup(343139036);
                }
                impl.endReplaceGroup();
                // The remove-offline row needs offline support, some saved content (full or
                // partial) and no running download. For example, partial true with downloading
                // false shows it, while any running download hides it.
                if (offline && (saved || partial) && !isDownloading) {
                    impl.startReplaceGroup(385588452);
                    PlaylistScreens.sheetActionRow(DeleteKt.getDelete(Icons.Filled.INSTANCE), "\u062d\u0630\u0641 \u0627\u0632 \u0622\u0641\u0644\u0627\u06cc\u0646", this.onRemoveOffline, true, "\u062d\u0630\u0641 \u0641\u0627\u06cc\u0644 \u0647\u0627\u06cc \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f\u0647 \u0627\u0632 \u062f\u0633\u062a\u06af\u0627\u0647", null, false, true, impl, 12610608, 96);
                } else {
                    impl.startReplaceGroup(343139036);
                }
                impl.endReplaceGroup();
                // Closes the group opened for the action mode.
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(380082666);
                // The inner column fills the width, is padded by 20 and 0, and spaces its children
                // 16 apart.
                Modifier modifier3 = ComposeInterop.padding(
                        SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 20.0F, 0.0f);
                MeasurePolicy innerMeasure = ColumnKt.columnMeasurePolicy(
                        ComposeInterop.spacedBy(16.0f), Alignment.Companion.getStart(),
                        impl, 6);
                long full2 = impl.getCompositeKeyHashCode();
                // Folds the hash the same way as the outer column does.
                int hash = (int) (full2 ^ (full2 >>> 32));
                CompositionLocalMap localMap2 = impl.getCurrentCompositionLocalMap();
                Modifier modifier4 = ComposedModifierKt.materializeModifier(impl, modifier3);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                ComposeInterop.set(impl, measureKey, innerMeasure);
                ComposeInterop.set(impl, localsKey, localMap2);
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), hash)) {
                    ComposeInterop.setKeyHash(impl, hash, hashKey);
                }
                ComposeInterop.set(impl, modifierKey, modifier4);
                // The form heading uses the theme's titleLarge style in bold.
                TextStyle textStyle2 = ((Typography) impl.consume(TypographyKt.getLocalTypography())).getTitleLarge();
                ComposeInterop.Text("\u062a\u063a\u06cc\u06cc\u0631 \u0646\u0627\u0645 \u0644\u06cc\u0633\u062a \u067e\u062e\u0634", Modifier.Companion, 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, impl, 1572870, 0, 131006);
                // The field shows `nameField` and writes edits back to it through an updater
                // remembered once.
                // The field shows nameField, writes each edit back and counts the name's length.
                PlaylistSheets.NameField(this.nameField, this.nameFieldLabelValue, impl, 0);
                Modifier modifier6 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                // The button row pushes its children to the end and centers them vertically.
                MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), Alignment.Companion.getCenterVertically(), impl, 54);
                long full3 = impl.getCompositeKeyHashCode();
                int rowHash = (int) (full3 ^ (full3 >>> 32));
                CompositionLocalMap localMap3 = impl.getCurrentCompositionLocalMap();
                Modifier modifier7 = ComposedModifierKt.materializeModifier(impl, modifier6);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                ComposeInterop.set(impl, measureKey, rowMeasure);
                ComposeInterop.set(impl, localsKey, localMap3);
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rowHash)) {
                    ComposeInterop.setKeyHash(impl, rowHash, hashKey);
                }
                ComposeInterop.set(impl, modifierKey, modifier7);
                // `changed(false)` compares a constant, so after the first composition only
                // `originalName` changing or an empty slot rebuilds the dismiss lambda.
                boolean changedFalse = impl.changed(false);
                String name = this.originalName;
                boolean changedName = changedFalse | impl.changed(name);
                Object dismissValue = impl.rememberedValue();
                if (changedName || dismissValue == Composer.Companion.getEmpty()) {
                    // Dismiss captures `originalName` with the `renaming` and `nameField` holders;
                    // it is rebuilt when the name changes.
                    // Cancel leaves the form and puts the playlist's name back in the field.
                    final MutableState renamingState = this.renaming;
                    final MutableState field = this.nameField;
                    dismissValue = (Function0) () -> { renamingState.setValue(Boolean.FALSE); field.setValue(ComposeInterop.textFieldValue(name)); return Unit.INSTANCE; };
                    impl.updateRememberedValue(dismissValue);
                }
                Function0 dismissAction = (Function0) dismissValue;
                // The dismiss button runs the remembered lambda.
                PlaylistSheets.DialogButton(dismissAction, false, "\u0627\u0646\u0635\u0631\u0627\u0641", null, impl, 0);
                // Puts an 8-wide gap between the dismiss and save buttons.
                SpacerKt.Spacer(ComposeInterop.width(Modifier.Companion, 8.0f), impl, 6);
                boolean changedEnabled = impl.changed(this.confirmEnabled);
                boolean changedRename = impl.changed(this.onRename);
                Object confirmValue = impl.rememberedValue();
                // The two `changed` results are joined with `|` so both calls always run and
                // record their slots.
                if (changedEnabled | changedRename || confirmValue == Composer.Companion.getEmpty()) {
                    // Rebuilt when `confirmEnabled` or `onRename` changes; the button's enabled
                    // state also comes from `confirmEnabled`.
                    // Save hands the trimmed name to onRename, only while saving is allowed.
                    final boolean canSave = this.confirmEnabled;
                    final Function1 rename = this.onRename;
                    final MutableState field = this.nameField;
                    // Trims before calling. For example, field text "  Mix A " reaches `onRename`
                    // as "Mix A". When `canSave` was false at build time, the click does nothing.
                    confirmValue = (Function0) () -> { if (canSave) rename.invoke(StringsKt.trim((CharSequence) ((TextFieldValue) field.getValue()).getText()).toString()); return Unit.INSTANCE; };
                    impl.updateRememberedValue(confirmValue);
                }
                Function0 confirmAction = (Function0) confirmValue;
                PlaylistSheets.SaveButton(confirmAction, this.confirmEnabled, impl, 0);
                // Closes the row node and then the inner column node, in reverse of the order they
                // were opened.
                impl.endNode();
                impl.endNode();
                impl.endReplaceGroup();
            }
            // Closes the outer column node, which both modes share.
            impl.endNode();
        } else {
            // A skip reuses the content emitted last time and reads no fields.
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
