/*
 * Supplies the pieces that the track page's Dimens composables pass around: slot content lambdas,
 * restart lambdas, graphics-layer, semantics and draw blocks, a sheet outline, a rise effect, a
 * blur transformation and small data holders. Content slots are built by casting a @Composable
 * lambda to ComposableLambda and wrapping it in a plain function of the arity that the slot calls.
 * Restart classes keep a composable's arguments and call it again with the force bit set in its
 * changed flags, so a recomposition repeats the same call. CradleSheetShape and CradleDrawBlock
 * both trace their top edge through cradleEdge, so the sheet's outline and its drawn border follow
 * one curve.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.graphics.Bitmap
import android.graphics.Path
import android.graphics.RectF
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import coil.size.Size as CoilSize
import coil.transform.Transformation
import kotlinx.coroutines.CoroutineScope

/*
 * The classes Dimens (the track page's widgets) builds and no file holds, written from its calls:
 * the restart lambdas (each calls its composable again), the content lambdas of its slots, the
 * layer, semantics and draw blocks, the sheet's shape and effect, and the small data it reads.
 */

// A composable lambda made outside composition is a ComposableLambda; each slot class implements
// the one function type its slot calls (the runtime checks the arity when it casts).
private fun lambdaOf(body: Any): ComposableLambda = body as ComposableLambda

/**
 * Wraps the composable body in a two-argument function that forwards the composer and changed
 * flags, so a class delegating to it satisfies Function2<Composer, Int, Unit>.
 */
private fun slot(body: @Composable () -> Unit): (Composer, Int) -> Unit = lambdaOf(body).let { l -> { c, i -> l.invoke(c, i) } }

/**
 * Forwards the receiver scope as the lambda's first argument; the type parameter lets one helper
 * serve Row, Column and Box slots.
 */
private fun <S> scoped(l: ComposableLambda): (S, Composer, Int) -> Unit = { s, c, i -> l.invoke(s, c, i) }

/**
 * This and the next two helpers are the scope-typed variants of slot, one for each layout receiver
 * that the slots need.
 */
private fun rowSlot(body: @Composable RowScope.() -> Unit) = scoped<RowScope>(lambdaOf(body))

private fun columnSlot(body: @Composable ColumnScope.() -> Unit) = scoped<ColumnScope>(lambdaOf(body))

private fun boxSlot(body: @Composable BoxScope.() -> Unit) = scoped<BoxScope>(lambdaOf(body))

/**
 * Sets bit 0 of the changed flags, the force bit, before updateChangedFlags adjusts them, so the
 * re-invoked composable cannot skip; for example, changed 6 becomes 7 before adjustment.
 */
private fun again(changed: Int) = updateChangedFlags(changed or 1)

/** A row of ListSection: its texts, thumbnail and whether it can be clicked. */
data class ListItemData(@JvmField val title: String, @JvmField val subtitle: String?, @JvmField val imageUrl: String?, @JvmField val enabled: Boolean)

/** AnimatedSheet's size spec: the least height of its surface (the field keeps the name Dimens reads). */
class PlaceholderSpec(@JvmField val width: Float)

/** An android Path with the rect its arcs reuse (appendCurvedTab). */
class PathHolder(@JvmField val path: Path) {
    // Starts as null, and nothing in this class sets it; a caller that stores a rect here can
    // reuse it across arcs instead of allocating one for each arc.
    @JvmField var arcRect: RectF? = null

    // Lets callers draw straight segments without reaching into path.
    fun lineTo(x: Float, y: Float) = path.lineTo(x, y)
}

/** A disabled control's layer (kinds 5 to 8 at their sites): Material's disabled alpha. */
class EnabledAlphaBlock(private val kind: Int, private val enabled: Boolean) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        // 0.38 is the alpha for disabled content; an enabled control draws fully opaque.
        scope.alpha = if (enabled) 1f else 0.38f
    }
}

/** ListItemRow's layer (kind 11): a disabled item is dimmed as EnabledAlphaBlock dims a control. */
class ItemAlphaBlock(private val kind: Int, private val item: ListItemData) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        // Reads enabled from the captured item each time the layer runs, so the dimming follows
        // the ListItemData this block was built with.
        scope.alpha = if (item.enabled) 1f else 0.38f
    }
}

/**
 * PickerRow's cover layers (13 the blurred background, 14 the sharp cover: no property that they set
 * is told, so each stays a plain layer) and ProgressRow's icon semantics (15: cleared, the button
 * describes itself).
 */
class IndexedBlocks(private val kind: Int) : (Any?) -> Unit {
    /**
     * Leaves the receiver untouched for every kind, so these layers and semantics blocks change
     * nothing.
     */
    override fun invoke(receiver: Any?) = Unit
}

/** The play button's description: loading, pause while playing, else play (PlayPauseIcon's words). */
class ProgressSemantics(private val loading: Boolean, private val playing: Boolean) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // The loading check comes first, so a track that is loading and playing at once still gets
        // the loading text.
        receiver.contentDescription = if (loading) "در حال بارگذاری..." else if (playing) "توقف" else "پخش"
    }
}

/** ListSection's row click (kind 16): the item to the section's callback. */
class ItemClickAction(private val kind: Int, private val item: ListItemData, private val onItemClick: (Any?) -> Unit) : () -> Unit {
    /**
     * Passes the whole ListItemData rather than an index, so the callback receives the row's data
     * typed as Any?.
     */
    override fun invoke() = onItemClick(item)
}

/**
 * DownloadRow's button: StateMachineTask kind 5 (out), copied until it joins: a running or queued
 * download cancels, any other state (re)starts.
 */
class DownloadClickAction(private val state: DownloadState, private val onCancelClick: () -> Unit, private val onRetryClick: () -> Unit, private val kind: Int) : () -> Unit {
    /**
     * Downloading is matched by type, so any progress value counts; Queued is matched by equality.
     * Every other DownloadState takes the retry path.
     */
    override fun invoke() = if (state is DownloadState.Downloading || state == DownloadState.Queued) onCancelClick() else onRetryClick()
}

/** SelectionList's menu: 28 opens it, 29 closes it. */
class ToggleStateAction(private val state: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // Writes a Boolean into the Any? state: true for kind 28 and false for any other kind, so
        // a kind other than 28 or 29 also closes the menu.
        state.value = kind == 28
    }
}

/** AnimatedSheet's rise: a raised sheet starts 60 px down and slides up to its place. */
class SheetHeightEffect(
    private val raised: Boolean,
    private val offset: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Animates only when raised; otherwise offset keeps the value it already has and the
        // effect returns at once. animateTo suspends until the animation ends or the effect's
        // scope is cancelled.
        if (raised) offset.animateTo(0f)
    }
}

/** AnimatedSheet's layer: moved down by the rise's offset. */
class SheetOffsetBlock(private val offset: Animatable<Float, AnimationVector1D>, private val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        // The translation is applied in the graphics layer, so the slide moves the drawn sheet
        // without re-measuring or re-placing it.
        scope.translationY = offset.value
    }
}

/** The sheet's outline: top corners rounded by corner, the cradle under the floating header by cradle. */
class CradleSheetShape(private val cradle: Float, private val corner: Float) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        // Corner radius in pixels is 24 dp scaled by corner; for example, density 2 and corner 0.5
        // give 24 px, and corner 0 leaves the top corners square.
        val radius = 24f * density.density * corner
        val holder = PathHolder(Path())
        // Starts on the left edge, one radius below the top, so that the first quadratic curve
        // rounds the top-left corner.
        holder.path.moveTo(0f, radius)
        holder.path.quadTo(0f, 0f, radius, 0f)
        // The cradle's curve runs along the top edge between the two rounded corners, inset by the
        // radius on each side.
        cradleEdge(holder, size.width, radius, density, cradle)
        // Mirrors the left corner and ends one radius down the right edge.
        holder.path.quadTo(size.width, 0f, size.width, radius)
        holder.lineTo(size.width, size.height)
        holder.lineTo(0f, size.height)
        // close joins the bottom-left corner back to the starting point on the left edge.
        holder.path.close()
        // A generic outline is needed because the cradle makes the shape neither a rectangle nor a
        // rounded rectangle.
        return Outline.Generic(holder.path.asComposePath())
    }
}

// The cradle fits the floating play button (56 dp, raised by half): BaseSize around its centre.
private fun cradleEdge(holder: PathHolder, width: Float, inset: Float, density: Density, progress: Float) =
    Dimens.appendCurvedTab(holder, width, inset, Dimens.BaseSize * density.density, Dimens.BaseSize * density.density * 0.6f, Dimens.SmallSize * density.density, progress)

/** CradleBackground's drawing: the cradle's edge in the tint. */
class CradleDrawBlock(private val tint: Long, private val progress: Float) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        // Builds a fresh holder on every draw, because the path depends on the current size.
        val holder = PathHolder(Path())
        // Starts at the top-left with an inset of 0, unlike the shape, and stays an open path, so
        // only the top edge is stroked.
        holder.path.moveTo(0f, 0f)
        // DrawScope is itself a Density, so the scope serves as the density argument.
        cradleEdge(holder, scope.size.width, 0f, scope, progress)
        // tint holds a packed Compose Color value, and toULong rebuilds it bit for bit. The stroke
        // width is density pixels, which is one dp.
        scope.drawPath(holder.path.asComposePath(), Color(tint.toULong()), style = Stroke(scope.density))
    }
}

/** The blurred cover behind PickerRow's sharp one: scaled down and up again, filtered. */
class BlurTransform : Transformation {
    /**
     * Coil uses this key when caching transformed images; the constant key makes all BlurTransform
     * instances count as the same transformation.
     */
    override val cacheKey = "BlurTransform"

    override suspend fun transform(input: Bitmap, size: CoilSize): Bitmap {
        // Shrinks each side sixteenfold with a floor of 1 px, so a 40 by 10 image becomes 2 by 1;
        // filtering averages pixels as it shrinks.
        val small = Bitmap.createScaledBitmap(input, maxOf(1, input.width / 16), maxOf(1, input.height / 16), true)
        // Scaling back up to the input size with filtering spreads the few remaining pixels into a
        // smooth blur; the output keeps the input's dimensions.
        return Bitmap.createScaledBitmap(small, input.width, input.height, true)
    }
}

/** DownloadRow's texts: the title (bold when highlighted), the subtitle with the number. */
object TrackInfo {
    /**
     * JvmStatic lets Java callers reach header directly on TrackInfo.
     */
    @JvmStatic
    @Composable
    fun header(title: String?, subtitle: String?, @Suppress("UNUSED_PARAMETER") extra: Any?, number: Int, highlighted: Boolean) {
        Column {
            Text(title.orEmpty(), fontWeight = if (highlighted) FontWeight.Bold else FontWeight.Normal)
            // A number of 0 or below leaves the number out; for example, subtitle Album with
            // number 3 gives Album 3, and with number 0 just Album.
            Text(if (number > 0) "${subtitle.orEmpty()} $number" else subtitle.orEmpty(), style = MaterialTheme.typography.bodySmall)
        }
    }
}

// Content lambdas of Dimens' slots.

class ActionCardContent(title: String?, kind: Int, subtitle: String?, icon: ImageVector) : Function2<Composer, Int, Unit> by slot({
    /**
     * Lays out the icon tinted in the primary color, a 12 dp gap, then the texts stacked in a
     * column.
     */
    Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, null, tint = MaterialTheme.colorScheme.primary)
        Spacer(Modifier.width(12.dp))
        Column {
            Text(title.orEmpty(), fontWeight = FontWeight.Medium)
            // A null subtitle drops its line entirely, while a null title still shows as empty
            // text.
            if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
})

class ChipLabel(title: String?, kind: Int) : Function2<Composer, Int, Unit> by slot({
    // A null title renders as empty text inside the chip's padding.
    Text(title.orEmpty(), Modifier.padding(horizontal = 14.dp, vertical = 8.dp))
})

class CollapsibleTextBody(body: String, expanded: Boolean, collapsible: Boolean) : Function2<Composer, Int, Unit> by slot({
    // Clamps the text to five lines only when it is collapsible and not expanded; in every other
    // case the line count is unlimited.
    Text(body, Modifier.fillMaxWidth(), maxLines = if (collapsible && !expanded) 5 else Int.MAX_VALUE)
})

class ToggleLabel(kind: Int, expanded: Boolean) : Function3<RowScope, Composer, Int, Unit> by rowSlot({
    Text(if (expanded) "بستن" else "بیشتر")
})

class FallbackIconContent(kind: Int, icon: ImageVector) : Function2<Composer, Int, Unit> by slot({
    Box(Modifier.padding(24.dp), contentAlignment = Alignment.Center) {
        Icon(icon, null, Modifier.size(72.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant)
    }
})

class DownloadButtonContent(
    @Suppress("UNUSED_PARAMETER") cancellable: Boolean,
    @Suppress("UNUSED_PARAMETER") state: DownloadState,
    icon: ImageVector,
    label: String,
) : Function3<RowScope, Composer, Int, Unit> by rowSlot({
    // Shows the icon, a 4 dp gap and then the label, in the button's row.
    Icon(icon, null, Modifier.size(18.dp))
    Spacer(Modifier.width(4.dp))
    Text(label)
})

class SheetHeaderContent(playing: Boolean, loading: Boolean, enabled: Boolean, onPlayClick: () -> Unit) : Function3<BoxScope, Composer, Int, Unit> by boxSlot({
    // Places the play control inside the header's box; currentComposer is the composer the slot is
    // running in, and the changed flags are 0.
    Dimens.ProgressRow(playing, loading, enabled, onPlayClick, Modifier, androidx.compose.runtime.currentComposer, 0)
})

class BarIconContent(contentColor: Long, kind: Int) : Function2<Composer, Int, Unit> by slot({
    // Kind 0 gives the back arrow with a content description; any other kind gives the overflow
    // icon with no description.
    if (kind == 0) Icon(Icons.AutoMirrored.Filled.ArrowBack, "بازگشت", tint = Color(contentColor.toULong()))
    else Icon(Icons.Filled.MoreVert, null, tint = Color(contentColor.toULong()))
})

class MenuItemsContent(kind: Int, items: List<*>, menu: MutableState<Any?>) : Function3<ColumnScope, Composer, Int, Unit> by columnSlot({
    for (item in items) {
        // Every element must be a MenuAction; any other element makes the cast throw
        // ClassCastException.
        val action = item as MenuAction
        // Each click closes the menu by writing false to its state before it runs the item's
        // action.
        DropdownMenuItem(
            text = { Text(action.title) },
            onClick = { menu.value = false; action.action.invoke() },
            leadingIcon = { Icon(action.icon, null) },
        )
    }
})

/**
 * The download sheet's content. The track page hands StatusIndicator (its downloadSheet) the save,
 * the delete and the artist actions in the places Dimens names onPlayClick, onRetryClick and
 * onDeleteClick: the state, then delete once saved, the progress while saving, else save (while
 * enabled, i.e. online), and the artist.
 */
class StatusIndicatorContent(
    downloaded: Boolean,
    failed: Boolean,
    downloading: Boolean,
    progress: DownloadState.Downloading?,
    onDelete: () -> Unit,
    onSave: () -> Unit,
    enabled: Boolean,
    onArtist: () -> Unit,
) : Function3<ColumnScope, Composer, Int, Unit> by columnSlot({
    Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("ذخیره آفلاین", style = MaterialTheme.typography.titleMedium)
        // The branch order sets the priority: downloaded wins over downloading, and the failure
        // text appears only when neither holds.
        when {
            downloaded -> {
                Text("ذخیره شد")
                TextButton(onClick = onDelete) { Text("حذف") }
            }
            downloading -> {
                Text("در حال ذخیره")
                // A null progress reads as -1, which selects the indeterminate bar.
                val fraction = progress?.progress ?: -1f
                // A negative fraction shows an indeterminate bar; otherwise the bar is determinate
                // at the given fraction.
                if (fraction < 0f) LinearProgressIndicator(Modifier.fillMaxWidth())
                else LinearProgressIndicator({ fraction }, Modifier.fillMaxWidth())
            }
            else -> {
                if (failed) Text("خطا در ذخیره", color = MaterialTheme.colorScheme.error)
                // The save button is disabled while enabled is false.
                TextButton(onClick = onSave, enabled = enabled) { Text("ذخیره") }
            }
        }
        // The artist button is shown in every state.
        TextButton(onClick = onArtist) { Text("هنرمند") }
    }
})

// Restart lambdas: each calls its composable again with the saved arguments.

class TitledRowRestart(private val title: String, private val imageUrl: String?, private val enabled: Boolean, private val onClick: () -> Unit, private val changed: Int) : (Composer, Int) -> Unit {
    // Calls TitledRow again with its saved arguments; the incoming flags i are ignored in favour
    // of the saved changed value with the force bit set.
    override fun invoke(c: Composer, i: Int) = Dimens.TitledRow(title, imageUrl, enabled, onClick, c, again(changed))
}

class FadeRestart(private val fraction: Float, private val changed: Int) : (Composer, Int) -> Unit {
    /**
     * Keeps only the fraction, the one value argument that Placeholder takes.
     */
    override fun invoke(c: Composer, i: Int) = Dimens.Placeholder(fraction, c, again(changed))
}

class ActionCardRestart(
    private val icon: ImageVector, private val title: String?, private val subtitle: String?, private val enabled: Boolean,
    private val onClick: () -> Unit, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * ActionCard takes its flags, defaults and composer first, so the saved values are passed in
     * that order.
     */
    override fun invoke(c: Composer, i: Int) = Dimens.ActionCard(again(changed), defaults, c, onClick, icon, title, subtitle, enabled)
}

class StatusIndicatorRestart(
    private val state: DownloadState, private val enabled: Boolean, private val onDismiss: () -> Unit, private val onPlayClick: () -> Unit,
    private val onRetryClick: () -> Unit, private val onDeleteClick: () -> Unit, private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * All six saved arguments go back unchanged, so a restart redraws the same state with the same
     * callbacks.
     */
    override fun invoke(c: Composer, i: Int) = Dimens.StatusIndicator(state, enabled, onDismiss, onPlayClick, onRetryClick, onDeleteClick, c, again(changed))
}

class CollapsibleTextRestart(
    private val title: String, private val body: String, private val expanded: Boolean, private val onToggle: () -> Unit,
    private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * Calls CollapsibleText again with the same expanded value it captured.
     */
    override fun invoke(c: Composer, i: Int) = Dimens.CollapsibleText(title, body, expanded, onToggle, c, again(changed))
}

class ChipButtonRestart(private val title: String, private val enabled: Boolean, private val onClick: () -> Unit, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, i: Int) = Dimens.ChipButton(title, enabled, onClick, c, again(changed))
}

class PickerRowRestart(
    private val imageUrl: String?, private val onClick: () -> Unit, private val modifier: Modifier, private val icon: ImageVector?,
    private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, i: Int) = Dimens.PickerRow(imageUrl, onClick, modifier, icon, c, again(changed), defaults)
}

class ProgressRowRestart(
    private val playing: Boolean, private val loading: Boolean, private val enabled: Boolean, private val onClick: () -> Unit,
    private val modifier: Modifier?, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, i: Int) = Dimens.ProgressRow(playing, loading, enabled, onClick, modifier, c, again(changed))
}

class PlayPauseRestart(private val playing: Boolean, private val modifier: Modifier, private val tint: Long, private val changed: Int) : (Composer, Int) -> Unit {
    /**
     * PlayPauseIcon takes its changed flags and tint before the modifier and playing, so the
     * arguments are passed in that order.
     */
    override fun invoke(c: Composer, i: Int) = Dimens.PlayPauseIcon(again(changed), tint, c, modifier, playing)
}

class DownloadRowRestart(
    private val title: String?, private val artist: String?, private val trackNumber: Int, private val highlighted: Boolean,
    private val state: DownloadState, private val downloadEnabled: Boolean, private val secondaryEnabled: Boolean,
    private val onCancelClick: () -> Unit, private val onRetryClick: () -> Unit, private val onSecondaryClick: (() -> Unit)?,
    private val showDownloadLabel: Boolean, private val changed: Int, private val changed1: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * Only the first changed word gets the force bit; the second is just passed through
     * updateChangedFlags, and defaults goes back as it was.
     */
    override fun invoke(c: Composer, i: Int) = Dimens.DownloadRow(
        title, artist, trackNumber, highlighted, state, downloadEnabled, secondaryEnabled, onCancelClick, onRetryClick,
        onSecondaryClick, showDownloadLabel, c, again(changed), updateChangedFlags(changed1), defaults
    )
}

class AnimatedSheetRestart(
    private val playing: Boolean, private val loading: Boolean, private val enabled: Boolean, private val onPlayClick: () -> Unit,
    private val modifier: Modifier?, private val widthSpec: PlaceholderSpec?, private val showHeader: Boolean, private val showCradle: Boolean,
    private val roundedCorners: Boolean, private val raised: Boolean, private val contentPadding: PaddingValues?,
    private val content: androidx.compose.runtime.internal.ComposableLambda, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * The content is passed back as the same ComposableLambda, so the sheet restarts with its
     * original content.
     */
    override fun invoke(c: Composer, i: Int) = Dimens.AnimatedSheet(
        playing, loading, enabled, onPlayClick, modifier, widthSpec, showHeader, showCradle, roundedCorners, raised,
        contentPadding, content, c, again(changed), defaults
    )
}

class DialogRestart(private val onDismiss: () -> Unit, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, i: Int) = Dimens.FullHeightDialog(onDismiss, c, again(changed))
}

/** FloatingHeader's restart (kind 1). */
class ContentLambdaGroup(private val content: androidx.compose.runtime.internal.ComposableLambda, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, i: Int) = Dimens.FloatingHeader(content, c, again(changed))
}

/** ListSection's restart (kind 4). */
class IndexedRestartGroup(
    private val changed: Int, private val kind: Int, private val title: String?, private val items: java.util.ArrayList<*>,
    private val onItemClick: (Any?) -> Unit,
) : (Composer, Int) -> Unit {
    /**
     * items is forwarded as the same list object, so a restart shows whatever that list holds at
     * the time.
     */
    override fun invoke(c: Composer, i: Int) = Dimens.ListSection(title, items, onItemClick, c, again(changed))
}

/** ListItemRow's restart (kind 9) and AnimatedSheet's surface content (kind 10: the column content in its padding). */
class ItemLambdaGroup private constructor(private val kind: Int, private val args: Array<Any?>) : (Composer, Int) -> Unit {
    /**
     * args holds item, onClick and changed in that order; invoke reads them by position for kind
     * 9.
     */
    constructor(item: ListItemData, onClick: () -> Unit, changed: Int, kind: Int) : this(kind, arrayOf(item, onClick, changed))
    /**
     * Here args holds padding, content and then, at index 2, the padded slot that invoke calls for
     * any kind other than 9.
     */
    constructor(kind: Int, padding: PaddingValues, content: androidx.compose.runtime.internal.ComposableLambda) : this(kind, arrayOf(padding, content, slot {
        // Applies the padding around a column and calls the supplied content with that column's
        // ColumnScope and flags 0.
        Column(Modifier.padding(padding)) { content.invoke(this, androidx.compose.runtime.currentComposer, 0) }
    }))

    @Suppress("UNCHECKED_CAST")
    override fun invoke(c: Composer, i: Int) = when (kind) {
        // Kind 9 restarts ListItemRow; every other kind runs the stored padded slot with the
        // incoming composer and flags.
        9 -> Dimens.ListItemRow(args[0] as ListItemData, args[1] as () -> Unit, c, again(args[2] as Int))
        else -> (args[2] as Function2<Composer, Int, Unit>).invoke(c, i)
    }
}

/** CradleBackground's restart, and FullHeightDialog's content (kind 0: a screen-high loading box; back dismisses). */
class CradleLambdas private constructor(private val value: Float, private val arg: Any?, private val changed: Int, private val restart: Boolean) : (Composer, Int) -> Unit {
    /**
     * Restart mode: value is the progress and arg is the modifier.
     */
    constructor(progress: Float, modifier: Modifier?, changed: Int) : this(progress, modifier, changed, true)
    /**
     * Content mode: value is a height in dp, arg is the dismiss callback, and the kind is kept in
     * changed.
     */
    constructor(screenHeight: Float, onDismiss: () -> Unit, kind: Int) : this(screenHeight, onDismiss, kind, false)

    /**
     * Built in both modes but invoked only in content mode, so casting arg to a callback happens
     * only when it runs.
     */
    private val loading = slot {
        // A back press calls the dismiss callback instead of the default back handling.
        @Suppress("UNCHECKED_CAST")
        BackHandler(onBack = arg as () -> Unit)
        // Treats value as dp, giving a full-width box screenHeight high on the background color,
        // with the spinner centred.
        Box(Modifier.fillMaxWidth().height(value.dp).background(MaterialTheme.colorScheme.background), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }

    /**
     * Chooses between the two modes fixed at construction.
     */
    override fun invoke(c: Composer, i: Int) =
        if (restart) Dimens.CradleBackground(value, arg as Modifier?, c, again(changed)) else loading.invoke(c, i)
}
