package unnamed;

import android.content.Context;

import java.util.Objects;

/**
 * Holder of the shared VideoPlaybackStore (its companion); the int argument is ignored, as in
 * SharedInstanceProvider, the same holder for SeriesPlaybackStore.
 */
public final class StoreFactory {
    public StoreFactory(int i) {
    }

    // Lazily creates the shared store with double-checked locking, on the application context.
    public final VideoPlaybackStore getInstance(Context context) {
        VideoPlaybackStore store = VideoPlaybackStore.instance;
        if (store == null) {
            synchronized (this) {
                store = VideoPlaybackStore.instance;
                if (store == null) {
                    store = new VideoPlaybackStore(Objects.requireNonNull(context.getApplicationContext()));
                    VideoPlaybackStore.instance = store;
                }
            }
        }
        return store;
    }
}
