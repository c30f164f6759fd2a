/*
 * Launches one of two playlist coroutines in the given scope when invoked with a song value,
 * unless the app reports being offline. The constructor used fixes kind. The first stores 0 and
 * expects an Integer, which goes to PlaylistCoroutine. The second stores 1 and expects a String
 * song id, which goes to AddToPlaylistCoroutine. Both pass every stored repository, context, state
 * holder and callback to the coroutine, and invoke returns Unit at once without waiting for the
 * launched job.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class AsyncActionLauncher implements Function1<Object, Object> {
    /**
     * Either 0 or 1, set only by the constructor chosen; invoke handles any value other than 0
     * like 1.
     */
    public final int kind;
    public final CoroutineScope scope;
    public final AuthRepository authRepository;
    public final PlaylistService offlineRepository;
    public final Context context;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final String requestKey;
    public final Function0 onSuccess;
    public final Function0 onFailure;
    public final MutableState refreshState;

    /**
     * Kind 0 constructor; requestKey comes fourth here, before context, unlike the kind 1
     * constructor.
     */
    public AsyncActionLauncher(CoroutineScope scope, AuthRepository authRepository, PlaylistService offlineRepository, String requestKey, Context context, MutableState loadingState, MutableState errorState, MutableState refreshState, Function0 onSuccess, Function0 onFailure) {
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

    public AsyncActionLauncher(CoroutineScope scope, AuthRepository authRepository, PlaylistService offlineRepository, Context context, MutableState loadingState, MutableState errorState, String requestKey, Function0 onSuccess, Function0 onFailure, MutableState refreshState) {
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

    /**
     * The offline check runs on every call, so a launcher built while online still does nothing if
     * invoked offline. The launched Job is discarded, so it cannot be cancelled or awaited from
     * here.
     */
    @Override
    public final Object invoke(Object t) {
        CoroutineScope scope = this.scope;
        switch (this.kind) {
            case 0 -> {
                // Unboxing cast: a non-Integer argument throws ClassCastException, and a null
                // argument throws NullPointerException.
                int song = ((Integer) t);

                OfflineState networkState = OfflineState.INSTANCE;
                if (!OfflineState.isOffline()) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new PlaylistCoroutine(song, authRepository, offlineRepository,
                            requestKey, context, loadingState, errorState, refreshState, onSuccess, onFailure));
                }
                return Unit.INSTANCE;
            }
            default -> {
                String songId = ((String) t);

                OfflineState networkState = OfflineState.INSTANCE;
                if (!OfflineState.isOffline()) {
                    AddToPlaylistCoroutine coroutine = new AddToPlaylistCoroutine(authRepository, offlineRepository, songId,
                            context, loadingState, errorState, requestKey, onSuccess, onFailure, refreshState);
                    // The wrapping lambda ignores its scope argument and runs the coroutine's
                    // invokeSuspend with the continuation supplied by launch.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (s, continuation) -> coroutine.invokeSuspend(continuation));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
