/*
 * Holds several small behaviours in one class, and the kind field picks the branch that apply,
 * handle and onItem take. apply turns PlayerOptions into a Bundle for kind 24 and a
 * MediaDescriptor into a Bundle for kind 25. For every other kind it rebuilds a MediaDescriptor
 * from a Bundle. handle reacts to session events for kinds 20 to 22. The other members shut down
 * an executor, put a player in mode 1, rank decoders by name, and throw exceptions whose messages
 * are built by appending the arguments.
 */
package unnamed;

import android.app.ForegroundServiceStartNotAllowedException;
import android.media.MediaCodecInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;

import j$.util.Objects;

import java.util.NoSuchElementException;
import java.util.concurrent.ExecutorService;

public final class ConverterHelper implements ResourceCloser, BundleCodec, PlayerReleaser, SessionHandler, DoubleTransform, ItemHandler {
    /**
     * Set once by a constructor and read by apply, handle and onItem to choose a branch.
     */
    public final int kind;

    /**
     * Sets kind to 20 whatever i is, so the instance takes the looper-checking branch of handle;
     * configSource is not stored.
     */
    public ConverterHelper(int i, ConfigSource configSource) {
        this.kind = 20;
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint asPerformancePoint(Object obj) {
        return (MediaCodecInfo.VideoCapabilities.PerformancePoint) obj;
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /**
     * Always throws, with the message followed by obj's string form: "bad: " and 3 give "bad: 3".
     */
    public static void illegalState(Object obj, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(obj).toString().toString());
    }

    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void throwIllegalArgument(String message, Object first, Object second, Object third) {
        throw new IllegalArgumentException(new StringBuilder(message).append(first).append(second).append(third).toString());
    }

    public static boolean isForegroundStartNotAllowed(Object obj) {
        return obj instanceof ForegroundServiceStartNotAllowedException;
    }

    public static void throwIllegalState(Object obj, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(obj).toString());
    }

    public static void raiseIllegalState(Object obj, String message) {
        String text = new StringBuilder(message).append(obj).toString();
        throw new IllegalStateException(text);
    }

    /**
     * ExecutorService.shutdown stops new submissions but lets tasks already submitted finish; a
     * non-executor argument fails the cast.
     */
    @Override
    public void accept(Object obj) {
        ((ExecutorService) obj).shutdown();
    }

    @Override
    public Object apply(Object obj) {
        // Only kinds 24 and 25 encode. Every other kind, 20 included, reaches the decode branch if
        // apply is called.
        switch (this.kind) {
            case 24: {
                PlayerOptions playerOptions = (PlayerOptions) obj;
                playerOptions.getClass();
                Bundle bundle = new Bundle();
                int bufferSize = playerOptions.bufferSize;
                // Zero ints are left out of the Bundle, so a reader that defaults to 0 gets the
                // same value back; here 0 and a missing key mean the same thing.
                if (bufferSize != 0) {
                    bundle.putInt(PlayerOptions.KEY_BUFFER_SIZE, bufferSize);
                }
                int maxRetries = playerOptions.maxRetries;
                if (maxRetries != 0) {
                    bundle.putInt(PlayerOptions.KEY_MAX_RETRIES, maxRetries);
                }
                int timeoutMs = playerOptions.timeoutMs;
                if (timeoutMs != 0) {
                    bundle.putInt(PlayerOptions.KEY_TIMEOUT_MS, timeoutMs);
                }
                return bundle;
            }
            case 25: {
                MediaDescriptor mediaDescriptor = (MediaDescriptor) obj;
                mediaDescriptor.getClass();
                Bundle bundle = new Bundle();
                // The uri is written even when null, unlike the string fields below, which are
                // written only when non-null.
                bundle.putParcelable(MediaDescriptor.KEY_URI, mediaDescriptor.uri);
                String title = mediaDescriptor.title;
                if (title != null) {
                    bundle.putString(MediaDescriptor.KEY_TITLE, title);
                }
                String artist = mediaDescriptor.artist;
                if (artist != null) {
                    bundle.putString(MediaDescriptor.KEY_ARTIST, artist);
                }
                int trackNumber = mediaDescriptor.trackNumber;
                // trackNumber 0 writes no key, and the decode branch's getInt default of 0
                // restores it.
                if (trackNumber != 0) {
                    bundle.putInt(MediaDescriptor.KEY_TRACK_NUMBER, trackNumber);
                }
                int durationMs = mediaDescriptor.durationMs;
                if (durationMs != 0) {
                    bundle.putInt(MediaDescriptor.KEY_DURATION_MS, durationMs);
                }
                String album = mediaDescriptor.album;
                if (album != null) {
                    bundle.putString(MediaDescriptor.KEY_ALBUM, album);
                }
                String artworkUrl = mediaDescriptor.artworkUrl;
                if (artworkUrl != null) {
                    bundle.putString(MediaDescriptor.KEY_ARTWORK_URL, artworkUrl);
                }
                return bundle;
            }
            default: {
                Bundle bundle = (Bundle) obj;
                Uri uri = (Uri) bundle.getParcelable(MediaDescriptor.KEY_URI);
                // A Bundle without the uri entry makes uri null, and this null check throws, so
                // uri is the one entry that decoding requires.
                uri.getClass();
                String title = bundle.getString(MediaDescriptor.KEY_TITLE);
                String artist = bundle.getString(MediaDescriptor.KEY_ARTIST);
                int trackNumber = bundle.getInt(MediaDescriptor.KEY_TRACK_NUMBER, 0);
                int durationMs = bundle.getInt(MediaDescriptor.KEY_DURATION_MS, 0);
                String album = bundle.getString(MediaDescriptor.KEY_ALBUM);
                String artworkUrl = bundle.getString(MediaDescriptor.KEY_ARTWORK_URL);
                MediaDescriptorBuilder mediaDescriptorBuilder = new MediaDescriptorBuilder(uri);
                // Only the title passes through TitleParser.parse; the other strings are copied as
                // read, and are null when their keys are missing.
                mediaDescriptorBuilder.title = TitleParser.parse(title);
                mediaDescriptorBuilder.artist = artist;
                mediaDescriptorBuilder.trackNumber = trackNumber;
                mediaDescriptorBuilder.durationMs = durationMs;
                mediaDescriptorBuilder.album = album;
                mediaDescriptorBuilder.artworkUrl = artworkUrl;
                return new MediaDescriptor(mediaDescriptorBuilder);
            }
        }
    }

    /**
     * Releasing only sets the player's mode to 1; any argument that is not a Player fails the
     * cast.
     */
    @Override
    public void release(Object obj) {
        ((Player) obj).setMode(1);
    }

    @Override
    public void handle(SessionEvents sessionEvents) {
        int i = this.kind;
        boolean onOwnLooper = true;
        switch (i) {
            case 20:
                SessionCore sessionCore = sessionEvents.core;
                // An unprepared session makes this a no-op before any thread check.
                if (!sessionEvents.isPrepared()) {
                    return;
                }
                sessionCore.getClass();
                // onOwnLooper stays true only when the calling thread's Looper is the one behind
                // the core's handler, and checkState is given that result.
                if (Looper.myLooper() != sessionCore.handler.getLooper()) {
                    onOwnLooper = false;
                }
                Assertions.checkState(onOwnLooper);
                sessionCore.queue.getClass();
                return;
            case 21:
                sessionEvents.listeners.send(26, new AppLog(1));
                return;
            case 22:
                SessionCore core = sessionEvents.core;
                Objects.requireNonNull(core);
                // Work is posted through the core instead of being run inline; requireNonNull
                // throws before posting if core is null.
                core.postTask(new IndexedTask(19, core));
                return;
            default:
                throw new ClassCastException();
        }
    }

    @Override
    public void onItem(ItemHolder itemHolder, int i) {
        // Both branches only null-check the holder, so kind 28 and every other kind behave the
        // same.
        switch (this.kind) {
            case 28:
                itemHolder.getClass();
                return;
            default:
                itemHolder.getClass();
                return;
        }
    }

    // Software decoders first; the raw MTK audio decoder is avoided before API 26
    @Override
    public int getDecoderPriority(Object obj) {
        String str = ((CodecInfo) obj).name;
        if (str.startsWith("OMX.google") || str.startsWith("c2.android")) {
            return 1;
        }
        // Worked cases: "c2.android.aac.decoder" gives 1; "OMX.MTK.AUDIO.DECODER.RAW" gives -1 on
        // API 25 and 0 on API 26; any other name gives 0.
        return (Build.VERSION.SDK_INT >= 26 || !str.equals("OMX.MTK.AUDIO.DECODER.RAW")) ? 0 : -1;
    }

    public ConverterHelper(int i) {
        this.kind = i;
    }

    public ConverterHelper(int i, Object obj) {
        this.kind = i;
    }
}
