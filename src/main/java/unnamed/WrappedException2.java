/*
 * Exception that hands its cause and int action straight to BaseException2.
 */
package unnamed;

public final class WrappedException2 extends BaseException2 {
    public WrappedException2(Exception cause, int action) {
        super(cause, action);
    }
}
