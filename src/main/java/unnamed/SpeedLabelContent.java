/*
 * Composable lambda for a playback speed label, with its behaviour picked by variant. The
 * two-argument constructor sets variant 0, which delegates to PlayerParts.SpeedLabel. The
 * one-argument constructor sets variant 1, which formats and shows the label text itself.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Arrays;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;

public final class SpeedLabelContent implements Function2 {
    public final int variant;
    public final float speed;

    public SpeedLabelContent(float speed) {
        this.variant = 1;
        this.speed = speed;
    }

    /**
     * The int argument is not stored; it only selects variant 0.
     */
    public SpeedLabelContent(float speed, int i) {
        this.variant = 0;
        this.speed = speed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composeScope = (Composer) obj;
                ((Integer) obj2).getClass();
                PlayerParts.SpeedLabel(this.speed, composeScope, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer scope = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The changed flag is false only when the low two bits of the incoming flags are
                // exactly 2. shouldExecute then decides between rendering and skipping to the
                // group end.
                boolean changed = (intValue & 3) != 2;
                int i = intValue & 1;
                Composer composerState = scope;
                if (composerState.shouldExecute(changed, i)) {
                    // Speeds above 2, or within 0.12 of a whole number, show as that rounded
                    // integer. For example, 0.9 shows "1×" and 3.0 shows "3×".
                    int rounded = MathKt.roundToInt(this.speed);
                    String label;
                    // whole or large speeds show as an integer, others with one or two decimals
                    if (!(this.speed > 2.0f) && !(Math.abs(this.speed - rounded) < 0.12f)) {
                        // The speed is rounded to two decimals, then the code checks whether one
                        // decimal is enough. For 1.5, scaled is 15.0, which prints "1.5". For
                        // 1.25, scaled is 12.5, which prints "1.25". Locale.US keeps a dot as the
                        // separator.
                        float round = MathKt.roundToInt(this.speed * 100.0f) / 100.0f;
                        float scaled = 10.0f * round;
                        String format;
                        if (Math.abs(scaled - MathKt.roundToInt(scaled)) < 0.001f) {
                            format = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(round)}, 1));
                        } else {
                            format = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(round)}, 1));
                        }
                        label = format.concat("×");
                    } else {
                        label = rounded + "×";
                    }
                    // The label gets a fixed Persian prefix and is styled with the local
                    // typography's bodyLarge with text alignment value 2.
                    ComposeInterop.Text("سرعت پخش ".concat(label), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeInterop.withTextAlign(((Typography) composerState.consume(TypographyKt.getLocalTypography())).getBodyLarge(), 2), composerState, 0, 0, 131070);
                } else {
                    composerState.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
