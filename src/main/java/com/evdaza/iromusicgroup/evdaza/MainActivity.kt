/*
 * MainActivity hosts the app's single Compose screen and routes lifecycle events, intents and
 * config results into Compose state that ScreenContent renders. onCreate installs the splash,
 * builds the config, update and download helpers, registers a local broadcast receiver, sets the
 * content, then starts config loading, topic subscription, device analytics and a timed fallback
 * to persisted config. The player reaches the screen from MusicPlayerManager.connectionFlow, and
 * playerListener with updatePlayerState keeps the playing and item-count flags current while the
 * activity is started. Intent extras are handled in onNewIntent and again in onResume; most
 * handled extras are removed from the intent so the second pass skips them. The lateinit helpers
 * are assigned in onCreate before anything that reads them runs.
 */
package com.evdaza.iromusicgroup.evdaza

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.SystemBarStyle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.media3.common.Player
import com.google.firebase.analytics.FirebaseAnalytics
import com.evdaza.iromusicgroup.evdaza.managers.ConfigManager
import com.evdaza.iromusicgroup.evdaza.services.MusicPlayerService
import com.evdaza.iromusicgroup.evdaza.ui.VideoPlayerActivity
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AboutDialog
import unnamed.ActionDialog
import unnamed.AlertMessageDialog
import unnamed.ApiConfig
import unnamed.ConfigErrorDialog
import unnamed.ConnectionState
import unnamed.CrashReporter
import unnamed.DownloadHelper
import unnamed.FailureDialog
import unnamed.FcmTopicManager
import unnamed.GoogleAuthManager
import unnamed.InfoDialog
import unnamed.MainActivityCallback
import unnamed.MaintenanceMode
import unnamed.MainScreenContent
import unnamed.MessageDialog
import unnamed.MusicPlayerManager
import unnamed.NoticeDialog
import unnamed.NotificationAutofillHelper
import unnamed.PaymentAlarmHelper
import unnamed.PlaybackListener
import unnamed.StartScreen
import unnamed.Success
import unnamed.UpdateRequired
import unnamed.UpdateManager
import unnamed.UserSession
import unnamed.WarningDialog

/**
 * Fields built with mutableStateOf are Compose snapshot state, so assigning them from lifecycle
 * methods, coroutines or callbacks recomposes ScreenContent. Plain vars such as
 * keepSplashOnScreen, notificationClickHandled and the callback lambdas are read directly and
 * never trigger recomposition.
 */
class MainActivity : ComponentActivity() {

    // Start screen / config loading state
    var isLoading by mutableStateOf(true)
    /**
     * Null means no error; StartScreen receives it as is, while ConfigErrorDialog substitutes its
     * built-in message when it is null.
     */
    private var errorMessage by mutableStateOf<String?>(null)
    private var showInfoDialog by mutableStateOf(false)
    private var infoDialogMessage by mutableStateOf("")
    private var isPaymentPending by mutableStateOf(false)
    var showEnterButton by mutableStateOf(false)
    private var showStartScreen by mutableStateOf(true)
    /**
     * Read only by the splash keep-on-screen lambda, which polls it instead of observing it, so it
     * does not need to be Compose state.
     */
    private var keepSplashOnScreen = true
    /**
     * Gates MainScreenContent and is set to true only by a successful fetch or by
     * continuePersistedConfig; nothing in this class sets it back to false.
     */
    private var isAppReady by mutableStateOf(false)
    /**
     * Public so that code holding this activity can open the config error dialog; retryConfigLoad
     * and the dialog's dismiss button close it.
     */
    var showConfigErrorDialog by mutableStateOf(false)

    /**
     * The action dialog's three callbacks all only hide it, so its title, message and link stay as
     * last set until they are overwritten.
     */
    private var showActionDialog by mutableStateOf(false)
    private var actionDialogTitle by mutableStateOf("")
    private var actionDialogMessage by mutableStateOf("")
    private var actionDialogLink by mutableStateOf<String?>(null)

    private var lifecycleHelper: LifecycleObserver? = null
    /**
     * Run after the notice dialog's confirm button hides the dialog; when it is null, confirm only
     * closes the dialog.
     */
    var onConfirmClick: (() -> Unit)? = null

    var showNoticeDialog by mutableStateOf(false)
    var noticeTitle by mutableStateOf("")
    var noticeMessage by mutableStateOf("")

    /**
     * Run after the notice dialog's dismiss button hides the dialog, mirroring onConfirmClick.
     */
    var onDismissClick: (() -> Unit)? = null

    var showAlertDialog by mutableStateOf(false)
    var alertTitle by mutableStateOf("")
    var alertMessage by mutableStateOf("")

    /**
     * Despite its name, this is invoked by the alert dialog's confirm button and not by the notice
     * dialog.
     */
    var noticeAction: (() -> Unit)? = null

    var showWarningDialog by mutableStateOf(false)
    var warningTitle by mutableStateOf("")
    var warningMessage by mutableStateOf("")

    private var downloadLauncher: ActivityResultLauncher<Intent>? = null

    var showFailureDialog by mutableStateOf(false)
    var failureTitle by mutableStateOf("")
    var failureMessage by mutableStateOf("")

    private var settingsLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Set only from a Connected state in ScreenContent and cleared in onDestroy; it is passed
     * through to MainScreenContent.
     */
    private var musicService by mutableStateOf<MusicPlayerService?>(null)
    /**
     * Null until the binder reports Connected. Changing it re-runs the LaunchedEffect that
     * attaches playerListener.
     */
    var player by mutableStateOf<Player?>(null)
    private var isMusicPlaying by mutableStateOf(false)
    /**
     * Turning false also closes the player bottom sheet through a LaunchedEffect, so the sheet
     * cannot stay open over an empty queue.
     */
    private var hasMediaItems by mutableStateOf(false)
    var showPlayerBottomSheet by mutableStateOf(false)
    /**
     * onCreate and onNewIntent reset this flag, but onResume does not. When onNewIntent has
     * already handled a tap, the onResume pass over the same intent is therefore skipped.
     */
    private var notificationClickHandled = false // Flag to track if notification click has been handled
    private var showSimpleAlert by mutableStateOf(false)
    private var simpleAlertMessage by mutableStateOf("")
    private var showMessageDialog by mutableStateOf(false)
    private var messageTitle by mutableStateOf("")
    private var messageText by mutableStateOf("")
    private var showAboutDialog by mutableStateOf(false)
    /**
     * Set true by an open_downloads extra and passed to MainScreenContent with a lambda that sets
     * it back to false.
     */
    private var openDownloads by mutableStateOf(false)

    // BroadcastReceiver to listen for update download results
    private val downloadReceiver = object : BroadcastReceiver() {
        // Receives only in-process broadcasts, because it is registered with
        // LocalBroadcastManager. On completion it looks for the APK at a fixed path under cacheDir
        // and, only if the file exists, records it in UpdateManager.pendingUpdateFile and shows
        // the install dialog. On failure it shows the failure dialog. A null intent or any other
        // action does nothing.
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "com.evdaza.iromusicgroup.evdaza.DOWNLOAD_COMPLETE" -> {
                    val apkFile = File(cacheDir, "updates/Evdaza-update.apk")
                    if (apkFile.exists()) {
                        UpdateManager.pendingUpdateFile = apkFile
                        updateManager.showInstallDialog(updateManager.activity, apkFile)
                    }
                }
                "com.evdaza.iromusicgroup.evdaza.DOWNLOAD_FAILED" -> updateManager.showDownloadFailureDialog()
            }
        }
    }

    // Player listener to track playback state
    private val playerListener = PlaybackListener(0, this)

    private var launchIntentHandled = false

    /**
     * All four are assigned in onCreate before loadConfig runs or the receiver is registered;
     * reading any of them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var configManager: ConfigManager
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private lateinit var downloadHelper: DownloadHelper
    private lateinit var updateManager: UpdateManager

    // Handler and Runnable for delayed hide
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * onDestroy removes this runnable from mainHandler, so a pending hide never runs after the
     * activity is destroyed.
     */
    private val delayedHideTask = Runnable { showInfoDialog = false }

    /**
     * Both subscriptions share one try block, so if the first throws, the second is never
     * attempted; the exception is only logged.
     */
    private suspend fun subscribeToFcmTopics() {
        try {
            FcmTopicManager.subscribe("general")
            FcmTopicManager.subscribe("music")
            Log.d("MainActivity", "Successfully subscribed to FCM topics")
        } catch (e: Exception) {
            Log.e("MainActivity", "Failed to subscribe to FCM topics", e)
        }
    }

    /**
     * Falls back to the config persisted from an earlier run, if there is one.
     * Returns false when no persisted config exists.
     */
    fun continuePersistedConfig(reason: String): Boolean {
        // A non-null ApiConfig.baseUrl is the only test of whether a persisted config exists. On success
        // this also hides the config error dialog and unblocks the music service binder, the same
        // end state as a successful fetch.
        if (ApiConfig.baseUrl != null) {
            Log.w("MainActivity", "Continuing with persisted config ($reason)")
            isAppReady = true
            errorMessage = null
            isLoading = false
            showEnterButton = true
            showConfigErrorDialog = false
            MusicPlayerManager.setBlocked(false)
            return true
        }
        // The caller keeps its own state unchanged on false; loadConfig then shows the config
        // error dialog, while the timeout coroutine leaves loading running.
        return false
    }

    /**
     * Runs the signed-in user's background check; only when a session exists.
     *
     * @param fromColdStart true on the first check after launch, false on resumes.
     */
    fun checkForUpdates(fromColdStart: Boolean) {
        // A new UserSession is built on each call. When the user is not signed in, nothing is
        // launched. The sync runs on Dispatchers.IO inside lifecycleScope, so it is cancelled when
        // the activity is destroyed.
        val session = UserSession(this)
        if (!session.isLoggedIn()) return
        lifecycleScope.launch(Dispatchers.IO) {
            session.sync(fromColdStart)
        }
    }

    /**
     * Schedules the payment poll and re-checks a pending payment for a signed-in user.
     */
    fun recoverPaymentCelebration() {
        if (!UserSession(this).isLoggedIn()) return
        // The alarm is scheduled on the calling thread before the IO check starts, and the check
        // uses its own fresh UserSession.
        PaymentAlarmHelper.scheduleWithGrace(this, 30L)
        lifecycleScope.launch(Dispatchers.IO) {
            UserSession(this@MainActivity).checkPaymentStatus()
        }
    }

    @Composable
    fun ScreenContent() {
        // collectAsState subscribes for as long as ScreenContent is composed, and each new
        // connection state recomposes and re-keys the effect below.
        val serviceStateHolder = MusicPlayerManager.connectionFlow.collectAsState()
        val serviceState = serviceStateHolder.value

        // Whenever the binder state changes, the current player is re-read so the playing and
        // item-count flags follow service connects and disconnects; a connect hands over the
        // service and its player.
        LaunchedEffect(serviceState) {
            if (serviceState is ConnectionState.Connected) { musicService = serviceState.service; player = serviceState.player }
            player?.let { updatePlayerState(it) }
        }
        // Runs once for each distinct player value, attaching the listener to the new player and
        // reading its state immediately instead of waiting for the first callback.
        LaunchedEffect(player) {
            player?.let {
                it.addListener(playerListener)
                updatePlayerState(it)
            }
        }
        LaunchedEffect(hasMediaItems) {
            if (!hasMediaItems) showPlayerBottomSheet = false
        }
        // Re-keyed on isAppReady, so the recovery runs at most once when the app first becomes
        // ready while a payment is marked pending; later recoveries come from onResume and
        // notification taps.
        LaunchedEffect(isAppReady) {
            if (isAppReady && isPaymentPending) recoverPaymentCelebration()
        }
        // Keyed on Unit, so onDispose runs only when ScreenContent leaves composition, and it
        // detaches the listener from whichever player is current at that time.
        DisposableEffect(Unit) {
            onDispose { player?.removeListener(playerListener) }
        }

        // Box stacks its children in declaration order. The start screen therefore covers the main
        // content, which is composed behind it as soon as the app is ready and is in place when
        // the start screen is dismissed.
        Box(modifier = Modifier.fillMaxSize()) {
            if (isAppReady) {
                // Positional arguments in order: the playing and item flags, the sheet state with
                // its setter, the service and player, a playing-flag setter, a no-op callback, and
                // the openDownloads flag with a lambda that clears it.
                MainScreenContent.renderContent(
                    isMusicPlaying,
                    hasMediaItems,
                    showPlayerBottomSheet,
                    { showPlayerBottomSheet = it },
                    musicService,
                    player,
                    { isMusicPlaying = it },
                    {},
                    openDownloads,
                    { openDownloads = false },
                    currentComposer, 0
                )
            }

            // Retry reloads the config. Enter hides this screen, and nothing in this class shows
            // it again.
            if (showStartScreen) {
                StartScreen(
                    isLoading,
                    errorMessage,
                    { retryConfigLoad() },
                    showEnterButton,
                    { showStartScreen = false }
                )
            }

            if (showInfoDialog) {
                InfoDialog(infoDialogMessage) { showInfoDialog = false }
            }

            // Uses errorMessage when it is set and the fixed built-in message otherwise; retry and
            // dismiss both hide the dialog, retry through retryConfigLoad.
            if (showConfigErrorDialog) {
                ConfigErrorDialog(
                    errorMessage
                        ?: "\u062e\u0637\u0627 \u062f\u0631 \u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc \u062a\u0646\u0638\u06cc\u0645\u0627\u062a. \u0644\u0637\u0641\u0627\u064b \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f.",
                    { retryConfigLoad() },
                    { showConfigErrorDialog = false }
                )
            }

            if (showActionDialog) {
                ActionDialog(
                    actionDialogTitle,
                    actionDialogMessage,
                    actionDialogLink,
                    { showActionDialog = false },
                    { showActionDialog = false },
                    { showActionDialog = false }
                )
            }

            // Each button hides the dialog before running its callback, so a callback that opens a
            // new notice sets the flag back to true rather than having it cleared afterwards.
            if (showNoticeDialog) {
                NoticeDialog(
                    noticeTitle,
                    noticeMessage,
                    {
                        showNoticeDialog = false
                        onConfirmClick?.invoke()
                    },
                    {
                        showNoticeDialog = false
                        onDismissClick?.invoke()
                    }
                )
            }

            if (showAlertDialog) {
                AlertMessageDialog(
                    alertTitle,
                    alertMessage,
                    {
                        showAlertDialog = false
                        noticeAction?.invoke()
                    },
                    { showAlertDialog = false }
                )
            }

            if (showWarningDialog) {
                WarningDialog(
                    warningTitle,
                    warningMessage,
                    { showWarningDialog = false },
                    { showWarningDialog = false }
                )
            }

            if (showFailureDialog) {
                FailureDialog(
                    failureTitle,
                    failureMessage,
                    { showFailureDialog = false },
                    { showFailureDialog = false }
                )
            }

            // Shows simpleAlertMessage as the title, with an info icon and a single OK button;
            // tapping outside closes it the same way OK does.
            if (showSimpleAlert) {
                AlertDialog(
                    onDismissRequest = { showSimpleAlert = false },
                    confirmButton = {
                        TextButton(onClick = { showSimpleAlert = false }) { Text("OK") }
                    },
                    icon = { Icon(Icons.Default.Info, contentDescription = null) },
                    title = { Text(simpleAlertMessage) }
                )
            }

            if (showMessageDialog) {
                MessageDialog(messageTitle, messageText) { showMessageDialog = false }
            }

            if (showAboutDialog) {
                // Falls back to a fixed placeholder when the package lookup throws or returns a
                // null versionName.
                val versionName = try {
                    packageManager.getPackageInfo(packageName, 0).versionName
                } catch (e: Exception) {
                    null
                } ?: "\u2014"
                AboutDialog(versionName) { showAboutDialog = false }
            }
        }
    }

    /**
     * Called on connect, on player change and in onStart. A released player can throw here, and in
     * that case both flags drop to false, which also closes the bottom sheet through the
     * hasMediaItems effect.
     */
    fun updatePlayerState(player: Player) {
        // Player might be released - use try-catch to avoid crashes
        try {
            isMusicPlaying = player.isPlaying()
            hasMediaItems = player.getMediaItemCount() > 0
        } catch (e: Exception) {
            Log.d("MainActivity", "Player state update failed (player may be released)", e)
            isMusicPlaying = false
            hasMediaItems = false
        }
    }

    /**
     * Collects device and app information into a Bundle and sets the matching
     * Firebase Analytics user properties.
     */
    private fun collectDeviceInfo(): Bundle {
        val bundle = Bundle()

        try {
            // Device launch date and time (timestamp)
            bundle.putString(
                "launch_datetime",
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
            )
            // launch_datetime is local wall-clock time with no zone; the epoch milliseconds here,
            // together with the timezone key, make the moment unambiguous.
            bundle.putLong("launch_timestamp", System.currentTimeMillis())

            // Device Android version
            val sdkInt = Build.VERSION.SDK_INT
            bundle.putInt("device_sdk_version", sdkInt)
            bundle.putString("android_version", Build.VERSION.RELEASE)
            bundle.putString("android_code_name", Build.VERSION.CODENAME)

            // Device identifier (first 16 characters of ANDROID_ID)
            val androidId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
            // take(16) keeps the whole ID if it is shorter than 16 characters, and a null ID is
            // stored as "unknown".
            bundle.putString("unique_device_id", androidId?.take(16) ?: "unknown")

            // Additional device information
            bundle.putString("device_model", Build.MODEL)
            bundle.putString("device_manufacturer", Build.MANUFACTURER)
            bundle.putString("device_brand", Build.BRAND)
            bundle.putString("device_product", Build.PRODUCT)

            // App version information
            try {
                val packageInfo = packageManager.getPackageInfo(packageName, 0)
                bundle.putString("app_version", packageInfo.versionName)
                bundle.putLong(
                    "app_version_code",
                    if (sdkInt >= Build.VERSION_CODES.P) {
                        packageInfo.longVersionCode
                    } else {
                        @Suppress("DEPRECATION")
                        packageInfo.versionCode.toLong()
                    }
                )
                bundle.putLong("app_install_time", packageInfo.firstInstallTime)
                bundle.putLong("app_update_time", packageInfo.lastUpdateTime)
            } catch (e: Exception) {
                Log.w("MainActivity", "Failed to get app info", e)
            }

            // Device hardware information
            bundle.putString("device_board", Build.BOARD)
            bundle.putString("device_hardware", Build.HARDWARE)
            // All supported ABIs are joined with commas into one string, for example
            // "arm64-v8a,armeabi-v7a".
            bundle.putString("cpu_abi", Build.SUPPORTED_ABIS.joinToString(","))

            // Screen information
            try {
                val displayMetrics = resources.displayMetrics
                bundle.putInt("screen_density_dpi", displayMetrics.densityDpi)
                bundle.putFloat("screen_density", displayMetrics.density)
                bundle.putInt("screen_width_pixels", displayMetrics.widthPixels)
                bundle.putInt("screen_height_pixels", displayMetrics.heightPixels)
            } catch (e: Exception) {
                Log.w("MainActivity", "Failed to get display info", e)
            }

            // System locale
            bundle.putString("system_locale", Locale.getDefault().toString())
            // Stores the zone ID string, for example "Europe/Berlin".
            bundle.putString("timezone", TimeZone.getDefault().id)

            // Set user properties for device identification in Firebase Analytics
            firebaseAnalytics.setUserProperty("device_manufacturer", Build.MANUFACTURER)
            firebaseAnalytics.setUserProperty("android_version", Build.VERSION.RELEASE)
            firebaseAnalytics.setUserProperty(
                "app_version",
                try {
                    packageManager.getPackageInfo(packageName, 0).versionName ?: "Unknown"
                } catch (e: Exception) {
                    "Unknown"
                }
            )

            Log.d("MainActivity", "Device information collected successfully")

        } catch (e: Exception) {
            Log.e("MainActivity", "Error collecting device information", e)
            bundle.putString("collection_error", e.message)
        }

        return bundle
    }

    /**
     * Logs the first app launch event to Firebase Analytics and prints its contents.
     */
    private fun logFirstLaunchEvent(bundle: Bundle) {
        try {
            firebaseAnalytics.logEvent("first_app_launch", bundle)

            // Log collected device information for debugging
            Log.d("MainActivity", "=== First Launch Analytics Event ===")
            // Values are typed only by trying getters with sentinel defaults. launch_timestamp,
            // for instance, gets null from getString and Int.MIN_VALUE from getInt, so it becomes
            // null there, and then getLong returns the real value. A stored Int that equals
            // Int.MIN_VALUE falls through the sentinel checks to the final bundle.get.
            bundle.keySet().forEach { key ->
                val value = try {
                    // Try different getter methods based on value type
                    bundle.getString(key) ?: bundle.getInt(key, Int.MIN_VALUE).let {
                        if (it != Int.MIN_VALUE) it.toString() else null
                    } ?: bundle.getLong(key, Long.MIN_VALUE).let {
                        if (it != Long.MIN_VALUE) it.toString() else null
                    } ?: bundle.getFloat(key, Float.NaN).let {
                        if (!it.isNaN()) it.toString() else null
                    } ?: bundle.get(key)?.toString() ?: "null"
                } catch (e: Exception) {
                    bundle.get(key)?.toString() ?: "null"
                }
                Log.d("MainActivity", "$key: $value")
            }
            Log.d("MainActivity", "=====================================")
        } catch (e: Exception) {
            Log.e("MainActivity", "Failed to send first launch event", e)
            CrashReporter.getInstance().recordException(e)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must be installed before super.onCreate()
        val splashScreen = installSplashScreen()
        // The splash stays up while this lambda returns true; the coroutine launched near the end
        // of onCreate sets it to false.
        splashScreen.setKeepOnScreenCondition { keepSplashOnScreen }
        // Removing the splash view directly means it closes with no exit animation.
        splashScreen.setOnExitAnimationListener { it.remove() }
        super.onCreate(savedInstanceState)

        // Handled before any setup, so a sign-in redirect that launched the activity reaches the
        // auth manager even if a later step fails.
        handleOAuthCallback(intent)

        // Detect system dark / light mode
        val isDarkMode = (resources.configuration.uiMode
                and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

        val statusBarStyle =
            if (isDarkMode) SystemBarStyle.dark(Color.TRANSPARENT)
            else SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT)
        val navigationBarStyle =
            if (isDarkMode) SystemBarStyle.dark(Color.TRANSPARENT)
            else SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT)
        enableEdgeToEdge(statusBarStyle = statusBarStyle, navigationBarStyle = navigationBarStyle)

        configManager =
            ConfigManager(
                this
            )
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Creates the notification channels on every launch, before any code in this class can
        // post to them.
        NotificationAutofillHelper(this)
            .createNotificationChannels()

        downloadHelper = DownloadHelper(this)
        updateManager = UpdateManager(this)
        downloadHelper.callback = MainActivityCallback(this)
        updateManager.dialogCallback = MainActivityCallback(this)

        // If there's a pending update dialog, show it now that the callback is set.
        val pendingUpdate = UpdateManager.pendingUpdateFile
        if (pendingUpdate != null && pendingUpdate.exists()) {
            Log.d("UpdateManager", "Dialog callback set - showing pending update dialog")
            updateManager.showInstallDialog(this, UpdateManager.pendingUpdateFile!!)
        }

        notificationClickHandled = false

        // Register BroadcastReceiver to listen for download complete events
        val filter = IntentFilter()
        filter.addAction("com.evdaza.iromusicgroup.evdaza.DOWNLOAD_COMPLETE")
        filter.addAction("com.evdaza.iromusicgroup.evdaza.DOWNLOAD_FAILED")
        // Registered before config loading can trigger an update, and unregistered in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, filter)

        setContent {
            ScreenContent()
        }

        // loadConfig launches its own coroutine and returns at once, so the content is composed
        // with isLoading still true.
        loadConfig()
        lifecycleScope.launch {
            subscribeToFcmTopics()
        }
        // lifecycleScope dispatches on Dispatchers.Main.immediate, so this block never suspends
        // and runs on the main thread before onCreate returns.
        lifecycleScope.launch {
            val deviceData = collectDeviceInfo()
            logFirstLaunchEvent(deviceData)
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() {
                showPlayerBottomSheet = false
            }
        })
        checkOrientation()
        // Because of Main.immediate, this also runs straight away, so the splash is released at
        // the first frame rather than after the config arrives; the start screen shows the loading
        // state after that.
        lifecycleScope.launch {
            keepSplashOnScreen = false
        }
        // If the fetch is still pending after 3500 ms and a persisted baseUrl exists, the app
        // continues with it, and a later fetch result still overwrites the state. With no
        // persisted config, nothing changes and loading goes on.
        lifecycleScope.launch {
            // Fall back to the persisted config if loading has not finished in time
            delay(3500)
            if (isLoading && !isAppReady) {
                continuePersistedConfig("config load timed out")
            }
        }
        // The cold-start flag is true only here; onResume passes false.
        checkForUpdates(true)
    }

    /**
     * The player may already be released, but removeListener is called anyway; clearing both
     * references lets the service and player be collected with the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Safely remove the listener - player might already be released
        player?.removeListener(playerListener)
        musicService = null
        player = null
        
        // Unregister download complete broadcast receiver
        try {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver)
        } catch (e: Exception) {
            Log.e("MainActivity", "Error unregistering download complete receiver", e)
        }
        
        // Remove any pending callbacks from Handler
        mainHandler.removeCallbacks(delayedHideTask)
    }

    /**
     * setIntent makes the following onResume see this same intent. The extras handled here are
     * removed so onResume skips them, except from_notification, which notificationClickHandled
     * guards instead.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Handle new intents when activity is already running
        Log.d("MainActivity", "onNewIntent called with intent: $intent")

        // Update the activity's intent so that getIntent() returns the new intent
        setIntent(intent)

        handleOAuthCallback(intent)

        // Offline download notification tap → open Downloads
        if (intent.getBooleanExtra("open_downloads", false)) {
            // This removes the extra from the intent that getIntent now returns, so the onResume
            // safety net does not open Downloads a second time.
            intent.removeExtra("open_downloads")
            openDownloads = true
            Log.d("MainActivity", "Offline download notification \u2192 open Downloads")
        }

        // Check if this is from a notification click
        intent.extras?.let { extras ->
            if (extras.getBoolean("from_notification", false)) {
                Log.d("MainActivity", "Notification click detected in onNewIntent")
                Log.d("MainActivity", "Current showPlayerBottomSheet state: $showPlayerBottomSheet")

                // Reset flag to ensure we can handle this notification click
                notificationClickHandled = false

                handleNotificationClick()

                Log.d("MainActivity", "After handleNotificationClick, showPlayerBottomSheet state: $showPlayerBottomSheet")
            }

            // Handle notification action clicks
            extras.getString("notification_action")?.let { action ->
                Log.d("MainActivity", "Handling notification action: $action")
                when (action) {
                    "action_play_pause", "action_previous", "action_next" -> {
                        showPlayerBottomSheet = true
                    }
                    else -> {
                        Log.w("MainActivity", "Unknown notification action: $action")
                    }
                }
            }

            if (extras.getBoolean("from_payment_success_notification", false)) {
                intent.removeExtra("from_payment_success_notification")
                Log.d("MainActivity", "Payment success notification tap \u2014 recovering celebration UI")
                recoverPaymentCelebration()
            }

            // Handle direct update link
            extras.getString("direct_update_url")?.let { url ->
                configManager.openUpdateUrl(url)
            }

            // Check if we need to show install dialog after download complete
            if (extras.getBoolean("show_install_dialog", false)) {
                intent.removeExtra("show_install_dialog")
                Log.d("MainActivity", "Download complete - showing install dialog")
                // Check if APK is ready
                val updatesDir = File(cacheDir, "updates")
                val apkFile = File(updatesDir, "Evdaza-update.apk")
                if (apkFile.exists()) {
                    UpdateManager.pendingUpdateFile = apkFile
                    updateManager.showInstallDialog(updateManager.activity, apkFile)
                }
            }

            // Check if we need to show download failure dialog after download error
            if (extras.getBoolean("show_download_failure", false)) {
                intent.removeExtra("show_download_failure")
                Log.d("MainActivity", "Download failed - showing failure dialog")
                updateManager.showDownloadFailureDialog()
            }
        }
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * The pending-install check and the orientation check run on every resume, so a changed
     * rotation setting or a finished install is picked up on return. Intent extras are checked
     * again in case onNewIntent never ran, as on a cold launch.
     */
    override fun onResume() {
        super.onResume()
        updateManager.checkPendingInstall(this)
        checkOrientation()
        checkForUpdates(false)

        if (isPaymentPending && isAppReady) {
            recoverPaymentCelebration()
        }

        // Safety net: if onNewIntent() hasn't already been invoked for a given intent, handle it here
        val intent = intent
        if (intent != null && intent.getBooleanExtra("open_downloads", false)) {
            intent.removeExtra("open_downloads")
            openDownloads = true
            Log.d("MainActivity", "Offline download notification \u2192 open Downloads")
        }
        val currentIntent = getIntent()
        if (currentIntent != null) {
            currentIntent.extras?.let { extras ->
                // Handle notification click if this is from notification and we haven't handled it yet
                if (extras.getBoolean("from_notification", false)) {
                    Log.d("MainActivity", "Notification click detected in onResume")
                    // On a cold launch from a notification, this is the first handling; onCreate
                    // has reset the flag, so it goes through once.
                    handleNotificationClick()
                }

                if (extras.getBoolean("from_payment_success_notification", false)) {
                    getIntent().removeExtra("from_payment_success_notification")
                    Log.d("MainActivity", "Payment success notification tap in onResume")
                    recoverPaymentCelebration()
                }

                if (extras.getBoolean("show_install_dialog", false)) {
                    getIntent().removeExtra("show_install_dialog")
                    Log.d("MainActivity", "Download complete - showing install dialog")
                    val updatesDir = File(cacheDir, "updates")
                    val apkFile = File(updatesDir, "Evdaza-update.apk")
                    if (apkFile.exists()) {
                        UpdateManager.pendingUpdateFile = apkFile
                        updateManager.showInstallDialog(updateManager.activity, apkFile)
                    }
                }
                if (extras.getBoolean("show_download_failure", false)) {
                    getIntent().removeExtra("show_download_failure")
                    Log.d("MainActivity", "Download failed - showing failure dialog")
                    updateManager.showDownloadFailureDialog()
                }
            }
        }
    }

    /**
     * Mirrors onStop, and reads the state again, since playback may have changed while the
     * listener was detached.
     */
    override fun onStart() {
        super.onStart()
        player?.let {
            it.addListener(playerListener)
            updatePlayerState(it)
        }
    }

    override fun onStop() {
        super.onStop()
        // The listener is detached while stopped; onStart attaches it again, and the
        // LaunchedEffect on player attaches it when the player value changes.
        player?.removeListener(playerListener)
    }

    /**
     * Hands a Google sign-in redirect to the auth manager and clears it from the intent.
     */
    private fun handleOAuthCallback(intent: Intent?) {
        // Only an exact match of scheme, host oauth and path /google is forwarded. Clearing data
        // afterwards means a second pass over the same Intent object finds no redirect.
        val uri = intent?.data ?: return
        if (uri.scheme == "com.evdaza.iromusicgroup.evdaza" && uri.host == "oauth" && uri.path == "/google") {
            GoogleAuthManager.callbackUri.value = uri
            intent.data = null
            Log.d("MainActivity", "Google authentication callback received")
        }
    }

    /**
     * Called from onCreate and onResume. Leanback devices always get landscape; otherwise the
     * system auto-rotate setting chooses between FULL_SENSOR and UNSPECIFIED. Any failure falls
     * back to FULL_SENSOR.
     */
    private fun checkOrientation() {
        try {
            // Check if this is Android TV
            val isTV = packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)
            
            if (isTV) {
                // For Android TV/TV boxes, always lock to landscape
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                Log.d("MainActivity", "Android TV detected - locking to landscape")
                return
            }

            // For mobile devices, check auto-rotation settings; an unreadable setting allows rotation
            val autoRotateEnabled = try {
                // A missing setting defaults to 0, which reads as auto-rotate off; only a read
                // that throws is treated as enabled.
                Settings.System.getInt(contentResolver, Settings.System.ACCELEROMETER_ROTATION, 0) == 1
            } catch (e: Exception) {
                Log.w("MainActivity", "Could not check auto-rotate setting", e)
                true
            }

            if (autoRotateEnabled) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
                Log.d("MainActivity", "Auto-rotate enabled - allowing rotation")
            } else {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                Log.d("MainActivity", "Auto-rotate disabled - locking to portrait")
            }
        } catch (e: Exception) {
            Log.e("MainActivity", "Error checking orientation settings", e)
            // Fallback to allowing rotation
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
        }
    }

    /**
     * The state is reset inside the coroutine, and loadConfig then launches a second coroutine, so
     * the retry returns before the fetch starts.
     */
    fun retryConfigLoad() {
        lifecycleScope.launch {
            isLoading = true
            errorMessage = null
            showConfigErrorDialog = false
            loadConfig()
        }
    }

    /**
     * Success, maintenance and update-required each set isLoading to false themselves. Any other
     * result tries the persisted config first, and only when none exists shows the config error
     * dialog. Maintenance and update-required leave isAppReady unchanged.
     */
    fun loadConfig() {
        lifecycleScope.launch {
            val result = configManager.fetchAndProcessConfig()
            if (result is Success) {
                isAppReady = true
                errorMessage = null
                isLoading = false
                showEnterButton = true
            } else if (result is MaintenanceMode) {
                // Maintenance shows its message in the info dialog and the app does not go on.
                infoDialogMessage = result.message
                showInfoDialog = true
                isLoading = false
            } else if (result is UpdateRequired) {
                updateManager.showUpdate(result.updateMessage, result.updateUrl)
                isLoading = false
            } else if (!continuePersistedConfig("config fetch failed")) {
                isLoading = false
                showConfigErrorDialog = true
            }
        }
    }

    /**
     * Sets the title and text before the flag, so the dialog never composes with stale content.
     */
    fun showMessage(title: String, message: String) {
        messageTitle = title
        messageText = message
        showMessageDialog = true
    }

    /**
     * Reads getIntent, not a passed intent, so callers must call setIntent first, as onNewIntent
     * does. The first handling unblocks the music binder, opens the player sheet and finishes any
     * running VideoPlayerActivity; later calls return early until the flag is reset.
     */
    private fun handleNotificationClick() {
        val extras = intent.extras
        if (extras != null && extras.getBoolean("from_notification", false)) {

            // Check if we've already handled this notification click
            if (notificationClickHandled) {
                Log.d("MainActivity", "Notification click already handled in this session - skipping")
                return
            }

            Log.d("MainActivity", "Handling notification click - isMusicPlaying: $isMusicPlaying, hasMediaItems: $hasMediaItems")
            notificationClickHandled = true

            Log.d("MainActivity", "Attempting to bind to service from notification click")
            MusicPlayerManager.setBlocked(false)
            showPlayerBottomSheet = true
            try {
                VideoPlayerActivity.instance?.finish()
                Log.d("MainActivity", "Finished any existing VideoPlayerActivity")
            } catch (e: Exception) {
                Log.e("MainActivity", "Error finishing VideoPlayerActivity", e)
            }

            val musicTitle = extras.getString("music_title", "")
            val musicArtist = extras.getString("music_artist", "")
            val musicImage = extras.getString("music_image", "")
            val musicSrc = extras.getString("music_src", "")

            Log.d("MainActivity", "Notification clicked - opening player screen")
            return
        }
        Log.d("MainActivity", "handleNotificationClick called but no from_notification extra found")
    }

    /**
     * These values are static members, reachable from outside as MainActivity.waitingDialogTimeout
     * and MainActivity.coverPageUrl. The getter rebuilds the URL on every read, so it always
     * reflects the current ApiConfig.baseUrl.
     */
    companion object {
        /** How long the older version's WebView pages show their waiting dialog after a load, in ms. */
        const val waitingDialogTimeout = 2000

        /** The older version's cover page, beside the playlist pages it kept under the config's baseUrl. */
        @JvmStatic
        val coverPageUrl: String
            get() = ApiConfig.baseUrl + "/cover.html"
    }
}
