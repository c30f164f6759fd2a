/*
 * Call result that always reports failure. It wraps the throwable in one FailureInfo, which
 * getResult and getError both return, while cancel, retry and execute throw IllegalStateException.
 */
package unnamed;

/**
 * Represents a failed call result.
 */
public final class FailedCall implements CallResult {
    public final FailureInfo failure;

    public FailedCall(Throwable t) {
        // The FailureInfo is built once here, so repeated reads return the same object.
        this.failure = new FailureInfo(this, t, 2);
    }

    @Override
    public boolean isSuccess() {
        return false;
    }

    @Override
    public void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override
    public CallResult retry() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override
    public FailureInfo getResult() {
        return this.failure;
    }

    @Override
    public ExecutionResult execute() {
        throw new IllegalStateException("unexpected call");
    }

    @Override
    public FailureInfo getError() {
        return this.failure;
    }
}
