package unnamed

import android.util.Log
import com.evdaza.iromusicgroup.evdaza.data.CardTransactionDto

/**
 * Suspend body shared by several handlers; [variant] selects which one runs and how
 * [first], [second] and [third] are read.
 */
class ServiceContinuation(
    private val variant: Int,
    private val timeout: Long,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) {
    suspend fun invoke(d: Any?): Any? {
        return when (variant) {
            0 -> {
                val fa  = first as ContentHolder
                val oe = third as MutableInteractionSource
                // The optional delay runs before the press is emitted, so the press is recorded
                // only after it.
                if (fa.shouldDelayPress()) {
                    delay(PressTiming.delayMillis)
                }
                val fe = ContentValue(timeout)
                oe.emit(fe)
                fa.press = fe
                Unit
            }
            1 -> {
                val about = first as PlayerHolder
                val oe = third as MutableInteractionSource
                // Waits for any pending job so both emits follow it; press is emitted before
                // LoadedState.
                about.pendingJob?.awaitCompletion()
                val fe = ContentValue(timeout)
                val cc = LoadedState(fe)
                oe.emit(fe)
                oe.emit(cc)
                Unit
            }
            2 -> {
                val xs = first as String
                val xs2 = d as String
                val atoe = third as AuthRepository
                // Errors from building or sending the call are logged and returned as a failed
                // Result, not thrown.
                try {
                    val body = CardTransactionDto(timeout, xs, "", "")
                    val call = atoe.api.verifyCardTransaction(body)
                    val parse = SettingsIcon.onContext(call, atoe.dispatcher)
                    // The account request gets 20 seconds; a null from the timeout becomes a
                    // failed Result, not an exception.
                    val Lj = withTimeoutOrNull(20000L, AccountRequest(parse, xs2, atoe, null, 3))
                    Lj ?: Result.failure(Exception("زمان درخواست به پایان رسید"))
                } catch (e: Exception) {
                    Log.e("AuthService", "Verify card transaction error", e)
                    Result.failure<Any?>(Exception("خطا در برقراری ارتباط: " + e.message))
                }
            }
            3 -> {
                val dq = first as CollectorContext
                val bq = d as ScrollAnimator
                val g = dq.positionOf(timeout)
                val ua = ComposeLambda2(third as ContentFlow, dq, bq, 16)
                animateFloat(0.0f, g, block = ua)
                Unit
            }
            4 -> {
                val fe   = third as MutableInteractionSource?
                val ff = first as MutableState<ContentValue?>
                val oldValue = ff.value
                // The previous press is released and cleared before the new one is emitted, so at
                // most one press is open.
                if (oldValue != null) {
                    val cc = EmptyState(oldValue)
                    fe?.emit(cc)
                    ff.value = null
                }
                val x1 = ContentValue(timeout)
                if (fe != null) {
                    fe.emit(x1)
                }
                ff.value = x1
                Unit
            }
            5 -> {
                val fe = third as MutableInteractionSource
                val sk = first as PlayerStateHolder
                val w1 = sk.press
                // Same order as above: release the old press, then emit and store the new one.
                if (w1 != null) {
                    fe.emit(EmptyState(w1))
                    sk.press = null
                }
                val x1 = ContentValue(timeout)
                fe.emit(x1)
                sk.press = x1
                Unit
            }
            else -> {
                val seq = first as CharSequence
                val set = third as PlayerStateHolder
                val ae  = second as ReportSink
                val a1 = set.state
                val zl = (ae as ReportSinkImpl).resolveSelection(seq, timeout) as SelectionRange?
                if (zl != null) {
                    val a3 = zl.packed
                    val x1 = a1.current()
                    val xs = x1.text == seq
                    // The selection changes only if the text still equals seq, the current
                    // selection still matches timeout, and a3 differs from it.
                    if (xs) {
                        val mp = SelectionRange.same(a1.current().selection, timeout)
                        if (mp && !SelectionRange.same(a3, a1.current().selection) ) {
                            a1.select(a3)
                        }
                    }
                }
                Unit
            }
        }
    }
}
