/*
 * Runs one of two coroutine bodies over owner.store.data(), chosen by caseIndex. Case 0 collects
 * the flow into an ObserveCollector given owner.latest and finishes with Unit once collection
 * ends. Any other index awaits ObserveHelper.first on the same flow and returns its value. Both
 * bodies follow the same label scheme: label 0 starts the work and sets label 1 before it can
 * suspend, and on resume label 1 only checks the delivered result.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

class ObserveFlowContinuation : SuspendLambda, TwoArgFunction {
    @JvmField
    var label: Int = 0
    @JvmField
    val caseIndex: Int
    @JvmField
    val owner: FlowCache

    constructor(owner: FlowCache, continuation: Continuation<Any?>?, caseIndex: Int) : super(2, continuation) {
        this.caseIndex = caseIndex
        this.owner = owner
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val caseIndex = this.caseIndex
        val unit = UnitValue.INSTANCE
        val coroutineScope = p1 as CoroutineScope2?
        val completion = p2 as Continuation<Any?>
        // Both branches do the same thing, and the case is carried through create.
        return when (caseIndex) {
            0 -> (create(completion, coroutineScope) as ObserveFlowContinuation).invokeSuspend(unit)
            else -> (create(completion, coroutineScope) as ObserveFlowContinuation).invokeSuspend(unit)
        }
    }

    override fun create(continuation: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val caseIndex = this.caseIndex
        val owner = this.owner
        // The copy only ever holds 0 or 1, and each of these picks the same invokeSuspend branch
        // the original index would.
        return when (caseIndex) {
            0 -> ObserveFlowContinuation(owner, continuation, 0)
            else -> ObserveFlowContinuation(owner, continuation, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val caseIndex = this.caseIndex
        val owner = this.owner
        when (caseIndex) {
            0 -> {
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
                    val source = owner.store.data()
                    val ref: AtomicReference<*> = owner.latest
                    val collector = ObserveCollector(1, ref)
                    this.label = 1
                    // A suspended collect returns the marker. The Unit below is reached on resume,
                    // or when collection ends without suspending.
                    if (source.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            else -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label
                var value = result
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(value)
                    } else {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultKt.throwOnFailure(value)
                    val source = owner.store.data()
                    this.label = 1
                    // On the direct path the first value is returned as it is. On resume, that
                    // value arrives as result in the label-1 branch instead.
                    value = ObserveHelper.first(source, this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
        }
    }
}
