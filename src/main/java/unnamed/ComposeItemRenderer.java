/*
 * Draws one row of a Compose lazy list in one of two modes, chosen by which constructor built it:
 * kind 0 draws a playlist track row and kind 1 draws a playlist card. invoke receives the item
 * scope, the row index, the Composer and a word of change bits, and skips the row when the
 * composer allows it. Otherwise it reads the item at that index, derives an enabled or available
 * flag from the Boolean in selectedState (read as "offline"), and remembers two click lambdas. It
 * then passes everything to a row composable inside a replace group. The Object fields callbacks
 * and content hold different types in each kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import okhttp3.HttpUrl;

public final class ComposeItemRenderer implements Function4 {
    /**
     * 0 from the first constructor and 1 from the second; any value other than 0 takes the
     * playlist-card branch.
     */
    public final int kind;
    public final List items;
    /**
     * Kind 0 holds a Function2 called with (track, index); kind 1 holds the Function1 used for an
     * available playlist.
     */
    public final Object callbacks;
    /**
     * Kind 0 holds a MutableState of a List whose size decides the last row's padding; kind 1
     * holds the Function1 used for an unavailable playlist.
     */
    public final Object content;
    /**
     * Kind 0 holds a MutableState that receives the track whose menu opens; kind 1 holds a State
     * of a Map from playlist id to the List shown on the card.
     */
    public final State listState;
    /**
     * Kind 0 holds the slug that marks a matching track row; kind 1 holds the MutableState that
     * receives the playlist to edit.
     */
    public final MutableState queryState;
    public final State selectedState;

    public ComposeItemRenderer(List list, Function2 function2, State mutableStateHolder, MutableState mutableStateHolder2, MutableState mutableStateHolder3, MutableState mutableStateHolder4) {
        this.kind = 0;
        this.items = list;
        this.callbacks = function2;
        this.selectedState = mutableStateHolder;
        this.queryState = mutableStateHolder2;
        this.content = mutableStateHolder3;
        this.listState = mutableStateHolder4;
    }

    public ComposeItemRenderer(List list, Function1 actionCallback, Function1 actionCallback2, State mutableStateHolder, State animatedFloat, MutableState mutableStateHolder2) {
        this.kind = 1;
        this.items = list;
        this.callbacks = actionCallback;
        this.content = actionCallback2;
        this.selectedState = mutableStateHolder;
        this.listState = animatedFloat;
        this.queryState = mutableStateHolder2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                Object boundsPair = obj;
                int iIntValue = ((Number) obj2).intValue();
                Composer composeScope = (Composer) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                Object emptyMarker = Composer.Companion.getEmpty();
                Function2 function2 = (Function2) this.callbacks;
                State animatedFloat = this.selectedState;
                int i3 = iIntValue2;
                // Bits 6 and 48 are the change slots for the scope and the index. A slot that
                // reads 0 is filled by asking the composer: 4 or 32 means changed, and 2 or 16
                // means unchanged.
                if ((iIntValue2 & 6) == 0) {
                    i3 = iIntValue2 | (((Composer) composeScope).changed(boundsPair) ? 4 : 2);
                }
                if ((iIntValue2 & 48) == 0) {
                    i3 |= ((Composer) composeScope).changed(iIntValue) ? 32 : 16;
                }
                // The row runs unless the bits masked with 147 equal 146, that is, unless both
                // slots say unchanged (2 and 16), bit 128 is set and bit 1 is clear.
                int i4 = i3;
                Composer composerImpl = (Composer) composeScope;
                // Skip the item when the composer reports nothing to recompose
                if (!composerImpl.shouldExecute((i4 & 147) != 146, i4 & 1)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The index comes from the list and must lie within items; the List's get throws
                // for an index outside it.
                PlaylistTrackItem playlistTrackItem = (PlaylistTrackItem) this.items.get(iIntValue);
                // Every path that reaches this group also reaches the matching endReplaceGroup
                // before it returns.
                composerImpl.startReplaceGroup(-156600917);
                boolean zY = OfflineDownloadManager.INSTANCE.isDownloaded(playlistTrackItem.getSlug());
                // An online row is always enabled, while an offline row is enabled only if its
                // slug is downloaded. For example, offline with the slug not downloaded gives
                // false, so the click lambda does nothing.
                boolean z = !((Boolean) animatedFloat.getValue()).booleanValue() || zY;
                boolean zBooleanValue = !((Boolean) animatedFloat.getValue()).booleanValue();
                boolean zJ = Intrinsics.areEqual((String) this.queryState.getValue(), playlistTrackItem.getSlug());
                // The row gets 16 of horizontal padding and 4 of bottom padding, except for the
                // last index of content's list. With a size of 3, indexes 0 and 1 get 4 and index
                // 2 gets 0.
                Modifier composeModifierL = ComposeInterop.paddingEach(ComposeInterop.padding(Modifier.Companion, 16.0f, 0.0f), 0.0f, 0.0f, 0.0f, iIntValue < ((List) ((MutableState) this.content).getValue()).size() - 1 ? 4.0f : 0.0f, 7);
                boolean zH = composerImpl.changed(z) | composerImpl.changed(function2) | composerImpl.changedInstance(playlistTrackItem);
                int i5 = i4 & 112;
                // The index slot counts as changed when its bits read 32. When they read 0,
                // (0^48)=48>32, so the composer is asked. When they read 16, 16^48=32 is not >32,
                // so the lambda stays unless some other input changed.
                boolean zD = zH | ((i5 ^ 48) > 32 && composerImpl.changed(iIntValue) || (i4 & 48) == 32);
                // Remembered slots are read in order, so the click lambda must be remembered
                // before the menu lambda on every run.
                Object objP = composerImpl.rememberedValue();
                if (zD || objP == emptyMarker) {
                    // Only an enabled track is handed to the select handler, with its index.
                    final boolean enabled = z;
                    final int index = iIntValue;
                    objP = (Function0) () -> { if (enabled) function2.invoke(playlistTrackItem, index); return Unit.INSTANCE; };
                    composerImpl.updateRememberedValue(objP);
                }
                Function0 noArgAction = (Function0) objP;
                boolean zF = composerImpl.changed(animatedFloat) | composerImpl.changedInstance(playlistTrackItem);
                Object objP2 = composerImpl.rememberedValue();
                if (zF || objP2 == emptyMarker) {
                    // The track's menu opens (its sheet state takes the track) unless offline.
                    objP2 = (Function0) () -> { if (!(Boolean) animatedFloat.getValue()) ((MutableState) this.listState).setValue(playlistTrackItem); return Unit.INSTANCE; };
                    composerImpl.updateRememberedValue(objP2);
                }
                // The index's change bits in i5 are passed on to the row composable.
                DownloadUiUtils.linkItemRow(playlistTrackItem, iIntValue, noArgAction, (Function0) objP2, composeModifierL, zJ, z, zBooleanValue, composerImpl, 8 | i5);
                composerImpl.endReplaceGroup();
                return Unit.INSTANCE;
            }
            default: {
                Object itemScope = obj;
                int iIntValue3 = ((Number) obj2).intValue();
                Composer composeScope2 = (Composer) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                Object emptyMarker2 = Composer.Companion.getEmpty();
                int i5 = iIntValue4;
                if ((iIntValue4 & 6) == 0) {
                    i5 = iIntValue4 | (((Composer) composeScope2).changed(itemScope) ? 4 : 2);
                }
                if ((iIntValue4 & 48) == 0) {
                    i5 |= ((Composer) composeScope2).changed(iIntValue3) ? 32 : 16;
                }
                int i6 = i5;
                Composer composerImpl2 = (Composer) composeScope2;
                // Skip the item when the composer reports nothing to recompose
                if (!composerImpl2.shouldExecute((i6 & 147) != 146, i6 & 1)) {
                    composerImpl2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                PlaylistItem playlistItem = (PlaylistItem) this.items.get(iIntValue3);
                composerImpl2.startReplaceGroup(-1929016496);
                // A playlist counts as available (z) when online or when it has no tracks. When
                // offline with tracks, it is available if any cached slug is downloaded; otherwise
                // the URL check below decides.
                int id = playlistItem.getId();
                int trackCount = playlistItem.getTrackCount();
                boolean z;
                resolved: {
                    if (((Boolean) this.selectedState.getValue()).booleanValue() && trackCount > 0) {
                        OfflinePlaylistCache offlinePlaylistCache = OfflinePlaylistCache.INSTANCE;
                        scan: {
                            // An id of 0 or below skips the track cache and goes straight to the
                            // URL check.
                            if (id > 0) {
                                offlinePlaylistCache.loadPlaylistTracks();
                                Set set = (Set) OfflinePlaylistCache.trackCache.get(id);
                                if (set != null) {
                                    Iterable iterable = (Iterable) set;
                                    // A missing or empty slug set also falls through to the URL
                                    // check.
                                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                        Iterator iterator = iterable.iterator();
                                        String slug;
                                        do {
                                            if (!iterator.hasNext()) {
                                                break scan;
                                            }
                                            slug = (String) iterator.next();
                                        } while (!OfflineDownloadManager.INSTANCE.isDownloaded(slug));
                                        z = true;
                                        break resolved;
                                    }
                                }
                            }
                        }
                        // No downloaded track found: look the playlist URL up in the cached set
                        if (MediaFeatureFlags.loaded) {
                            // The user name goes into the cache key only when it is not blank and
                            // not "anonymous".
                            String str = UserSession.userName;
                            String str2 = (StringsKt.isBlank(str) || str.equals("anonymous")) ? null : str;
                            String strBuildUrl = CacheKeyKt.toUrlString(HttpUrl.get(ApiConfig.baseUrl + "/music/playlists/" + id), str2);
                            // For example, id 12 builds the URL for base + "/music/playlists/12",
                            // and the playlist is available only if that key is in cachedKeys.
                            z = StringsKt.isBlank(strBuildUrl) ? false : MediaFeatureFlags.cachedKeys.contains(strBuildUrl);

                        } else {
                            // Before the feature flags have loaded, an offline playlist is treated
                            // as available.
                            z = true;
                        }
                    } else {
                        z = true;
                    }
                }
                // A playlist with no entry in the map gets an empty list rather than null.
                List list = (List) ((Map) this.listState.getValue()).get(playlistItem.getId());
                if (list == null) {
                    list = CollectionsKt.emptyList();
                }
                boolean zBooleanValue2 = !((Boolean) this.selectedState.getValue()).booleanValue();
                // The click lambda is rebuilt when availability, the playlist or either callback
                // changes.
                boolean zG2 = composerImpl2.changed(z) | composerImpl2.changedInstance(playlistItem) | composerImpl2.changed((Function1) this.callbacks) | composerImpl2.changed((Function1) this.content);
                Object objP3 = composerImpl2.rememberedValue();
                if (zG2 || objP3 == emptyMarker2) {
                    // An available playlist opens; an unavailable one goes to the other callback.
                    final boolean available = z;
                    final Function1 open = (Function1) this.callbacks;
                    final Function1 other = (Function1) this.content;
                    objP3 = (Function0) () -> { if (available) open.invoke(playlistItem); else other.invoke(playlistItem); return Unit.INSTANCE; };
                    composerImpl2.updateRememberedValue(objP3);
                }
                Function0 noArgAction2 = (Function0) objP3;
                boolean zF2 = composerImpl2.changed(this.selectedState) | composerImpl2.changedInstance(playlistItem);
                Object objP4 = composerImpl2.rememberedValue();
                if (zF2 || objP4 == emptyMarker2) {
                    // The item action is rebuilt only when the selection state or the playlist
                    // changed.
                    // The edit sheet opens (editing takes the playlist) unless offline.
                    final State offline = this.selectedState;
                    final MutableState editing = this.queryState;
                    objP4 = (Function0) () -> { if (!(Boolean) offline.getValue()) editing.setValue(playlistItem); return Unit.INSTANCE; };
                    composerImpl2.updateRememberedValue(objP4);
                }
                // The card receives the list, availability and the online flag, together with the
                // click and edit actions.
                PlaylistScreens.playlistCard(playlistItem, list, z, zBooleanValue2, noArgAction2, (Function0) objP4, composerImpl2, 8);

                composerImpl2.endReplaceGroup();
                return Unit.INSTANCE;
            }
        }
    }
}
