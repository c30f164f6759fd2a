/*
 * Draws one of three icons inside a Compose group, chosen by a variant number fixed at
 * construction, all in the same tint. It is called as a two-argument function with a Composer and
 * an Integer of change bits. When the Composer reports the group need not run, it skips to the
 * group end instead of emitting the icon. Variant 0 draws the auto-mirrored back arrow; variant 1
 * and every other value draw the vertical more icon, each with its own content description.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionLabelContent implements Function2 {
    public final int variant;
    public final long tint;

    /**
     * Parameters arrive as tint then variant, the reverse of the field declaration order.
     */
    public ActionLabelContent(long tint, int variant) {
        this.variant = variant;
        this.tint = tint;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composer, Object flags) {
        boolean conditionReversed = false;
        Composer composeScope = (Composer) composer;
        int flag = (Integer) flags;
        int bits;
        switch (this.variant) {
            case 0:
                // Low two bits equal to 2 leave conditionReversed false, and any other pattern
                // sets it true before shouldExecute decides. Example: flag 2 gives false, while
                // flag 3 or 0 gives true.
                if ((flag & 3) != 2) {
                    conditionReversed = true;
                }
                bits = flag & 1;
                Composer composed = composeScope;
                if (composed.shouldExecute(conditionReversed, bits)) {
                    ComposeInterop.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "\u0628\u0627\u0632\u06af\u0634\u062a", null, tint, composed, 48, 4);
                } else {
                    // Skipping leaves the previously emitted icon in place, so the group stays
                    // consistent with the earlier composition.
                    composed.skipToGroupEnd();
                }
                break;
            case 1:
                if ((flag & 3) != 2) {
                    conditionReversed = true;
                }
                bits = flag & 1;
                Composer stable2 = composeScope;
                if (stable2.shouldExecute(conditionReversed, bits)) {
                    ComposeInterop.Icon(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE),
                            "\u06af\u0632\u06cc\u0646\u0647\u200c\u0647\u0627\u06cc \u0628\u06cc\u0634\u062a\u0631",
                            null, tint, stable2, 48, 4);
                } else {
                    stable2.skipToGroupEnd();
                }
                break;
            // Any variant other than 0 and 1 lands here and uses the same icon as variant 1, but a
            // different description string.
            default:
                if ((flag & 3) != 2) {
                    conditionReversed = true;
                }
                bits = flag & 1;
                Composer emptyScope = composeScope;
                if (emptyScope.shouldExecute(conditionReversed, bits)) {
                    ComposeInterop.Icon(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE),
                            "\u0645\u062f\u06cc\u0631\u06cc\u062a \u0644\u06cc\u0633\u062a \u067e\u062e\u0634",
                            null, tint, emptyScope, 48, 4);
                } else {
                    emptyScope.skipToGroupEnd();
                }
                break;
        }
        // Every branch returns Unit, so callers get no result either way.
        return Unit.INSTANCE;
    }
}
