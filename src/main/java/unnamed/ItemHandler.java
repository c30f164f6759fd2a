package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Written (in no file): the click of SectionRenderer kinds 1 to 4, the password fields' show/hide
 * buttons, whose icons (SectionRenderer kinds 5 to 8) show the same Boolean state: each kind flips
 * it. Kinds 0 and 1 (ListScreenLambda, out of the build) are told by nothing and not written.
 */
public final class ItemHandler implements Function0 {
    public final int kind;
    public final MutableState state;

    public ItemHandler(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 18:
            case 19:
            case 20:
            case 23:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
        }
        return Unit.INSTANCE;
    }
}
