package unnamed;

import com.evdaza.iromusicgroup.evdaza.services.ApiContentItem;
import com.evdaza.iromusicgroup.evdaza.services.MusicItem;

import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

/**
 * One composable lambda with four variants chosen by constructor. The fields are typed Object
 * because each variant stores different values in them; render() casts them back according to
 * variant.
 */
public final class ItemComposable implements ComposableContent {
    public final int variant;
    public final Object items;
    public final Object onSelect;
    public final Object onAction;
    public final Object onDismiss;
    public final Object stateFlow;

    /**
     * Variant 0 shows a list of ApiContentItem. Three callbacks and a tt1 are passed into each
     * row's ItemAction.
     */
    public ItemComposable(List list, ActionCallback actionCallback, tt1 function2, ActionCallback actionCallback2, ActionCallback actionCallback3) {
        this.variant = 0;
        this.items = list;
        this.onSelect = actionCallback;
        this.stateFlow = function2;
        this.onAction = actionCallback2;
        this.onDismiss = actionCallback3;
    }

    /**
     * Variant 1 shows MusicItem rows. mediaGroup is kept in onDismiss and the boolean state in
     * stateFlow.
     */
    public ItemComposable(List list, MediaGroup mediaGroup, ActionCallback actionCallback, ActionCallback actionCallback2, MutableStateHolder mutableStateHolder) {
        this.variant = 1;
        this.items = list;
        this.onDismiss = mediaGroup;
        this.onSelect = actionCallback;
        this.onAction = actionCallback2;
        this.stateFlow = mutableStateHolder;
    }

    /**
     * Variant 2 shows MusicVideoItem rows. onSelect must hold a List, because its size decides the
     * bottom spacing.
     */
    public ItemComposable(List list, tt1 function2, MutableStateHolder mutableStateHolder, tt1 function22, MutableStateHolder mutableStateHolder2) {
        this.variant = 2;
        this.items = list;
        this.stateFlow = function2;
        this.onSelect = mutableStateHolder;
        this.onAction = function22;
        this.onDismiss = mutableStateHolder2;
    }

    /**
     * Variant 3 shows a sheet for one ItemRecord. Here items is the AnimatedProgress, not a list.
     */
    public ItemComposable(AnimatedProgress animatedProgress, ItemRecord itemRecord, ComposeModifier composeModifier, MutableStateHolder mutableStateHolder, AnimatedFloat animatedFloat) {
        this.variant = 3;
        this.items = animatedProgress;
        this.onSelect = itemRecord;
        this.onAction = composeModifier;
        this.onDismiss = mutableStateHolder;
        this.stateFlow = animatedFloat;
    }

    /**
     * obj2 is the row index for variants 0–2 and the ItemRecord for variant 3. obj4 is the packed
     * change-flag int.
     */
    @Override
    public final Object render(Object obj, Object obj2, Object obj3, Object obj4) {
        ru5 unit;
        Object obj5 = ComposerEmpty.EMPTY;
        LayoutModifiers layoutModifiers = LayoutModifiers.INSTANCE;
        ru5 unit2 = ru5.a;
        // Any variant other than 0, 1 or 2 falls through to the sheet branch.
        switch (this.variant) {
            case 0:
                BoundsPair boundsPair = (BoundsPair) obj;
                final int intValue = ((Number) obj2).intValue();
                wl0 composerImpl = (wl0) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Bits 2/4 record whether the first argument was seen as unchanged or changed.
                // Bits 16/32 record the same for the index. They are filled in only when the
                // caller left them at zero.
                if ((intValue2 & 6) == 0) {
                    unit = unit2;
                    intValue2 |= composerImpl.f(boundsPair) ? 4 : 2;
                } else {
                    unit = unit2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composerImpl.d(intValue) ? 32 : 16;
                }
                // 146 is 128|16|2, so the second argument is false only when both arguments are
                // marked unchanged and bit 1 is clear. When S returns false, nothing is drawn and
                // unit is returned.
                if (!composerImpl.S(intValue2 & 1, (intValue2 & 147) != 146)) {
                    composerImpl.V();
                    return unit;
                }
                // The index comes straight from obj2. An index outside the list throws
                // IndexOutOfBoundsException.
                final ApiContentItem item = (ApiContentItem) ((List) this.items).get(intValue);
                composerImpl.a0(-1704799494);
                boolean changed = composerImpl.f(item.getType());
                Object rememberedValue = composerImpl.P();
                // Recomputed when the type changes or the slot still holds ComposerEmpty.EMPTY.
                if (changed || rememberedValue == obj5) {
                    String type = item.getType();
                    // Locale.ROOT keeps the result the same on every device locale. A null type
                    // stays null rather than becoming a string.
                    rememberedValue = type != null ? type.toLowerCase(Locale.ROOT) : null;

                    composerImpl.l0(rememberedValue);
                }
                final String str = (String) rememberedValue;


                f33 modifier = androidx.compose.foundation.layout.a.l(layoutModifiers, 16.0f, 0.0f, 2);

                ContentTint contentTint = ColorTints.contentTint(ColorKeys.topStart, false);

                final String str2 = str;
                // Folds the 64-bit value into an int by XOR-ing its upper and lower 32 bits.
                int hash = (int) (((long) composerImpl.T) ^ (((long) composerImpl.T) >>> 32));
                dx3 compositionLocalMap = composerImpl.l();
                f33 modifierOnly = ComposeUtils.applyModifier(composerImpl, modifier);
                ComposeNodeHolder.companion.getClass();

                ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.FACTORY;
                composerImpl.e0();
                if (!composerImpl.S) {

                    composerImpl.o0();

                } else {
                    composerImpl.k(composeNodeFactory);

                }

                MusicComposables.updateState(composerImpl, ComposeNodeKeys.TINT, contentTint);
                MusicComposables.updateState(composerImpl, ComposeNodeKeys.LOCAL_MAP, compositionLocalMap);

                ColorKey colorKey = ComposeNodeKeys.KEY;
                // The hash is written on the first pass, or when the stored value differs from it.
                // An unchanged hash skips the call.
                if (composerImpl.S || !ObjectsUtil.equal(composerImpl.P(), Integer.valueOf(hash))) {

                    fr0.t(hash, composerImpl, hash, colorKey);

                }
                MusicComposables.updateState(composerImpl, ComposeNodeKeys.MODIFIER, modifierOnly);

                // The action is rebuilt when the item, its lowercased type or any of the four
                // callbacks changes. Otherwise the remembered instance is reused.
                boolean zChanged = composerImpl.h(item) | composerImpl.f(str2) | composerImpl.f((ActionCallback) this.onSelect) | composerImpl.f((tt1) this.stateFlow) | composerImpl.f((ActionCallback) this.onAction) | composerImpl.f((ActionCallback) this.onDismiss);
                Object itemRecord = composerImpl.P();
                if (zChanged || itemRecord == obj5) {
                    itemRecord = new ItemAction(item, str, (ActionCallback) this.onSelect, (tt1) this.stateFlow, (ActionCallback) this.onAction, (ActionCallback) this.onDismiss);


                    composerImpl.l0(itemRecord);
                }
                ErrorMessages.ContentTypeLabel(item, (NoArgAction) itemRecord, null, composerImpl, ApiContentItem.$stable);
                ErrorLogger.Spacer(composerImpl, true, layoutModifiers, 12.0f, composerImpl);
                composerImpl.p(false);
                return unit;
            case 1:
                BoundsPair boundsPair2 = (BoundsPair) obj;
                final int intValue3 = ((Number) obj2).intValue();
                wl0 composerImpl2 = (wl0) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composerImpl2.f(boundsPair2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composerImpl2.d(intValue3) ? 32 : 16;
                }
                if (!composerImpl2.S(intValue4 & 1, (intValue4 & 147) != 146)) {
                    composerImpl2.V();
                    return unit2;
                }
                // Entries are read as Object because the list can hold types other than MusicItem.
                final Object obj6 = ((List) this.items).get(intValue3);
                composerImpl2.a0(472727801);
                if (obj6 instanceof MusicItem) {
                    composerImpl2.a0(472749903);
                    final MusicItem musicItem = (MusicItem) obj6;
                    boolean booleanValue = ((Boolean) ((MutableStateHolder) this.stateFlow).getValue()).booleanValue();
                    // Only ALBUMS maps to "albums". Every other MediaGroup value gives "singles".
                    final String str3 = ((MediaGroup) this.onDismiss) == MediaGroup.ALBUMS ? "albums" : "singles";
                    final MediaGroup mediaGroup = (MediaGroup) this.onDismiss;
                    final ActionCallback actionCallback = (ActionCallback) this.onSelect;
                    final ActionCallback actionCallback2 = (ActionCallback) this.onAction;
                    // mediaGroup is keyed by ordinal, so a different enum constant rebuilds the
                    // action.
                    boolean zChanged2 = composerImpl2.h(obj6) | composerImpl2.d(mediaGroup.ordinal()) | composerImpl2.f(actionCallback) | composerImpl2.f(actionCallback2);
                    Object rememberedValue3 = composerImpl2.P();
                    if (zChanged2 || rememberedValue3 == obj5) {
                        rememberedValue3 = new MusicAction(musicItem, mediaGroup, actionCallback, actionCallback2, 2);
                        composerImpl2.l0(rememberedValue3);
                    }

                    Color2.musicItemRow(musicItem, booleanValue, str3, (NoArgAction) rememberedValue3, composerImpl2, 0);
                    composerImpl2.p(false);
                } else {
                    // Non-MusicItem entries draw nothing. They still take their own a0 key and a
                    // matching p(false).
                    composerImpl2.a0(448450243);
                    composerImpl2.p(false);
                }
                composerImpl2.p(false);
                return unit2;
            case 2:
                BoundsPair boundsPair3 = (BoundsPair) obj;
                int intValue5 = ((Number) obj2).intValue();
                wl0 composerImpl3 = (wl0) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composerImpl3.f(boundsPair3) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composerImpl3.d(intValue5) ? 32 : 16;
                }
                if (!composerImpl3.S(intValue6 & 1, (intValue6 & 147) != 146)) {
                    composerImpl3.V();
                    return unit2;
                }
                MusicVideoItem videoItem = (MusicVideoItem) ((List) this.items).get(intValue5);
                composerImpl3.a0(-1955302747);
                // onDismiss holds the boolean passed to every row as the second argument.
                boolean booleanValue2 = ((Boolean) ((MutableStateHolder) this.onDismiss).getValue()).booleanValue();
                tt1 function22 = (tt1) this.stateFlow;
                MutableStateHolder mutableStateHolder = (MutableStateHolder) this.onSelect;
                // The first action pairs stateFlow with mode 0. The second pairs onAction with
                // mode 1. Both share the same item and list state.
                boolean zChanged3 = composerImpl3.f(function22) | composerImpl3.h(videoItem) | composerImpl3.f(mutableStateHolder);
                Object rememberedValue4 = composerImpl3.P();
                if (zChanged3 || rememberedValue4 == obj5) {
                    rememberedValue4 = new VideoAction(function22, videoItem, mutableStateHolder, 0);
                    composerImpl3.l0(rememberedValue4);
                }
                NoArgAction firstAction = (NoArgAction) rememberedValue4;

                tt1 function23 = (tt1) this.onAction;
                MutableStateHolder mutableStateHolder2 = (MutableStateHolder) this.onSelect;
                boolean zChanged4 = composerImpl3.f(function23) | composerImpl3.h(videoItem) | composerImpl3.f(mutableStateHolder2);
                Object rememberedValue5 = composerImpl3.P();
                if (zChanged4 || rememberedValue5 == obj5) {
                    rememberedValue5 = new VideoAction(function23, videoItem, mutableStateHolder2, 1);
                    composerImpl3.l0(rememberedValue5);
                }

                f33 modifierFillMaxWidth = androidx.compose.foundation.layout.c.e(layoutModifiers, 1.0f);
                f33 modifier4 = androidx.compose.foundation.layout.a.l(modifierFillMaxWidth, 16.0f, 0.0f, 2);
                // Every item except the last one gets bottom spacing
                float fFloatValue2 = intValue5 < ((List) ((MutableStateHolder) this.onSelect).getValue()).size() - 1 ? 24.0f : 0.0f;

                Color2.videoItemRow(videoItem, booleanValue2, firstAction, (NoArgAction) rememberedValue5, androidx.compose.foundation.layout.a.n(modifier4, 0.0f, 0.0f, 0.0f, fFloatValue2, 7), composerImpl3, 8);
                composerImpl3.p(false);
                return unit2;
            default:
                ListScope listScope = (ListScope) obj;
                ItemRecord musicItem2 = (ItemRecord) obj2;
                ComposeScope composeScope = (ComposeScope) obj3;
                ((Number) obj4).intValue();
                // Reference or equals comparison through ObjectsUtil.equal against the item this
                // instance was built for.
                boolean sameItem = ObjectsUtil.equal(((AnimatedProgress) this.items).currentItem.getValue(), (ItemRecord) this.onSelect);

                // The given item is looked up again only when the flag is false and the item is
                // not the current one. Otherwise it is used as passed.
                if (!((Boolean) ((MutableStateHolder) this.onDismiss).getValue()).booleanValue() && !sameItem) {
                    // Use the last entry of the list that equals the given item, or none
                    List list = (List) ((AnimatedFloat) this.stateFlow).getValue();
                    ListIterator listIteratorListIterator = list.listIterator(list.size());
                    Object found = null;
                    while (listIteratorListIterator.hasPrevious()) {
                        Object tmp = listIteratorListIterator.previous();
                        if (ObjectsUtil.equal(musicItem2, (ItemRecord) tmp)) {
                            found = tmp;
                            break;
                        }
                    }
                    // Stays null when no equal entry exists, which hides the sheet below.
                    musicItem2 = (ItemRecord) found;
                }

                wl0 composerImpl4 = (wl0) composeScope;
                // Both branches pass a distinct key to a0 and share the p(false) after them.
                if (musicItem2 == null) {
                    composerImpl4.a0(105930796);
                } else {
                    composerImpl4.a0(-1520603531);
                    ComposeUtils.showSheet(musicItem2, (MusicSheet) this.onAction, ComposeUtils.composableLambda(-1263531443, new SheetContent(9, musicItem2, listScope), composerImpl4), composerImpl4, 384);
                }
                composerImpl4.p(false);
                return unit2;
        }
    }
}
