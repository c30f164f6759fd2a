/*
 * Composes a details section from the values captured at construction: a series header, then
 * either a full-width label button or a series row, then an optional footnote laid out in its own
 * direction, then a credits block, all separated by fixed-height spacers. invoke is the composable
 * body, and the composer's flag argument decides whether it runs or skips to the end of its group.
 * Each conditional part opens a replace group in every branch and closes it with one shared
 * endReplaceGroup, so the group stack stays balanced whichever branch runs.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * Implements Function3 so it can be passed as a composable lambda; only the second argument (the
 * Composer) and the third (the Integer change flags) are used.
 */
public final class CardInfoSection implements Function3 {
    public final SeriesDetail uiState;
    public final boolean expanded;
    public final Function1 onToggle;
    public final Function1 onRefresh;
    public final boolean showSeries;
    public final boolean showLabel;
    public final Function0 onLabelClick;
    public final String seriesName;
    /**
     * One flag drives several DownloadRow arguments and is also handed to the credits section.
     */
    public final boolean seriesSelected;
    public final Function0 onSeriesChange;
    public final String footnote;
    public final boolean isRtl;
    public final ArrayList primaryItems;
    public final ArrayList secondaryItems;
    public final ArrayList tertiaryItems;
    public final Function2 primaryRenderer;
    public final Function2 secondaryRenderer;
    public final boolean footnoteExpanded;
    public final Function0 onFootnoteClick;

    public CardInfoSection(SeriesDetail uiState, boolean expanded, Function1 onToggle, Function1 onRefresh,
            boolean showSeries, boolean showLabel, Function0 onLabelClick, String seriesName, boolean seriesSelected,
            Function0 onSeriesChange, String footnote, boolean isRtl, ArrayList primaryItems,
            ArrayList secondaryItems, ArrayList tertiaryItems, Function2 primaryRenderer,
            Function2 secondaryRenderer, boolean footnoteExpanded, Function0 onFootnoteClick) {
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
        int flags = (Integer) obj3;
        // (flags & 0x11) equals 16 only when the change bits report no change and the force bit 1
        // is clear. For example, flags 16 gives changed false and force 0, while 17 gives changed
        // true, and shouldExecute uses the pair to compose or skip.
        boolean changed = (flags & 0x11) != 16;
        int force = flags & 1;
        Composer composerImpl = (Composer) obj2;
        if (composerImpl.shouldExecute(changed, force)) {
            SeriesDetail uiState = this.uiState;
            // The header is always composed first, from uiState, the expanded flag and both
            // callbacks.
            DetailsScreenKt.seriesInfoHeader(uiState, this.expanded, this.onToggle, this.onRefresh, composerImpl, 8);
            Modifier modifier2 = Modifier.Companion;
            SpacerKt.Spacer(ComposeInterop.height(modifier2, 14.0F), composerImpl, 6);
            boolean showSeries = this.showSeries;
            boolean seriesSelected = this.seriesSelected;
            // When the series row is hidden, the full-width label button takes its place, so
            // exactly one of the two is composed per pass, each under its own group key.
            if (!showSeries) {
                composerImpl.startReplaceGroup(-1850567178);
                Modifier labelModifier = SizeKt.fillMaxWidth(modifier2, 1.0F);
                DetailsScreenKt.rtlActionButton(384, composerImpl, this.onLabelClick, labelModifier, this.showLabel);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1850307429);
                String seriesIndexText = uiState.getSeriesIndex();
                Integer intOrNull;
                int iIntValue;
                // A missing or non-numeric series index becomes 0. For example, "4" gives 4, while
                // null or "4b" gives 0, because toIntOrNull returns null for text that is not a
                // whole number.
                if (seriesIndexText != null && (intOrNull = StringsKt.toIntOrNull(seriesIndexText)) != null) {
                    iIntValue = intOrNull;
                } else {
                    iIntValue = 0;
                }
                // The no-op action is created once and kept in the composition slot, so later
                // passes hand DownloadRow the same instance instead of a fresh lambda.
                Object objRememberedValue = composerImpl.rememberedValue();
                if (objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = (Function0) () -> Unit.INSTANCE;
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                Function0 seriesAction = (Function0) objRememberedValue;
                // The row is always shown in the NotDownloaded state, with the literal "series" as
                // its second argument.
                Dimens.DownloadRow(this.seriesName, "series", iIntValue, seriesSelected, DownloadState.NotDownloaded.INSTANCE,
                        seriesSelected, seriesSelected, seriesAction, this.onSeriesChange, null, true, composerImpl,
                        817913904, 6, 0);
                composerImpl.endReplaceGroup();
            }
            String str2 = this.footnote;
            // A null or whitespace-only footnote adds nothing; otherwise a 24-unit spacer precedes
            // it. Neither branch closes its group itself, because the endReplaceGroup after the
            // if/else does that.
            if (str2 != null && !StringsKt.isBlank(str2)) {
                composerImpl.startReplaceGroup(-1849519099);
                SpacerKt.Spacer(ComposeInterop.height(modifier2, 24.0F), composerImpl, 6);
                ProvidableCompositionLocal layoutDirectionKey = CompositionLocalsKt.getLocalLayoutDirection();
                boolean isRtl = this.isRtl;
                // Lay out the footnote in the text's own direction
                CompositionLocalKt.CompositionLocalProvider(layoutDirectionKey.provides(isRtl ? LayoutDirection.Rtl : LayoutDirection.Ltr),
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-1239332018, true,
                                new SummaryLambda(isRtl, str2, this.footnoteExpanded, this.onFootnoteClick, 1),
                                composerImpl, 54),
                        composerImpl, 56);
            } else {
                // An empty group here keeps the count equal to the other branch, so the shared
                // endReplaceGroup always has a group to close.
                composerImpl.startReplaceGroup(-1883404858);
            }
            composerImpl.endReplaceGroup();
            ArrayList arrayList = this.primaryItems;
            boolean empty = arrayList.isEmpty();
            ArrayList secondaryItems = this.secondaryItems;
            ArrayList tertiaryItems = this.tertiaryItems;
            // The credits block, preceded by an 8-unit spacer, is composed when any of the three
            // lists has an item; when all three are empty, only an empty group is opened.
            if (empty && secondaryItems.isEmpty() && tertiaryItems.isEmpty()) {
                composerImpl.startReplaceGroup(-1883404858);
            } else {
                composerImpl.startReplaceGroup(-1848704450);
                SpacerKt.Spacer(ComposeInterop.height(modifier2, 8.0F), composerImpl, 6);
                DetailsScreenKt.creditsSection(arrayList, secondaryItems, tertiaryItems, seriesSelected,
                        this.primaryRenderer, this.secondaryRenderer, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            // The closing 16-unit spacer is composed on every executed pass, whatever was shown
            // above.
            SpacerKt.Spacer(ComposeInterop.height(modifier2, 16.0F), composerImpl, 6);
        } else {
            // With no change and no force bit, the composer keeps the previous output of this
            // whole group.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
