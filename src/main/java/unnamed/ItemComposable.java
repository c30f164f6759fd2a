/*
 * Renders one lazy-list row or one navigation destination, depending on which constructor set the
 * variant. Variants 0 to 2 read the row index, fetch that item from the stored list and build a
 * remembered click action, so the row composable gets the same callback instance across
 * recompositions. Variant 1 draws MusicItem rows; variant 2 draws MusicVideoItem rows with two
 * actions and bottom spacing. Variant 3 chooses which back stack entry to show and wraps its
 * content with that entry's owners. The five Object fields hold different types per variant, and
 * each branch casts them back.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.NavBackStackEntryProviderKt;
import com.evdaza.iromusicgroup.evdaza.services.ApiContentItem;
import com.evdaza.iromusicgroup.evdaza.services.MusicItem;

import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ItemComposable implements Function4 {
    /**
     * Set only by the constructors, to 0, 1, 2 or 3; invoke treats any value other than 0 to 2 as
     * the navigation case.
     */
    public final int variant;
    public final Object items;
    /**
     * A Function1 in variants 0 and 1, the MutableState holding the video list in variant 2, and
     * the NavBackStackEntry this instance was built for in variant 3.
     */
    public final Object onSelect;
    /**
     * A Function1 in variants 0 and 1, a Function2 in variant 2, and the SaveableStateHolder in
     * variant 3.
     */
    public final Object onAction;
    /**
     * A Function1 in variant 0, the MusicType in variant 1, and a Boolean MutableState in variants
     * 2 and 3.
     */
    public final Object onDismiss;
    /**
     * Despite its name, it holds a Function2 in variants 0 and 2, a Boolean MutableState in
     * variant 1 and a State of the back stack list in variant 3.
     */
    public final Object stateFlow;

    /**
     * Variant 0 shows a list of ApiContentItem. Three callbacks and a Function2 are passed into each
     * row's ItemAction.
     */
    public ItemComposable(List list, Function1 actionCallback, Function2 function2, Function1 actionCallback2, Function1 actionCallback3) {
        this.variant = 0;
        this.items = list;
        this.onSelect = actionCallback;
        this.stateFlow = function2;
        this.onAction = actionCallback2;
        this.onDismiss = actionCallback3;
    }

    /**
     * Variant 1: the MusicType chooses the label string passed to each row, and the Boolean in the
     * state holder is read again on every composition of a row.
     */
    public ItemComposable(List list, MusicType mediaGroup, Function1 actionCallback, Function1 actionCallback2, MutableState mutableStateHolder) {
        this.variant = 1;
        this.items = list;
        this.onDismiss = mediaGroup;
        this.onSelect = actionCallback;
        this.onAction = actionCallback2;
        this.stateFlow = mutableStateHolder;
    }

    /**
     * Variant 2: the first state holder supplies the list whose size decides the last row's
     * spacing, and the second holds a Boolean flag passed to each row.
     */
    public ItemComposable(List list, Function2 function2, MutableState mutableStateHolder, Function2 function22, MutableState mutableStateHolder2) {
        this.variant = 2;
        this.items = list;
        this.stateFlow = function2;
        this.onSelect = mutableStateHolder;
        this.onAction = function22;
        this.onDismiss = mutableStateHolder2;
    }

    /**
     * Variant 3 is navigation-compose's NavHost content for one back stack entry (a copy of the
     * library's own lambda, on its real types). Here items is the Transition, not a list.
     */
    public ItemComposable(Transition animatedProgress, NavBackStackEntry itemRecord, SaveableStateHolder composeModifier, MutableState mutableStateHolder, State animatedFloat) {
        this.variant = 3;
        this.items = animatedProgress;
        this.onSelect = itemRecord;
        this.onAction = composeModifier;
        this.onDismiss = mutableStateHolder;
        this.stateFlow = animatedFloat;
    }

    /**
     * obj2 is the row index for variants 0–2 and the NavBackStackEntry for variant 3. obj4 is the packed
     * change-flag int.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit;
        // Composer's empty sentinel; a remembered slot equal to it has never been written, so
        // every remember block below also builds its value on first composition.
        Object obj5 = Composer.Companion.getEmpty();
        Modifier layoutModifiers = Modifier.Companion;
        Unit unit2 = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                LazyItemScope boundsPair = (LazyItemScope) obj;
                final int intValue = ((Number) obj2).intValue();
                Composer composerImpl = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Bits 2 and 4 (mask 6) record whether the scope argument changed; when the caller
                // left both clear, the composer is asked, and 4 means changed while 2 means
                // unchanged. Bits 16 and 32 (mask 48) do the same for the row index.
                if ((intValue2 & 6) == 0) {
                    unit = unit2;
                    intValue2 |= composerImpl.changed(boundsPair) ? 4 : 2;
                } else {
                    unit = unit2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composerImpl.changed(intValue) ? 32 : 16;
                }
                // Mask 147 keeps bits 1, 2, 16 and 128, and the row may be skipped only when they
                // read 146: both arguments unchanged, bit 128 set by the caller and bit 1 clear.
                // For example 2|16|128 = 146 allows a skip, while 4|16|128 = 148 masks to 144 and
                // recomposes.
                if (!composerImpl.shouldExecute((intValue2 & 147) != 146, intValue2 & 1)) {
                    composerImpl.skipToGroupEnd();
                    return unit;
                }
                // The index comes from the lazy list, and an index outside the stored list throws
                // from get.
                final ApiContentItem item = (ApiContentItem) ((List) this.items).get(intValue);
                composerImpl.startReplaceGroup(-1704799494);
                // The lowercased type is recomputed only when the item's type changes or on first
                // composition; Locale.ROOT gives the same result under every device locale, and a
                // null type stays null.
                boolean changed = composerImpl.changed(item.getType());
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == obj5) {
                    String type = item.getType();
                    rememberedValue = type != null ? type.toLowerCase(Locale.ROOT) : null;

                    composerImpl.updateRememberedValue(rememberedValue);
                }
                final String str = (String) rememberedValue;


                Modifier modifier = ComposeInterop.paddingMasked(layoutModifiers, 16.0f, 0.0f, 2);

                // Top-start alignment with propagateMinConstraints false, so the child keeps its
                // own minimum size.
                MeasurePolicy contentTint = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);

                final String str2 = str;
                // Folds the 64-bit composite key into an int by XORing its high and low halves; a
                // key of 0x0000000100000002 gives 1 ^ 2 = 3.
                int hash = (int) (composerImpl.getCompositeKeyHashCode() ^ (composerImpl.getCompositeKeyHashCode() >>> 32));
                CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifierOnly = ComposedModifierKt.materializeModifier(composerImpl, modifier);

                Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                // Reuses the node already in the tree when recomposing, and builds a new one
                // through the UI node constructor only while inserting.
                if (!composerImpl.getInserting()) {

                    composerImpl.useNode();

                } else {
                    composerImpl.createNode(composeNodeFactory);

                }

                ComposeInterop.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), contentTint);
                ComposeInterop.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);

                Function2 colorKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The hash is written on insertion or when the stored one differs, so an unchanged
                // node is left as it is.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hash))) {

                    ComposeInterop.setKeyHash(composerImpl, hash, colorKey);

                }
                ComposeInterop.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifierOnly);

                // Non-short-circuit | makes every changed call run: each one reads and updates its
                // own slot, and skipping any of them would shift the slots read by the calls after
                // it.
                boolean zChanged = composerImpl.changedInstance(item) | composerImpl.changed(str2) | composerImpl.changed((Function1) this.onSelect) | composerImpl.changed((Function2) this.stateFlow) | composerImpl.changed((Function1) this.onAction) | composerImpl.changed((Function1) this.onDismiss);
                Object itemRecord = composerImpl.rememberedValue();
                if (zChanged || itemRecord == obj5) {
                    // str and str2 are the same value; ItemAction is rebuilt only when the item,
                    // its type or any callback changes, which keeps the click lambda identical
                    // between recompositions.
                    itemRecord = new ItemAction(item, str, (Function1) this.onSelect, (Function2) this.stateFlow, (Function1) this.onAction, (Function1) this.onDismiss);


                    composerImpl.updateRememberedValue(itemRecord);
                }
                // endNode closes the Box right after its single child, so the 12-high spacer is
                // emitted after the Box rather than inside it.
                ErrorMessages.ContentTypeLabel(item, (Function0) itemRecord, null, composerImpl, 0);
                composerImpl.endNode();
                SpacerKt.Spacer(ComposeInterop.height(layoutModifiers, 12.0f), composerImpl, 6);
                composerImpl.endReplaceGroup();
                return unit;
            case 1:
                LazyItemScope boundsPair2 = (LazyItemScope) obj;
                final int intValue3 = ((Number) obj2).intValue();
                Composer composerImpl2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                // Same change-flag packing and skip test as variant 0.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composerImpl2.changed(boundsPair2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composerImpl2.changed(intValue3) ? 32 : 16;
                }
                if (!composerImpl2.shouldExecute((intValue4 & 147) != 146, intValue4 & 1)) {
                    composerImpl2.skipToGroupEnd();
                    return unit2;
                }
                final Object obj6 = ((List) this.items).get(intValue3);
                composerImpl2.startReplaceGroup(472727801);
                // Entries that are not MusicItem draw nothing but still open and close an empty
                // group, so the two branches keep distinct group keys.
                if (obj6 instanceof MusicItem) {
                    composerImpl2.startReplaceGroup(472749903);
                    final MusicItem musicItem = (MusicItem) obj6;
                    boolean booleanValue = ((Boolean) ((MutableState) this.stateFlow).getValue()).booleanValue();
                    // ALBUMS maps to albums, and every other MusicType maps to singles.
                    final String str3 = ((MusicType) this.onDismiss) == MusicType.ALBUMS ? "albums" : "singles";
                    final MusicType mediaGroup = (MusicType) this.onDismiss;
                    final Function1 actionCallback = (Function1) this.onSelect;
                    final Function1 actionCallback2 = (Function1) this.onAction;
                    // The group is compared by ordinal, so switching to another MusicType rebuilds
                    // the action.
                    boolean zChanged2 = composerImpl2.changedInstance(obj6) | composerImpl2.changed(mediaGroup.ordinal()) | composerImpl2.changed(actionCallback) | composerImpl2.changed(actionCallback2);
                    Object rememberedValue3 = composerImpl2.rememberedValue();
                    if (zChanged2 || rememberedValue3 == obj5) {
                        rememberedValue3 = new MusicAction(musicItem, mediaGroup, actionCallback, actionCallback2, 2);
                        composerImpl2.updateRememberedValue(rememberedValue3);
                    }

                    Color2.musicItemRow(musicItem, booleanValue, str3, (Function0) rememberedValue3, composerImpl2, 0);
                    composerImpl2.endReplaceGroup();
                } else {
                    composerImpl2.startReplaceGroup(448450243);
                    composerImpl2.endReplaceGroup();
                }
                composerImpl2.endReplaceGroup();
                return unit2;
            case 2:
                LazyItemScope boundsPair3 = (LazyItemScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                Composer composerImpl3 = (Composer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composerImpl3.changed(boundsPair3) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composerImpl3.changed(intValue5) ? 32 : 16;
                }
                if (!composerImpl3.shouldExecute((intValue6 & 147) != 146, intValue6 & 1)) {
                    composerImpl3.skipToGroupEnd();
                    return unit2;
                }
                MusicVideoItem videoItem = (MusicVideoItem) ((List) this.items).get(intValue5);
                composerImpl3.startReplaceGroup(-1955302747);
                boolean booleanValue2 = ((Boolean) ((MutableState) this.onDismiss).getValue()).booleanValue();
                Function2 function22 = (Function2) this.stateFlow;
                MutableState mutableStateHolder = (MutableState) this.onSelect;
                // The two actions are remembered in a fixed order, each reading the next slot;
                // they differ in their callback and their mode (0 for the first, 1 for the second)
                // and share the same list state.
                boolean zChanged3 = composerImpl3.changed(function22) | composerImpl3.changedInstance(videoItem) | composerImpl3.changed(mutableStateHolder);
                Object rememberedValue4 = composerImpl3.rememberedValue();
                if (zChanged3 || rememberedValue4 == obj5) {
                    rememberedValue4 = new VideoAction(function22, videoItem, mutableStateHolder, 0);
                    composerImpl3.updateRememberedValue(rememberedValue4);
                }
                Function0 firstAction = (Function0) rememberedValue4;

                Function2 function23 = (Function2) this.onAction;
                MutableState mutableStateHolder2 = (MutableState) this.onSelect;
                boolean zChanged4 = composerImpl3.changed(function23) | composerImpl3.changedInstance(videoItem) | composerImpl3.changed(mutableStateHolder2);
                Object rememberedValue5 = composerImpl3.rememberedValue();
                if (zChanged4 || rememberedValue5 == obj5) {
                    rememberedValue5 = new VideoAction(function23, videoItem, mutableStateHolder2, 1);
                    composerImpl3.updateRememberedValue(rememberedValue5);
                }

                Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(layoutModifiers, 1.0f);
                Modifier modifier4 = ComposeInterop.paddingMasked(modifierFillMaxWidth, 16.0f, 0.0f, 2);
                // Every item except the last one gets bottom spacing
                float fFloatValue2 = intValue5 < ((List) ((MutableState) this.onSelect).getValue()).size() - 1 ? 24.0f : 0.0f;

                // For a list of 3, rows 0 and 1 get 24 of bottom padding and row 2 gets none; the
                // size comes from the state's list, not from this.items.
                Color2.videoItemRow(videoItem, booleanValue2, firstAction, (Function0) rememberedValue5, ComposeInterop.paddingEach(modifier4, 0.0f, 0.0f, 0.0f, fFloatValue2, 7), composerImpl3, 8);
                composerImpl3.endReplaceGroup();
                return unit2;
            default:
                AnimatedContentScope listScope = (AnimatedContentScope) obj;
                NavBackStackEntry musicItem2 = (NavBackStackEntry) obj2;
                Object composeScope = obj3;
                ((Number) obj4).intValue();
                // Reference or equals comparison through Intrinsics.areEqual against the item this
                // instance was built for.
                boolean sameItem = Intrinsics.areEqual(((Transition) this.items).getCurrentState(), (NavBackStackEntry) this.onSelect);

                // The lookup runs only when the Boolean state is false and the transition's
                // current state is a different entry; otherwise the entry passed in is shown as it
                // is.
                if (!((Boolean) ((MutableState) this.onDismiss).getValue()).booleanValue() && !sameItem) {
                    // Use the last entry of the list that equals the given item, or none
                    List list = (List) ((State) this.stateFlow).getValue();
                    ListIterator listIteratorListIterator = list.listIterator(list.size());
                    Object found = null;
                    while (listIteratorListIterator.hasPrevious()) {
                        Object tmp = listIteratorListIterator.previous();
                        if (Intrinsics.areEqual(musicItem2, (NavBackStackEntry) tmp)) {
                            found = tmp;
                            break;
                        }
                    }
                    // If no entry in the list equals the one passed in, musicItem2 becomes null
                    // and the branch below composes nothing.
                    musicItem2 = (NavBackStackEntry) found;
                }

                Composer composerImpl4 = (Composer) composeScope;
                // The two keys keep the empty branch and the content branch in separate groups, so
                // switching between them replaces the content instead of reusing it.
                if (musicItem2 == null) {
                    composerImpl4.startReplaceGroup(105930796);
                } else {
                    composerImpl4.startReplaceGroup(-1520603531);
                    // LocalOwnersProvider gives the content this entry as its lifecycle, view
                    // model and saved state owner, backed by the SaveableStateHolder from
                    // onAction.
                    NavBackStackEntryProviderKt.LocalOwnersProvider(musicItem2, (SaveableStateHolder) this.onAction, (Function2) ComposableLambdaKt.rememberComposableLambda(-1263531443, true, new SheetContent(9, musicItem2, listScope), composerImpl4, 54), composerImpl4, 384);
                }
                composerImpl4.endReplaceGroup();
                return unit2;
        }
    }
}
