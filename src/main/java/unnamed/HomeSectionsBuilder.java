package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Fills the home list in a fixed order: header, banner, featured, recently viewed, singles, music
 * videos, albums, movies, series, and then random content.
 */
public final class HomeSectionsBuilder implements ft1 {
    public final MutableStateHolder headerState;
    public final dt1 headerPrimaryAction;
    public final dt1 headerSecondaryAction;
    public final dt1 headerTertiaryAction;
    public final MutableStateHolder bannerItemsState;
    public final MutableStateHolder bannerSelectionState;
    public final dt1 onBannerClick;
    public final LikeCounter bannerPager;
    public final List featuredItems;
    public final Context context;
    public final ft1 onItemClick;
    public final tt1 onAlbumClick;
    public final ft1 onSeriesClick;
    public final ft1 onMovieClick;
    public final tt1 onVideoClick;
    public final List featuredExtras;
    public final MutableStateHolder loadingState;
    public final MutableStateHolder recentlyViewedState;
    public final AnalyticsTracker analytics;
    public final List recentlyViewedExtras;
    public final List singles;
    public final tt1 onSongMenu;
    public final List musicVideos;
    public final List musicVideoExtras;
    public final dt1 onMusicVideosMore;
    public final List albums;
    public final List movies;
    public final tt1 onVideoMenu;
    public final List series;
    public final MutableStateHolder randomContentState;
    public final MutableStateHolder randomLoadingState;
    public final rr0 scope;

    public HomeSectionsBuilder(MutableStateHolder headerState, dt1 headerPrimaryAction, dt1 headerSecondaryAction, dt1 headerTertiaryAction, MutableStateHolder bannerItemsState, MutableStateHolder bannerSelectionState, dt1 onBannerClick, LikeCounter bannerPager, List featuredItems, Context context, ft1 onItemClick, tt1 onAlbumClick, ft1 onSeriesClick, ft1 onMovieClick, tt1 onVideoClick, List featuredExtras, MutableStateHolder loadingState, MutableStateHolder recentlyViewedState, AnalyticsTracker analytics, List recentlyViewedExtras, List singles, tt1 onSongMenu, List musicVideos, List musicVideoExtras, dt1 onMusicVideosMore, List albums, List movies, tt1 onVideoMenu, List series, MutableStateHolder randomContentState, MutableStateHolder randomLoadingState, rr0 scope) {
        this.headerState = headerState;
        this.headerPrimaryAction = headerPrimaryAction;
        this.headerSecondaryAction = headerSecondaryAction;
        this.headerTertiaryAction = headerTertiaryAction;
        this.bannerItemsState = bannerItemsState;
        this.bannerSelectionState = bannerSelectionState;
        this.onBannerClick = onBannerClick;
        this.bannerPager = bannerPager;
        this.featuredItems = featuredItems;
        this.context = context;
        this.onItemClick = onItemClick;
        this.onAlbumClick = onAlbumClick;
        this.onSeriesClick = onSeriesClick;
        this.onMovieClick = onMovieClick;
        this.onVideoClick = onVideoClick;
        this.featuredExtras = featuredExtras;
        this.loadingState = loadingState;
        this.recentlyViewedState = recentlyViewedState;
        this.analytics = analytics;
        this.recentlyViewedExtras = recentlyViewedExtras;
        this.singles = singles;
        this.onSongMenu = onSongMenu;
        this.musicVideos = musicVideos;
        this.musicVideoExtras = musicVideoExtras;
        this.onMusicVideosMore = onMusicVideosMore;
        this.albums = albums;
        this.movies = movies;
        this.onVideoMenu = onVideoMenu;
        this.series = series;
        this.randomContentState = randomContentState;
        this.randomLoadingState = randomLoadingState;
        this.scope = scope;
    }
    
    @Override
    public final Object b(Object param) {
        zh2 listScope = (zh2) param;
        listScope.getClass();
        MusicHomeLambda header = new MusicHomeLambda(this.headerState, this.headerPrimaryAction, this.headerSecondaryAction, this.headerTertiaryAction, 0);
        // Header, banner and featured are added without keys, so their identity comes from
        // position. They come first, so their positions stay fixed.
        CoroutineContextOps.H(listScope, null, new ComposableLambda2(-1852405744, header, true), 3);
        BannerSection banner = new BannerSection(this.bannerItemsState, this.bannerSelectionState, this.onBannerClick, this.bannerPager, 0);
        CoroutineContextOps.H(listScope, null, new ComposableLambda2(1857722311, banner, true), 3);
        ft1 itemClick = this.onItemClick;
        tt1 albumClick = this.onAlbumClick;
        ft1 seriesClick = this.onSeriesClick;
        ft1 movieClick = this.onMovieClick;
        tt1 videoClick = this.onVideoClick;
        MutableStateHolder loading = this.loadingState;
        CarouselSection featured = new CarouselSection(this.featuredItems, this.context, itemClick, albumClick, seriesClick, movieClick, videoClick, this.featuredExtras, loading);
        CoroutineContextOps.H(listScope, null, new ComposableLambda2(-1214642360, featured, true), 3);
        CoroutineContextOps.H(listScope, null, PendingStore.featuredFooter, 3);
        MutableStateHolder recentlyViewed = this.recentlyViewedState;
        List list = (List) recentlyViewed.getValue();
        // Recently viewed, with its footer, is added only when the list has items; when it is
        // empty the following sections move up.
        if (!list.isEmpty()) {
            CarouselSection recent = new CarouselSection(this.analytics, itemClick, albumClick, movieClick, seriesClick, videoClick, this.recentlyViewedExtras, recentlyViewed, loading);
            listScope.P("recently_viewed", "recently_viewed", new ComposableLambda2(-1993707541, recent, true));
            CoroutineContextOps.H(listScope, null, PendingStore.recentFooter, 3);
        } 
        tt1 songMenu = this.onSongMenu;
        future singlesSection = new future(this.singles, itemClick, songMenu, loading, 0);
        // Each horizontal section has its own key but shares the content type `horizontal_list`,
        // so their layouts can be reused for each other.
        listScope.P("singles_section", "horizontal_list", new ComposableLambda2(1230562890, singlesSection, true));
        CoroutineContextOps.H(listScope, null, PendingStore.singlesFooter, 3);
        VideoSection videoSection = new VideoSection(this.musicVideos, videoClick, this.musicVideoExtras, this.onMusicVideosMore, loading, 1);
        listScope.P("music_videos_section", "horizontal_list", new ComposableLambda2(-619199156, videoSection, true));
        CoroutineContextOps.H(listScope, null, PendingStore.videosFooter, 3);
        MusicHomeLambda albumsSection = new MusicHomeLambda(this.albums, albumClick, songMenu, loading);
        listScope.P("albums_section", "horizontal_list", new ComposableLambda2(1826006094, albumsSection, true));
        CoroutineContextOps.H(listScope, null, PendingStore.albumsFooter, 3);
        tt1 videoMenu = this.onVideoMenu;
        future moviesSection = new future(this.movies, movieClick, videoMenu, loading, 1);
        listScope.P("movies_section", "horizontal_list", new ComposableLambda2(2074217481, moviesSection, true));
        CoroutineContextOps.H(listScope, null, PendingStore.moviesFooter, 3);
        future seriesSection = new future(this.series, seriesClick, videoMenu, loading, 2);
        listScope.P("series_section", "horizontal_list", new ComposableLambda2(224455435, seriesSection, true));
        // The random block is considered only after the main loading finishes. It then appears
        // only if it has items or is still loading.
        if (!((Boolean) loading.getValue()).booleanValue()) {
            MutableStateHolder randomContent = this.randomContentState;
            boolean empty = ((List) randomContent.getValue()).isEmpty();
            MutableStateHolder randomLoading = this.randomLoadingState;
            if (!empty || ((Boolean) randomLoading.getValue()).booleanValue()) {
                RandomHeader randomHeader = new RandomHeader(this.scope, randomContent, randomLoading, 3);
                // The random header is added as soon as the block is shown, before its items or
                // placeholders.
                CoroutineContextOps.H(listScope, "random_content_header", new ComposableLambda2(-789318430, randomHeader, true), 2);
                // While random content loads, 5 placeholders stand in for the items.
                if (((Boolean) randomLoading.getValue()).booleanValue()) {
                    CoroutineContextOps.J(listScope, 5, null, PendingStore.randomPlaceholder, 6);
                } else if (!((List) randomContent.getValue()).isEmpty()) {
                    List items = (List) randomContent.getValue();
                    DispatchFunction3 dispatchFunction3 = new DispatchFunction3(20);
                    int size = items.size();
                    SingleItemSection itemSection = new SingleItemSection(11, dispatchFunction3, items);
                    ItemKeyFactory itemKeyFactory = new ItemKeyFactory(8, items);
                    ItemComposable itemComposable = new ItemComposable(items, itemClick, albumClick, movieClick, seriesClick);
                    // Each random item is keyed through `ItemKeyFactory` over the same list that
                    // is passed as size and content.
                    listScope.Q(size, itemSection, itemKeyFactory, new ComposableLambda2(2039820996, itemComposable, true));
                } 
                // The footer follows either the placeholders or the items.
                CoroutineContextOps.H(listScope, null, PendingStore.randomFooter, 3);
            } 
        } 
        return ru5.a;
    }
}
