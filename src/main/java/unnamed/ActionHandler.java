package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Written (in no file): the load-more actions of the music videos' loading shelves, which
 * PlayerControlsRenderer kinds 4 and 5 hand to Color2.render as kinds 17 and 20. A shelf still
 * loading has no next page to ask for, so they do nothing, as that shelf's item taps
 * (ItemKeyGenerator kinds 20, 21, 24 and 25) do.
 */
public final class ActionHandler implements Function0 {
    public final int kind;

    public ActionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
