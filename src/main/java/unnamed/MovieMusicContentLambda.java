/*
 * Renders one item of a Compose list or carousel, and kind chooses among three layouts. Kind 0
 * draws a movie thumbnail for a carousel page, kind 1 draws an option selector, and any other kind
 * draws a row of music cards. first and second carry each layout's callback and state objects and
 * are cast per kind. items supplies the data picked by the index argument. Each branch keeps its
 * callbacks across recompositions with the remember pattern: a new callback is built only when an
 * input changed or nothing is stored yet.
 */
package unnamed;

import com.evdaza.iromusicgroup.evdaza.services.MovieItem;
import com.evdaza.iromusicgroup.evdaza.services.MusicItem;

import java.util.List;

public final class MovieMusicContentLambda implements ComposableContent {
    public final List items;
    public final Object first;
    public final Object second;
    /**
     * If kind does not match the types of first and second, composeItem fails with
     * ClassCastException.
     */
    public final int kind;

    public MovieMusicContentLambda(List list, Object first, Object second, int kind) {
        this.kind = kind;
        this.items = list;
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.ComposableContent
    public final Object composeItem(Object scope, Object index, Object composer, Object changedFlags) {
        int i = this.kind;
        List list = this.items;
        Unit unit = Unit.INSTANCE;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (i) {
            case 0:
                CarouselController carouselController = (CarouselController) firstValue;
                ActionCallback actionCallback = (ActionCallback) secondValue;
                CarouselItemScope carouselItemScope = (CarouselItemScope) scope;
                int page = (Integer) index;
                UiComposer movieComposer = (UiComposer) composer;
                ((Integer) changedFlags).intValue();
                carouselItemScope.getClass();
                MovieItem movieItem = (MovieItem) list.get(page);
                // Trace: position 3.0, page 3 and offset 0.25 give |0.25|, so clamp is 0.75. Page
                // 4 with position 3.0 and offset 0 gives |-1|, clamped to 1, so clamp is 0.
                float position = carouselController.getPosition() - page;
                // 1 for the settled page, falling to 0 one page away
                float clamp = 1.0f - MathUtils.clamp(Math.abs(carouselController.getOffset() + position), 0.0f, 1.0f);
                boolean changed = movieComposer.changed(actionCallback);
                Object rememberedValue = movieComposer.rememberedValue();
                // Rebuilt only when actionCallback changed or the slot is still empty, so the
                // thumbnail gets the same wrapper object on later passes.
                if (changed || rememberedValue == emptyMarker) {
                    rememberedValue = new CallbackWrapper(7, actionCallback);
                    movieComposer.updateRememberedValue(rememberedValue);
                }
                VideoScreenUtils.MovieThumbnail(movieItem, clamp, (ActionCallback) rememberedValue, androidx.compose.foundation.layout.c.e(emptyModifier, 1.0f), movieComposer, MovieItem.$stable | 0xc00);
                return unit;
            case 1:
                MutableStateHolder mutableStateHolder = (MutableStateHolder) firstValue;
                NoArgAction noArgAction = (NoArgAction) secondValue;
                BoundsPair boundsPair = (BoundsPair) scope;
                ((Integer) index).intValue();
                UiComposer selectorComposer = (UiComposer) composer;
                int selectorFlags = (Integer) changedFlags;
                boundsPair.getClass();
                // When shouldExecute reports nothing to do, the branch goes to skipToGroupEnd and
                // the selector is not redrawn.
                if (selectorComposer.shouldExecute(selectorFlags & 1, (selectorFlags & 0x81) != 128)) {
                    String str = (String) mutableStateHolder.getValue();
                    // The non-short-circuit | runs both changed calls on every pass instead of
                    // stopping after the first true result.
                    boolean z = selectorComposer.changed(mutableStateHolder) | selectorComposer.changed(noArgAction);
                    Object selectCallback = selectorComposer.rememberedValue();
                    if (z || selectCallback == emptyMarker) {
                        selectCallback = new StateCallback(noArgAction, mutableStateHolder, 0);
                        selectorComposer.updateRememberedValue(selectCallback);
                    }
                    ActionCallback onSelect = (ActionCallback) selectCallback;
                    // The selector's background is the colour read from the local colour scheme,
                    // shaped by DEFAULT_SHAPE.
                    ComposeModifier selectorModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.e(emptyModifier, 1.0f), ((ContentColors) selectorComposer.consume(ColorSchemeKey.LOCAL)).background, UiElements.DEFAULT_SHAPE);
                    UiElements.OptionSelector(this.items, str, onSelect, selectorModifier, selectorComposer, 0);
                    return unit;
                }
                selectorComposer.skipToGroupEnd();
                return unit;
            default:
                BiCallback onItemClick = (BiCallback) firstValue;
                MutableStateHolder playingState = (MutableStateHolder) secondValue;
                BoundsPair rowScope = (BoundsPair) scope;
                int row = (Integer) index;
                UiComposer rowComposer = (UiComposer) composer;
                int rowFlags = (Integer) changedFlags;
                rowScope.getClass();
                // When no change bit for the row index was passed in, it is worked out here: 32 if
                // the index changed, 16 if not. With 32 set, the 0x91 mask cannot give 144, so the
                // test below always recomposes a changed row.
                if ((rowFlags & 48) == 0) {
                    rowFlags |= rowComposer.changedInt(row) ? 32 : 16;
                }
                if (rowComposer.shouldExecute(rowFlags & 1, (rowFlags & 0x91) != 144)) {
                    // Up to two music items per row
                    List rowItems = (List) list.get(row);
                    RowMeasure rowMeasure = LayoutHelper.measurePolicy(new RoundedCorner(12.0f, true, new ComposeScreenRenderer(2)), Alignments.HORIZONTAL, rowComposer, 6);
                    long keyHash = rowComposer.compositeKeyHash;
                    // Folds the 64-bit key hash into an int by XOR of its two halves;
                    // 0x0000000100000002 gives 1 ^ 2 = 3.
                    int hash = (int) (keyHash >>> 32 ^ keyHash);
                    LocalValueMap localMap = rowComposer.localMap();
                    ComposeModifier rowModifier = ComposeUtils.materializeModifier(rowComposer, emptyModifier);
                    ComposeNodeHolder.COMPANION.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.CONSTRUCTOR;
                    rowComposer.startNode();
                    // A new node is created while inserting; otherwise the existing node is reused
                    // and the updates below apply to it.
                    if (rowComposer.inserting) {
                        rowComposer.createNode(composeNodeFactory);
                    } else {
                        rowComposer.useNode();
                    }
                    MusicComposables.updateState(rowComposer, ComposeNodeKeys.SET_MEASURE_POLICY, rowMeasure);
                    MusicComposables.updateState(rowComposer, ComposeNodeKeys.SET_LOCAL_MAP, localMap);
                    ColorKey colorKey = ComposeNodeKeys.SET_KEY_HASH;
                    // The key hash is written on first insertion, or when the stored value differs
                    // from the one just computed.
                    if (rowComposer.inserting || !ObjectsUtil.areEqual(rowComposer.rememberedValue(), hash)) {
                        NodeUpdates.setKeyHash(hash, rowComposer, hash, colorKey);
                    }
                    MusicComposables.updateState(rowComposer, ComposeNodeKeys.SET_MODIFIER, rowModifier);
                    // An empty row still opens a replace group, with the same key as the one-card
                    // case, so the endGroup calls below always have a group to close.
                    if (!rowItems.isEmpty()) {
                        rowComposer.startReplaceGroup(423084754);
                        MusicItem musicItem = (MusicItem) rowItems.get(0);
                        // Both cards read the same playing flag, so either both show as playing or
                        // neither does.
                        boolean booleanValue = ((Boolean) playingState.getValue()).booleanValue();
                        boolean firstChanged = rowComposer.changedInstance(rowItems) | rowComposer.changed(onItemClick);
                        Object firstAction = rowComposer.rememberedValue();
                        if (firstChanged || firstAction == emptyMarker) {
                            // The index given to ItemAction matches the card's position in
                            // rowItems: 0 here and 1 for the second card.
                            firstAction = new ItemAction(0, onItemClick, rowItems);
                            rowComposer.updateRememberedValue(firstAction);
                        }
                        NoArgAction onFirstClick = (NoArgAction) firstAction;
                        int stableFlags = MusicItem.$stable;
                        CoroutineUtils.MusicItemCard(musicItem, booleanValue, onFirstClick, rowComposer, stableFlags);
                        // Items after index 1 in rowItems are never drawn.
                        if (rowItems.size() > 1) {
                            rowComposer.startReplaceGroup(423672669);
                            MusicItem secondItem = (MusicItem) rowItems.get(1);
                            boolean secondPlaying = ((Boolean) playingState.getValue()).booleanValue();
                            boolean secondChanged = rowComposer.changedInstance(rowItems) | rowComposer.changed(onItemClick);
                            Object secondAction = rowComposer.rememberedValue();
                            if (secondChanged || secondAction == emptyMarker) {
                                secondAction = new ItemAction(1, onItemClick, rowItems);
                                rowComposer.updateRememberedValue(secondAction);
                            }
                            CoroutineUtils.MusicItemCard(secondItem, secondPlaying, (NoArgAction) secondAction, rowComposer, stableFlags);
                        } else {
                            rowComposer.startReplaceGroup(388637709);
                        }
                        rowComposer.endGroup(false);
                    } else {
                        rowComposer.startReplaceGroup(388637709);
                    }
                    // Closes the outer replace group; the final endGroup(true) follows the node
                    // begun with startNode.
                    rowComposer.endGroup(false);
                    rowComposer.endGroup(true);
                } else {
                    rowComposer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
