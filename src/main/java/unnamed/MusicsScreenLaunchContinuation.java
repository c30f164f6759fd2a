package unnamed;

import java.util.List;

/**
 * One class for three coroutine bodies picked by branch; the same fields mean different things in
 * each branch.
 */
public final class MusicsScreenLaunchContinuation extends SuspendLambdaBase implements TwoArgFunction {

    public final int branch;
    public final Object callback;
    public final Object scope;
    public final Object stateA;
    public final Object stateB;
    public final MutableStateHolder flag;
    public final MutableStateHolder tracks;
    public final MutableStateHolder playlists;

    /**
     * Branch 1 constructor: callback holds the list, stateA the counter, stateB the attempt
     * counter.
     */
    public MusicsScreenLaunchContinuation(TaskScope scope,
                                          List genres,
                                          MutableStateHolder isGridLayout,
                                          LikeCounterHolder counter,
                                          MutableStateHolder loading,
                                          AttemptCounter attempts,
                                          MutableStateHolder page,
                                          ValueHolder2 continuation) {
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
        // All three branches do the same thing: make a fresh copy bound to the scope and run it
        // once with unit.
        int branch = this.branch;
        UnitValue unit = UnitValue.INSTANCE;
        TaskScope taskScope = (TaskScope) p1;
        ValueHolder2 continuation = (ValueHolder2) p2;
        switch (branch) {
            case 0 -> {
                ((MusicsScreenLaunchContinuation) this.create(continuation, taskScope)).invokeSuspend(unit);
                return unit;
            }
            case 1 -> {
                ((MusicsScreenLaunchContinuation) this.create(continuation, taskScope)).invokeSuspend(unit);
                return unit;
            }
            default -> {
                ((MusicsScreenLaunchContinuation) this.create(continuation, taskScope)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final ValueHolder2 create(ValueHolder2 continuation, Object value) {
        return switch (this.branch) {
            // Argument order matches the branch 0 constructor, so each field lands back in the
            // same slot.
            case 0 -> new MusicsScreenLaunchContinuation(
                    (NoArgAction) callback,
                    (TaskScope) scope,
                    (UserSession2) stateA,
                    (PlaylistService) stateB,
                    flag,
                    tracks,
                    playlists,
                    continuation
            );
            // Same for branch 1: the copy gets the fields it was built with.
            case 1 -> new MusicsScreenLaunchContinuation(
                    (TaskScope) scope,
                    (List) callback,
                    flag,
                    (LikeCounterHolder) stateA,
                    tracks,
                    (AttemptCounter) stateB,
                    playlists,
                    continuation
            );
            // Branch 2 constructor takes scope, stateA and stateB as the last three state holders.
            default -> new MusicsScreenLaunchContinuation(
                    (NoArgAction) callback,
                    flag,
                    tracks,
                    playlists,
                    (MutableStateHolder) scope,
                    (MutableStateHolder) stateA,
                    (MutableStateHolder) stateB,
                    continuation
            );
        };
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.branch) {
            case 0 -> {
                SuspendMarker coroutine_suspended = SuspendMarker.COROUTINE_SUSPENDED;
                // Rethrows if the resume value carries a failure.
                ResultUtils.throwOnFailure(result);
                NetworkState2 networkState = NetworkState2.INSTANCE;
                // Offline: only the callback runs and nothing is launched.
                if (NetworkState2.isOffline()) {
                    ((NoArgAction) this.callback).invoke();
                } else {
                    // Online: launches a child task on the stored scope with the session, service
                    // and three state holders.
                    CollectionUtils.launch((TaskScope) this.scope, null, null,
                            new SuspendTask((UserSession2) this.stateA, (PlaylistService) this.stateB, this.flag,
                                    this.tracks, this.playlists, null, 0), 3);
                }
                return unit;
            }
            case 1 -> {
                SuspendMarker coroutine_suspended = SuspendMarker.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                List list = (List) callback;
                // Branch 1 delegates all the work to loadGenres with the stored list.
                LivePerformanceScreens.loadGenres(
                        (TaskScope) this.scope,
                        (LikeCounterHolder) stateA,
                        flag,
                        tracks,
                        playlists,
                        (AttemptCounter) stateB,
                        list);
                return unit;
            }
            default -> {
                SuspendMarker coroutine_suspended = SuspendMarker.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                // Only when flag is true and tracks or playlists is non-empty are stateA set to
                // true and stateB to false.
                if ((Boolean) flag.getValue()
                        && (!((List) tracks.getValue()).isEmpty() || !((List) playlists.getValue()).isEmpty())) {
                    ((MutableStateHolder) stateA).setValue(Boolean.TRUE);
                    ((MutableStateHolder) stateB).setValue(Boolean.FALSE);
                } else {
                    ((MutableStateHolder) scope).setValue("musics_screen");
                    ((NoArgAction) callback).invoke();
                }
                return unit;
            }
        }
    }

    /**
     * Branch 0 constructor: stateA holds the session and stateB the playlist service.
     */
    public MusicsScreenLaunchContinuation(NoArgAction onOpenSearch,
                                          TaskScope scope,
                                          UserSession2 session,
                                          PlaylistService playlistService,
                                          MutableStateHolder loading,
                                          MutableStateHolder loaded,
                                          MutableStateHolder error,
                                          ValueHolder2 continuation) {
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
     * Branch 2 constructor: scope, stateA and stateB hold state holders, not a scope.
     */
    public MusicsScreenLaunchContinuation(NoArgAction onFinish,
                                          MutableStateHolder complete,
                                          MutableStateHolder trackList,
                                          MutableStateHolder playlistList,
                                          MutableStateHolder lastScreen,
                                          MutableStateHolder showDialog,
                                          MutableStateHolder dialogPending,
                                          ValueHolder2 continuation) {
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
