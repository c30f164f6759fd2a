/*
 * Runs one suspending call that passes [target] and the position of [change] to [handler]; the
 * position is wrapped in a TimeStamp. invoke gets a fresh copy from create and starts it, so each
 * run begins with label 0.
 */
package unnamed

/**
 * Coroutine lambda that passes the position of [change] to [handler].
 */
class DelayedActionJob(
    val handler: Function3<Any?, Any?, Any?, Any?>,
    val target: UserVipStatus,
    val change: PointerInputChange,
    continuation: Continuation<*>?,
    val kind: Int,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * 0 means not started and 1 means the handler was called; any other value ends in Logger4.fail
     * and null.
     */
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<*>, p1 as CoroutineScope2) as DelayedActionJob).invokeSuspend(Unit)
    }

    override fun create(continuation: Continuation<*>?, scope: Any?): Continuation<*> {
        return DelayedActionJob(handler, target, change, continuation, kind)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val position = TimeStamp(change.position)
                // label becomes 1 before the call, so if handler returns COROUTINE_SUSPENDED the
                // later resume goes to branch 1, which only rethrows a failed result and returns
                // Unit.
                label = 1
                if (handler.invoke(target, position, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    outcome = CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
            1 -> {
                ResultKt.throwOnFailure(result)
            }
            else -> {
                Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        }
        return outcome
    }
}
