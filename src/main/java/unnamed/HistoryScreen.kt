/*
 * Shows the recently viewed store as a full-screen list under a back bar, or a centred placeholder
 * text when the store has no items. ItemRow.render draws each row. A tap sends the item's slug to
 * the callback chosen by its type, then adds the item to the store again and reloads the list. The
 * store and the list state are both remembered, so the list is read from the store when the screen
 * is first composed and after each tap.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/**
 * Display names by item type. A type missing here gives null, which listOfNotNull in ItemRow
 * drops, so the row shows just the subtitle.
 */
private val typeLabels = mapOf(
    "singles" to "تک‌آهنگ", "albums" to "آلبوم", "movies" to "فیلم", "series" to "سریال", "music_videos" to "موزیک ویدئو",
)

/**
 * The history (the account screen's "تاریخچه"): what RecentlyViewedStore holds, newest first (the
 * singles and albums the music pages record when they load, and the store's other types). No
 * file holds a history screen; the list is the one home's recently viewed row shows
 * (HomeSections.recentSection), with its callbacks, full-screen. Opening an item moves it to the
 * front, as the row does.
 */
@Composable
fun HistoryScreen(
    onBack: () -> Unit,
    onItemClick: (String) -> Unit,
    onAlbumClick: (String, String?) -> Unit,
    onMovieClick: (String) -> Unit,
    onSeriesClick: (String) -> Unit,
    onVideoClick: (String, List<*>) -> Unit,
) {
    val context = LocalContext.current
    // Remembered so the store is looked up once, not on every recomposition.
    val store = remember { RecentlyViewedStore.Companion.get(context) }
    @Suppress("UNCHECKED_CAST")
    val items = remember { mutableStateOf(store.getItems() as List<RecentlyViewedItem>) }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "بازگشت") }
            Text("بازدیدهای اخیر", style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
        }
        // With no items, the early return@Column leaves the Column's lambda, so the LazyColumn is
        // never composed.
        if (items.value.isEmpty()) {
            Box(Modifier.fillMaxSize(), Alignment.Center) { Text("موردی وجود ندارد") }
            return@Column
        }
        LazyColumn(Modifier.fillMaxSize()) {
            // The key joins type and slug, so one slug under two types stays two rows. A repeated
            // type/slug pair would repeat a key, and LazyColumn throws on that.
            items(items.value, key = { it.type + "/" + it.slug }) { item ->
                Box(
                    Modifier.fillMaxWidth().clickable {
                        when (item.type) {
                            "albums" -> onAlbumClick(item.slug, null)
                            "movies" -> onMovieClick(item.slug)
                            "series" -> onSeriesClick(item.slug)
                            "music_videos" -> onVideoClick(item.slug, items.value.filter { it.type == "music_videos" })
                            else -> onItemClick(item.slug)
                        }
                        // The reload right after this is what makes the new order visible, because
                        // the state is not bound to the store.
                        store.add(item)
                        @Suppress("UNCHECKED_CAST")
                        items.value = store.getItems() as List<RecentlyViewedItem>
                    }.padding(horizontal = 16.dp, vertical = 8.dp),
                ) { ItemRow.render(item) }
            }
        }
    }
}

/** A history row (HistoryListContent kind 0's ItemRow, in no file): the cover, the title and the type with the line. */
object ItemRow {
    @JvmStatic
    @Composable
    fun render(item: RecentlyViewedItem) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            AsyncImage(item.imageUrl, null, Modifier.size(56.dp).clip(RoundedCornerShape(8.dp)))
            Column(Modifier.padding(start = 12.dp)) {
                Text(item.title, fontWeight = FontWeight.Medium)
                // Example: an albums item with subtitle "X" shows the albums label, " · ", then X.
                // A blank subtitle becomes null and is dropped, leaving the label alone.
                Text(listOfNotNull(typeLabels[item.type], item.subtitle?.ifBlank { null }).joinToString(" · "), style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
