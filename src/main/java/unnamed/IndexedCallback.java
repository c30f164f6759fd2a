package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 17: a one-argument callback that captures nothing and does nothing (the video player
 * screen's orientation callback, where the activity keeps landscape itself).
 */
public final class IndexedCallback implements Function1<Object, Unit> {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object value) {
        return Unit.INSTANCE;
    }
}
