/*
 * Wraps one MusicRepository call as a coroutine body. caseIndex 0 calls loadPage and any other
 * index calls reloadPage, both with the argument 1 and a CollectorInfo(null, 3). invoke copies the
 * lambda onto the caller's continuation through create and starts it with Unit. invokeSuspend sets
 * label 1 before the call, so a suspending call returns the marker and the later resume reads the
 * value out of the delivered Result. Either way, the value is returned rewrapped in a new Result.
 */
package unnamed

class RepositoryCallContinuation : SuspendLambda, TwoArgFunction {
    @JvmField
    val caseIndex: Int
    @JvmField
    var label: Int = 0
    @JvmField
    val source: MusicRepository

    constructor(source: MusicRepository, continuation: Continuation<Any?>?, caseIndex: Int) : super(
        2, continuation
    ) {
        this.caseIndex = caseIndex
        this.source = source
    }

    /**
     * p1 is only cast and passed on, because create ignores the scope it receives.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val caseIndex = this.caseIndex
        val unit = UnitValue.INSTANCE
        val coroutineScope = p1 as CoroutineScope2?
        val completion = p2 as Continuation<Any?>
        return when (caseIndex) {
            0 -> (create(completion, coroutineScope) as RepositoryCallContinuation).invokeSuspend(unit)
            else -> (create(completion, coroutineScope) as RepositoryCallContinuation).invokeSuspend(unit)
        }
    }

    override fun create(continuation: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val caseIndex = this.caseIndex
        val source = this.source
        return when (caseIndex) {
            // The copy keeps 0 as 0 and turns every other index into 1.
            0 -> RepositoryCallContinuation(source, continuation, 0)
            else -> RepositoryCallContinuation(source, continuation, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val caseIndex = this.caseIndex
        val source = this.source
        when (caseIndex) {
            0 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label
                val ms: Any?
                if (label != 0) {
                    if (label != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    // On resume, the repository's value comes back inside a Result, which is
                    // unwrapped here and rewrapped below.
                    ms = (result as Result).value
                } else {
                    ResultKt.throwOnFailure(result)
                    this.label = 1
                    val companion = MusicRepository.Companion
                    ms = source.loadPage(1, CollectorInfo(null, 3), this)
                    if (ms === suspended) {
                        return suspended
                    }
                }
                return Result(ms)
            }
            else -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label
                val controller: Any?
                if (label != 0) {
                    if (label != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    controller = (result as Result).value
                } else {
                    ResultKt.throwOnFailure(result)
                    this.label = 1
                    val companion = MusicRepository.Companion
                    // Uses the same arguments as the load in case 0, and only the repository
                    // method differs.
                    controller = source.reloadPage(1, CollectorInfo(null, 3), this)
                    if (controller === suspended) {
                        return suspended
                    }
                }
                return Result(controller)
            }
        }
    }
}
