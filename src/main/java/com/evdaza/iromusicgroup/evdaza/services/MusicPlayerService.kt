/*
 * Runs music playback as a foreground media service. An ExoPlayer fed through a caching data
 * source is wrapped in a MediaSession for external controllers, while UI components bind through
 * LocalBinder and call the public playback methods directly. Commands come from bound callers,
 * notification action PendingIntents and media-button intents in onStartCommand, and all of them
 * lead into the same resume, pause, skip, seek and stop methods. Those methods check
 * isPlayerAvailable, request audio focus by hand and then call updateNotification.
 * updateNotification uses the queue size, isPlaying() and the user-dismissed flag to choose
 * between a foreground, a detached or a removed notification. Recovery states published by
 * PlaybackRecoveryManager are copied into playbackState and a StateFlow and shown in the
 * notification text.
 */
package com.evdaza.iromusicgroup.evdaza.services

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import android.os.IBinder
import android.util.Log
import android.view.KeyEvent
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService
import androidx.media3.session.MediaStyleNotificationHelper
import coil.ImageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.evdaza.iromusicgroup.evdaza.MainActivity
import com.evdaza.iromusicgroup.evdaza.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import unnamed.AutoPromoter
import unnamed.Buffering
import unnamed.ConnectionLost
import unnamed.HttpRetryPolicy
import unnamed.LocalBinder
import unnamed.MusicPlaybackCache
import unnamed.NoisyAudioReceiver
import unnamed.OfflineDownloadManager
import unnamed.PlaybackIdle
import unnamed.PlaybackRecoveryManager
import unnamed.PlaybackState
import unnamed.PlaybackListener
import unnamed.Reconnecting
import java.util.Locale

/**
 * Android service that owns the player, session, audio focus and playback notification; its
 * lateinit player and mediaSession exist only after onCreate, so most entry points first check
 * isPlayerAvailable or isInitialized.
 */
class MusicPlayerService : MediaSessionService() {

    /**
     * Notification buttons and the "action" intent extra name these constants, and onStartCommand
     * turns the extra back into one with valueOf; their ordinals also serve as PendingIntent
     * request codes in buildActionIntent.
     */
    enum class PlayerAction {
        PREVIOUS, REWIND, PLAY_PAUSE, FAST_FORWARD, NEXT, STOP
    }

    /**
     * Log tag, resolved at runtime to the simple class name "MusicPlayerService".
     */
    @JvmField val tag: String = MusicPlayerService::class.java.simpleName

    // ─── Player & Session ───────────────────────────────────────────────────────
    lateinit var player: ExoPlayer
    private lateinit var mediaSession: MediaSession
    /**
     * Created in initPlayer and cleared in onDestroy; null before the player exists or after
     * teardown, so every use goes through a null check.
     */
    @JvmField var connectionManager: PlaybackRecoveryManager? = null
    /**
     * Set early in onDestroy so that notification, session and focus callbacks arriving during or
     * after teardown return without touching released objects.
     */
    var destroyed: Boolean = false

    // ─── Audio Focus ────────────────────────────────────────────────────────────
    private lateinit var audioManager: AudioManager
    /**
     * Built only on API 26 and above; it stays null on older releases, where the deprecated
     * listener-based focus calls are used instead.
     */
    private var audioFocusRequest: AudioFocusRequest? = null
    /**
     * Listener for the pre-API 26 focus calls; requesting and abandoning focus must pass this same
     * instance so the system can match them.
     */
    private val focusChangeListener = AudioManager.OnAudioFocusChangeListener { handleAudioFocusChange(it) }
    /**
     * Mirrors whether this service currently holds audio focus, so playback paths skip a new
     * request while focus is held.
     */
    @JvmField var hasAudioFocus = false

    // ─── Notification ───────────────────────────────────────────────────────────
    private lateinit var notificationManager: NotificationManager
    /**
     * True while the service is started in the foreground with NOTIFICATION_ID; it decides whether
     * stopNotification and updateNotification must call stopForeground first.
     */
    private var isForeground: Boolean = false
    /**
     * Set when the user swipes the notification away while paused; it suppresses re-posting until
     * playback becomes active again or the queue empties.
     */
    private var notificationDismissed: Boolean = false
    /**
     * Cancelled and cleared by cancelPosition.
     */
    @JvmField var positionJob: Job? = null

    // ─── Listeners ──────────────────────────────────────────────────────────────
    private val listener = PlaybackListener(2, this@MusicPlayerService)
    /**
     * Receiver registered in onCreate for ACTION_AUDIO_BECOMING_NOISY and unregistered in
     * onDestroy.
     */
    private val noisyReceiver = NoisyAudioReceiver(this@MusicPlayerService)

    // ─── Playback Tracking ──────────────────────────────────────────────────────
    var resumeOnFocusGain = false
    /**
     * Set only by an AUDIOFOCUS_LOSS that paused active playback, so a later AUDIOFOCUS_GAIN
     * resumes; resumeOnFocusGain covers transient losses the same way.
     */
    var pausedByFocusLoss = false
    /** Set when the user stopped playback; lets the service stop itself once idle. */
    private var stopRequested = false
    /**
     * Buffer-watch coroutine started by updateBufferWatch; isActive on it stops a second launch
     * while one is running.
     */
    private var sessionJob: Job? = null
    /**
     * Read and cancelled in cancelPendingJobs.
     */
    private var autoPromoteJob: Job? = null
    /**
     * Last position seen by refreshPositionUpdates; cancelPendingJobs sets it back to 0.
     */
    private var lastPositionUpdate = 0L
    private var lastDurationUpdate = 0L
    private var hasCachedMedia = false
    /**
     * Cleared by skips and cancelPendingJobs.
     */
    private var autoPromoteChecked: Boolean = false

    /**
     * Latest recovery or playback state, written by the PlaybackRecoveryManager callback and by
     * stopPlayback; buildNotification and isPlaying read it.
     */
    var playbackState: PlaybackState = PlaybackIdle
    /**
     * Holds the same value as playbackState so collectors are told of every change; both are
     * always written together.
     */
    private val playbackStateFlow = MutableStateFlow(playbackState)
    /**
     * Read-only view of the state flow for observers outside the service.
     */
    val reducer = playbackStateFlow.asStateFlow()

    /**
     * Artwork bitmaps keyed by URL, filled by buildNotification's background load and read on the
     * next rebuild.
     */
    private val artworkCache = ArtworkCache()
    private val bitmapJobs = LinkedHashMap<String, Job>()

    // ─── Coroutine ──────────────────────────────────────────────────────────────
    private val mutex = Mutex()

    /**
     * Lazy so that Coil's loader is created only the first time artwork must be fetched.
     */
    private val imageLoader by lazy {
        ImageLoader(this)
    }

    /**
     * Local copy of the player's media items, refilled by loadQueue and syncQueue and emptied by
     * stopPlayback.
     */
    private val queue = ArrayList<MediaItem>()

    /**
     * Private SharedPreferences file "playback_state" holding index, position, shuffle and repeat
     * under those four keys.
     */
    private val preferences by lazy {
        getSharedPreferences("playback_state", MODE_PRIVATE)
    }

    /**
     * Coroutines run on the main thread, so they may touch the player directly; SupervisorJob
     * keeps one failed child from cancelling the others, and onDestroy cancels the whole scope.
     */
    @JvmField val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    // ─── Index Tracking ─────────────────────────────────────────────────────────
    @JvmField var currentIndex: Int = -1
    /**
     * cancelPosition resets this to -1.
     */
    @JvmField var lastIndex: Int = -1

    // ─── LocalBinder ────────────────────────────────────────────────────────────
    private val binder = LocalBinder(this)

    /**
     * Media3 controllers bind with MediaSessionService.SERVICE_INTERFACE and get the session
     * binder; any other bind, including a null intent, gets the LocalBinder that exposes this
     * instance to in-app UI.
     */
    override fun onBind(intent: Intent?): IBinder? {
        Log.d(tag, "onBind called with intent: $intent, action: ${intent?.action}")
        return if (intent?.action == MediaSessionService.SERVICE_INTERFACE) {
            Log.d(tag, "Returning MediaSessionService binder")
            super.onBind(intent)
        } else {
            Log.d(tag, "Returning LocalBinder for UI components")
            binder
        }
    }

    /**
     * Order matters here: the channel must exist before any notification is posted, the player
     * must exist before the session that wraps it, and both must exist before restorePlaybackState
     * and updateNotification use them.
     */
    override fun onCreate() {
        super.onCreate()
        Log.d(tag, "onCreate called")
        try {
            Log.d(tag, "Setting up notification manager")
            notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // Notification channels exist only on API 26 and above; the helper does nothing on
            // older releases.
            createNotificationChannel()

            // Start in the foreground right away with a placeholder; it is replaced later.
            Log.d(tag, "Starting foreground service immediately")
            // A service started as foreground must call startForeground soon after creation, so a
            // placeholder goes up before the slower player setup.
            val placeholderNotification = buildPlaceholderNotification()
            try {
                // From API 34 a foreground service must declare its type when it starts, here
                // media playback.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    startForeground(NOTIFICATION_ID, placeholderNotification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK)
                } else {
                    startForeground(NOTIFICATION_ID, placeholderNotification)
                }
                // Only set after startForeground returns; if it throws, the flag stays false and
                // the placeholder is just posted.
                isForeground = true
                Log.d(tag, "Foreground service started successfully")
            } catch (e: Exception) {
                Log.w(
                    tag,
                    "Cannot start foreground service (Android 14+ restriction), using regular notification",
                    e
                )
                // The placeholder still appears as an ordinary notification, provided the
                // notification permission is granted (see postNotification).
                postNotification(placeholderNotification)
            }

            Log.d(tag, "Setting up audio manager")
            // Needed before any focus request; requestAudioFocus and abandonAudioFocus check
            // isInitialized on this field.
            audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Requests full, non-transient focus for music media; the system reports later
                // focus changes to handleAudioFocusChange.
                audioFocusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                    .setAudioAttributes(
                        AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_MEDIA)
                            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                            .build()
                    )
                    .setOnAudioFocusChangeListener(AudioManager.OnAudioFocusChangeListener { handleAudioFocusChange(it) })
                    .build()
            }

            Log.d(tag, "Initializing ExoPlayer")
            // Creates the player and the recovery manager and sets player and connectionManager;
            // initMediaSession below reads player.
            initPlayer()
            Log.d(tag, "Initializing media session")
            initMediaSession()
            Log.d(tag, "Registering noisy receiver")
            // Registered as not exported, so only system broadcasts for the noisy action reach it.
            ContextCompat.registerReceiver(
                this@MusicPlayerService,
                noisyReceiver,
                IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY),
                ContextCompat.RECEIVER_NOT_EXPORTED
            )

            Log.d(tag, "Restoring playback state")
            // Runs right after the player is built and before this class loads any queue, so
            // shuffle and repeat are applied while the seek applies only if items already exist.
            restorePlaybackState()

            Log.d(tag, "MediaSession will handle position updates automatically")

            Log.d(tag, "Updating notification with media info")
            // With no media items, updateNotification removes the placeholder notification.
            updateNotification()
            Log.d(tag, "Service initialization completed successfully")
        } catch (e: Exception) {
            // If setup fails, the service still tries to meet the foreground requirement before
            // rethrowing, so the failure surfaces without a missing-foreground error added on top.
            Log.e(tag, "Error during service initialization", e)
            // Fallback: ensure foreground notification is shown
            try {
                // Skipped when the placeholder already made the service foreground earlier in
                // onCreate.
                if (!isForeground) {
                    val fallbackNotification = buildPlaceholderNotification()
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        startForeground(NOTIFICATION_ID, fallbackNotification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK)
                    } else {
                        startForeground(NOTIFICATION_ID, fallbackNotification)
                    }
                    isForeground = true
                }
            } catch (fallbackError: Exception) {
                Log.w(tag, "Cannot start foreground service (Android 14+ restriction)", fallbackError)
                // Last resort: post as a regular notification
                postNotification(buildPlaceholderNotification())
            }
            // The original exception is rethrown, so service creation still fails after the
            // notification is handled.
            throw e
        }
    }

    /**
     * Handles, in order: a user dismissal, forwarding to MediaSessionService, foreground promotion
     * while playing, the "action" extra from notification buttons, and raw media-button key
     * events; every path returns START_STICKY.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.d(tag, "onStartCommand called with intent: $intent, flags: $flags, startId: $startId")

        // Sent by the notification's delete intent; it records the dismissal and removes the
        // notification without touching playback.
        if (intent?.action == ACTION_NOTIFICATION_DISMISSED) {
            notificationDismissed = true
            Log.d(tag, "Media notification dismissed by user; will not re-post until play")
            stopNotification()
            return START_STICKY
        }

        // Handle MediaSessionService intents; media buttons are handled below instead
        if (intent?.action != Intent.ACTION_MEDIA_BUTTON) {
            // Media-button intents skip super so the key is handled only by the branch further
            // down.
            super.onStartCommand(intent, flags, startId)
        }

        // Ensure we're running as foreground service if not already
        if (!isForeground && !notificationDismissed && isPlaying()) {
            // isPlaying() also counts reconnecting and connection-lost states, so a recovering
            // stream keeps the service foreground too.
            Log.d(tag, "Service not foreground, attempting to start foreground in onStartCommand")
            try {
                startForeground(NOTIFICATION_ID, buildNotification())
                isForeground = true
                Log.d(tag, "Foreground service started in onStartCommand")
            } catch (e: Exception) {
                Log.w(
                    tag,
                    "Cannot start foreground from background (Android 12+ restriction), service will continue in background",
                    e
                )
            }
        }

        // Handle custom music app actions
        intent?.getStringExtra("action")?.let { actionStr ->
            try {
                // valueOf throws IllegalArgumentException for names that match no constant; the
                // catch logs it and ignores the command.
                val action = PlayerAction.valueOf(actionStr)
                handlePlayerAction(action)
            } catch (e: IllegalArgumentException) {
                Log.e(tag, "Unknown action: $actionStr", e)
            }
        }

        // Translate media button key events into the same player handlers.
        if (intent != null && intent.action == Intent.ACTION_MEDIA_BUTTON) {
            // From API 33 the typed getParcelableExtra overload replaces the deprecated untyped
            // one.
            val keyEvent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT, KeyEvent::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<KeyEvent>(Intent.EXTRA_KEY_EVENT)
            }
            // Only key-down events act, so one press with its down and up events triggers a single
            // command.
            if (keyEvent != null && keyEvent.action == KeyEvent.ACTION_DOWN) {
                when (keyEvent.keyCode) {
                    KeyEvent.KEYCODE_MEDIA_PLAY -> resumePlayback()
                    KeyEvent.KEYCODE_MEDIA_PAUSE -> pausePlayback()
                    // Toggles based on the player's real isPlaying, not the wider isPlaying() of
                    // this service.
                    KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE -> if (player.isPlaying) pausePlayback() else resumePlayback()
                    KeyEvent.KEYCODE_MEDIA_STOP -> stopPlayback()
                    KeyEvent.KEYCODE_MEDIA_NEXT -> skipNext()
                    KeyEvent.KEYCODE_MEDIA_PREVIOUS -> skipPrevious()
                    KeyEvent.KEYCODE_MEDIA_REWIND -> seekBack()
                    KeyEvent.KEYCODE_MEDIA_FAST_FORWARD -> seekForward()
                }
            }
        }

        return START_STICKY
    }

    /**
     * Called when the user swipes the app out of recents; the position is saved first so a later
     * restart can restore it.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        savePlaybackState()
        // Keep running while playing; otherwise stop
        if (isPlayerAvailable() && player.isPlaying) {
            // Active playback keeps the service alive after the task is gone.
            return
        }
        stopSelf()
    }

    override fun onDestroy() {
        Log.d(tag, "onDestroy called")
        // Saved first, while the player is still alive and destroyed is still false, because
        // savePlaybackState checks isPlayerAvailable.
        savePlaybackState()
        // Set before any release so callbacks triggered during teardown see the service as
        // destroyed.
        destroyed = true
        sessionJob?.cancel()
        sessionJob = null
        cancelPosition()
        // Also clears the buffer-watch counters and flags.
        cancelPendingJobs()

        try {
            // Unregistering throws if the receiver was never registered, for example when onCreate
            // failed first; that exception is ignored.
            unregisterReceiver(noisyReceiver)
        } catch (_: Exception) {}

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Below API 24 this step is skipped; the notification is still cancelled just
                // after.
                stopForeground(STOP_FOREGROUND_REMOVE)
            }
        } catch (e: Exception) {
            Log.w(tag, "Failed to stop foreground in onDestroy", e)
        }
        isForeground = false
        // Guards the case where onCreate failed before the manager was assigned.
        if (::notificationManager.isInitialized) {
            try {
                notificationManager.cancel(NOTIFICATION_ID)
            } catch (e: Exception) {
                Log.w(tag, "Failed to cancel notification in onDestroy", e)
            }
        }
        // Detach the recovery manager before releasing player/session.
        connectionManager?.let { cm ->
            cm.isReleased = true
            // The manager is marked released and shut down, and its listener removed, before the
            // player is released, so it has no retry running against a dead player.
            cm.shutdown()
            cm.player.removeListener(cm.listener)
        }
        connectionManager = null
        // Returns focus so other apps regain full audio.
        abandonAudioFocus()
        if (::mediaSession.isInitialized) {
            try {
                mediaSession.release()
            } catch (_: Exception) {}
        }
        if (::player.isInitialized) {
            try {
                player.release()
            } catch (e: Exception) {
                Log.w(tag, "Failed to release player", e)
            }
        }
        // Cancelling the scope stops any running artwork load or buffer watch along with all other
        // children.
        scope.cancel()
        super.onDestroy()
        Log.d(tag, "Service destroyed")
    }

    // ─── MediaSessionService Overrides ──────────────────────────────────────────

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession? {
        // Returns null before the session exists or after destroy; Media3 then rejects the
        // controller connection.
        return if (!::mediaSession.isInitialized || destroyed) null else mediaSession
    }

    /**
     * Media3 asks the service for a notification refresh; this service always builds its own
     * through updateNotification.
     */
    override fun onUpdateNotification(session: MediaSession, startInForegroundRequired: Boolean) {
        if (destroyed) return
        updateNotification()
    }

    /** Builds a minimal placeholder notification for foreground service compliance. */
    fun buildPlaceholderNotification(): Notification {
        // Uses the same channel as the real notification and is not ongoing, so it can be swiped
        // away.
        val notification = NotificationCompat.Builder(this, CHANNEL_ID).apply {
            setSmallIcon(R.mipmap.ic_launcher)
            setContentTitle("Music Player")
            setContentText("Initializing...")
            setContentIntent(buildContentIntent())
            setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            setOnlyAlertOnce(true)
            setOngoing(false)
            setShowWhen(false)
        }.build()
        return notification
    }

    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // IMPORTANCE_LOW shows the notification without sound or a heads-up popup.
            val channel = NotificationChannel(
                CHANNEL_ID,
                getString(R.string.app_name) + " Playback",
                NotificationManager.IMPORTANCE_LOW
            ).apply {
                description = "Media playback controls"
            }
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * Removes the playback notification completely: it leaves the foreground state first if held,
     * then cancels NOTIFICATION_ID even when not foreground.
     */
    private fun stopNotification() {
        if (isForeground) {
            try {
                // STOP_FOREGROUND_REMOVE needs API 24; older releases use the deprecated boolean
                // overload with the same effect.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    stopForeground(STOP_FOREGROUND_REMOVE)
                } else {
                    @Suppress("DEPRECATION")
                    stopForeground(true)
                }
            } catch (e: Exception) {
                Log.w(tag, "Failed to stop foreground while dismissing notification", e)
            }
            isForeground = false
        }
        if (::notificationManager.isInitialized) {
            try {
                notificationManager.cancel(NOTIFICATION_ID)
            } catch (e: Exception) {
                Log.w(tag, "Failed to cancel playback notification", e)
            }
        }
    }

    // ─── Playback Actions ───────────────────────────────────────────────────────

    /** Resume playback; retries through the recovery manager after an error or lost connection. */
    fun resumePlayback() {
        // Any explicit resume clears the focus-loss marker and the dismissed flag, so the
        // notification may come back.
        if (!isPlayerAvailable()) return
        pausedByFocusLoss = false
        clearNotificationDismissed()
        // A player error or a lost connection goes through retryPlayback, which restarts via the
        // recovery manager instead of plain play().
        if (isPlayerAvailable() && (player.playerError != null || playbackState is ConnectionLost)) {
            retryPlayback()
            return
        }
        playInternal()
    }

    /** Pauses playback and saves state. */
    fun pausePlayback() {
        // Saves state and refreshes the notification, which detaches from the foreground when the
        // player is no longer playing.
        if (!isPlayerAvailable()) return
        player.playWhenReady = false
        // Cleared here, so the AUDIOFOCUS_LOSS handler must set pausedByFocusLoss only after
        // calling this method.
        pausedByFocusLoss = false
        savePlaybackState()
        updateNotification()
    }

    /** Starts playback after acquiring audio focus, preparing the player when needed. */
    private fun playInternal() {
        // Returns without playing if focus is neither held nor granted now.
        if (!isPlayerAvailable()) return
        if (!hasAudioFocus && !requestAudioFocus()) return
        // An idle or errored player will not play until prepared again; a player that is already
        // ready is not prepared again.
        if (player.playbackState == Player.STATE_IDLE || player.playerError != null) {
            player.prepare()
        }
        // playWhenReady and play() both set the intent to play; the notification is refreshed once
        // playback starts.
        player.playWhenReady = true
        player.play()
        updateNotification()
    }

    /** Like [playInternal], but first jumps to the given queue index when it is valid. */
    fun playAt(index: Int) {
        if (!isPlayerAvailable()) return
        if (!hasAudioFocus && !requestAudioFocus()) return
        // Out-of-range indexes, such as -1 or mediaItemCount, skip the seek and play the current
        // item instead.
        if (index >= 0 && index < player.mediaItemCount) {
            player.seekTo(index, 0L)
        }
        if (player.playbackState == Player.STATE_IDLE || player.playerError != null) {
            player.prepare()
        }
        player.playWhenReady = true
        player.play()
        updateNotification()
    }

    fun playQueue(startIndex: Int, items: List<MediaItem>) {
        // Rejects an empty list so that loadQueue always receives at least one item.
        if (!isPlayerAvailable() || items.isEmpty()) return
        loadQueue(startIndex, items)
    }

    /** Replaces the queue with [items] and starts playing at [startIndex]. */
    fun loadQueue(startIndex: Int, items: List<MediaItem>) {
        // Precondition: items must not be empty, because coerceIn(0, -1) throws
        // IllegalArgumentException; playQueue checks this before calling.
        if (!isPlayerAvailable()) return
        pausedByFocusLoss = false
        cancelPosition()
        // The recovery manager is reset so retry state from the old queue does not carry over.
        connectionManager?.reset()
        queue.clear()
        // The player and the local queue copy are cleared and then filled in the same order, so
        // index i names the same item in both.
        player.clearMediaItems()
        for (item in items) {
            queue.add(item)
            player.addMediaItem(item)
        }
        // The start index is clamped into range, for example 5 with three items plays index 2, and
        // -1 plays index 0.
        playAt(startIndex.coerceIn(0, items.size - 1))
        savePlaybackState()
        // Starts the buffer watch once the new item is playing or loading.
        updateBufferWatch()
    }

    /** Retries playback on user request, via the recovery manager when there is one. */
    fun retryPlayback() {
        // Same preconditions as playInternal: the player is available and focus is held or
        // granted, or nothing happens.
        if (!isPlayerAvailable()) return
        pausedByFocusLoss = false
        clearNotificationDismissed()
        if (!hasAudioFocus && !requestAudioFocus()) return
        cancelPosition()
        val manager = connectionManager
        // With a recovery manager, an empty queue is published as PlaybackIdle; otherwise pending
        // retries are dropped, the retry count is zeroed and a reconnect is requested as
        // "user_retry".
        if (manager != null) {
            // A released manager is skipped, leaving only the notification refresh below.
            if (!manager.isReleased) {
                if (manager.player.mediaItemCount == 0) {
                    manager.publishState(PlaybackIdle)
                } else {
                    manager.cancelPendingRetry()
                    manager.retryCount = 0
                    manager.reconnect("user_retry", true)
                }
            }
        } else {
            // With no recovery manager, a plain prepare-and-play is the only retry left.
            playInternal()
        }
        updateNotification()
    }

    fun handlePlayerAction(action: PlayerAction) {
        when (action) {
            PlayerAction.PREVIOUS -> skipPrevious()
            PlayerAction.REWIND -> seekBack()
            PlayerAction.PLAY_PAUSE -> {
                // Uses the player's actual state, so reconnecting counts as not playing and the
                // press resumes.
                if (player.isPlaying) pausePlayback() else resumePlayback()
            }
            PlayerAction.FAST_FORWARD -> seekForward()
            PlayerAction.NEXT -> skipNext()
            PlayerAction.STOP -> stopPlayback()
        }
    }

    /**
     * Returns whether focus is now held and stores the result in hasAudioFocus; returns false when
     * called before onCreate set up the audio manager or after destroy.
     */
    private fun requestAudioFocus(): Boolean {
        if (!::audioManager.isInitialized || destroyed) {
            Log.w(tag, "Cannot request audio focus — service not ready")
            return false
        }
        Log.d(tag, "Requesting audio focus (current state: hasAudioFocus=$hasAudioFocus)")
        // API 26 and above use the prebuilt AudioFocusRequest; older releases pass the listener,
        // stream and gain type directly.
        val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val request = audioFocusRequest
            if (request == null) {
                Log.w(tag, "Audio focus request not built, cannot request focus")
                return false
            }
            val granted = audioManager.requestAudioFocus(request) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
            Log.d(tag, "Audio focus request result: $granted")
            granted
        } else {
            @Suppress("DEPRECATION")
            audioManager.requestAudioFocus(
                focusChangeListener,
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN
            ) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
        }
        // A denied request also clears hasAudioFocus, so the next play attempt asks again.
        hasAudioFocus = result
        if (result) {
            Log.d(tag, "Audio focus granted successfully")
        } else {
            Log.w(tag, "Audio focus request denied")
        }
        return result
    }

    /**
     * Always ends with hasAudioFocus false, even when the audio manager was never set up or
     * abandoning throws.
     */
    private fun abandonAudioFocus() {
        if (!::audioManager.isInitialized) {
            hasAudioFocus = false
            return
        }
        try {
            // Must release focus the same way it was requested: the same request object on API 26
            // and above, the same listener below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val request = audioFocusRequest
                if (request != null) {
                    audioManager.abandonAudioFocusRequest(request)
                }
            } else {
                @Suppress("DEPRECATION")
                audioManager.abandonAudioFocus(focusChangeListener)
            }
        } catch (e: Exception) {
            Log.w(tag, "Error abandoning audio focus", e)
        }
        hasAudioFocus = false
    }

    /**
     * Maps system focus events to player changes: duck lowers volume, transient loss pauses and
     * resumes on gain, permanent loss pauses and marks pausedByFocusLoss, and gain restores volume
     * and resumes if either marker is set.
     */
    fun handleAudioFocusChange(focusChange: Int) {
        if (!isPlayerAvailable()) {
            Log.d(tag, "Ignoring audio focus change $focusChange — player not available")
            return
        }
        Log.d(tag, "Audio focus changed: $focusChange")
        when (focusChange) {
            // Ducking keeps playing at 20 percent volume; AUDIOFOCUS_GAIN sets it back to 1.0.
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                Log.d(tag, "Audio focus LOSS_TRANSIENT_CAN_DUCK - ducking volume")
                try {
                    player.volume = 0.2f
                } catch (e: Exception) {
                    Log.e(tag, "Error ducking volume", e)
                }
            }
            // Focus is marked lost before pausing; pausePlayback clears pausedByFocusLoss, so
            // resumeOnFocusGain alone carries the resume.
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                Log.d(tag, "Audio focus LOSS_TRANSIENT - pausing temporarily")
                hasAudioFocus = false
                try {
                    if (player.isPlaying) {
                        // Resume is remembered only if the player was actually playing when focus
                        // left.
                        resumeOnFocusGain = true
                        pausePlayback()
                    }
                } catch (e: Exception) {
                    Log.e(tag, "Error pausing on transient audio focus loss", e)
                }
            }
            AudioManager.AUDIOFOCUS_LOSS -> {
                Log.d(tag, "Audio focus LOSS - pausing playback")
                hasAudioFocus = false
                try {
                    if (player.isPlaying) {
                        // pausePlayback resets pausedByFocusLoss, so the flag is set after that
                        // call, not before.
                        pausePlayback()
                        pausedByFocusLoss = true
                    }
                } catch (e: Exception) {
                    Log.e(tag, "Error pausing on audio focus loss", e)
                    try {
                        // Fallback if pausePlayback threw: it stops playback directly through
                        // playWhenReady and still marks the loss.
                        if (isPlayerAvailable() && player.isPlaying) {
                            player.playWhenReady = false
                            pausedByFocusLoss = true
                        }
                    } catch (e2: Exception) {
                        Log.e(tag, "Failed to force pause on audio focus loss", e2)
                    }
                }
                // A permanent loss clears any remembered transient resume; only pausedByFocusLoss
                // can trigger a resume on gain.
                resumeOnFocusGain = false
            }
            // Gain marks focus as held before resumePlayback, so playInternal does not ask for
            // focus again.
            AudioManager.AUDIOFOCUS_GAIN -> {
                Log.d(tag, "Audio focus GAIN - resuming if needed")
                hasAudioFocus = true
                try {
                    player.volume = 1.0f
                } catch (e: Exception) {
                    Log.e(tag, "Error restoring volume on focus gain", e)
                }
                // Both markers are cleared before resuming, so a second gain event does not start
                // playback twice.
                if (resumeOnFocusGain || pausedByFocusLoss) {
                    resumeOnFocusGain = false
                    pausedByFocusLoss = false
                    resumePlayback()
                }
            }
        }
    }

    // ─── State Persistence ──────────────────────────────────────────────────────

    /** Restore playback position and shuffle/repeat state after service restart. */
    private fun restorePlaybackState() {
        // Reads the four values saved by savePlaybackState; defaults are index 0, position 0,
        // shuffle off and repeat off.
        if (!isPlayerAvailable()) return
        val prefs = preferences
        val savedIndex = prefs.getInt("index", 0)
        val savedPosition = prefs.getLong("position", 0L)
        val savedShuffle = prefs.getBoolean("shuffle", false)
        val savedRepeat = prefs.getInt("repeat", Player.REPEAT_MODE_OFF)
        // Restore shuffle/repeat modes before seeking
        player.shuffleModeEnabled = savedShuffle
        // The modes are set first so the seek lands in a timeline that already uses them.
        player.repeatMode = savedRepeat
        // Only seek within the existing queue
        if (player.mediaItemCount > 0 && savedIndex >= 0 && savedIndex < player.mediaItemCount) {
            // Seeks only to a valid saved index; for example a saved index of 3 with two items is
            // ignored, and so are both modes' positions.
            player.seekTo(savedIndex, savedPosition)
        }
    }

    /** Save current playback position and shuffle/repeat state. */
    fun savePlaybackState() {
        // Writes the current index, position, shuffle and repeat under the keys that
        // restorePlaybackState reads.
        if (!isPlayerAvailable()) return
        val edit = preferences.edit()
        edit.putInt("index", player.currentMediaItemIndex)
        edit.putLong("position", player.currentPosition)
        edit.putBoolean("shuffle", player.shuffleModeEnabled)
        edit.putInt("repeat", player.repeatMode)
        // apply() writes to disk in the background, so this is safe to call from main-thread
        // callbacks and from onDestroy.
        edit.apply()
    }

    fun skipNext() {
        if (!isPlayerAvailable()) return
        // Clears the auto-promote check marker for the newly selected item.
        autoPromoteChecked = false
        // While recovering, the recovery manager is reset so its retries do not target the item
        // being skipped away from.
        if (playbackState is ConnectionLost || playbackState is Reconnecting) {
            connectionManager?.reset()
        }
        // seekToNext follows the player's repeat and shuffle order; at the last item with repeat
        // off it may seek within the item instead of moving.
        player.seekToNext()
        // After an error the player sits idle and seeking alone does not reload, so it is prepared
        // again.
        if (player.playerError != null || player.playbackState == Player.STATE_IDLE) {
            player.prepare()
        }
    }

    fun skipPrevious() {
        if (!isPlayerAvailable()) return
        autoPromoteChecked = false
        if (playbackState is ConnectionLost || playbackState is Reconnecting) {
            connectionManager?.reset()
        }
        // Same flow as skipNext, using seekToPrevious, which may restart the current item instead
        // of moving back, depending on the position.
        player.seekToPrevious()
        if (player.playerError != null || player.playbackState == Player.STATE_IDLE) {
            player.prepare()
        }
    }

    fun seekBack() {
        if (!isPlayerAvailable()) return
        // Jumps back 10 seconds, clamped at 0; for example at 4000 ms the target is -6000 and
        // becomes 0.
        val newPosition = (player.currentPosition - 10_000L).coerceAtLeast(0L)
        player.seekTo(newPosition)
    }

    fun seekForward() {
        if (!isPlayerAvailable()) return
        // Jumps forward 30 seconds; for example at 170000 ms with a 180000 ms duration the target
        // 200000 is capped at 180000.
        val target = player.currentPosition + 30_000L
        val duration = player.duration
        // Unknown duration: do not cap the seek target
        val newPosition = target.coerceAtMost(if (duration > 0) duration else Long.MAX_VALUE)
        player.seekTo(newPosition)
    }

    fun stopPlayback() {
        if (!isPlayerAvailable()) return
        // Marks the stop as user-requested, which is the condition that lets stopIfIdle end the
        // service.
        stopRequested = true
        cancelPosition()
        connectionManager?.reset()
        // Reset to Idle so the UI doesn't keep showing a stale recovery state
        playbackState = PlaybackIdle
        playbackStateFlow.value = PlaybackIdle
        // Resets the dismissal flag so the next queue can post a notification again.
        notificationDismissed = false
        player.playWhenReady = false
        player.stop()
        // Stopping and clearing the items puts the player in STATE_IDLE with zero items, which
        // stopIfIdle checks below.
        player.clearMediaItems()
        sessionJob?.cancel()
        sessionJob = null
        queue.clear()
        // Focus is given up since nothing will play until a new queue is loaded.
        abandonAudioFocus()
        cancelPendingJobs()
        stopNotification()
        // Called last, after the player is idle and empty, so the service stops itself in the same
        // call.
        stopIfIdle()
    }

    /** Stops the service once a user stop has left the player idle with an empty queue. */
    fun stopIfIdle() {
        // All four conditions must hold: idle state, no items, not loading and a user stop; a
        // pause or an error alone never stops the service.
        if (player.playbackState == Player.STATE_IDLE &&
            player.mediaItemCount == 0 &&
            !player.isLoading &&
            stopRequested
        ) {
            stopNotification()
            stopSelf()
        }
    }

    // ─── State Inference ────────────────────────────────────────────────────────

    /**
     * Determines if the player should show as playing: actually playing,
     * recovering a connection, or buffering while loading.
     */
    fun isPlaying(): Boolean {
        // Before the player exists the answer is false, since playbackState cannot yet be a
        // recovery state from it.
        if (!::player.isInitialized) return false
        if (player.isPlaying) return true
        val state = playbackState
        // Recovery states count as playing so the notification stays ongoing and foreground while
        // the connection is being restored.
        if (state is Reconnecting || state is ConnectionLost) return true
        // Buffering counts only while the player is really loading; Buffering with loading
        // finished reports false.
        if (state is Buffering && player.isLoading) return true
        return false
    }

    /**
     * True between initPlayer in onCreate and the start of onDestroy.
     */
    fun isPlayerAvailable(): Boolean =
        ::player.isInitialized && !destroyed

    /**
     * Keeps the buffer watch running while a streamed, not yet downloaded item
     * is playing or loading; cancels it otherwise.
     */
    fun updateBufferWatch() {
        // Watches only streamed items; a blank or missing "slug" extra counts as not downloaded.
        if (!isPlayerAvailable()) return
        val slug = player.currentMediaItem?.mediaMetadata?.extras?.getString("slug")
            ?.takeUnless { it.isBlank() }
        // Items already stored offline need no watch, so the job is cancelled below.
        val downloaded = slug != null && OfflineDownloadManager.isDownloaded(slug)
        // Requires a non-empty queue, active playing or loading, and a state other than idle or
        // ended.
        if (!downloaded &&
            player.mediaItemCount > 0 &&
            (player.isPlaying || player.isLoading) &&
            player.playbackState != Player.STATE_IDLE &&
            player.playbackState != Player.STATE_ENDED
        ) {
            // An active job is left running so repeated calls do not stack coroutines.
            if (sessionJob?.isActive == true) return
            // The launched job makes a single checkAutoPromote call on the main thread and then
            // completes, so a later call can launch again.
            sessionJob = scope.launch {
                checkAutoPromote()
            }
            return
        }
        // Any condition failing cancels the watch, for example on pause or when a downloaded item
        // comes up.
        sessionJob?.cancel()
        sessionJob = null
    }

    // ─── Called by the player listener (PlaybackListener kind 2) ────────────────

    /** When true, the local queue copy follows the player's items after each transition. */
    @JvmField var queueSyncEnabled = true

    /** Copies the player's items into [queue]. */
    fun syncQueue() {
        // Rebuilds the copy in player order, indexes 0 until mediaItemCount, replacing the old
        // contents.
        if (!isPlayerAvailable()) return
        queue.clear()
        for (i in 0 until player.mediaItemCount) {
            queue.add(player.getMediaItemAt(i))
        }
    }

    /** Points the session activity at the current item, as the notification's content intent. */
    fun refreshSessionState() {
        // Skipped after destroy or before the session exists.
        if (destroyed || !::mediaSession.isInitialized) return
        // buildContentIntent reads the current item, so calling this after a transition updates
        // the extras the activity receives.
        mediaSession.setSessionActivity(buildContentIntent())
    }

    /** Records the position and duration last seen. */
    fun refreshPositionUpdates() {
        // Stores currentPosition and duration, where duration may be C.TIME_UNSET if not known
        // yet.
        if (!isPlayerAvailable()) return
        lastPositionUpdate = player.currentPosition
        lastDurationUpdate = player.duration
    }

    /** True while the player holds a player that is not destroyed (PlayerScreen's speed dialog). */
    fun isPlayerReady(): Boolean = isPlayerAvailable()

    // ─── Sleep Timer ────────────────────────────────────────────────────────────
    // Started and cancelled from the player's sleep-timer dialog (SleepTimerAction); the player
    // screen's poller reads the remaining time once a second.

    @JvmField var sleepTimerActive = false
    /** Wall-clock time the timer runs out, or 0. */
    @JvmField var sleepTimerEndTime = 0L
    /**
     * Length of the timer when it was started; cancelSleepTimer clears it along with the end time.
     */
    @JvmField var sleepTimerDurationMs = 0L
    /**
     * True only while onSleepTimerFinished is inside its pausePlayback call.
     */
    @JvmField var sleepTimerFinishing = false
    /**
     * Cancelled and cleared by cancelSleepTimer.
     */
    @JvmField var sleepTimerJob: Job? = null

    /** Time left on a running timer, 0 when none runs. */
    val sleepTimerRemainingMillis: Long
        get() = if (!sleepTimerActive || sleepTimerEndTime == 0L) 0L
        else (sleepTimerEndTime - System.currentTimeMillis()).coerceAtLeast(0L)

    /**
     * Resets every timer field, so sleepTimerRemainingMillis reads 0 afterwards; calling it with
     * no timer running changes nothing.
     */
    fun cancelSleepTimer() {
        sleepTimerJob?.cancel()
        sleepTimerJob = null
        sleepTimerActive = false
        sleepTimerFinishing = false
        sleepTimerEndTime = 0L
        sleepTimerDurationMs = 0L
    }

    /** The timer ran out (its job has cleared the fields): playback pauses. */
    fun onSleepTimerFinished() {
        // The flag is set only for the pausePlayback call and is false again when it returns.
        sleepTimerFinishing = true
        pausePlayback()
        sleepTimerFinishing = false
    }

    // ─── Notification ───────────────────────────────────────────────────────────

    fun updateNotification() {
        // Decides the notification state: no items removes it, active or recovering playback makes
        // it foreground, a user-dismissed pause keeps it hidden, and any other pause posts it
        // detached from the foreground.
        if (destroyed) return
        // Runs from onCreate and from player callbacks, so both objects may not exist yet.
        if (!::player.isInitialized || !::mediaSession.isInitialized) return

        // Stop the music notification only when there is no queue at all.
        if (player.mediaItemCount == 0) {
            // An empty queue also resets the dismissal flag so the next queue starts with a
            // visible notification.
            notificationDismissed = false
            stopNotification()
            return
        }

        // Evaluated once and reused, so both branches below agree on a single reading.
        val isPlaying = isPlaying()

        // Playback or recovery overrides an earlier swipe-away and shows the notification again.
        if (isPlaying) {
            clearNotificationDismissed()
        } else if (notificationDismissed) {
            // A paused, dismissed notification stays hidden; if the service is still foreground it
            // is removed as well.
            if (isForeground) {
                stopNotification()
            }
            return
        }

        // Building may launch an artwork load that calls this method again once the bitmap is
        // cached.
        val notification = buildNotification()

        if (isPlaying) {
            try {
                // Calling startForeground again with the same ID updates the notification in place
                // while keeping the service foreground.
                startForeground(NOTIFICATION_ID, notification)
                isForeground = true
                Log.d(tag, "Started/updated foreground service for playback")
            } catch (e: Exception) {
                Log.w(
                    tag,
                    "Cannot start/update foreground (Android 12+ restriction), using regular notification instead",
                    e
                )
                // From the background the system may refuse foreground promotion; the notification
                // is then posted as ordinary and the service is not foreground.
                isForeground = false
                postNotification(notification)
                return
            }
            // Posting after startForeground also pushes the new content through the notification
            // manager.
            postNotification(notification)
            return
        }

        // While paused, detach the foreground state but keep the notification visible.
        if (isForeground) {
            // STOP_FOREGROUND_DETACH leaves the notification on screen while the service leaves
            // the foreground, so a paused player can be swiped away.
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // Below API 24 detach is not available, but the flag is still cleared and the
                    // notification re-posted.
                    stopForeground(STOP_FOREGROUND_DETACH)
                }
            } catch (e: Exception) {
                Log.w(tag, "Failed to detach foreground notification", e)
            }
            isForeground = false
        }
        // Posted even when the service was not foreground, so paused playback always has a visible
        // notification unless dismissed.
        postNotification(notification)
    }

    private fun postNotification(notification: Notification) {
        // Skips posting before the manager is assigned in onCreate.
        if (!::notificationManager.isInitialized) return

        // From API 33 posting needs the POST_NOTIFICATIONS runtime permission; without it the
        // update is skipped instead of throwing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val granted = ContextCompat.checkSelfPermission(
                this@MusicPlayerService,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
            if (!granted) {
                Log.w(tag, "POST_NOTIFICATIONS not granted - skipping playback notification update")
                return
            }
        }

        // Failures are logged and never thrown, so notification problems cannot break playback
        // callbacks.
        try {
            notificationManager.notify(NOTIFICATION_ID, notification)
        } catch (e: SecurityException) {
            Log.w(tag, "Failed to post playback notification", e)
        } catch (e: Exception) {
            Log.w(tag, "Unexpected error posting playback notification", e)
        }
    }

    /**
     * Assumes player and mediaSession exist; updateNotification checks both before calling this,
     * and onCreate and onStartCommand call it only after the setup steps.
     */
    private fun buildNotification(): Notification {
        val currentItem = player.currentMediaItem
        // With no current item, empty metadata is used, so the title falls back to the app name.
        val meta = currentItem?.mediaMetadata ?: MediaMetadata.Builder().build()

        // Title falls back to the app name; the artist line falls back to the album title and then
        // to an empty string.
        val title: CharSequence = meta.title ?: getString(R.string.app_name)
        val artist: CharSequence = meta.artist ?: meta.albumTitle ?: ""

        // Recovery states override the artist line
        val artistText = when (val state = playbackState) {
            is Reconnecting -> getString(R.string.player_reconnecting, state.attempt)
            is ConnectionLost -> getString(R.string.player_connection_lost)
            else -> artist
        }

        // Compact view indexes refer to the order of addAction below: 0 is Previous, 2 is
        // Play/Pause and 4 is Next.
        val style = MediaStyleNotificationHelper.MediaStyle(mediaSession)
            .setShowActionsInCompactView(0, 2, 4)

        // Uses the wider isPlaying(), so recovery states also make the notification ongoing.
        val isPlaying = isPlaying()
        // Swiping the notification away starts this service with ACTION_NOTIFICATION_DISMISSED,
        // handled at the top of onStartCommand.
        val dismissIntent = PendingIntent.getService(
            this,
            1002,
            Intent(this, MusicPlayerService::class.java).setAction(ACTION_NOTIFICATION_DISMISSED),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        // Built on the same channel and ID as the placeholder, so it replaces that notification in
        // place.
        val builder = NotificationCompat.Builder(this, CHANNEL_ID).apply {
            setSmallIcon(R.mipmap.ic_launcher)
            setContentTitle(title)
            setContentText(artistText)
            setContentIntent(buildContentIntent())
            setDeleteIntent(dismissIntent)
            setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            setOnlyAlertOnce(true)
            setStyle(style)
            // Ongoing only while playing or recovering; a paused notification can be swiped away,
            // which fires the delete intent.
            setOngoing(isPlaying)
            setAutoCancel(false)
            setShowWhen(false)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                // From API 34 this shows the foreground notification at once instead of letting
                // the system delay it.
                setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
            }
            addAction(NotificationCompat.Action(android.R.drawable.ic_media_previous, "Previous", buildActionIntent(PlayerAction.PREVIOUS)))
            addAction(NotificationCompat.Action(android.R.drawable.ic_media_rew, "Rewind", buildActionIntent(PlayerAction.REWIND)))
            // The icon and label follow the player's actual isPlaying, so during reconnecting the
            // button offers Play.
            addAction(NotificationCompat.Action(
                if (player.isPlaying) android.R.drawable.ic_media_pause else android.R.drawable.ic_media_play,
                if (player.isPlaying) "Pause" else "Play",
                buildActionIntent(PlayerAction.PLAY_PAUSE)
            ))
            addAction(NotificationCompat.Action(android.R.drawable.ic_media_ff, "Fast forward", buildActionIntent(PlayerAction.FAST_FORWARD)))
            addAction(NotificationCompat.Action(android.R.drawable.ic_media_next, "Next", buildActionIntent(PlayerAction.NEXT)))
            addAction(NotificationCompat.Action(android.R.drawable.ic_menu_close_clear_cancel, "Stop", buildActionIntent(PlayerAction.STOP)))
        }

        // Artwork comes from the "artwork_url" extra; without it the notification has no large
        // icon.
        val artworkUrl = meta.extras?.getString("artwork_url")
        val cached = artworkUrl?.let { artworkCache[it] }
        // A recycled bitmap cannot be drawn, so only a live cached bitmap is used.
        if (cached != null && !cached.isRecycled) {
            builder.setLargeIcon(cached)
        } else {
            // A recycled entry is evicted so the load below replaces it.
            if (cached != null && cached.isRecycled && artworkUrl != null) {
                artworkCache.remove(artworkUrl)
            }
            // Each build that misses the cache launches a load; a failed load returns null and
            // does not trigger a refresh.
            if (!artworkUrl.isNullOrBlank()) {
                // Load the artwork in the background and refresh the notification once cached
                scope.launch {
                    // Runs on the main-thread scope; the suspending Coil request keeps the thread
                    // free while the image loads.
                    val bitmap = loadBitmap(artworkUrl)
                    if (bitmap != null) {
                        artworkCache.put(artworkUrl, bitmap)
                        // The rebuild now finds the bitmap in the cache, so this refresh does not
                        // start another load.
                        updateNotification()
                    }
                }
            }
        }
        // Returns at once without artwork on a cache miss; the image appears with the later
        // refresh.
        return builder.build()
    }

    private fun buildContentIntent(): PendingIntent {
        val intent = Intent(this, MainActivity::class.java).apply {
            // SINGLE_TOP with CLEAR_TOP brings back an existing MainActivity instead of stacking a
            // new one.
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            if (::player.isInitialized) {
                // Before the player exists, or with no current item, the intent carries no extras;
                // missing metadata fields become empty strings.
                player.currentMediaItem?.let { item ->
                    val md = item.mediaMetadata
                    putExtra("music_title", md.title?.toString() ?: "")
                    putExtra("music_artist", md.artist?.toString() ?: "")
                    putExtra("music_image", md.artworkUri?.toString() ?: "")
                    putExtra("music_src", item.localConfiguration?.uri?.toString() ?: "")
                    putExtra("from_notification", true)
                }
            }
        }
        // One fixed request code with FLAG_UPDATE_CURRENT, so each call replaces the extras of the
        // same PendingIntent with those of the current item.
        return PendingIntent.getActivity(
            this,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    /**
     * Extras do not make PendingIntents distinct, so each action uses its ordinal 0 to 5 as the
     * request code; otherwise FLAG_UPDATE_CURRENT would give every button the last action written.
     */
    private fun buildActionIntent(action: PlayerAction): PendingIntent =
        PendingIntent.getService(
            this,
            action.ordinal,
            Intent(this, MusicPlayerService::class.java).putExtra("action", action.name),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

    /**
     * Logs only when the flag actually changes.
     */
    private fun clearNotificationDismissed() {
        if (notificationDismissed) {
            notificationDismissed = false
            Log.d(tag, "Cleared notification-dismissed flag")
        }
    }

    // ─── Player Init ────────────────────────────────────────────────────────────

    private fun initPlayer() {
        // The application context is used so the player and its factories do not hold the service
        // instance.
        val appCtx = applicationContext
        // Network reads go through the shared cache factory, wrapped by DefaultDataSource, which
        // also handles local file and content URIs.
        val upstreamFactory = MusicPlaybackCache.getOrCreateDataSourceFactory(appCtx)
        val dataSourceFactory = DefaultDataSource.Factory(appCtx, upstreamFactory)
        val mediaSourceFactory = DefaultMediaSourceFactory(dataSourceFactory)
        // Load errors are handled with HttpRetryPolicy instead of the default policy.
        mediaSourceFactory.setLoadErrorHandlingPolicy(HttpRetryPolicy())
        // Buffers at least 15 s and at most 120 s of media, starts after 1.5 s buffered, or after
        // 4 s following a rebuffer, and keeps 30 s behind the position for fast backward seeks.
        val loadControl = DefaultLoadControl.Builder()
            .setBufferDurationsMs(
                /* minBufferMs = */ 15_000,
                /* maxBufferMs = */ 120_000,
                /* bufferForPlaybackMs = */ 1_500,
                /* bufferForPlaybackAfterRebufferMs = */ 4_000
            )
            .setBackBuffer(/* backBufferDurationMs = */ 30_000, /* retainBackBufferFromKeyframe = */ true)
            .setPrioritizeTimeOverSizeThresholds(true)
            .build()
        // Built with the custom media source factory and load control above.
        val exoPlayer = ExoPlayer.Builder(appCtx)
            .setMediaSourceFactory(mediaSourceFactory)
            .setLoadControl(loadControl)
            .build()
        // The false argument means ExoPlayer does not manage audio focus itself; this service
        // requests and reacts to focus on its own.
        exoPlayer.setAudioAttributes(
            androidx.media3.common.AudioAttributes.Builder()
                .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
                .setUsage(C.USAGE_MEDIA)
                .build(),
            false
        )
        // The player also pauses on its own when output becomes noisy, such as headphones being
        // unplugged.
        exoPlayer.setHandleAudioBecomingNoisy(true)
        exoPlayer.addListener(listener)
        // Assigned only after full configuration, so isPlayerAvailable turns true with a ready
        // player.
        player = exoPlayer

        // The first callback copies each published state into the field and the flow and refreshes
        // the notification; the second only refreshes the notification.
        val manager = PlaybackRecoveryManager(player, scope, { state ->
            playbackState = state
            playbackStateFlow.value = state
            updateNotification()
        }, {
            updateNotification()
        })
        // The manager's listener is attached after the service listener; onDestroy removes it
        // before releasing the player.
        player.addListener(manager.listener)
        connectionManager = manager
    }

    // ─── Media Session ──────────────────────────────────────────────────────────

    private fun initMediaSession() {
        // The session wraps the same player, so controllers and the service act on a single
        // playback state.
        mediaSession = MediaSession.Builder(this, player)
            .setSessionActivity(buildContentIntent())
            .build()
    }

    // ─── Position & Metadata ────────────────────────────────────────────────────

    fun cancelPosition() {
        // Cancelled by loads, retries and stops, so a running position job ends when the queue or
        // recovery state changes.
        positionJob?.cancel()
        positionJob = null
        // -1 marks no index seen.
        lastIndex = -1
    }

    /** Cancel pending jobs and reset the buffer-watch bookkeeping. */
    private fun cancelPendingJobs() {
        // The job reference is cleared before cancelling, and the counters and flags are reset
        // with it.
        val job = autoPromoteJob
        autoPromoteJob = null
        hasCachedMedia = false
        lastPositionUpdate = 0L
        lastDurationUpdate = 0L
        autoPromoteChecked = false
        // Cancelled last, after the reference and fields are reset.
        job?.cancel()
    }

    /**
     * Promotes the current streamed item to an offline copy once it is fully cached
     * or fully buffered, unless it is local, already downloaded or being downloaded.
     */
    fun checkAutoPromote() {
        // Skips while a retry is pending so it does not promote during recovery.
        if (!isPlayerAvailable()) return
        if (connectionManager?.isRetryPending == true) return
        val item = player.currentMediaItem ?: return
        val extras = item.mediaMetadata.extras
        // Items flagged "offline_local" or with no extras are never promoted.
        if (extras == null || extras.getBoolean("offline_local", false)) return
        val slug = extras.getString("slug")
        if (slug.isNullOrBlank()) return
        // Skipped when the slug is already downloaded or its promotion is already running, which
        // avoids duplicate copies.
        if (OfflineDownloadManager.isDownloaded(slug) || OfflineDownloadManager.promoting.contains(slug)) return

        // Items with local file or content URIs are already on the device.
        val uri = item.localConfiguration?.uri ?: return
        val scheme = uri.scheme?.lowercase(Locale.ROOT)
        if (scheme == "file" || scheme == "content") return

        val duration = player.duration
        // Fully buffered needs a known, positive duration with the buffer reaching it; for example
        // a 200000 ms duration with bufferedPosition 200000 counts, while C.TIME_UNSET never does.
        val fullyBuffered = duration != C.TIME_UNSET && duration > 0L && player.bufferedPosition >= duration
        // A full cache entry is enough even when the player buffer does not reach the end.
        val cached = MusicPlaybackCache.isFullyCached(applicationContext, uri)
        // One of the two conditions must hold before promoting.
        if (!cached && !fullyBuffered) return
        runCatching {
            // The third argument is true only when the data is fully buffered but not fully
            // cached; a failure is logged instead of thrown, so the watch cannot crash playback.
            AutoPromoter.promote(applicationContext, item, fullyBuffered && !cached)
        }.onFailure { Log.e(tag, "Auto-promote on buffer watch failed", it) }
    }

    /** Loads a 512px software bitmap for [url]; returns a mutable copy or null on failure. */
    suspend fun loadBitmap(url: String): Bitmap? {
        try {
            // The size 512 limits decoded bitmaps, and hardware bitmaps are disabled so the pixels
            // can be copied for the notification.
            val request = ImageRequest.Builder(this)
                .data(url)
                .size(512)
                .allowHardware(false)
                .build()
            // execute suspends until the request completes; errors come back as a non-success
            // result, which returns null.
            val result = imageLoader.execute(request)
            if (result is SuccessResult) {
                // Only BitmapDrawable results carry a bitmap; other drawable types return null.
                val bitmap = (result.drawable as? BitmapDrawable)?.bitmap
                if (bitmap != null && !bitmap.isRecycled) {
                    // The copy is separate from Coil's own bitmap, so the cached artwork does not
                    // depend on Coil's cache; a null config falls back to ARGB_8888.
                    return bitmap.copy(bitmap.config ?: Bitmap.Config.ARGB_8888, true)
                }
            }
            return null
        } catch (e: Throwable) {
            // Any throwable is logged and turned into null, so buildNotification simply keeps the
            // notification without artwork.
            Log.w(tag, "Failed to load bitmap from URL: $url", e)
            return null
        }
    }

    /**
     * Shared notification IDs, channel and intent action used by the placeholder, the playback
     * notification and onStartCommand.
     */
    companion object {
        /**
         * One ID for both the placeholder and the playback notification, so each post replaces the
         * last.
         */
        const val NOTIFICATION_ID: Int = 1001
        /**
         * Must match the channel made in createNotificationChannel, or notifications on API 26 and
         * above are not shown.
         */
        internal const val CHANNEL_ID = "music_playback_channel"
        /**
         * Delete-intent action from buildNotification, matched at the top of onStartCommand.
         */
        private const val ACTION_NOTIFICATION_DISMISSED =
            "com.evdaza.iromusicgroup.evdaza.action.NOTIFICATION_DISMISSED"
    }
}
