/*
 * Draws a country filter panel as a composable lambda: a header row with a bold title and, when
 * $showExtra is set, an icon button; then a label, an option for all countries, and one option per
 * (code, label) pair in $items. The all-countries option is selected when $selected is null, and a
 * country when its code equals $selected. Each option's click handler pairs $onCancel (or the
 * item's code) with $onSelect and is cached in the composer, rebuilt only when the values it
 * captures change.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CountryListLambda implements Function3 {
    /**
     * Code of the chosen country, or null when the all-countries option is chosen.
     */
    public final String $selected;
    public final Function1 $onCancel;
    public final Function0 $onSelect;
    /**
     * Pairs whose first value is the country code and whose second is the label shown.
     */
    public final List $items;
    public final boolean $showExtra;
    public final Function0 $onExtra;

    public CountryListLambda(String str, Function1 callback, Function0 action, List list, boolean showExtra, Function0 action2) {
        this.$selected = str;
        this.$onCancel = callback;
        this.$onSelect = action;
        this.$items = list;
        this.$showExtra = showExtra;
        this.$onExtra = action2;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int intValue = (Integer) changed;
        boolean allSelected = true;
        // With the changed bits 16, 16 & 0x11 is 16, so the body may be skipped; any other masked
        // value makes it run.
        boolean notSkipping = (intValue & 0x11) != 16;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(notSkipping, intValue & 1)) {
            Modifier modifier = Modifier.Companion;
            // The header row fills the width, with 16 and 0 passed to paddingMasked under mask 2.
            Modifier composable$default = ComposeInterop.paddingMasked(
                    SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 2);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicyA = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 48);
            long j = composerImpl.getCompositeKeyHashCode();
            // Folds the 64-bit key hash into an int by XOR-ing its high half into its low half
            // before the cast.
            int compositeKeyHash = (int) (j ^ j >>> 32);
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, composable$default);
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeInterop.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyA);
            ComposeInterop.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
            Function2 colorKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ComposeInterop.setKeyHash(composerImpl, compositeKeyHash, colorKey);
            }
            ComposeInterop.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            CompositionLocal typographyKey = TypographyKt.getLocalTypography();
            TextStyle textStyleH = ((Typography) composerImpl.consume(typographyKey)).getTitleMedium();
            FontWeight textDefaults = FontWeight.Companion.getBold();
            CompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
            long jA = ComposeInterop.onSurface((ColorScheme) composerImpl.consume(colorsKey));
            // A weight of 1 makes the title take the row's free width, which pushes the optional
            // icon button to the end.
            ComposeInterop.Text("فیلترها", new LayoutWeightElement(1.0F, true), jA, null, 0L, null, textDefaults, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStyleH, composerImpl, 1572870, 0, 131000);
            Function0 action2 = this.$onSelect;
            Object empty = Composer.Companion.getEmpty();
            // Without the extra button an empty group with a different key is opened, so the
            // endReplaceGroup below always has a matching start.
            if (this.$showExtra) {
                composerImpl.startReplaceGroup(-1540674462);
                Function0 action = this.$onExtra;
                // Bitwise | makes both changed calls run, since each one uses its own slot.
                boolean changedArgs = composerImpl.changed(action) | composerImpl.changed(action2);
                Object remembered = composerImpl.rememberedValue();
                if (changedArgs || remembered == empty) {
                    remembered = new PairAction(7, action, action2);
                    composerImpl.updateRememberedValue(remembered);
                }
                IconButtonKt.IconButton((Function0) remembered, null, false, null, null, null, CountryListParts.clearIconContent,
                        composerImpl, 805306368, 510);
            } else {
                composerImpl.startReplaceGroup(-1574614967);
            }
            composerImpl.endReplaceGroup();
            // Closes the header row; everything after this is emitted in the parent layout, not in
            // the row.
            composerImpl.endNode();
            SpacerKt.Spacer(ComposeInterop.height(modifier, 8.0F), composerImpl, 6);
            TextStyle textStyleM = ((Typography) composerImpl.consume(typographyKey)).getLabelLarge();
            long jA2 = ComposeInterop.onSurfaceVariant((ColorScheme) composerImpl.consume(colorsKey));
            ComposeInterop.Text("کشور", ComposeInterop.padding(modifier, 16.0F, 8.0F), jA2, null, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, textStyleM, composerImpl, 54, 0, 131064);
            String str = this.$selected;
            // Any non-null selection, even one not in $items, clears the all-countries mark.
            if (str != null) {
                allSelected = false;
            }
            Function1 callback = this.$onCancel;
            boolean changedAll = composerImpl.changed(callback) | composerImpl.changed(action2);
            Object allAction = composerImpl.rememberedValue();
            if (changedAll || allAction == empty) {
                // Rebuilt when $onCancel or $onSelect changes.
                allAction = new PairAction(8, callback, action2);
                composerImpl.updateRememberedValue(allAction);
            }
            ArrowIcons.filterOption("همه کشورها", allSelected, (Function0) allAction, composerImpl, 6);
            // One group holds all country options, so their remembered handlers sit in slots by
            // list position.
            composerImpl.startReplaceGroup(2055906040);
            for (Pair styleRange : (List<Pair>) this.$items) {
                String str2 = (String) styleRange.getFirst();
                String label = (String) styleRange.getSecond();
                // Only an exact code match marks an item, so with duplicate codes in $items every
                // copy of that code is marked.
                boolean selected = Intrinsics.areEqual(str, str2);
                boolean changedItem = composerImpl.changed(callback) | composerImpl.changed(str2) | composerImpl.changed(action2);
                Object itemAction = composerImpl.rememberedValue();
                if (changedItem || itemAction == empty) {
                    // Each item's handler captures its code along with both callbacks and is
                    // rebuilt when any of the three changes.
                    itemAction = new SelectCountryAction(callback, str2, action2, 9);
                    composerImpl.updateRememberedValue(itemAction);
                }
                ArrowIcons.filterOption(label, selected, (Function0) itemAction, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            // A spacer of height 24 ends the panel.
            SpacerKt.Spacer(ComposeInterop.height(modifier, 24.0F), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
