package unnamed;

import androidx.compose.foundation.layout.PaddingKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One renderer draws two kinds of lazy-list item, chosen by kind: 0 draws a track row and 1 draws
 * a playlist row. The same fields hold different state depending on the constructor used.
 */
public final class ComposeItemRenderer implements ComposableContent {
    public final int kind;
    public final List items;
    public final AnyFunction callbacks;
    public final Object content;
    public final AnimatedFloat listState;
    public final MutableStateHolder queryState;
    public final MutableStateHolder selectedState;

    /**
     * Kind 0: callbacks is the select handler, and content holds the list whose size decides the
     * bottom spacing.
     */
    public ComposeItemRenderer(List list, Function2 function2, MutableStateHolder mutableStateHolder, MutableStateHolder mutableStateHolder2, MutableStateHolder mutableStateHolder3, MutableStateHolder mutableStateHolder4) {
        this.kind = 0;
        this.items = list;
        this.callbacks = function2;
        this.selectedState = mutableStateHolder;
        this.queryState = mutableStateHolder2;
        this.content = mutableStateHolder3;
        this.listState = mutableStateHolder4;
    }

    /**
     * Kind 1: callbacks and content are the two menu callbacks, and listState holds a map from
     * playlist id to a list.
     */
    public ComposeItemRenderer(List list, ActionCallback actionCallback, ActionCallback actionCallback2, MutableStateHolder mutableStateHolder, AnimatedFloat animatedFloat, MutableStateHolder mutableStateHolder2) {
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
                BoundsPair boundsPair = (BoundsPair) obj;
                int iIntValue = ((Number) obj2).intValue();
                ComposeScope composeScope = (ComposeScope) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                EmptyMarker emptyMarker = ComposerCompanion.EMPTY;
                Function2 function2 = (Function2) this.callbacks;
                AnimatedFloat animatedFloat = this.selectedState;
                int i3 = iIntValue2;
                // The change mask reports the item argument as changed (4) or unchanged (2) and
                // the index as changed (32) or unchanged (16). These bits are filled in only when
                // the caller left them at 0.
                if ((iIntValue2 & 6) == 0) {
                    i3 = iIntValue2 | (((ComposerImpl) composeScope).changed(boundsPair) ? 4 : 2);
                }
                if ((iIntValue2 & 48) == 0) {
                    i3 |= ((ComposerImpl) composeScope).changed(iIntValue) ? 32 : 16;
                }
                int i4 = i3;
                ComposerImpl composerImpl = (ComposerImpl) composeScope;
                // Skip the item when the composer reports nothing to recompose
                if (!composerImpl.shouldExecute(i4 & 1, (i4 & 147) != 146)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                PlaylistTrackItem playlistTrackItem = (PlaylistTrackItem) this.items.get(iIntValue);
                composerImpl.startReplaceGroup(-156600917);
                boolean zY = DelayUtils.isAvailable(playlistTrackItem.getSlug(), composerImpl);
                // With the selection flag off every track is enabled; with it on, only tracks that
                // isAvailable accepts.
                boolean z = !((Boolean) animatedFloat.getValue()).booleanValue() || zY;
                boolean zBooleanValue = !((Boolean) animatedFloat.getValue()).booleanValue();
                boolean zJ = ObjectsUtil.areEqual((String) this.queryState.getValue(), playlistTrackItem.getSlug());
                // Every row but the last gets 4 of bottom spacing. For example, with 5 entries,
                // indexes 0 to 3 get 4 and index 4 gets 0. The count comes from content, not
                // items.
                ComposeModifier composeModifierL = PaddingKt.n(PaddingKt.l(LayoutModifiers.INSTANCE, 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, iIntValue < ((List) ((MutableStateHolder) this.content).getValue()).size() - 1 ? 4.0f : 0.0f, 7);
                boolean zH = composerImpl.changed(z) | composerImpl.changed(function2) | composerImpl.changedInstance(playlistTrackItem);
                int i5 = i4 & 112;
                // The select action is rebuilt only when the enabled flag, handler, track or index
                // changed, or when nothing is remembered yet, so the row keeps the same action
                // across recompositions otherwise.
                boolean zD = zH | ((i5 ^ 48) > 32 && composerImpl.changed(iIntValue) || (i4 & 48) == 32);
                Object objP = composerImpl.rememberedValue();
                if (zD || objP == emptyMarker) {
                    objP = new SelectAction(z, function2, playlistTrackItem, iIntValue);
                    composerImpl.updateRememberedValue(objP);
                }
                NoArgAction noArgAction = (NoArgAction) objP;
                boolean zF = composerImpl.changed(animatedFloat) | composerImpl.changedInstance(playlistTrackItem);
                Object objP2 = composerImpl.rememberedValue();
                if (zF || objP2 == emptyMarker) {
                    objP2 = new ItemAction(playlistTrackItem, animatedFloat, (MutableStateHolder) this.listState, 3);
                    composerImpl.updateRememberedValue(objP2);
                }
                // 8 | i5 passes the index change bits on to TrackItem.
                DownloadUiUtils.TrackItem(playlistTrackItem, iIntValue, noArgAction, (NoArgAction) objP2, composeModifierL, zJ, z, zBooleanValue, composerImpl, 8 | i5);
                composerImpl.end(false);
                return Unit.INSTANCE;
            }
            default: {
                ItemScope itemScope = (ItemScope) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                ComposeScope composeScope2 = (ComposeScope) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                EmptyMarker emptyMarker2 = ComposerCompanion.EMPTY;
                int i5 = iIntValue4;
                if ((iIntValue4 & 6) == 0) {
                    i5 = iIntValue4 | (((ComposerImpl) composeScope2).changed(itemScope) ? 4 : 2);
                }
                if ((iIntValue4 & 48) == 0) {
                    i5 |= ((ComposerImpl) composeScope2).changed(iIntValue3) ? 32 : 16;
                }
                int i6 = i5;
                ComposerImpl composerImpl2 = (ComposerImpl) composeScope2;
                // Skip the item when the composer reports nothing to recompose
                if (!composerImpl2.shouldExecute(i6 & 1, (i6 & 147) != 146)) {
                    composerImpl2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                PlaylistItem playlistItem = (PlaylistItem) this.items.get(iIntValue3);
                composerImpl2.startReplaceGroup(-1929016496);
                int id = playlistItem.getId();
                int trackCount = playlistItem.getTrackCount();
                boolean z;
                resolved: {
                    // A playlist counts as available unless the selection flag is on and it has
                    // tracks. In that case it needs one downloaded track or a cached URL.
                    if (((Boolean) this.selectedState.getValue()).booleanValue() && trackCount > 0) {
                        OfflinePlaylistCache offlinePlaylistCache = OfflinePlaylistCache.INSTANCE;
                        scan: {
                            // The scan stops at the first downloaded slug. Ids of 0 or less and
                            // missing or empty slug sets fall through to the URL lookup.
                            if (id > 0) {
                                offlinePlaylistCache.load();
                                Set set = (Set) OfflinePlaylistCache.playlistSlugs.get(id);
                                if (set != null) {
                                    Iterable iterable = (Iterable) set;
                                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                        Iterator iterator = iterable.iterator();
                                        String slug;
                                        do {
                                            if (!iterator.hasNext()) {
                                                break scan;
                                            }
                                            slug = (String) iterator.next();
                                        } while (!DownloadRegistry.isDownloaded(slug));
                                        z = true;
                                        break resolved;
                                    }
                                }
                            }
                        }
                        // No downloaded track found: look the playlist URL up in the cached set
                        if (MediaFeatureFlags.loaded) {
                            String str = UserSession.userName;
                            // A blank user name or "anonymous" is passed as no user.
                            String str2 = (StringUtils.isBlank(str) || str.equals("anonymous")) ? null : str;
                            String strBuildUrl = PaymentAlarmHelper.buildUrl(PaymentAlarmHelper.KIND_19, ComponentDsl.prefixed(id, "music/playlists/"), null, str2, 10);
                            // A blank URL never counts as cached.
                            z = StringUtils.isBlank(strBuildUrl) ? false : MediaFeatureFlags.cachedUrls.contains(strBuildUrl);
                        } else {
                            // While the feature flags are not loaded, the playlist counts as
                            // available.
                            z = true;
                        }
                    } else {
                        z = true;
                    }
                }
                List list = (List) ((Map) this.listState.getValue()).get(playlistItem.getId());
                if (list == null) {
                    // Playlists with no entry in the map get an empty list instead of null.
                    list = EmptyList.INSTANCE;
                }
                boolean zBooleanValue2 = !((Boolean) this.selectedState.getValue()).booleanValue();
                boolean zG2 = composerImpl2.changed(z) | composerImpl2.changedInstance(playlistItem) | composerImpl2.changed((ActionCallback) this.callbacks) | composerImpl2.changed((ActionCallback) this.content);
                Object objP3 = composerImpl2.rememberedValue();
                if (zG2 || objP3 == emptyMarker2) {
                    ItemMenuAction itemMenuAction = new ItemMenuAction(1, playlistItem, (ActionCallback) this.callbacks, (ActionCallback) this.content, z);
                    composerImpl2.updateRememberedValue(itemMenuAction);
                    objP3 = itemMenuAction;
                }
                NoArgAction noArgAction2 = (NoArgAction) objP3;
                boolean zF2 = composerImpl2.changed(this.selectedState) | composerImpl2.changedInstance(playlistItem);
                Object objP4 = composerImpl2.rememberedValue();
                if (zF2 || objP4 == emptyMarker2) {
                    // The item action is rebuilt only when the selection state or the playlist
                    // changed.
                    objP4 = new ItemAction(playlistItem, this.selectedState, this.queryState, 4);
                    composerImpl2.updateRememberedValue(objP4);
                }
                PlaylistScreens.PlaylistItem(playlistItem, list, z, zBooleanValue2, noArgAction2, (NoArgAction) objP4, composerImpl2, 8);
                composerImpl2.end(false);
                return Unit.INSTANCE;
            }
        }
    }
}
