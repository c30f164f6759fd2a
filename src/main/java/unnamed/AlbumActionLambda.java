/*
 * Packs eight different no-argument actions into one class. Each constructor records a state code
 * from 0 to 7 and spreads its arguments over seven shared fields. invoke switches on that code,
 * casts the fields back and runs the matching action. The actions toggle boolean state holders,
 * start coroutines on a captured scope through CollectionUtils.launch, page the "trending"
 * category, and start, resume or cancel album downloads. Because one field holds different types
 * in different states, a constructor and its invoke branch must agree on which slot carries which
 * value.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Runs one of several actions with captured values; the action is chosen by state.
public final class AlbumActionLambda implements NoArgAction {
    /**
     * Selects the invoke branch. Each constructor fixes it to a distinct value; the default branch
     * serves state 7 and any other value.
     */
    public final int state;
    /**
     * The Object capture slots change type with state, and invoke casts each back to what its
     * constructor stored. Moving an argument to another slot in a constructor without changing the
     * matching branch fails with ClassCastException.
     */
    public final Object firstCapture;
    /**
     * Always a state holder. invoke reads it through the local named listState.
     */
    public final MutableStateHolder loading;
    public final Object secondCapture;
    /**
     * Always a state holder. invoke reads it through the local named scrollState, so the local
     * names are swapped relative to these fields.
     */
    public final MutableStateHolder busy;
    public final Object thirdCapture;
    public final Object fourthCapture;
    public final Object fifthCapture;

    /**
     * State 1: starts an album download. The scope is kept so the launch happens on it, and the
     * same scope is also handed to the download coroutine.
     */
    public AlbumActionLambda(rr0 scope, Context context, AlbumDetails album, MutableStateHolder loading, MutableStateHolder busy, MutableStateHolder idleState, MutableStateHolder failedState) {
        this.state = 1;
        this.fifthCapture = album;
        this.firstCapture = scope;
        this.loading = loading;
        this.secondCapture = context;
        this.busy = busy;
        this.thirdCapture = idleState;
        this.fourthCapture = failedState;
    }

    /**
     * State 3: the fallback action runs only when the loading holder is empty.
     */
    public AlbumActionLambda(NoArgAction fallback, MutableStateHolder loading, rr0 scope, MutableStateHolder busy, MutableStateHolder currentScrollPos, MutableStateHolder fourthState, MutableStateHolder fifthState) {
        this.state = 3;
        this.firstCapture = fallback;
        this.loading = loading;
        this.secondCapture = scope;
        this.busy = busy;
        this.thirdCapture = currentScrollPos;
        this.fourthCapture = fourthState;
        this.fifthCapture = fifthState;
    }

    /**
     * State 2: the counter goes into secondCapture, unlike states 4, 5 and 7, which place it
     * elsewhere or also use that slot for other types.
     */
    public AlbumActionLambda(rr0 scope, MutableStateHolder scrollState, MutableStateHolder listState, MutableStateHolder thirdState, MutableStateHolder expanded, AttemptCounter counter, MutableStateHolder fifthState) {
        this.state = 2;
        this.firstCapture = scope;
        this.loading = scrollState;
        this.busy = listState;
        this.thirdCapture = thirdState;
        this.fourthCapture = expanded;
        this.secondCapture = counter;
        this.fifthCapture = fifthState;
    }

    /**
     * State 5: the genre list sits in firstCapture and the counter in fourthCapture.
     */
    public AlbumActionLambda(rr0 scope, MusicVideosRepository repository, MutableStateHolder scrollState, MutableStateHolder listState, MutableStateHolder thirdState, AttemptCounter counter, List list) {
        this.state = 5;
        this.fourthCapture = counter;
        this.fifthCapture = scope;
        this.firstCapture = list;
        this.loading = scrollState;
        this.secondCapture = repository;
        this.busy = listState;
        this.thirdCapture = thirdState;
    }

    /**
     * State 0: the flags decide whether the album is opened or the alternate holder is raised.
     */
    public AlbumActionLambda(MutableStateHolder loading, DownloadFlags flags, Context context, MutableStateHolder busy, MutableStateHolder scrollState2, MutableStateHolder listState2, MutableStateHolder fallbackState) {
        this.state = 0;
        this.loading = loading;
        this.firstCapture = flags;
        this.secondCapture = context;
        this.busy = busy;
        this.thirdCapture = scrollState2;
        this.fourthCapture = listState2;
        this.fifthCapture = fallbackState;
    }

    /**
     * State 6: the download state and album id decide whether invoke cancels, resumes or starts a
     * download.
     */
    public AlbumActionLambda(DownloadState albumState, String albumId, DownloadFlags flags, Context context, ShareInfo shareInfo, MutableStateHolder loading, MutableStateHolder busy) {
        this.state = 6;
        this.thirdCapture = albumState;
        this.fourthCapture = albumId;
        this.firstCapture = flags;
        this.secondCapture = context;
        this.fifthCapture = shareInfo;
        this.loading = loading;
        this.busy = busy;
    }

    /**
     * State 4: status supplies the current page, and the next load requests status.page + 1.
     */
    public AlbumActionLambda(CategoryStatus status, MutableStateHolder scrollState, rr0 scope, MusicVideosRepository repository, MutableStateHolder listState, AttemptCounter counter, MutableStateHolder thirdState) {
        this.state = 4;
        this.fourthCapture = status;
        this.loading = scrollState;
        this.fifthCapture = scope;
        this.firstCapture = repository;
        this.busy = listState;
        this.secondCapture = counter;
        this.thirdCapture = thirdState;
    }

    /**
     * State 7: handled by the default branch of invoke.
     */
    public AlbumActionLambda(AttemptCounter counter, rr0 scope, UserSession2 session, MutableStateHolder loading, MutableStateHolder busy, MutableStateHolder thirdState, StatsService statsService) {
        this.state = 7;
        this.fourthCapture = counter;
        this.fifthCapture = scope;
        this.firstCapture = session;
        this.loading = loading;
        this.busy = busy;
        this.thirdCapture = thirdState;
        this.secondCapture = statsService;
    }

    /**
     * Returns unit for every state except 2, which returns whatever CollectionUtils.launch
     * returns.
     */
    @Override
    public final Object invoke() {
        int i = this.state;
        MutableStateHolder scrollState = this.busy;
        MutableStateHolder listState = this.loading;
        ru5 unit = ru5.a;

        switch (i) {
            // State 0 first clears loading, then does nothing further while busy is true.
            case 0: {
                MutableStateHolder scrollState2 = (MutableStateHolder) this.thirdCapture;
                MutableStateHolder listState2 = (MutableStateHolder) this.fourthCapture;
                MutableStateHolder fallbackState = (MutableStateHolder) this.fifthCapture;
                listState.setValue(Boolean.FALSE);
                if ((Boolean) scrollState.getValue()) return unit;
                // Both flags must be set. Otherwise only the alternate holder in thirdCapture is
                // raised and nothing is opened.
                if (((DownloadFlags) this.firstCapture).allowed && ((DownloadFlags) this.firstCapture).enabled) {
                    Context context = (Context) this.secondCapture;
                    // With no track URLs there is nothing to open, so a fixed toast is shown and
                    // the action stops here.
                    if (AlbumComponents.getTrackUrls(listState2).isEmpty()) {
                        Toast.makeText(context, "\u0644\u06cc\u0646\u06a9 \u062f\u0627\u0646\u0644\u0648\u062f\u06cc \u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u0622\u0644\u0628\u0648\u0645 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f", 0).show();
                        return unit;
                    }
                    // Being offline, or lacking the package named in the call, raises the fallback
                    // holder instead of reaching openAlbum.
                    if (!CoroutineUtils.isOnline(context) || !CoroutineUtils.isAppInstalled(context, "com.dv.adm")) {
                        fallbackState.setValue(Boolean.TRUE);
                        return unit;
                    }
                    AlbumComponents.openAlbum(context, listState2);
                } else {
                    scrollState2.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 1: {
                MutableStateHolder idleState = (MutableStateHolder) this.thirdCapture;
                MutableStateHolder failedState = (MutableStateHolder) this.fourthCapture;
                AlbumDetails album = (AlbumDetails) this.fifthCapture;
                rr0 scope = (rr0) this.firstCapture;
                // Loading is set before the launch, and the coroutine receives the same holders
                // together with the idle and failed holders.
                listState.setValue(Boolean.TRUE);
                CollectionUtils.launch(scope, null, null, new DownloadAlbumAction(album, (Context) this.secondCapture, scrollState, listState, scope, idleState, failedState, null), 3);
                return unit;
            }
            case 2: {
                MutableStateHolder thirdState = (MutableStateHolder) this.thirdCapture;
                MutableStateHolder expanded = (MutableStateHolder) this.fourthCapture;
                AttemptCounter counter = (AttemptCounter) this.secondCapture;
                MutableStateHolder fifthState = (MutableStateHolder) this.fifthCapture;
                // The only branch that returns the launch result rather than unit.
                return CollectionUtils.launch((rr0) this.firstCapture, null, null, new PlaylistActionsCoroutine(listState, scrollState, thirdState, expanded, counter, fifthState, null), 3);
            }
            case 3: {
                MutableStateHolder currentScrollPos = (MutableStateHolder) this.thirdCapture;
                MutableStateHolder fourthState = (MutableStateHolder) this.fourthCapture;
                MutableStateHolder fifthState = (MutableStateHolder) this.fifthCapture;
                // A non-null value in loading leads to resetSelectedQuality with the captured
                // holders. Otherwise the captured fallback action is invoked.
                if ((ValueHolder) listState.getValue() != null) {
                    VideoScreenUtils.resetSelectedQuality((rr0) this.secondCapture, listState, scrollState, currentScrollPos, fourthState, fifthState);
                } else {
                    ((NoArgAction) this.firstCapture).invoke();
                }
                return unit;
            }
            case 4: {
                AttemptCounter counter = (AttemptCounter) this.secondCapture;
                MutableStateHolder thirdState = (MutableStateHolder) this.thirdCapture;
                MusicVideosRepository repository = (MusicVideosRepository) this.firstCapture;
                rr0 scope = (rr0) this.fifthCapture;
                CategoryStatus status = (CategoryStatus) this.fourthCapture;
                // A fresh accumulator is created for every page load.
                CollectorInfo accumulator = new CollectorInfo(null, 3);
                // The page number comes from the captured status, while the stop check below reads
                // the entry currently stored in the map. For example, status.page 0 gives nextPage
                // 1.
                int nextPage = status.page + 1;
                Object existingMap = listState.getValue();
                Map map = (Map) existingMap;
                Object current = map.get("trending");
                // A missing "trending" entry is treated as a default CategoryStatus, so the first
                // load can still proceed.
                if (current == null) {
                    current = new CategoryStatus(31, false);
                }
                // Loads only if the entry is not done and either this is the first page or pages
                // remain. Page 1 of totalPages 2 continues; page 2 of 2 stops.
                if (!((CategoryStatus) current).done && (nextPage <= 1 || ((CategoryStatus) current).page < ((CategoryStatus) current).totalPages)) {
                    // The map is copied and the copy stored, so the holder receives a different
                    // object instead of seeing an in-place change.
                    LinkedHashMap newMap = MapCopies.copyOf((Map) listState.getValue());
                    Object existingEntry = newMap.get("trending");
                    if (existingEntry == null) {
                        existingEntry = new CategoryStatus(31, false);
                    }
                    // The entry is replaced with its CategoryStatus.copy before the coroutine
                    // starts, so the map already holds the new entry while the load runs.
                    CategoryStatus newEntry = CategoryStatus.copy((CategoryStatus) existingEntry, null, true, false, 7);
                    newMap.put("trending", newEntry);
                    listState.setValue(newMap);
                    CollectionUtils.launch(scope, null, null, new LoadTrendingAction(repository, nextPage, accumulator, listState, scrollState, counter, thirdState, null), 3);
                }
                return unit;
            }
            case 5: {
                AttemptCounter counter = (AttemptCounter) this.fourthCapture;
                rr0 scope = (rr0) this.fifthCapture;
                List genres = (List) this.firstCapture;
                // The counter is incremented before loadGenres runs.
                counter.setCount(counter.getCount() + 1);
                MusicVideosRepository repository = (MusicVideosRepository) this.secondCapture;
                MutableStateHolder thirdState = (MutableStateHolder) this.thirdCapture;
                MutableStateHolder busyState = (MutableStateHolder) listState;
                MutableStateHolder loadingFlag = (MutableStateHolder) scrollState;
                LivePerformanceScreens.loadGenres(scope, repository, busyState, loadingFlag, thirdState, counter, genres);
                return unit;
            }
            case 6: {
                DownloadState albumState = (DownloadState) this.thirdCapture;
                String albumId = (String) this.fourthCapture;
                DownloadFlags downloadFlags = (DownloadFlags) this.firstCapture;
                ShareInfo albumInfo = (ShareInfo) this.fifthCapture;
                Context context = (Context) this.secondCapture;
                // State 6 closes first, then chooses by download state. Active or pending cancels
                // and paused resumes. Anything else starts a download only when both flags are
                // set, and otherwise raises busy.
                listState.setValue(Boolean.FALSE);
                if (!(albumState instanceof ActiveDownload) && !ObjectsUtil.areEqual(albumState, PendingDownload.INSTANCE)) {
                    if (ObjectsUtil.areEqual(albumState, PausedDownload.INSTANCE)) {
                        DownloadController.resume(albumId);
                    } else if (downloadFlags.allowed && downloadFlags.enabled) {
                        PlayerComposablesKt.downloadAlbum(context, albumInfo);
                    } else {
                        scrollState.setValue(Boolean.TRUE);
                    }
                    return unit;
                }
                DownloadController.cancel(albumId);
                return unit;
            }
            default: {
                AttemptCounter counter = (AttemptCounter) this.fourthCapture;
                rr0 scope = (rr0) this.fifthCapture;
                UserSession2 session = (UserSession2) this.firstCapture;
                // State 7 increments the counter, then launches UserContentLoader with the
                // captured session, holders and stats service.
                counter.setCount(counter.getCount() + 1);
                CollectionUtils.launch(scope, null, null, new UserContentLoader(false, session, listState, scrollState, (MutableStateHolder) this.thirdCapture, (StatsService) this.secondCapture, null, 0), 3);
                return unit;
            }
        }
    }
}
