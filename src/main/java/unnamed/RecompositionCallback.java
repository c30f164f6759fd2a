package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Written (in no file): the content ContentLambda kind 2 constructs as RecompositionCallback kind
 * 18, a bottom bar tab's label, drawn by ContentLambdaParts.TabLabel.
 */
public final class RecompositionCallback implements Function2 {
    public final int kind;
    public final Route tab;
    public final State color;

    public RecompositionCallback(int kind, Route tab, State color) {
        this.kind = kind;
        this.tab = tab;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ContentLambdaParts.TabLabel(this.tab, this.color, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
