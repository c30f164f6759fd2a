/*
 * Supplies the item content for a lazy list in one of two modes, indexed by position in items.
 * Mode 0 treats each entry as a list of PersonPost and lays the posts out as one row of
 * equal-weight cards, followed by a 12-unit spacer. Mode 1 treats each entry as a String and
 * renders one row with remembered click and long-click actions. Both modes rebuild a remembered
 * action only when its inputs change, and both skip the body when the composer reports nothing
 * changed.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class WeightedRowContent implements Function4 {
    public final int mode;
    public final List items;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;

    public WeightedRowContent(List list, Function1 actionCallback, Function1 actionCallback2, int i) {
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
        Function1 actionCallback2 = this.onItemClick;
        Object emptyMarker = Composer.Companion.getEmpty();
        Function1 actionCallback3 = this.onItemLongClick;
        switch (i) {
            case 0: {
                LazyItemScope boardScreenItem = (LazyItemScope) obj;
                // Position in items, used as the row index and not as an item key.
                int intValue = ((Number) obj2).intValue();
                Composer composeScope = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // When the caller has not decided about the item scope, bits 2 and 4 record it: 4
                // if it changed, 2 if it did not.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= (!composeScope.changed(boardScreenItem) ? 2 : 4);
                }
                // The same for the index, using 32 for changed and 16 for unchanged.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composeScope.changed(intValue) ? 32 : 16;
                }
                Composer composerImpl = composeScope;
                // The body runs unless, among the masked bits 1, 2, 16 and 128, exactly 2, 16 and
                // 128 are set. Flags 2|16|128 = 146 allow a skip. A changed index gives 2|32|128,
                // which masks to 130 and forces execution.
                if (composerImpl.shouldExecute((intValue2 & 147) != 146, intValue2 & 1)) {
                    List list = (List) personPosts.get(intValue);
                    composerImpl.startReplaceGroup(1641373278);
                    Modifier composeModifier2 = Modifier.Companion;
                    float f2 = 1.0f;
                    Modifier modifierCacheLabel23 = ComposeInterop.padding(SizeKt.fillMaxWidth(composeModifier2, 1.0f), 24.0f, 0.0f);
                    MeasurePolicy measuredItem = RowKt.rowMeasurePolicy(ComposeInterop.spacedBy(12.0f), Alignment.Companion.getTop(), composerImpl, 6);
                    long compositeKeyHash = composerImpl.getCompositeKeyHashCode();
                    // Folds the 64-bit hash into an int by XOR of its halves. For example, halves
                    // 1 and 2 give 3.
                    int i8 = (int) (compositeKeyHash ^ (compositeKeyHash >>> 32));
                    CompositionLocalMap componentScope = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifierCacheLabel7 = ComposedModifierKt.materializeModifier(composerImpl, modifierCacheLabel23);
                    Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    // A new node is created on first composition; later passes reuse the existing
                    // one.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeInterop.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measuredItem);
                    ComposeInterop.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), componentScope);
                    Function2 backgroundStrikethrough = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on insertion or when it differs from the remembered
                    // one, and left alone otherwise.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i8))) {
                        ComposeInterop.setKeyHash(composerImpl, i8, backgroundStrikethrough);
                    }
                    ComposeInterop.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifierCacheLabel7);
                    composerImpl.startReplaceGroup(-1954958066);
                    for (PersonPost personPost : (List<PersonPost>) list) {
                        // The weight is fixed at 1.0, so this check passes and the clamp to
                        // Float.MAX_VALUE below keeps it at 1.0.
                        if (!(1.0f > 0.0d)) {
                            throw new IllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                        // The click wrapper is rebuilt when the post or either callback changes,
                        // or when nothing has been remembered yet.
                        boolean changedInstance4 = composerImpl.changedInstance(personPost) | composerImpl.changed(actionCallback2) | composerImpl.changed(actionCallback3);
                        Object diffuseIntensity = composerImpl.rememberedValue();
                        if (changedInstance4 || diffuseIntensity == emptyMarker) {
                            diffuseIntensity = new RowItemAction(personPost, actionCallback2, actionCallback3, 2);
                            composerImpl.updateRememberedValue(diffuseIntensity);
                        }
                        // Every card gets weight 1, so n posts split the row width equally, each
                        // taking 1/n.
                        MediaComposables.MediaItemCard(personPost, layoutWeightElement, (Function0) diffuseIntensity, composerImpl, 8);
                    }
                    composerImpl.endReplaceGroup();
                    // A single post gets a weighted spacer beside it, so with weights 1 and 1 the
                    // card takes half the width, matching cards in two-post rows.
                    if (list.size() == 1) {
                        // The two branches use different group keys so their slots do not mix when
                        // a row switches between one post and several.
                        composerImpl.startReplaceGroup(-473413807);
                        if (!(1.0f > 0.0d)) {
                            throw new IllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        SpacerKt.Spacer(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f2, true), composerImpl, 0);
                    } else {
                        composerImpl.startReplaceGroup(-485505977);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                    // Spacer of height 12 below each row.
                    SpacerKt.Spacer(ComposeInterop.height(composeModifier2, 12.0f), composerImpl, 6);
                    composerImpl.endReplaceGroup();
                    break;
                } else {
                    // Nothing changed, so the previously composed row is kept as is.
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            default: {
                LazyItemScope boardScreenItem2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composeScope2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= (!composeScope2.changed(boardScreenItem2) ? 2 : 4);
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composeScope2.changed(intValue3) ? 32 : 16;
                }
                Composer composer = composeScope2;
                if (composer.shouldExecute((intValue4 & 147) != 146, intValue4 & 1)) {
                    // In this mode items holds Strings, and the string is both the label and the
                    // value passed to the callbacks.
                    String str3 = (String) personPosts.get(intValue3);
                    composer.startReplaceGroup(680397938);
                    // The click action is remembered against onItemClick and the string, and
                    // rebuilt when either changes.
                    boolean changedInstance = composer.changed(actionCallback2) | composer.changed(str3);
                    Object obj5 = composer.rememberedValue();
                    if (changedInstance || obj5 == emptyMarker) {
                        obj5 = new StringItemAction(actionCallback2, str3, 1);
                        composer.updateRememberedValue(obj5);
                    }
                    Function0 noArgAction = (Function0) obj5;
                    // The long-click action is remembered in its own slot against onItemLongClick
                    // and the string; 2 selects the long-click variant.
                    boolean changedInstance2 = composer.changed(actionCallback3) | composer.changed(str3);
                    Object obj7 = composer.rememberedValue();
                    if (changedInstance2 || obj7 == emptyMarker) {
                        obj7 = new StringItemAction(actionCallback3, str3, 2);
                        composer.updateRememberedValue(obj7);
                    }
                    // Renders the string with its two actions; null is passed in the fourth
                    // argument position.
                    ResultUtils.stringItemRow(str3, noArgAction, (Function0) obj7, null, composer, 0);
                    composer.endReplaceGroup();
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
