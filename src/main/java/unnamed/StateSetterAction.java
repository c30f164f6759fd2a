/*
 * A no-argument action whose behavior is chosen by kind. Most kinds write a fixed value (true,
 * false, null or a DetailType) into a MutableState, and two kinds toggle it. Kinds 5, 6, 7 and 25
 * return a value built from the state; every other kind returns Unit. The state must hold the type
 * that the chosen kind casts it to.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateSetterAction implements Function0 {
    /**
     * Values 0 through 28 have their own cases; any other value falls to default, which sets TRUE.
     */
    public final int kind;
    public final MutableState state;

    public StateSetterAction(MutableState mutableStateHolder, int i) {
        this.kind = i;
        this.state = mutableStateHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                // Clears the state; kinds 15, 16 and 17 do the same.
                this.state.setValue((Object) null);
                return Unit.INSTANCE;
            case 3:
                // Toggle: the state must hold a non-null Boolean, since the value is cast and
                // unboxed. True becomes false and false becomes true.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                // Wraps the Function1 held by the state in a new LazyListIntervalContent on every
                // call; kind 7 does the same for a grid.
                return new LazyListIntervalContent((Function1) this.state.getValue());
            case 6:
                // State must hold a Function0 whose result is a LazyLayoutItemProvider.
                return (LazyLayoutItemProvider) ((Function0) this.state.getValue()).invoke();
            case 7:
                return new LazyGridIntervalContent((Function1) this.state.getValue());
            case 8:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                // Same toggle as kind 3, with the same non-null Boolean requirement.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue((Object) null);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue((Object) null);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue((Object) null);
                return Unit.INSTANCE;
            case 18:
                // Kinds 18 to 20 select the IMDB, GENRE or COUNTRY detail type.
                this.state.setValue(DetailType.IMDB);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(DetailType.GENRE);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(DetailType.COUNTRY);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                // True only while state holds Buffering. A null value gives false.
                return Boolean.valueOf(((PlaybackState) this.state.getValue()) instanceof Buffering);
            case 26:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
