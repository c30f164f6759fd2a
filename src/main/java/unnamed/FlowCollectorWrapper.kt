/*
 * Turns four kinds of source into one collect call, picked by kind. Kind 0 forwards a FlowSource2
 * through a PendingConfig wrapping the collector, and kind 1 emits the delegate itself as one
 * value. Kind 2 collects a SuspendStep2 until a ThrowableSignal raised for this collection ends
 * it. Any other kind runs a suspending function against a ReceiverFlow and then releases it. Kind
 * 2 and the last branch keep their progress in a frame, so a resumed call continues where it
 * suspended; every path returns Unit when done or COROUTINE_SUSPENDED while waiting.
 */
package unnamed

import java.util.Objects

class FlowCollectorWrapper(val kind: Int, val delegate: Any) : ConnectivityCollector {
    override fun collect(collector: FlowCollector, continuation: Continuation<*>): Any? {
        when (kind) {
            0 -> {
                val o = (delegate as FlowSource2).collect(
                    PendingConfig(collector, 2), continuation
                )
                return if (o === CoroutineSingletons.COROUTINE_SUSPENDED) o else Unit
            }
            1 -> {
                val l = collector.emit(delegate, continuation)
                return if (l === CoroutineSingletons.COROUTINE_SUSPENDED) l else Unit
            }
            2 -> {
                val frame: AbortableCollectFrame =
                    if (continuation is AbortableCollectFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                        continuation.label -= Int.MIN_VALUE
                        continuation
                    } else {
                        AbortableCollectFrame(this, continuation)
                    }
                val v = frame.result
                val y: Any?
                when (frame.label) {
                    0 -> {
                        ResultKt.throwOnFailure(v)
                        // A new object serves as an identity token for this collection; the frame
                        // stores it so a resume can still tell whether a signal was thrown for it.
                        y = Any()
                        val jf = IntRef()
                        try {
                            val pp1 = delegate as SuspendStep2
                            val s1 = SuspendingFlowCollector(jf, collector, y, 4)
                            frame.owner = y
                            frame.label = 1
                            if (pp1.collect(s1, frame) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                                return CoroutineSingletons.COROUTINE_SUSPENDED
                            }
                        } catch (l0: ThrowableSignal) {
                            // Only an abort raised for this collection ends it quietly
                            if (l0.owner !== y) throw l0
                        }
                    }
                    1 -> {
                        y = frame.owner
                        try {
                            ResultKt.throwOnFailure(v)
                        } catch (l0: ThrowableSignal) {
                            if (l0.owner !== y) throw l0
                        }
                    }
                    else -> {
                        Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            else -> {
                val frame: ReceiverCollectFrame =
                    if (continuation is ReceiverCollectFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                        continuation.label -= Int.MIN_VALUE
                        continuation
                    } else {
                        ReceiverCollectFrame(this, continuation)
                    }
                val w = frame.result
                val v: ContinuationFrame
                when (frame.label) {
                    0 -> {
                        ResultKt.throwOnFailure(w)
                        // Objects.requireNonNull throws a NullPointerException if the frame has no
                        // context.
                        val ol = ReceiverFlow(collector, Objects.requireNonNull(frame.context))
                        try {
                            frame.receiver = ol
                            frame.label = 1
                            val o = (delegate as Function2<Any?, Any?, Any?>).invoke(ol, frame)
                            if (o === CoroutineSingletons.COROUTINE_SUSPENDED) return o
                        } catch (t: Throwable) {
                            // The ReceiverFlow is released on every exit: here when the call
                            // throws, in branch 1 when the resumed result is a failure, and after
                            // the when on normal completion.
                            ol.release()
                            throw t
                        }
                        v = ol
                    }
                    1 -> {
                        v = frame.receiver!!
                        try {
                            ResultKt.throwOnFailure(w)
                        } catch (t: Throwable) {
                            v.release()
                            throw t
                        }
                    }
                    else -> {
                        Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                v.release()
                return Unit
            }
        }
    }
}
