/*
 * Animates animationState's animatable to the float that FloatConverter derives from
 * animationConfig.direction, as a two-argument suspending lambda. invoke makes a fresh instance
 * bound to the given completion and runs invokeSuspend on it. Label 0 starts animateTo, and label
 * 1 means that call has resumed. createContinuation copies both fields, and invokeSuspend never
 * reads caseIndex.
 */
package unnamed

class FloatAnimationContinuation(
    @JvmField val animationState: AnimationState,
    @JvmField val animationConfig: AnimationConfig,
    completion: Continuation?,
    @JvmField val caseIndex: Int
) : SuspendLambda(2, completion), Function2 {
    @JvmField
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope?
        return (createContinuation(p2 as Continuation?, scope) as FloatAnimationContinuation).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun createContinuation(completion: Continuation?, value: Any?): Continuation {
        return when (caseIndex) {
            0 -> FloatAnimationContinuation(animationState, animationConfig, completion, 0)
            else -> FloatAnimationContinuation(animationState, animationConfig, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var returnValue: Any? = UnitValue.INSTANCE
        val coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label == 1) {
                ResultUtils.throwOnFailure(result)
            } else {
                Logger4.illegalState("call to 'resume' before 'invoke' with coroutine")
                returnValue = null
            }
        } else {
            ResultUtils.throwOnFailure(result)
            val state = animationState.animatable
            val direction = animationConfig.direction
            val floatValue = FloatConverter.INSTANCE.convert(direction)
            val commonValue = java.lang.Float.valueOf(floatValue)
            // label is set before animateTo so that a resume after suspension takes the label 1
            // branch and only checks the result instead of starting the animation again.
            label = 1
            if (state.animateTo(this, commonValue) == coroutine_suspended) {
                returnValue = coroutine_suspended
            }
        }
        return returnValue
    }
}
