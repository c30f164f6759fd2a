/*
 * Decides whether a card payment recorded as pending has completed by matching it against the
 * user's card transaction history, and reports the outcome as a PendingResult. checkPending reads
 * the pending record, drops it once its grace window has passed, and defers when the user is not
 * logged in or the history fails to load. It then tries three matches in order: an uncelebrated
 * entry with a pending price, any uncelebrated entry redeemed after the pending save time, and the
 * entry already celebrated. celebrate runs under a mutex, clears the pending record and alarms,
 * stores the success text and redeem time, publishes the success through PendingCardHolder, and
 * may notify and reload the profile.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.core.content.edit
import com.evdaza.iromusicgroup.evdaza.data.CardTransactionHistoryItem
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Checks a pending card payment against the card transaction history.
 */
object PendingCardRecovery {

    sealed class PendingResult {
        /** No pending payment, or nothing left to report. */
        data object NoPending : PendingResult()
        /** Pending expired and cleared due to grace period. */
        data object ExpiredCleared : PendingResult()
        /** No matching history entry yet. */
        data object NoMatchYet : PendingResult()
    }

    private const val TAG = "PendingCardPayRecovery"

    /**
     * Fixed title used for every celebration, including the fallback built from
     * PendingCardHolder.lastSuccess.
     */
    private const val MSG_TITLE =
        "\u062a\u0631\u0627\u06a9\u0646\u0634 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062a\u0627\u06cc\u06cc\u062f \u0634\u062f"

    /**
     * Message used when the matched entry yields no plan label.
     */
    private const val MSG_BASE =
        "\u062a\u0631\u0627\u06a9\u0646\u0634 \u0634\u0645\u0627 \u062a\u0627\u06cc\u06cc\u062f \u06af\u0631\u062f\u06cc\u062f \u0648 \u0627\u0634\u062a\u0631\u0627\u06a9 \u0648\u06cc\u0698\u0647 \u0628\u0631\u0627\u06cc \u0634\u0645\u0627 \u0641\u0639\u0627\u0644 \u0634\u062f. \u0627\u0632 \u062e\u0631\u06cc\u062f \u0634\u0645\u0627 \u0633\u067e\u0627\u0633\u06af\u0632\u0627\u0631\u06cc\u0645"

    /**
     * Held for the whole of celebrate so two concurrent checks cannot both clear and celebrate the
     * same pending payment; the second one sees the record gone when it re-reads it.
     */
    private val mutex = Mutex()

    /**
     * @param notify Post Android notification on first celebration.
     * @param reload Reload the profile after celebrating.
     */
    suspend fun checkPending(context: Context, notify: Boolean, reload: Boolean): PendingResult {
        val app = context.applicationContext
        // With no pending record, nothing is checked and no network call is made.
        val pending = PendingStore.getPending(app) ?: return PendingResult.NoPending
        val now = System.currentTimeMillis()

        // 20-minute grace period for a pending payment
        if (now > pending.startedAt + 1200000L) {
            // Example: a payment started at 1,000,000 ms, checked at 2,200,001 ms, is past the
            // window, so the record and its alarms are dropped without consulting history.
            Log.d(TAG, "Pending past grace \u2014 discarding")
            PendingStore.clearPending(app)
            PaymentAlarmHelper.cancelAlarms(app)
            return PendingResult.ExpiredCleared
        }

        val session = AuthRepository(app)
        if (!session.isLoggedIn()) {
            Log.d(TAG, "Defer pending check \u2014 not logged in")
            // A deferred result leaves the pending record and alarms in place so a later call can
            // retry.
            return DeferredCheck("not_logged_in")
        }

        val historyResult = session.fetchCardHistory()
        val historyFailure = historyResult.exceptionOrNull()
        if (historyFailure != null) {
            Log.w(TAG, "History check failed: ${historyFailure.message}")
            // The failure message may be null; the pending record stays for a retry.
            return DeferredCheck(historyFailure.message)
        }

        val history = historyResult.getOrThrow()
        val prefs = app.getSharedPreferences("app_settings_prefs", Context.MODE_PRIVATE)
        // Entries whose redeem time equals this exact string are excluded from the first two
        // matches, so one redemption is not celebrated twice.
        val lastCelebratedRedeem = prefs.getString("last_celebrated_card_redeemed_at", null)

        // First match: entries with a non-blank redeem time whose price is one of the pending
        // prices; the latest by parsed time wins.
        val matchNew = history
            .mapNotNull { item ->
                val price = item.price ?: return@mapNotNull null
                val redeemedAt = item.redeemedAt?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
                if (!pending.prices.contains(price)) return@mapNotNull null
                if (redeemedAt == lastCelebratedRedeem) return@mapNotNull null
                // An unparseable redeem time is ranked as Long.MAX_VALUE, so such an entry wins
                // the maxBy over every parseable one.
                val ts = DateParser.parseInstant(redeemedAt)?.toEpochMilli() ?: Long.MAX_VALUE
                item to ts
            }
            .maxByOrNull { it.second }

        if (matchNew != null) {
            return celebrate(app, matchNew.first, notify, reload, isNewPurchase = true)
        }

        // The second match ignores price and takes any uncelebrated entry redeemed strictly after
        // pending.savedAt. Example: with savedAt 5,000 and entries at 4,000 and 7,000 ms, only the
        // 7,000 entry is kept; unparseable times are skipped here.
        val matchViaSavedAt = history
            .mapNotNull { item ->
                val redeemedAt = item.redeemedAt?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
                if (redeemedAt == lastCelebratedRedeem) return@mapNotNull null
                val ts = DateParser.parseInstant(redeemedAt)?.toEpochMilli() ?: return@mapNotNull null
                if (ts <= pending.savedAt) return@mapNotNull null
                item to ts
            }
            .maxByOrNull { it.second }

        if (matchViaSavedAt != null) {
            Log.d(
                TAG,
                "History match via redeem after pending.savedAt (price=${matchViaSavedAt.first.price}, pendingPrices=${pending.prices})",
            )
            return celebrate(app, matchViaSavedAt.first, notify, reload, isNewPurchase = true)
        }

        // The third case finds the entry already celebrated and accepts it when its price is
        // pending or its redeem time is after savedAt, so a repeat check can still report success.
        val alreadyCelebrated = history.firstOrNull { item ->
            val redeemedAt = item.redeemedAt?.takeIf { it.isNotBlank() } ?: return@firstOrNull false
            if (redeemedAt != lastCelebratedRedeem) return@firstOrNull false
            val price = item.price
            if (price != null && pending.prices.contains(price)) return@firstOrNull true
            val ts = DateParser.parseInstant(redeemedAt)?.toEpochMilli() ?: return@firstOrNull false
            ts > pending.savedAt
        }

        if (alreadyCelebrated != null) {
            // Re-celebrates without a notification; isNewPurchase=false also skips the early
            // return in celebrate when the pending record is already gone.
            return celebrate(app, alreadyCelebrated, showNotification = false, reload, isNewPurchase = false)
        }

        Log.d(TAG, "No match yet (pendingPrices=${pending.prices}, historySize=${history.size})")
        // The pending record is kept for a later check.
        return PendingResult.NoMatchYet
    }

    private suspend fun celebrate(
        context: Context,
        match: CardTransactionHistoryItem,
        showNotification: Boolean,
        alsoReload: Boolean,
        isNewPurchase: Boolean,
    ): PendingResult = mutex.withLock {
        // Re-read under the lock: if a concurrent call already cleared the pending record, a new
        // purchase is not celebrated again; instead the stored success or the held last success is
        // reported with newly=false.
        val existing = PendingStore.getPending(context)
        if (existing == null && isNewPurchase) {
            val stored = PendingStore.getStoredSuccess(context)
            if (stored != null) {
                return CelebrationResult(stored.title, stored.message, newly = false)
            }
            PendingCardHolder.lastSuccess?.let {
                // Cleared before returning so the held success is handed out only once.
                PendingCardHolder.lastSuccess = null
                return CelebrationResult(MSG_TITLE, it.message, newly = false)
            }
            return PendingResult.NoPending
        }

        val title = MSG_TITLE
        val resolvedPlan = match.buildPlanLabel()
        // The plan label is inserted into the message when it is present and non-blank.
        val message = if (resolvedPlan != null && !resolvedPlan.isBlank()) {
            "\u062a\u0631\u0627\u06a9\u0646\u0634 \u0634\u0645\u0627 \u062a\u0627\u06cc\u06cc\u062f \u06af\u0631\u062f\u06cc\u062f \u0648 \u0627\u0634\u062a\u0631\u0627\u06a9 \u0648\u06cc\u0698\u0647 $resolvedPlan \u0628\u0631\u0627\u06cc \u0634\u0645\u0627 \u0641\u0639\u0627\u0644 \u0634\u062f. \u0627\u0632 \u062e\u0631\u06cc\u062f \u0634\u0645\u0627 \u0633\u067e\u0627\u0633\u06af\u0632\u0627\u0631\u06cc\u0645"
        } else {
            MSG_BASE
        }
        val redeem = match.redeemedAt ?: ""
        val now = System.currentTimeMillis()

        PendingStore.prefs(context).edit {
            putLong("last_celebrated_card_at_ms", now)
        }
        // A blank redeem time leaves the previously stored one untouched, so the exclusion in
        // checkPending keeps pointing at the earlier entry.
        if (redeem.isNotBlank()) {
            PendingStore.prefs(context).edit {
                putString("last_celebrated_card_redeemed_at", redeem)
            }
        }

        // Clearing here makes a later checkPending return NoPending, and makes a concurrent
        // celebrate for a new purchase take the early path.
        PendingStore.clearPending(context)
        PendingStore.prefs(context).edit {
            putString("pending_card_success_title", title)
            putString("pending_card_success_message", message)
        }

        PaymentAlarmHelper.cancelAlarms(context)

        // Kept in PendingCardHolder as well as emitted, so the early path above can still return
        // it.
        val success = PendingSuccess(message)
        PendingCardHolder.lastSuccess = success
        PendingCardHolder.successEvents.tryEmit(success)

        if (showNotification && isNewPurchase) {
            // A notification failure is logged and does not stop the reload or the result.
            try {
                IroNotificationManager(context).showPaymentSuccessNotification(message)
            } catch (e: Exception) {
                Log.w(TAG, "Failed to post payment success notification", e)
            }
        }

        if (alsoReload) {
            reloadProfile(context)
        }

        Log.d(TAG, "Celebrated pending payment price=${match.price} newly=$isNewPurchase")
        return CelebrationResult(title, message, newly = isNewPurchase)
    }

    /**
     * Derives a month label from the digits in the plan name (75+ gives 3, 45+ gives 2, else 1),
     * or falls back to the trimmed plan text when it already names a duration.
     */
    private fun CardTransactionHistoryItem.buildPlanLabel(): String? {
        val plan = this.plan?.takeIf { !it.isBlank() } ?: return null
        // All digits are joined before parsing: "30" gives 1 month, "60" gives 2, "90" gives 3,
        // and text with the digits 1 and 20 reads as 120 and gives 3.
        val days = plan.filter { it.isDigit() }.toIntOrNull()?.takeIf { it > 0 }
        if (days != null) {
            val months = if (days >= 75) 3 else if (days >= 45) 2 else 1
            return DigitFormatter.format(months.toString()) + " \u0645\u0627\u0647\u0647"
        }
        // Without digits, the plan text is kept only when it contains one of two fixed markers;
        // otherwise no label is used.
        if (plan.contains("\u0645\u0627\u0647") || plan.contains("\u0631\u0648\u0632")) {
            return plan.trim()
        }
        return null
    }

    private suspend fun reloadProfile(context: Context) {
        val session = AuthRepository(context)
        // The token is refreshed first; on failure the profile is still fetched once and its
        // result is ignored.
        val refresh = session.refreshAccessToken()
        refresh.onFailure { e ->
            Log.w(TAG, "Token refresh failed after recovery: ${e.message}")
            session.fetchProfile()
            // onFailure is inline, so this return leaves reloadProfile and skips the second fetch
            // below.
            return
        }
        val profile = session.fetchProfile()
        profile.onFailure { e ->
            Log.w(TAG, "Failed to reload profile: ${e.message}")
        }.onSuccess { user ->
            Log.d(TAG, "Profile reloaded after recovery. Premium: ${user.isPremium}")
        }
    }
}
