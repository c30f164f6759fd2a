@file:JvmName("HomeSections")

package unnamed

// The rows of the home list that HomeSectionsBuilder adds. Their classes (MusicHomeLambda,
// BannerSection, CarouselSection, the horizontal sections) are in no file, so each
// is written here from what the builder hands it, in its plainest working form. One comes from
// a body of a merged class, copied out until that class joins: the banner page
// (ComposableSwitchLambda kind 4) with its 4.5 s advance (SuspendTask3 kind 17). The random
// header is ScreenLambda kind 3 (the builder's RandomHeader), the random items ItemComposable
// variant 0, which the builder builds.

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.ChevronLeft
import androidx.compose.material.icons.filled.Error
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.WorkspacePremium
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.evdaza.iromusicgroup.evdaza.services.ApiArtist
import com.evdaza.iromusicgroup.evdaza.services.ApiContentItem
import com.evdaza.iromusicgroup.evdaza.services.SliderItem
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** A row of the home list, as LazyListScope.item takes it. */
typealias HomeItem = @Composable LazyItemScope.() -> Unit

/**
 * LogoutRowContent kind 6's list footer (ListItemComposables.footer, in no file): a composable that
 * takes nothing, written as the plain end space of a list, the height of that class's default end
 * spacer. (The space after each home row is LogoutRowContent kind 8, which HomeSectionsBuilder adds.)
 */
object ListItemComposables {
    @JvmStatic
    @Composable
    fun footer() {
        Spacer(Modifier.height(24.dp))
    }
}

/** One of the five placeholders shown while the random items load. */
@JvmField
val randomPlaceholder: @Composable LazyItemScope.(Int) -> Unit = {
    Box(
        Modifier.padding(horizontal = 16.dp, vertical = 6.dp).fillMaxWidth().height(64.dp)
            .clip(RoundedCornerShape(12.dp)).background(MaterialTheme.colorScheme.surfaceVariant)
    )
}

/**
 * The top of home (MusicHomeLambda kind 0): the app's name with search, premium and account. The
 * account button opens the user's library when signed in, else sign-in.
 */
fun homeHeader(signedIn: MutableState<Boolean>, onSearch: () -> Unit, onPremium: () -> Unit, onAccount: () -> Unit): HomeItem = {
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text("\u0622\u06cc\u0631\u0648\u0645\u0648\u0632\u06cc\u06a9", Modifier.padding(horizontal = 8.dp).weight(1f), style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
        IconButton(onSearch) { Icon(Icons.Filled.Search, "\u062c\u0633\u062a\u062c\u0648") }
        IconButton(onPremium) { Icon(Icons.Filled.WorkspacePremium, "\u062e\u0631\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9 \u0648\u06cc\u0698\u0647") }
        IconButton(onAccount) {
            Icon(Icons.Filled.AccountCircle, if (signedIn.value) "\u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc" else "\u0648\u0631\u0648\u062f / \u062b\u0628\u062a\u200c\u0646\u0627\u0645")
        }
    }
}

/**
 * The sliders (BannerSection): one page a slider, advancing every 4.5 s and wrapping after the
 * last; a click selects the page's slider and calls onClick.
 */
fun bannerSection(items: MutableState<List<SliderItem>>, selection: MutableState<SliderItem?>, onClick: () -> Unit, pager: PagerState): HomeItem = {
    val sliders = items.value
    if (sliders.isNotEmpty()) {
        LaunchedEffect(pager, sliders) {
            while (true) {
                delay(4500L)
                try {
                    pager.animateScrollToPage((pager.currentPage + 1) % sliders.size)
                } catch (e: CancellationException) {
                    // A user scroll interrupted the advance; the next delay ends the loop if the effect itself is cancelled.
                }
            }
        }
        HorizontalPager(pager, Modifier.fillMaxWidth().height(200.dp), contentPadding = PaddingValues(horizontal = 16.dp), pageSpacing = 8.dp) { page ->
            val slider = sliders[page]
            BannerPage(slider, slider.nativeTitle ?: slider.englishTitle ?: "") {
                selection.value = slider
                onClick()
            }
        }
    }
}

/**
 * One slider page (ComposableSwitchLambda kind 4): the picture in a 16 dp rounded box, dimmed, a
 * gradient towards the bottom and the title over it.
 */
@Composable
private fun BannerPage(item: SliderItem, title: String, onClick: () -> Unit) {
    Box(Modifier.fillMaxSize().clip(RoundedCornerShape(16.dp)).clickable(onClick = onClick)) {
        Picture(item.imageUrl, Modifier.fillMaxSize())
        Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.32f)))
        Box(Modifier.fillMaxSize().background(Brush.verticalGradient(listOf(Color.Transparent, Color.Black.copy(alpha = 0.18f), Color.Black.copy(alpha = 0.58f)))))
        Text(title, Modifier.align(Alignment.BottomStart).fillMaxWidth().padding(horizontal = 16.dp, vertical = 20.dp), color = Color.White, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
    }
}

/**
 * The featured row (CarouselSection, first form): larger cards, each opening its item by type;
 * an item that is a video opens with extras as its queue.
 */
fun carouselSection(
    items: List<ApiContentItem>, onItemClick: (String) -> Unit, onAlbumClick: (String, String?) -> Unit, onSeriesClick: (String) -> Unit,
    onMovieClick: (String) -> Unit, onVideoClick: (String, List<*>) -> Unit, extras: List<*>, loading: MutableState<Boolean>,
): HomeItem = {
    HomeRow("\u0627\u0646\u06cc\u0645\u0647", null, loading.value, items.isEmpty()) {
        items(items) { item ->
            ContentCard(item, 160) { openContentItem(item, onItemClick, onAlbumClick, onMovieClick, onSeriesClick, onVideoClick, extras) }
        }
    }
}

/** The recently viewed row (CarouselSection, second form): the store's items, newest first. */
fun recentSection(
    store: RecentlyViewedStore, onItemClick: (String) -> Unit, onAlbumClick: (String, String?) -> Unit, onMovieClick: (String) -> Unit,
    onSeriesClick: (String) -> Unit, onVideoClick: (String, List<*>) -> Unit, extras: List<*>, items: MutableState<List<RecentlyViewedItem>>,
    loading: MutableState<Boolean>,
): HomeItem = {
    HomeRow("\u0628\u0627\u0632\u062f\u06cc\u062f\u0647\u0627\u06cc \u0627\u062e\u06cc\u0631", null, loading.value, items.value.isEmpty()) {
        items(items.value) { item ->
            Card(item.title, item.subtitle, item.imageUrl, 120) {
                when (item.type) {
                    "albums" -> onAlbumClick(item.slug, null)
                    "movies" -> onMovieClick(item.slug)
                    "series" -> onSeriesClick(item.slug)
                    "music_videos" -> onVideoClick(item.slug, extras)
                    else -> onItemClick(item.slug)
                }
                // Opening an item again moves it to the front of the list.
                store.add(item)
                items.value = store.getItems() as List<RecentlyViewedItem>
            }
        }
    }
}

/**
 * A horizontal row of one content type (kind 0 singles, 1 movies, 2 series), at most the config's
 * maxHorizontalListItems; its title opens the whole list through onMore (SectionTitleAction 1, 3
 * and 0 hand onMore the list's type and title).
 */
fun contentSection(items: List<ApiContentItem>, onClick: (String) -> Unit, onMore: (String, String) -> Unit, loading: MutableState<Boolean>, kind: Int): HomeItem = {
    val more = SectionTitleAction(if (kind == 0) 1 else if (kind == 1) 3 else 0, onMore)
    HomeRow(sectionTitle(more), { more.invoke() }, loading.value, items.isEmpty()) {
        items(items.take(ApiConfig.maxHorizontalListItems)) { item ->
            ContentCard(item, 120) { item.slug?.let(onClick) }
        }
    }
}

/** The albums row (MusicHomeLambda, second form); its title opens the album list (SectionTitleAction 2). */
fun albumsSection(items: List<ApiContentItem>, onClick: (String, String?) -> Unit, onMore: (String, String) -> Unit, loading: MutableState<Boolean>): HomeItem = {
    val more = SectionTitleAction(2, onMore)
    HomeRow(sectionTitle(more), { more.invoke() }, loading.value, items.isEmpty()) {
        items(items.take(ApiConfig.maxHorizontalListItems)) { item ->
            ContentCard(item, 120) { item.slug?.let { onClick(it, null) } }
        }
    }
}

/**
 * Opens an item by its type, lower-cased with Locale.ROOT: albums, movies and series to their
 * pages, a video to the video, everything else as a single; an item without slug opens nothing.
 */
private fun openContentItem(
    item: ApiContentItem, onItemClick: (String) -> Unit, onAlbumClick: (String, String?) -> Unit, onMovieClick: (String) -> Unit,
    onSeriesClick: (String) -> Unit, onVideoClick: ((String, List<*>) -> Unit)?, extras: List<*>,
) {
    val slug = item.slug ?: return
    when (item.type?.lowercase(Locale.ROOT)) {
        "albums" -> onAlbumClick(slug, null)
        "movies" -> onMovieClick(slug)
        "series" -> onSeriesClick(slug)
        "music_videos" -> onVideoClick?.invoke(slug, extras) ?: onItemClick(slug)
        else -> onItemClick(slug)
    }
}

/** The title a SectionTitleAction hands its sink. */
private fun sectionTitle(action: SectionTitleAction): String {
    var title = ""
    SectionTitleAction(action.index) { _, t -> title = t as String }.invoke()
    return title
}

/**
 * A titled horizontal row; the title is a button when onMore is given. While loading with no items
 * it shows placeholders; loaded with no items it shows nothing.
 */
@Composable
internal fun HomeRow(title: String, onMore: (() -> Unit)?, loading: Boolean, empty: Boolean, content: androidx.compose.foundation.lazy.LazyListScope.() -> Unit) {
    if (empty && !loading) return
    Column(Modifier.fillMaxWidth()) {
        Row(
            Modifier.fillMaxWidth().then(if (onMore != null) Modifier.clickable(onClick = onMore) else Modifier).padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(title, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
            if (onMore != null) Icon(Icons.Filled.ChevronLeft, "\u0647\u0645\u0647", Modifier.size(18.dp))
        }
        LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            if (empty) {
                items(4) { Box(Modifier.width(120.dp).aspectRatio(1f).clip(RoundedCornerShape(12.dp)).background(MaterialTheme.colorScheme.surfaceVariant)) }
            } else {
                content()
            }
        }
    }
}

@Composable
private fun ContentCard(item: ApiContentItem, width: Int, onClick: () -> Unit) {
    val artists = item.artists?.mapNotNull { (it as ApiArtist).let { a -> a.titleFarsi ?: a.title } }
    val subtitle = if (!artists.isNullOrEmpty()) artists.joinToString("\u060c ") else item.year
    Card(item.englishTitle ?: item.alternateTitle ?: "", subtitle, item.imageUrl, width, onClick)
}

@Composable
internal fun Card(title: String, subtitle: String?, imageUrl: String?, width: Int, onClick: () -> Unit) {
    Column(Modifier.width(width.dp).clip(RoundedCornerShape(12.dp)).clickable(onClick = onClick)) {
        Picture(imageUrl, Modifier.fillMaxWidth().aspectRatio(1f).clip(RoundedCornerShape(12.dp)))
        Text(title, Modifier.padding(top = 6.dp), style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
        if (subtitle != null) {
            Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}

/** A picture from url, a plain surface-coloured box while it loads or when it fails. */
@Composable
internal fun Picture(url: String?, modifier: Modifier) {
    val placeholder = ColorPainter(MaterialTheme.colorScheme.surfaceVariant)
    AsyncImage(url, null, modifier, placeholder = placeholder, error = placeholder, fallback = placeholder, contentScale = ContentScale.Crop)
}
