/*
 * Runs one of several startup jobs against a shared MainActivity, picked by the mode given at
 * construction. Mode 0 fetches a messaging token and subscribes to topics. Mode 1 resets the
 * startup screen, then either reuses a persisted config when offline or fetches the config and
 * sends the result through handleConfigResult. Modes 2 and 3 first show a one-shot pending value
 * from a holder, then collect that holder's events. Any other mode waits two frames and then
 * clears the activity's initialized flag. Every mode works by setting the activity's observable UI
 * values and calling its methods.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos
import com.evdaza.iromusicgroup.evdaza.MainActivity
import com.evdaza.iromusicgroup.evdaza.managers.ConfigResult
import kotlin.coroutines.cancellation.CancellationException

class MainActivityStartupCoroutine(private val activity: MainActivity, private val mode: Int) {
    suspend operator fun invoke() {
        when (mode) {
            0 -> {
                try {
                    android.util.Log.d("MainActivity", "Initializing Firebase Cloud Messaging...")

                    // A null return means initialization failed without throwing, so topic
                    // subscription is skipped and only a warning is logged.
                    val fcmToken = CoilContextKt.instance.initialize(activity)

                    if (fcmToken != null) {
                        android.util.Log.d("MainActivity", "FCM initialized successfully")
                        activity.subscribeToFcmTopics()
                    } else {
                        android.util.Log.w("MainActivity", "Failed to initialize FCM - token is null")
                    }
                } catch (e: Exception) {
                    // Failures are logged and recorded but not rethrown, so a messaging problem
                    // does not stop the rest of startup.
                    android.util.Log.e("MainActivity", "Exception during FCM initialization", e)
                    ErrorLogger.get().record(e)
                }
            }
            1 -> {
                try {
                    // Every flag is reset before each attempt, so a retry starts from the splash
                    // with no stale error, info or payment state showing.
                    activity.setLoadingVisible(true)
                    activity.errorMessage.value = null
                    activity.setShowRetry(false)
                    activity.splashVisible.value = true
                    activity.paymentPending.value = false
                    activity.paymentCelebrationVisible.value = false
                    activity.setErrorVisible(false)
                    activity.infoVisible.value = false

                    // The connectivity check comes before any request, so an offline launch never
                    // waits on a network timeout.
                    if (DebugMode.isOffline()) {
                        // Offline at launch: reuse a persisted config if there is one.
                        if (ApiConfig.savedConfig != null) {
                            android.util.Log.d("MainActivity", "Offline at launch — skipping config fetch, using persisted config")
                            // The fetch is skipped here because savedConfig was just checked to be
                            // non-null.
                            activity.continuePersistedConfig("offline_at_launch")
                            return
                        }
                        android.util.Log.w("MainActivity", "Offline at launch with no saved config — showing failure dialog")
                        activity.errorMessage.value = "\u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0628\u0631\u0642\u0631\u0627\u0631 \u0646\u06cc\u0633\u062a. \u0644\u0637\u0641\u0627\u064b \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f."
                        activity.setLoadingVisible(false)
                        activity.setShowRetry(true)
                        activity.setErrorVisible(true)
                        return
                    }
                    android.util.Log.d("MainActivity", "Network available — loading app configuration...")
                    // Suspends until the config manager returns one of the ConfigResult cases that
                    // handleConfigResult maps to UI state.
                    val configResult = activity.configManager.fetchAndProcessConfig()
                    // Use the loaded configResult
                    handleConfigResult(configResult)
                } catch (e: CancellationException) {
                    // Cancellation is rethrown before the general catch, so a cancelled startup is
                    // neither recorded as a config failure nor shown as an error.
                    throw e
                } catch (e: Exception) {
                    android.util.Log.e("MainActivity", "Exception during configuration loading", e)
                    val logger = ErrorLogger.get()
                    // These keys are set before record(e) and tag the failure as coming from an
                    // exception, in contrast to the config_result_error path below.
                    logger.setKey("config_failure_type", "exception_in_load")
                    logger.setKey("error_message", e.message ?: "Unknown exception")
                    logger.record(e)
                    // Fall back to a persisted config if one exists; otherwise show the error.
                    if (!activity.continuePersistedConfig("exception_in_load")) {
                        // The exception message is appended to a fixed prefix. If the message is
                        // null, Kotlin string concatenation appends the text "null".
                        activity.errorMessage.value = "\u0633\u0631\u0648\u0631 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a: " + e.message
                        activity.setLoadingVisible(false)
                        activity.setShowRetry(true)
                        activity.setErrorVisible(true)
                    }
                }
            }
            2 -> {
                val pending = PendingCardHolder.pendingResult
                // The value is cleared as soon as it is read, so a pending result is shown only
                // once, even if this mode runs again.
                PendingCardHolder.pendingResult = null
                if (pending != null) {
                    activity.showSnackbar("تراکنش با موفقیت تایید شد", pending.details)
                }
                // Later events are handled by MainActivityCollector in variant 0. This call
                // suspends for as long as the flow keeps emitting.
                PendingCardHolder.events.collect(MainActivityCollector(activity, 0))
            }
            3 -> {
                val message = UpdateRequiredHolder.pendingMessage
                // This uses the same take-and-clear step as mode 2, so the stored update message
                // opens the sheet at most once.
                UpdateRequiredHolder.pendingMessage = null
                if (message != null) {
                    activity.pendingMessage.value = message
                    activity.sheetVisible.value = true
                }
                UpdateRequiredHolder.events.collect(MainActivityCollector(activity, 1))
            }
            else -> {
                // Two frames must pass before initialized is reset.
                withFrameNanos(ActionLambda2(17))
                withFrameNanos(ActionLambda2(18))
                activity.initialized = false
            }
        }
    }

    /**
     * Maps a fetched config result onto the activity's UI state. Because this when is a statement,
     * a result type that is not listed leaves the UI unchanged.
     */
    private fun handleConfigResult(result: ConfigResult) {
        when (result) {
            is BlockedConfigResult -> {
                activity.paymentCelebrationVisible.value = true
                activity.setShowRetry(true)
                activity.setLoadingVisible(false)
                // Of these branches, only a blocked result turns StartupFlags off.
                StartupFlags.setEnabled(false)
            }

            is MaintenanceConfigResult -> {
                android.util.Log.d("MainActivity", "App in maintenance mode: ${result.message}")
                activity.infoMessage.value = result.message
                activity.infoVisible.value = true
                activity.setLoadingVisible(false)
                activity.setShowRetry(true)
            }

            is UpdateRequiredConfigResult -> {
                android.util.Log.d("MainActivity", "App update required: ${result.versionName}")
                activity.updateManager.showUpdate(result.versionName, result.downloadUrl)
                activity.paymentCelebrationVisible.value = true
                activity.setShowRetry(true)
                activity.setLoadingVisible(false)
            }

            is ErrorConfigResult -> {
                android.util.Log.e("MainActivity", "Configuration error after all retries: ${result.message}")
                val error = Exception("Configuration loading failed: ${result.message}")
                val logger = ErrorLogger.get()
                logger.setKey("config_failure_type", "config_result_error")
                logger.setKey("error_message", result.message)
                logger.record(error)

                // Fall back to a persisted config if one exists; otherwise show the error.
                if (!activity.continuePersistedConfig("config_result_error")) {
                    activity.errorMessage.value = result.message
                    activity.setLoadingVisible(false)
                    activity.setShowRetry(true)
                    activity.setErrorVisible(true)
                }
            }
        }
    }
}
