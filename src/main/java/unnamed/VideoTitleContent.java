/*
 * Composable lambda that draws one part of a stored LabeledIcon. Variant 0 shows the item's label
 * as text, and any other variant shows its icon. Both variants check the changed mask first and
 * skip to the group end when the composer says the body need not run, so the previous output stays
 * in place.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VideoTitleContent implements Function2 {
    public final int variant;
    public final LabeledIcon item;

    public VideoTitleContent(LabeledIcon labeledIcon, int i) {
        this.variant = i;
        this.item = labeledIcon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        boolean forced = false;
        LabeledIcon item = this.item;
        switch (this.variant) {
            case 0:
                {
                    Composer composeScope = (Composer) obj;
                    int changed = (Integer) obj2;
                    // forced is always false, so shouldRun is true unless the low two bits of
                    // changed equal 2; for example, changed 2 gives false and changed 1 gives
                    // true. Bit 0 is passed separately as the force flag.
                    boolean shouldRun = (changed & 3) != 2 ? true : forced;
                    int forceFlag = changed & 1;
                    Composer engine = composeScope;
                    if (engine.shouldExecute(shouldRun, forceFlag)) {
                        String label = item.label;
                        // The base style is the theme's bodyMedium, read from LocalTypography at
                        // this point in the composition. The explicit 13 sp size and semi-bold
                        // weight passed to Text take precedence over that style.
                        TextStyle style = ((Typography) engine.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        ComposeInterop.Text(label, null, 0L, null, TextUnitKt.getSp(13), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, style, engine, 1597440, 0, 130990);
                    } else {
                        engine.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composeScope = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRun = (changed & 3) != 2 ? true : forced;
                    int forceFlag = changed & 1;
                    Composer engine = composeScope;
                    if (engine.shouldExecute(shouldRun, forceFlag)) {
                        // Draws the item's icon at size 22 with a null content description, so
                        // accessibility services receive no label for it.
                        ComposeInterop.Icon(item.icon, null, ComposeInterop.size(Modifier.Companion, 22.0F), 0L, engine, 432, 8);
                    } else {
                        engine.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
