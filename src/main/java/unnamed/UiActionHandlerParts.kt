package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import com.evdaza.iromusicgroup.evdaza.services.MovieItem

/*
 * Written (in no file): the classes UiActionHandler's kinds construct or call under names no file
 * defines, each from those calls, with only the members they use (ComponentDsl's lambda1 is
 * ArgSwitchFunction kind 24's).
 */

// ─── kind 0: a player effect (listener added, then one sync) ─────────────────────────────────

/** The queue a page plays, as the effect reads it once when it starts. */
class QueueSnapshot(private val items: List<MediaItem>) {
    fun getItems(): List<MediaItem> = items
}

/** The effect's result with no controller: nothing to remove. */
class EmptyEffectResult(val kind: Int) : DisposableEffectResult {
    override fun dispose() {}
}

/** The effect's result: the listener it added comes off the same controller. */
class ListenerEffectResult(val kind: Int, private val player: Player, private val listener: Player.Listener) : DisposableEffectResult {
    override fun dispose() = player.removeListener(listener)
}

/** Each change of the player syncs the page's flags again. */
class PlaybackStateListener(
    private val isPlaying: MutableState<Any?>,
    private val isLoading: MutableState<Any?>,
    private val track: MutableState<Any?>,
    private val player: Player,
    private val mediaId: String?,
    private val queueItems: List<*>?,
) : Player.Listener {
    override fun onEvents(player: Player, events: Player.Events) =
        PlaybackStateSync.sync(isPlaying, isLoading, track, this.player, mediaId, queueItems)
}

object PlaybackStateSync {
    /**
     * The page's media is current when the player's item is it (the app's media ids are slugs) or
     * one of its queue's items; only then are the flags the player's, and the track is that item.
     */
    @JvmStatic
    fun sync(isPlaying: MutableState<Any?>, isLoading: MutableState<Any?>, track: MutableState<Any?>, player: Player, mediaId: String?, queueItems: List<*>?) {
        val current = player.currentMediaItem
        val currentId = current?.mediaId
        val isCurrent = currentId != null &&
            (currentId == mediaId || queueItems.orEmpty().any { (it as? MediaItem)?.mediaId == currentId })
        track.value = if (isCurrent) current else null
        isPlaying.value = isCurrent && player.isPlaying
        isLoading.value = isCurrent && player.playbackState == Player.STATE_BUFFERING
    }
}

// ─── kind 1: a Box's placement of its children ───────────────────────────────────────────────

/** The box's measure policy as its placement reads it: the alignment of its content. */
class PlacementHolder(@JvmField val bounds: Alignment)

object ColorTints {
    /**
     * A child placed in the box by the box's alignment (the library's private placeInBox; a child's
     * own BoxScope.align is kept in the library's private parent data, which no public API reads).
     */
    @JvmStatic
    fun placeChild(scope: Placeable.PlacementScope, placeable: Placeable, measurable: Measurable, layoutDirection: LayoutDirection, boxWidth: Int, boxHeight: Int, alignment: Alignment) {
        val position = alignment.align(IntSize(placeable.width, placeable.height), IntSize(boxWidth, boxHeight), layoutDirection)
        with(scope) { placeable.place(position) }
    }
}

// ─── kind 2: the lists' result grid ──────────────────────────────────────────────────────────

/** A result card: a movie opens the movie, a series (or any item of the series list) the series. */
class LoadMoreItems(
    private val items: List<*>,
    private val mediaType: MediaType,
    private val onMovieClick: (Any?) -> Any?,
    private val onSeriesClick: (Any?) -> Any?,
) : Function4<LazyGridItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyGridItemScope, index: Int, composer: Composer, changed: Int) {
        val movie = items[index] as MovieItem
        val open = {
            movie.slug?.let { if (mediaType == MediaType.SERIES || movie.type == "series") onSeriesClick(it) else onMovieClick(it) }
            Unit
        }
        MovieFilterKt.MovieItemCard(movie, open, Modifier, composer, 0)
    }
}

/** The load-more row's span: the whole line. */
class TimeoutPolicy(val kind: Int) : (LazyGridItemSpanScope) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope): GridItemSpan = GridItemSpan(scope.maxLineSpan)
}

object ComponentDsl {
    /** LazyGridScope.item with its content type left default (the mask's bit 4). */
    @JvmStatic
    fun addLoadMore(scope: LazyGridScope, key: Any?, span: (LazyGridItemSpanScope) -> GridItemSpan, content: @Composable LazyGridItemScope.() -> Unit, mask: Int) =
        scope.item(key, span, content = content)

    /** ArgSwitchFunction kind 24's row (eight while a list loads): a plain placeholder row. */
    @JvmField val lambda1: @Composable LazyItemScope.(Int) -> Unit = {
        Box(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp).height(56.dp).clip(RoundedCornerShape(8.dp))
                .background(MaterialTheme.colorScheme.surfaceContainerHighest)
        )
    }
}

// ─── kind 3: the person page's list ──────────────────────────────────────────────────────────

object PersonScreenContent {
    @JvmField val FILMOGRAPHY_HEADER: @Composable LazyItemScope.() -> Unit = { MediaComposables.TitleText("آثار", currentComposer, 6) }
}

// ─── kind 4: a search result opened ──────────────────────────────────────────────────────────

/** The search screen's state: its query and the saved terms it offers. */
class SearchUiState(@JvmField val query: String, @JvmField val terms: List<String>)

/** The search's model: its history and state; reset shows the saved terms again after a change. */
class MessageParams(@JvmField val history: SearchHistoryStore, @JvmField val uiState: MutableState<SearchUiState>) {
    fun reset() {
        uiState.value = SearchUiState(uiState.value.query, history.terms())
    }
}

/** The result that was opened, as the search hands it on. */
class DetailScreenParams(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val type: String,
    @JvmField val icon: String?,
    @JvmField val count: Int?,
)

/** A detail screen saved in the history ("detail_screens"). */
class DetailScreenEntry(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val type: String,
    @JvmField val icon: String?,
)

/** Kind 14: the saved entry for the same screen (type and id). */
class EntryPredicate(val kind: Int, private val entry: DetailScreenEntry) : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean =
        item is DetailScreenEntry && item.type == entry.type && item.id == entry.id
}

// ─── kind 5: an episode opened ───────────────────────────────────────────────────────────────

object SubtitleValidator {
    /** No file stores subtitles by slug, so none is known and the player looks them up. */
    @JvmStatic
    fun hasSubtitles(slug: String?): Boolean = false
}
