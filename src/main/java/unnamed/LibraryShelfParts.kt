@file:JvmName("ComposeUtils")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evdaza.iromusicgroup.evdaza.services.MusicArtist
import com.evdaza.iromusicgroup.evdaza.services.MusicItem

// Written (in no file): the rows and clicks LibraryShelfContent's variants 0 to 5 call, from those
// calls and the built rows of the same items. Each row gets the item, whether it opens
// (ContentAccessUtils.isAccessibleContent, or the list's flag) and its click; each click hands the
// item to the list's callback when it opens.

/** Variant 0's card: an album in the artist page's rail (LibrarySectionBuilder kind 2), its cover, title and year. */
@Composable
fun albumItem(index: Int, album: MusicItem, accessible: Boolean, onClick: () -> Unit) =
    CoverCard(album.alternateTitle ?: album.englishTitle, album.updatedAt?.take(4), album.imageUrl, onClick)

/** Variant 1's row: a single in a list (the artist page's singles), as a list row. */
@Composable
fun singleItem(index: Int, single: MusicItem, accessible: Boolean, onClick: () -> Unit) = musicRow(single, accessible, onClick)

@Composable
private fun musicRow(item: MusicItem, accessible: Boolean, onClick: () -> Unit) {
    Box(Modifier.padding(horizontal = 20.dp)) {
        Dimens.ListItemRow(
            ListItemData(item.alternateTitle ?: item.englishTitle ?: "\u0628\u062f\u0648\u0646 \u0639\u0646\u0648\u0627\u0646", artistNames(item.artists), item.imageUrl, accessible),
            onClick, currentComposer, 0,
        )
    }
}

/** Variant 2's card: a music video's cover, title and year, as the artist page's video rail shows it. */
@Composable
fun musicVideoItem(video: MusicVideoItem, accessible: Boolean, onClick: () -> Unit) =
    CoverCard(video.alternateTitle ?: video.englishTitle, video.year, video.imageUrl, onClick)

/** Variant 3's pill: a related artist's name, as the artist page's related rail shows it. */
@Composable
fun relatedArtistItem(artist: RelatedArtistBySlugItem, accessible: Boolean, onClick: () -> Unit) {
    AssistChip(onClick = onClick, label = { Text(artistName(artist)) }, enabled = accessible)
}

/** A music video's artists, joined (the home row's subtitle). */
internal fun videoArtists(video: MusicVideoItem): String? =
    @Suppress("UNCHECKED_CAST")
    (video.artists as List<MusicArtist>?)?.mapNotNull { it.title }?.joinToString("\u060c ")

/** Variants 0 and 1's click: the entry to the callback when it opens. */
class LibraryShelfAction(private val accessible: Boolean, private val callback: (Any?) -> Unit, private val entry: MusicItem) : () -> Unit {
    constructor(accessible: Boolean, entry: MusicItem, callback: (Any?) -> Unit) : this(accessible, callback, entry)

    override fun invoke() {
        if (accessible) callback(entry)
    }
}

/**
 * Variants 2 and 3's click: kind 0 a music video, which opens unless the list's flag is set (its
 * row gets the flag's inverse); kind 1 a related artist, which opens when accessible.
 */
class ShelfItemAction(private val flag: Boolean, private val callback: (Any?) -> Unit, private val item: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (if (kind == 0) !flag else flag) callback(item)
    }
}

/** Variants 4 and 7's click: the music video to the callback. */
class MediaCardAction(private val callback: (Any?) -> Unit, private val video: MusicVideoItem) : () -> Unit {
    constructor(video: MusicVideoItem, callback: (Any?) -> Unit) : this(callback, video)

    override fun invoke() = callback(video)
}

/** Variant 5's click (kind 0 the poster, 1 the thumbnail): the recently viewed entry to the callback. */
class ShelfEntryAction(private val callback: (Any?) -> Unit, private val entry: RecentlyViewedItem, private val kind: Int) : () -> Unit {
    override fun invoke() = callback(entry)
}
