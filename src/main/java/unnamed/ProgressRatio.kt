/*
 * Picks a ratio in 0..1, trying the primary scale first, then the fallback scale, and otherwise
 * 1.0.
 */
package unnamed

class ProgressRatio(val primary: ColorSource, val fallback: ColorSource) {

    fun getRatio(): Double {
        val primaryValue = primary.getScale()?.toDouble()
        // Out-of-range values count as missing, so a primary of 1.5 with a fallback of 0.4 gives
        // 0.4.
        if (primaryValue != null && primaryValue in 0.0..1.0) return primaryValue
        val fallbackValue = fallback.getScale()?.toDouble()
        return if (fallbackValue != null && fallbackValue in 0.0..1.0) fallbackValue else 1.0
    }

    suspend fun fetchBoth() {
        primary.resolve()
        fallback.resolve()
    }
}
