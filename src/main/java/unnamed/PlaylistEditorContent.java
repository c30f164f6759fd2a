package unnamed;

/**
 * Shows a rename form for item while editing holds true. Otherwise it shows the item's title with
 * rename and delete entries.
 */
public final class PlaylistEditorContent implements Function3 {

    public final PlaylistItem item;
    public final Action onDelete;
    public final MutableStateHolder editing;
    public final MutableStateHolder nameState;
    public final int index;
    public final boolean saveEnabled;
    public final ActionCallback onSave;

    public PlaylistEditorContent(PlaylistItem item, Action action, MutableStateHolder mutableState11, MutableStateHolder mutableState22, int index, boolean z, ActionCallback callback) {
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
        ComposeScope composer2 = (ComposeScope) obj2;
        int intValue = ((Integer) obj3).intValue();
        // When shouldExecute is false, the whole body is skipped and the last output is reused.
        if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            ComposeModifier c = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.e(LayoutModifiers.INSTANCE, 1.0f), 0.0f, 0.0f, 0.0f, 28.0f, 7);
            EmptyMarker verticalArrangement = PendingStore.columnArrangement;
            HorizontalAlignment t = Alignments.columnAlignment;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayouts.measurePolicy(verticalArrangement, t, composer2, 0);
            long hashCode = composer2.compoundKeyHash;
            // Folds the 64-bit compound key hash into an int. For example, 0x0000000500000003
            // gives 5 ^ 3 = 6. Each nested node below repeats this.
            int i2 = (int) (hashCode ^ (hashCode >>> 32));
            CompositionLocalMap compositionLocalMap = composer2.currentCompositionLocalMap();
            ComposeModifier modifiedComposeModifier = ComposeUtils.materializeModifier(composer2, c);
            ComposeNodeFactory emitNode = ComposeNodeKeys.nodeFactory;
            composer2.startReusableNode();
            // Creates a node only while inserting and otherwise reuses the existing one. Every
            // node in this method then applies, in the same order, the measure policy, the local
            // map, the key hash and the modifier.
            if (composer2.inserting) {
                composer2.createNode(emitNode);
            } else {
                composer2.useNode();
            }
            ColorKey materializerOf = ComposeNodeKeys.setMeasurePolicy;
            MusicComposables.updateNode(composer2, materializerOf, columnMeasurePolicy);
            ColorKey updater = ComposeNodeKeys.setLocalMap;
            MusicComposables.updateNode(composer2, updater, compositionLocalMap);
            ColorKey setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs from it.
            if (composer2.inserting || !ComparisonsUtil.areEqual(composer2.rememberedValue(), Integer.valueOf(i2))) {
                LayoutHelper.updateCompositeKeyHash(i2, composer2, i2, setCompositeKeyHash);
            }
            ColorKey modifierMaterializerOf = ComposeNodeKeys.setModifier;
            MusicComposables.updateNode(composer2, modifierMaterializerOf, modifiedComposeModifier);
            MutableStateHolder mutableStateHolder = this.editing;
            // editing decides which branch renders. The two branches use distinct replace-group
            // keys, so their slots are never mixed when the flag flips.
            boolean booleanValue = ((Boolean) mutableStateHolder.getValue()).booleanValue();
            PlaylistItem playlistItem = this.item;
            EmptyMarker composer3 = ComposerEmpty.EMPTY;
            if (booleanValue) {
                composer2.startReplaceGroup(-814120864);
                ComposeModifier f = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.e(LayoutModifiers.INSTANCE, 1.0f), 20.0f, 0.0f, 2);
                ColumnMeasurePolicy columnMeasurePolicy2 = ColumnLayouts.measurePolicy(new SpacedArrangement(16.0f, true, new AlignLambda(2)), t, composer2, 6);
                long hashCode2 = composer2.compoundKeyHash;
                int i3 = (int) (hashCode2 ^ (hashCode2 >>> 32));
                CompositionLocalMap compositionLocalMap2 = composer2.currentCompositionLocalMap();
                ComposeModifier modifiedComposeModifier2 = ComposeUtils.materializeModifier(composer2, f);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(emitNode);
                } else {
                    composer2.useNode();
                }
                MusicComposables.updateNode(composer2, materializerOf, columnMeasurePolicy2);
                MusicComposables.updateNode(composer2, updater, compositionLocalMap2);
                if (composer2.inserting || !ComparisonsUtil.areEqual(composer2.rememberedValue(), Integer.valueOf(i3))) {
                    LayoutHelper.updateCompositeKeyHash(i3, composer2, i3, setCompositeKeyHash);
                }
                MusicComposables.updateNode(composer2, modifierMaterializerOf, modifiedComposeModifier2);
                TextStyleSpec textStyle = ((ThemeLocalKey) composer2.consume(TypographyKeys.localTypography)).titleStyle;
                TextRenderer.text("تغییر نام لیست پخش", null, 0L, 0L, TextDefaults.emphasisWeight, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 1572870, 0, 131006);
                MutableStateHolder mutableStateHolder2 = this.nameState;
                // The field shows the current value of nameState.
                TextFieldEdit textFieldValue = (TextFieldEdit) mutableStateHolder2.getValue();
                ComposeModifier fillMaxWidth = androidx.compose.foundation.layout.c.e(LayoutModifiers.INSTANCE, 1.0f);
                CompositionLocalKey colorSchemeKey = ColorSchemeKeys.localColorScheme;
                MutableStateHolderTextDefault mutableStateHolderTextDefault = Alignments.textFieldColors(0L, 0L, ((ContentColors) composer2.consume(colorSchemeKey)).textColor, ((ContentColors) composer2.consume(colorSchemeKey)).fieldColor, composer2, 2147477503);
                RoundedShape shape = RoundedCornerShapes.rounded(12.0f);
                // The change handler is created only when the slot is empty and is then reused
                // across recompositions. It captures nameState alone.
                Object onValueChange = composer2.rememberedValue();
                if (onValueChange == composer3) {
                    onValueChange = new StateLambda(mutableStateHolder2, 20);
                    composer2.updateRememberedValue(onValueChange);
                }
                // The label lambda captures index and is remembered under its own key.
                TextField.render(textFieldValue, (ActionCallback) onValueChange, fillMaxWidth, true, null, ContextKeys.textFieldLabel, ComposeUtils.rememberComposableLambda(1210663594, new IntLambda(this.index, 7), composer2), false, null, null, null, false, 0, 0, shape, mutableStateHolderTextDefault, composer2, 1573296, 384, 2092976);
                ComposeModifier fillMaxWidth2 = androidx.compose.foundation.layout.c.e(LayoutModifiers.INSTANCE, 1.0f);
                ListItemLayout measurePolicy = BoxLayout.rowMeasurePolicy(PendingStore.rowArrangement, Alignments.rowAlignment, composer2, 6);
                long hashCode3 = composer2.compoundKeyHash;
                int i4 = (int) (hashCode3 ^ (hashCode3 >>> 32));
                CompositionLocalMap compositionLocalMap3 = composer2.currentCompositionLocalMap();
                ComposeModifier modifiedComposeModifier3 = ComposeUtils.materializeModifier(composer2, fillMaxWidth2);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(emitNode);
                } else {
                    composer2.useNode();
                }
                MusicComposables.updateNode(composer2, materializerOf, measurePolicy);
                MusicComposables.updateNode(composer2, updater, compositionLocalMap3);
                if (composer2.inserting || !ComparisonsUtil.areEqual(composer2.rememberedValue(), Integer.valueOf(i4))) {
                    LayoutHelper.updateCompositeKeyHash(i4, composer2, i4, setCompositeKeyHash);
                }
                MusicComposables.updateNode(composer2, modifierMaterializerOf, modifiedComposeModifier3);
                // The secondary action captures the item with editing and nameState. It is rebuilt
                // when playlistItem changes; changed(false) contributes the same result every
                // time.
                boolean z4 = composer2.changed(false) | composer2.changed(playlistItem);
                Object secondaryAction = composer2.rememberedValue();
                if (z4 || secondaryAction == composer3) {
                    secondaryAction = new PlaylistLambda(playlistItem, mutableStateHolder, mutableStateHolder2, 0);
                    composer2.updateRememberedValue(secondaryAction);
                }
                UserSession.secondaryButton((Action) secondaryAction, null, true, null, null, null, ContextKeys.secondaryButtonContent, composer2, 805306368, 506);
                DownloadUiUtils.spacer(composer2, androidx.compose.foundation.layout.c.s(LayoutModifiers.INSTANCE, 8.0f));
                boolean z5 = this.saveEnabled;
                // The save action is rebuilt when saveEnabled or the onSave instance changes, so
                // the stored action always matches the current values.
                boolean zf = composer2.changed(z5) | composer2.changedInstance(this.onSave);
                Object primaryAction = composer2.rememberedValue();
                if (zf || primaryAction == composer3) {
                    primaryAction = new CallbackLambda(z5, this.onSave, mutableStateHolder2, 3);
                    composer2.updateRememberedValue(primaryAction);
                }
                // The primary button is enabled exactly when saveEnabled is true.
                UserSession.primaryButton((Action) primaryAction, null, z5, null, null, null, null, null, ComposeUtils.rememberComposableLambda(-1687354089, new ContentLambda(9), composer2), composer2, 805306368, 506);
                // Closes the groups opened in this branch before the outer column is closed below.
                ComposeGroups.endGroups(composer2, true, true, false);
            } else {
                composer2.startReplaceGroup(-811583514);
                String s2 = playlistItem.getTitle();
                TextStyleSpec textStyle2 = ((ThemeLocalKey) composer2.consume(TypographyKeys.localTypography)).bodyStyle;
                TextDefaults z2 = TextDefaults.emphasisWeight;
                TextRenderer.text(s2, androidx.compose.foundation.layout.a.k(LayoutModifiers.INSTANCE, 20.0f, 8.0f), 0L, 0L, z2, 0L, null, 0L, 2, false, 1, 0, textStyle2, composer2, 1572912, 24960, 110524);
                IconVector value = UserSession.editIcon();
                // Created once and then reused; it captures only editing.
                Object renameAction = composer2.rememberedValue();
                if (renameAction == composer3) {
                    renameAction = new StateActionLambda(mutableStateHolder, 9);
                    composer2.updateRememberedValue(renameAction);
                }
                PlaylistScreens.menuItem(value, "تغییر نام", (Action) renameAction, false, null, null, false, false, composer2, 432, 248);
                // onDelete is passed straight through without remembering, since it is a field of
                // this instance.
                PlaylistScreens.menuItem(AppIcons.deleteIcon(), "حذف لیست پخش", this.onDelete, true, null, null, false, false, composer2, 3120, 240);
                composer2.end(false);
            }
            // Closes the outer column node. Both branches reach this call.
            composer2.end(true);
            return Unit.INSTANCE;
        }
        composer2.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
