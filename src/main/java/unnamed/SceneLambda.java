/*
 * Implements a Kotlin two-argument function whose invoke emits one small piece of Compose content,
 * chosen by an index fixed at construction: a text label, a Material or hand-built icon, a loading
 * placeholder layout, or nothing. The caller passes a Composer as the first argument and the
 * change flags as an Integer second. Each branch casts them, then either emits its content or
 * calls skipToGroupEnd when the flags allow skipping. The only shared state is a static cache for
 * the vector icon built in branch 19, and indexes outside 0 to 28 all fall into the default
 * branch.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.ContentCopyKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Composable content lambdas, selected by index. */
public final class SceneLambda implements Function2 {
    // The checklist icon of kind 19, built on its first use.
    private static ImageVector checklistIcon;

    /**
     * Picks the branch of invoke and never changes, so one instance always emits the same content.
     * Values 0 to 28 select their own case, and every other value, negative ones included, runs
     * the default branch.
     */
    public final int sceneIndex;

    /**
     * Stores the index with no range check, so an out-of-range value is accepted here and later
     * routed to the default branch instead of failing.
     */
    public SceneLambda(int sceneIndex) {
        this.sceneIndex = sceneIndex;
    }

    /**
     * Returns Unit in every branch, so the work is done only through calls on the composer. A
     * first argument that is not a Composer or a second that is not an Integer fails with
     * ClassCastException, and a null second fails when it is unboxed.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int sceneIndex = this.sceneIndex;
        // The empty modifier is the starting point handed to the size, width, height and padding
        // helpers, so each placeholder builds a fresh modifier instead of extending one passed in.
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Apart from the icon cache the branches share nothing: each reads the theme or typography
        // locals itself, so reordering or editing one case does not affect the others.
        switch (sceneIndex) {
            case 0: {
                // Every branch opens with these same two casts of the composer and the change
                // flags.
                Composer composer = (Composer) first;
                int composeChanged = (Integer) second;
                // The check uses the low two bits of the change flags. When they equal 2 (for
                // example 2 or 6), the first argument is false and the composer may skip the
                // group. For 1, bit 0 is set and 1 & 3 is 1, so the content is emitted. Every
                // branch below uses this same pattern, and when the check fails it calls
                // skipToGroupEnd instead of emitting anything.
                if (composer.shouldExecute((composeChanged & 3) != 2, composeChanged & 1)) {
                    // Every optional parameter is left at its default. The last three integers are
                    // passed as given and must stay in step with which arguments are supplied;
                    // branch 11 sets a weight and a style and passes 1572870 and 131006 instead of
                    // 6 and 262142.
                    ComposeInterop.Text("\u062a\u06a9\u0631\u0627\u0631 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 1: {
                Composer composer = (Composer) first;
                int composeChanged = (Integer) second;
                if (composer.shouldExecute((composeChanged & 3) != 2, composeChanged & 1)) {
                    // Lock icon with no content description and no modifier. The 0L colour
                    // together with mask 12 leaves the tint to the helper, while branches that
                    // pass a theme colour use mask 4.
                    ComposeInterop.Icon(LockKt.getLock(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 2: {
                Composer composer = (Composer) first;
                int composeChanged = (Integer) second;
                if (composer.shouldExecute((composeChanged & 3) != 2, composeChanged & 1)) {
                    // The same fully defaulted Text call as branch 0, with a different fixed
                    // label.
                    ComposeInterop.Text("\u0646\u0627\u0645", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 3: {
                Composer composer = (Composer) first;
                int composeChanged = (Integer) second;
                if (composer.shouldExecute((composeChanged & 3) != 2, composeChanged & 1)) {
                    // Person icon, built exactly like the lock icon of branch 1.
                    ComposeInterop.Icon(PersonKt.getPerson(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 4: {
                Composer composer = (Composer) first;
                int composeChanged = (Integer) second;
                if (composer.shouldExecute((composeChanged & 3) != 2, composeChanged & 1)) {
                    // Same defaulted Text call as branches 0 and 2 with its own label.
                    ComposeInterop.Text("\u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u0641\u0639\u0644\u06cc", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 5: {
                Composer composer = (Composer) first;
                int composeChanged = (Integer) second;
                if (composer.shouldExecute((composeChanged & 3) != 2, composeChanged & 1)) {
                    // Branches 5, 6 and 7 emit the same lock icon as branch 1 but keep separate
                    // indexes, so an edit to one of them leaves the others unchanged.
                    ComposeInterop.Icon(LockKt.getLock(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 6: {
                Composer composer = (Composer) first;
                int composeChanged = (Integer) second;
                if (composer.shouldExecute((composeChanged & 3) != 2, composeChanged & 1)) {
                    ComposeInterop.Icon(LockKt.getLock(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 7: {
                Composer composer = (Composer) first;
                int composeChanged = (Integer) second;
                if (composer.shouldExecute((composeChanged & 3) != 2, composeChanged & 1)) {
                    ComposeInterop.Icon(LockKt.getLock(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 8: {
                Composer composer = (Composer) first;
                int composeChanged = (Integer) second;
                if (composer.shouldExecute((composeChanged & 3) != 2, composeChanged & 1)) {
                    // The tint comes from the ColorScheme local read through composer.consume, so
                    // it follows whatever theme is in effect where this content is composed. With
                    // a content description and a colour both supplied, the mask drops to 4.
                    ComposeInterop.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), "\u0628\u0633\u062a\u0646 \u067e\u06cc\u0627\u0645 \u062e\u0637\u0627", null,
                            ComposeInterop.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 9: {
                Composer composer = (Composer) first;
                int composeChanged = (Integer) second;
                if (composer.shouldExecute((composeChanged & 3) != 2, composeChanged & 1)) {
                    // Branches 9 and 10 are identical: a close icon with the same description and
                    // an onSurface tint taken from the current scheme.
                    ComposeInterop.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), "\u0628\u0633\u062a\u0646", null,
                            ComposeInterop.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 10: {
                Composer composer = (Composer) first;
                int composeChanged = (Integer) second;
                if (composer.shouldExecute((composeChanged & 3) != 2, composeChanged & 1)) {
                    ComposeInterop.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), "\u0628\u0633\u062a\u0646", null,
                            ComposeInterop.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 11: {
                Composer composer = (Composer) first;
                int composeChanged = (Integer) second;
                if (composer.shouldExecute((composeChanged & 3) != 2, composeChanged & 1)) {
                    // The style comes from the Typography local, not the ColorScheme local used
                    // by the buttons: the card-to-card payment's title style (PaymentCardContent's
                    // title), right to left. Branches 27 and 28 build the same kind of style from
                    // the smaller title style.
                    TextStyle style = ComposeInterop.rtl(((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium());
                    // The bold weight and the right-to-left style are both supplied here, which is
                    // why the masks differ from the plain labels of branches 0, 2 and 4.
                    ComposeInterop.Text("\u062e\u0631\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9 \u0648\u06cc\u0698\u0647 \u0646\u06cc\u0645\u0628\u0648 (\u06a9\u0627\u0631\u062a\u200c\u0628\u0647\u200c\u06a9\u0627\u0631\u062a)",
                            null, 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 1572870, 0, 131006);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 12: {
                Composer composer = (Composer) first;
                int composeChanged = (Integer) second;
                if (composer.shouldExecute((composeChanged & 3) != 2, composeChanged & 1)) {
                    // The back arrow comes from the auto-mirrored set, so its direction flips with
                    // the layout direction. Branch 16 emits the identical icon.
                    ComposeInterop.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "\u0628\u0627\u0632\u06af\u0634\u062a", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 13: {
                Composer composer = (Composer) first;
                int composeChanged = (Integer) second;
                // Emits nothing when the flags allow execution and simply returns. Otherwise it
                // still calls skipToGroupEnd, so its handling of the group matches every other
                // branch.
                if (!composer.shouldExecute((composeChanged & 3) != 2, composeChanged & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 14: {
                Composer composer = (Composer) first;
                int composeChanged = (Integer) second;
                if (composer.shouldExecute((composeChanged & 3) != 2, composeChanged & 1)) {
                    // Copy icon drawn at a size of 16. The mask 432 differs from the 48 of the
                    // plain icons because a modifier is supplied as well as a description.
                    ImageVector copyIcon = ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE);
                    long surface = ComposeInterop.surface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    // The surface colour is read from the theme. Branch 15 instead uses the fixed
                    // primary colour, so that one does not follow a scheme change.
                    ComposeInterop.Icon(copyIcon, "\u06a9\u067e\u06cc \u0645\u0628\u0644\u063a", ComposeInterop.size(modifier, 16.0F), surface, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 15: {
                Composer composer = (Composer) first;
                int composeChanged = (Integer) second;
                if (composer.shouldExecute((composeChanged & 3) != 2, composeChanged & 1)) {
                    ImageVector copyIcon = ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE);
                    long primaryColor = ComposeInterop.fixedPrimary();
                    // Drawn at 20, larger than the 16 of branch 14. Its mask 3504 matches this
                    // call's own set of supplied arguments.
                    ComposeInterop.Icon(copyIcon, "\u06a9\u067e\u06cc \u0634\u0645\u0627\u0631\u0647 \u06a9\u0627\u0631\u062a", ComposeInterop.size(modifier, 20.0F), primaryColor, composer, 3504, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 16: {
                Composer composer = (Composer) first;
                int composeChanged = (Integer) second;
                if (composer.shouldExecute((composeChanged & 3) != 2, composeChanged & 1)) {
                    // Same back-arrow icon and description as branch 12.
                    ComposeInterop.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "\u0628\u0627\u0632\u06af\u0634\u062a", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 17: {
                // Loading placeholder: a title, a row of chips and three list items.
                Composer composer = (Composer) first;
                int composeChanged = (Integer) second;
                // Read before the execute check and reused twice, for the outer column and for
                // every item's text column.
                Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
                if (composer.shouldExecute((composeChanged & 3) != 2, composeChanged & 1)) {
                    // The outer column fills the width, and its padding is the only non-empty
                    // starting modifier in this branch. Every placeholder inside starts again from
                    // the empty modifier.
                    Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    float baseSize = Dimens.BaseSize;
                    Modifier padded = ComposeInterop.paddingEdges(fillWidth, 20.0F, 52.0F, 20.0F, 0.0F);
                    // The outer layout node follows a fixed order. startReusableNode comes first,
                    // then a node is created or reused, then the measure policy, local map,
                    // composite key and modifier are set. Every startReusableNode below is matched
                    // by an endNode later in this branch. Dropping or reordering one would leave the composer's
                    // group stack unbalanced.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), composer, 48);
                    long uniqueId = composer.getCompositeKeyHashCode();
                    // Folds the 64-bit composite key to an int by XOR of its high and low halves.
                    // For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int keyHash = (int) (uniqueId ^ uniqueId >>> 32);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // Resolves any composed modifier elements against this composer before the
                    // node receives the modifier.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // On first composition a new node is built from the constructor. On later
                    // passes the node already at this position is reused, and the setters below
                    // update it.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeInterop.set(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeInterop.set(composer, setLocalMap, localMap);
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Writes the key hash only when the node is new or the remembered value
                    // differs from the current hash. When they match, the setter call is skipped.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeInterop.setKeyHash(composer, keyHash, setCompositeKey);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeInterop.set(composer, setModifier, materialized);
                    // Title placeholder: a 200 by 24 block clipped to a rounded shape of radius 6,
                    // passed to ComposeDivider.show with false and masks 0 and 2.
                    ComposeDivider.show(ClipKt.clip(ComposeInterop.height(ComposeInterop.width(modifier, 200.0F), 24.0F),
                            ComposeInterop.roundedCornerShape(6.0F)), false, composer, 0, 2);
                    SpacerKt.Spacer(ComposeInterop.height(modifier, 12.0F), composer, 0);
                    // Subtitle placeholder of 140 by 16, with the same rounding as the title.
                    ComposeDivider.show(ClipKt.clip(ComposeInterop.height(ComposeInterop.width(modifier, 140.0F), 16.0F),
                            ComposeInterop.roundedCornerShape(6.0F)), false, composer, 0, 2);
                    SpacerKt.Spacer(ComposeInterop.height(modifier, 18.0F), composer, 0);
                    // The chip row puts 16 between its children and aligns them to the top.
                    MeasurePolicy chipRowPolicy = RowKt.rowMeasurePolicy(ComposeInterop.spacedBy(16.0F), Alignment.Companion.getTop(), composer, 6);
                    long chipRowId = composer.getCompositeKeyHashCode();
                    int chipRowKeyHash = (int) (chipRowId ^ chipRowId >>> 32);
                    CompositionLocalMap chipRowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier chipRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    // The chip row reuses the constructor and the setter functions fetched for the
                    // outer column, since they all come from the same companion.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeInterop.set(composer, setMeasurePolicy, chipRowPolicy);
                    ComposeInterop.set(composer, setLocalMap, chipRowLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipRowKeyHash)) {
                        ComposeInterop.setKeyHash(composer, chipRowKeyHash, setCompositeKey);
                    }
                    ComposeInterop.set(composer, setModifier, chipRowModifier);
                    // The replace group gives the loop's children their own group under a fixed
                    // key, and the key value has to stay the same from one composition to the
                    // next.
                    composer.startReplaceGroup(1323774657);
                    // Three chips of 72 by 20 each. With two gaps of 16, the row's content is 3 ×
                    // 72 + 2 × 16 = 248 wide.
                    for (int chipIndex = 0; chipIndex < 3; chipIndex++) {
                        ComposeDivider.show(ClipKt.clip(ComposeInterop.height(ComposeInterop.width(modifier, 72.0F), 20.0F),
                                ComposeInterop.roundedCornerShape(6.0F)), false, composer, 0, 2);
                    }
                    // endReplaceGroup closes the replace group opened above, and endNode then
                    // closes the chip row node. Swapping them would close groups in the wrong
                    // order.
                    composer.endReplaceGroup();
                    composer.endNode();
                    SpacerKt.Spacer(ComposeInterop.height(modifier, 28.0F), composer, 0);
                    // Section header placeholder of 90 by 18, followed by a gap of 12 before the
                    // list items.
                    ComposeDivider.show(ClipKt.clip(ComposeInterop.height(ComposeInterop.width(modifier, 90.0F), 18.0F),
                            ComposeInterop.roundedCornerShape(6.0F)), false, composer, 0, 2);
                    SpacerKt.Spacer(ComposeInterop.height(modifier, 12.0F), composer, 0);
                    // A second replace group wraps the three list-item placeholders. It is closed
                    // by endReplaceGroup after the loop.
                    composer.startReplaceGroup(1464535880);
                    // Each of the three iterations opens two nodes, the item row and then its text
                    // column, and closes both before the next iteration. The group stack is
                    // therefore back where it started at the end of every pass.
                    for (int itemIndex = 0; itemIndex < 3; itemIndex++) {
                        Alignment.Vertical itemAlignment = Alignment.Companion.getCenterVertically();
                        // Each item row starts from the leading edge and centres its children
                        // vertically, so the thumbnail and the two text lines line up on a common
                        // centre.
                        MeasurePolicy itemRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), itemAlignment, composer, 48);
                        long itemRowId = composer.getCompositeKeyHashCode();
                        int itemRowKeyHash = (int) (itemRowId ^ itemRowId >>> 32);
                        CompositionLocalMap itemRowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier itemRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 itemConstructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(itemConstructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 itemSetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeInterop.set(composer, itemSetMeasurePolicy, itemRowPolicy);
                        Function2 itemSetLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeInterop.set(composer, itemSetLocalMap, itemRowLocalMap);
                        Function2 itemSetCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), itemRowKeyHash)) {
                            ComposeInterop.setKeyHash(composer, itemRowKeyHash, itemSetCompositeKey);
                        }
                        Function2 itemSetModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeInterop.set(composer, itemSetModifier, itemRowModifier);
                        // Leading thumbnail placeholder: a 48 square with the larger radius of 10.
                        ComposeDivider.show(ClipKt.clip(ComposeInterop.size(modifier, 48.0F),
                                ComposeInterop.roundedCornerShape(10.0F)), false, composer, 0, 2);
                        // A horizontal gap of 12 separates the thumbnail from the text column.
                        SpacerKt.Spacer(ComposeInterop.width(modifier, 12.0F), composer, 0);
                        // Uses the top arrangement captured before the execute check, with start
                        // alignment and mask 0, where the outer column passes 48.
                        MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), composer, 0);
                        long textColumnId = composer.getCompositeKeyHashCode();
                        int textColumnKeyHash = (int) (textColumnId ^ textColumnId >>> 32);
                        CompositionLocalMap textColumnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier textColumnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(itemConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeInterop.set(composer, itemSetMeasurePolicy, textColumnPolicy);
                        ComposeInterop.set(composer, itemSetLocalMap, textColumnLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
                            ComposeInterop.setKeyHash(composer, textColumnKeyHash, itemSetCompositeKey);
                        }
                        ComposeInterop.set(composer, itemSetModifier, textColumnModifier);
                        // Two text-line placeholders of 140 by 14 and 90 by 12, separated by a gap
                        // of 6 and rounded at radius 4.
                        ComposeDivider.show(ClipKt.clip(ComposeInterop.height(ComposeInterop.width(modifier, 140.0F), 14.0F),
                                ComposeInterop.roundedCornerShape(4.0F)), false, composer, 0, 2);
                        SpacerKt.Spacer(ComposeInterop.height(modifier, 6.0F), composer, 0);
                        ComposeDivider.show(ClipKt.clip(ComposeInterop.height(ComposeInterop.width(modifier, 90.0F), 12.0F),
                                ComposeInterop.roundedCornerShape(4.0F)), false, composer, 0, 2);
                        // The first endNode closes the text column and the second closes the item
                        // row, in the reverse of the order they were opened.
                        composer.endNode();
                        composer.endNode();
                        // A spacer of 14 follows every item, the last one included, so the column
                        // ends with trailing space.
                        SpacerKt.Spacer(ComposeInterop.height(modifier, 14.0F), composer, 0);
                    }
                    // Closes the list-item replace group before the outer column's node, which
                    // reverses the order in which they were opened.
                    composer.endReplaceGroup();
                    // Closes the outer column opened by the first startReusableNode of this
                    // branch.
                    composer.endNode();
                } else {
                    // When skipping, no placeholder call runs, and the composer keeps the nodes
                    // from the previous composition.
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 18: {
                Composer composer = (Composer) first;
                int composeChanged = (Integer) second;
                if (composer.shouldExecute((composeChanged & 3) != 2, composeChanged & 1)) {
                    float baseSize = Dimens.BaseSize;
                    // A single 56 square passed to ComposeDivider.show with true and mask 54.
                    // Branch 17 passes false with masks 0 and 2.
                    ComposeDivider.show(ComposeInterop.size(modifier, 56.0F), true, composer, 54, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 19: {
                Composer composer = (Composer) first;
                int composeChanged = (Integer) second;
                if (composer.shouldExecute((composeChanged & 3) != 2, composeChanged & 1)) {
                    // Built once and cached.
                    ImageVector checklistIcon = SceneLambda.checklistIcon;
                    if (checklistIcon == null) {
                        // The four 24 values set the icon's size and viewport, so the path
                        // coordinates below run from 0 to 24.
                        ImageVector.Builder builder = ComposeInterop.vectorBuilder("Filled.Checklist", 24.0F, 24.0F, 24.0F, 24.0F);
                        // Opaque black fill, with an alpha byte of FF in the ARGB literal.
                        Brush fill = ComposeInterop.solidColor(ColorKt.Color(0xFF000000L));
                        PathBuilder path = new PathBuilder();
                        // Upper bar: starting at 22,7 the path goes left 9 to x 13, down 2, right
                        // 9 back to x 22, and up to y 7. That traces a 9 by 2 rectangle from x 13
                        // to 22.
                        path.moveTo(22.0F, 7.0F);
                        path.horizontalLineToRelative(-9.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(9.0F);
                        path.verticalLineTo(7.0F);
                        path.close();
                        // Lower bar: the same rectangle moved down 8, so it spans y 15 to 17.
                        path.moveTo(22.0F, 15.0F);
                        path.horizontalLineToRelative(-9.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(9.0F);
                        path.verticalLineTo(15.0F);
                        path.close();
                        // Upper check mark: from 5.54,11 it goes to 2,7.46. Relative steps then
                        // reach 3.41,6.05, then 5.53,8.17 for the short stroke, and 9.77,3.93,
                        // then 11.18,5.34 for the long stroke. Finally it returns to the start.
                        path.moveTo(5.54F, 11.0F);
                        path.lineTo(2.0F, 7.46F);
                        path.lineToRelative(1.41F, -1.41F);
                        path.lineToRelative(2.12F, 2.12F);
                        path.lineToRelative(4.24F, -4.24F);
                        path.lineToRelative(1.41F, 1.41F);
                        path.lineTo(5.54F, 11.0F);
                        path.close();
                        // Lower check mark: the upper one shifted down 8, from a start of 5.54,19.
                        path.moveTo(5.54F, 19.0F);
                        path.lineTo(2.0F, 15.46F);
                        path.lineToRelative(1.41F, -1.41F);
                        path.lineToRelative(2.12F, 2.12F);
                        path.lineToRelative(4.24F, -4.24F);
                        path.lineToRelative(1.41F, 1.41F);
                        path.lineTo(5.54F, 19.0F);
                        path.close();
                        // All four subpaths go into a single path with the same fill.
                        ComposeInterop.addPath(builder, path.getNodes(), fill);
                        // The vector is built and cached only after the whole path has been added.
                        // Because the field is static, every instance shares this one vector.
                        checklistIcon = builder.build();
                        SceneLambda.checklistIcon = checklistIcon;
                    }
                    // The tint is read from the current scheme on every composition, so the cached
                    // vector itself never depends on the theme.
                    ComposeInterop.Icon(checklistIcon, "\u0627\u0646\u062a\u062e\u0627\u0628 \u0686\u0646\u062f\u062a\u0627\u06cc\u06cc", null,
                            ComposeInterop.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 20: {
                Composer composer = (Composer) first;
                int composeChanged = (Integer) second;
                if (composer.shouldExecute((composeChanged & 3) != 2, composeChanged & 1)) {
                    // Search icon with no content description, tinted onSurface from the current
                    // scheme.
                    ComposeInterop.Icon(SearchKt.getSearch(Icons.Filled.INSTANCE), null, null,
                            ComposeInterop.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 21: {
                Composer composer = (Composer) first;
                int composeChanged = (Integer) second;
                if (composer.shouldExecute((composeChanged & 3) != 2, composeChanged & 1)) {
                    // Close icon with its own description and the helper's default tint, signalled
                    // by 0L and mask 12.
                    ComposeInterop.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), "\u067e\u0627\u06a9 \u06a9\u0631\u062f\u0646", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 22: {
                Composer composer = (Composer) first;
                int composeChanged = (Integer) second;
                if (composer.shouldExecute((composeChanged & 3) != 2, composeChanged & 1)) {
                    // copyAlpha lowers the onSurface tint to 55 percent opacity. Branch 25 uses
                    // the same tint with a different description.
                    ComposeInterop.Icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), "\u062d\u0630\u0641", null,
                            ComposeInterop.copyAlpha(0.55F, ComposeInterop.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 23: {
                Composer composer = (Composer) first;
                int composeChanged = (Integer) second;
                if (composer.shouldExecute((composeChanged & 3) != 2, composeChanged & 1)) {
                    // The secondary colour from the scheme, lowered to 85 percent opacity.
                    ComposeInterop.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), "\u0644\u063a\u0648 \u062f\u0627\u0646\u0644\u0648\u062f", null,
                            ComposeInterop.copyAlpha(0.85F, ComposeInterop.secondary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 24: {
                Composer composer = (Composer) first;
                int composeChanged = (Integer) second;
                if (composer.shouldExecute((composeChanged & 3) != 2, composeChanged & 1)) {
                    // Refresh icon tinted with the surface colour, as is the play icon of branch
                    // 26. Both read the colour from the current scheme.
                    ComposeInterop.Icon(RefreshKt.getRefresh(Icons.Filled.INSTANCE), "\u062a\u0644\u0627\u0634 \u0645\u062c\u062f\u062f", null,
                            ComposeInterop.surface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 25: {
                Composer composer = (Composer) first;
                int composeChanged = (Integer) second;
                if (composer.shouldExecute((composeChanged & 3) != 2, composeChanged & 1)) {
                    // Same delete icon and 55 percent onSurface tint as branch 22, with its own
                    // description.
                    ComposeInterop.Icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), "\u062d\u0630\u0641 \u0627\u0632 \u0644\u06cc\u0633\u062a", null,
                            ComposeInterop.copyAlpha(0.55F, ComposeInterop.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 26: {
                Composer composer = (Composer) first;
                int composeChanged = (Integer) second;
                if (composer.shouldExecute((composeChanged & 3) != 2, composeChanged & 1)) {
                    ComposeInterop.Icon(PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE), "\u067e\u062e\u0634 \u0647\u0645\u0647", null,
                            ComposeInterop.surface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 27: {
                Composer composer = (Composer) first;
                int composeChanged = (Integer) second;
                if (composer.shouldExecute((composeChanged & 3) != 2, composeChanged & 1)) {
                    // The small title style is passed through rtl before use. The default mask
                    // 131070 differs from the 262142 of branch 0 because a style is supplied.
                    ComposeInterop.Text("\u062d\u0630\u0641 \u062f\u0627\u0646\u0644\u0648\u062f", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ComposeInterop.rtl(((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall()),
                            composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 28: {
                Composer composer = (Composer) first;
                int composeChanged = (Integer) second;
                if (composer.shouldExecute((composeChanged & 3) != 2, composeChanged & 1)) {
                    // Identical to branch 27 apart from the label.
                    ComposeInterop.Text("\u062d\u0630\u0641 \u062f\u0627\u0646\u0644\u0648\u062f\u0647\u0627", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ComposeInterop.rtl(((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall()),
                            composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Catches every index not listed above, so an out-of-range index renders this label
            // instead of failing.
            default: {
                Composer composer = (Composer) first;
                int composeChanged = (Integer) second;
                if (composer.shouldExecute((composeChanged & 3) != 2, composeChanged & 1)) {
                    // Unlike branches 27 and 28, this one passes its style (the field's own body
                    // style, as the placeholder of the downloads search) straight through without
                    // the right-to-left copy.
                    ComposeInterop.Text("\u062c\u0633\u062a\u062c\u0648 \u062f\u0631 \u062f\u0627\u0646\u0644\u0648\u062f\u0647\u0627\u2026",
                            null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge(), composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
