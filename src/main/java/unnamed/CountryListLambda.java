package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

/**
 * Renders the country filter sheet: a title row with an optional extra button, an "all countries"
 * option, then one option per entry in $items. $items must hold StyleRange pairs of (country key,
 * label); any other element type fails the cast in the loop.
 */
public final class CountryListLambda implements Function3 {
    public final String $selected;
    public final Callback $onCancel;
    public final Action $onSelect;
    public final List $items;
    public final boolean $showExtra;
    public final Action $onExtra;

    public CountryListLambda(String str, Callback callback, Action action, List list, boolean showExtra, Action action2) {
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
        // Work runs unless the caller reports no change and recomposition is not forced. Otherwise
        // the else branch calls skipToGroupEnd so the slot table stays aligned.
        boolean notSkipping = (intValue & 0x11) != 16;
        ComposerImpl composerImpl = (ComposerImpl) (Composer) composer;
        if (composerImpl.shouldExecute(intValue & 1, notSkipping)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier composable$default = androidx.compose.foundation.layout.a.l(
                    androidx.compose.foundation.layout.c.e(modifier, 1.0F), 16.0F, 0.0F, 2);
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            MeasurePolicy measurePolicyA = BoxLayout.measurePolicy(AlignmentHolder.start, verticalAlignment, composerImpl, 48);
            long j = composerImpl.compoundKeyHash;
            // Folds the 64-bit key hash into an int by XORing its two halves. For example,
            // 0x1_00000002 gives 1 ^ 2 = 3.
            int compositeKeyHash = (int) (j ^ j >>> 32);
            CompositionLocalMap compositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposeLayoutHelper.materializeModifier(composerImpl, composable$default);
            ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.nodeFactory;
            composerImpl.startReusableNode();
            // A layout node is created on first insertion. On recomposition the existing node is
            // reused and the setters below update it.
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdaterUtils.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, measurePolicyA);
            ComposerUpdaterUtils.set(composerImpl, ComposeNodeKeys.setCompositionLocalMap, compositionLocalMap);
            ColorKey colorKey = ComposeNodeKeys.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // one, which avoids redundant node updates.
            if (composerImpl.inserting || !ComposeComparisons.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                FlowCollector.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, colorKey);
            }
            ComposerUpdaterUtils.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
            CompositionLocal typographyKey = ColorSchemeKeys.localTypography;
            TextStyle textStyleH = ((ColorSchemeHolder) composerImpl.consume(typographyKey)).titleMedium;
            TextDefaults textDefaults = TextDefaults.titleWeight;
            CompositionLocal colorsKey = ColorPaletteKeys.localColors;
            long jA = ((ColorPalette) composerImpl.consume(colorsKey)).onSurface;
            Text.render("فیلترها", new LayoutWeightElement(1.0F, true), jA, 0L, textDefaults, 0L, null, 0L, 0, false, 0, 0,
                    textStyleH, composerImpl, 1572870, 0, 131000);
            Action action2 = this.$onSelect;
            EmptyMarker empty = ComposerEmpty.empty;
            if (this.$showExtra) {
                // Each branch opens a replace group with its own key, so the extra button's
                // remembered handler never shifts into the other branch. Line 78 closes whichever
                // group was opened.
                composerImpl.startReplaceGroup(-1540674462);
                Action action = this.$onExtra;
                // The click handler is rebuilt only when either callback changes; otherwise the
                // button keeps receiving the same instance.
                boolean changedArgs = composerImpl.changed(action) | composerImpl.changed(action2);
                Object remembered = composerImpl.rememberedValue();
                if (changedArgs || remembered == empty) {
                    remembered = new PairAction(7, action, action2);
                    composerImpl.updateRememberedValue(remembered);
                }
                CurrentUser.iconButton((Action) remembered, null, false, null, null, null, CoroutineScopeKt.clearIconContent,
                        composerImpl, 805306368, 510);
            } else {
                composerImpl.startReplaceGroup(-1574614967);
            }
            composerImpl.endGroup(false);
            ErrorLogger.endWithSpacer(composerImpl, true, modifier, 8.0F, composerImpl);
            TextStyle textStyleM = ((ColorSchemeHolder) composerImpl.consume(typographyKey)).labelLarge;
            long jA2 = ((ColorPalette) composerImpl.consume(colorsKey)).onSurfaceVariant;
            Text.render("کشور", androidx.compose.foundation.layout.a.k(modifier, 16.0F, 8.0F), jA2, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, textStyleM, composerImpl, 54, 0, 131064);
            String str = this.$selected;
            // The "all countries" option shows as selected only while no country is selected.
            if (str != null) {
                allSelected = false;
            }
            Callback callback = this.$onCancel;
            boolean changedAll = composerImpl.changed(callback) | composerImpl.changed(action2);
            Object allAction = composerImpl.rememberedValue();
            if (changedAll || allAction == empty) {
                allAction = new PairAction(8, callback, action2);
                composerImpl.updateRememberedValue(allAction);
            }
            ArrowIcons.filterOption("همه کشورها", allSelected, (Action) allAction, composerImpl, 6);
            // Remembered values inside this loop are read by position. If a different key appears
            // at a position, changed(str2) forces a new handler there.
            composerImpl.startReplaceGroup(2055906040);
            for (StyleRange styleRange : (List<StyleRange>) this.$items) {
                String str2 = (String) styleRange.first;
                String label = (String) styleRange.second;
                // With a null selection no item matches, unless that item's key is also null.
                boolean selected = ComposeComparisons.areEqual(str, str2);
                boolean changedItem = composerImpl.changed(callback) | composerImpl.changed(str2) | composerImpl.changed(action2);
                Object itemAction = composerImpl.rememberedValue();
                if (changedItem || itemAction == empty) {
                    itemAction = new SelectCountryAction(callback, str2, action2, 9);
                    composerImpl.updateRememberedValue(itemAction);
                }
                ArrowIcons.filterOption(label, selected, (Action) itemAction, composerImpl, 0);
            }
            ErrorLogger.endWithSpacer(composerImpl, false, modifier, 24.0F, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
