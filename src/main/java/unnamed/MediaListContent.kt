@file:JvmName("MediaListContent")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp

// The list and grid contents that MediaComposables' result lists hand to LazyColumn and
// LazyVerticalGrid (their classes were yq4, eh3, i34 and dh3; the sources do not hold them),
// written from those calls: one card per result, keyed by MediaComposables.buildItemKey.
// ExpandableList's (en) is DispatchFunction kind 3.

/** ScrollableRows (framed = false) and ColumnOfRows (framed = true): one row per result. */
fun resultRows(items: List<ResultItem>, onClick: (ResultItem) -> Unit, framed: Boolean): LazyListScope.() -> Unit = {
    itemsIndexed(items, key = { index, item -> MediaComposables.buildItemKey(index, item) }) { _, item ->
        if (framed) {
            MediaComposables.ItemCardFramed(item, { onClick(item) }, Modifier, currentComposer, 0)
        } else {
            MediaComposables.ItemCardCompact(item, { onClick(item) }, Modifier, currentComposer, 0)
        }
    }
}

/** GridList: square poster cards. */
fun resultGrid(items: List<ResultItem>, onClick: (ResultItem) -> Unit): LazyGridScope.() -> Unit = {
    items(items.size, key = { MediaComposables.buildItemKey(it, items[it]) }) { index ->
        MediaComposables.ItemCard(items[index], { onClick(items[index]) }, Modifier, currentComposer, 0)
    }
}

/** SearchItemRow: the grouped results, each group under its heading. */
fun groupedResults(results: SearchResultsGrouped, onClick: (ResultItem) -> Unit): LazyListScope.() -> Unit = {
    val groups = listOf(
        "آهنگ‌ها" to results.songs, "آلبوم‌ها" to results.albums, "هنرمندان" to results.artists,
        "فیلم‌ها" to results.movies, "سریال‌ها" to results.series,
    )
    for ((heading, list) in groups) {
        @Suppress("UNCHECKED_CAST")
        val entries = list as List<ResultItem>
        if (entries.isEmpty()) continue
        item(key = heading) { MediaComposables.TitleText(heading, currentComposer, 6) }
        itemsIndexed(entries, key = { index, item -> heading + MediaComposables.buildItemKey(index, item) }) { _, item ->
            MediaComposables.ItemCardCompact(item, { onClick(item) }, Modifier, currentComposer, 0)
        }
    }
}

/** ShimmerPlaceholder: nine shimmering poster cells of the given height. */
fun shimmerCells(itemHeight: Float, brush: Brush): LazyGridScope.() -> Unit = {
    items(9) {
        Box(Modifier.fillMaxWidth().height(itemHeight.dp).clip(RoundedCornerShape(8.dp)).background(brush))
    }
}

/** ListContainer: the loading rows of a result list. */
fun loadingRows(): LazyListScope.() -> Unit = {
    item { MediaComposables.ShimmerList(8, 0, currentComposer, Modifier) }
}
