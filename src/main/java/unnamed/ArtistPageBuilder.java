/*
 * Adds an artist page to a lazy list, top to bottom: a hero, an optional bio, then albums,
 * singles, videos and related artists, and last a footer. Each of the four list sections shows a
 * heading plus content when its list is non-empty. When the list is empty it shows a loading
 * placeholder instead, but only while loading and not in full-page mode. Everything comes from
 * constructor fields, which are read only when invoke runs on a LazyListScope.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ArtistPageBuilder implements Function1<LazyListScope, Unit> {
    public final RelatedArtistBySlugItem artist;
    public final List albums;
    public final boolean showLoading;
    /**
     * When true, no section gets a loading placeholder, so empty sections simply vanish; the flag
     * is also passed to the rail and singles builders.
     */
    public final boolean fullPage;
    public final List singles;
    public final List videos;
    public final boolean showVideosLoading;
    public final List relatedArtists;
    public final boolean showRelatedLoading;
    public final String bio;
    public final Object sectionStyle;
    public final MutableState config;
    public final Function1 albumRenderer;
    public final Function1 singleRenderer;
    public final Function2 videoRenderer;
    public final Function1 relatedRenderer;

    public ArtistPageBuilder(RelatedArtistBySlugItem artistDetail, List list, boolean z, boolean z2, List list2, List list3, boolean z3, List list4, boolean z4, String str, Object animatedFloat, MutableState mutableStateHolder, Function1 actionCallback, Function1 actionCallback2, Function2 create, Function1 actionCallback3) {
        this.artist = artistDetail;
        this.albums = list;
        this.showLoading = z;
        this.fullPage = z2;
        this.singles = list2;
        this.videos = list3;
        this.showVideosLoading = z3;
        this.relatedArtists = list4;
        this.showRelatedLoading = z4;
        this.bio = str;
        this.sectionStyle = animatedFloat;
        this.config = mutableStateHolder;
        this.albumRenderer = actionCallback;
        this.singleRenderer = actionCallback2;
        this.videoRenderer = create;
        this.relatedRenderer = actionCallback3;
    }

    @Override
    public final Unit invoke(LazyListScope lazyListScope) {
        LazyListScope lazyListScope2 = lazyListScope;

        // Hero section
        Function3 heroModel = ArtistPageRows.artistHero(
            artist, bio, showLoading, albums, singles, showVideosLoading, videos, sectionStyle, config
        );
        // Item keys are fixed strings and must stay distinct within one list, so a new section
        // needs a key of its own; the hero is always added.
        lazyListScope2.item("artist_hero", null, heroModel);

        // Bio section
        String bioText = artist.getBio();
        // This reads artist.getBio(), not the bio field given to the hero; text that is only
        // whitespace counts as absent.
        if (bioText != null && !bioText.isBlank()) {
            Function3 bioSection = ArtistPageRows.bioSection(artist);
            lazyListScope2.item("artist_bio", null, bioSection);
        }

        List contents;

        // Albums section
        if (!albums.isEmpty()) {
            Function3 headingSection = AlbumPageRows.headingSection(1, albums);
            lazyListScope2.item("albums_heading", null, headingSection);

            Function3 albumRail = ArtistPageRows.albumRailSection(albums, fullPage, albumRenderer, 0);
            // The second argument is the content type, shared by items of the same kind.
            lazyListScope2.item("albums_rail", "album_editorial_rail", albumRail);
        } else if (showLoading && !fullPage) {
            lazyListScope2.item("albums_loading", null, ArtistPageRows.albumsLoading);
        }

        // Singles section
        if (!singles.isEmpty()) {
            Function3 headingSection2 = AlbumPageRows.headingSection(2, singles);
            lazyListScope2.item("singles_heading", null, headingSection2);

            contents = singles;
            int size = contents.size();
            SingleItemSection singleItemSection = new SingleItemSection(2, new ComposeScreenRenderer(3), contents);
            Function1 keyFactory = ArtistPageRows.singleContentType(contents);
            LibraryShelfContent libraryContent = new LibraryShelfContent(contents, fullPage, singleRenderer, 1);
            // Singles become one list item each rather than a rail: size items, with keys from
            // SingleItemSection, content types from singleContentType and rows from
            // LibraryShelfContent using singleRenderer.
            lazyListScope2.items(size, singleItemSection, keyFactory, (Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, libraryContent));
        } else if (showLoading && !fullPage) {
            lazyListScope2.item("tracks_loading", null, ArtistPageRows.tracksLoading);
        }

        // Videos section
        if (!videos.isEmpty()) {
            Function3 headingSection3 = AlbumPageRows.headingSection(3, videos);
            lazyListScope2.item("videos_heading", null, headingSection3);

            Function3 videoRail = ArtistPageRows.videoRailSection(videos, fullPage, videoRenderer);
            lazyListScope2.item("videos_rail", "cinema_rail", videoRail);
        } else if (showVideosLoading && !fullPage) {
            lazyListScope2.item("videos_loading", null, ArtistPageRows.videosLoading);
        }

        // Related artists section
        contents = relatedArtists;
        if (!contents.isEmpty()) {
            Function3 headingSection4 = AlbumPageRows.headingSection(4, contents);
            lazyListScope2.item("related_heading", null, headingSection4);

            // Related artists reuse the album rail builder, differing only in the last argument, 1
            // instead of 0.
            Function3 relatedRail = ArtistPageRows.albumRailSection(contents, fullPage, relatedRenderer, 1);
            lazyListScope2.item("related_rail", "related_artist_pills", relatedRail);
        } else if (showRelatedLoading && !fullPage) {
            lazyListScope2.item("related_loading", null, ArtistPageRows.relatedLoading);
        }

        // Footer
        lazyListScope2.item(null, null, ArtistPageRows.footer);

        return Unit.INSTANCE;
    }
}
