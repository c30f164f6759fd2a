/*
 * Renders one lazy-list row for a Compose items block, choosing the row by kind: 0 shows a
 * recently viewed item and a spacer, 1 shows a card transaction row, and any other kind shows a
 * loading placeholder. Each branch reads the element at the row index from the items list, so the
 * list must hold the type its kind casts to and cover every index asked for. All branches share
 * the same change-flag check that lets the Composer skip rows.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evdaza.iromusicgroup.evdaza.data.CardTransactionHistoryItem;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class HistoryListContent implements Function4 {
    /**
     * Selects the branch in invoke; every value other than 0 and 1 takes the placeholder branch.
     */
    public final int kind;
    /**
     * Read by index on each call; elements must be RecentlyViewedItem for kind 0,
     * CardTransactionHistoryItem for kind 1 and Number otherwise, or the cast throws
     * ClassCastException.
     */
    public final ArrayList items;

    public HistoryListContent(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    /**
     * Takes the item scope, the row index as a Number, the Composer and a change bitmask as a
     * Number, and always returns Unit.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        Modifier combinedModifier = Modifier.Companion;
        Unit result = Unit.INSTANCE;
        int indexChangedFlag = 16;
        int itemChangedFlag = 4;

        switch (this.kind) {
            case 0: {
                LazyItemScope boundsPair_0 = (LazyItemScope) p0;
                int nestedIndex = ((Number) p1).intValue();
                Composer composeScope_0 = (Composer) p2;
                int bitmask_0 = ((Number) p3).intValue();
                int flags;
                // If the caller supplied no change state for the scope (bits under mask 6 clear),
                // the Composer is asked: 4 marks it changed, 2 unchanged.
                if ((bitmask_0 & 6) == 0) {
                    flags = bitmask_0 | (!composeScope_0.changed(boundsPair_0) ? 2 : itemChangedFlag);
                } else {
                    flags = bitmask_0;
                }
                // Same for the index under mask 0x30: 32 marks changed, 16 unchanged.
                if ((bitmask_0 & 0x30) == 0) {
                    flags |= composeScope_0.changed(nestedIndex) ? 32 : indexChangedFlag;
                }
                // Mask 0x93 keeps bits 1, 2, 16 and 128; skipping is possible only when they read
                // exactly 146 (2+16+128), meaning both arguments unchanged and bit 1 clear.
                // Example: 146 gives shouldRun false, while 4|16|128 = 148 forces a run.
                boolean shouldRun = (flags & 0x93) != 146;
                int forceFlag = flags & 1;
                Composer composer_0 = composeScope_0;
                if (composer_0.shouldExecute(shouldRun, forceFlag)) {
                    RecentlyViewedItem historyItem_0 = (RecentlyViewedItem) this.items.get(nestedIndex);
                    // Start and end group calls must stay paired around the row content.
                    composer_0.startReplaceGroup(-395239284);
                    ItemRow.render(historyItem_0, composer_0, 0);
                    SpacerKt.Spacer(ComposeInterop.height(combinedModifier, 12.0F), composer_0, 6);
                    composer_0.endReplaceGroup();
                } else {
                    // When the row is not executed, skipToGroupEnd lets the Composer keep this
                    // row's earlier output.
                    composer_0.skipToGroupEnd();
                }
                return result;
            }
            case 1: {
                LazyItemScope boundsPair_1 = (LazyItemScope) p0;
                int nestedIndex_1 = ((Number) p1).intValue();
                Composer composeScope_1 = (Composer) p2;
                int bitmask_1 = ((Number) p3).intValue();
                int flags;
                if ((bitmask_1 & 6) == 0) {
                    flags = bitmask_1 | (!composeScope_1.changed(boundsPair_1) ? 2 : itemChangedFlag);
                } else {
                    flags = bitmask_1;
                }
                if ((bitmask_1 & 0x30) == 0) {
                    flags |= composeScope_1.changed(nestedIndex_1) ? 32 : indexChangedFlag;
                }
                boolean shouldRun = (flags & 0x93) != 146;
                int forceFlag = flags & 1;
                Composer composer_1 = composeScope_1;
                if (composer_1.shouldExecute(shouldRun, forceFlag)) {
                    CardTransactionHistoryItem historyItem_1 = (CardTransactionHistoryItem) this.items.get(nestedIndex_1);
                    composer_1.startReplaceGroup(368821847);
                    TransactionUi.TransactionRow(historyItem_1, composer_1, 0);
                    composer_1.endReplaceGroup();
                } else {
                    composer_1.skipToGroupEnd();
                }
                return result;
            }
            default: {
                LazyItemScope boundsPair_2 = (LazyItemScope) p0;
                int nestedIndex_2 = ((Number) p1).intValue();
                Composer composeScope_2 = (Composer) p2;
                int bitmask_2 = ((Number) p3).intValue();
                int flags;
                if ((bitmask_2 & 6) == 0) {
                    flags = (composeScope_2.changed(boundsPair_2) ? 4 : 2) | bitmask_2;
                } else {
                    flags = bitmask_2;
                }
                if ((bitmask_2 & 0x30) == 0) {
                    flags |= composeScope_2.changed(nestedIndex_2) ? 32 : indexChangedFlag;
                }
                boolean shouldRun = (flags & 0x93) != 146;
                int forceFlag = flags & 1;
                Composer composer_2 = composeScope_2;
                if (composer_2.shouldExecute(shouldRun, forceFlag)) {
                    ((Number) this.items.get(nestedIndex_2)).intValue();
                    composer_2.startReplaceGroup(-173182963);
                    // Padding of 16 is applied first, then an extra 8 only for rows below index 4:
                    // index 3 gets 8, index 4 gets 0.
                    ContentScreens.LoadingPlaceholder(ComposeInterop.paddingEach(ComposeInterop.paddingMasked(combinedModifier, 16.0F,
                            0.0F, 2), 0.0F, 0.0F, 0.0F, nestedIndex_2 < 4 ? 8.0F : 0.0F, 7), composer_2, 0);
                    composer_2.endReplaceGroup();
                } else {
                    composer_2.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
