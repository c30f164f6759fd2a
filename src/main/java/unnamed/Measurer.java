/*
 * Contract exposing three state flags, float scaling and a suspending compose call.
 */
package unnamed;

public interface Measurer {
    Object compose(DragContext dragContext, BiLambda block, SuspendContinuation continuation);

    boolean isActive();

    boolean isEnabled();

    boolean isVisible();

    float scale(float value);
}
