package unnamed;

import android.content.Context;

/**
 * Launches a playlist coroutine for the argument it receives. Kind 0 expects an Integer and kind 1
 * a String; a different type throws ClassCastException.
 */
public final class AsyncActionLauncher implements Callback {
    public final int kind;
    public final TaskScope scope;
    public final AuthRepository authRepository;
    public final OfflineRepository offlineRepository;
    public final Context context;
    public final MutableStateHolder loadingState;
    public final MutableStateHolder errorState;
    public final String requestKey;
    public final Action onSuccess;
    public final Action onFailure;
    public final MutableStateHolder refreshState;

    public AsyncActionLauncher(TaskScope scope, AuthRepository authRepository, OfflineRepository offlineRepository, String requestKey, Context context, MutableStateHolder loadingState, MutableStateHolder errorState, MutableStateHolder refreshState, Action onSuccess, Action onFailure) {
        this.kind = 0;
        this.scope = scope;
        this.authRepository = authRepository;
        this.offlineRepository = offlineRepository;
        this.requestKey = requestKey;
        this.context = context;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.refreshState = refreshState;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    /**
     * Takes the same values as the first constructor in a different order; only kind differs.
     */
    public AsyncActionLauncher(TaskScope scope, AuthRepository authRepository, OfflineRepository offlineRepository, Context context, MutableStateHolder loadingState, MutableStateHolder errorState, String requestKey, Action onSuccess, Action onFailure, MutableStateHolder refreshState) {
        this.kind = 1;
        this.scope = scope;
        this.authRepository = authRepository;
        this.offlineRepository = offlineRepository;
        this.context = context;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.requestKey = requestKey;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.refreshState = refreshState;
    }

    @Override
    public final Object invoke(Object t) {
        TaskScope scope = this.scope;
        switch (this.kind) {
            case 0 -> {
                int song = ((Integer) t);

                NetworkState2 networkState = NetworkState2.INSTANCE;
                // When offline, nothing is launched and neither onSuccess nor onFailure runs, so
                // the loading and error states stay as they were.
                if (!NetworkState2.isOffline()) {
                    CoroutineLauncher.launch(scope, null, null, new AddToPlaylistCoroutine(song, authRepository, offlineRepository,
                            requestKey, context, loadingState, errorState, refreshState, onSuccess, onFailure, null), 3);
                }
                return UnitValue.INSTANCE;
            }
            default -> {
                String songId = ((String) t);

                NetworkState2 networkState = NetworkState2.INSTANCE;
                if (!NetworkState2.isOffline()) {
                    CoroutineLauncher.launch(scope, null, null, new PlaylistCoroutine(authRepository, offlineRepository, songId,
                            context, loadingState, errorState, requestKey, onSuccess, onFailure, refreshState, null), 3);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
