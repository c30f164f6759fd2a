/*
 * Runs a full-screen video player screen. onCreate takes the video URL, title and year (saved
 * state first, then the launching intent), plus the episode neighbours and subtitle options. It
 * hands these as Compose state to VideoPlayerContent, which builds the UI. The ExoPlayer lives in
 * the public player field, which this class only ever sets to null, so every method here checks it
 * for null first. Audio focus is requested through the static requestAudioFocus, tracked by
 * audioFocusGranted and given up in onPause and onDestroy. On pause, stop and destroy the current
 * position is stored in, or removed from, VideoPlaybackStore under the video URL.
 */
package com.evdaza.iromusicgroup.evdaza.ui;

import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.core.view.WindowCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import unnamed.AudioFocusListener;
import unnamed.CrashReporter;
import unnamed.PlaybackInfo;
import unnamed.SeriesPlaybackStore;
import unnamed.VideoPlaybackStore;
import unnamed.VideoPlayerActivityKt;
import unnamed.VideoPlayerContent;
import unnamed.VideoSubtitleFetch;

public final class VideoPlayerActivity extends ComponentActivity {
    /**
     * Player shared with the Compose content; every use here checks it for null, and onDestroy
     * releases it and sets it back to null.
     */
    public ExoPlayer player;
    public VideoPlaybackStore playbackStateManager;
    public SeriesPlaybackStore seriesPlaybackStateManager;
    /**
     * savePlaybackPosition does nothing while this is false, so no position is stored before the
     * player has been marked ready.
     */
    public boolean playerReady;
    /**
     * Key under which the position is stored; an empty URL makes savePlaybackPosition skip saving
     * entirely.
     */
    public String videoUrl = "";
    public String videoTitle = "";
    public String videoYear = "";
    public AudioManager audioManager;
    public AudioFocusRequest audioFocusRequest;
    private AudioFocusListener legacyFocusListener;
    /**
     * Guards both directions: requestAudioFocus returns early when it is already true, and
     * abandonAudioFocus returns early when it is false, so neither call is repeated.
     */
    public boolean audioFocusGranted;
    /**
     * Set only when a transient loss pauses playback that was running, so that a later focus gain
     * resumes playback only in that case.
     */
    public boolean pausedByFocusLoss;
    /**
     * Compose state that starts as null; no code in this class reads or writes it after creation.
     */
    public final MutableState state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Static reference to the live activity, set in onCreate and cleared in onDestroy only if it
     * still points at that same activity.
     */
    public static VideoPlayerActivity instance;

    /**
     * Static so it can be called with any activity; it reads that activity's audioManager and
     * audioFocusRequest, so it only works after onCreate has set them.
     */
    public static final void requestAudioFocus(VideoPlayerActivity activity) {
        try {
            if (activity.audioFocusGranted) {
                Log.d("VideoPlayerActivity", "Audio focus already granted");
                return;
            }
            boolean focusGranted;
            // API 26 and later use the AudioFocusRequest built in onCreate; older versions fall
            // back to the stream-based call with a listener created here.
            if (Build.VERSION.SDK_INT >= 26) {
                AudioFocusRequest request = activity.audioFocusRequest;
                if (request == null) {
                    Log.w("VideoPlayerActivity", "Audio focus request not built, cannot request focus");
                    return;
                }
                AudioManager manager = activity.audioManager;
                if (manager != null) {
                    // A result of 1 is AudioManager.AUDIOFOCUS_REQUEST_GRANTED; any other result
                    // counts as denied.
                    focusGranted = manager.requestAudioFocus(request) == 1;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("audioManager");
                    throw null;
                }
            } else {
                AudioManager manager2 = activity.audioManager;
                if (manager2 != null) {
                    // The listener is kept in a field because abandonAudioFocus must pass the same
                    // object to the legacy abandon call.
                    activity.legacyFocusListener = new AudioFocusListener(activity, 0);
                    // Arguments 3 and 1 are AudioManager.STREAM_MUSIC and AUDIOFOCUS_GAIN.
                    focusGranted = manager2.requestAudioFocus(activity.legacyFocusListener, 3, 1) == 1;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("audioManager");
                    throw null;
                }
            }
            activity.audioFocusGranted = focusGranted;
            if (focusGranted) {
                Log.d("VideoPlayerActivity", "Audio focus granted");
            } else {
                Log.w("VideoPlayerActivity", "Audio focus denied");
            }
        } catch (Exception e) {
            Log.e("VideoPlayerActivity", "Error requesting audio focus", e);
            CrashReporter.getInstance().logException(e);
            activity.audioFocusGranted = false;
        }
    }

    /**
     * Gives focus back by the same route it was requested: the request object on API 26 and later,
     * the stored legacy listener before that.
     */
    public final void abandonAudioFocus() {
        if (!this.audioFocusGranted) {
            return;
        }
        try {
            // When the request object is null, only a warning is logged, yet the flags below are
            // still reset.
            if (Build.VERSION.SDK_INT >= 26) {
                AudioFocusRequest request = this.audioFocusRequest;
                if (request != null) {
                    AudioManager manager = this.audioManager;
                    if (manager != null) {
                        manager.abandonAudioFocusRequest(request);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("audioManager");
                        throw null;
                    }
                } else {
                    Log.w("VideoPlayerActivity", "Audio focus request is null, cannot abandon");
                }
            } else {
                AudioManager manager2 = this.audioManager;
                if (manager2 != null) {
                    manager2.abandonAudioFocus(this.legacyFocusListener);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("audioManager");
                    throw null;
                }
            }
            // Resetting pausedByFocusLoss here means a late focus gain cannot restart playback
            // that was paused for some other reason.
            this.audioFocusGranted = false;
            this.pausedByFocusLoss = false;
            Log.d("VideoPlayerActivity", "Audio focus abandoned");
        } catch (Exception e) {
            Log.e("VideoPlayerActivity", "Error abandoning audio focus", e);
            CrashReporter.getInstance().logException(e);
            this.audioFocusGranted = false;
            this.pausedByFocusLoss = false;
        }
    }

    /**
     * Values -3, -2, -1 and 1 are AudioManager's duck, transient-loss, loss and gain codes; any
     * other value is ignored. Each branch catches its own errors so that a player fault is logged
     * and not thrown back into the audio system.
     */
    public final void handleAudioFocusChange(int focusChange) {
        try {
            ExoPlayer exoPlayer = this.player;
            // A focus change that arrives before a player exists, or after it was cleared in
            // onDestroy, does nothing.
            if (exoPlayer == null) {
                return;
            }
            switch (focusChange) {
                // Ducking lowers the volume to 20% and leaves playback running; a later gain
                // restores it to 1.0.
                case -3:
                    try {
                        ((Player) exoPlayer).setVolume(0.2f);
                    } catch (Exception e) {
                        Log.e("VideoPlayerActivity", "Error handling audio focus loss transient can duck", e);
                        CrashReporter.getInstance().logException(e);
                        break;
                    }
                    break;
                // Pauses only if playback was active, and remembers that, so a later gain resumes
                // it. Example: playing, then -2, then 1 resumes; already paused, then -2, then 1
                // stays paused.
                case -2:
                    try {
                        if (((Player) exoPlayer).getPlayWhenReady()) {
                            this.pausedByFocusLoss = true;
                            ((Player) exoPlayer).setPlayWhenReady(false);
                        }
                    } catch (Exception e2) {
                        Log.e("VideoPlayerActivity", "Error handling audio focus loss transient", e2);
                        CrashReporter.getInstance().logException(e2);
                        break;
                    }
                    break;
                // A permanent loss clears the flag before pausing, so no later gain will resume
                // playback on its own.
                case -1:
                    this.pausedByFocusLoss = false;
                    try {
                        ((Player) exoPlayer).setPlayWhenReady(false);
                    } catch (Exception e3) {
                        Log.e("VideoPlayerActivity", "Error handling audio focus loss", e3);
                        CrashReporter.getInstance().logException(e3);
                        break;
                    }
                    break;
                // Volume is restored on every gain, since it may have been ducked, but playback
                // restarts only if a transient loss paused it.
                case 1:
                    try {
                        ((Player) exoPlayer).setVolume(1.0f);
                        if (this.pausedByFocusLoss) {
                            this.pausedByFocusLoss = false;
                            ((Player) exoPlayer).setPlayWhenReady(true);
                        }
                    } catch (Exception e4) {
                        Log.e("VideoPlayerActivity", "Error handling audio focus gain", e4);
                        CrashReporter.getInstance().logException(e4);
                        break;
                    }
                    break;
            }
        } catch (Exception e5) {
            Log.e("VideoPlayerActivity", "Error in handleAudioFocusChange", e5);
            CrashReporter.getInstance().logException(e5);
        }
    }

    /**
     * Called from both onCreate and onResume so the orientation request is applied again whenever
     * the screen returns.
     */
    public final void allowLandscapeOrientation() {
        try {
            // 6 is ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, which lets the sensor choose
            // between the two landscape sides.
            setRequestedOrientation(6);
            Log.d("VideoPlayerActivity", "Video player: allowing both landscape orientations");
        } catch (Exception e) {
            Log.e("VideoPlayerActivity", "Error setting landscape orientation", e);
            CrashReporter.getInstance().logException(e);
        }
    }

    /**
     * Called from onPause, onStop and onDestroy. It writes a resume point, removes it or does
     * nothing, according to how far playback got.
     */
    public final void savePlaybackPosition() {
        try {
            // All three conditions must hold: a non-empty URL, the ready flag and a player.
            // Otherwise nothing is stored and nothing is removed.
            if (this.videoUrl.length() > 0 && this.playerReady && this.player != null) {
                try {
                    int playbackState = ((Player) this.player).getPlaybackState();
                    // State 1 is Player.STATE_IDLE; with nothing loaded, any saved position is
                    // left unchanged.
                    if (playbackState == 1) {
                        return;
                    }
                    // State 4 is Player.STATE_ENDED; a finished video loses its saved position so
                    // it next starts from the beginning.
                    if (playbackState == 4) {
                        VideoPlaybackStore playbackLang = this.playbackStateManager;
                        if (playbackLang != null) {
                            playbackLang.remove(this.videoUrl);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("playbackStateManager");
                            throw null;
                        }
                    }
                    long position = ((Player) this.player).getCurrentPosition();
                    long duration = ((Player) this.player).getDuration();
                    // A duration of zero or less (unknown, for example) skips both the put and the
                    // remove, so any earlier saved position is kept.
                    if (duration > 0) {
                        // Keep the position only when over 30s remain and at least 10s were watched; otherwise clear it.
                        if (duration - position > 30000 && position >= 10000) {
                            VideoPlaybackStore playbackLang = this.playbackStateManager;
                            if (playbackLang != null) {
                                playbackLang.put(position, this.videoUrl, false);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("playbackStateManager");
                                throw null;
                            }
                        }
                        // Reached when the position is too early or too close to the end. Example:
                        // duration 600000 ms, position 5000 ms (under 10 s) is removed; position
                        // 590000 ms leaves 10000 ms (30 s or less) and is also removed; position
                        // 120000 ms would have been stored above.
                        VideoPlaybackStore playbackLang = this.playbackStateManager;
                        if (playbackLang != null) {
                            playbackLang.remove(this.videoUrl);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("playbackStateManager");
                            throw null;
                        }
                    }
                } catch (IllegalStateException e) {
                    Log.d("VideoPlayerActivity", "Player state invalid when saving position (likely released)");
                } catch (Exception e2) {
                    Log.e("VideoPlayerActivity", "Error accessing player state when saving position", e2);
                    CrashReporter.getInstance().logException(e2);
                }
            }
        } catch (Exception e3) {
            Log.e("VideoPlayerActivity", "Error saving current position", e3);
            CrashReporter.getInstance().logException(e3);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Published before anything else so that code reaching this activity through the static
        // field finds it during setup.
        instance = this;
        // Both stores are assigned here, before any lifecycle callback that saves positions can
        // run.
        this.playbackStateManager = VideoPlaybackStore.factory.getInstance(this);
        this.seriesPlaybackStateManager = SeriesPlaybackStore.emptyHolder.getInstance(this);
        Object systemService = getSystemService("audio");
        AudioManager audioManager = (AudioManager) systemService;
        this.audioManager = audioManager;
        // The focus request is built only on API 26 and later; requestAudioFocus and
        // abandonAudioFocus take the legacy route on older versions.
        if (Build.VERSION.SDK_INT >= 26) {
            this.audioFocusRequest = new AudioFocusRequest.Builder(1)
                    .setAudioAttributes(new AudioAttributes.Builder()
                            .setUsage(1)
                            .setContentType(3)
                            .build())
                    .setOnAudioFocusChangeListener(new AudioFocusListener(this, 1))
                    .build();
        }
        allowLandscapeOrientation();
        // Lets content draw behind the system bars, matching the bars being hidden at the end of
        // onCreate.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        if (Build.VERSION.SDK_INT >= 28) {
            Window window = getWindow();
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            // 1 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES, so video may extend into a cutout on
            // the short edges; onResume applies it again.
            attributes.layoutInDisplayCutoutMode = 1;
            window.setAttributes(attributes);
        }
        // 128 is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, which keeps the display awake
        // while this window is visible.
        getWindow().addFlags(128);
        // Saved state wins over the intent so the values written in onSaveInstanceState survive
        // recreation; if both are missing the value becomes an empty string, never null.
        String videoUrl = savedInstanceState != null ? savedInstanceState.getString("extra_video_url") : null;
        if (videoUrl == null) {
            videoUrl = getIntent().getStringExtra("extra_video_url");
            if (videoUrl == null) videoUrl = "";
        }
        String videoTitle = savedInstanceState != null ? savedInstanceState.getString("extra_video_title") : null;
        if (videoTitle == null) {
            videoTitle = getIntent().getStringExtra("extra_video_title");
            if (videoTitle == null) videoTitle = "";
        }
        String videoYear = savedInstanceState != null ? savedInstanceState.getString("extra_video_year") : null;
        if (videoYear == null) {
            videoYear = getIntent().getStringExtra("extra_video_year");
            if (videoYear == null) videoYear = "";
        }
        this.videoUrl = videoUrl;
        this.videoTitle = videoTitle;
        this.videoYear = videoYear;
        final MutableState videoUrlState = SnapshotStateKt.mutableStateOf(videoUrl, SnapshotStateKt.structuralEqualityPolicy());
        final MutableState videoTitleState = SnapshotStateKt.mutableStateOf(videoTitle, SnapshotStateKt.structuralEqualityPolicy());
        final MutableState videoYearState = SnapshotStateKt.mutableStateOf(videoYear, SnapshotStateKt.structuralEqualityPolicy());
        // The episode lists are not saved in onSaveInstanceState; after recreation they are parsed
        // again from the intent, which the activity keeps.
        String nextEpisodeQueueJson = getIntent().getStringExtra("extra_next_episode_queue");
        List<PlaybackInfo> nextEpisodes = VideoPlayerActivityKt.parseEpisodes(nextEpisodeQueueJson);
        final MutableState nextEpisodeQueueState = SnapshotStateKt.mutableStateOf(nextEpisodes, SnapshotStateKt.structuralEqualityPolicy());
        String previousEpisodeJson = getIntent().getStringExtra("extra_previous_episode");
        // The previous episode arrives as a single JSON value, so it is wrapped in brackets to
        // reuse the list parser; only its first entry is kept, giving a list of zero or one item.
        List<PlaybackInfo> previousEpisodes = VideoPlayerActivityKt.parseEpisodes(
                previousEpisodeJson != null ? "[" + previousEpisodeJson + "]" : null);
        PlaybackInfo firstPrevious = (PlaybackInfo) CollectionsKt.firstOrNull(previousEpisodes);
        List<?> previousList = firstPrevious != null
                ? CollectionsKt.listOf(firstPrevious)
                : CollectionsKt.emptyList();
        final MutableState previousEpisodeState = SnapshotStateKt.mutableStateOf(previousList, SnapshotStateKt.structuralEqualityPolicy());
        // The current episode pairs the resolved URL and title with the subtitle season and
        // episode extras, each defaulting to an empty string when absent.
        final MutableState currentEpisodeState = SnapshotStateKt.mutableStateOf(new PlaybackInfo(videoUrl, videoTitle,
                getIntent().getStringExtra("extra_subtitle_season") != null
                        ? getIntent().getStringExtra("extra_subtitle_season") : "",
                getIntent().getStringExtra("extra_subtitle_episode") != null
                        ? getIntent().getStringExtra("extra_subtitle_episode") : ""), SnapshotStateKt.structuralEqualityPolicy());
        String subtitleSlug = getIntent().getStringExtra("extra_subtitle_slug");
        // The last-watched episode is recorded only when a series slug was supplied; season and
        // episode are passed exactly as read and may be null.
        if (subtitleSlug != null) {
            SeriesPlaybackStore store = this.seriesPlaybackStateManager;
            if (store != null) {
                SeriesPlaybackStore.saveLastEpisode(store, subtitleSlug,
                        getIntent().getStringExtra("extra_subtitle_season"),
                        getIntent().getStringExtra("extra_subtitle_episode"));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("seriesPlaybackStateManager");
                throw null;
            }
        }
        // Defaults to true when the extra is absent; the same flag starts the subtitle fetch and
        // is passed to the content.
        final boolean fetchSubtitles = getIntent().getBooleanExtra("extra_fetch_external_subtitles", true);
        if (fetchSubtitles) {
            BuildersKt.launch(
                    LifecycleOwnerKt.getLifecycleScope(this),
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    VideoSubtitleFetch.fetchExternalSubtitles(this));
        }
        // All Compose state built above goes to VideoPlayerContent, so later changes to those
        // states update the screen without rebuilding the activity.
        ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(1483765603, true,
                new VideoPlayerContent(this, fetchSubtitles, currentEpisodeState, previousEpisodeState,
                        nextEpisodeQueueState, videoUrlState, videoTitleState, videoYearState, 0)));
        // Called after setContent so it acts on the window that now holds the content.
        hideSystemBars();
    }

    /**
     * Pauses first, then saves the position, then gives up focus, so another app gaining focus
     * does not reach the focus handler with playback still running.
     */
    @Override
    public final void onPause() {
        super.onPause();
        try {
            if (this.player != null) {
                try {
                    if (((Player) this.player).getPlayWhenReady()) {
                        ((Player) this.player).setPlayWhenReady(false);
                    }
                } catch (Exception e) {
                    Log.e("VideoPlayerActivity", "Error pausing player in onPause", e);
                    CrashReporter.getInstance().logException(e);
                }
            }
            // Saving after the pause reads the position where playback stopped.
            savePlaybackPosition();
            abandonAudioFocus();
        } catch (Exception e2) {
            Log.e("VideoPlayerActivity", "Error in onPause", e2);
            CrashReporter.getInstance().logException(e2);
        }
    }

    /**
     * Repeats the pause and save from onPause but keeps audio focus; onDestroy releases it.
     */
    @Override
    public final void onStop() {
        super.onStop();
        try {
            if (this.player != null) {
                try {
                    if (((Player) this.player).getPlayWhenReady()) {
                        ((Player) this.player).setPlayWhenReady(false);
                    }
                } catch (Exception e) {
                    Log.e("VideoPlayerActivity", "Error pausing player in onStop", e);
                    CrashReporter.getInstance().logException(e);
                }
            }
            savePlaybackPosition();
        } catch (Exception e2) {
            Log.e("VideoPlayerActivity", "Error in onStop", e2);
            CrashReporter.getInstance().logException(e2);
        }
    }

    /**
     * The position is saved before the player is released, because savePlaybackPosition needs a
     * live player.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            savePlaybackPosition();
            abandonAudioFocus();
            // The static field is cleared only if it still refers to this activity, so a newer
            // activity that has replaced it keeps its reference.
            if (Intrinsics.areEqual(instance, this)) {
                instance = null;
            }
            if (this.player != null) {
                // The state read comes before release; an IllegalStateException from either call
                // is logged at debug level as an already released player.
                try {
                    ((Player) this.player).getPlaybackState();
                    ((Player) this.player).release();
                } catch (IllegalStateException e) {
                    Log.d("VideoPlayerActivity", "Player already released in onDestroy");
                } catch (Exception e2) {
                    Log.e("VideoPlayerActivity", "Error releasing player in onDestroy", e2);
                    CrashReporter.getInstance().logException(e2);
                }
            }
            // Cleared even when release failed, so later calls see no player and return early.
            this.player = null;
        } catch (Exception e3) {
            Log.e("VideoPlayerActivity", "Error during onDestroy", e3);
            CrashReporter.getInstance().logException(e3);
        }
    }

    /**
     * Orientation, cutout mode and hidden bars are applied again each time the screen comes back,
     * not only at creation.
     */
    @Override
    public final void onResume() {
        super.onResume();
        allowLandscapeOrientation();
        if (Build.VERSION.SDK_INT >= 28) {
            Window window = getWindow();
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            attributes.layoutInDisplayCutoutMode = 1;
            window.setAttributes(attributes);
        }
        hideSystemBars();
    }

    /**
     * Only the URL, title and year are stored; onCreate prefers them over the intent when the
     * activity is recreated.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("extra_video_url", this.videoUrl);
        outState.putString("extra_video_title", this.videoTitle);
        outState.putString("extra_video_year", this.videoYear);
    }

    /**
     * API 30 and later use WindowInsetsController; older versions use the legacy system UI
     * visibility flags.
     */
    public final void hideSystemBars() {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController controller = getWindow().getInsetsController();
            if (controller != null) {
                controller.hide(WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars());
                // 2 is BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE, so a swipe shows the bars only for a
                // while without leaving full screen.
                controller.setSystemBarsBehavior(2);
            }
        } else {
            View decorView = getWindow().getDecorView();
            // The legacy flag combination for full-screen immersive mode on versions below 30.
            decorView.setSystemUiVisibility(5894);
        }
    }
}
