/*
 * One FlowCollector class that does several jobs, chosen by the kind number: restart a transform,
 * set a flag, filter out repeated keys, drop leading values, stop after a count, show or hide on
 * scroll, react to a selection, or emit in a captured context. The values it needs come in as
 * first, second and third, and mutable Ref holders keep state from one emit to the next, so one
 * instance must serve a single collection.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

/**
 * A collector shared by several flow operators and UI observers; [kind] selects what [emit] does
 * with the captured [first], [second] and [third] values.
 */
class SuspendingFlowCollector(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int
) : FlowCollector<Any?> {

    /**
     * Builds a kind 7 collector that stores the context and its ThreadContextSupport.countElements
     * result. It wraps delegate.emit as a suspend lambda.
     */
    constructor(delegate: FlowCollector<Any?>, context: CoroutineContext) : this(
        context,
        ThreadContextSupport.countElements(context),
        emitterFor(delegate),
        7
    )

    /**
     * Reorders the arguments into the kind 2 layout: first is the previous-key holder, second the
     * DistinctFlow, third the downstream.
     */
    constructor(distinct: DistinctFlow, previousKey: Ref.ObjectRef<Any?>, delegate: FlowCollector<Any?>) :
        this(previousKey, distinct, delegate, 2)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Cancel the transform still running for the previous value, then start a new one.
                val previous = first as Ref.ObjectRef<Job?>
                val running = previous.element
                if (running != null) {
                    running.cancel(SupersededException())
                    // Joining waits until the cancelled job has finished, so two transforms never
                    // run at the same time.
                    running.join()
                }
                val scope = second as CoroutineScope
                val transform = third as suspend (Any?) -> Unit
                // UNDISPATCHED runs the transform at once in the emitting thread until its first
                // suspension, and the job is kept in the Ref for the next value to cancel.
                previous.element = scope.launch(start = CoroutineStart.UNDISPATCHED) { transform(value) }
            }
            1 -> {
                val enabled = value as Boolean
                val holder = second as PositionHolder
                (first as FlagState).value = if (enabled) {
                    ((third as MutableState<*>).value as (Any?, Any?) -> Any?)(holder.position.current(), holder.state.value) as Boolean
                } else {
                    // While disabled the flag is forced false; when enabled it takes the Boolean
                    // result of the stored two-argument function.
                    false
                }
            }
            2 -> {
                // Emits only when the key differs from the previously emitted one.
                val previousKey = first as Ref.ObjectRef<Any?>
                val distinct = second as DistinctFlow
                val key = distinct.keySelector(value)
                val previous = previousKey.element
                // The UNSET sentinel lets the first value through whatever its key; after that a
                // value passes only when its key is not equivalent to the last one that passed.
                if (previous === FlowSymbols.UNSET || !distinct.areEquivalent(previous, key)) {
                    previousKey.element = key
                    (third as FlowCollector<Any?>).emit(value)
                }
            }
            3 -> {
                // Drops values while the predicate holds, then passes everything through.
                val matched = first as Ref.BooleanRef
                if (matched.element) {
                    (second as FlowCollector<Any?>).emit(value)
                    return
                }
                val predicate = third as suspend (Any?) -> Boolean
                if (!predicate(value)) {
                    matched.element = true
                    (second as FlowCollector<Any?>).emit(value)
                }
            }
            4 -> {
                val counter = first as Ref.IntRef
                // The pre-increment counts the current value in the comparison, so any count of 1
                // or more takes the emitAndAbort path.
                val consumed = ++counter.element
                val downstream = second as FlowCollector<Any?>
                if (consumed < 1) {
                    downstream.emit(value)
                } else {
                    FlowLimits.emitAndAbort(downstream, value, third)
                }
            }
            5 -> {
                // Hides or shows depending on the scroll direction between (index, offset) pairs.
                val pair = value as Pair<*, *>
                val visible = third as MutableState<Boolean>
                val lastOffset = second as Ref.IntRef
                val index = (pair.first as Number).toInt()
                val offset = (pair.second as Number).toInt()
                val lastIndex = first as Ref.IntRef
                val previousIndex = lastIndex.element
                // There is an 8 pixel dead zone: after (2, 100), the pair (2, 110) counts as down,
                // (2, 105) as neither, and (1, 500) as up.
                val scrolledDown = !(index <= previousIndex && (index != previousIndex || offset <= lastOffset.element + 8))
                var scrolledUp = false
                if (index < previousIndex || index == previousIndex && offset < lastOffset.element - 8) {
                    scrolledUp = true
                }
                // Near the top, at index 0 with an offset of 24 or less, scrolling down does not
                // hide.
                if (scrolledDown && (index > 0 || offset > 24)) {
                    visible.value = false
                } else if (scrolledUp) {
                    visible.value = true
                }
                lastIndex.element = index
                lastOffset.element = offset
            }
            6 -> {
                val selection = value as Selection
                // Only acts when the list in first has more than one entry; it sets the Boolean
                // state and then selects the index.
                if (((first as MutableState<*>).value as List<*>).size > 1) {
                    (second as MutableState<Boolean>).value = true
                    (third as SelectionTarget).select(selection.index)
                }
            }
            else -> {
                // The kind 7 path, built by the first secondary constructor. It hands the value,
                // the element count and the wrapped emit to withContextUndispatched with the
                // captured context.
                Undispatched.withContextUndispatched(
                    first as CoroutineContext,
                    value,
                    second,
                    third as suspend (Any?) -> Unit
                )
            }
        }
    }

    private companion object {
        /**
         * Turns the delegate's emit into the suspend function type that kind 7 stores in third.
         */
        fun emitterFor(delegate: FlowCollector<Any?>): suspend (Any?) -> Unit = { delegate.emit(it) }
    }
}
