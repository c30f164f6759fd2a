/*
 * Base continuation that accepts only completions whose context is DefaultValues.INSTANCE, and
 * always reports that same context.
 */
package unnamed;

/**
 * Coroutine with restricted suspension context.
 */
public abstract class RestrictedCoroutine extends SuspendContinuation {
    public RestrictedCoroutine(ValueHolder2 completion) {
        super(completion);
        // A null completion passes this check.
        if (completion != null && completion.getContext() != DefaultValues.INSTANCE) {
            Logger4.fail("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }

    @Override
    public CoroutineContext getContext() {
        return DefaultValues.INSTANCE;
    }
}
