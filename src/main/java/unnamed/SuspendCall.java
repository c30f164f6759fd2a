package unnamed;

/**
 * A call that takes a continuation handle and returns its result.
 */
public interface SuspendCall {
    Object invoke(ContinuationHandle continuation);
}
