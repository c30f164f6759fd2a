@file:JvmName("ComposableLambdaParts")
@file:Suppress("UNUSED_PARAMETER")

package unnamed

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import kotlinx.coroutines.CoroutineScope

// What ComposableLambda's kinds 0-2, 4-9 and 11-14 call that no file defines (R8 names in
// brackets). No file, the first commit's included, constructs any of those kinds (the first commit
// builds only kinds 3, 10, 15 and 16, the restarts of built composables), and no caller, name or
// comment tells these bodies, so each is declared without one; reaching it throws.

/** Kind 0's card content (`bs` kind 0, over four states); nothing constructs kind 0. */
class CardStatesContent(first: MutableState<*>, second: MutableState<*>, third: MutableState<*>, fourth: MutableState<*>, kind: Int) :
    (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("CardStatesContent: its body is in no file")
}

/** Kind 1's click (`v71` kind 0, over the caller's click and three states); nothing constructs kind 1. */
class StatesClickAction(onClick: () -> Unit, first: MutableState<*>, second: MutableState<*>, third: MutableState<*>, kind: Int) : () -> Unit {
    override fun invoke(): Unit = throw UnsupportedOperationException("StatesClickAction: its body is in no file")
}

/** Kind 1's button content (`fe` kind 10, over one state); nothing constructs kind 1. */
class StateIconContent(state: MutableState<*>, kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("StateIconContent: its body is in no file")
}

/**
 * The composable kind 2 restarts (`dc.d`; its last two parameters' types, `mh2` and `bh2`, are in
 * no file either); nothing constructs kind 2.
 */
@Composable
fun ItemRow(onClick: () -> Unit, modifier: Modifier, first: Any?, second: Any?): Unit =
    throw UnsupportedOperationException("ItemRow: its body is in no file")

/** Kind 4's row content (`c63` kind 0, over items of no told type); nothing constructs kind 4. */
class EntryRowContent(kind: Int, items: List<*>) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope): Unit = throw UnsupportedOperationException("EntryRowContent: its body is in no file")
}

/** Kind 4's title and subtitle (`ak6.b`); nothing constructs kind 4. */
@Composable
fun EntryTitle(title: String?, subtitle: String?, style: TextStyle): Unit =
    throw UnsupportedOperationException("EntryTitle: its body is in no file")

/** Kind 5's image (`ju3.f`, over a content scale and a flag); nothing constructs kind 5. */
@Composable
fun BannerImage(url: String?, modifier: Modifier, contentScale: ContentScale, flag: Boolean): Unit =
    throw UnsupportedOperationException("BannerImage: its body is in no file")

/** The composable kind 6 restarts (`ju3.m`, two callbacks and two slots); nothing constructs kind 6. */
@Composable
fun ContentSection(first: Function1<*, *>, second: Function1<*, *>, firstContent: Function2<*, *, *>, secondContent: Function2<*, *, *>): Unit =
    throw UnsupportedOperationException("ContentSection: its body is in no file")

/** The composable kind 7 restarts (`u86.i`); nothing constructs kind 7. */
@Composable
fun ListSection(items: List<*>, title: String?, onItemClick: Function1<*, *>, modifier: Modifier): Unit =
    throw UnsupportedOperationException("ListSection: its body is in no file")

/** Kind 8's entry (`e36`), of which only its field `c` is read; nothing constructs kind 8 or an entry. */
class SelectionEntry(@JvmField val c: Any?)

/** Kind 9's row content (`c5`, over items and three states); nothing constructs kind 9. */
class StatesRowContent(items: List<*>, first: MutableState<*>, second: MutableState<*>, third: MutableState<*>) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope): Unit = throw UnsupportedOperationException("StatesRowContent: its body is in no file")
}

/** The composable kind 11 restarts (`kw3.h`, a text and two actions); nothing constructs kind 11. */
@Composable
fun TextSection(text: String?, first: () -> Unit, second: () -> Unit, modifier: Modifier): Unit =
    throw UnsupportedOperationException("TextSection: its body is in no file")

/**
 * Kind 12's card content, `MusicHomeLambda` kind 9 (the home rows' other kinds are written in
 * HomeSections.kt; kind 9 is none of them); nothing constructs kind 12.
 */
class MusicHomeLambda(first: () -> Unit, second: Any?, third: Any?, fourth: Any?, kind: Int) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("MusicHomeLambda: its body is in no file")
}

/** Kind 13's tab click (`zu1` kind 1, over the scope, the pager and the tab's index); nothing constructs kind 13. */
class PageTabClick(scope: CoroutineScope, pagerState: PagerState, index: Int, kind: Int) : () -> Unit {
    override fun invoke(): Unit = throw UnsupportedOperationException("PageTabClick: its body is in no file")
}

/** Kind 13's tab label (`w64`, over the category, its list's size and the selection); nothing constructs kind 13. */
class CategoryTabLabel(category: LikeCategory, size: Int, selected: Boolean) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("CategoryTabLabel: its body is in no file")
}

/** Kind 13's tab icon (`e5` kind 7); nothing constructs kind 13. */
class CategoryTabIcon(kind: Int, category: LikeCategory, selected: Boolean) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("CategoryTabIcon: its body is in no file")
}

/** Kind 14's click (`s71`, over three states and the context); nothing constructs kind 14. */
class ContextStatesAction(first: MutableState<*>, context: Context, second: MutableState<*>, third: MutableState<*>) : () -> Unit {
    override fun invoke(): Unit = throw UnsupportedOperationException("ContextStatesAction: its body is in no file")
}

/** Kind 14's button content (`u86.v`); nothing constructs kind 14. */
@JvmField
val statesButtonContent: @Composable RowScope.() -> Unit = { throw UnsupportedOperationException("statesButtonContent: its body is in no file") }
