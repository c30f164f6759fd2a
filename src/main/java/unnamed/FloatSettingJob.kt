/*
 * Holds two unrelated suspending bodies, chosen by kind, which depends on the constructor used.
 * Kind 0 packs a float into the low half of a TimeStamp. It passes that to the function stored
 * under ConfigOption.offsetAction in the node's config, then returns the low half of the reply as
 * a float. Kind 1 asks the draggable for a target from its offset and the float. It drags there if
 * confirmChange accepts it, and otherwise to its current value. Both start at label 0 and finish
 * in label 1 after a suspension.
 */
package unnamed

class FloatSettingJob : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * 0 for a FlowSource target and 1 for a MutableState2 target; create copies it, so every fresh
     * run takes the same branch.
     */
    val kind: Int
    var label: Int = 0
    /**
     * For kind 0 it comes from invoke's first argument through create; for kind 1 it is the
     * constructor float, which create carries over.
     */
    var value: Float = 0f
    val target: Any

    constructor(o: FlowSource, continuation: Continuation<*>?) : super(2, continuation) {
        kind = 0
        target = o
    }

    constructor(o: MutableState2, f: Float, continuation: Continuation<*>?) : super(2, continuation) {
        kind = 1
        target = o
        value = f
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (this.kind == 0) {
            val tt = p1 as Number
            val e = create(p2 as Continuation<*>, tt.toFloat())
            return (e as FloatSettingJob).invokeSuspend(Unit)
        }
        val tt2 = p1 as CoroutineScope2
        val e2 = create(p2 as Continuation<*>, tt2)
        return (e2 as FloatSettingJob).invokeSuspend(Unit)
    }

    override fun create(continuation: Continuation<*>?, toFloat: Any?): Continuation<*> {
        if (this.kind == 0) {
            val el = FloatSettingJob(target as FlowSource, continuation)
            el.value = (toFloat as Number).toFloat()
            return el
        }
        val eh = FloatSettingJob(target as MutableState2, value, continuation)
        return eh
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (this.kind == 0) {
            val o = target as FlowSource
            var response = result
            when (label) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    val f = value
                    val config = o.node.config
                    val key = ConfigOption.offsetAction
                    @Suppress("UNCHECKED_CAST")
                    val tt = config.entries.get(key) as Function2<Any?, Any?, Any?>?
                        ?: throw SharedUtils.illegalState("Required value was null.")
                    @Suppress("UNUSED_VARIABLE")
                    val required = o.node.config.require(OptionKeys.secondaryKey)
                    // Pack (0, f) into the two 32-bit halves of the offset
                    val a = java.lang.Float.floatToRawIntBits(0f).toLong()
                    val b = java.lang.Float.floatToRawIntBits(f).toLong()
                    // With f = 1.0f, a is 0 and b is 0x3F800000, so l0 is 0x000000003F800000: the
                    // high 32 bits hold 0f and the low 32 bits hold f.
                    val l0 = (a shl 32) or (b and 0xFFFFFFFFL)
                    val k = TimeStamp(l0)
                    label = 1
                    response = tt.invoke(k, this)
                    if (response === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                }
                1 -> {
                    ResultKt.throwOnFailure(result)
                }
                else -> {
                    Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Reached from branch 0 when tt did not suspend, or from branch 1 with the resumed
            // result as response. It reads back only the low 32 bits, the half that carried f in.
            return java.lang.Float.intBitsToFloat(((response as TimeStamp).packedValue and 0xFFFFFFFFL).toInt())
        }
        val n = target as MutableState2
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                label = 1
                val d = n.draggable
                val value = d.currentValue.getValue()
                val f0 = d.offset()
                val o0 = d.targetFor(f0, this.value, value)
                // When confirmChange refuses the computed target, the drag goes to the current
                // value instead.
                val outcome = if (d.confirmChange.invoke(o0) as Boolean) {
                    d.drag(o0, DragPriority.Default, PlayerAction(d, this.value, null), this)
                } else {
                    d.drag(value, DragPriority.Default, PlayerAction(d, this.value, null), this)
                }
                if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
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
