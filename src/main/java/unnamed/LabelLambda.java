/*
 * Composable slot that draws a fixed string as Text, skipping the group when Compose reports no
 * change.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Written (in no file): the placeholder text of ListScreenLambda case 1's query field (kind 4).
 */
public final class LabelLambda implements Function2 {
    public final String text;
    public final int kind;

    public LabelLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Only bits 0 and 1 matter here: a mask of 2 may skip, while 0, 1 or 3 draws the text.
        if (c.shouldExecute(((Integer) changed & 3) != 2, (Integer) changed & 1)) {
            ComposeInterop.Text(this.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
