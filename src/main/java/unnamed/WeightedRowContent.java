package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

/**
 * Row content lambda with two modes. Mode 0 draws one row of PersonPost cards from a chunk in
 * items. Any other mode draws one String row with click and long-click actions.
 */
public final class WeightedRowContent implements ComposableContent {
    public final int mode;
    public final List items;
    public final ActionCallback onItemClick;
    public final ActionCallback onItemLongClick;

    public WeightedRowContent(List list, ActionCallback actionCallback, ActionCallback actionCallback2, int i) {
        this.mode = i;
        this.items = list;
        this.onItemClick = actionCallback;
        this.onItemLongClick = actionCallback2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        List personPosts = this.items;
        ActionCallback actionCallback2 = this.onItemClick;
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        ActionCallback actionCallback3 = this.onItemLongClick;
        switch (i) {
            case 0: {
                BoundsPair boardScreenItem = (BoundsPair) obj;
                int intValue = ((Number) obj2).intValue();
                ComposeScope composeScope = (ComposeScope) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Bits 6 describe the item argument. When the caller left them at 0, the composer
                // decides: 4 means changed, 2 means unchanged.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= (!((ComposerImpl) composeScope).changed(boardScreenItem) ? 2 : 4);
                }
                // Bits 48 do the same for the index: 32 means changed, 16 means unchanged.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((ComposerImpl) composeScope).changed(intValue) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composeScope;
                // Of the tested 147 bits, 146 (128|16|2) means nothing reported as changed. Only
                // then may the body be skipped; bit 1 is passed on separately.
                if (composerImpl.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
                    // In this mode each element of items is itself a list of posts for one row. An
                    // index outside items makes List.get throw.
                    List list = (List) personPosts.get(intValue);
                    composerImpl.startReplaceGroup(1641373278);
                    ComposeModifier composeModifier2 = LayoutModifiers.INSTANCE;
                    float f2 = 1.0f;
                    ComposeModifier modifierCacheLabel23 = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.e(composeModifier2, 1.0f), 24.0f, 0.0f, 2);
                    MeasuredItem measuredItem = BoxLayout.rowMeasurePolicy(new RoundedCorner(12.0f, true, new ComposeScreenRenderer(2)), CoilContextKt.verticalAlignment, composerImpl, 6);
                    long compositeKeyHash = composerImpl.compoundKeyHash;
                    // Folds the 64-bit key hash into an int by xoring its two halves. For example,
                    // high half 1 and low half 2 give 3.
                    int i8 = (int) (compositeKeyHash ^ (compositeKeyHash >>> 32));
                    CompositionLocalMap componentScope = composerImpl.getCurrentCompositionLocalMap();
                    ComposeModifier modifierCacheLabel7 = ComposeUtils.materializeModifier(composerImpl, modifierCacheLabel23);
                    ComposeNodeHolder.companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.nodeFactory;
                    // A new node is created only on first insertion; later compositions reuse the
                    // existing node.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, measuredItem);
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setCompositionLocals, componentScope);
                    ColorKey backgroundStrikethrough = ComposeNodeKeys.setCompositeKeyHash;
                    // The hash is written only on insertion or when the remembered value differs,
                    // so unchanged rows skip the update.
                    if (composerImpl.inserting || !ObjectsUtil.areEqual(composerImpl.rememberedValue(), i8)) {
                        CompositeKeyUpdater.apply(i8, composerImpl, i8, backgroundStrikethrough);
                    }
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, modifierCacheLabel7);
                    composerImpl.startReplaceGroup(-1954958066);
                    // Every card gets weight 1, so the cards split the row width equally.
                    for (PersonPost personPost : (List<PersonPost>) list) {
                        // Weights must be above zero and are capped at Float.MAX_VALUE. The
                        // constant 1.0 passes both checks.
                        if (!(1.0f > 0.0d)) {
                            ArgumentErrors.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                        // The click action is rebuilt only when the post or either callback
                        // changes. Otherwise the card receives the same remembered instance.
                        boolean changedInstance4 = composerImpl.changedInstance(personPost) | composerImpl.changed(actionCallback2) | composerImpl.changed(actionCallback3);
                        Object diffuseIntensity = composerImpl.rememberedValue();
                        if (changedInstance4 || diffuseIntensity == emptyMarker) {
                            diffuseIntensity = new RowItemAction(personPost, actionCallback2, actionCallback3, 2);
                            composerImpl.updateRememberedValue(diffuseIntensity);
                        }
                        MediaComposables.MediaItemCard(personPost, layoutWeightElement, (NoArgAction) diffuseIntensity, composerImpl, 8);
                    }
                    composerImpl.end(false);
                    // A single card gets an empty weight-1 box beside it. It then fills half the
                    // row, as in a two-card row, instead of the full width.
                    if (list.size() == 1) {
                        // Each branch uses its own group key, so switching between one and more
                        // cards replaces the group instead of reusing mismatched slots.
                        composerImpl.startReplaceGroup(-473413807);
                        if (!(1.0f > 0.0d)) {
                            ArgumentErrors.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        DownloadUiUtils.layoutBox(composerImpl, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f2, true));
                    } else {
                        composerImpl.startReplaceGroup(-485505977);
                    }
                    composerImpl.end(false);
                    ErrorLogger.endRowWithSpacer(composerImpl, true, composeModifier2, 12.0f, composerImpl);
                    composerImpl.end(false);
                    break;
                } else {
                    // When skipped, the row keeps what it drew before.
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            default: {
                BoundsPair boardScreenItem2 = (BoundsPair) obj;
                int intValue3 = ((Number) obj2).intValue();
                ComposeScope composeScope2 = (ComposeScope) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= (!((ComposerImpl) composeScope2).changed(boardScreenItem2) ? 2 : 4);
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= ((ComposerImpl) composeScope2).changed(intValue3) ? 32 : 16;
                }
                ComposerImpl composer = (ComposerImpl) composeScope2;
                if (composer.shouldExecute(intValue4 & 1, (intValue4 & 147) != 146)) {
                    // In this mode items holds Strings, one per row.
                    String str3 = (String) personPosts.get(intValue3);
                    composer.startReplaceGroup(680397938);
                    // Two remembered slots are read in a fixed order, one per action. Each is
                    // rebuilt only when its callback or the string changes. Reordering these reads
                    // would mix up the slots.
                    boolean changedInstance = composer.changed(actionCallback2) | composer.changed(str3);
                    Object obj5 = composer.rememberedValue();
                    if (changedInstance || obj5 == emptyMarker) {
                        obj5 = new StringItemAction(actionCallback2, str3, 1);
                        composer.updateRememberedValue(obj5);
                    }
                    NoArgAction noArgAction = (NoArgAction) obj5;
                    boolean changedInstance2 = composer.changed(actionCallback3) | composer.changed(str3);
                    Object obj7 = composer.rememberedValue();
                    if (changedInstance2 || obj7 == emptyMarker) {
                        obj7 = new StringItemAction(actionCallback3, str3, 2);
                        composer.updateRememberedValue(obj7);
                    }
                    ResultUtils.stringItemRow(str3, noArgAction, (NoArgAction) obj7, null, composer, 0);
                    composer.end(false);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        return unit;
    }
}
