/*
 * Applies a remote app config: it copies URLs, the list limit, premium plans and the payment card
 * into the shared ApiConfig state, saves the config to disk, then picks a maintenance,
 * update-required or success result. fetchAndProcessConfig is the entry point that calls
 * ConfigService, reports failures to CrashReporter and turns them into ErrorConfigResult.
 * processConfig can also be called directly with config that is already loaded. ApiConfig is
 * written before the maintenance and version checks, so every non-error result leaves the new URLs
 * active. openUpdateUrl opens an external viewer for an update link.
 */
package com.evdaza.iromusicgroup.evdaza.managers

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.evdaza.iromusicgroup.evdaza.data.AppConfigData
import com.evdaza.iromusicgroup.evdaza.services.ConfigService
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ApiConfig
import unnamed.ConfigPersistence
import unnamed.CrashReporter
import unnamed.ErrorConfigResult
import unnamed.MaintenanceMode
import unnamed.Success
import unnamed.UpdateRequired

class ConfigManager(private val context: Context) {
    /**
     * Exposed as a plain Java field, and passed to ConfigPersistence for both save attempts.
     */
    @JvmField
    val appContext: Context = context.applicationContext
    private val configService = ConfigService(context)

    companion object {
        private const val TAG = "ConfigManager"
    }

    /**
     * On API 28 and up the long version code is cut to Int, so very large codes would wrap. Any
     * failure returns 1, which yields UpdateRequired for every config whose appVersionCode is not
     * 1.
     */
    private fun getCurrentVersionCode(): Int {
        return try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_META_DATA)
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                packageInfo.longVersionCode.toInt()
            } else {
                @Suppress("DEPRECATION")
                packageInfo.versionCode
            }
        } catch (e: Exception) {
            android.util.Log.e(TAG, "Failed to get version code", e)
            1
        }
    }

    /**
     * Runs on Dispatchers.IO so the disk writes stay off the caller's thread, and processConfig
     * waits for it before checking maintenance.
     */
    private suspend fun persistConfigWithRetry(data: AppConfigData) = withContext(Dispatchers.IO) {
        // A failed save is tried exactly once more with the same config; a second failure is only
        // logged and reported, so the caller cannot tell that the config was not written.
        if (!ConfigPersistence.save(appContext, data)) {
            android.util.Log.w(TAG, "Config persistence failed, retrying once")
            if (!ConfigPersistence.save(appContext, data)) {
                android.util.Log.e(TAG, "Config persistence failed after retry \u2014 offline cold start may fail")
                val crashlytics = CrashReporter.getInstance()
                crashlytics.setCustomKey("config_failure_type", "persistence_failed")
                crashlytics.recordException(Exception("Failed to persist config to disk after retry"))
            }
        }
    }

    /**
     * Maintenance mode is checked before the version, so it wins even when the version differs.
     * The version test is inequality, not "older than": installed 42 with config 41 still gives
     * UpdateRequired.
     */
    suspend fun processConfig(data: AppConfigData): ConfigResult {
        // Set base URL
        ApiConfig.baseUrl = data.baseUrl
        ApiConfig.appUrl = data.appUrl
        android.util.Log.d("AppConfigRepository", "Base URL set to: ${ApiConfig.baseUrl}")
        android.util.Log.d(TAG, "Base URL stored: ${data.baseUrl}")

        // Set max horizontal list items
        ApiConfig.maxHorizontalListItems = data.maxHorizontalListItems
        android.util.Log.d("AppConfigRepository", "Max horizontal list items set to: ${ApiConfig.maxHorizontalListItems}")
        android.util.Log.d(TAG, "Max horizontal list items stored: ${data.maxHorizontalListItems}")

        // Store premium plans
        ApiConfig.setPremiumPlans(data.premiumPlans)
        android.util.Log.d(TAG, "Premium plans stored: ${data.premiumPlans.size} plans")

        // Store payment card
        ApiConfig.paymentCard = data.card
        android.util.Log.d("AppConfigRepository", "Payment card set: ${data.card?.bank}")
        android.util.Log.d(TAG, "Payment card stored: ${data.card?.bank}")

        // Persist config
        persistConfigWithRetry(data)

        if (data.maintenanceMode) {
            android.util.Log.d(TAG, "App is in maintenance mode")
            return MaintenanceMode(data.maintenanceMessage)
        }
        // Read only when maintenance is off, after persistence has finished.
        val currentVersionCode = getCurrentVersionCode()
        return when {
            // UpdateRequired also carries appUrl and baseUrl, so the caller still has the URLs it
            // would get from Success.
            currentVersionCode != data.appVersionCode -> {
                android.util.Log.d(TAG, "Update required. Current: $currentVersionCode, Required: ${data.appVersionCode}")
                UpdateRequired(data.updateUrl, data.appUrl, data.baseUrl, data.updateMessage)
            }
            else -> {
                android.util.Log.d(TAG, "Config processed successfully, proceeding with appUrl: ${data.appUrl}")
                Success(data.appUrl, data.baseUrl)
            }
        }
    }

    suspend fun fetchAndProcessConfig(): ConfigResult {
        return try {
            val configResult = configService.fetchAppConfig()
            // The exception may be null. In that case a generic exception is reported, and the
            // user message ends with the text "null".
            if (configResult.isFailure) {
                val exception = configResult.exceptionOrNull()
                android.util.Log.e(TAG, "Failed to fetch config", exception)
                // Report the fetch failure
                val ex = exception ?: Exception("Unknown config fetch error")
                val wrapper = CrashReporter.getInstance()
                wrapper.setCustomKey("config_failure_type", "fetch_failed")
                wrapper.setCustomKey("error_message", exception?.message ?: "Unknown error")
                wrapper.recordException(ex)
                return ErrorConfigResult("سرور در دسترس نیست: ${exception?.message}")
            }

            // Safe here because the failure branch above has already returned.
            val data = configResult.getOrThrow()
            android.util.Log.d(TAG, "Config fetched and validated: $data")
            processConfig(data)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            android.util.Log.e(TAG, "Exception in fetchAndProcessConfig", e)
            // Report the exception
            val wrapper = CrashReporter.getInstance()
            wrapper.setCustomKey("config_failure_type", "exception_in_fetch")
            wrapper.setCustomKey("error_message", e.message ?: "Unknown exception")
            wrapper.recordException(e)
            ErrorConfigResult("Configuration error: ${e.message}")
        }
    }

    /**
     * A failure, such as no app able to handle the URI, is only logged, and the caller is not
     * told.
     */
    fun openUpdateUrl(updateUrl: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl)).apply {
                // Needed because the context may not be an Activity, and starting an activity from
                // a non-Activity context requires a new task.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
            android.util.Log.d(TAG, "Opened update URL: $updateUrl")
        } catch (e: Exception) {
            android.util.Log.e(TAG, "Failed to open update URL: $updateUrl", e)
        }
    }

}
