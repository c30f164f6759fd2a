package unnamed;

import java.util.ArrayList;

/**
 * Three-argument composable content whose first argument is not read. It renders the info block,
 * then either the label row or the series row, an optional footnote, optional credits and a bottom
 * spacer.
 */
public final class CardInfoSection implements Invokable3 {
    public final SeriesDetail uiState;
    public final boolean expanded;
    public final Invokable1 onToggle;
    public final Invokable1 onRefresh;
    public final boolean showSeries;
    public final boolean showLabel;
    public final Invokable0 onLabelClick;
    public final String seriesName;
    public final boolean seriesSelected;
    public final Invokable0 onSeriesChange;
    public final String footnote;
    public final boolean isRtl;
    public final ArrayList primaryItems;
    public final ArrayList secondaryItems;
    public final ArrayList tertiaryItems;
    public final Invokable2 primaryRenderer;
    public final Invokable2 secondaryRenderer;
    public final boolean footnoteExpanded;
    public final Invokable0 onFootnoteClick;

    public CardInfoSection(SeriesDetail uiState, boolean expanded, Invokable1 onToggle, Invokable1 onRefresh,
            boolean showSeries, boolean showLabel, Invokable0 onLabelClick, String seriesName, boolean seriesSelected,
            Invokable0 onSeriesChange, String footnote, boolean isRtl, ArrayList primaryItems,
            ArrayList secondaryItems, ArrayList tertiaryItems, Invokable2 primaryRenderer,
            Invokable2 secondaryRenderer, boolean footnoteExpanded, Invokable0 onFootnoteClick) {
        this.uiState = uiState;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.onRefresh = onRefresh;
        this.showSeries = showSeries;
        this.showLabel = showLabel;
        this.onLabelClick = onLabelClick;
        this.seriesName = seriesName;
        this.seriesSelected = seriesSelected;
        this.onSeriesChange = onSeriesChange;
        this.footnote = footnote;
        this.isRtl = isRtl;
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.tertiaryItems = tertiaryItems;
        this.primaryRenderer = primaryRenderer;
        this.secondaryRenderer = secondaryRenderer;
        this.footnoteExpanded = footnoteExpanded;
        this.onFootnoteClick = onFootnoteClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiComposer composer = (UiComposer) obj2;
        int flags = (Integer) obj3;
        // With mask 0x11, a value of 16 means unchanged and not forced. Any other value runs the
        // body.
        boolean changed = (flags & 0x11) != 16;
        int force = flags & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(force, changed)) {
            SeriesDetail uiState = this.uiState;
            DetailsScreenKt.InfoBlock(uiState, this.expanded, this.onToggle, this.onRefresh, composerImpl, 8);
            ModifierRoot modifier2 = ModifierRoot.INSTANCE;
            SpacerComposable.spacer(composerImpl, androidx.compose.foundation.layout.c.g(modifier2, 14.0F));
            boolean showSeries = this.showSeries;
            boolean seriesSelected = this.seriesSelected;
            // Exactly one of the label row and the series row renders, chosen by showSeries.
            if (!showSeries) {
                composerImpl.startReplaceGroup(-1850567178);
                UiModifier labelModifier = androidx.compose.foundation.layout.c.e(modifier2, 1.0F);
                DetailsScreenKt.LabelRow(384, composerImpl, this.onLabelClick, labelModifier, this.showLabel);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1850307429);
                String seriesIndexText = uiState.getSeriesIndex();
                Integer intOrNull;
                int iIntValue;
                // A missing or non-numeric series index falls back to 0, e.g. "3" gives 3, and
                // null gives 0.
                if (seriesIndexText != null && (intOrNull = StringUtils.intOrNull(seriesIndexText)) != null) {
                    iIntValue = intOrNull;
                } else {
                    iIntValue = 0;
                }
                // The action is created only on first composition (EMPTY marks an unset slot) and
                // remembered for later recompositions.
                Object objRememberedValue = composerImpl.rememberedValue();
                if (objRememberedValue == ComposerConstants.EMPTY) {
                    objRememberedValue = new ActionLambda(19);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                Invokable0 seriesAction = (Invokable0) objRememberedValue;
                // seriesSelected feeds three separate parameters, so those flags always match.
                SeriesComposables.seriesRow(this.seriesName, "series", iIntValue, seriesSelected, NotDownloaded.INSTANCE,
                        seriesSelected, seriesSelected, seriesAction, this.onSeriesChange, null, true, composerImpl,
                        817913904, 6, 0);
                composerImpl.endGroup(false);
            }
            String str2 = this.footnote;
            // A null or blank footnote renders nothing. The empty replace group keeps the endGroup
            // below balanced.
            if (str2 != null && !StringChecks.isBlank(str2)) {
                SharedOutlines.startGroupWithSpacer(composerImpl, -1849519099, modifier2, 24.0F, composerImpl);
                // The provided direction applies only inside the footnote lambda. The rest of the
                // section keeps the ambient direction.
                LocalKey layoutDirectionKey = UiLocals.localLayoutDirection;
                boolean isRtl = this.isRtl;
                // Lay out the footnote in the text's own direction
                LocalProvider.provide(layoutDirectionKey.provides(isRtl ? LayoutDir.Rtl : LayoutDir.Ltr),
                        ComposeHelpers.composableLambda(-1239332018,
                                new SummaryLambda(isRtl, str2, this.footnoteExpanded, this.onFootnoteClick, 1),
                                composerImpl),
                        composerImpl, 56);
            } else {
                composerImpl.startReplaceGroup(-1883404858);
            }
            composerImpl.endGroup(false);
            ArrayList arrayList = this.primaryItems;
            boolean empty = arrayList.isEmpty();
            ArrayList secondaryItems = this.secondaryItems;
            ArrayList tertiaryItems = this.tertiaryItems;
            // Credits render only when at least one of the three lists has items, preceded by an
            // 8.0 spacer.
            if (empty && secondaryItems.isEmpty() && tertiaryItems.isEmpty()) {
                composerImpl.startReplaceGroup(-1883404858);
            } else {
                SharedOutlines.startGroupWithSpacer(composerImpl, -1848704450, modifier2, 8.0F, composerImpl);
                DetailsScreenKt.CreditsSection(arrayList, secondaryItems, tertiaryItems, seriesSelected,
                        this.primaryRenderer, this.secondaryRenderer, composerImpl, 0);
            }
            composerImpl.endGroup(false);
            SpacerComposable.spacer(composerImpl, androidx.compose.foundation.layout.c.g(modifier2, 16.0F));
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
