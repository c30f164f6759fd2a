/*
 * Exception whose constructors forward a message, a cause, or both to BaseException.
 */
package unnamed;

public final class WrappedException extends BaseException {
    public WrappedException(String message) {
        super(message);
    }

    public WrappedException(String message, Throwable th) {
        super(message, th);
    }

    public WrappedException(Throwable th) {
        super(th);
    }
}
