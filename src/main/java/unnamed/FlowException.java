package unnamed;

/**
 * Exception carrying a cause and an integer code.
 */
public final class FlowException extends BaseException2 {
    /**
     * Both constructors pass cause and code unchanged to the base class.
     */
    public FlowException(Exception cause, int defaultTag) {
        super(cause, defaultTag);
    }

    public FlowException(String message, Exception cause, int defaultTag) {
        super(message, cause, defaultTag);
    }
}
