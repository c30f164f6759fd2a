/*
 * Runs one suspending step for each pair of UserVipStatus and TimeStamp. invoke unpacks the
 * TimeStamp to its packed long, stores both on a new instance and starts it. That instance reads
 * player's enabled flag and interactionSource. If either check fails, it returns Unit with nothing
 * started.
 */
package unnamed

/**
 * Handler that, while [player] is enabled and has an interaction source,
 * runs [ValueHolder2] for the given status and timestamp in a child scope.
 */
class PlayerStateCollector(
    val player: PlayerNode,
    continuation: Continuation<*>?,
) : SuspendLambda(3, continuation),
    Function3<Any?, Any?, Any?, Any?> {
    var label: Int = 0
    var flowValue: UserVipStatus? = null
    var timestamp: Long = 0L

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val a = p1 as UserVipStatus
        val b = (p2 as TimeStamp).packedValue
        val c = p3 as Continuation<*>
        val eh = PlayerStateCollector(player, c)
        eh.flowValue = a
        eh.timestamp = b
        return eh.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val status = flowValue
                val time = timestamp
                val tl = player
                if (tl.enabled) {
                    // label becomes 1 before the scope starts, so a resume after suspension goes
                    // to branch 1, which only rethrows a failed result.
                    label = 1
                    val source = tl.interactionSource ?: return Unit
                    val k = ValueHolder2(status, time, source, tl, null)
                    // Only returns once the ValueHolder2 block and any children it starts have
                    // finished.
                    val k0 = CoroutineUtils.coroutineScope(k, this)
                    if (k0 === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                }
                return Unit
            }
            1 -> {
                ResultKt.throwOnFailure(result)
                return Unit
            }
            else -> {
                Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
