/*
 * Builds the home screen's lazy list. When it is invoked with a LazyListScope, it adds items in a
 * fixed order: a header, a banner, a featured carousel, an optional recently viewed section, then
 * singles, music videos, albums, movies and series sections, and finally an optional
 * random-content block. Separator items built from LogoutRowContent(8) sit between the sections.
 * The constructor only stores lists, state holders and callbacks. invoke reads
 * `recentlyViewedState`, `loadingState`, `randomContentState` and `randomLoadingState` while it
 * builds, so which items exist follows their values each time the builder runs. One set of click
 * callbacks is shared across the featured, recent and random sections.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.evdaza.iromusicgroup.evdaza.services.ApiContentItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * The fields are read only inside invoke. The state holders are also handed on to the section
 * composables, which read them again while they draw.
 */
public final class HomeSectionsBuilder implements Function1<LazyListScope, Unit> {
    public final MutableState headerState;
    public final Function0 headerPrimaryAction;
    public final Function0 headerSecondaryAction;
    public final Function0 headerTertiaryAction;
    public final MutableState bannerItemsState;
    public final MutableState bannerSelectionState;
    public final Function0 onBannerClick;
    public final PagerState bannerPager;
    public final List featuredItems;
    public final Context context;
    public final Function1 onItemClick;
    public final Function2 onAlbumClick;
    public final Function1 onSeriesClick;
    public final Function1 onMovieClick;
    public final Function2 onVideoClick;
    public final List featuredExtras;
    public final MutableState loadingState;
    public final MutableState recentlyViewedState;
    /**
     * Only handed to the recently viewed section.
     */
    public final RecentlyViewedStore analytics;
    public final List recentlyViewedExtras;
    public final List singles;
    public final Function2 onSongMenu;
    public final List musicVideos;
    public final List musicVideoExtras;
    public final Function0 onMusicVideosMore;
    public final List albums;
    public final List movies;
    public final Function2 onVideoMenu;
    public final List series;
    /**
     * The random-content block reads this together with `randomLoadingState` and `scope`, and the
     * block's header lambda receives all three.
     */
    public final MutableState randomContentState;
    public final MutableState randomLoadingState;
    public final CoroutineScope scope;

    public HomeSectionsBuilder(MutableState headerState, Function0 headerPrimaryAction, Function0 headerSecondaryAction, Function0 headerTertiaryAction, MutableState bannerItemsState, MutableState bannerSelectionState, Function0 onBannerClick, PagerState bannerPager, List featuredItems, Context context, Function1 onItemClick, Function2 onAlbumClick, Function1 onSeriesClick, Function1 onMovieClick, Function2 onVideoClick, List featuredExtras, MutableState loadingState, MutableState recentlyViewedState, RecentlyViewedStore analytics, List recentlyViewedExtras, List singles, Function2 onSongMenu, List musicVideos, List musicVideoExtras, Function0 onMusicVideosMore, List albums, List movies, Function2 onVideoMenu, List series, MutableState randomContentState, MutableState randomLoadingState, CoroutineScope scope) {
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
    public final Unit invoke(LazyListScope listScope) {
        // Throws a NullPointerException on a null scope before any item is added.
        listScope.getClass();
        listScope.item(null, null, HomeSections.homeHeader(this.headerState, this.headerPrimaryAction, this.headerSecondaryAction, this.headerTertiaryAction));
        listScope.item(null, null, HomeSections.bannerSection(this.bannerItemsState, this.bannerSelectionState, this.onBannerClick, this.bannerPager));
        Function1 itemClick = this.onItemClick;
        Function2 albumClick = this.onAlbumClick;
        Function1 seriesClick = this.onSeriesClick;
        Function1 movieClick = this.onMovieClick;
        Function2 videoClick = this.onVideoClick;
        MutableState loading = this.loadingState;
        listScope.item(null, null, HomeSections.carouselSection(this.featuredItems, itemClick, albumClick, seriesClick, movieClick, videoClick, this.featuredExtras, loading));
        // Each separator is a fresh LogoutRowContent(8) wrapped under the same lambda key
        // -1160128412.
        listScope.item(null, null, (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1160128412, false, new LogoutRowContent(8)));
        MutableState recentlyViewed = this.recentlyViewedState;
        List list = (List) recentlyViewed.getValue();
        // The recent section and its separator are added only when the list is non-empty at build
        // time, so a later change shows up only after the builder runs again.
        if (!list.isEmpty()) {
            listScope.item("recently_viewed", "recently_viewed", HomeSections.recentSection(this.analytics, itemClick, albumClick, movieClick, seriesClick, videoClick, this.recentlyViewedExtras, recentlyViewed, loading));
            listScope.item(null, null, (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1160128412, false, new LogoutRowContent(8)));
        }
        Function2 songMenu = this.onSongMenu;
        listScope.item("singles_section", "horizontal_list", HomeSections.contentSection(this.singles, itemClick, songMenu, loading, 0));
        listScope.item(null, null, (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1160128412, false, new LogoutRowContent(8)));
        // The music videos section goes through ContentLambda with mode 1 instead of a
        // HomeSections helper, and `onMusicVideosMore` is handed in with it.
        ContentLambda videoSection = new ContentLambda(this.musicVideos, videoClick, this.musicVideoExtras, this.onMusicVideosMore, loading, 1);
        listScope.item("music_videos_section", "horizontal_list", (Function3) ComposableLambdaKt.composableLambdaInstance(-619199156, true, videoSection));
        listScope.item(null, null, (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1160128412, false, new LogoutRowContent(8)));
        listScope.item("albums_section", "horizontal_list", HomeSections.albumsSection(this.albums, albumClick, songMenu, loading));
        listScope.item(null, null, (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1160128412, false, new LogoutRowContent(8)));
        Function2 videoMenu = this.onVideoMenu;
        // Movies and series share `videoMenu` and differ only in their list, click callback and
        // the trailing mode (1 and 2). Singles use mode 0.
        listScope.item("movies_section", "horizontal_list", HomeSections.contentSection(this.movies, movieClick, videoMenu, loading, 1));
        listScope.item(null, null, (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1160128412, false, new LogoutRowContent(8)));
        listScope.item("series_section", "horizontal_list", HomeSections.contentSection(this.series, seriesClick, videoMenu, loading, 2));
        // The random block is added only after loading ends, and then only if it has items or is
        // still loading. For example, loading false, an empty random list and randomLoading true
        // give the header and 5 placeholders.
        if (!((Boolean) loading.getValue()).booleanValue()) {
            MutableState randomContent = this.randomContentState;
            boolean empty = ((List) randomContent.getValue()).isEmpty();
            MutableState randomLoading = this.randomLoadingState;
            if (!empty || ((Boolean) randomLoading.getValue()).booleanValue()) {
                listScope.item("random_content_header", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-789318430, true, new ScreenLambda(this.scope, randomContent, randomLoading, 3)));
                if (((Boolean) randomLoading.getValue()).booleanValue()) {
                    // While random content loads, five placeholder rows are added with null keys
                    // and a null content type.
                    listScope.items(5, null, index -> null, HomeSections.randomPlaceholder);
                } else if (!((List) randomContent.getValue()).isEmpty()) {
                    List items = (List) randomContent.getValue();
                    DispatchFunction3 dispatchFunction3 = new DispatchFunction3(20);
                    int size = items.size();
                    // Each random item is keyed through its stable key and index over the same
                    // list that is passed as size and content.
                    ItemComposable itemComposable = new ItemComposable(items, itemClick, albumClick, movieClick, seriesClick);
                    // The key lambda reads `items`, the same list whose size was taken, so each
                    // index maps to an existing element. The content type is null for every item.
                    listScope.items(size, index -> dispatchFunction3.invoke(index, items.get(index)), index -> null,
                            (Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, itemComposable));
                }
                // The trailing separator is added only when the random header was added.
                listScope.item(null, null, (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1160128412, false, new LogoutRowContent(8)));
            }
        }
        return Unit.INSTANCE;
    }
}
