/*
 * Runs a fling for a scrollable as chained suspending steps. compute hands off to decayVelocity,
 * which awaits animateDecay and then reads a velocity from the outcome. animateDecay runs a
 * FlingAnimationBlock through withContext and then calls the callback with 0. snapToTarget
 * separately chooses between two animation strategies by comparing a computed distance with the
 * start value. Each method keeps its own continuation class and label, and equals and hashCode use
 * all three constructor fields.
 */
package unnamed

class ScrollFlingBehavior(
    @JvmField val scrollableState: ScrollableState,
    @JvmField val density: DoubleTransform,
    @JvmField val flingConfig: FlingConfig
) : ValueProducer {

    override fun compute(scrollScope: ScrollScope, value: Float, completion: Continuation?): Any? {
        // compute supplies PendingStore.EMPTY_CALLBACK as the callback that animateDecay calls
        // with 0 at the end.
        return decayVelocity(scrollScope, value, PendingStore.EMPTY_CALLBACK, completion as ContinuationImpl?)
    }

    override fun equals(other: Any?): Boolean {
        if (other is ScrollFlingBehavior) {
            val that = other as ScrollFlingBehavior
            // Two behaviors are equal only when config, density and state all match, which keeps
            // equals consistent with hashCode.
            return that.flingConfig == this.flingConfig && ObjectsUtil.areEqual(that.density, this.density) && ObjectsUtil.areEqual(that.scrollableState, this.scrollableState)
        }
        return false
    }

    override fun hashCode(): Int {
        // With field hashes c, d and s, the result is s + 31 * (d + 31 * c), so field order
        // matters.
        val result = this.flingConfig.hashCode() * 31
        val densityHash = (this.density.hashCode() + result) * 31
        return this.scrollableState.hashCode() + densityHash
    }

    fun animateDecay(dragScope: DragScope, value: Float, callback: ActionCallback, completion: ContinuationImpl?): Any? {
        // A set sign bit marks a resumed frame; it is cleared before reuse
        val continuation: AnimateDecayContinuation = if (completion is AnimateDecayContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label = completion.label - Int.MIN_VALUE
            completion
        } else {
            // Otherwise a new frame wraps the caller's completion, so a first call and a resume
            // share this one method body.
            AnimateDecayContinuation(this, completion)
        }

        var result = continuation.result
        val coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED

        if (continuation.label != 0) {
            if (continuation.label != 1) {
                Logger4.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // The callback is read from the frame, where it was saved before suspending.
            val actionCallback = continuation.callback
            ResultUtils.throwOnFailure(result)
            val outcome = result as AnimationOutcome
            actionCallback.invoke(java.lang.Float.valueOf(0.0f))
            return outcome
        }

        ResultUtils.throwOnFailure(result)
        val contextElement = FlingAnimationBlock(this, value, callback, dragScope, null)
        // Callback and label are stored before withContext so that a resume can finish from the
        // frame alone.
        continuation.callback = callback
        continuation.label = 1

        val defaultDispatcher = androidx.compose.foundation.gestures.a.c
        result = CoroutineBuilders.withContext(defaultDispatcher, contextElement, continuation)

        if (result === coroutine_suspended) {
            return coroutine_suspended
        } else {
            // Same finish as the resumed path, here without suspending: callback with 0, then the
            // outcome.
            val actionCallback = callback
            val outcome = result as AnimationOutcome
            actionCallback.invoke(java.lang.Float.valueOf(0.0f))
            return outcome
        }
    }

    fun decayVelocity(dragScope: DragScope, value: Float, callback: ActionCallback, completion: ContinuationImpl?): Any? {
        val continuation: DecayVelocityContinuation = if (completion is DecayVelocityContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label = completion.label - Int.MIN_VALUE
            completion
        } else {
            DecayVelocityContinuation(this, completion)
        }

        var animateResult: Any?

        if (continuation.label != 0) {
            if (continuation.label != 1) {
                Logger4.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            animateResult = continuation.result
            ResultUtils.throwOnFailure(animateResult)
        } else {
            ResultUtils.throwOnFailure(continuation.result)
            continuation.label = 1
            // label becomes 1 before continuation is passed on as the completion, so a resume
            // lands in the label 1 branch with the outcome.
            animateResult = animateDecay(dragScope, value, callback, continuation)
            if (animateResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }

        val outcome = animateResult as AnimationOutcome
        val animatedValue = outcome.remainingOffset.toFloat()
        val state = outcome.animationState
        // Example: a remainingOffset of 12.5 returns the state's velocity, while 0 returns 0
        // without reading the state.
        val availableVelocity = if (animatedValue != 0.0f) {
            (state.velocity() as Number).toFloat()
        } else {
            0.0f
        }

        return java.lang.Float.valueOf(availableVelocity)
    }

    fun snapToTarget(dragScope: DragScope, value: Float, target: Float, spec: Spec, completion: ContinuationImpl?): Any? {
        val continuation: SnapToTargetContinuation = if (completion is SnapToTargetContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label = completion.label - Int.MIN_VALUE
            completion
        } else {
            SnapToTargetContinuation(this, completion)
        }

        var result = continuation.result
        val coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED

        if (continuation.label != 0) {
            if (continuation.label != 1) {
                Logger4.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(result)
            return (result as AnimationOutcome).animationState
        }

        ResultUtils.throwOnFailure(result)

        // When either value or target is zero, a state is built directly by animationStateOf and
        // returned without suspending.
        if (Math.abs(value) == 0.0f || Math.abs(target) == 0.0f) {
            return ObjectsUtil.animationStateOf(value, target, 28)
        }

        continuation.label = 1
        val floatVector = FlowState(density.animationSpec)
            .computeTargetValue(FloatVector1D(0.0f), FloatVector1D(target))
        val deltaTarget = (floatVector as FloatVector1D).value

        // Example: deltaTarget -300 with value 200 compares 300 >= 200 and picks ComposeBehavior;
        // deltaTarget 150 picks ValueProducer2. Signs are ignored.
        val decayJob = if (Math.abs(deltaTarget) >= Math.abs(value)) {
            ComposeBehavior(4, density)
        } else {
            ValueProducer2(flingConfig)
        }

        // Both strategies get the same arguments and this frame, and either way only the outcome's
        // animationState is returned.
        result = decayJob.animate(dragScope, java.lang.Float.valueOf(value), java.lang.Float.valueOf(target), spec, continuation)
        if (result === coroutine_suspended) {
            return coroutine_suspended
        } else {
            return (result as AnimationOutcome).animationState
        }
    }
}
