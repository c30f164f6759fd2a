/*
 * Runs one of four UI actions, picked by the state tag each constructor sets, when invoked as a
 * no-argument callback. The eight shared fields hold different types per constructor, so invoke
 * casts them back by state: 0 launches a job over the selected items, 1 clears selections and
 * filters, 2 saves a playlist offline or cancels its downloads, and 3 bumps an attempt counter and
 * refreshes playlists. Case 2 builds download requests from the tracks in links, checks them
 * against a stored byte limit, enqueues them one by one and reports the outcome in a toast. invoke
 * returns Unit, or null when case 2 meets an unknown outcome.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class OfflineDownloadWorker implements Function0<Object> {
    /**
     * The fields are typed Object because each constructor puts a different type in the same slot,
     * so the casts in invoke must stay in step with the constructor that set state.
     */
    public final Object context;
    public final Object extra;
    public final Object extra2;
    public final Object extra3;
    public final Object payload;
    public final MutableState links;
    public final MutableState selection;
    public final MutableState started;
    /**
     * Picks the branch in invoke; the constructors set only 0, 1, 2 or 3, and the default branch
     * handles 3.
     */
    public final int state;

    /**
     * State 1: payload holds the int state, and context, extra2 and extra3 hold the filter states
     * passed on to MovieFilterParts.resetFilters.
     */
    public OfflineDownloadWorker(MutableState selection, MutableState started, MutableState links, MutableState extra, MutableIntState payload, MutableState extra2, MutableState extra3, MutableState context) {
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
     * State 3: extra2 is the attempt counter, payload the scope, extra3 the auth repository, extra
     * the save flag and context the playlist service.
     */
    public OfflineDownloadWorker(MutableIntState extra2, CoroutineScope payload, MutableState selection, AuthRepository extra3, MutableState started, MutableState links, MutableState extra, PlaylistService context) {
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
     * State 0: payload is the scope that launches the job and context the Android context handed
     * to it.
     */
    public OfflineDownloadWorker(CoroutineScope payload, MutableState selection, MutableState started, Context context, MutableState links, MutableState extra, MutableState extra2, MutableState extra3) {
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
     * State 2: payload carries the login and premium flags, extra the current download state,
     * extra2 the list given to removeSelectedLinks, extra3 the playlist and links the list of its
     * tracks.
     */
    public OfflineDownloadWorker(DownloadFlags payload, DownloadState extra, MutableState selection, MutableState started, List extra2, Context context, PlaylistItem extra3, MutableState links) {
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
        // Returned at the end; only case 2 can replace it with null, through unit2.
        Unit unit = Unit.INSTANCE;
        int i = this.state;
        MutableState linksHolder = this.links;
        MutableState startedHolder = this.started;
        MutableState selectionHolder = this.selection;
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
                MutableState extraHolder = (MutableState) extraValue;
                MutableState extra2Holder = (MutableState) extra2Value;
                MutableState extra3Holder = (MutableState) extra3Value;
                // Copies the current selection set into a list, so the job works on the items
                // selected at this moment.
                List selectedItems = CollectionsKt.toList((Iterable) (Set) selectionHolder.getValue());
                if (!selectedItems.isEmpty()) {
                    // started is set before the launch and only when something is selected, so an
                    // empty selection launches nothing.
                    startedHolder.setValue(Boolean.TRUE);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectedItemsJob(selectedItems, ctx, linksHolder, selectionHolder, extraHolder, startedHolder, scope, extra2Holder, extra3Holder, null));
                }
                break;
            }
            // Resets the screen: three states go back to null, the flag in extra goes to false,
            // and the filter states are reset through resetFilters.
            case 1:
                selectionHolder.setValue(null);
                startedHolder.setValue(null);
                linksHolder.setValue(null);
                ((MutableState) extraValue).setValue(Boolean.FALSE);
                MovieFilterParts.resetFilters((MutableIntState) payloadValue, (MutableState) extra2Value, (MutableState) extra3Value, (MutableState) contextValue);
                break;
            case 2: {
                DownloadFlags toggle = (DownloadFlags) payloadValue;
                DownloadState downloadState = (DownloadState) extraValue;
                List list2 = (List) extra2Value;
                Context ctx = (Context) contextValue;
                PlaylistItem playlist = (PlaylistItem) extra3Value;
                // Without both login and premium nothing is downloaded; the else branch only sets
                // selection to false and started to true.
                if (toggle.isLoggedIn && toggle.isPremium) {
                    // Downloading and Queued cancel the selected links' downloads. Downloaded does
                    // nothing. Any other state tries to save the playlist.
                    if (!(downloadState instanceof DownloadState.Downloading) && !Intrinsics.areEqual(downloadState, DownloadState.Queued.INSTANCE)) {
                        if (!Intrinsics.areEqual(downloadState, DownloadState.Downloaded.INSTANCE)) {
                            AlreadySaved alreadySaved = AlreadySaved.INSTANCE;
                            int id = playlist.getId();
                            List<PlaylistTrackItem> tracks = (List) linksHolder.getValue();
                            LinkUnavailable noAccess = LinkUnavailable.INSTANCE;
                            // Trimmed, non-empty slugs of every track
                            ArrayList<String> ids = new ArrayList<>();
                            for (PlaylistTrackItem track : tracks) {
                                String slug = track.getSlug();
                                String trimmed;
                                // A null slug, or one that trims to empty, is dropped; for example
                                // "  ab " is kept as "ab".
                                if (slug == null || (trimmed = StringsKt.trim((CharSequence) slug).toString()) == null || trimmed.length() <= 0) {
                                    trimmed = null;
                                }
                                if (trimmed != null) {
                                    ids.add(trimmed);
                                }
                            }
                            Object enqueueAll;
                            // With no usable slug at all the outcome is noAccess, and the download
                            // manager is never asked.
                            if (!ids.isEmpty()) {
                                // Requests for tracks that are not cached yet and have a usable link
                                ArrayList<DownloadRequest> requests = new ArrayList<>();
                                for (PlaylistTrackItem track : tracks) {
                                    DownloadRequest request = null;
                                    String slug = track.getSlug();
                                    if (slug != null) {
                                        String trimmed = StringsKt.trim((CharSequence) slug).toString();
                                        if (trimmed != null && trimmed.length() <= 0) {
                                            trimmed = null;
                                        }
                                        // Tracks already downloaded under their slug get no
                                        // request, so saving again fetches only what is missing.
                                        if (trimmed != null && !OfflineDownloadManager.INSTANCE.isDownloaded(trimmed)) {
                                            // A track is requested only if it has media with a
                                            // non-blank link; any other track is skipped without
                                            // an error.
                                            PlaylistTrackMedia media = AlbumUtils.findMedia(track);
                                            if (media != null) {
                                                String link = media.getLink();
                                                if (link != null && StringsKt.isBlank(link)) {
                                                    link = null;
                                                }
                                                if (link != null) {
                                                    // The expected size from AlbumUtils.sizeBytes may be
                                                    // null, and later sums count it as 0 bytes.
                                                    request = new DownloadRequest(trimmed, link, track.getTitle(), track.getSubtitle(), media.getBitrate(), track.getImageUrl(), AlbumUtils.sizeBytes(media.getSize()));
                                                }
                                            }
                                        }
                                    }
                                    if (request != null) {
                                        requests.add(request);
                                    }
                                }
                                // With nothing to request, the playlist counts as already saved
                                // only if every slug is downloaded; one slug still missing (its
                                // track had no link) gives noAccess.
                                if (requests.isEmpty()) {
                                    enqueueAll = alreadySaved;
                                    for (String slug : ids) {
                                        if (!OfflineDownloadManager.INSTANCE.isDownloaded(slug)) {
                                            enqueueAll = noAccess;
                                            break;
                                        }
                                    }
                                } else {
                                    Context appContext = ctx.getApplicationContext();
                                    // Bytes already stored offline, measured for the application
                                    // context.
                                    long occupied = OfflineAudioStore.fileNamer.forContext(appContext).totalSize();
                                    // The limit comes from shared preferences and defaults to
                                    // 2147483648 bytes when unset; a negative value is treated as
                                    // 0.
                                    long limit = appContext.getApplicationContext().getSharedPreferences("iro_offline_download_prefs", 0).getLong("max_download_bytes", 2147483648L);
                                    if (limit < 0L) {
                                        limit = 0L;
                                    }
                                    // Sums the known expected sizes, with unknown ones adding 0.
                                    // Example: occupied 1000, limit 1500 and sizes 300, 100 and
                                    // unknown give a total of 400, and 1400 fits.
                                    long total = 0L;
                                    for (DownloadRequest download : requests) {
                                        Long size = download.getExpectedBytes();
                                        total += size != null ? size.longValue() : 0L;
                                    }
                                    // The whole batch is refused up front if its known size would
                                    // pass the limit; with no known sizes it is refused only when
                                    // storage is already at or over the limit.
                                    if (total > 0L && occupied + total > limit) {
                                        enqueueAll = new CapacityFull(occupied, limit);
                                    } else if (total <= 0L && occupied >= limit) {
                                        enqueueAll = new CapacityFull(occupied, limit);
                                    } else {
                                        // Enqueues the requests in order, counting successes in
                                        // requested and their bytes in used; the first outcome set
                                        // inside the loop ends it.
                                        Ref.IntRef requested = new Ref.IntRef();
                                        long used = 0L;
                                        enqueueAll = null;
                                        for (DownloadRequest request : requests) {
                                            Long boxedSize = request.getExpectedBytes();
                                            long size = boxedSize != null ? boxedSize.longValue() : 0L;
                                            // Only requests of known size are checked against the
                                            // room left; a request of unknown size is always
                                            // attempted.
                                            if (size > 0L) {
                                                long reached = occupied + used;
                                                if (reached + size > limit) {
                                                    // When a request would overflow, earlier successes
                                                    // are kept and reported as Started; with none, the
                                                    // result is CapacityFull at the level reached.
                                                    if (requested.element > 0) {
                                                        AlbumUtils.enqueueAll(requested, appContext, id, ids);
                                                        enqueueAll = new Started(requested.element);
                                                    } else {
                                                        enqueueAll = new CapacityFull(reached, limit);
                                                    }
                                                    break;
                                                }
                                            }
                                            // enqueueDownload returns null on success and the
                                            // error on failure.
                                            Throwable outcome = PlayerParts.enqueueDownload(request);
                                            if (outcome == null) {
                                                requested.element++;
                                                used += size;
                                            }
                                            Throwable error = outcome;
                                            if (error != null) {
                                                // A quota error is handled like an overflow: partial
                                                // success wins, otherwise the exception's own used
                                                // bytes and limit are reported.
                                                if (error instanceof QuotaExceededException) {
                                                    if (requested.element > 0) {
                                                        AlbumUtils.enqueueAll(requested, appContext, id, ids);
                                                        enqueueAll = new Started(requested.element);
                                                    } else {
                                                        QuotaExceededException quota = (QuotaExceededException) error;
                                                        enqueueAll = new CapacityFull(quota.usedBytes, quota.limit);
                                                    }
                                                } else if (requested.element == 0) {
                                                    enqueueAll = new Failed(error);
                                                } else {
                                                    AlbumUtils.enqueueAll(requested, appContext, id, ids);
                                                    enqueueAll = new Started(requested.element);
                                                }
                                                break;
                                            }
                                        }
                                        // The loop ended with no outcome, so no request failed or
                                        // overflowed; zero successes become a Failed with a
                                        // generic message, and otherwise AlbumUtils.enqueueAll
                                        // gets the count, playlist id and all slugs before Started
                                        // is reported.
                                        if (enqueueAll == null) {
                                            if (requested.element <= 0) {
                                                enqueueAll = new Failed(new IllegalStateException("enqueue failed"));
                                            } else {
                                                AlbumUtils.enqueueAll(requested, appContext, id, ids);
                                                enqueueAll = new Started(requested.element);
                                            }
                                        }
                                    }
                                }
                            } else {
                                enqueueAll = noAccess;
                            }
                            // Each outcome shows a short toast (duration 0 is Toast.LENGTH_SHORT);
                            // a failure shows the error's own message when it has one.
                            if (enqueueAll instanceof Started) {
                                Toast.makeText(ctx, "ذخیره آفلاین لیست پخش شروع شد", 0).show();
                            } else if (enqueueAll.equals(alreadySaved)) {
                                Toast.makeText(ctx, "لیست پخش قبلاً ذخیره شده است", 0).show();
                            } else if (enqueueAll.equals(noAccess)) {
                                Toast.makeText(ctx, "لینک دانلود در دسترس نیست", 0).show();
                            } else if (enqueueAll instanceof CapacityFull) {
                                Toast.makeText(ctx, "ظرفیت دانلود آفلاین پر شده است", 0).show();
                            } else if (enqueueAll instanceof Failed) {
                                String message = ((Failed) enqueueAll).error.getMessage();
                                Toast.makeText(ctx, message == null ? "شروع دانلود ناموفق بود" : message, 0).show();
                            } else {
                                // An outcome of any other type is logged and makes invoke return
                                // null instead of Unit.
                                Log.e("OfflineDownloadWorker", "Unexpected offline save outcome " + enqueueAll);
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
                MutableIntState attemptCount = (MutableIntState) extra2Value;
                CoroutineScope coroutineScope = (CoroutineScope) payloadValue;
                AuthRepository userSession = (AuthRepository) extra3Value;
                MutableState saveRunning = (MutableState) extraValue;
                PlaylistService playlistService = (PlaylistService) contextValue;
                // Raises the attempt count by one, e.g. 2 becomes 3, before refreshPlaylists is
                // called with the scope, states, session and service.
                attemptCount.setIntValue(attemptCount.getIntValue() + 1);
                PlaylistScreens.refreshPlaylists(coroutineScope, selectionHolder, userSession, startedHolder, linksHolder, saveRunning, playlistService, false);
                break;
            }
        }
        return unit;
    }
}
