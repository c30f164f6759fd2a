@file:JvmName("ContentLambdaParts")

package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController

// Written (in no file): the actions and pieces ContentLambda's kinds construct or call, from those
// calls. Kind 0 (the premium route's card payment section): the two copy actions. Kind 1 (home's
// music videos row): its item click and row. Kind 2 (the bottom bar): a tab's click, icon and
// label. Kind 3 (a music videos genre shelf): its load-more action. Kind 4 (the episode sheet):
// the quality choice, the card's content, the two buttons' actions and labels.

/** ContextStateAction kind 1: the amount to pay (the state's CardPaymentUiState) copied, digits only. */
class ContextStateAction(private val context: Context, private val state: MutableState<*>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val amount = (state.value as CardPaymentUiState).amountToPay.orEmpty().filter(Char::isDigit)
        ReservePaymentScreen.copyToClipboard(context, "amount", amount, "مبلغ کپی شد")
    }
}

/** ContextIntAction kind 2: the card number handed to it copied, without its spaces. */
class ContextIntAction(private val context: Context, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(number: Any?) {
        ReservePaymentScreen.copyToClipboard(context, "card", (number as String).replace(" ", ""), "شماره کارت کپی شد")
    }
}

/** StateMachineCallback kind 13: a video of the row opened with the row's videos as its queue. */
class StateMachineCallback(private val kind: Int, private val onClick: (Any?, Any?) -> Unit, private val queue: List<*>) : (Any?) -> Unit {
    override fun invoke(video: Any?) {
        (video as MusicVideoItem).slug?.let { onClick(it, queue) }
    }
}

/**
 * DismissAction kind 18: a genre shelf's load-more action. It captures nothing, so it has nothing
 * to load: a genre shelf shows the videos its status holds.
 */
class DismissAction(private val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}

/** ItemSelectAction kind 0: the sheet's quality option chosen. */
class ItemSelectAction(private val option: SeriesMedia, private val selected: MutableState<SeriesMedia?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        selected.value = option
    }
}

/** EpisodeAction kinds 0 and 1: the sheet's button hands the season, episode and chosen quality on. */
class EpisodeAction(
    private val season: SeasonItem?,
    private val episode: EpisodeItem?,
    private val action: (Any?, Any?, Any?) -> Unit,
    private val selected: MutableState<*>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() = action(season, episode, selected.value)
}

/**
 * ItemContentLambda kind 2: a tab opened. It becomes the current tab and its route opens, back to
 * the start destination with the tabs' state saved and restored; the start destination's own tab
 * goes back to it; nothing when the tab's route is already shown.
 */
class ItemContentLambda(
    private val kind: Int,
    private val currentTab: MutableState<String>,
    private val navController: NavHostController,
    private val tab: Route,
    private val entry: State<NavBackStackEntry?>,
) : () -> Unit {
    override fun invoke() {
        currentTab.value = tab.path
        if (entry.value?.destination?.route == tab.path) return
        val start = navController.graph.findStartDestination()
        // A tab's stack saved on the way back to the start would come back in the start's place.
        if (start.route == tab.path && navController.popBackStack(start.id, false)) return
        navController.navigate(tab.path) {
            popUpTo(start.id) { saveState = true }
            launchSingleTop = true
            restoreState = true
        }
    }
}

/** The episode sheet's header (CoroutineScopeKt.sheetHeader): in no file, and handed nothing. */
@Composable
fun sheetHeader() = Unit

/** A season's number as the sheet's title shows it (MathUtils.formatSeasonNumber, in no file). */
fun formatSeasonNumber(season: String?): String = season.orEmpty()

/** An episode's number as the sheet's title shows it (MathUtils.formatEpisodeNumber, in no file). */
fun formatEpisodeNumber(number: String?): String = number.orEmpty()

/**
 * ContentLambda kind 1's row (ErrorMessages.itemList): home's music videos; the title opens them all.
 * Its items are LibrarySectionBuilder kind 6 (LibraryShelfContent variant 7's VideoScreenUtils.videoCard).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun videoRow(videos: List<*>, loading: Boolean, onClick: (Any?) -> Unit, onMore: () -> Unit) {
    HomeRow("موزیک ویدئو", onMore, loading, videos.isEmpty(), LibrarySectionBuilder(videos, loading, onClick, 6) as LazyListScope.() -> Unit)
}

/** A tab's label (RecompositionCallback kind 18): its title in the animated colour. */
@Composable
fun TabLabel(tab: Route, color: State<Color>) {
    Text(tab.title, color = color.value)
}

/** A quality card's content (ItemSelectionLambda kind 9): the quality, its size, a mark when chosen. */
@Composable
fun QualityOption(selected: Boolean, media: SeriesMedia) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), Arrangement.spacedBy(12.dp), Alignment.CenterVertically) {
        Text(media.quality.orEmpty(), Modifier.weight(1f), fontWeight = FontWeight.Bold)
        media.size?.let { Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant) }
        if (selected) Icon(Icons.Filled.CheckCircle, null, Modifier.size(20.dp), MaterialTheme.colorScheme.primary)
    }
}

/** The episode sheet's two button labels (ButtonContents): download (the link handed on) and play. */
object ButtonContents {
    @JvmField
    val primaryContent: @Composable RowScope.() -> Unit = { Text("دانلود") }

    @JvmField
    val secondaryContent: @Composable RowScope.() -> Unit = { Text("پخش") }
}
