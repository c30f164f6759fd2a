/*
 * Subclasses implement onFrame, receiving a float phase, a nanosecond frame time and a
 * FrameTarget.
 */
package unnamed;

public abstract class FrameListener {

    public abstract void onFrame(
        float phase,
        long frameTimeNanos,
        FrameTarget fragment
    );
}
