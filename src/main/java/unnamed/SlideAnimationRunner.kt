package unnamed

/**
 * Snaps state to startValue, then springs it to endValue. Only when counter still equals
 * targetValue does it reset scroll, expanded and loading state. A run whose targetValue no longer
 * matches leaves that state alone.
 */
class SlideAnimationRunner : SuspendLambda, TwoArgFunction {
    @JvmField
    var label: Int = 0
    @JvmField
    val state: AnimatableValue
    @JvmField
    val startValue: Float
    @JvmField
    val endValue: Float
    @JvmField
    val targetValue: Int
    @JvmField
    val loadingFlag: MutableStateHolder
    @JvmField
    val progress: AnimatableFloat
    @JvmField
    val counter: AttemptCounter
    @JvmField
    val threshold: Float
    @JvmField
    val scrollState: AnimatableFloat
    @JvmField
    val expandedFlag: MutableStateHolder
    @JvmField
    val visibleFlag: MutableStateHolder

    constructor(
        state: AnimatableValue,
        startValue: Float,
        endValue: Float,
        targetValue: Int,
        loadingFlag: MutableStateHolder,
        progress: AnimatableFloat,
        counter: AttemptCounter,
        threshold: Float,
        scrollState: AnimatableFloat,
        expandedFlag: MutableStateHolder,
        visibleFlag: MutableStateHolder,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.state = state
        this.startValue = startValue
        this.endValue = endValue
        this.targetValue = targetValue
        this.loadingFlag = loadingFlag
        this.progress = progress
        this.counter = counter
        this.threshold = threshold
        this.scrollState = scrollState
        this.expandedFlag = expandedFlag
        this.visibleFlag = visibleFlag
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroutineScope = p1 as CoroutineScope2?
        return (create(p2 as Continuation<Any?>, coroutineScope) as SlideAnimationRunner).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(continuation: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val expandedFlag = this.expandedFlag
        val visibleFlag = this.visibleFlag
        return SlideAnimationRunner(
            state, startValue, endValue,
            targetValue, loadingFlag,
            progress, counter, threshold,
            scrollState, expandedFlag, visibleFlag,
            continuation
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = this.label
        // Label 2 is a resume after the spring. It skips the snap and does not set loadingFlag
        // again.
        if (label != 2) {
            if (label != 0) {
                if (label != 1) {
                    Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultKt.throwOnFailure(result)
            } else {
                ResultKt.throwOnFailure(result)
                this.label = 1
                if (state.snapTo(this, startValue) === suspended) {
                    return suspended
                }
            }
            // The loading flag is raised after the snap and before the spring starts.
            loadingFlag.setValue(true)
        }
        try {
            if (label == 2) {
                ResultKt.throwOnFailure(result)
            } else {
                // Spring with damping ratio 0.86 and stiffness 400.
                val spec = KtxHelpers.spring(0.86f, 400.0f, null, 4)
                this.label = 2
                if (AnimatableValue.animateTo(state, endValue, spec, this, 12) === suspended) {
                    return suspended
                }
            }
            // On normal completion progress is set to endValue. The counter check below decides
            // whether the remaining state is reset.
            progress.setFloatValue(endValue)
        } catch (e: Throwable) {
            // the latest run still resets the state when the animation fails
            if (counter.getIntValue() == targetValue) {
                scrollState.setFloatValue(ComposeEquality.computeOffset(state, threshold, visibleFlag, scrollState, expandedFlag, loadingFlag, progress))
                progress.setFloatValue(endValue)
                expandedFlag.setValue(false)
                loadingFlag.setValue(false)
            }
            // The exception is rethrown after the reset so failure or cancellation still reaches
            // the caller.
            throw e
        }
        // Same reset as the failure path. A newer run with a different counter value leaves these
        // flags unchanged.
        if (counter.getIntValue() == targetValue) {
            scrollState.setFloatValue(ComposeEquality.computeOffset(state, threshold, visibleFlag, scrollState, expandedFlag, loadingFlag, progress))
            progress.setFloatValue(endValue)
            expandedFlag.setValue(false)
            loadingFlag.setValue(false)
        }
        return UnitValue.INSTANCE
    }
}
