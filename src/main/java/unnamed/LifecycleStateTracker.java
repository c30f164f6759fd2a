package unnamed;

public final class LifecycleStateTracker {
    public LifecycleState state;
    public StateChangeObserver observer;

    public final void handleEvent(LifecycleSource owner, LifecycleEvent lifecycleEvent) {
        LifecycleState targetState = lifecycleEvent.getTargetState();
        LifecycleState state1 = this.state;
        // state must already be set; getClass throws NullPointerException on null.
        state1.getClass();
        // the lower of the two states while observers are notified
        this.state = targetState != null && targetState.compareTo(state1) < 0 ? targetState : state1;
        this.observer.onStateChanged(owner, lifecycleEvent);
        // The target is assigned only after the observer returns, and a null target is stored as
        // it is.
        this.state = targetState;
    }
}
