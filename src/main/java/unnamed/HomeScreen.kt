/*
 * Loads the home payload through HomeService into remembered state and shows either an error state
 * with a retry button or the sectioned home list. HomeScreen owns the state and the load routine.
 * HomeContent turns navController into navigation callbacks for each type and passes everything to
 * HomeSectionsBuilder as the LazyColumn's content. A load marks loading, fetches home, stores the
 * data and sliders, and then fetches the random items. A separate effect calls loadHomeVideos
 * whenever loading or the home data change.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import com.evdaza.iromusicgroup.evdaza.R
import com.evdaza.iromusicgroup.evdaza.services.ApiContentItem
import com.evdaza.iromusicgroup.evdaza.services.HomeUiData
import com.evdaza.iromusicgroup.evdaza.services.SliderItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The home screen (the home route's destination): the sliders and sections of GET /home through
 * HomeSectionsBuilder, the random items below them, pull to refresh, and the error state when the
 * home could not be had. Clicks open the item's route on navController; a music video opens through
 * onVideoClick (its slug and the row it was picked from).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeScreen(navController: NavController, onVideoClick: (String, List<*>) -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // One HomeService per screen instance, kept across recompositions.
    val service = remember { HomeService() }
    val homeData = remember { mutableStateOf<HomeUiData?>(null) }
    val loading = remember { mutableStateOf(true) }
    val error = remember { mutableStateOf<String?>(null) }
    val sliders = remember { mutableStateOf(emptyList<SliderItem>()) }
    val selection = remember { mutableStateOf<SliderItem?>(null) }
    // The page count is read from sliders through this lambda, so the pager follows the slider
    // list each time a load replaces it.
    val pager = rememberPagerState { sliders.value.size }
    val randomContent = remember { mutableStateOf(emptyList<ApiContentItem>()) }
    val randomLoading = remember { mutableStateOf(false) }
    val musicVideos = remember { mutableStateOf(emptyList<MusicVideoItem>()) }
    val videosFetching = remember { mutableStateOf(false) }
    val recentStore = remember { RecentlyViewedStore.Companion.get(context) }
    // The unchecked cast takes the store's list as RecentlyViewedItem without checking its
    // elements.
    val recent = remember { mutableStateOf(recentStore.getItems() as List<RecentlyViewedItem>) }
    // Read once when first composed; a sign-in or sign-out while this screen stays composed does
    // not change it.
    val signedIn = remember { mutableStateOf(UserSession(context).isLoggedIn()) }

    // One load: the home page (forced past the cache on refresh), then the random items.
    val load: suspend (Boolean) -> Unit = { force ->
        loading.value = true
        service.fetchHome(force)
            .onSuccess {
                // Success clears the error, so an error from an earlier failed load no longer
                // counts once data arrives.
                homeData.value = it
                sliders.value = it.sliderItems as List<SliderItem>
                error.value = null
            }
            .onFailure {
                Log.e("HomeScreen", "Error fetching home", it)
                // A failure leaves any earlier homeData in place. After a good load, a failed
                // refresh therefore keeps the old list on screen instead of the error state.
                error.value = it.message ?: it.toString()
            }
        loading.value = false
        // The random items: ScreenTaskSuspendLambda kind 0 (force clears the shown ones first).
        coroutineScope { ScreenTaskSuspendLambda(force, randomContent, randomLoading, 0)(this) }
    }
    // The home is fetched when the screen opens without it (SuspendTask2 case 8).
    LaunchedEffect(Unit) {
        // LaunchedEffect(Unit) runs when the screen enters composition. The null check keeps it
        // from refetching when data is already held.
        if (homeData.value == null) load(false)
    }
    // Keyed on loading and homeData: each change cancels the running call and starts
    // loadHomeVideos again, with the fetching flag and the target list passed in.
    LaunchedEffect(loading.value, homeData.value) { loadHomeVideos(loading, homeData, videosFetching, musicVideos) }

    // Read once into a local so the check and the content below see the same value.
    val data = homeData.value
    // The error state replaces the list only when there is no data at all. For example,
    // loading=false, data=null and error="timeout" shows the error, while an error with data
    // present shows the list.
    if (data == null && error.value != null) {
        // Retry forces a fresh load in the screen's coroutine scope, the same call pull-to-refresh
        // makes.
        MediaComposables.ErrorState(error.value!!, R.string.retry, { scope.launch { load(true) } }, Modifier.fillMaxSize(), currentComposer, 0)
    } else {
        // The trailing lambda is onRefresh; each pull launches its own load(true).
        HomeContent(navController, onVideoClick, data, loading, signedIn, sliders, selection, pager, musicVideos, recent, recentStore, randomContent, randomLoading, scope) {
            scope.launch { load(true) }
        }
    }
}

/** The home list (HomeSectionsBuilder) under pull to refresh; clicks open the item's route on navController. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun HomeContent(
    navController: NavController, openVideo: (String, List<*>) -> Unit, data: HomeUiData?, loading: MutableState<Boolean>, signedIn: MutableState<Boolean>,
    sliders: MutableState<List<SliderItem>>, selection: MutableState<SliderItem?>, pager: PagerState, musicVideos: MutableState<List<MusicVideoItem>>,
    recent: MutableState<List<RecentlyViewedItem>>, recentStore: RecentlyViewedStore, randomContent: MutableState<List<ApiContentItem>>,
    randomLoading: MutableState<Boolean>, scope: CoroutineScope, onRefresh: () -> Unit,
) {
    val context = LocalContext.current
    val openSingle: (String) -> Unit = { navController.navigate("singles/$it") }
    // A null track opens the album page; a track slug adds a third segment, e.g. slug a and track
    // t give albums/a/t.
    val openAlbum: (String, String?) -> Unit = { slug, track -> navController.navigate(if (track == null) "albums/$slug" else "albums/$slug/$track") }
    val openMovie: (String) -> Unit = { navController.navigate("movie/$it") }
    val openSeries: (String) -> Unit = { navController.navigate("series/$it") }
    // The title is URI-encoded so that a slash or space in it cannot break the
    // music-lists/{type}/{title} pattern.
    val openMusicList: (String, String) -> Unit = { type, title -> navController.navigate("music-lists/$type/${Uri.encode(title)}") }
    // The other list route builds its path through ListRoute.LISTS instead of a literal string.
    val openList: (String, String) -> Unit = { type, title -> navController.navigate(ListRoute.LISTS.buildPath(type, title)) }
    // A slider opens its item by type; an ad opens its link outside the app.
    val openSlider: () -> Unit = {
        selection.value?.let { slider ->
            val slug = slider.slug
            // The branch order matters: a link wins over slug and type, so an ad with both opens
            // outside the app. A slider with neither a link nor a slug does nothing, and an
            // unknown type opens as a single.
            when {
                // The new-task flag lets the activity start even when context is not an Activity.
                slider.link != null -> context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(slider.link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                slug == null -> Unit
                slider.type == "albums" -> openAlbum(slug, null)
                slider.type == "movies" -> openMovie(slug)
                slider.type == "series" -> openSeries(slug)
                else -> openSingle(slug)
            }
        }
    }
    // The indicator shows only while reloading over existing data. The first load has data null,
    // so it shows no pull indicator.
    PullToRefreshBox(loading.value && data != null, onRefresh, Modifier.fillMaxSize()) {
        // The builder takes its arguments by position, so their order must match its parameters.
        // musicVideos.value is passed four times and read during composition, so a new video list
        // recomposes this call.
        LazyColumn(
            Modifier.fillMaxSize(),
            content = HomeSectionsBuilder(
                signedIn, { navController.navigate(SearchRoute.ROUTE.path) }, { navController.navigate(GetPremiumAction.GET_PREMIUM.path) },
                { navController.navigate(if (signedIn.value) LibraryTab.path else "library?authMode=LOGIN") },
                sliders, selection, openSlider, pager, data?.animes ?: emptyList<ApiContentItem>(), context,
                openSingle, openAlbum, openSeries, openMovie, openVideo, musicVideos.value, loading, recent, recentStore, musicVideos.value,
                data?.singles ?: emptyList<ApiContentItem>(), openMusicList, musicVideos.value, musicVideos.value,
                { navController.navigate("music-videos/all") },
                data?.albums ?: emptyList<ApiContentItem>(), data?.movies ?: emptyList<ApiContentItem>(), openList,
                data?.series ?: emptyList<ApiContentItem>(), randomContent, randomLoading, scope,
            ),
        )
    }
}
