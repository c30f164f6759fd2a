/*
 * Two-argument function whose body is chosen by kind. Kind 0 forwards a composer and the unboxed
 * flags to the target composable lambda. Any other kind launches a SuspendLoad for the target
 * presenter on that presenter's coroutine scope.
 */
package unnamed;

/**
 * Function2 with dispatch.
 */
public final class DispatchFunction2 extends BindingBase implements Function2 {
    public final int kind;

    public DispatchFunction2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        int kind = this.kind;
        Unit result = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ComposeScope c = (ComposeScope) first;
                int flags = ((Number) second).intValue();

                ((ComposableLambda2) target).invoke(c, flags);
                return result;
            }
            default: {
                // Only the timestamp is used and the continuation is ignored; launch returns at
                // once, so the caller gets Unit before the load finishes.
                long ts = ((TimeStamp) first).value;
                ValueHolder2 continuation = (ValueHolder2) second;

                Presenter p = (Presenter) target;
                CollectionUtils.launch(p.scope.getCoroutineScope(), null, null,
                        new SuspendLoad(p, ts, null, 2), 3);

                return result;
            }
        }
    }
}
