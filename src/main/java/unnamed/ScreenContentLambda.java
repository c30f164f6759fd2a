package unnamed;

import com.evdaza.iromusicgroup.evdaza.services.MusicItem;

import java.util.ArrayList;

/**
 * Holds three untyped slots and a flag. kind decides how the slots are cast and which composable
 * gets them, so the constructor's kind must match the types passed in. Otherwise invoke throws
 * ClassCastException. Any kind outside 0 to 10 falls to the playlist row.
 */
public final class ScreenContentLambda implements TwoArgFunction {
    public final int kind;
    public final boolean enabled;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always builds kind 1, the sheet item. The trailing int is ignored.
     */
    public ScreenContentLambda(String title, String subtitle, boolean enabled, NoArgAction action, int unused) {
        this.kind = 1;
        this.first = title;
        this.second = subtitle;
        this.enabled = enabled;
        this.third = action;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        // Fields are copied into locals once, so every branch reads the same snapshot.
        int kind = this.kind;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        BaseModifier modifier = BaseModifier.INSTANCE;
        boolean enabled = this.enabled;
        UnitResult unit = UnitResult.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // kind selects which composable this lambda renders
        switch (kind) {
            case 0: {
                AlbumDetailItem albumItem = (AlbumDetailItem) first;
                ActionCallback firstCallback = (ActionCallback) second;
                ActionCallback secondCallback = (ActionCallback) third;
                ComposeScope composer = (ComposeScope) composerObject;
                // The rows in cases 0 to 8, 10 and default ignore flagsObject. Each passes only
                // the fixed value from ChangedFlags.update.
                int changed = ChangedFlags.update(9);
                AlbumComponents.albumDetailRow(albumItem, enabled, firstCallback, secondCallback, composer, changed);
                return unit;
            }
            case 1:
            {
                String title = (String) first;
                String subtitle = (String) second;
                NoArgAction action = (NoArgAction) third;
                ComposeScope composer = (ComposeScope) composerObject;
                int changed = ChangedFlags.update(1);
                SheetComponents.sheetItem(title, subtitle, enabled, action, composer, changed);
                return unit;
            }
            case 2: {
                VectorIcon imageVector = (VectorIcon) first;
                String string = (String) second;
                NoArgAction action = (NoArgAction) third;
                ComposeScope composer = (ComposeScope) composerObject;
                int changed = ChangedFlags.update(49);
                CoroutineUtils.iconButton(imageVector, string, action, enabled, composer, changed);
                return unit;
            }
            case 3: {
                ToggleIconItem row = (ToggleIconItem) first;
                ValueHolder state = (ValueHolder) second;
                ValueHolder state2 = (ValueHolder) third;

                ComposeScope scope = (ComposeScope) composerObject;
                int flags = (Integer) flagsObject;
                int mod = flags & 3;
                // This is false only when the low two bits of flags equal 2. shouldExecute then
                // decides between running the body and skipping to the group end.
                boolean notStartRestartGroup = mod != 2;
                ComposeScopeImpl composer = (ComposeScopeImpl) scope;
                if (composer.shouldExecute(flags & 1, notStartRestartGroup)) {
                    // enabled picks between the row's active and inactive icons.
                    VectorIcon icon = enabled ? row.activeIcon : row.inactiveIcon;
                    String contentDesc = row.description;
                    long tint = ((ColorPalette) state2.getValue()).value;
                    // The click block is rebuilt only when state has changed or nothing is
                    // remembered yet. Otherwise the remembered instance is reused across
                    // recompositions.
                    boolean stateChanged = composer.changed(state);
                    Object block = composer.rememberedValue();
                    if (stateChanged || block == empty) {
                        block = new StateBlockLambda(state, 4);
                        composer.updateRememberedValue(block);
                    }
                    IconRenderer.render(icon, contentDesc, androidx.compose.ui.graphics.a.a(modifier, (ActionCallback) block), tint, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                MovieDetailItem movieItem = (MovieDetailItem) first;
                ActionCallback firstCallback = (ActionCallback) second;
                ActionCallback secondCallback = (ActionCallback) third;
                ComposeScope composer = (ComposeScope) composerObject;
                int changed = ChangedFlags.update(9);
                MovieDetailsKt.movieDetailsRow(movieItem, enabled, firstCallback, secondCallback, composer, changed);
                return unit;
            }
            case 5: {
                MusicItem musicItem = (MusicItem) first;
                String text = (String) second;
                NoArgAction action = (NoArgAction) third;
                ComposeScope composer = (ComposeScope) composerObject;
                int changed = ChangedFlags.update(1);
                Color2.musicItemRow(musicItem, enabled, text, action, composer, changed);
                return unit;
            }
            case 6: {
                VideoItem videoItem = (VideoItem) first;
                ActionCallback firstCallback = (ActionCallback) second;
                ActionCallback secondCallback = (ActionCallback) third;
                ComposeScope composer = (ComposeScope) composerObject;
                int changed = ChangedFlags.update(9);
                VideoScreenUtils.videoRow(videoItem, enabled, firstCallback, secondCallback, composer, changed);
                return unit;
            }
            case 7: {
                DetailItem detailItem = (DetailItem) first;
                ActionCallback firstCallback = (ActionCallback) second;
                ActionCallback secondCallback = (ActionCallback) third;
                ComposeScope composer = (ComposeScope) composerObject;
                int changed = ChangedFlags.update(9);
                DetailsScreenKt.detailsRow(detailItem, enabled, firstCallback, secondCallback, composer, changed);
                return unit;
            }
            case 8: {
                SingleDetailItem singleItem = (SingleDetailItem) first;
                ActionCallback firstCallback = (ActionCallback) second;
                ActionCallback secondCallback = (ActionCallback) third;
                ComposeScope composer = (ComposeScope) composerObject;
                int changed = ChangedFlags.update(9);
                MusicComposables.singleDetailRow(singleItem, enabled, firstCallback, secondCallback, composer, changed);
                return unit;
            }
            case 9: {
                ArrayList adsList = (ArrayList) first;
                String detailHeader = (String) second;
                NoArgAction onLoadMoreRequest = (NoArgAction) third;
                ComposeScope composer3 = (ComposeScope) composerObject;
                int changed = (Integer) flagsObject;

                BoxAlignment verticalAlignment = Alignments.boxContent;
                // Same rule as case 3: only a low-two-bit value of 2 lets the body be skipped.
                boolean mask = (changed & 3) != 2;
                ComposeScopeImpl compilerComposer = (ComposeScopeImpl) composer3;
                if (compilerComposer.shouldExecute(changed & 1, mask)) {

                    // The outer column spans the full width and gets the layout values shown.
                    // Every branch below is emitted inside it.
                    UiModifier mainColumnModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.a.l(
                            androidx.compose.foundation.layout.c.e(modifier, 1.0f),
                            20.0f,
                            0.0f,
                            2), 0.0f, 0.0f, 0.0f, 24.0f, 7);

                    ColumnMeasurePolicy outerRowMeasurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.defaultVertical, Alignments.columnDefault, compilerComposer, 0);
                    long rowDensity = compilerComposer.compoundKeyHash;
                    // Folds the 64-bit key hash into an int by XOR-ing the high half into the low
                    // half. For example, 0x0000000100000002 becomes 3.
                    int rowDensityInt = (int) (rowDensity ^ (rowDensity >>> 32));
                    LocalValueMap rowContext = compilerComposer.currentCompositionLocalMap();
                    UiModifier rowModifier = ModifierMaterializer.materialize(compilerComposer, mainColumnModifier);

                    NodeFactory nodeFactory = NodeSetters.nodeFactory;
                    // On first composition the node is created. Later passes reuse the existing
                    // node.
                    compilerComposer.startReusableNode();
                    if (compilerComposer.inserting) {
                        compilerComposer.createNode(nodeFactory);
                    } else {
                        compilerComposer.useNode();
                    }
                    // The setters apply in a fixed order: measure policy, locals, key hash, then
                    // modifier. Each branch repeats this order for its own node.
                    NodeSetter setOuterRowMeasure = NodeSetters.setMeasurePolicy;
                    MusicComposables.applyUpdate(compilerComposer, setOuterRowMeasure, outerRowMeasurePolicy);

                    NodeSetter setRowContext = NodeSetters.setLocals;
                    MusicComposables.applyUpdate(compilerComposer, setRowContext, rowContext);

                    NodeSetter setRowDensity = NodeSetters.setKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs. Unchanged recompositions skip the update.
                    if (compilerComposer.inserting || !ValueChecks.isEqual(compilerComposer.rememberedValue(), rowDensityInt)) {
                        KeyHashUpdater.updateKeyHash(rowDensityInt, compilerComposer, rowDensityInt, setRowDensity);
                    }

                    NodeSetter setRowModifier = NodeSetters.setModifier;
                    MusicComposables.applyUpdate(compilerComposer, setRowModifier, rowModifier);

                    LocalKey colorKey = TypographyLocals.typographyKey;
                    TextAppearance labelTextStyle = ((TypeScale) compilerComposer.consume(colorKey)).headerStyle;
                    TextAppearance labelStyle = TextAppearance.copy(labelTextStyle, 0L, 0L, null, null, 0L, 0, 2, 0L, null, 16711679);

                    TextWeights labelIcon = TextWeights.strong;
                    LocalKey paletteKey = ColorLocals.colorSchemeKey;
                    long iconTint = ((AppColors) compilerComposer.consume(paletteKey)).headerTextColor;
                    String labelText = "\u062a\u0627\u0631\u06cc\u062e\u0686\u0647 \u062a\u0631\u0627\u06a9\u0646\u0634\u200c\u0647\u0627";
                    // The header text is drawn above every branch, followed by a 16-unit spacer.
                    TextComposables.text(labelText, null, iconTint, 0L, labelIcon, 0L, null, 0L, 0, false, 0, 0, labelStyle, compilerComposer, 1572870, 0, 131002);
                    DownloadUiUtils.spacer(compilerComposer, androidx.compose.foundation.layout.c.g(modifier, 16.0f));

                    // Branch order matters. An empty list while enabled shows the spinner even if
                    // detailHeader is set, so loading wins over the message. A non-empty list
                    // always reaches the list branch, whatever enabled or detailHeader hold.
                    if (enabled && adsList.isEmpty()) {
                        // Each branch uses its own replace-group key, so switching branches
                        // replaces the content instead of reusing the previous branch's slots.
                        compilerComposer.startReplaceGroup(-1636064883);
                        // The empty states get a fixed 180-unit height, so the layout does not
                        // collapse while there is nothing to list.
                        UiModifier emptyBoxModifier = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.c.e(modifier, 1.0f), 180.0f, 0.0f, 2);
                        BoxMeasurePolicy emptyBoxMeasurePolicy = BoxLayouts.boxMeasurePolicy(verticalAlignment, false);
                        long boxDensity = compilerComposer.compoundKeyHash;
                        int boxDensityInt = (int) (boxDensity ^ (boxDensity >>> 32));
                        LocalValueMap boxContext = compilerComposer.currentCompositionLocalMap();
                        UiModifier boxModifier = ModifierMaterializer.materialize(compilerComposer, emptyBoxModifier);
                        compilerComposer.startReusableNode();
                        if (compilerComposer.inserting) {
                            compilerComposer.createNode(nodeFactory);
                        } else {
                            compilerComposer.useNode();
                        }
                        MusicComposables.applyUpdate(compilerComposer, setOuterRowMeasure, emptyBoxMeasurePolicy);
                        MusicComposables.applyUpdate(compilerComposer, setRowContext, boxContext);
                        if (compilerComposer.inserting || !ValueChecks.isEqual(compilerComposer.rememberedValue(), boxDensityInt)) {
                            KeyHashUpdater.updateKeyHash(boxDensityInt, compilerComposer, boxDensityInt, setRowDensity);
                        }
                        MusicComposables.applyUpdate(compilerComposer, setRowModifier, boxModifier);
                        ProgressIndicators.circular(androidx.compose.foundation.layout.c.o(modifier, 36.0f), 0L, 3.0f, 0L, 0, 0.0f, compilerComposer, 390, 58);
                        // This closes the box node started above, then the replace group.
                        compilerComposer.end(true);
                        compilerComposer.end(false);
                    }
                    else if (detailHeader != null && adsList.isEmpty()) {

                        compilerComposer.startReplaceGroup(-1635432545);
                        UiModifier rootBoxModifier = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.c.e(modifier, 1.0f), 180.0f, 0.0f, 2);
                        HorizontalAlignment boxCenter = Alignments.columnCentered;
                        ColumnMeasurePolicy outerRowMeasurePolicy2 = ColumnLayouts.columnMeasurePolicy(Arrangements.centeredVertical, boxCenter, compilerComposer, 54);
                        long rowDensity2 = compilerComposer.compoundKeyHash;
                        int rowDensityInt2 = (int) (rowDensity2 ^ (rowDensity2 >>> 32));
                        LocalValueMap rowContext2 = compilerComposer.currentCompositionLocalMap();
                        UiModifier rowModifier2 = ModifierMaterializer.materialize(compilerComposer, rootBoxModifier);
                        compilerComposer.startReusableNode();
                        if (compilerComposer.inserting) {
                            compilerComposer.createNode(nodeFactory);
                        } else {
                            compilerComposer.useNode();
                        }
                        MusicComposables.applyUpdate(compilerComposer, setOuterRowMeasure, outerRowMeasurePolicy2);
                        MusicComposables.applyUpdate(compilerComposer, setRowContext, rowContext2);
                        if (compilerComposer.inserting || !ValueChecks.isEqual(compilerComposer.rememberedValue(), rowDensityInt2)) {
                            KeyHashUpdater.updateKeyHash(rowDensityInt2, compilerComposer, rowDensityInt2, setRowDensity);
                        }
                        MusicComposables.applyUpdate(compilerComposer, setRowModifier, rowModifier2);

                        TextAppearance descriptionStyle = TextAppearance.copy(((TypeScale) compilerComposer.consume(colorKey)).messageStyle, 0L, 0L, null, null, 0L, 0, 2, 0L, null, 16711679);
                        long descriptionTint = ((AppColors) compilerComposer.consume(paletteKey)).bodyTextColor;
                        TextComposables.text(detailHeader, null, descriptionTint, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, descriptionStyle, compilerComposer, 0, 0, 130042);
                        DownloadUiUtils.spacer(compilerComposer, androidx.compose.foundation.layout.c.g(modifier, 12.0f));

                        // onLoadMoreRequest is passed straight through as the button's click
                        // action.
                        Buttons.button(onLoadMoreRequest, null, false, null, null, null, null, null, VideoScreenUtils.retryButtonContent, compilerComposer, 805306368, 510);
                        // This closes the centred column node, then the replace group.
                        compilerComposer.end(true);
                        compilerComposer.end(false);
                    }

                    else if (adsList.isEmpty()) {
                        compilerComposer.startReplaceGroup(-1634362611);
                        UiModifier emptyMsgModifier = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.c.e(modifier, 1.0f), 180.0f, 0.0f, 2);
                        BoxMeasurePolicy emptyMsgMeasurePolicy = BoxLayouts.boxMeasurePolicy(verticalAlignment, false);
                        long msgDensity = compilerComposer.compoundKeyHash;
                        int msgDensityInt = (int) (msgDensity ^ (msgDensity >>> 32));
                        LocalValueMap msgContext = compilerComposer.currentCompositionLocalMap();
                        UiModifier msgModifier = ModifierMaterializer.materialize(compilerComposer, emptyMsgModifier);
                        compilerComposer.startReusableNode();
                        if (compilerComposer.inserting) {
                            compilerComposer.createNode(nodeFactory);
                        } else {
                            compilerComposer.useNode();
                        }
                        MusicComposables.applyUpdate(compilerComposer, setOuterRowMeasure, emptyMsgMeasurePolicy);
                        MusicComposables.applyUpdate(compilerComposer, setRowContext, msgContext);
                        if (compilerComposer.inserting || !ValueChecks.isEqual(compilerComposer.rememberedValue(), msgDensityInt)) {
                            KeyHashUpdater.updateKeyHash(msgDensityInt, compilerComposer, msgDensityInt, setRowDensity);
                        }
                        MusicComposables.applyUpdate(compilerComposer, setRowModifier, msgModifier);

                        TextAppearance msgTextStyle = TextAppearance.copy(((TypeScale) compilerComposer.consume(colorKey)).messageStyle, 0L, 0L, null, null, 0L, 0, 2, 0L, null, 16711679);
                        long msgColor = ((AppColors) compilerComposer.consume(paletteKey)).bodyTextColor;
                        String msgText = "\u062a\u0631\u0627\u06a9\u0646\u0634\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f";
                        TextComposables.text(msgText, null, msgColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, msgTextStyle, compilerComposer, 6, 0, 131066);
                        // This closes the message box node, then the replace group.
                        compilerComposer.end(true);
                        compilerComposer.end(false);
                    }
                    else {
                        compilerComposer.startReplaceGroup(-1633618177);
                        // The list is bounded by the values passed here, so it does not take
                        // unbounded height inside the column.
                        UiModifier listModifier = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.c.e(modifier, 1.0f), 0.0f, 420.0f, 1);
                        ContentPadding listArrangement = androidx.compose.foundation.layout.a.b(8.0f, 7);
                        SpacedArrangement listCorners = new SpacedArrangement(8.0f, true, new ArrangementLambda(2));
                        // The item content lambda is rebuilt only when changedInstance reports a
                        // different adsList or nothing is remembered yet. Adding to the same list
                        // object does not by itself force a rebuild.
                        boolean listDuerationKey = compilerComposer.changedInstance(adsList);
                        Object listDuration = compilerComposer.rememberedValue();
                        if (listDuerationKey || listDuration == empty) {
                            listDuration = new ListContentLambda(3, adsList);
                            compilerComposer.updateRememberedValue(listDuration);
                        }

                        LazyLists.lazyColumn(listModifier, null, listArrangement, listCorners, null, null, false, null, (ActionCallback) listDuration, compilerComposer, 24966, 490);
                        // The lazy column opens no node in this scope, so only the replace group
                        // is closed here.
                        compilerComposer.end(false);
                    }

                    // This closes the outer column node started before the header.
                    compilerComposer.end(true);
                }
                else {
                    compilerComposer.skipToGroupEnd();
                }

                return unit;
            }
            case 10:
            {
                PlaylistTrackItem playlistTrackItem = (PlaylistTrackItem) first;
                NoArgAction action = (NoArgAction) second;
                NoArgAction action2 = (NoArgAction) third;
                ComposeScope composer = (ComposeScope) composerObject;
                // Cases 10 and default take two actions and pass enabled after them, unlike the
                // other rows.
                int changed = ChangedFlags.update(57);
                DownloadUiUtils.playlistTrackRow(playlistTrackItem, action, action2, enabled, composer, changed);
                return unit;
            }
            default: {
                PlaylistItem playlistItem = (PlaylistItem) first;
                NoArgAction action = (NoArgAction) second;
                NoArgAction action2 = (NoArgAction) third;
                ComposeScope composer = (ComposeScope) composerObject;
                int changed = ChangedFlags.update(57);
                PlaylistScreens.playlistRow(playlistItem, action, action2, enabled, composer, changed);
                return unit;
            }
        }
    }

    /**
     * The first slot and the three objects are stored as given. The int before kind is ignored.
     */
    public ScreenContentLambda(Object first, Object second, NoArgAction third, boolean enabled, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.enabled = enabled;
    }

    /**
     * This is the same as the other constructors except for parameter order; third is stored
     * untyped. The int before kind is ignored.
     */
    public ScreenContentLambda(Object first,  boolean enabled, Object second, ThreeArgFunction third, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
        this.third = third;
    }

    /**
     * This constructor sets every field directly with no ignored argument.
     */
    public ScreenContentLambda(int kind, Object first, Object second, Object third, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
