package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import java.time.Instant
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The pending card payment of the payment code, kept in app_settings_prefs: the reservation the
 * reserve step saves (pending_card_reservation_id, pending_card_unique_prices "p1,p2",
 * pending_card_expires_at, pending_card_saved_at) and the success a celebration stores
 * (pending_card_success_title/_message). Not the Arrangement that Java UI files call PendingStore.
 */
object PendingStore {
    /** A saved reservation: its unique prices, when it was saved and when it expires. */
    data class Pending(val reservationId: Long, val prices: Set<Long>, val savedAt: Long, val expiresAt: Long) {
        /** The grace window and the poll count from when the reservation was saved. */
        val startedAt: Long get() = savedAt
        val createdAt: Long get() = savedAt
    }

    data class StoredSuccess(val title: String, val message: String)

    fun prefs(context: Context): SharedPreferences =
        context.applicationContext.getSharedPreferences("app_settings_prefs", Context.MODE_PRIVATE)

    /** The saved reservation, or null when none is saved or it holds no price. */
    fun getPending(context: Context): Pending? {
        val prefs = prefs(context)
        if (!prefs.contains("pending_card_expires_at")) return null
        val prices = prefs.getString("pending_card_unique_prices", null).orEmpty()
            .split(',').mapNotNull { it.trim().toLongOrNull() }.toSet()
        if (prices.isEmpty()) return null
        return Pending(
            prefs.getLong("pending_card_reservation_id", 0L),
            prices,
            prefs.getLong("pending_card_saved_at", 0L),
            prefs.getLong("pending_card_expires_at", 0L),
        )
    }

    fun clearPending(context: Context) = prefs(context).edit {
        remove("pending_card_reservation_id")
        remove("pending_card_unique_prices")
        remove("pending_card_expires_at")
        remove("pending_card_saved_at")
    }

    fun getStoredSuccess(context: Context): StoredSuccess? {
        val prefs = prefs(context)
        val message = prefs.getString("pending_card_success_message", null) ?: return null
        return StoredSuccess(prefs.getString("pending_card_success_title", null).orEmpty(), message)
    }

    /** On sign-out: the pending reservation and the stored success go. */
    fun clearAll(context: Context) {
        clearPending(context)
        prefs(context).edit {
            remove("pending_card_success_title")
            remove("pending_card_success_message")
        }
        PendingCardHolder.lastSuccess = null
    }

    /** On sign-out: what was last celebrated goes, so the next user's payment is celebrated. */
    fun clearSyncState(context: Context) = prefs(context).edit {
        remove("last_celebrated_card_at_ms")
        remove("last_celebrated_card_redeemed_at")
    }
}

/** A celebrated payment's message, held for the screen that shows it. */
data class PendingSuccess(val message: String)

/** The last celebrated payment (taken once) and the stream of celebrations. */
object PendingCardHolder {
    @Volatile
    var lastSuccess: PendingSuccess? = null

    val successEvents = MutableSharedFlow<PendingSuccess>(extraBufferCapacity = 4)
}

/** A pending payment was found paid: the message shown, and whether it was new. */
data class CelebrationResult(val title: String, val message: String, val newly: Boolean) : PendingCardRecovery.PendingResult()

/** The check could not run now (signed out, history failed); the pending payment stays. */
data class DeferredCheck(val reason: String?) : PendingCardRecovery.PendingResult()

/** The server's times: ISO with an offset or Z, or a local date-time read as UTC. */
object DateParser {
    @JvmStatic
    fun parse(text: String?): Instant? {
        if (text.isNullOrBlank()) return null
        return runCatching { OffsetDateTime.parse(text.trim()).toInstant() }.getOrNull()
            ?: runCatching { LocalDateTime.parse(text.trim()).toInstant(ZoneOffset.UTC) }.getOrNull()
    }

    @JvmStatic
    fun parseInstant(text: String?): Instant? = parse(text)
}

/** Western digits shown as Persian ones. */
object DigitFormatter {
    @JvmStatic
    fun format(text: String): String = text.map { if (it in '0'..'9') '\u06f0' + (it - '0') else it }.joinToString("")
}
