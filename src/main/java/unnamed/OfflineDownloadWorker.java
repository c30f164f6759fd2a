package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * One action class whose constructor picks the branch run by invoke(). The shared fields hold
 * different types per constructor, so each cast in invoke() only holds for the constructor that
 * set that state.
 */
public final class OfflineDownloadWorker implements NoArgAction {
    public final Object context;
    public final Object extra;
    public final Object extra2;
    public final Object extra3;
    public final Object payload;
    public final MutableStateHolder links;
    public final MutableStateHolder selection;
    public final MutableStateHolder started;
    public final int state;

    /**
     * State 1 clears the selection, started and links holders, sets extra to false, and resets
     * filters with the remaining arguments.
     */
    public OfflineDownloadWorker(MutableStateHolder selection, MutableStateHolder started, MutableStateHolder links, MutableStateHolder extra, AttemptCounter payload, MutableStateHolder extra2, MutableStateHolder extra3, MutableStateHolder context) {
        this.state = 1;
        this.selection = selection;
        this.started = started;
        this.links = links;
        this.extra = extra;
        this.payload = payload;
        this.extra2 = extra2;
        this.extra3 = extra3;
        this.context = context;
    }

    /**
     * State 3, the default branch, counts an attempt and restarts the save job.
     */
    public OfflineDownloadWorker(AttemptCounter extra2, CoroutineScope payload, MutableStateHolder selection, UserSession2 extra3, MutableStateHolder started, MutableStateHolder links, MutableStateHolder extra, PlaylistService context) {
        this.state = 3;
        this.extra2 = extra2;
        this.payload = payload;
        this.selection = selection;
        this.extra3 = extra3;
        this.started = started;
        this.links = links;
        this.extra = extra;
        this.context = context;
    }

    /**
     * State 0 launches a job over the selected items when the selection is non-empty.
     */
    public OfflineDownloadWorker(CoroutineScope payload, MutableStateHolder selection, MutableStateHolder started, Context context, MutableStateHolder links, MutableStateHolder extra, MutableStateHolder extra2, MutableStateHolder extra3) {
        this.state = 0;
        this.payload = payload;
        this.selection = selection;
        this.started = started;
        this.context = context;
        this.links = links;
        this.extra = extra;
        this.extra2 = extra2;
        this.extra3 = extra3;
    }

    /**
     * State 2 handles the offline save toggle for one playlist.
     */
    public OfflineDownloadWorker(ToggleState payload, DownloadState extra, MutableStateHolder selection, MutableStateHolder started, List extra2, Context context, PlaylistItem extra3, MutableStateHolder links) {
        this.state = 2;
        this.payload = payload;
        this.extra = extra;
        this.selection = selection;
        this.started = started;
        this.extra2 = extra2;
        this.context = context;
        this.extra3 = extra3;
        this.links = links;
    }

    @Override // NoArgAction
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.state;
        MutableStateHolder linksHolder = this.links;
        MutableStateHolder startedHolder = this.started;
        MutableStateHolder selectionHolder = this.selection;
        Object contextValue = this.context;
        Object extraValue = this.extra;
        Object extra2Value = this.extra2;
        Object extra3Value = this.extra3;
        Object payloadValue = this.payload;
        Unit unit2 = unit;
        switch (i) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) payloadValue;
                Context ctx = (Context) contextValue;
                MutableStateHolder extraHolder = (MutableStateHolder) extraValue;
                MutableStateHolder extra2Holder = (MutableStateHolder) extra2Value;
                MutableStateHolder extra3Holder = (MutableStateHolder) extra3Value;
                // The selection holder holds a Set here. An empty selection leaves started
                // untouched and launches nothing.
                List selectedItems = CollectionUtils.toList((Iterable) (Set) selectionHolder.getValue());
                if (!selectedItems.isEmpty()) {
                    // Started becomes true only when there is at least one item to process, and
                    // before the job is launched.
                    startedHolder.setValue(Boolean.TRUE);
                    CoroutineUtils.launch(scope, null, null, new SelectedItemsJob(selectedItems, ctx, linksHolder, selectionHolder, extraHolder, startedHolder, scope, extra2Holder, extra3Holder, null), 3);
                }
                break;
            }
            case 1:
                selectionHolder.setValue(null);
                startedHolder.setValue(null);
                linksHolder.setValue(null);
                ((MutableStateHolder) extraValue).setValue(Boolean.FALSE);
                PlaylistScreens.resetFilters((AttemptCounter) payloadValue, (MutableStateHolder) extra2Value, (MutableStateHolder) extra3Value, (MutableStateHolder) contextValue);
                break;
            case 2: {
                ToggleState toggle = (ToggleState) payloadValue;
                DownloadState downloadState = (DownloadState) extraValue;
                List list2 = (List) extra2Value;
                Context ctx = (Context) contextValue;
                PlaylistItem playlist = (PlaylistItem) extra3Value;
                // If the toggle is disabled or unavailable, no download is attempted and only the
                // two holders change.
                if (toggle.enabled && toggle.available) {
                    // Pending and Idle remove the selected links. Failed does nothing. Any other
                    // state tries to save the playlist.
                    if (!(downloadState instanceof PendingState) && !ObjectsUtil.isEqual(downloadState, IdleState.INSTANCE)) {
                        if (!ObjectsUtil.isEqual(downloadState, FailedState.INSTANCE)) {
                            AlreadySaved alreadySaved = AlreadySaved.INSTANCE;
                            int id = playlist.getId();
                            List<PlaylistTrackItem> tracks = (List) linksHolder.getValue();
                            NoAccess noAccess = NoAccess.INSTANCE;
                            // Trimmed, non-empty slugs of every track
                            ArrayList<String> ids = new ArrayList<>();
                            // A null or whitespace-only slug drops the track from ids.
                            for (PlaylistTrackItem track : tracks) {
                                String slug = track.getSlug();
                                String trimmed;
                                if (slug == null || (trimmed = StringUtils.trim(slug).toString()) == null || trimmed.length() <= 0) {
                                    trimmed = null;
                                }
                                if (trimmed != null) {
                                    ids.add(trimmed);
                                }
                            }
                            Object enqueueAll;
                            // With no usable slug on any track, the outcome is NoAccess.
                            if (!ids.isEmpty()) {
                                // Requests for tracks that are not cached yet and have a usable link
                                ArrayList<DownloadRequest> requests = new ArrayList<>();
                                for (PlaylistTrackItem track : tracks) {
                                    DownloadRequest request = null;
                                    String slug = track.getSlug();
                                    if (slug != null) {
                                        String trimmed = StringUtils.trim(slug).toString();
                                        if (trimmed != null && trimmed.length() <= 0) {
                                            trimmed = null;
                                        }
                                        // Tracks whose slug is already cached get no request, and
                                        // neither do tracks without picked media or with a blank
                                        // link.
                                        if (trimmed != null && !DownloadRepository.isCached(trimmed)) {
                                            PlaylistTrackMedia media = MediaHelpers.pickBestMedia(track);
                                            if (media != null) {
                                                String link = media.getLink();
                                                if (link != null && StringUtils.isBlank(link)) {
                                                    link = null;
                                                }
                                                if (link != null) {
                                                    request = new DownloadRequest(trimmed, link, MediaHelpers.resolveTitle(track), MediaHelpers.joinArtistNames(track), media.getBitrate(), track.getImageUrl(), CloseableUtils.normalizeSize(media.getSize()));
                                                }
                                            }
                                        }
                                    }
                                    if (request != null) {
                                        requests.add(request);
                                    }
                                }
                                // No requests can mean every track is cached (AlreadySaved) or
                                // that some uncached track has no usable link (NoAccess).
                                if (requests.isEmpty()) {
                                    enqueueAll = alreadySaved;
                                    for (String slug : ids) {
                                        if (!DownloadRepository.isCached(slug)) {
                                            enqueueAll = noAccess;
                                            break;
                                        }
                                    }
                                } else {
                                    Context appContext = ctx.getApplicationContext();
                                    long occupied = OfflineStorage.fileNamer.forContext(appContext).totalSize();
                                    // The limit defaults to 2147483648 bytes (2 GiB). A negative
                                    // stored limit is treated as 0.
                                    long limit = appContext.getApplicationContext().getSharedPreferences("iro_offline_download_prefs", 0).getLong("max_download_bytes", 2147483648L);
                                    if (limit < 0L) {
                                        limit = 0L;
                                    }
                                    // A request with no size counts as 0, so the total only covers
                                    // known sizes.
                                    long total = 0L;
                                    for (DownloadRequest download : requests) {
                                        Long size = download.size;
                                        total += size != null ? size.longValue() : 0L;
                                    }
                                    // Whole-batch check before anything is enqueued. For example,
                                    // occupied 1.8 GB plus total 0.5 GB against a 2 GB limit gives
                                    // CapacityFull.
                                    if (total > 0L && occupied + total > limit) {
                                        enqueueAll = new CapacityFull(occupied, limit);
                                    } else if (total <= 0L && occupied >= limit) {
                                        enqueueAll = new CapacityFull(occupied, limit);
                                    } else {
                                        IntRef requested = new IntRef();
                                        long used = 0L;
                                        enqueueAll = null;
                                        for (DownloadRequest request : requests) {
                                            Long boxedSize = request.size;
                                            long size = boxedSize != null ? boxedSize.longValue() : 0L;
                                            // Unknown or zero sizes skip the per-request limit
                                            // check.
                                            if (size > 0L) {
                                                long reached = occupied + used;
                                                if (reached + size > limit) {
                                                    // Hitting the limit partway keeps what was already
                                                    // enqueued and reports it as Enqueued.
                                                    if (requested.element > 0) {
                                                        AlbumUtils.enqueueAll(requested, appContext, id, ids);
                                                        enqueueAll = new Enqueued(requested.element);
                                                    } else {
                                                        enqueueAll = new CapacityFull(reached, limit);
                                                    }
                                                    break;
                                                }
                                            }
                                            // Only a successful enqueue increases the count and
                                            // the bytes used.
                                            Object outcome = DownloadRepository.enqueue(request);
                                            if (!(outcome instanceof ResultFailure)) {
                                                requested.element++;
                                                used += size;
                                            }
                                            Throwable error = Result.exceptionOrNull(outcome);
                                            // Any error stops the loop. Earlier successes are
                                            // still recorded through AlbumUtils.enqueueAll and
                                            // reported as Enqueued.
                                            if (error != null) {
                                                if (error instanceof QuotaExceededException) {
                                                    if (requested.element > 0) {
                                                        AlbumUtils.enqueueAll(requested, appContext, id, ids);
                                                        enqueueAll = new Enqueued(requested.element);
                                                    } else {
                                                        // With nothing enqueued yet, the capacity numbers
                                                        // come from the exception rather than from the local
                                                        // totals.
                                                        QuotaExceededException quota = (QuotaExceededException) error;
                                                        enqueueAll = new CapacityFull(quota.used, quota.limit);
                                                    }
                                                } else if (requested.element == 0) {
                                                    enqueueAll = new EnqueueFailed(error);
                                                } else {
                                                    AlbumUtils.enqueueAll(requested, appContext, id, ids);
                                                    enqueueAll = new Enqueued(requested.element);
                                                }
                                                break;
                                            }
                                        }
                                        // A null outcome here means the loop ran to the end
                                        // without setting one. AlbumUtils.enqueueAll runs only
                                        // when at least one request was enqueued.
                                        if (enqueueAll == null) {
                                            if (requested.element <= 0) {
                                                enqueueAll = new EnqueueFailed(new IllegalStateException("enqueue failed"));
                                            } else {
                                                AlbumUtils.enqueueAll(requested, appContext, id, ids);
                                                enqueueAll = new Enqueued(requested.element);
                                            }
                                        }
                                    }
                                }
                            } else {
                                enqueueAll = noAccess;
                            }
                            // Each outcome maps to one short toast (duration 0 is
                            // Toast.LENGTH_SHORT).
                            if (enqueueAll instanceof Enqueued) {
                                Toast.makeText(ctx, "ذخیره آفلاین لیست پخش شروع شد", 0).show();
                            } else if (enqueueAll.equals(alreadySaved)) {
                                Toast.makeText(ctx, "لیست پخش قبلاً ذخیره شده است", 0).show();
                            } else if (enqueueAll.equals(noAccess)) {
                                Toast.makeText(ctx, "لینک دانلود در دسترس نیست", 0).show();
                            } else if (enqueueAll instanceof CapacityFull) {
                                Toast.makeText(ctx, "ظرفیت دانلود آفلاین پر شده است", 0).show();
                            } else if (enqueueAll instanceof EnqueueFailed) {
                                String message = ((EnqueueFailed) enqueueAll).error.getMessage();
                                // A failure with no message falls back to a fixed text.
                                Toast.makeText(ctx, message == null ? "شروع دانلود ناموفق بود" : message, 0).show();
                            } else {
                                Logger3.logUnexpected();
                                unit2 = null;
                            }
                        }
                    } else {
                        DownloadUiUtils.removeSelectedLinks(list2);
                    }
                } else {
                    selectionHolder.setValue(Boolean.FALSE);
                    startedHolder.setValue(Boolean.TRUE);
                }
                unit = unit2;
                break;
            }
            default: {
                AttemptCounter attemptCount = (AttemptCounter) extra2Value;
                CoroutineScope coroutineScope = (CoroutineScope) payloadValue;
                UserSession2 userSession = (UserSession2) extra3Value;
                MutableStateHolder saveRunning = (MutableStateHolder) extraValue;
                PlaylistService playlistService = (PlaylistService) contextValue;
                // The attempt count goes up before the save job restarts with false as its last
                // argument.
                attemptCount.setAttempts(attemptCount.getAttempts() + 1);
                PlaylistScreens.restartSaveJob(coroutineScope, selectionHolder, userSession, startedHolder, linksHolder, saveRunning, playlistService, false);
                break;
            }
        }
        return unit;
    }
}
