/*
 * One coroutine lambda class serves three screen tasks, chosen by the branch each constructor
 * fixes. Branch 0 calls a callback when offline or otherwise launches a playlist refresh. Branch 1
 * starts genre loading. Branch 2 checks the loaded lists to choose between flipping two dialog
 * states and recording a screen name before calling back. invoke asks create for a fresh instance
 * bound to the new continuation and runs its invokeSuspend with Unit. The seven object fields are
 * shared slots whose meaning depends on branch.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class MusicsScreenLaunchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * 0, 1 or 2, set only by the constructors; it selects the body in invoke, create and
     * invokeSuspend.
     */
    public final int branch;
    /**
     * Holds the callback for branches 0 and 2 and the genre list for branch 1.
     */
    public final Object callback;
    /**
     * The coroutine scope for branches 0 and 1; for branch 2 a MutableState that receives the
     * screen name.
     */
    public final Object scope;
    /**
     * A repository for branches 0 and 1 (auth for 0, music videos for 1); for branch 2 a
     * MutableState set to TRUE.
     */
    public final Object stateA;
    /**
     * Playlist service for branch 0, int state for branch 1, and for branch 2 a MutableState set
     * to FALSE.
     */
    public final Object stateB;
    /**
     * These three states are passed on to the refresh task or genre loader in branches 0 and 1; in
     * branch 2 flag is read as a Boolean and the other two as lists.
     */
    public final MutableState flag;
    public final MutableState tracks;
    public final MutableState playlists;

    /**
     * Branch 1 constructor: the repository goes to stateA and the int state to stateB, the order
     * that create and invokeSuspend cast them back in.
     */
    public MusicsScreenLaunchContinuation(CoroutineScope scope,
                                          List genres,
                                          MutableState isGridLayout,
                                          MusicVideosRepository counter,
                                          MutableState loading,
                                          MutableIntState attempts,
                                          MutableState page,
                                          Continuation continuation) {
        // Arity 2 matches the two arguments invoke receives: a scope and a continuation.
        super(2, continuation);
        this.branch = 1;
        this.scope = scope;
        this.callback = genres;
        this.flag = isGridLayout;
        this.stateA = counter;
        this.tracks = loading;
        this.stateB = attempts;
        this.playlists = page;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // For each branch the result is the same: a new instance from create, run with Unit, after
        // which Unit is returned rather than whatever invokeSuspend produced.
        int branch = this.branch;
        Unit unit = Unit.INSTANCE;
        CoroutineScope taskScope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        switch (branch) {
            case 0 -> {
                ((MusicsScreenLaunchContinuation) this.create(taskScope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 1 -> {
                ((MusicsScreenLaunchContinuation) this.create(taskScope, continuation)).invokeSuspend(unit);
                return unit;
            }
            default -> {
                ((MusicsScreenLaunchContinuation) this.create(taskScope, continuation)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is not read; each case passes the stored fields back to the
        // constructor that sets the same branch, in that constructor's parameter order.
        return switch (this.branch) {
            case 0 -> new MusicsScreenLaunchContinuation(
                    (Function0) callback,
                    (CoroutineScope) scope,
                    (AuthRepository) stateA,
                    (PlaylistService) stateB,
                    flag,
                    tracks,
                    playlists,
                    continuation
            );
            case 1 -> new MusicsScreenLaunchContinuation(
                    (CoroutineScope) scope,
                    (List) callback,
                    flag,
                    (MusicVideosRepository) stateA,
                    tracks,
                    (MutableIntState) stateB,
                    playlists,
                    continuation
            );
            default -> new MusicsScreenLaunchContinuation(
                    (Function0) callback,
                    flag,
                    tracks,
                    playlists,
                    (MutableState) scope,
                    (MutableState) stateA,
                    (MutableState) stateB,
                    continuation
            );
        };
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (this.branch) {
            case 0 -> {
                CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resume value carries a failure; no branch suspends, so each
                // returns Unit after one pass.
                ResultKt.throwOnFailure(result);
                OfflineState networkState = OfflineState.INSTANCE;
                // Offline, only the callback runs; online, the refresh task is launched in the
                // stored scope with default start, and this lambda returns without waiting for it.
                if (OfflineState.isOffline()) {
                    ((Function0) this.callback).invoke();
                } else {
                    BuildersKt.launch((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            PlaylistSheets.refreshTask(false, (AuthRepository) this.stateA, this.flag, this.tracks, this.playlists,
                                    (PlaylistService) this.stateB));
                }
                return unit;
            }
            case 1 -> {
                CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                List list = (List) callback;
                // Genre loading is handed off with the stored scope, repository, three states, int
                // state and genre list.
                LivePerformanceScreens.loadGenres(
                        (CoroutineScope) this.scope,
                        (MusicVideosRepository) stateA,
                        flag,
                        tracks,
                        playlists,
                        (MutableIntState) stateB,
                        list);
                return unit;
            }
            default -> {
                CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Example: flag true, tracks empty and playlists holding one item sets stateA to
                // TRUE and stateB to FALSE; flag false, or both lists empty, stores the screen
                // name in the scope state and calls the callback.
                if ((Boolean) flag.getValue()
                        && (!((List) tracks.getValue()).isEmpty() || !((List) playlists.getValue()).isEmpty())) {
                    ((MutableState) stateA).setValue(Boolean.TRUE);
                    ((MutableState) stateB).setValue(Boolean.FALSE);
                } else {
                    ((MutableState) scope).setValue("musics_screen");
                    ((Function0) callback).invoke();
                }
                return unit;
            }
        }
    }

    /**
     * Branch 0 constructor; the three MutableState arguments fill flag, tracks and playlists in
     * that order.
     */
    public MusicsScreenLaunchContinuation(Function0 onOpenSearch,
                                          CoroutineScope scope,
                                          AuthRepository session,
                                          PlaylistService playlistService,
                                          MutableState loading,
                                          MutableState loaded,
                                          MutableState error,
                                          Continuation continuation) {
        super(2, continuation);
        this.branch = 0;
        this.callback = onOpenSearch;
        this.scope = scope;
        this.stateA = session;
        this.stateB = playlistService;
        this.flag = loading;
        this.tracks = loaded;
        this.playlists = error;
    }

    /**
     * Branch 2 constructor; the last three states land in scope, stateA and stateB, which
     * invokeSuspend casts back to MutableState.
     */
    public MusicsScreenLaunchContinuation(Function0 onFinish,
                                          MutableState complete,
                                          MutableState trackList,
                                          MutableState playlistList,
                                          MutableState lastScreen,
                                          MutableState showDialog,
                                          MutableState dialogPending,
                                          Continuation continuation) {
        super(2, continuation);
        this.branch = 2;
        this.callback = onFinish;
        this.flag = complete;
        this.tracks = trackList;
        this.playlists = playlistList;
        this.scope = lastScreen;
        this.stateA = showDialog;
        this.stateB = dialogPending;
    }
}
