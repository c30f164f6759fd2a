package unnamed;

/**
 * Content block that renders either the playlist option rows or the rename form, depending on the
 * `renaming` state.
 */
public final class DownloadPanel implements ut1 {
    public final boolean offlineSupported;
    public final boolean savedOffline;
    public final boolean downloading;
    public final boolean partiallySaved;
    public final boolean downloadFailed;
    public final PartiallySavedState savedProgress;
    public final Float downloadProgress;
    public final dt1 onSaveOffline;
    public final dt1 onCancelSave;
    public final boolean directDownloadVisible;
    public final dt1 onDirectDownload;
    public final boolean editable;
    public final dt1 onDeletePlaylist;
    public final dt1 onRemoveOffline;
    public final MutableStateHolder renaming;
    public final MutableStateHolder nameField;
    public final int nameFieldLabelValue;
    public final String originalName;
    public final boolean confirmEnabled;
    public final ft1 onRename;

    public DownloadPanel(
            boolean offlineSupported,
            boolean savedOffline,
            boolean downloading,
            boolean partiallySaved,
            boolean downloadFailed,
            PartiallySavedState savedProgress,
            Float downloadProgress,
            dt1 onSaveOffline,
            dt1 onCancelSave,
            boolean directDownloadVisible,
            dt1 onDirectDownload,
            boolean editable,
            dt1 onDeletePlaylist,
            dt1 onRemoveOffline,
            MutableStateHolder renaming,
            MutableStateHolder nameField,
            int nameFieldLabelValue,
            String originalName,
            boolean confirmEnabled,
            ft1 onRename) {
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
    public final Object d(Object p, Object p2, Object p3) {
        ContentScope scope = (ContentScope) p;
        ol0 composerArg = (ol0) p2;
        int changed = (Integer) p3;
        scope.getClass();
        wl0 composer = (wl0) composerArg;
        // The body runs unless the `changed` flags allow skipping; when it is skipped,
        // `composer.V()` below takes over.
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            // 28 is passed as the last padding value of the full-width column, so only that side
            // gets spacing.
            float f = 28;
            f33 modifier = androidx.compose.foundation.layout.a.n(
                    androidx.compose.foundation.layout.c.e(c33.s, 1.0F), 0.0f, 0.0f, 0.0f, f, 7);
            RowMeasure columnMeasure = LayoutHelper.a(PendingStore.columnArrangement, Alignments.F, composer, 0);
            long full = composer.T;
            // Folds the 64-bit `composer.T` into an int, high half XOR low half; for example `T =
            // 0x1_00000002` gives 3.
            int columnHash = (int) (full ^ (full >>> 32));
            dx3 localMap = composer.l();
            f33 modifier2 = ComposeUtils.Y(composer, modifier);
            ComposeNodeHolder.b.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeKeys.b;
            // A node is created with `nodeFactory` only while `composer.S` is set; otherwise the
            // existing node is reused via `o0()`.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            ColorKey measureKey = ComposeNodeKeys.f;
            MusicComposables.v(composer, measureKey, columnMeasure);
            ColorKey localsKey = ComposeNodeKeys.e;
            MusicComposables.v(composer, localsKey, localMap);
            ColorKey hashKey = ComposeNodeKeys.g;
            // The hash is rewritten only on insert or when the stored value differs, which avoids
            // redundant slot writes.
            if (composer.S || !ObjectsUtil.j(composer.P(), columnHash)) {
                fr0.t(columnHash, composer, columnHash, hashKey);
            }
            ColorKey modifierKey = ComposeNodeKeys.d;
            MusicComposables.v(composer, modifierKey, modifier2);
            // Option rows while not renaming; the else branch shows the rename form instead.
            if (!((Boolean) this.renaming.getValue()).booleanValue()) {
                // Every `a0` group here must be closed by a matching `p(false)`. Branches with
                // nothing to show open the shared key 343139036 so the group count stays the same
                // either way.
                composer.a0(382642057);
                TextStyleSpec textStyle = ((AppTheme) composer.j(ColorSchemeKeys.a))
                        .h;
                float f2 = 8;
                TextRenderer.b("\u06af\u0632\u06cc\u0646\u0647\u200c\u0647\u0627",
                        androidx.compose.foundation.layout.a.k(c33.s, 20, f2), 0, 0, TextDefaults.z,
                        0, null, 0,
                        0, false, 0,
                        0, textStyle, composer, 1572918, 0, 131004);
                // The flags are copied to locals once, so every row below sees the same snapshot.
                boolean offline = this.offlineSupported;
                boolean saved = this.savedOffline;
                boolean isDownloading = this.downloading;
                boolean partial = this.partiallySaved;
                // Offline not saved opens two groups, closed here and by the `p(false)` after this
                // if/else. Offline saved, and not offline, each open one extra group that is
                // closed in the same way.
                if (offline) {
                    composer.a0(382905774);
                    if (!saved) {
                        composer.a0(382964116);
                        // The icon tracks the `downloading` flag.
                        f42 icon = isDownloading
                                ? IconFactory.w()
                                : SaveIcons.Y();
                        boolean failed = this.downloadFailed;
                        // Title precedence: downloading first, then partial, then failed, then the
                        // default text.
                        String title = isDownloading
                                ? "\u0644\u063a\u0648 \u0630\u062e\u06cc\u0631\u0647"
                                : partial
                                        ? "\u0627\u062f\u0627\u0645\u0647 \u0630\u062e\u06cc\u0631\u0647 \u0622\u0641\u0644\u0627\u06cc\u0646"
                                        : failed
                                                ? "\u062a\u0644\u0627\u0634 \u0645\u062c\u062f\u062f \u0630\u062e\u06cc\u0631\u0647 \u0622\u0641\u0644\u0627\u06cc\u0646"
                                                : "\u0630\u062e\u06cc\u0631\u0647 \u0628\u0631\u0627\u06cc \u067e\u062e\u0634 \u0622\u0641\u0644\u0627\u06cc\u0646";
                        String subtitle;
                        if (isDownloading) {
                            subtitle = "\u0628\u0631\u0627\u06cc \u062a\u0648\u0642\u0641 \u0630\u062e\u06cc\u0631\u0647 \u0622\u0641\u0644\u0627\u06cc\u0646 \u0636\u0631\u0628\u0647 \u0628\u0632\u0646\u06cc\u062f";
                        } else if (partial) {
                            // A saved/total count appears only when progress is known. With null
                            // progress the subtitle falls back to the same failed-or-default text
                            // as the non-partial case.
                            PartiallySavedState progress = this.savedProgress;
                            if (progress != null) {
                                subtitle = TextFormatter.format(progress.savedCount + " \u0627\u0632 " + progress.totalCount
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
                        // Progress is shown only while downloading. A download with no fraction
                        // yet (null) is drawn as indeterminate, for example downloading with null
                        // progress gives `progressValue = null` and `indeterminate = true`.
                        Float progressValue = isDownloading ? this.downloadProgress : null;
                        boolean indeterminate = isDownloading && this.downloadProgress == null;
                        // `|` is used instead of `||` so every `g()`/`f()` call runs and records
                        // its slot. Short-circuiting would skip a slot and misalign later reads.
                        boolean changedDownloading = composer.g(isDownloading);
                        dt1 saveAction = this.onSaveOffline;
                        boolean changedSaveAction = composer.f(
                                saveAction);
                        dt1 cancelAction = this.onCancelSave;
                        boolean changedCancelAction = composer.f(
                                cancelAction);
                        // The single action is rebuilt only when the downloading flag or either
                        // callback changes; otherwise the stored instance is reused.
                        Object remembered = composer.P();
                        if ((changedDownloading | changedSaveAction
                                | changedCancelAction)
                                || remembered == ComposerEmpty.a) {
                            remembered = new SaveOfflineAction(isDownloading, saveAction, cancelAction);
                            composer.l0(remembered);
                        }
                        // One row covers both the save and the cancel case, because the action
                        // holds both callbacks and the current flag.
                        CardPaymentSection.optionRow(icon, title, (dt1) remembered,
                                isDownloading, subtitle, progressValue, indeterminate, true, composer,
                                12582912, 0);

                        composer.p(false);
                    } else {
                        composer.a0(343139036);
                        composer.p(false);
                    }
                } else {
                    composer.a0(343139036);
                }
                // Closes the outer offline group opened by whichever branch above ran.
                composer.p(false);
                // The direct download row appears only when `directDownloadVisible` is set.
                if (this.directDownloadVisible) {
                    composer.a0(384680431);
                    dt1 directDownloadAction = this.onDirectDownload;
                    CardPaymentSection.optionRow(CompactIcon.v(), "\u062f\u0627\u0646\u0644\u0648\u062f \u0645\u0633\u062a\u0642\u06cc\u0645", directDownloadAction, false, "\u062f\u0627\u0646\u0644\u0648\u062f \u0627\u0632 \u0637\u0631\u06cc\u0642 \u0645\u0631\u0648\u0631\u06af\u0631 \u06cc\u0627 \u0645\u062f\u06cc\u0631\u06cc\u062a \u062f\u0627\u0646\u0644\u0648\u062f", null, false, false, composer, 24624, 232);
                } else {
                    composer.a0(343139036);
                }
                composer.p(false);
                if (this.editable) {
                    composer.a0(385007357);
                    f42 renameIcon = UserSession.D();
                    // Remembered with no keys, since it captures only the `renaming` holder.
                    Object renameAction = composer.P();
                    if (renameAction == ComposerEmpty.a) {
                        renameAction = new StateAction(this.renaming, 7);
                        composer.l0(renameAction);
                    }
                    CardPaymentSection.optionRow(renameIcon, "\u062a\u063a\u06cc\u06cc\u0631 \u0646\u0627\u0645", (dt1) renameAction,
                            false, null, null, false, false, composer, 432, 248);

                    // The delete row shares the `editable` condition with the rename row.
                    dt1 deleteAction = this.onDeletePlaylist;
                    CardPaymentSection.optionRow(DeleteIcons.C(), "\u062d\u0630\u0641 \u0644\u06cc\u0633\u062a \u067e\u062e\u0634",
                            deleteAction, true, null,
                            null, false, false, composer, 3120, 240);
                } else {
                    composer.a0(343139036);
                }
                composer.p(false);
                // Offered only when offline is supported, something is saved (fully or partially),
                // and no download is running.
                if (offline && (saved || partial) && !isDownloading) {
                    composer.a0(385588452);
                    CardPaymentSection.optionRow(DeleteIcons.C(), "\u062d\u0630\u0641 \u0627\u0632 \u0622\u0641\u0644\u0627\u06cc\u0646", this.onRemoveOffline, true, "\u062d\u0630\u0641 \u0641\u0627\u06cc\u0644 \u0647\u0627\u06cc \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f\u0647 \u0627\u0632 \u062f\u0633\u062a\u06af\u0627\u0647", null, false, true, composer, 12610608, 96);
                } else {
                    composer.a0(343139036);
                }
                // Closes the last conditional group.
                composer.p(false);
                // Closes group 382642057.
                composer.p(false);
            } else {
                // Rename form: a title, the name field, then a row holding the dismiss and confirm
                // buttons.
                composer.a0(380082666);
                f33 modifier3 = androidx.compose.foundation.layout.a.l(
                        androidx.compose.foundation.layout.c.e(c33.s, 1.0F), 20, 0.0f, 2);
                RowMeasure innerMeasure = LayoutHelper.a(
                        new RoundedCorner(16.0f, true, new ShapeHelper(2)), Alignments.F,
                        composer, 6);
                long full2 = composer.T;
                int hash = (int) (full2 ^ (full2 >>> 32));
                dx3 localMap2 = composer.l();
                f33 modifier4 = ComposeUtils.Y(composer, modifier3);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                MusicComposables.v(composer, measureKey, innerMeasure);
                MusicComposables.v(composer, localsKey, localMap2);
                if (composer.S || !ObjectsUtil.j(composer.P(), hash)) {
                    fr0.t(hash, composer, hash, hashKey);
                }
                MusicComposables.v(composer, modifierKey, modifier4);
                TextStyleSpec textStyle2 = ((AppTheme) composer.j(ColorSchemeKeys.a))
                        .g;
                TextRenderer.b("\u062a\u063a\u06cc\u06cc\u0631 \u0646\u0627\u0645 \u0644\u06cc\u0633\u062a \u067e\u062e\u0634", null, 0, 0, TextDefaults.z, 0, null,
                        0, 0, false, 0,
                        0, textStyle2, composer, 1572870, 0, 131006);
                // The field shows `nameField` and writes edits back to it through an updater
                // remembered once.
                TextFieldEdit fieldValue = (TextFieldEdit) this.nameField.getValue();
                f33 modifier5 = androidx.compose.foundation.layout.c.e(c33.s, 1.0F);
                ub1 colorsKey = ColorSchemeKey.a;
                // The two colour values are read from the same `ContentColors` instance obtained
                // via `colorsKey`.
                FieldColors fieldColors = Alignments.l(0, 0, ((ContentColors) composer
                                .j(colorsKey))
                                .a, ((ContentColors) composer.j(colorsKey))
                                .A, composer,
                        2147477503);
                CornerShape shape = RoundedCornerShapes.b(12.0f);
                Object valueChange = composer.P();
                if (valueChange == ComposerEmpty.a) {
                    valueChange = new StateUpdater(this.nameField, 18);
                    composer.l0(valueChange);
                }
                ParcelWriter.e(fieldValue, (ft1) valueChange, modifier5,
                        true, null, CoroutineUtils.fieldContent,
                        ComposeUtils.h0(114242846, new LabelContent(this.nameFieldLabelValue, 5), composer),
                        false, null, null,
                        null, false, 0, 0, shape, fieldColors, composer, 1573296, 384,
                        2092976);
                f33 modifier6 = androidx.compose.foundation.layout.c.e(c33.s, 1.0F);
                // The button row is a separate node and follows the same create-or-reuse and hash
                // steps as the column.
                MeasuredItem rowMeasure = BoxLayout.a(PendingStore.rowArrangement, Alignments.C, composer, 6);
                long full3 = composer.T;
                int rowHash = (int) (full3 ^ (full3 >>> 32));
                dx3 localMap3 = composer.l();
                f33 modifier7 = ComposeUtils.Y(composer, modifier6);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                MusicComposables.v(composer, measureKey, rowMeasure);
                MusicComposables.v(composer, localsKey, localMap3);
                if (composer.S || !ObjectsUtil.j(composer.P(), rowHash)) {
                    fr0.t(rowHash, composer, rowHash, hashKey);
                }
                MusicComposables.v(composer, modifierKey, modifier7);
                // A constant `false` still goes through `g()` so the number of slots read stays
                // fixed.
                boolean changedFalse = composer.g(false);
                String name = this.originalName;
                boolean changedName = changedFalse | composer.f(name);
                Object dismissValue = composer.P();
                if (changedName || dismissValue == ComposerEmpty.a) {
                    // Dismiss captures `originalName` with the `renaming` and `nameField` holders;
                    // it is rebuilt when the name changes.
                    dismissValue = new StateMachineTask(name, this.renaming,
                            this.nameField, 18);
                    composer.l0(dismissValue);
                }
                dt1 dismissAction = (dt1) dismissValue;
                UserSession.s(dismissAction, null, true, null, null, null, CoroutineUtils.textButtonContent, composer, 805306368, 506);
                // 8-unit gap between the dismiss and confirm buttons.
                SpacerComposable.f(composer, androidx.compose.foundation.layout.c.s(c33.s, 8.0f));
                boolean changedEnabled = composer.g(this.confirmEnabled);
                boolean changedRename = composer.f(this.onRename);
                Object confirmValue = composer.P();
                if (changedEnabled | changedRename || confirmValue == ComposerEmpty.a) {
                    // Rebuilt when `confirmEnabled` or `onRename` changes; the button's enabled
                    // state also comes from `confirmEnabled`.
                    confirmValue = new ConfirmAction(this.confirmEnabled, this.onRename, this.nameField, 1);
                    composer.l0(confirmValue);
                }
                dt1 confirmAction = (dt1) confirmValue;
                UserSession.c(confirmAction, null, this.confirmEnabled, null, null, null, null, null,
                        ComposeUtils.h0(78370955, new ButtonLabelContent(8), composer), composer, 805306368, 506);
                DownloadDialogs.B(composer, true, true, false);
            }
            // Closes with `p(true)`, the counterpart of the node opened by the first `e0()`.
            composer.p(true);
        } else {
            // Nothing changed and skipping is allowed, so the previous output is kept.
            composer.V();
        }
        return ru5.a;
    }
}
