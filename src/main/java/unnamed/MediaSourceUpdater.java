/*
 * Keeps an ExoPlayer in step with a media URL and an optional subtitle URL. Each run hands the
 * playback holder a MediaItem factory for the pair and sets the text-track selection. Unless
 * autoPlay is set, it then takes one of three paths chosen from the shared state. It does a first
 * load when isPrepared is false, a full reload when the media URL differs from currentMediaUrl, or
 * a subtitle-only reload when the subtitle URL differs from currentTrackUrl.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.media3.common.MediaItem;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.exoplayer.ExoPlayer;
import com.evdaza.iromusicgroup.evdaza.ui.VideoPlayerActivity;
import com.google.common.collect.ImmutableList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine step that loads or updates the player's media for mediaUrl and trackUrl, recording
 * what is loaded in the state holders. The step never suspends: as a LaunchedEffect block it runs
 * to its end when invoked.
 */
public final class MediaSourceUpdater implements Function2<Object, Object, Object> {
    public final String mediaUrl;
    public final PlaybackRecoveryHandler playbackHolder;
    public final String trackUrl;
    public final ExoPlayer player;
    public final boolean autoPlay;
    public final Context context;
    /**
     * Read as the switch that enables text tracks, not as the player's own playWhenReady.
     */
    public final MutableState playWhenReady;
    public final MutableState isPrepared;
    /**
     * Last media URL loaded into the player; a different mediaUrl triggers a full reload.
     */
    public final MutableState currentMediaUrl;
    /**
     * Last subtitle URL applied, or null when there was none or the given one failed validation.
     */
    public final MutableState currentTrackUrl;
    /**
     * Only ever set to false here, after a full media reload.
     */
    public final MutableState needsReload;

    /**
     * The continuation is accepted but not stored; each instance carries only the captured values.
     */
    public MediaSourceUpdater(String mediaUrl, PlaybackRecoveryHandler playbackHolder,
                       String trackUrl, ExoPlayer player,
                       boolean autoPlay, Context context,
                       MutableState playWhenReady, MutableState isPrepared,
                       MutableState currentMediaUrl, MutableState currentTrackUrl,
                       MutableState needsReload, Continuation continuation) {
        this.mediaUrl = mediaUrl;
        this.playbackHolder = playbackHolder;
        this.trackUrl = trackUrl;
        this.player = player;
        this.autoPlay = autoPlay;
        this.context = context;
        this.playWhenReady = playWhenReady;
        this.isPrepared = isPrepared;
        this.currentMediaUrl = currentMediaUrl;
        this.currentTrackUrl = currentTrackUrl;
        this.needsReload = needsReload;
    }

    /**
     * Builds a fresh copy and runs its body straight away with Unit; nothing suspends, so Unit is
     * returned directly.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope taskScope = (CoroutineScope) scope;
        MediaSourceUpdater updater = this.create((Continuation) continuation, taskScope);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    public final MediaSourceUpdater create(Continuation continuation, Object scope) {
        return new MediaSourceUpdater(mediaUrl, playbackHolder, trackUrl, player, autoPlay, context, playWhenReady, isPrepared, currentMediaUrl, currentTrackUrl, needsReload, continuation);
    }

    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // invoke only ever passes Unit, so this check always passes.
        ResultKt.throwOnFailure(obj);
        String mediaUrlLocal = mediaUrl;
        int length = mediaUrlLocal.length();
        Unit unit = Unit.INSTANCE;
        // An empty media URL leaves the player, the holder and all state untouched.
        if (length != 0) {
            String trackUrl2 = this.trackUrl;
            Function0 mediaItemTask = VideoPlayerParts.MediaItemTask(mediaUrlLocal, trackUrl2);
            playbackHolder.mediaItemFactory = mediaItemTask;

            VideoPlayerActivity activity = null;
            // Only keep a subtitle URL the parser accepts
            if (trackUrl2 != null && !SubtitleFiles.isValid(trackUrl2)) {
                // From here on an invalid subtitle URL is handled exactly like having no subtitle.
                trackUrl2 = null;
            }

            ExoPlayer exoPlayer = player;
            TrackSelectionParameters params = exoPlayer.getTrackSelectionParameters();
            TrackSelectionParameters.Builder builder = params.buildUpon();
            List defaults = ImmutableList.of();

            boolean textEnabled = (Boolean) playWhenReady.getValue();
            boolean shouldPlay = true;
            // Track type 3 is the media3 text type; it is disabled whenever the playWhenReady
            // holder reads false.
            builder.setTrackTypeDisabled(3, !textEnabled);
            if (trackUrl2 == null) {
                // Without a subtitle, any text-track override is cleared so that no earlier
                // selection remains.
                builder.clearOverridesOfType(3);
            }

            exoPlayer.setTrackSelectionParameters(builder.build());
            // With autoPlay set, only the factory and the track parameters change; nothing is
            // loaded or recorded.
            if (!autoPlay) {
                boolean prepared = (Boolean) isPrepared.getValue();
                if (!prepared) {
                    MediaItem item = (MediaItem) mediaItemTask.invoke();
                    // The true flag resets the playback position, because the item is new.
                    exoPlayer.setMediaItems(ImmutableList.of(item), true);
                    exoPlayer.prepare();

                    Context context = this.context;
                    if (context instanceof VideoPlayerActivity) {
                        activity = (VideoPlayerActivity) context;
                    }

                    // Start playing only while the activity is at least resumed
                    Lifecycle lifecycleOwner;
                    Lifecycle.State lifecycle;
                    // Playback starts only if the context is a VideoPlayerActivity whose lifecycle
                    // is at least RESUMED. Any other context, or an earlier state such as STARTED,
                    // leaves the media prepared but paused.
                    if (activity == null || (lifecycleOwner = activity.getLifecycle()) == null
                            || (lifecycle = lifecycleOwner.getCurrentState()) == null || !lifecycle.isAtLeast(Lifecycle.State.RESUMED)) {
                        shouldPlay = false;
                    }
                    exoPlayer.setPlayWhenReady(shouldPlay);

                    isPrepared.setValue(Boolean.TRUE);
                    currentMediaUrl.setValue(mediaUrlLocal);
                    currentTrackUrl.setValue(trackUrl2);
                    return unit;
                }
                // A null currentMediaUrl also counts as different. Unlike the first load, this
                // path always sets playWhenReady to true whatever the lifecycle is, and it clears
                // needsReload.
                if (!mediaUrlLocal.equals((String) currentMediaUrl.getValue())) {
                    MediaItem item = (MediaItem) mediaItemTask.invoke();
                    exoPlayer.setMediaItems(ImmutableList.of(item), true);
                    exoPlayer.prepare();
                    exoPlayer.setPlayWhenReady(true);

                    currentMediaUrl.setValue(mediaUrlLocal);
                    currentTrackUrl.setValue(trackUrl2);
                    needsReload.setValue(Boolean.FALSE);
                    return unit;
                }
                // A null subtitle never enters this branch, so dropping the subtitle while keeping
                // the same media URL leaves the current item in place.
                if (trackUrl2 != null && !trackUrl2.equals((String) currentTrackUrl.getValue())) {
                    MediaItem current = exoPlayer.getCurrentMediaItem();
                    if (current != null) {
                        MediaItem.LocalConfiguration configuration = current.localConfiguration;
                        if (configuration != null) {
                            ImmutableList subtitles = configuration.subtitleConfigurations;
                            // If the current item already lists a subtitle whose URI string equals
                            // the new URL, only the state is updated and the player is left alone.
                            if (subtitles != null && !subtitles.isEmpty()) {
                                int size = subtitles.size();
                                int index = 0;
                                while (index < size) {
                                    Object entry = subtitles.get(index);
                                    index++;
                                    if (Intrinsics.areEqual(((MediaItem.SubtitleConfiguration) entry).uri.toString(), trackUrl2)) {
                                        currentTrackUrl.setValue(trackUrl2);
                                        return unit;
                                    }
                                }
                            }
                        }
                    }
                    boolean playWhenReady2 = exoPlayer.getPlayWhenReady();
                    // Otherwise the item is rebuilt with resetPosition false, so playback keeps
                    // its position. The playWhenReady value read just above is restored after
                    // prepare.
                    exoPlayer.setMediaItem((MediaItem) mediaItemTask.invoke(), false);
                    exoPlayer.prepare();
                    exoPlayer.setPlayWhenReady(playWhenReady2);
                    currentTrackUrl.setValue(trackUrl2);
                }
            }
        }
        return unit;
    }
}
