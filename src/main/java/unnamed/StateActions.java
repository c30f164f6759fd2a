package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Written (in no file): the clicks of SectionRenderer kinds 21 and 22 (kinds 25 and 27 here), two
 * text buttons that no file constructs. No file tells what they do, so no body is written.
 */
public final class StateActions implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateActions(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
