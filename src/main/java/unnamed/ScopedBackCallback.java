/*
 * Back-gesture callback that turns each gesture event into work on a given coroutine scope. Start,
 * progress and cancel each launch a coroutine built around this callback, while the final invoke
 * runs the back action directly, without launching anything.
 */
package unnamed;

public final class ScopedBackCallback extends BackGestureCallback {
    public final AsyncScope scope;
    public final AnimatableValue offsetState;
    public final BackAction backAction;

    public ScopedBackCallback(AsyncScope scope, AnimatableValue offsetState, BackAction backAction) {
        super(true);
        this.scope = scope;
        this.offsetState = offsetState;
        this.backAction = backAction;
    }

    @Override // unnamed.BackGestureCallback
    public final void onBackStarted() {
        CoroutineBlock block = new CoroutineBlock(this, null, 16);
        CollectionUtils.launch(this.scope, null, null, block, 3);
    }

    @Override // unnamed.BackGestureCallback
    public final void onBackInvoked() {
        this.backAction.run();
    }

    @Override // unnamed.BackGestureCallback
    public final void onBackProgressed(AnimationConfig animationConfig) {
        // Progress and cancel share one continuation type, told apart by the last argument, 0 or
        // 1, and both receive the gesture's animation config.
        FloatAnimationContinuation floatAnimationContinuation = new FloatAnimationContinuation(this, animationConfig, null, 0);
        CollectionUtils.launch(this.scope, null, null, floatAnimationContinuation, 3);
    }

    @Override // unnamed.BackGestureCallback
    public final void onBackCancelled(AnimationConfig animationConfig) {
        FloatAnimationContinuation floatAnimationContinuation = new FloatAnimationContinuation(this, animationConfig, null, 1);
        CollectionUtils.launch(this.scope, null, null, floatAnimationContinuation, 3);
    }
}
