/*
 * Yields every member of an IdBitSet: first each value of belowBase when it is present, then the
 * set bits of lowBits and highBits, each converted back to a value.
 */
package unnamed

class BitSetIteratorCoroutine(
    private val set: IdBitSet,
) {
    suspend fun SequenceScope<Long>.yieldElements() {
        val belowBase = set.belowBase
        if (belowBase != null) {
            for (value in belowBase) {
                yield(value)
            }
        }
        if (set.lowBits != 0L) {
            for (i in 0 until 64) {
                // Bit i of lowBits stands for base + i, so base 100 with lowBits 0b101 yields 100
                // and 102.
                if ((1L shl i) and set.lowBits != 0L) yield(i + set.base)
            }
        }
        if (set.highBits != 0L) {
            // The high word covers the 64 values following the low word
            for (i in 0 until 64) {
                if ((1L shl i) and set.highBits != 0L) yield(i + set.base + 64L)
            }
        }
    }
}
