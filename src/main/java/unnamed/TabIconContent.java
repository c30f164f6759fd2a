package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Written (in no file; ContentLambda kind 2 constructs it as ScreenContentLambda kind 3, a merged
 * class no file holds under the name of the built ScreenContentLambda): a bottom bar tab's icon
 * content, drawn by ContentLambdaParts.TabIcon.
 */
public final class TabIconContent implements Function2 {
    public final int kind;
    public final Route tab;
    public final State scale;
    public final State tint;
    public final boolean selected;

    public TabIconContent(int kind, Route tab, State scale, State tint, boolean selected) {
        this.kind = kind;
        this.tab = tab;
        this.scale = scale;
        this.tint = tint;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ContentLambdaParts.TabIcon(this.tab, this.scale, this.tint, this.selected, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
