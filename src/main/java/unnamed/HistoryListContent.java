package unnamed;

import com.evdaza.iromusicgroup.evdaza.data.CardTransactionHistoryItem;

import java.util.ArrayList;

/**
 * Renders one lazy-list row per index. kind picks the row type, and the index must be within
 * items.
 */
public final class HistoryListContent implements ComposableContent {
    public final int kind;
    public final ArrayList items;

    public HistoryListContent(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        LayoutModifiers combinedModifier = LayoutModifiers.EMPTY;
        UnitValue result = UnitValue.INSTANCE;
        int indexChangedFlag = 16;
        int itemChangedFlag = 4;

        switch (this.kind) {
            case 0: {
                BoundsPair boundsPair_0 = (BoundsPair) p0;
                int nestedIndex = ((Number) p1).intValue();
                ComposeScope composeScope_0 = (ComposeScope) p2;
                int bitmask_0 = ((Number) p3).intValue();
                int flags;
                // When bits 0x6 are unset, the caller left the item's change state unknown, so the
                // composer is asked. 4 means changed and 2 means unchanged.
                if ((bitmask_0 & 6) == 0) {
                    flags = bitmask_0 | (!((ComposeScopeImpl) composeScope_0).changed(boundsPair_0) ? 2 : itemChangedFlag);
                } else {
                    flags = bitmask_0;
                }
                // The same check for the index in bits 0x30: 32 means changed and 16 means
                // unchanged.
                if ((bitmask_0 & 0x30) == 0) {
                    flags |= ((ComposeScopeImpl) composeScope_0).changedInt(nestedIndex) ? 32 : indexChangedFlag;
                }
                // Masking with 0x93 leaves the force bit, the 0x80 bit and both "unchanged" bits.
                // 146 (0x80 + 16 + 2) means no force and nothing changed, which is the only case
                // that may skip the row.
                boolean shouldRun = (flags & 0x93) != 146;
                int forceFlag = flags & 1;
                ComposeScopeImpl composer_0 = (ComposeScopeImpl) composeScope_0;
                if (composer_0.shouldExecute(forceFlag, shouldRun)) {
                    HistoryItem historyItem_0 = (HistoryItem) this.items.get(nestedIndex);
                    composer_0.startGroup(-395239284);
                    ItemRow.render(historyItem_0, composer_0, 0);
                    // A 12-unit spacer follows every row of this kind.
                    DownloadUiUtils.layoutBox(composer_0, androidx.compose.foundation.layout.c.g(combinedModifier, 12.0F));
                    composer_0.endGroup(false);
                } else {
                    composer_0.skipGroup();
                }
                return result;
            }
            case 1: {
                BoundsPair boundsPair_1 = (BoundsPair) p0;
                int nestedIndex_1 = ((Number) p1).intValue();
                ComposeScope composeScope_1 = (ComposeScope) p2;
                int bitmask_1 = ((Number) p3).intValue();
                int flags;
                if ((bitmask_1 & 6) == 0) {
                    flags = bitmask_1 | (!((ComposeScopeImpl) composeScope_1).changed(boundsPair_1) ? 2 : itemChangedFlag);
                } else {
                    flags = bitmask_1;
                }
                if ((bitmask_1 & 0x30) == 0) {
                    flags |= ((ComposeScopeImpl) composeScope_1).changedInt(nestedIndex_1) ? 32 : indexChangedFlag;
                }
                boolean shouldRun = (flags & 0x93) != 146;
                int forceFlag = flags & 1;
                ComposeScopeImpl composer_1 = (ComposeScopeImpl) composeScope_1;
                if (composer_1.shouldExecute(forceFlag, shouldRun)) {
                    CardTransactionHistoryItem historyItem_1 = (CardTransactionHistoryItem) this.items.get(nestedIndex_1);
                    composer_1.startGroup(368821847);
                    TransactionUi.render(historyItem_1, composer_1, 0);
                    composer_1.endGroup(false);
                } else {
                    composer_1.skipGroup();
                }
                return result;
            }
            default: {
                BoundsPair boundsPair_2 = (BoundsPair) p0;
                int nestedIndex_2 = ((Number) p1).intValue();
                ComposeScope composeScope_2 = (ComposeScope) p2;
                int bitmask_2 = ((Number) p3).intValue();
                int flags;
                if ((bitmask_2 & 6) == 0) {
                    flags = (((ComposeScopeImpl) composeScope_2).changed(boundsPair_2) ? 4 : 2) | bitmask_2;
                } else {
                    flags = bitmask_2;
                }
                if ((bitmask_2 & 0x30) == 0) {
                    flags |= ((ComposeScopeImpl) composeScope_2).changedInt(nestedIndex_2) ? 32 : indexChangedFlag;
                }
                boolean shouldRun = (flags & 0x93) != 146;
                int forceFlag = flags & 1;
                ComposeScopeImpl composer_2 = (ComposeScopeImpl) composeScope_2;
                if (composer_2.shouldExecute(forceFlag, shouldRun)) {
                    ((Number) this.items.get(nestedIndex_2)).intValue();
                    composer_2.startGroup(-173182963);
                    // Bottom padding is 8 for indices 0 to 3 and 0 from index 4 on.
                    ContentScreens.render(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.a.l(combinedModifier, 16.0F,
                            0.0F, 2), 0.0F, 0.0F, 0.0F, nestedIndex_2 < 4 ? 8.0F : 0.0F, 7), composer_2, 0);
                    composer_2.endGroup(false);
                } else {
                    composer_2.skipGroup();
                }
                return result;
            }
        }
    }
}
