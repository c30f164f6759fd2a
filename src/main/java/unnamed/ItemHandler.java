package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Written (in no file): the click of SectionRenderer kinds 1 to 4, the password fields' show/hide
 * buttons, whose icons (SectionRenderer kinds 5 to 8) show the same Boolean state: each kind flips
 * it. ListScreenLambda case 0 (the add-to-playlist sheet) holds its create-form flag in one: kind 0
 * sets it false (back to the list), kind 1 true (the create button).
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
            case 0:
                this.state.setValue(Boolean.FALSE);
                break;
            case 1:
                this.state.setValue(Boolean.TRUE);
                break;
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
