/*
 * Restart lambda that re-runs AppUtils.StateObserver with the receiver, flags, state and callback
 * captured at construction, and returns Unit as Function2 requires.
 */
package unnamed;

/**
 * Composable lambda holder.
 */
public final class ComposeLambdaHolder implements Function2 {
    public final Object receiver;
    public final int flags;
    public final ObservedState state;
    public final ComposableLambda2 callback;
    public final int mask;

    public ComposeLambdaHolder(Object recv, int f, ObservedState st, ComposableLambda2 cb, int msk) {
        this.receiver = recv;
        this.flags = f;
        this.state = st;
        this.callback = cb;
        this.mask = msk;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeScope c = (ComposeScope) composer;
        ((Number) flags).intValue();
        // The incoming flags are unboxed only so that a non-Number fails at the cast; the changed
        // value is rebuilt from the stored mask with bit 0 set.
        int changed = Ints.changedFlags(this.mask | 1);
        AppUtils.StateObserver(this.receiver, this.flags, this.state, this.callback, c, changed);
        return Unit.INSTANCE;
    }
}
