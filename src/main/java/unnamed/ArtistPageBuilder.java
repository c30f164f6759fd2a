package unnamed;

import java.util.List;

/**
 * Fills the artist page list. Each section shows its content with a heading, or a loading
 * placeholder, or nothing.
 */
public final class ArtistPageBuilder implements ActionCallback {
    public final ArtistDetail artist;
    public final List albums;
    public final boolean showLoading;
    public final boolean fullPage;
    public final List singles;
    public final List videos;
    public final boolean showVideosLoading;
    public final List relatedArtists;
    public final boolean showRelatedLoading;
    public final String bio;
    public final AnimatedFloat sectionStyle;
    public final MutableStateHolder config;
    public final ActionCallback albumRenderer;
    public final ActionCallback singleRenderer;
    public final tt1 videoRenderer;
    public final ActionCallback relatedRenderer;

    /**
     * Arguments are stored in declaration order; the three boolean flags follow albums, videos and
     * related artists in turn.
     */
    public ArtistPageBuilder(ArtistDetail artistDetail, List list, boolean z, boolean z2, List list2, List list3, boolean z3, List list4, boolean z4, String str, AnimatedFloat animatedFloat, MutableStateHolder mutableStateHolder, ActionCallback actionCallback, ActionCallback actionCallback2, tt1 create, ActionCallback actionCallback3) {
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
    public final Object build(Object lazyListScope) {
        LazyListScope lazyListScope2 = (LazyListScope) lazyListScope;
        lazyListScope2.getClass();

        // Hero section
        ArtistHeroModel heroModel = new ArtistHeroModel(
            artist, bio, showLoading, albums, singles, showVideosLoading, videos, sectionStyle, config
        );
        // The hero item is always added first, whether or not the other lists are empty.
        SharedHelpers.addItem(lazyListScope2, "artist_hero", new ComposableLambda2(-739789569, heroModel, true), 2);

        // Bio section
        String bioText = artist.getBio();
        // This reads the artist's own bio, not the bio field given to the hero, and skips blank
        // text.
        if (bioText != null && !StringUtils.isBlank(bioText)) {
            BioSection bioSection = new BioSection(1, artist);
            SharedHelpers.addItem(lazyListScope2, "artist_bio", new ComposableLambda2(1736038298, bioSection, true), 2);
        }

        List contents;

        // Albums section
        if (!albums.isEmpty()) {
            HeadingSection headingSection = new HeadingSection(1, albums);
            SharedHelpers.addItem(lazyListScope2, "albums_heading", new ComposableLambda2(2130587217, headingSection, true), 2);

            AlbumRailSection albumRail = new AlbumRailSection(albums, fullPage, albumRenderer, 0);
            // The second argument is the content type, so rails with the same type can reuse
            // compositions.
            lazyListScope2.item("albums_rail", "album_editorial_rail", new ComposableLambda2(353846600, albumRail, true));
        } else if (showLoading && !fullPage) {
            SharedHelpers.addItem(lazyListScope2, "albums_loading", ArtistScreenLambdas.albumsLoading, 2);
        }

        // Singles section
        if (!singles.isEmpty()) {
            HeadingSection headingSection2 = new HeadingSection(2, singles);
            SharedHelpers.addItem(lazyListScope2, "singles_heading", new ComposableLambda2(-62551534, headingSection2, true), 2);

            ComposeScreenRenderer composeRenderer = new ComposeScreenRenderer(3);
            contents = singles;
            int size = contents.size();
            SingleItemSection singleItemSection = new SingleItemSection(2, composeRenderer, contents);
            ItemKeyFactory keyFactory = new ItemKeyFactory(3, contents);
            LibraryShelfContent libraryContent = new LibraryShelfContent(contents, fullPage, singleRenderer, 1);
            // Singles become one list entry per track, with keys from keyFactory, whereas the
            // other sections use a single rail item.
            lazyListScope2.items(size, singleItemSection, keyFactory, new ComposableLambda2(2039820996, libraryContent, true));
        } else if (showLoading && !fullPage) {
            SharedHelpers.addItem(lazyListScope2, "tracks_loading", ArtistScreenLambdas.tracksLoading, 2);
        }

        // Videos section
        if (!videos.isEmpty()) {
            HeadingSection headingSection3 = new HeadingSection(3, videos);
            SharedHelpers.addItem(lazyListScope2, "videos_heading", new ComposableLambda2(2039277011, headingSection3, true), 2);

            VideoRailSection videoRail = new VideoRailSection(videos, fullPage, videoRenderer);
            lazyListScope2.item("videos_rail", "cinema_rail", new ComposableLambda2(262536394, videoRail, true));
        } else if (showVideosLoading && !fullPage) {
            SharedHelpers.addItem(lazyListScope2, "videos_loading", ArtistScreenLambdas.videosLoading, 2);
        }

        // Related artists section
        contents = relatedArtists;
        if (!contents.isEmpty()) {
            HeadingSection headingSection4 = new HeadingSection(4, contents);
            SharedHelpers.addItem(lazyListScope2, "related_heading", new ComposableLambda2(-153861740, headingSection4, true), 2);

            AlbumRailSection relatedRail = new AlbumRailSection(contents, fullPage, relatedRenderer, 1);
            lazyListScope2.item("related_rail", "related_artist_pills", new ComposableLambda2(-1930602357, relatedRail, true));
        } else if (showRelatedLoading && !fullPage) {
            SharedHelpers.addItem(lazyListScope2, "related_loading", ArtistScreenLambdas.relatedLoading, 2);
        }

        // Footer
        SharedHelpers.addItem(lazyListScope2, null, ArtistScreenLambdas.footer, 3);

        return Unit.INSTANCE;
    }
}
