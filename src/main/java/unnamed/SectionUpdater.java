package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click that puts index into state (ComposeSectionContent's kind 2: a season tab sets the chosen
 * season). Written from that caller; not in the sources, where the class holds other kinds too.
 */
public final class SectionUpdater implements Function0 {
    public final MutableState state;
    public final int index;
    public final int kind;

    public SectionUpdater(MutableState state, int index, int kind) {
        this.state = state;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.index);
        return Unit.INSTANCE;
    }
}
