/*
 * Builds the body of a sleep-timer panel inside a Compose column: a header row with an icon, title
 * and close button, then a middle section, then a footer button. When sleepTimerActive is true,
 * the middle shows remainingSeconds as a clock with a fixed hint, and the footer button calls
 * onStop. Otherwise the middle shows a slider from 1 to 120 bound to sliderState, and the footer
 * button runs a remembered action built from onTimeChanged and the slider. Each layout node is
 * emitted by hand, from starting the node through setting its properties to closing it with
 * endNode.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.LayoutDirection;

import com.evdaza.iromusicgroup.evdaza.R;

import java.util.Arrays;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class SleepTimerContent implements Function3 {
    public final boolean sleepTimerActive;
    /**
     * Clamped to zero before display, so a negative value shows as 0:00.
     */
    public final int remainingSeconds;
    public final Function0 onDismiss;
    /**
     * Shared slider value; it is read for display and written through the remembered
     * onValueChange.
     */
    public final MutableFloatState sliderState;
    public final Function0 onStop;
    public final Function1 onTimeChanged;

    public SleepTimerContent(boolean sleepTimerActive, int remainingSeconds, Function0 onDismiss,
                      MutableFloatState sliderState, Function0 onStop, Function1 onTimeChanged) {
        this.sleepTimerActive = sleepTimerActive;
        this.remainingSeconds = remainingSeconds;
        this.onDismiss = onDismiss;
        this.sliderState = sliderState;
        this.onStop = onStop;
        this.onTimeChanged = onTimeChanged;
    }

    /**
     * Receives the Composer and the changed flags as boxed arguments and casts them.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composerBase = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // changedAny is false only when bit 4 is set and bit 0 is clear. For example, changed 16
        // gives 16 & 0x11 == 16, so false, while 17 or 0 give true. shouldExecute combines this
        // with bit 0 to decide whether to compose or skip.
        boolean changedAny = (changed & 0x11) != 16;
        int stableBit = changed & 1;
        Composer composer = composerBase;
        if (composer.shouldExecute(changedAny, stableBit)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier columnModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // The column stacks its children from the top, aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composer, 0);
            long columnHash = composer.getCompositeKeyHashCode();
            // The 64-bit composite key is folded to an int by XOR of its two halves; the row nodes
            // below fold their keys the same way.
            int columnKey = (int) (columnHash ^ columnHash >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Each node must be started and then created (on first composition) or reused before
            // its setters run. The matching endNode calls come later, in reverse order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.set(composer, setLocals, columnLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids repeat writes on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                ComposeInterop.setKeyHash(composer, columnKey, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.set(composer, setModifier, columnMaterialized);

            // Header row: icon, title and close button
            Modifier headerModifier = ComposeInterop.paddingEach(SizeKt.fillMaxWidth(modifier, 1.0F), 20.0F,
                    8.0F, 8.0F, 0.0F, 8);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Row children are centred vertically; the footer row reuses the same alignment.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            long headerHash = composer.getCompositeKeyHashCode();
            int headerKey = (int) (headerHash ^ headerHash >>> 32);
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeInterop.set(composer, setMeasurePolicy, headerPolicy);
            ComposeInterop.set(composer, setLocals, headerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                ComposeInterop.setKeyHash(composer, headerKey, setKeyHash);
            }
            ComposeInterop.set(composer, setModifier, headerMaterialized);
            ComposeInterop.IconPainter(PainterResources_androidKt.painterResource(R.drawable.ic_sleep_timer, composer, 0), null,
                    ComposeInterop.size(modifier, 22.0F), ComposeInterop.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), composer, 432, 0);
            // Weight 1 with fill makes the title take the remaining width, which pushes the close
            // button to the end of the row.
            Modifier titleModifier = ComposeInterop.paddingMasked(new LayoutWeightElement(1.0F, true), 12.0F, 0.0F, 2);
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium();
            // Fixed title string in semi-bold titleMedium style.
            ComposeInterop.Text("\u062a\u0627\u06cc\u0645\u0631 \u062e\u0648\u0627\u0628", titleModifier, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false,
                    0, 0, null, titleStyle, composer, 1572870, 0, 131004);
            Function2 closeIcon = PlayerParts.SleepCloseIcon;
            // The close button runs onDismiss directly.
            IconButtonKt.IconButton(onDismiss, null, false, null, null, null, closeIcon, composer, 1572864, 62);
            // Closes the header row; the column stays open.
            composer.endNode();

            boolean active = this.sleepTimerActive;
            MutableFloatState slider = this.sliderState;
            Object empty = Composer.Companion.getEmpty();
            // The two branches use different replace-group keys so that Compose keeps their slots
            // apart when the timer starts or stops.
            if (active) {
                composer.startReplaceGroup(784262821);
                int seconds = this.remainingSeconds;
                if (seconds < 0) {
                    seconds = 0;
                }
                // Example: 3725 seconds gives 1 hour, 2 minutes and 5 seconds, shown as "1:02:05".
                // 125 seconds has no hours and is shown as "2:05".
                int hours = seconds / 3600;
                int minutes = seconds % 3600 / 60;
                int secs = seconds % 60;
                // Formatting with Locale.US fixes ASCII digits before the string goes through
                // PlayerParts.localizeDigits.
                String format = hours > 0
                        ? PlayerParts.localizeDigits(String.format(Locale.US, "%d:%02d:%02d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(hours), Integer.valueOf(minutes), Integer.valueOf(secs)}, 3)))
                        : PlayerParts.localizeDigits(String.format(Locale.US, "%d:%02d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf(secs)}, 2)));
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                Modifier timeModifier = ComposeInterop.paddingEach(ColumnScopeInstance.INSTANCE.align(modifier, centerHorizontally), 0.0F, 24.0F, 0.0F, 0.0F, 13);
                TextStyle timeStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getDisplaySmall();
                ComposeInterop.Text(format, timeModifier, 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, composer, 1572864, 0, 131004);
                Modifier hintModifier = ComposeInterop.paddingEach(ColumnScopeInstance.INSTANCE.align(modifier, centerHorizontally), 0.0F, 4.0F, 0.0F, 20.0F, 5);
                TextStyle hintStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
                // Fixed hint under the clock, in onSurfaceVariant colour with bodySmall style.
                ComposeInterop.Text("\u067e\u062e\u0634 \u0645\u0648\u0633\u06cc\u0642\u06cc \u0628\u0647 \u0635\u0648\u0631\u062a \u062e\u0648\u062f\u06a9\u0627\u0631 \u0645\u062a\u0648\u0642\u0641 \u062e\u0648\u0627\u0647\u062f \u0634\u062f",
                        hintModifier, ComposeInterop.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(785140338);
                // The slider label is composed under a right-to-left layout direction.
                CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Rtl),
                        PlayerParts.SleepSliderLabel(slider), composer, 0);
                float sliderValue = slider.getFloatValue();
                // The slider covers the range 1 to 120.
                ClosedFloatingPointRange range = RangesKt.rangeTo(1.0F, 120.0F);
                Modifier sliderModifier = ComposeInterop.height(ComposeInterop.paddingMasked(SizeKt.fillMaxWidth(modifier,
                        1.0F), 16.0F, 0.0F, 2), 28.0F);
                long primary = ComposeInterop.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                long inactiveTrack = ComposeInterop.surfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                SliderColors palette = ComposeInterop.sliderColors(ComposeInterop.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), primary, inactiveTrack, composer, 0);
                // The value-change handler is created on the first composition and reused after
                // that.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = PlayerParts.SetSliderValue(slider);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onValueChange = (Function1) remembered;
                SliderKt.Slider(sliderValue, onValueChange, sliderModifier, true, range, 0, null, palette, null, composer, 0, 320);
                composer.endReplaceGroup();
            }

            // Footer row with the action button
            Modifier footerModifier = ComposeInterop.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F,
                    12.0F);
            // The footer row centres its single button both horizontally and vertically.
            MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerVertically, composer, 54);
            long footerHash = composer.getCompositeKeyHashCode();
            int footerKey = (int) (footerHash ^ footerHash >>> 32);
            CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
            Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composer, footerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeInterop.set(composer, setMeasurePolicy, footerPolicy);
            ComposeInterop.set(composer, setLocals, footerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), footerKey)) {
                ComposeInterop.setKeyHash(composer, footerKey, setKeyHash);
            }
            ComposeInterop.set(composer, setModifier, footerMaterialized);
            if (active) {
                composer.startReplaceGroup(2117557326);
                // The stop button uses the error-container colour pair and runs onStop.
                ButtonColors buttonColors = ComposeInterop.buttonColors(ComposeInterop.errorContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), ComposeInterop.onErrorContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0L, 0L, composer, 0, 12);
                Function3 cancelContent = (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1908743070, false, new LogoutRowContent(22));
                ButtonKt.Button(onStop, null, false, null, buttonColors, null, null, null, null, cancelContent, composer, 805306368, 494);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2117981840);
                Function1 onTimeChanged = this.onTimeChanged;
                // The start action is rebuilt when onTimeChanged changes identity or on first
                // composition, and it captures the current slider state.
                boolean callbackChanged = composer.changed(onTimeChanged);
                Object remembered = composer.rememberedValue();
                if (callbackChanged || remembered == empty) {
                    remembered = PlayerParts.StartSleepTimer(onTimeChanged, slider);
                    composer.updateRememberedValue(remembered);
                }
                ButtonKt.Button((Function0) remembered, null, false, null, null, null, null, null, null, PlayerParts.SleepStartLabel, composer, 805306368, 510);
                composer.endReplaceGroup();
            }
            // Closes the footer row and then the outer column, matching the starts above.
            composer.endNode();
            composer.endNode();
        } else {
            // Nothing needs recomposing, so the whole group is skipped and the previous output is
            // kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
