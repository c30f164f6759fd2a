/*
 * Bundles twenty-two small UI and player actions behind a single no-argument callback, so that one
 * class can serve many click and effect handlers. Each instance stores an action number and three
 * untyped slots, which are filled by one of the constructors. Calling invoke() branches on that
 * number, casts the slots to the types that branch expects and then runs the action. Most branches
 * return Unit. Some return a computed value instead: bounds, a list, a new state object or
 * Boolean.TRUE. Which one depends on the chosen branch.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;

import com.evdaza.iromusicgroup.evdaza.MainActivity;
import com.evdaza.iromusicgroup.evdaza.services.MusicPlayerService;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * One Function0 whose invoke() runs the action chosen by kind. What first, second and third hold, and their
 * types, depend on kind, so each case must cast them the way its callers built them.
 */
public final class StateMachineTask implements Function0 {
    // Selects which of the actions below a() runs.
    public final int kind;
    /**
     * Slot whose type depends on kind. For example, it is a PlayerHolder for kind 0, a Context for
     * kinds 10 and 19, and a String in the default branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The parameter order puts thirdState before secondState, but each argument is stored into the
     * field with the same name. A caller passing states in declaration order therefore sees them
     * land swapped relative to the positional constructor below.
     */
    public StateMachineTask(Object obj, MutableState thirdState, MutableState secondState, int i) {
        this.kind = i;
        this.first = obj;
        this.third = thirdState;
        this.second = secondState;
    }

    /**
     * Positional form: the slots are stored in argument order. Callers must pick the kind whose
     * branch casts these exact types, or invoke() throws ClassCastException.
     */
    public StateMachineTask(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Always builds a kind 2 task. The fourth argument is not stored, so only the first three
     * values reach invoke().
     */
    public StateMachineTask(wl0 composer, bc0 compositionContext, w35 composeState, l43 key) {
        this.kind = 2;
        this.first = composer;
        this.second = compositionContext;
        this.third = composeState;
    }

    /**
     * Any kind outside 0 to 20, including a negative value, falls to the default branch rather
     * than failing.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                PlayerHolder holder = (PlayerHolder) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                MutableState isBuffering = (MutableState) this.third;
                // The coroutine is launched and buffering is cleared only once the holder reports
                // ready. When it is not ready, the call does nothing and the buffering flag keeps
                // its current value.
                if (holder.isReady()) {
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTask(holder, null, 2));
                    isBuffering.setValue(Boolean.FALSE);
                }
                return unit;
            case 1:
                e60 node = (e60) this.first;
                fe4 bounds = e60.P0(node, (oj3) this.second, (eb) this.third);
                Object translated = null;
                if (bounds != null) {
                    kp0 container = node.G;
                    // A zero stored size on the container means it has not been placed yet. In
                    // that case the message is reported before the translation is computed.
                    if (g82.a(container.O, 0L)) {
                        l62.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // Bounds returned by P0 are translated by a value that T0 derives from the
                    // container and those bounds. When P0 yields null, the branch returns null.
                    translated = bounds.j(container.T0(container.O, bounds) ^ 0x8000000080000000L);
                }
                return translated;
            case 2:
                wl0 composer = (wl0) this.first;
                bc0 parentContext = (bc0) this.second;
                w35 newState = (w35) this.third;
                pl0 contextHolder = composer.M;
                bc0 previousContext = contextHolder.b;
                // Three nested try blocks swap in the parent context, the new state and a disabled
                // flag for the duration of composer.G(null, null). The finally blocks restore each
                // one in reverse order, so the composer is left unchanged even if G throws.
                try {
                    contextHolder.b = parentContext;
                    w35 previousState = composer.G;
                    int[] previousGroups = composer.o;
                    de3 previousPending = composer.v;
                    // o and v are cleared before the nested call and put back afterwards. This
                    // keeps the call from seeing the outer groups or pending data.
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = newState;
                        boolean previousEnabled = contextHolder.e;
                        try {
                            contextHolder.e = false;
                            composer.G(null, null);
                        } finally {
                            contextHolder.e = previousEnabled;
                        }
                    } finally {
                        composer.G = previousState;
                        composer.o = previousGroups;
                        composer.v = previousPending;
                    }
                } finally {
                    contextHolder.b = previousContext;
                }
                return unit;
            case 3:
                ac0 repositoryHolder = (ac0) this.first;
                rx1 source = (rx1) this.second;
                s5 request = (s5) this.third;
                d92 lookup = repositoryHolder.b;
                lookup.getClass();
                // Combines the request's h.d value with the source's current items, and returns
                // the lookup's result directly.
                List sourceItems = source.a();
                return lookup.r(request.h.d, sourceItems);
            case 4:
                kp0 scrollNode = (kp0) this.first;
                qv5 target = (qv5) this.second;
                h60 spec = (h60) this.third;
                z50 requests = scrollNode.K;
                // Pops requests from the end of the queue while their bounds are null or R0
                // accepts them. The loop stops at the first request whose non-null bounds R0
                // rejects, or when the queue is empty.
                while (true) {
                    hf3 queue = requests.a;
                    int size = queue.u;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        fh4.j("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    fe4 requestBounds = (fe4) ((ip0) queue.s[size]).a.a();
                    if (requestBounds == null ? false : !scrollNode.R0(scrollNode.O, requestBounds)) {
                        break;
                    }
                    hf3 tail = requests.a;
                    ((ip0) tail.l(tail.u - 1)).b.i(unit);
                }
                // The M flag is cleared only once the pending bounds exist and R0 accepts them.
                // Otherwise it stays set for a later pass.
                if (scrollNode.M) {
                    fe4 pendingBounds = scrollNode.Q0();
                    if (pendingBounds != null && scrollNode.R0(scrollNode.O, pendingBounds)) {
                        scrollNode.M = false;
                    }
                }
                // Runs after the queue is trimmed, so P0 computes the result from the remaining
                // requests.
                target.e = scrollNode.P0(spec);
                return unit;
            case 5:
                DownloadState downloadState = (DownloadState) this.first;
                Function0 onPendingOrIdle = (Function0) this.second;
                Function0 onOther = (Function0) this.third;
                // Both an active download and a queued one take the first callback. Every other
                // state, including null, takes the second.
                if ((downloadState instanceof DownloadState.Downloading) || Intrinsics.areEqual(downloadState, DownloadState.Queued.INSTANCE)) {
                    onPendingOrIdle.invoke();
                } else {
                    onOther.invoke();
                }
                return unit;
            case 6:
                ExoPlayer player = (ExoPlayer) this.first;
                MutableState showControls = (MutableState) this.third;
                MutableState playerBuffering = (MutableState) this.second;
                // Controls are hidden and buffering is shown before the player is prepared, so the
                // UI reflects loading right away.
                showControls.setValue(Boolean.FALSE);
                playerBuffering.setValue(Boolean.TRUE);
                Player playerImpl = (Player) player;
                playerImpl.prepare();
                playerImpl.setPlayWhenReady(true);
                return unit;
            case 7:
                s31 itemsState = (s31) this.first;
                mi2 layoutState = (mi2) this.second;
                mg2 measureScope = (mg2) this.third;
                zh2 content = (zh2) itemsState.getValue();
                // Built from the layout state's current e.f value together with the content just
                // read, so both reflect the same snapshot.
                re0 mapping = new re0((b82) layoutState.e.f.getValue(), content);
                return new ai2(layoutState, content, measureScope, mapping);
            case 8:
                SheetState sheetState = (SheetState) this.first;
                CoroutineScope sheetScope = (CoroutineScope) this.second;
                SheetState targetSheet = (SheetState) this.third;
                // Asks the sheet's confirm callback whether Expanded is allowed. The coroutine on
                // the target sheet is launched only when the answer is true.
                if ((Boolean) sheetState.getAnchoredDraggableState$material3().getConfirmValueChange$material3().invoke(SheetValue.Expanded)) {
                    BuildersKt.launch(sheetScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new p23(targetSheet, null, 6));
                }
                // Returns TRUE whether or not the launch happened.
                return Boolean.TRUE;
            case 9:
                Function1 onConfirm = (Function1) this.first;
                String id = (String) this.second;
                Function0 onCancel = (Function0) this.third;
                // The confirm callback always runs before the cancel callback.
                onConfirm.invoke(id);
                onCancel.invoke();
                return unit;
            case 10:
                Context context = (Context) this.first;
                String text = (String) this.second;
                State selectedInfo = (MutableState) this.third;
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                ShareInfo shareInfo = (ShareInfo) selectedInfo.getValue();
                // The subject is empty when no item is selected or its display title is null.
                String title = shareInfo != null ? DurationUtils.getDisplayTitle(shareInfo) : null;
                if (title == null) {
                    title = "";
                }
                intent.putExtra("android.intent.extra.SUBJECT", title);
                intent.putExtra("android.intent.extra.TEXT", text);
                // Wraps the send intent in a chooser, so the user picks the receiving app.
                context.startActivity(Intent.createChooser(intent, "اشتراک‌گذاری از طریق"));
                return unit;
            case 11:
                DownloadFlags downloadFlags = (DownloadFlags) this.first;
                Function0 onEnabled = (Function0) this.second;
                Function0 onDisabled = (Function0) this.third;
                // A logged-in flag selects the first callback; otherwise the second runs.
                if (downloadFlags.isLoggedIn) {
                    onEnabled.invoke();
                } else {
                    onDisabled.invoke();
                }
                return unit;
            case 12:
                k9 anchor = (k9) this.first;
                a45 builder = (a45) this.second;
                rq3 segmentSource = (rq3) this.third;
                // With a non-null anchor, the builder first gets the anchor's position minus t. A
                // null anchor skips that step.
                if (anchor != null) {
                    builder.a(builder.c(anchor) - builder.t);
                }
                List segments = nc6.e0(builder, null, builder.t, null);
                il0 firstSegment = (il0) wf0.S0(segments);
                // The first segment's a value becomes the index passed to the source. With no
                // segments the index is null.
                Integer index = firstSegment != null ? firstSegment.a : null;
                List mirror = segmentSource.e(index);
                // Only when an index exists and the mirror is non-empty is the mirror rebuilt: a
                // new segment carrying that index is combined with the list from G0(1, mirror).
                // The result is then appended after segments.
                if (index != null && !mirror.isEmpty()) {
                    il0 lastSegment = (il0) wf0.J0(mirror);
                    List head = wf0.G0(1, mirror);
                    lastSegment.getClass();
                    mirror = wf0.U0(xf0.d0(new il0(null, index)), head);
                }
                return wf0.U0(segments, mirror);
            case 13:
                MusicPlayerService musicPlayerService = (MusicPlayerService) this.first;
                MutableState shouldPlay = (MutableState) this.second;
                State isPlaying = (MutableState) this.third;
                // Acts as a toggle. While playing it stops the service, and is a no-op if the
                // service is null. While not playing it only raises shouldPlay and leaves starting
                // playback to whatever observes that state.
                if (((Boolean) isPlaying.getValue()).booleanValue()) {
                    if (musicPlayerService != null) {
                        musicPlayerService.stopPlayback();
                    }
                } else {
                    shouldPlay.setValue(Boolean.TRUE);
                }
                return unit;
            case 14:
                ReserveCardPaymentViewModel viewModel = (ReserveCardPaymentViewModel) this.first;
                Function0 onDismiss = (Function0) this.second;
                Function0 onRetry = (Function0) this.third;
                // The view model is reset before both callbacks, so they run against the idle
                // state.
                viewModel.resetToIdle();
                onDismiss.invoke();
                onRetry.invoke();
                return unit;
            case 15:
                Function0 onClose = (Function0) this.first;
                Context mailContext = (Context) this.second;
                String subject = (String) this.third;
                // The caller's close callback runs first, even if opening mail later fails.
                onClose.invoke();
                Intent mailIntent = new Intent("android.intent.action.SENDTO");
                // A SENDTO intent with a mailto: URI limits the targets to mail handlers.
                mailIntent.setData(Uri.parse("mailto:"));
                mailIntent.putExtra("android.intent.extra.EMAIL", new String[]{"support@mail.example"});
                mailIntent.putExtra("android.intent.extra.SUBJECT", subject);
                try {
                    mailContext.startActivity(mailIntent);
                } catch (Exception e) {
                    Toast.makeText(mailContext, "خطا در باز کردن ایمیل", 0).show();
                }
                return unit;
            case 16:
                ((UpdateManager) this.first).installApk((MainActivity) this.second, (File) this.third);
                return unit;
            case 17:
                PlaylistTrackItem track = (PlaylistTrackItem) this.first;
                MutableState selectedTrackForSheet = (MutableState) this.second;
                MutableState pendingTrack = (MutableState) this.third;
                // The pending track is cleared before the sheet's selection is set.
                pendingTrack.setValue(null);
                selectedTrackForSheet.setValue(track);
                return unit;
            case 18:
                String currentText = (String) this.first;
                MutableState textFieldValue = (MutableState) this.second;
                MutableState hasFocus = (MutableState) this.third;
                // Focus is dropped, then the field is reset to currentText, discarding edits made
                // since.
                hasFocus.setValue(Boolean.FALSE);
                textFieldValue.setValue(ComposeInterop.textFieldValue(currentText));
                return unit;
            case 19:
                Context playlistContext = (Context) this.first;
                PlaylistItem playlist = (PlaylistItem) this.second;
                State currentPlaylistTracks = (MutableState) this.third;
                int playlistId = playlist.getId();
                Iterable tracks = (List) currentPlaylistTracks.getValue();
                playlistContext.getClass();
                ArrayList slugs = new ArrayList();
                // Gathers trimmed, non-blank slugs. For example, " a ", "   " and null give just
                // ["a"].
                for (Object item : tracks) {
                    String slug = ((PlaylistTrackItem) item).getSlug();
                    if (slug != null) {
                        String trimmed = StringsKt.trim((CharSequence) slug).toString();
                        if (trimmed != null) {
                            if (trimmed.length() <= 0) {
                                trimmed = null;
                            }
                            if (trimmed != null) {
                                slugs.add(trimmed);
                            }
                        }
                    }
                }
                Iterator it = slugs.iterator();
                while (it.hasNext()) {
                    // Each collected slug has its offline download deleted, even when the playlist
                    // id check below fails.
                    OfflineDownloadManager.INSTANCE.deleteDownload((String) it.next());
                }
                OfflinePlaylistCache offlinePlaylistCache = OfflinePlaylistCache.INSTANCE;
                Context applicationContext = playlistContext.getApplicationContext();
                // Only positive ids touch the cache. The cache is loaded before the entry is
                // removed, then saved, so the other playlists' entries survive. An id of 0 or
                // below leaves the cache as it is.
                if (playlistId > 0) {
                    OfflinePlaylistCache.appContext = applicationContext.getApplicationContext();
                    offlinePlaylistCache.loadPlaylistTracks();
                    OfflinePlaylistCache.trackCache.remove(Integer.valueOf(playlistId));
                    OfflinePlaylistCache.savePlaylistTracks();
                }
                return unit;
            case 20:
                ExoPlayer subtitlePlayer = (ExoPlayer) this.first;
                String trackName = (String) this.second;
                MutableState subtitlesEnabled = (MutableState) this.third;
                // Flips the stored flag first and applies the new value. For example, a stored
                // false becomes true, and applyTextTrack then enables trackName.
                boolean enabled = !((Boolean) subtitlesEnabled.getValue()).booleanValue();
                subtitlesEnabled.setValue(Boolean.valueOf(enabled));
                Player subtitlePlayerImpl = (Player) subtitlePlayer;
                Tracks currentTracks = subtitlePlayerImpl.getCurrentTracks();
                currentTracks.getClass();
                PlayerUiKt.applyTextTrack(subtitlePlayer, currentTracks, trackName, enabled);
                return unit;
            default:
                String localPlaceholder = (String) this.first;
                String fontSizeSp = (String) this.second;
                String textAlign = (String) this.third;
                // Creates a new state that uses structural equality, so setting an equal
                // VideoPlayerUiState later does not count as a change.
                return SnapshotStateKt.mutableStateOf(new VideoPlayerUiState(localPlaceholder, fontSizeSp, textAlign), SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
