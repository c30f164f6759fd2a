package unnamed;

/**
 * Both index branches do the same thing.
 */
public final class StateCallbackRunnable implements NoArgAction {
    public final ActionCallback callback;
    public final int index;
    public final MutableStateHolder stateHolder;

    public StateCallbackRunnable(ActionCallback callback, MutableStateHolder stateHolder, int i) {
        index = i;
        this.callback = callback;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                // Reads the holder's value at call time, not at construction, and throws
                // ClassCastException if that value is not a Media.
                callback.invoke(((Media) stateHolder.getValue()));
                return Unit.INSTANCE;
            default:
                callback.invoke(((Media) stateHolder.getValue()));
                return Unit.INSTANCE;
        }
    }
}
