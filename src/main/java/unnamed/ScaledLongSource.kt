/*
 * Adapts a CollectorContext to LongSource, gated by the mutable enabled flag; when it is false,
 * every method yields zero. invoke hands the available amount to the source and combines available
 * with the amount used. transform routes available through the axis handler only while that
 * handler is not idle. beforeInvoke and getValue always return zero.
 */
package unnamed

class ScaledLongSource(
    val source: CollectorContext,
    var enabled: kotlin.Boolean
) : LongSource {

    override suspend fun invoke(consumed: Long, available: Long): LongValue {
        val result = if (enabled) {
            // While the source is already in progress, nothing is consumed, so the combine step
            // sees a use of 0.
            val used = if (source.inProgress) {
                0L
            } else {
                source.consume(available).value
            }
            LongValue.combine(available, used)
        } else {
            0L
        }
        return LongValue(result)
    }

    override fun transform(kind: Int, consumed: Long, available: Long): Long {
        if (enabled && !source.axisHandler.isIdle()) {
            // Converted to the handler's axis and direction, and back again for the result
            return source.fromAxis(source.flip(source.axisHandler.dispatch(source.flip(source.toAxis(available)))))
        }
        return 0L
    }

    override suspend fun beforeInvoke(available: Long): LongValue {
        return LongValue(0L)
    }

    override fun getValue(available: Long, kind: Int): Long {
        return 0L
    }

}
