/*
 * Runs one suspending gesture routine for a holder and target as a two-argument suspending lambda.
 * The variant picks the routine: 0 calls TapGestures.detect, 1 calls ArrowIcons.forEachGesture,
 * and any other value calls FlowCombiner.detectDrag. invoke starts a fresh copy, and invokeSuspend
 * is a two-step state machine driven by resumeLabel.
 */
package unnamed

class DataSyncCoroutine(
    val holder: ContextHolder,
    val target: SyncTarget,
    continuation: Continuation?,
    val variant: Int,
) : SuspendLambda(2, continuation), ScopedBlock {

    /**
     * This is 0 until the suspending call has been made and 1 afterwards; invokeSuspend treats any
     * other value as a resume without a prior invoke.
     */
    var resumeLabel: Int = 0

    /**
     * This instance is left untouched: the copy made by create starts at resumeLabel 0, so every
     * invoke runs the routine from its beginning.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val coroutineScope = scope as CoroutineScope2?
        return (create(continuation as Continuation, coroutineScope) as DataSyncCoroutine).invokeSuspend(kotlin.Unit)
    }

    /**
     * The value argument is not kept, and any variant other than 0 or 1 becomes 2, which matches
     * the else branch of invokeSuspend.
     */
    override fun create(continuation: Continuation, value: Any?): Continuation = when (variant) {
        0 -> DataSyncCoroutine(holder, target, continuation, 0)
        1 -> DataSyncCoroutine(holder, target, continuation, 1)
        else -> DataSyncCoroutine(holder, target, continuation, 2)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // The label is set before the call because the callee may resume this
                        // continuation later; the resumed pass then takes branch 1 instead of
                        // making the call again.
                        resumeLabel = 1
                        // COROUTINE_SUSPENDED is passed up unchanged so the caller suspends too;
                        // any other return means the routine finished without suspending.
                        return if (TapGestures.detect(holder, target, this) === CoroutineState.COROUTINE_SUSPENDED) CoroutineState.COROUTINE_SUSPENDED
                        else kotlin.Unit
                    }
                    // On the resumed pass the callee's failure is rethrown; otherwise control
                    // falls through to return Unit.
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return kotlin.Unit
            }
            1 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        resumeLabel = 1
                        return if (ArrowIcons.forEachGesture(holder, StateCollectorCoroutine(target, null, 1), this) === CoroutineState.COROUTINE_SUSPENDED) CoroutineState.COROUTINE_SUSPENDED
                        else kotlin.Unit
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return kotlin.Unit
            }
            else -> {
                when (resumeLabel) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        resumeLabel = 1
                        // New callback objects are built from target on each start.
                        return if (FlowCombiner.detectDrag(
                                holder,
                                ArtistFetchCoroutine(target, 0),
                                FetchHolder(target, 0),
                                FetchHolder(target, 1),
                                SyncCallback(9, target),
                                this,
                            ) === CoroutineState.COROUTINE_SUSPENDED
                        ) CoroutineState.COROUTINE_SUSPENDED
                        else kotlin.Unit
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return kotlin.Unit
            }
        }
    }
}
