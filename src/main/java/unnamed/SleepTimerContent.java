package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.evdaza.iromusicgroup.evdaza.R;

import java.util.Arrays;
import java.util.Locale;

/**
 * Composable body of the sleep timer panel: a header row, then a countdown when active or a slider
 * when idle, then one action button in a footer row.
 */
public final class SleepTimerContent implements Action3 {
    public final boolean sleepTimerActive;
    public final int remainingSeconds;
    public final Action onDismiss;
    public final FloatStateHolder sliderState;
    public final Action onStop;
    public final Callback onTimeChanged;

    public SleepTimerContent(boolean sleepTimerActive, int remainingSeconds, Action onDismiss,
                      FloatStateHolder sliderState, Action onStop, Callback onTimeChanged) {
        this.sleepTimerActive = sleepTimerActive;
        this.remainingSeconds = remainingSeconds;
        this.onDismiss = onDismiss;
        this.sliderState = sliderState;
        this.onStop = onStop;
        this.onTimeChanged = onTimeChanged;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composerBase = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless bits 0 and 4 of the flags read exactly 16; otherwise shouldExecute
        // decides, using bit 0 as the stability hint.
        boolean changedAny = (changed & 0x11) != 16;
        int stableBit = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerBase;
        if (composer.shouldExecute(stableBit, changedAny)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutDefaults.columnArrangement,
                    Alignments.start, composer, 0);
            long columnHash = composer.compoundKeyHash;
            // Folds the 64-bit key hash into an int by XORing its halves; for example,
            // 0x0000000100000002 becomes 3.
            int columnKey = (int) (columnHash ^ columnHash >>> 32);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposableSupport.materializeModifier(composer, columnModifier);
            ComposeNodeFactory nodeFactory = ComposeNodeKeys.constructor;
            // The first composition creates the column node, and later passes reuse the node
            // already in the slot table.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposerUpdaterUtils.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodeKeys.setCompositionLocalMap;
            ComposerUpdaterUtils.set(composer, setLocals, columnLocals);
            NodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered one,
            // which avoids a node update on every recomposition.
            if (composer.inserting || !ComposeComparisons.areEqual(composer.rememberedValue(), columnKey)) {
                CompositeKeyUpdater.update(columnKey, composer, columnKey, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposerUpdaterUtils.set(composer, setModifier, columnMaterialized);

            // Header row: icon, title and close button
            Modifier headerModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.e(modifier, 1.0F), 20.0F,
                    8.0F, 8.0F, 0.0F, 8);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(LayoutDefaults.rowArrangement, centerVertically, composer, 48);
            long headerHash = composer.compoundKeyHash;
            int headerKey = (int) (headerHash ^ headerHash >>> 32);
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ComposableSupport.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdaterUtils.set(composer, setMeasurePolicy, headerPolicy);
            ComposerUpdaterUtils.set(composer, setLocals, headerLocals);
            if (composer.inserting || !ComposeComparisons.areEqual(composer.rememberedValue(), headerKey)) {
                CompositeKeyUpdater.update(headerKey, composer, headerKey, setKeyHash);
            }
            ComposerUpdaterUtils.set(composer, setModifier, headerMaterialized);
            ButtonHelper.icon(PainterResources.painterResource(R.drawable.ic_sleep_timer, 0, composer), null,
                    androidx.compose.foundation.layout.c.o(modifier, 22.0F), ArrowIcons.colors(composer).iconTint, composer, 432, 0);
            Modifier titleModifier = androidx.compose.foundation.layout.a.l(new LayoutWeightElement(1.0F, true), 12.0F, 0.0F, 2);
            TextStyle titleStyle = ArrowIcons.typography(composer).title;
            Text.text("\u062a\u0627\u06cc\u0645\u0631 \u062e\u0648\u0627\u0628", titleModifier, 0L, 0L, TextDefaults.semiBold, 0L, null, 0L, 0, false,
                    0, 0, titleStyle, composer, 1572870, 0, 131004);
            ComposableLambda closeIcon = LayoutDefaults.closeIcon;
            IconButtons.iconButton(onDismiss, null, false, null, null, null, closeIcon, composer, 1572864, 62);
            // Closes the header row opened above, so the sections below are placed in the column
            // and not in the row.
            composer.end(true);

            boolean active = this.sleepTimerActive;
            FloatStateHolder slider = this.sliderState;
            EmptyMarker empty = ComposerEmpty.VALUE;
            if (active) {
                // The two branches use different replace-group keys so that toggling the active
                // state never reuses the slots or remembered values of the other branch.
                composer.startReplaceGroup(784262821);
                int seconds = this.remainingSeconds;
                // A negative remaining time is shown as zero ("0:00").
                if (seconds < 0) {
                    seconds = 0;
                }
                // For example, 3725 seconds gives 1 hour, 2 minutes and 5 seconds, shown as
                // "1:02:05"; 125 seconds has no hours and is shown as "2:05".
                int hours = seconds / 3600;
                int minutes = seconds % 3600 / 60;
                int secs = seconds % 60;
                // Locale.US fixes the digits and separators that String.format produces; only then
                // is the string handed to DigitLocalizer.localize.
                String format = hours > 0
                        ? DigitLocalizer.localize(String.format(Locale.US, "%d:%02d:%02d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(hours), Integer.valueOf(minutes), Integer.valueOf(secs)}, 3)))
                        : DigitLocalizer.localize(String.format(Locale.US, "%d:%02d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf(secs)}, 2)));
                HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                Modifier timeModifier = androidx.compose.foundation.layout.a.n(BoxScopeInstance.align(modifier, centerHorizontally), 0.0F, 24.0F, 0.0F, 0.0F, 13);
                TextStyle timeStyle = ArrowIcons.typography(composer).display;
                Text.text(format, timeModifier, 0L, 0L, TextDefaults.bold, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 1572864, 0, 131004);
                Modifier hintModifier = androidx.compose.foundation.layout.a.n(BoxScopeInstance.align(modifier, centerHorizontally), 0.0F, 4.0F, 0.0F, 20.0F, 5);
                TextStyle hintStyle = ArrowIcons.typography(composer).caption;
                Text.text("\u067e\u062e\u0634 \u0645\u0648\u0633\u06cc\u0642\u06cc \u0628\u0647 \u0635\u0648\u0631\u062a \u062e\u0648\u062f\u06a9\u0627\u0631 \u0645\u062a\u0648\u0642\u0641 \u062e\u0648\u0627\u0647\u062f \u0634\u062f",
                        hintModifier, ArrowIcons.colors(composer).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131064);
                composer.end(false);
            } else {
                composer.startReplaceGroup(785140338);
                // The content built from the slider state is composed with the layout direction
                // forced to right-to-left.
                LocalProvider.provide(CompositionLocals.layoutDirection.provides(LayoutDir.Rtl),
                        ComposableSupport.rememberComposableLambda(-17848611, new ContentLambda(25, slider), composer), composer, 56);
                float sliderValue = slider.getFloatValue();
                // The slider value is bounded to 1..120.
                ValueRange range = new ValueRange(1.0F, 120.0F);
                Modifier sliderModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.e(modifier,
                        1.0F), 16.0F, 0.0F, 2), 28.0F);
                SliderStyle sliderStyle = SliderStyle.INSTANCE;
                long primary = ArrowIcons.colors(composer).primary;
                long inactiveTrack = ArrowIcons.colors(composer).inactiveTrack;
                SliderPalette palette = SliderStyle.colors(ArrowIcons.colors(composer).primary, primary, inactiveTrack, composer);
                Object remembered = composer.rememberedValue();
                // The value-change callback is built once, on first composition, and then reused
                // from the slot.
                if (remembered == empty) {
                    remembered = new IndexedCallback(18, slider);
                    composer.updateRememberedValue(remembered);
                }
                Callback onValueChange = (Callback) remembered;
                SliderComposable.slider(sliderValue, onValueChange, sliderModifier, false, range, 0, palette, null, composer, 197040);
                composer.end(false);
            }

            // Footer row with the action button
            Modifier footerModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.e(modifier, 1.0F), 16.0F,
                    12.0F);
            RowMeasurePolicy footerPolicy = RowLayout.rowMeasurePolicy(LayoutDefaults.footerArrangement, centerVertically, composer, 54);
            long footerHash = composer.compoundKeyHash;
            int footerKey = (int) (footerHash ^ footerHash >>> 32);
            CompositionLocalMap footerLocals = composer.currentCompositionLocalMap();
            Modifier footerMaterialized = ComposableSupport.materializeModifier(composer, footerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdaterUtils.set(composer, setMeasurePolicy, footerPolicy);
            ComposerUpdaterUtils.set(composer, setLocals, footerLocals);
            if (composer.inserting || !ComposeComparisons.areEqual(composer.rememberedValue(), footerKey)) {
                CompositeKeyUpdater.update(footerKey, composer, footerKey, setKeyHash);
            }
            ComposerUpdaterUtils.set(composer, setModifier, footerMaterialized);
            if (active) {
                composer.startReplaceGroup(2117557326);
                ButtonPadding padding = ButtonStyle.contentPadding;
                ButtonColorSet buttonColors = ButtonStyle.colors(ArrowIcons.colors(composer).buttonContainer, ArrowIcons.colors(composer).buttonContent, 0L, 0L, composer, 12);
                ComposableLambda cancelContent = LayoutDefaults.cancelButtonContent;
                Buttons.button(onStop, null, false, null, buttonColors, null, null, null, cancelContent, composer, 805306368, 494);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2117981840);
                Callback onTimeChanged = this.onTimeChanged;
                // The start action captures onTimeChanged, so it is rebuilt whenever that callback
                // changes; otherwise the remembered instance is kept.
                boolean callbackChanged = composer.changed(onTimeChanged);
                Object remembered = composer.rememberedValue();
                if (callbackChanged || remembered == empty) {
                    remembered = new TimeChangeAction(26, onTimeChanged, slider);
                    composer.updateRememberedValue(remembered);
                }
                Buttons.button((Action) remembered, null, false, null, null, null, null, null, LayoutDefaults.startButtonContent, composer, 805306368, 510);
                composer.end(false);
            }
            // The first end closes the footer row and the second closes the outer column; they
            // must match the two startReusableNode calls still open.
            composer.end(true);
            composer.end(true);
        } else {
            // The flags report nothing changed, so the whole group is skipped.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
