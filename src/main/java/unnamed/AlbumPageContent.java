package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills the lazy list in a fixed order: hero space, album header, optional tracklist, then related
 * albums or a loading row, and a bottom spacer.
 */
public final class AlbumPageContent implements ActionCallback {
    public final AlbumDetailItem album;
    public final String albumTitle;
    public final boolean isAvailable;
    public final DownloadState downloadState;
    public final float heroHeight;
    public final boolean showHeader;
    public final List artistTags;
    public final boolean hasMore;
    public final MutableStateHolder likedState;
    public final MutableStateHolder loadingState;
    public final MutableStateHolder moreState;
    public final MutableStateHolder playingState;
    public final MutableStateHolder selectedState;
    public final MutableStateHolder relatedLoadingState;
    public final List tracks;
    public final UserSession2 player;
    public final Context context;
    public final MutableStateHolder shuffleState;
    public final MutableStateHolder repeatState;
    public final MutableStateHolder queueState;
    public final tt1 navigator;
    public final ArrayList relatedAlbums;
    public final DownloadFlags downloadFlags;
    public final NoArgAction onBackClick;
    public final ActionCallback headerContent;
    public final ActionCallback footerContent;
    public final ActionCallback relatedHeader;
    public final ActionCallback relatedFooter;

    public AlbumPageContent(List tracks, ArrayList relatedAlbums, float heroHeight, AlbumDetailItem album, String albumTitle, boolean showHeader, DownloadState downloadState, boolean isAvailable, boolean hasMore, DownloadFlags downloadFlags, NoArgAction onBackClick, List artistTags, ActionCallback headerContent, ActionCallback footerContent, MutableStateHolder likedState, MutableStateHolder loadingState, MutableStateHolder moreState, MutableStateHolder playingState, ActionCallback relatedHeader, Context context, tt1 navigator, UserSession2 userSession2, MutableStateHolder selectedState, MutableStateHolder shuffleState, MutableStateHolder repeatState, MutableStateHolder queueState, ActionCallback relatedFooter, MutableStateHolder relatedLoadingState) {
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

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a zh2 list scope; any other type fails this cast.
        zh2 lazyListScope = (zh2) obj;
        ArtworkContent artworkContent = new ArtworkContent(this.heroHeight, 0);
        // Item keys are fixed strings and must stay unique within the list.
        ComponentDsl.item(lazyListScope, "hero-space", new ComposableLambda2(1863608137, artworkContent, true), 2);
        // The header receives the download state and flags along with the liked, loading, more and
        // playing holders.
        ComposableLambda2 composableLambda2 = new ComposableLambda2(1032866880, new SettingsSectionItem(this.album, this.albumTitle, this.showHeader, this.downloadState, this.isAvailable, this.hasMore, this.downloadFlags, this.onBackClick, this.artistTags, this.headerContent, this.footerContent, this.likedState, this.loadingState, this.moreState, this.playingState), true);
        ComponentDsl.item(lazyListScope, "album-header", composableLambda2, 2);
        List filteredTracks = this.tracks;
        // With no tracks, neither the tracklist header nor any track rows are added.
        if (!filteredTracks.isEmpty()) {
            ComposableLambda2 composableLambda22 = new ComposableLambda2(2117996388, new HeadingSection(0, filteredTracks), true);
            ComponentDsl.item(lazyListScope, "tracklist-header", composableLambda22, 2);
            ComposableLambda2 composableLambda23 = new ComposableLambda2(2039820996, new TracklistItemContent(filteredTracks, this.hasMore, this.relatedHeader, this.context, this.navigator, this.album, this.player, this.selectedState, this.moreState, this.likedState, this.shuffleState, this.repeatState, this.queueState), true);
            // One row per track; the key factory and one shared content lambda cover every row, so
            // the row count equals filteredTracks.size().
            lazyListScope.Q(filteredTracks.size(), new SingleItemSection(0, new ComposeScreenRenderer(0), filteredTracks), new ItemKeyFactory(1, filteredTracks), composableLambda23);
        }
        // Related albums are shown whenever the list is non-empty. Otherwise the loading row
        // appears only when relatedLoadingState is true and likedState is false; in any other case
        // nothing is added here.
        if (!this.relatedAlbums.isEmpty()) {
            ComposableLambda2 composableLambda24 = new ComposableLambda2(818292033, new ComposableSwitchLambda(0, this.relatedAlbums, this.relatedFooter), true);
            ComponentDsl.item(lazyListScope, "related-albums", composableLambda24, 2);
        } else if (((Boolean) this.relatedLoadingState.getValue()).booleanValue() && !((Boolean) this.likedState.getValue()).booleanValue()) {
            ComponentDsl.item(lazyListScope, "related-loading", p00.f, 2);
        }
        // Added on every call, after all other items.
        ComponentDsl.item(lazyListScope, "bottom-space", p00.g, 2);
        return ru5.a;
    }
}
