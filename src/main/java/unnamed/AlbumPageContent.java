/*
 * Builds the album page as rows of a lazy list in a fixed order. First come a hero spacer sized by
 * heroHeight and the album header. If there are tracks, a tracklist heading and one row per track
 * follow. Then come either the related albums or a loading placeholder, and a bottom spacer always
 * comes last. The constructor only stores values; all work happens in invoke, which the lazy list
 * runs with its scope. Header and track rows receive the shared state holders, callbacks and
 * context, so their composables read and change the same state.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class AlbumPageContent implements Function1<LazyListScope, Unit> {
    public final AlbumDetailItem album;
    public final String albumTitle;
    public final boolean isAvailable;
    public final DownloadState downloadState;
    public final float heroHeight;
    public final boolean showHeader;
    public final List artistTags;
    public final boolean hasMore;
    /**
     * Passed to the header and track rows, and also read in invoke, where true suppresses the
     * related-loading placeholder.
     */
    public final MutableState likedState;
    public final MutableState loadingState;
    public final MutableState moreState;
    public final MutableState playingState;
    public final MutableState selectedState;
    /**
     * Only read in invoke: true allows the placeholder when there are no related albums.
     */
    public final MutableState relatedLoadingState;
    public final List tracks;
    /**
     * Holds the constructor argument userSession2 and is passed unchanged to the track rows.
     */
    public final Object player;
    public final Context context;
    public final MutableState shuffleState;
    public final MutableState repeatState;
    public final MutableState queueState;
    public final Function2 navigator;
    /**
     * When non-empty, rendered as a single related-albums row, which takes priority over the
     * loading placeholder.
     */
    public final ArrayList relatedAlbums;
    public final DownloadFlags downloadFlags;
    public final Function0 onBackClick;
    public final Function1 headerContent;
    public final Function1 footerContent;
    public final Function1 relatedHeader;
    public final Function1 relatedFooter;

    public AlbumPageContent(List tracks, ArrayList relatedAlbums, float heroHeight, AlbumDetailItem album, String albumTitle, boolean showHeader, DownloadState downloadState, boolean isAvailable, boolean hasMore, DownloadFlags downloadFlags, Function0 onBackClick, List artistTags, Function1 headerContent, Function1 footerContent, MutableState likedState, MutableState loadingState, MutableState moreState, MutableState playingState, Function1 relatedHeader, Context context, Function2 navigator, Object userSession2, MutableState selectedState, MutableState shuffleState, MutableState repeatState, MutableState queueState, Function1 relatedFooter, MutableState relatedLoadingState) {
        this.tracks = tracks;
        this.relatedAlbums = relatedAlbums;
        this.heroHeight = heroHeight;
        this.album = album;
        this.albumTitle = albumTitle;
        this.showHeader = showHeader;
        this.downloadState = downloadState;
        this.isAvailable = isAvailable;
        this.hasMore = hasMore;
        this.downloadFlags = downloadFlags;
        this.onBackClick = onBackClick;
        this.artistTags = artistTags;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.likedState = likedState;
        this.loadingState = loadingState;
        this.moreState = moreState;
        this.playingState = playingState;
        this.relatedHeader = relatedHeader;
        this.context = context;
        this.navigator = navigator;
        this.player = userSession2;
        this.selectedState = selectedState;
        this.shuffleState = shuffleState;
        this.repeatState = repeatState;
        this.queueState = queueState;
        this.relatedFooter = relatedFooter;
        this.relatedLoadingState = relatedLoadingState;
    }

    /**
     * Each single row uses a fixed string key, and the keys must stay distinct from one another
     * within the list.
     */
    @Override
    public final Unit invoke(LazyListScope lazyListScope) {
        Function3 artworkContent = AlbumPageRows.artworkContent(this.heroHeight);
        lazyListScope.item("hero-space", null, artworkContent);
        // The header gets a SettingsSectionItem that bundles album data, download state, flags,
        // callbacks and state holders.
        Function3 composableLambda2 = AlbumPageRows.header(new SettingsSectionItem(this.album, this.albumTitle, this.showHeader, this.downloadState, this.isAvailable, this.hasMore, this.downloadFlags, this.onBackClick, this.artistTags, this.headerContent, this.footerContent, this.likedState, this.loadingState, this.moreState, this.playingState));
        lazyListScope.item("album-header", null, composableLambda2);
        List filteredTracks = this.tracks;
        // An empty track list skips both the heading and the per-track rows.
        if (!filteredTracks.isEmpty()) {
            Function3 composableLambda22 = AlbumPageRows.headingSection(0, filteredTracks);
            lazyListScope.item("tracklist-header", null, composableLambda22);
            Function4 composableLambda23 = AlbumPageRows.tracklistItemContent(filteredTracks, this.hasMore, this.relatedHeader, this.context, this.navigator, this.album, this.player, this.selectedState, this.moreState, this.likedState, this.shuffleState, this.repeatState, this.queueState);
            // The item count equals the track count. Keys come from SingleItemSection over the
            // same list and content types from trackContentType, so every index they see exists in
            // filteredTracks.
            lazyListScope.items(filteredTracks.size(), new SingleItemSection(0, new ComposeScreenRenderer(0), filteredTracks), AlbumPageRows.trackContentType(filteredTracks), composableLambda23);
        }
        if (!this.relatedAlbums.isEmpty()) {
            Function3 composableLambda24 = AlbumPageRows.similarAlbums(this.relatedAlbums, this.relatedFooter);
            lazyListScope.item("related-albums", null, composableLambda24);
        } else if (((Boolean) this.relatedLoadingState.getValue()).booleanValue() && !((Boolean) this.likedState.getValue()).booleanValue()) {
            lazyListScope.item("related-loading", null, AlbumPageRows.relatedLoading);
        }
        lazyListScope.item("bottom-space", null, AlbumPageRows.bottomSpace);
        return Unit.INSTANCE;
    }
}
