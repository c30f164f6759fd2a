/*
 * Lazily yields every occupied slot value of a SlotCollection as a restricted sequence coroutine.
 * The backing metadata holds one 64-bit word per group of eight slots, one byte per slot, and a
 * byte below 128 marks a slot whose value is yielded. Before each yield the scan position and all
 * locals are saved into the fields and label is set to 1, so invokeSuspend can restart mid-group.
 * cursorSource.current is set to the yielded slot's index so the consumer can see where the value
 * came from.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda
import kotlin.sequences.SequenceScope

class SlotIterationCoroutine(
    @JvmField val source: SlotCollection,
    @JvmField val cursorSource: SlotCursor,
    completion: Continuation<Any?>?,
) : RestrictedSuspendLambda(2, completion), Function2<SequenceScope<Any?>, Continuation<Any?>, Any?> {
    @JvmField
    var slot: Int = 0

    @JvmField
    var word: Long = 0L

    @JvmField
    var label: Int = 0

    @JvmField
    var scope: Any? = null

    @JvmField
    var cursor: SlotCursor? = null

    @JvmField
    var collection: SlotCollection? = null

    @JvmField
    var metadata: LongArray? = null

    @JvmField
    var lastGroup: Int = 0

    @JvmField
    var group: Int = 0

    @JvmField
    var slotCount: Int = 0

    override fun invoke(p1: SequenceScope<Any?>, p2: Continuation<Any?>): Any? {
        // create builds a fresh instance bound to the given SequenceScope, and the body then
        // starts from label 0.
        return (create(p1, p2) as SlotIterationCoroutine).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val slotCoroutine = SlotIterationCoroutine(this.source, this.cursorSource, completion as Continuation<Any?>)
        slotCoroutine.scope = value
        return slotCoroutine as Continuation<Unit>
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val sequenceScope: SequenceScope<Any?>
        val slots: SlotCollection
        val groups: LongArray
        val indexCursor: SlotCursor
        val last: Int
        var currentGroup: Int
        when (this.label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                sequenceScope = scope as SequenceScope<Any?>
                slots = source
                groups = slots.backing.metadata
                // The last metadata word is not scanned as a group: with 3 words, last is 1, so
                // groups 0 and 1 are visited, and fewer than 2 words yields nothing.
                last = groups.size - 2
                if (last < 0) {
                    return Unit
                }
                indexCursor = cursorSource
                currentGroup = 0
            }

            1 -> {
                var slotInGroup = slot
                val count = slotCount
                var bits = word
                currentGroup = group
                last = lastGroup
                groups = metadata!!
                slots = collection!!
                indexCursor = cursor!!
                sequenceScope = scope as SequenceScope<Any?>
                ResultKt.throwOnFailure(result)
                // ادامهٔ پیمایش گروه از اسلات بعد از نقطهٔ توقف
                while (true) {
                    // Resuming shifts past the slot that was just yielded and continues with the
                    // next one in the same group.
                    bits = bits shr 8
                    if (++slotInGroup >= count) {
                        // A finished full group that isn't the last moves on to the outer scan,
                        // while finishing the shorter last group ends the sequence.
                        if (count == 8 && currentGroup != last) {
                            currentGroup++
                            break
                        }
                        return Unit
                    }
                    if ((bits and 0xffL) < 128L) {
                        val index = (currentGroup shl 3) + slotInGroup
                        indexCursor.current = index
                        val value = slots.backing.slots[index]
                        scope = sequenceScope
                        cursor = indexCursor
                        collection = slots
                        metadata = groups
                        lastGroup = last
                        group = currentGroup
                        word = bits
                        slotCount = count
                        slot = slotInGroup
                        this.label = 1
                        if (sequenceScope.yield(value, this) === suspended) {
                            return suspended
                        }
                    }
                }
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        while (true) {
            var bits = groups[currentGroup]
            // آیا در این گروه ۸تایی اسلات پُری وجود دارد
            if (((bits.inv() shl 7) and bits and -9187201950435737472L) != -9187201950435737472L) {
                // count is 8 for groups before last and 7 for the last one: the shift takes the
                // sign bit of the inverted currentGroup - last, so with currentGroup 1 and last 1
                // it subtracts 1.
                val count: Int = 8 - ((currentGroup - last).inv() ushr 31)

                for (slotInGroup in 0 until count) {
                    if ((bits and 0xffL) < 128L) {
                        // The slot index is the group times eight plus the position, so group 2,
                        // slot 5 gives 21.
                        val index = (currentGroup shl 3) + slotInGroup
                        indexCursor.current = index
                        val value = slots.backing.slots[index]
                        scope = sequenceScope
                        cursor = indexCursor
                        collection = slots
                        metadata = groups
                        lastGroup = last
                        group = currentGroup
                        word = bits
                        slotCount = count
                        slot = slotInGroup
                        // label 1 tells the next invokeSuspend call to restore state from the
                        // fields instead of starting over.
                        this.label = 1
                        if (sequenceScope.yield(value, this) === suspended) {
                            return suspended
                        }
                    }

                    bits = bits shr 8
                }

                // Only the last group has fewer than 8 slots, so reaching its end finishes the
                // sequence.
                if (count != 8) {
                    return Unit
                }
            }

            if (currentGroup == last) {
                return Unit
            }

            currentGroup++
        }
    }
}
