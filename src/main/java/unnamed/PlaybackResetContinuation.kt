package unnamed

import com.evdaza.iromusicgroup.evdaza.services.MusicPlayerService

/**
 * One lambda class with three bodies chosen by caseIndex. Case 0 runs an auth call through the
 * AuthRepository held in scope. Case 1 waits delayMs and then clears a pending reset on the
 * service. Case 2 animates the holder's animatable. In cases 0 and 2, delayMs carries a value
 * rather than a wait time.
 */
class PlaybackResetContinuation : SuspendLambda, TwoArgFunction {
    @JvmField
    var label: Int = 0
    @JvmField
    val caseIndex: Int
    @JvmField
    val delayMs: Long
    @JvmField
    val payload: Any?
    @JvmField
    var scope: Any? = null

    /**
     * Used by cases 0 and 2. Here scope holds the AuthRepository (case 0) or the AnimatableHolder
     * (case 2), and payload holds the name or the spec holder.
     */
    constructor(scope: Any?, delayMs: Long, payload: Any?, continuation: Continuation<Any?>?, caseIndex: Int) : super(
        2, continuation
    ) {
        this.caseIndex = caseIndex
        this.scope = scope
        this.delayMs = delayMs
        this.payload = payload
    }

    // Variant 1: the scope is attached later in create
    constructor(delayMs: Long, service: MusicPlayerService, continuation: Continuation<Any?>?) : super(
        2, continuation
    ) {
        this.caseIndex = 1
        this.delayMs = delayMs
        this.payload = service
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val caseIndex = this.caseIndex
        val unit = UnitValue.INSTANCE
        val coroutineScope = p1 as CoroutineScope2?
        val completion = p2 as Continuation<Any?>
        return when (caseIndex) {
            // Every case builds a fresh copy through create, so each run starts with its own label
            // at 0, and then runs it with Unit.
            0 -> (create(completion, coroutineScope) as PlaybackResetContinuation).invokeSuspend(unit)
            1 -> (create(completion, coroutineScope) as PlaybackResetContinuation).invokeSuspend(unit)
            else -> (create(completion, coroutineScope) as PlaybackResetContinuation).invokeSuspend(unit)
        }
    }

    override fun create(continuation: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val caseIndex = this.caseIndex
        val payload = this.payload
        return when (caseIndex) {
            0 -> {
                val repo = this.scope as AuthRepository?
                val payloadText = payload as String?
                PlaybackResetContinuation(repo, delayMs, payloadText, continuation, 0)
            }
            1 -> {
                val next = PlaybackResetContinuation(delayMs, payload as MusicPlayerService, continuation)
                // Case 1 keeps the launching CoroutineScope in scope so the body can check, after
                // the delay, that it is still active.
                next.scope = value
                next
            }
            else -> {
                val owner = this.scope as AnimatableHolder?
                val item = payload as AnimationSpecHolder?
                PlaybackResetContinuation(owner, delayMs, item, continuation, 2)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val caseIndex = this.caseIndex
        val unit = UnitValue.INSTANCE
        val delayMs = this.delayMs
        val payload = this.payload
        when (caseIndex) {
            0 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    value = (result as Result).value
                } else {
                    ResultKt.throwOnFailure(result)
                    val repo = this.scope as AuthRepository
                    val name = payload as String?
                    val provider = SessionAuthProvider(this.delayMs, name, repo, null)
                    // The label is set before the call so that a later resume lands in the label-1
                    // branch.
                    this.label = 1
                    value = repo.execute(provider, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // The repository outcome is handed back wrapped in Result.
                return Result(value)
            }
            1 -> {
                val service = payload as MusicPlayerService
                val launchScope = this.scope as CoroutineScope2?
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // The scope is stored in the field so it survives the suspension in delay.
                    this.scope = launchScope
                    this.label = 1
                    if (KtxHelpers.delay(delayMs, this) === suspended) {
                        return suspended
                    }
                }
                // Both conditions are read after the delay. A cancelled scope, or a flag already
                // cleared during the wait, leaves the service untouched.
                if (CoroutineUtils.isActive(launchScope) && service.resetPending) {
                    // The flag, the times and the pending value are all cleared before
                    // refreshState, so the refresh sees the reset state.
                    service.resetPending = false
                    service.startTime = 0L
                    service.endTime = 0L
                    service.pendingValue = null
                    service.refreshState()
                }
                return unit
            }
            else -> {
                val specHolder = payload as AnimationSpecHolder
                val owner = this.scope as AnimatableHolder
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label
                var value = result
                if (label != 0) {
                    if (label != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(value)
                } else {
                    ResultKt.throwOnFailure(value)
                    val animatable = owner.animatable
                    // In this case delayMs holds the animation target, not a delay.
                    val target = PackedLongValue(delayMs)
                    val spec = specHolder.animationSpec
                    this.label = 1
                    value = AnimatableValue.animateTo(animatable, target, spec, this, 12)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val endReason = (value as AnimationResult).endReason
                val boundReached = AnimationEndReason.BoundReached
                return unit
            }
        }
    }
}
