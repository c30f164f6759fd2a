package unnamed

import android.content.Context
import android.util.Log
import java.util.UUID

/**
 * The app's session. The companion holds the process-wide fields IroApp sets at start (app
 * context, version label, user id, device segment); an instance reads the signed-in state from the
 * prefs file iro_auth_prefs, where the auth code keeps the access token.
 */
class UserSession(context: Context) {
    private val context = context.applicationContext
    private val prefs = this.context.getSharedPreferences("iro_auth_prefs", Context.MODE_PRIVATE)

    fun isLoggedIn(): Boolean = !prefs.getString("access_token", null).isNullOrBlank()

    /**
     * Background check for a signed-in user; fromColdStart is true on the first check after launch.
     * The first check refreshes the tokens (AuthRepository.refreshOnStartup), later ones probe the
     * profile, which also stores the user's current profile and premium state
     * (validateSessionByProfile); in both, only a rejected session (401) signs the user out.
     */
    suspend fun sync(fromColdStart: Boolean) {
        Log.d("UserSession", "Session check (coldStart=$fromColdStart) for user $userId")
        val repository = AuthRepository(context)
        if (fromColdStart) repository.refreshOnStartup() else repository.validateSessionByProfile()
    }

    /**
     * Re-checks a pending card payment against the card history: a paid one is celebrated (the
     * payment-success notification) and the profile, with its premium state, is reloaded.
     */
    suspend fun checkPaymentStatus() {
        Log.d("UserSession", "Payment status check for user $userId")
        PendingCardRecovery.checkPending(context, notify = true, reload = true)
    }

    companion object {
        @JvmField
        @Volatile
        var appContext: Context? = null

        @JvmField
        @Volatile
        var appVersion: String = "unknown"

        @JvmField
        @Volatile
        var userId: String = "anonymous"

        @JvmField
        @Volatile
        var userName: String? = null

        @JvmField
        @Volatile
        var deviceSegment: String? = null

        /** The first maxLength characters of value. */
        @JvmStatic
        fun truncate(maxLength: Int, value: String): String = value.take(maxLength)

        /**
         * The install id from iro_fingerprint_prefs: 8 characters of a random UUID, written once
         * and reused on every later call.
         */
        @JvmStatic
        fun computeDeviceSegment(context: Context): String {
            val prefs = context.getSharedPreferences("iro_fingerprint_prefs", 0)
            var installId = prefs.getString("install_id", null)
            if (installId.isNullOrEmpty()) {
                installId = UUID.randomUUID().toString().replace("-", "").take(8)
                prefs.edit().putString("install_id", installId).apply()
            }
            return installId
        }
    }
}
