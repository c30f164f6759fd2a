@file:JvmName("ComposableLambda3Parts")

package unnamed

import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.coroutines.CoroutineScope

/*
 * The members of ComposableLambda3 (merged composable lambdas) that no file defines and that only
 * its kinds 1, 3 and the default reach. No file constructs those kinds (its first-commit
 * constructions are kind 4, the reserve screen's content, and kind 5, the episode sheet's play),
 * and no caller, name or comment tells these bodies, so they are declared without one.
 */

// Kind 1 (a header with an icon tile, title and description over confirm and cancel): its close
// button's icon and its cancel button's label (CommonContent.backContent / cancelContent there),
// which nothing tells; nothing constructs kind 1.
@JvmField val backContent: @Composable () -> Unit = { throw UnsupportedOperationException("backContent: its body is in no file") }
@JvmField val cancelContent: @Composable RowScope.() -> Unit = { throw UnsupportedOperationException("cancelContent: its body is in no file") }

// Kind 1's confirm button label, LabelContent(label, 0), whose look nothing tells; nothing
// constructs kind 1.
class LabelContent(@Suppress("unused") private val text: String, @Suppress("unused") private val kind: Int) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("LabelContent: its body is in no file")
}

// Kind 3 (a material3 FilterChip over a flag) shows a label and a leading icon (SwitchContent.label /
// thumb there) that no text or name tells; nothing constructs kind 3.
@JvmField val toggleLabel: @Composable () -> Unit = { throw UnsupportedOperationException("toggleLabel: its body is in no file") }
@JvmField val toggleThumb: @Composable () -> Unit = { throw UnsupportedOperationException("toggleThumb: its body is in no file") }

// Kind 3's toggle (StateAction(checked, counter, three states) there, not the built StateAction):
// what it does to the counter and the three states nothing tells; nothing constructs kind 3.
class FilterToggleAction(
    @Suppress("unused") private val checked: MutableState<*>,
    @Suppress("unused") private val counter: MutableIntState,
    @Suppress("unused") private val first: MutableState<*>,
    @Suppress("unused") private val second: MutableState<*>,
    @Suppress("unused") private val third: MutableState<*>,
) : () -> Unit {
    override fun invoke(): Unit = throw UnsupportedOperationException("FilterToggleAction: its body is in no file")
}

// The default kind's rows (likes, playlists, offline downloads: ProfileRows.row there, a title, a
// subtitle, an icon, a defaulted flag and the click); nothing constructs the default kind.
@Composable
fun ProfileRow(title: String, subtitle: String, icon: ImageVector, flag: Boolean = false, onClick: () -> Unit): Unit =
    throw UnsupportedOperationException("ProfileRow: its body is in no file")

// The default kind's three row icons (Arrangements.likedIcon / playlistIcon, CommonContent.downloadIcon
// there); nothing constructs the default kind.
fun likedIcon(): ImageVector = throw UnsupportedOperationException("likedIcon: its body is in no file")

fun playlistIcon(): ImageVector = throw UnsupportedOperationException("playlistIcon: its body is in no file")

fun downloadIcon(): ImageVector = throw UnsupportedOperationException("downloadIcon: its body is in no file")

// The default kind's downloads row click over a scope, the row's action, a context and the saved
// songs' counter (DownloadsAction(scope, action, context, counter, 1) there); nothing constructs
// the default kind.
class DownloadsAction(
    @Suppress("unused") private val scope: CoroutineScope,
    @Suppress("unused") private val action: () -> Unit,
    @Suppress("unused") private val context: Context,
    @Suppress("unused") private val counter: MutableIntState,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke(): Unit = throw UnsupportedOperationException("DownloadsAction: its body is in no file")
}
