package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Kind 0 renders movie rows and kind 1 renders person rows from an ArrayList. Kind 2, set only by
 * the WaterfallContent constructor, lays out waterfall entries.
 */
public final class ComposableRowLambdas implements ComposableContent {
    public final int kind;
    public final Object content;
    public final boolean showDivider;

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (this.kind) {
            case 0:
                {
                    BoundsPair items = (BoundsPair) first;
                    int intValue = ((Number) second).intValue();
                    ComposeScope composer = (ComposeScope) third;
                    int changed = ((Number) fourth).intValue();
                    // Bits under mask 6 describe the first argument. If neither bit is set, the
                    // composer is asked: 4 means changed, 2 means unchanged. Mask 48 does the same
                    // for the index with 32 and 16.
                    if ((changed & 6) == 0) {
                        changed |= ((ComposeScopeImpl) composer).hasChanged(items) ? 4 : 2;
                    }
                    if ((changed & 48) == 0) {
                        changed |= ((ComposeScopeImpl) composer).hasChangedInt(intValue) ? 32 : 16;
                    }
                    ComposeScopeImpl composerImpl = (ComposeScopeImpl) composer;
                    // 0x93 is 147. Skipping is possible only when bits 2, 16 and 128 are set and
                    // bit 1 is clear; a set bit 1 makes the comparison fail and forces rendering.
                    if (composerImpl.shouldRender(changed & 1, (changed & 0x93) != 146)) {
                        // The index must fall within the content list, or get throws
                        // IndexOutOfBoundsException.
                        MovieDetailsKt movie = (MovieDetailsKt) ((ArrayList) this.content).get(intValue);
                        // Every startGroup is matched by endGroup on this path, and the other path
                        // calls skipGroup instead.
                        composerImpl.startGroup(-600466111);
                        MovieDetailsRows.renderItem(movie, this.showDivider, composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.skipGroup();
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    BoundsPair items = (BoundsPair) first;
                    int intValue = ((Number) second).intValue();
                    ComposeScope composer = (ComposeScope) third;
                    int changed = ((Number) fourth).intValue();
                    if ((changed & 6) == 0) {
                        changed |= ((ComposeScopeImpl) composer).hasChanged(items) ? 4 : 2;
                    }
                    if ((changed & 48) == 0) {
                        changed |= ((ComposeScopeImpl) composer).hasChangedInt(intValue) ? 32 : 16;
                    }
                    ComposeScopeImpl composerImpl = (ComposeScopeImpl) composer;
                    if (composerImpl.shouldRender(changed & 1, (changed & 0x93) != 146)) {
                        PersonRowItem person = (PersonRowItem) ((ArrayList) this.content).get(intValue);
                        composerImpl.startGroup(-1248541074);
                        PersonRows.renderItem(person, this.showDivider, composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.skipGroup();
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    ((Number) first).floatValue();
                    ((Number) second).floatValue();
                    ComposeScope composer = (ComposeScope) third;
                    int changed = ((Number) fourth).intValue();
                    WaterfallContent waterfallContent = (WaterfallContent) this.content;
                    ComposeScopeImpl composerImpl = (ComposeScopeImpl) composer;
                    // 0x81 is 129. Skipping is possible only when bit 128 is set and bit 1 is
                    // clear.
                    if (composerImpl.shouldRender(changed & 1, (changed & 0x81) != 128)) {
                        Qualifier qualifier = QualifierFactory.create(this.showDivider, waterfallContent.spec.direction, composerImpl, 0, 0);
                        LinkedHashMap ids = new LinkedHashMap();
                        composerImpl.startGroup(-285052687);
                        ArrayList entries = waterfallContent.entries;
                        int size = entries.size();
                        for (int i = 0; i < size; i++) {
                            WaterfallEntry entry = (WaterfallEntry) entries.get(i);
                            EntryContent entryContent = entry.content;
                            String key = entry.key;
                            int variant = waterfallContent.variant;
                            composerImpl.startGroup(-675540367);
                            // A SlotStates is created once per entry position and stored in the
                            // composer. Later passes get the same object back, so the entry order
                            // must stay the same between passes.
                            Object slot = composerImpl.nextSlot();
                            if (slot == ComposerEmpty.INSTANCE) {
                                slot = new SlotStates();
                                composerImpl.storeSlot(slot);
                            }
                            SlotStates states = (SlotStates) slot;
                            entryContent.render(qualifier, states, variant, composerImpl, 0);
                            composerImpl.endGroup(false);
                            // The LinkedHashMap keeps keys in first-seen order. On a duplicate key
                            // the earlier entry's stored SlotStates object is changed in place.
                            SlotStates existing = (SlotStates) ids.get(key);
                            if (existing == null) {
                                ids.put(key, states);
                            } else {
                                // Values set by this entry override those of the earlier entry with the same key.
                                SlotState firstState = states.first;
                                if (firstState != null) {
                                    existing.first = firstState;
                                }
                                SlotState secondState = states.second;
                                if (secondState != null) {
                                    existing.second = secondState;
                                }
                                SlotState thirdState = states.third;
                                if (thirdState != null) {
                                    existing.third = thirdState;
                                }
                                SlotState fourthState = states.fourth;
                                if (fourthState != null) {
                                    existing.fourth = fourthState;
                                }
                                SlotState fifthState = states.fifth;
                                if (fifthState != null) {
                                    existing.fifth = fifthState;
                                }
                                SlotState sixthState = states.sixth;
                                if (sixthState != null) {
                                    existing.sixth = sixthState;
                                }
                                SlotState seventhState = states.seventh;
                                if (seventhState != null) {
                                    existing.seventh = seventhState;
                                }
                                SlotState eighthState = states.eighth;
                                if (eighthState != null) {
                                    existing.eighth = eighthState;
                                }
                                SlotState ninthState = states.ninth;
                                if (ninthState != null) {
                                    existing.ninth = ninthState;
                                }
                                SlotState tenthState = states.tenth;
                                if (tenthState != null) {
                                    existing.tenth = tenthState;
                                }
                                SlotState eleventhState = states.eleventh;
                                if (eleventhState != null) {
                                    existing.eleventh = eleventhState;
                                }
                                SlotState twelfthState = states.twelfth;
                                if (twelfthState != null) {
                                    existing.twelfth = twelfthState;
                                }
                                SlotState thirteenthState = states.thirteenth;
                                if (thirteenthState != null) {
                                    existing.thirteenth = thirteenthState;
                                }
                                SlotState fourteenthState = states.fourteenth;
                                if (fourteenthState != null) {
                                    existing.fourteenth = fourteenthState;
                                }
                                SlotState fifteenthState = states.fifteenth;
                                if (fifteenthState != null) {
                                    existing.fifteenth = fifteenthState;
                                }
                                SlotState sixteenthState = states.sixteenth;
                                if (sixteenthState != null) {
                                    existing.sixteenth = sixteenthState;
                                }
                            }
                        }
                        composerImpl.endGroup(false);
                        // Layout runs only after every entry has rendered and the outer group is
                        // closed, so ids is complete.
                        WaterfallRenderer.INSTANCE.layout(waterfallContent.spec.alignment, ids, composerImpl, 0);
                    } else {
                        composerImpl.skipGroup();
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }

    public ComposableRowLambdas(boolean showDivider, WaterfallContent waterfallContent) {
        this.kind = 2;
        WaterfallLayout layout = WaterfallRenderer.INSTANCE;
        this.showDivider = showDivider;
        this.content = waterfallContent;
    }

    public ComposableRowLambdas(int i, ArrayList arrayList, boolean showDivider) {
        this.kind = i;
        this.content = arrayList;
        this.showDivider = showDivider;
    }
}
