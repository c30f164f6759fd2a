/*
 * Hands out one shared SeriesPlaybackStore, kept in the static SeriesPlaybackStore.instance field
 * and created on first use from the application context.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class SharedInstanceProvider {
    /**
     * The int argument is ignored.
     */
    public SharedInstanceProvider(int i) {
        this();
    }

    private SharedInstanceProvider() {
    }

    // Lazily creates the shared store with double-checked locking.
    public final SeriesPlaybackStore getInstance(Context context) {
        SeriesPlaybackStore seriesPlaybackStore = SeriesPlaybackStore.instance;
        if (seriesPlaybackStore == null) {
            // The lock is this provider object, so the check done again inside it prevents two
            // creations only among callers that use the same provider.
            synchronized (this) {
                seriesPlaybackStore = SeriesPlaybackStore.instance;
                if (seriesPlaybackStore == null) {
                    // The store is given the application context rather than the caller's context,
                    // and requireNonNull throws if that context is null.
                    SeriesPlaybackStore seriesPlaybackStore2 = new SeriesPlaybackStore(Objects.requireNonNull(context.getApplicationContext()));
                    SeriesPlaybackStore.instance = seriesPlaybackStore2;
                    seriesPlaybackStore = seriesPlaybackStore2;
                }
            }
        }
        return seriesPlaybackStore;
    }
}
