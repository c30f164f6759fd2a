/*
 * Wraps an exception thrown by a coroutine dispatcher, naming the dispatcher and context in the
 * message and returning the wrapped throwable from getCause.
 */
package unnamed;

public final class DispatcherFailureException extends Exception {
    public final Throwable cause;

    public DispatcherFailureException(Throwable cause, CoroutineDispatcher dispatcher, CoroutineContext context) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, cause);
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
