/*
 * Holds one running animation: its current value and a running flag as observable state, a frame
 * spec, start and last-frame times, a target and a finish callback. Callers stop it through
 * dismiss.
 */
package unnamed;

public final class AnimationHolder {
    public final AnimationSource source;
    public final Object target;
    public final long startTime;
    public final Action onFinish;
    public final MutableStateValue currentValue;
    public FrameSpec vector;
    public long lastFrameTime;
    public long finishedTime;
    public final MutableStateValue running;

    public AnimationHolder(Object initialValue, AnimationSource animationSource, FrameSpec frameSpec, long lastFrameTime, Object target, long startTime, Action action) {
        this.source = animationSource;
        this.target = target;
        this.startTime = startTime;
        this.onFinish = action;
        this.currentValue = ParcelWriter.stateOf(initialValue);
        this.vector = MusicProvider.copy(frameSpec);
        this.lastFrameTime = lastFrameTime;
        // Starts at Long.MIN_VALUE, below any real time value.
        this.finishedTime = Long.MIN_VALUE;
        this.running = ParcelWriter.stateOf(Boolean.TRUE);
    }

    /**
     * The running flag is cleared before the callback runs, so the callback already sees the
     * animation as stopped.
     */
    public final void dismiss() {
        this.running.setValue(Boolean.FALSE);
        this.onFinish.invoke();
    }
}
