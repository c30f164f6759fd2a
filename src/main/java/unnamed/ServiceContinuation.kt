/*
 * Runs one of seven suspend bodies picked by variant, casting first, second, third and the
 * argument d to whatever that body needs, so a wrong type throws ClassCastException. Four bodies
 * emit Compose press interactions, one sends a card transaction, one animates a scroll and one
 * adjusts a text selection. The timeout field is read differently by each body: as a packed press
 * offset, a transaction value, a scroll offset or a packed text range.
 */
package unnamed

import android.util.Log
import android.view.ViewConfiguration
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextRange
import com.evdaza.iromusicgroup.evdaza.data.CardTransactionDto
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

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
                // When the holder asks for it, the press first waits out the platform tap timeout.
                if (fa.shouldDelayPress()) {
                    delay(ViewConfiguration.getTapTimeout().toLong())
                }
                // An Offset built from a Long unpacks two floats from it, so timeout carries the
                // press position.
                val fe = PressInteraction.Press(Offset(timeout))
                oe.emit(fe)
                fa.press = fe
                Unit
            }
            1 -> {
                val about = first as PlayerHolder
                val oe = third as MutableInteractionSource
                // Suspends until the holder's pending job, if any, completes, so the tap comes
                // after it.
                about.pendingJob?.join()
                val fe = PressInteraction.Press(Offset(timeout))
                // The release pairs with the press just made, and emitted back to back they form
                // one tap.
                val cc = PressInteraction.Release(fe)
                oe.emit(fe)
                oe.emit(cc)
                Unit
            }
            2 -> {
                val xs = first as String
                val xs2 = d as String
                val atoe = third as AuthRepository
                try {
                    val body = CardTransactionDto(timeout, xs, "", "")
                    val call = atoe.jsonBody(body)
                    val parse = call
                    // withTimeoutOrNull gives the request 20 seconds and yields null when they run
                    // out, which the next line turns into a failure.
                    val Lj = withTimeoutOrNull(20000L) { AccountRequest(parse, xs2, atoe, 3)() }
                    Lj ?: Result.failure(Exception("زمان درخواست به پایان رسید"))
                } catch (e: Exception) {
                    Log.e("AuthService", "Verify card transaction error", e)
                    Result.failure<Any?>(Exception("خطا در برقراری ارتباط: " + e.message))
                }
            }
            3 -> {
                val dq = first as CollectorContext
                val bq = d as ScrollScope
                val g = dq.positionOf(timeout)
                // Each frame asks for the target minus what the scroll has taken so far; only
                // what it reports as consumed is added.
                var accumulated = 0.0f
                // Example: with target 100, a frame at value 40 after 30 consumed asks scrollBy
                // for 10, and anything not consumed is asked for again on the next frame.
                animate(0.0f, g) { value, _ -> accumulated += bq.scrollBy(value - accumulated) }
                Unit
            }
            4 -> {
                val fe   = third as MutableInteractionSource?
                @Suppress("UNCHECKED_CAST")
                val ff = first as MutableState<PressInteraction.Press?>
                // A press still held from an earlier call is cancelled first, so this state never
                // leaves two open presses.
                val oldValue = ff.value
                if (oldValue != null) {
                    val cc = PressInteraction.Cancel(oldValue)
                    fe?.emit(cc)
                    ff.value = null
                }
                val x1 = PressInteraction.Press(Offset(timeout))
                if (fe != null) {
                    fe.emit(x1)
                }
                ff.value = x1
                Unit
            }
            5 -> {
                val fe = third as MutableInteractionSource
                val sk = first as PlayerStateHolder
                // Same cancel-then-press order as body 4, with the press kept on the holder and
                // the source required.
                val w1 = sk.press
                if (w1 != null) {
                    fe.emit(PressInteraction.Cancel(w1))
                    sk.press = null
                }
                val x1 = PressInteraction.Press(Offset(timeout))
                fe.emit(x1)
                sk.press = x1
                Unit
            }
            else -> {
                val seq = first as CharSequence
                val set = third as PlayerStateHolder
                val ae  = second as ReportSink
                val a1 = set.state
                // A null suggestion leaves the field as it is.
                val zl = ae.resolveSelection(seq, timeout)
                if (zl != null) {
                    val a3 = zl
                    val x1 = a1.text
                    val xs = x1.contentEquals(seq)
                    if (xs) {
                        // timeout packs the expected selection, with the start in the high 32 bits
                        // and the end in the low 32 bits; 0x0000000300000007 means 3 to 7.
                        val mp = a1.selection == TextRange((timeout shr 32).toInt(), timeout.toInt())
                        // The suggestion applies only while the field still holds seq and that
                        // selection, and only if it differs from the current selection.
                        if (mp && a3 != a1.selection ) {
                            a1.edit { selection = a3 }
                        }
                    }
                }
                Unit
            }
        }
    }
}

/** Kind 0's press holder: whether the press waits for the tap delay, and the press it emitted. */
interface ContentHolder {
    fun shouldDelayPress(): Boolean
    var press: PressInteraction.Press?
}

/** Kind 1's holder: the job its press waits for. */
interface PlayerHolder {
    val pendingJob: Job?
}

/** Kind 5's press and kind 6's text field. */
interface PlayerStateHolder {
    var press: PressInteraction.Press?
    val state: TextFieldState
}

/** Kind 3's scroll: the distance a packed offset stands for along the scroll's axis. */
interface CollectorContext {
    fun positionOf(offset: Long): Float
}

/** Kind 6's selection suggester: the selection it suggests for the text and a packed range. */
interface ReportSink {
    suspend fun resolveSelection(text: CharSequence, range: Long): TextRange?
}
