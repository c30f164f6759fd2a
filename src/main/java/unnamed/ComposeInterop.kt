/*
 * Lets Java callers reach Compose, material3, Coil and Kotlin APIs using only plain values. Dp
 * counts travel as floats and become Dp through .dp. Offsets, sizes and corner radii travel as
 * packed longs, rebuilt with Offset, Size or CornerRadius and returned through packedValue. Small
 * int codes pick one member of a fixed set, and int masks decide whether an argument keeps its
 * default. No function holds state of its own. The composable ones remember state in the caller's
 * composition and must be called in the same order on each recomposition, and set and setKeyHash
 * write the given composer's current slot.
 */
@file:JvmName("ComposeInterop")

package unnamed

// Forwarding for the compiled-Compose Java in this package: Java cannot call members whose JVM
// names are mangled for value classes (Dp, Color, TextUnit, TextAlign), hyphenated value-class
// statics (Updater.set-impl) or $default synthetics. Each function forwards to the real library
// member unchanged; Dp passes as float, Color and TextUnit as long. docs/NAMES.md says which
// project name each one stands for.

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.animateColorAsState
import androidx.compose.material3.Card
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

// Updater.set and the composite-key-hash outline of the node-emission idiom.
fun <T, V> set(composer: Composer, setter: Function2<T, V, Unit>, value: V) {
    // A node being inserted has no earlier value, so the setter always runs then. On recomposition
    // it runs only when the remembered slot differs by equals: remembered 5 and new 5 skips,
    // remembered 5 and new 6 applies.
    if (composer.inserting || composer.rememberedValue() != value) {
        // Stores the value in the slot so the next recomposition compares against this one;
        // without it every later call would look changed.
        composer.updateRememberedValue(value)
        // Queues the setter to run against the current node with the value once the composer
        // applies its changes.
        composer.apply(value, setter)
    }
}

/**
 * Unlike set, it compares nothing: the hash is stored and the setter queued on every call, whether
 * inserting or recomposing.
 */
fun <T> setKeyHash(composer: Composer, hash: Int, setter: Function2<T, Int, Unit>) {
    // Takes the current remembered slot just as set does, so the slot sequence has the same shape
    // whichever of the two a caller uses.
    composer.updateRememberedValue(hash)
    composer.apply(hash, setter)
}

// Modifiers taking Dp or Color.
@JvmName("size")
fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/**
 * Fixes the height in dp; the width is left to other modifiers and the layout.
 */
@JvmName("height")
fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

/**
 * Horizontal goes to both start and end, vertical to top and bottom, so (16f, 8f) gives 16 dp at
 * each side and 8 dp above and below.
 */
@JvmName("padding")
fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal.dp, vertical.dp)

/**
 * Shifts where the element is placed by x and y dp without changing the space it takes in layout.
 */
@JvmName("offset")
fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)

/**
 * Fills the area with the colour inside the shape; only the fill follows the shape, and the
 * content is not clipped by it.
 */
@JvmName("background")
fun background(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

// Colors, shapes, units (a Color or TextUnit is a long to Java).
@JvmName("copy")
fun copy(color: Color, alpha: Float): Color = color.copy(alpha = alpha)

/**
 * Reads the slot from the scheme passed in, so the colour follows whichever theme that scheme
 * belongs to.
 */
@JvmName("primary")
fun primary(scheme: ColorScheme): Color = scheme.primary

@JvmName("onSurface")
fun onSurface(scheme: ColorScheme): Color = scheme.onSurface

@JvmName("onSurfaceVariant")
fun onSurfaceVariant(scheme: ColorScheme): Color = scheme.onSurfaceVariant

@JvmName("surfaceVariant")
fun surfaceVariant(scheme: ColorScheme): Color = scheme.surfaceVariant

@JvmName("outline")
fun outline(scheme: ColorScheme): Color = scheme.outline

/**
 * Wraps one colour as a Brush for calls that take a brush, such as background(Modifier, Brush).
 */
@JvmName("solidColor")
fun solidColor(color: Color): Brush = SolidColor(color)

/**
 * The width is converted from dp here; the colour fills the whole stroke.
 */
@JvmName("borderStroke")
fun borderStroke(width: Float, color: Color): BorderStroke = BorderStroke(width.dp, color)

/**
 * Rounds all four corners with the same dp radius; cornerShape and topRoundedShape give per-corner
 * radii.
 */
@JvmName("roundedCornerShape")
fun roundedCornerShape(radius: Float): Shape = RoundedCornerShape(radius.dp)

/**
 * Puts a fixed dp gap between neighbouring children; the result works for both rows and columns.
 */
@JvmName("spacedBy")
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

/**
 * Divides pixels by the density: at density 2.0, 90 px gives 45f dp.
 */
@JvmName("toDp")
fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }

/**
 * Width and height come back packed in one long, as IntSize holds them, rather than as two ints.
 */
@JvmName("containerSize")
fun containerSize(info: WindowInfo): Long = info.containerSize.packedValue

/**
 * Returns TextUnit.Unspecified when the style sets no size.
 */
@JvmName("fontSize")
fun fontSize(style: TextStyle): TextUnit = style.fontSize

/**
 * Keeps the unit and scales the number: 16.sp times 1.5f is 24.sp.
 */
@JvmName("times")
fun times(unit: TextUnit, factor: Float): TextUnit = unit * factor

// TextAlign by its value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
@JvmName("textAlign")
fun textAlign(value: Int): TextAlign? = TextAlign.values()[value - 1]

/**
 * Forces right-to-left direction whatever the text contains; the rest of the style is kept.
 */
@JvmName("rtl")
fun rtl(style: TextStyle): TextStyle = style.copy(textDirection = TextDirection.Rtl)

// DrawScope members taking Size/Offset, and a gradient from parallel color/stop lists.
@JvmName("drawSize")
fun drawSize(scope: DrawScope): Long = scope.size.packedValue

/**
 * Pairs each stop with the colour at the same index, so stops [0f, 1f] and colours [A, B] put A at
 * the start offset and B at the end. zip stops at the shorter list, so any extra entries in either
 * list are dropped.
 */
@JvmName("linearGradient")
fun linearGradient(colors: List<Color>, stops: List<Float>, start: Long, end: Long): Brush =
    Brush.linearGradient(*stops.zip(colors).toTypedArray(), start = Offset(start), end = Offset(end))

/**
 * Top-left and size arrive as packed Offset and Size longs; alpha applies on top of the brush's
 * own colours.
 */
@JvmName("drawOval")
fun drawOval(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float) =
    scope.drawOval(brush, Offset(topLeft), Size(size), alpha)

// ImageVector.Builder (its constructor and addPath take Dp/Color).
@JvmName("vectorBuilder")
fun vectorBuilder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float): ImageVector.Builder =
    ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight)

/**
 * Only the fill is set, and stroke and the other path attributes stay at addPath's defaults. The
 * same builder comes back, so calls can chain.
 */
@JvmName("addPath")
fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fill: Brush): ImageVector.Builder =
    builder.addPath(pathData = nodes, fill = fill)

// material3 composables and defaults with mangled names; same parameters, same defaults.
@Composable
@JvmName("Text")
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    autoSize: TextAutoSize? = null,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) = androidx.compose.material3.Text(
    text = text, modifier = modifier, color = color, autoSize = autoSize, fontSize = fontSize,
    fontStyle = fontStyle, fontWeight = fontWeight, fontFamily = fontFamily,
    letterSpacing = letterSpacing, textDecoration = textDecoration, textAlign = textAlign,
    lineHeight = lineHeight, overflow = overflow, softWrap = softWrap, maxLines = maxLines,
    minLines = minLines, onTextLayout = onTextLayout, style = style
)

/**
 * Unless a tint is passed, the icon takes the content colour in effect where it is composed; an
 * unspecified tint draws the vector in its own colours.
 */
@Composable
@JvmName("Icon")
fun Icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) = androidx.compose.material3.Icon(imageVector, contentDescription, modifier, tint)

/**
 * An Unspecified argument leaves that slot at the theme's button default, so callers name only the
 * colours they change.
 */
@Composable
@JvmName("buttonColors")
fun buttonColors(
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    disabledContainerColor: Color = Color.Unspecified,
    disabledContentColor: Color = Color.Unspecified,
): ButtonColors = ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

/**
 * Only the content colour changes; the outlined button's container and disabled colours stay at
 * their defaults.
 */
@Composable
@JvmName("outlinedButtonColors")
fun outlinedButtonColors(contentColor: Color): ButtonColors =
    ButtonDefaults.outlinedButtonColors(contentColor = contentColor)

// video part: sizes, padding, clicks and Coil's AsyncImage as the movie, series, person and player
// screens call them.
@JvmName("width")
fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

/**
 * Sets a lower width bound only; the element can still grow as wide as its constraints allow.
 */
@JvmName("widthIn")
fun widthIn(modifier: Modifier, min: Float): Modifier = modifier.widthIn(min = min.dp)

/**
 * Applies the same dp to all four sides.
 */
@JvmName("paddingAll")
fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/**
 * Always enabled, with no role or label; the other clickable overloads add those.
 */
@JvmName("clickable")
fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

@Composable
@JvmName("asyncImage")
fun asyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier,
    placeholder: Painter?,
    error: Painter?,
    fallback: Painter?,
    alignment: Alignment,
    contentScale: ContentScale,
) = AsyncImage(
    model = model, contentDescription = contentDescription, modifier = modifier, placeholder = placeholder,
    error = error, fallback = fallback, alignment = alignment, contentScale = contentScale
)

@JvmName("error")
fun error(scheme: ColorScheme): Color = scheme.error

@JvmName("onBackground")
fun onBackground(scheme: ColorScheme): Color = scheme.onBackground

/**
 * Fills whatever bounds it is given with one colour. It has no intrinsic size, so it takes the
 * size of the image slot.
 */
@JvmName("colorPainter")
fun colorPainter(color: Color): Painter = ColorPainter(color)

/**
 * Repeats a tween of the given length forever and jumps back to the start value after each run
 * rather than reversing. The tween uses its default easing.
 */
@JvmName("infiniteTween")
fun infiniteTween(durationMillis: Int): InfiniteRepeatableSpec<Float> =
    infiniteRepeatable(tween(durationMillis), RepeatMode.Restart)

/**
 * Each long is a packed colour rebuilt from its unsigned bits. With no stops given, the colours
 * spread evenly between the start and end offsets.
 */
@JvmName("linearGradient")
fun linearGradient(colors: LongArray, start: Long, end: Long): Brush =
    Brush.linearGradient(colors.map { Color(it.toULong()) }, Offset(start), Offset(end))

// TextStyle.copy with textAlign (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End) and textDirection
// (1 Ltr, 2 Rtl, 3 Content, 4 ContentOrLtr, 5 ContentOrRtl), and with a font size.

@JvmName("withTextAlign")
fun withTextAlign(style: TextStyle, textAlign: Int, textDirection: Int): TextStyle =
    style.copy(
        textAlign = TextAlign.values()[textAlign - 1],
        textDirection = listOf(TextDirection.Ltr, TextDirection.Rtl, TextDirection.Content, TextDirection.ContentOrLtr, TextDirection.ContentOrRtl)[textDirection - 1],
    )


/**
 * Returns TextUnit.Unspecified when the style leaves line height to the font.
 */
@JvmName("lineHeight")
fun lineHeight(style: TextStyle): TextUnit = style.lineHeight

/**
 * Paints the brush over the whole bounds using the default rectangle shape.
 */
@JvmName("background")
fun background(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)

/**
 * Takes alpha first, the reverse of copy(color, alpha); both keep the colour's red, green and
 * blue.
 */
@JvmName("copyAlpha")
fun copyAlpha(alpha: Float, color: Color): Color = color.copy(alpha = alpha)

/**
 * The four sides come in the order start, top, end, bottom; start and end follow the layout
 * direction.
 */
@JvmName("paddingValues")
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/**
 * Fits as many columns as allow each to be at least minSize dp wide, and they share the leftover
 * width: 360 dp with 100f gives three columns of 120 dp when there is no spacing.
 */
@JvmName("adaptiveCells")
fun adaptiveCells(minSize: Float): GridCells = GridCells.Adaptive(minSize.dp)

/**
 * Only the top bar and content are set; content receives the padding it must apply to stay clear
 * of the bar.
 */
@Composable
@JvmName("scaffold")
fun scaffold(topBar: @Composable () -> Unit, content: @Composable (PaddingValues) -> Unit) =
    androidx.compose.material3.Scaffold(topBar = topBar, content = content)

@Composable
@JvmName("cardColors")
fun cardColors(containerColor: Color): CardColors = CardDefaults.cardColors(containerColor = containerColor)

/**
 * The elevation in dp applies to the card's resting state; pressed, focused and other states keep
 * their defaults.
 */
@Composable
@JvmName("cardElevation")
fun cardElevation(elevation: Float): CardElevation = CardDefaults.cardElevation(defaultElevation = elevation.dp)

/**
 * The caller creates and keeps the sheet state. onDismissRequest runs when the user dismisses the
 * sheet, and the caller stops showing it there.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("modalBottomSheet")
fun modalBottomSheet(
    onDismissRequest: () -> Unit,
    sheetState: SheetState,
    shape: Shape,
    containerColor: Color,
    content: @Composable ColumnScope.() -> Unit,
) = ModalBottomSheet(onDismissRequest, sheetState = sheetState, shape = shape, containerColor = containerColor, content = content)

/**
 * Rounds only the two top corners; the bottom ones stay square.
 */
@JvmName("topRoundedShape")
fun topRoundedShape(radius: Float): Shape = RoundedCornerShape(topStart = radius.dp, topEnd = radius.dp)

/**
 * Uses the Surface overload with onClick, so the whole surface reacts to taps and is always
 * enabled.
 */
@Composable
@JvmName("clickableSurface")
fun clickableSurface(onClick: () -> Unit, modifier: Modifier, shape: Shape, color: Color, content: @Composable () -> Unit) =
    Surface(onClick = onClick, modifier = modifier, shape = shape, color = color, content = content)

/**
 * The inputs act as keys: when any of them changes, init runs again and the earlier value is
 * dropped. Otherwise the value goes through stateSaver and is restored when the screen is
 * recreated.
 */
@Composable
@JvmName("rememberSaveableState")
fun <T> rememberSaveableState(inputs: Array<Any?>, stateSaver: Saver<T, out Any>, init: () -> MutableState<T>): MutableState<T> =
    rememberSaveable(*inputs, stateSaver = stateSaver, init = init)

/**
 * Reads the same slot as backgroundColor further down.
 */
@JvmName("background")
fun background(scheme: ColorScheme): Color = scheme.background

@JvmName("onPrimary")
fun onPrimary(scheme: ColorScheme): Color = scheme.onPrimary

// The enter and exit of a bar that slides open: fade with vertical expand or shrink.
@JvmName("fadeExpandIn")
fun fadeExpandIn(): EnterTransition = fadeIn() + expandVertically()

/**
 * Fades out while shrinking toward zero height; paired with fadeExpandIn, a bar closes the way it
 * opened.
 */
@JvmName("fadeShrinkOut")
fun fadeShrinkOut(): ExitTransition = fadeOut() + shrinkVertically()
// premium part: the color-scheme slots, shapes and material3 containers the payment and settings
// screens call from Java (no defaults: Java passes every argument and changed 0).
@JvmName("secondary")
fun secondary(scheme: ColorScheme): Color = scheme.secondary

/**
 * Radii go clockwise from top-start: topStart, topEnd, bottomEnd, bottomStart.
 */
@JvmName("cornerShape")
fun cornerShape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): Shape =
    RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)

/**
 * This Surface is not clickable; the clickableSurface overloads handle taps.
 */
@Composable
@JvmName("Surface")
fun Surface(modifier: Modifier, shape: Shape, color: Color, content: @Composable () -> Unit) =
    androidx.compose.material3.Surface(modifier = modifier, shape = shape, color = color, content = content)

/**
 * Forwards exactly as modalBottomSheet above does, under a different JVM name, so Java picks one
 * by name.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
@JvmName("ModalBottomSheet")
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    sheetState: androidx.compose.material3.SheetState,
    shape: Shape,
    containerColor: Color,
    content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit,
) = androidx.compose.material3.ModalBottomSheet(
    onDismissRequest = onDismissRequest, sheetState = sheetState, shape = shape, containerColor = containerColor, content = content
)

/**
 * Sets four separate sides in dp, start first.
 */
@JvmName("paddingEdges")
fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

/**
 * Gives the height in dp as a float. It is infinite when the box's height is unbounded, as inside
 * a vertical scroll.
 */
@JvmName("maxHeight")
fun maxHeight(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope): Float = scope.maxHeight.value

/**
 * Animates changes in the measured size of what follows it in the chain, using the default spring.
 */
@JvmName("animateContentSize")
fun animateContentSize(modifier: Modifier): Modifier = modifier.animateContentSize()

/** The animated value of a Dp target (animateDpAsState), as a float of dp. */
@Composable
@JvmName("animateDpAsState")
fun animateDpAsState(target: Float, label: String): Float =
    androidx.compose.animation.core.animateDpAsState(target.dp, label = label).value.value

/**
 * contentWindowInsets decides which system insets go into the padding handed to content.
 */
@Composable
@JvmName("Scaffold")
fun Scaffold(
    topBar: @Composable () -> Unit,
    snackbarHost: @Composable () -> Unit,
    contentWindowInsets: androidx.compose.foundation.layout.WindowInsets,
    content: @Composable (androidx.compose.foundation.layout.PaddingValues) -> Unit,
) = androidx.compose.material3.Scaffold(topBar = topBar, snackbarHost = snackbarHost, contentWindowInsets = contentWindowInsets, content = content)
// auth: a boxed kotlin.Result for Java code that returns one through Object (AuthResponseMapper)

fun resultSuccess(value: Any?): Any = Result.success(value)

/**
 * Wraps the throwable in a failed Result, boxed as an Object. Kotlin readers recover it with
 * exceptionOrNull, and the success case with getOrNull.
 */
fun resultFailure(error: Throwable): Any = Result.failure<Any?>(error)
// ─── player (PlayerComposablesKt, PlayerOverlayContent, SleepTimerContent, GradientBrushDrawer) ───

@JvmName("transparent")
fun transparent(): Color = Color.Transparent

@JvmName("primaryContainer")
fun primaryContainer(scheme: ColorScheme): Color = scheme.primaryContainer

@JvmName("onPrimaryContainer")
fun onPrimaryContainer(scheme: ColorScheme): Color = scheme.onPrimaryContainer

@JvmName("errorContainer")
fun errorContainer(scheme: ColorScheme): Color = scheme.errorContainer

@JvmName("onErrorContainer")
fun onErrorContainer(scheme: ColorScheme): Color = scheme.onErrorContainer

// Padding/size with the R8 default masks: a masked (defaulted) side is 0 dp, as the default is.
@JvmName("paddingMasked")
fun paddingMasked(modifier: Modifier, horizontal: Float, vertical: Float, @Suppress("UNUSED_PARAMETER") mask: Int): Modifier =
    modifier.padding(horizontal.dp, vertical.dp)

/** Modifier.clickable; mask bit 0 set means enabled took its default (true). */
@JvmName("clickable")
fun clickable(modifier: Modifier, enabled: Boolean, @Suppress("UNUSED_PARAMETER") label: String?, @Suppress("UNUSED_PARAMETER") role: Any?, onClick: () -> Unit, mask: Int): Modifier =
    modifier.clickable(enabled = if (mask and 1 != 0) true else enabled, onClick = onClick)

/**
 * Multiplies dp by the density: 1.5f dp at density 2.0 is 3f px, the inverse of toDp.
 */
@JvmName("toPx")
fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

/** The value of a Dp held as an object (a State<Dp>'s value). */
@JvmName("dpValue")
fun dpValue(dp: Any?): Float = (dp as Dp).value

/**
 * Top-left, size and corner radius all arrive packed; the corner radius long holds both the x and
 * y radii.
 */
@JvmName("drawRoundRect")
fun drawRoundRect(scope: DrawScope, color: Color, topLeft: Long, size: Long, cornerRadius: Long) =
    scope.drawRoundRect(color, Offset(topLeft), Size(size), CornerRadius(cornerRadius))

/**
 * The radius here is in pixels, not dp; the center is a packed Offset.
 */
@JvmName("drawCircle")
fun drawCircle(scope: DrawScope, color: Color, radius: Float, center: Long) =
    scope.drawCircle(color, radius, Offset(center))

/**
 * Codes outside 1 to 6 fail inside textAlign with an index error. textAlign never returns null, so
 * the !! never throws.
 */
@JvmName("withTextAlign")
fun withTextAlign(style: TextStyle, align: Int): TextStyle = style.copy(textAlign = textAlign(align)!!)

@JvmName("withFontSize")
fun withFontSize(style: TextStyle, size: TextUnit): TextStyle = style.copy(fontSize = size)

/**
 * Returns the State rather than its value, so whoever reads it subscribes at that point; dpValue
 * turns the boxed Dp value into a float.
 */
@Composable
@JvmName("animateDp")
fun animateDp(target: Float, spec: AnimationSpec<Dp>, label: String): State<Dp> =
    animateDpAsState(target.dp, spec, label)

/**
 * The painter form of Icon, with the same tint rule.
 */
@Composable
@JvmName("IconPainter")
fun IconPainter(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) = androidx.compose.material3.Icon(painter, contentDescription, modifier, tint)

/**
 * A null shape keeps the menu's own default shape. Kotlin cannot pass a default explicitly, so
 * there are two calls.
 */
@Composable
@JvmName("DropdownMenu")
fun DropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier,
    shape: Shape?,
    content: @Composable ColumnScope.() -> Unit,
) = if (shape != null) {
    androidx.compose.material3.DropdownMenu(expanded, onDismissRequest, modifier, shape = shape, content = content)
} else {
    androidx.compose.material3.DropdownMenu(expanded, onDismissRequest, modifier, content = content)
}

/**
 * Pads the bottom edge only; the other sides stay at 0 dp.
 */
@JvmName("paddingBottom")
fun paddingBottom(modifier: Modifier, bottom: Float): Modifier = modifier.padding(bottom = bottom.dp)

/**
 * When disabled, taps are ignored but the modifier stays in the chain.
 */
@JvmName("clickable")
fun clickable(modifier: Modifier, enabled: Boolean, onClick: () -> Unit): Modifier = modifier.clickable(enabled = enabled, onClick = onClick)

@JvmName("surface")
fun surface(scheme: ColorScheme): Color = scheme.surface

// library: sheets, dialogs, grids, lists, progress, clicks and effects as the playlist, playlist
// detail and likes screens call them (Dp as float, Color as long).

@Composable
@JvmName("AlertDialog")
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    dismissButton: (@Composable () -> Unit)?,
    title: (@Composable () -> Unit)?,
    text: (@Composable () -> Unit)?,
) = androidx.compose.material3.AlertDialog(onDismissRequest, confirmButton, dismissButton = dismissButton, title = title, text = text)

/**
 * Only vertical alignment is set here; the page count and current page come from the state the
 * caller made.
 */
@Composable
@JvmName("HorizontalPager")
fun HorizontalPager(
    state: PagerState,
    modifier: Modifier,
    verticalAlignment: Alignment.Vertical,
    pageContent: @Composable PagerScope.(page: Int) -> Unit,
) = androidx.compose.foundation.pager.HorizontalPager(state, modifier, verticalAlignment = verticalAlignment, pageContent = pageContent)

/**
 * Only the text colour changes; text buttons have no container by default.
 */
@Composable
@JvmName("textButtonColors")
fun textButtonColors(contentColor: Color): ButtonColors = ButtonDefaults.textButtonColors(contentColor = contentColor)

/**
 * Sets three slots; the tick and disabled colours keep their defaults.
 */
@Composable
@JvmName("sliderColors")
fun sliderColors(thumbColor: Color, activeTrackColor: Color, inactiveTrackColor: Color): SliderColors =
    SliderDefaults.colors(thumbColor = thumbColor, activeTrackColor = activeTrackColor, inactiveTrackColor = inactiveTrackColor)

/**
 * Always enabled, with the default icon button size and colours.
 */
@Composable
@JvmName("iconButton")
fun iconButton(onClick: () -> Unit, modifier: Modifier, content: @Composable () -> Unit) =
    IconButton(onClick, modifier, content = content)

/**
 * The column count is fixed. GridCells.Fixed requires it to be above 0, so 0 throws. The same dp
 * gap is used between rows and between columns.
 */
@Composable
@JvmName("lazyVerticalGrid")
fun lazyVerticalGrid(columns: Int, modifier: Modifier, contentPadding: PaddingValues, spacing: Float, content: LazyGridScope.() -> Unit) =
    LazyVerticalGrid(
        GridCells.Fixed(columns), modifier, contentPadding = contentPadding,
        verticalArrangement = Arrangement.spacedBy(spacing.dp), horizontalArrangement = Arrangement.spacedBy(spacing.dp), content = content
    )

@Composable
@JvmName("lazyColumn")
fun lazyColumn(modifier: Modifier, contentPadding: PaddingValues, content: LazyListScope.() -> Unit) =
    LazyColumn(modifier, contentPadding = contentPadding, content = content)

/**
 * Indeterminate: the ring spins without a progress value; strokeWidth is in dp.
 */
@Composable
@JvmName("circularProgress")
fun circularProgress(modifier: Modifier, color: Color, strokeWidth: Float) =
    CircularProgressIndicator(modifier, color, strokeWidth.dp)

/**
 * Determinate: the lambda is read while drawing, so progress can change without recomposition. 0f
 * draws an empty ring, 1f a full one, with trackColor behind the arc.
 */
@Composable
@JvmName("circularProgressOf")
fun circularProgressOf(progress: () -> Float, modifier: Modifier, color: Color, strokeWidth: Float, trackColor: Color) =
    CircularProgressIndicator(progress, modifier, color, strokeWidth.dp, trackColor)

/**
 * A null onLongClick leaves long presses unhandled; with enabled false, both kinds of click are
 * ignored.
 */
@OptIn(ExperimentalFoundationApi::class)
@JvmName("combinedClickable")
fun combinedClickable(modifier: Modifier, enabled: Boolean, onLongClick: (() -> Unit)?, onClick: () -> Unit): Modifier =
    modifier.combinedClickable(enabled = enabled, onLongClick = onLongClick, onClick = onClick)

/**
 * The scope is cancelled when this call leaves the composition, and the jobs launched in it go
 * with it.
 */
@Composable
@JvmName("rememberScope")
fun rememberScope(): CoroutineScope = rememberCoroutineScope()

/**
 * The cast only widens the element type. The State starts at the flow's current value and updates
 * each time the flow emits.
 */
@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("collectState")
fun collectState(flow: StateFlow<*>): State<Any?> = (flow as StateFlow<Any?>).collectAsState()

/**
 * The selection is empty at index 0, so the cursor sits before the first character, and
 * selectionEnd of this value is 0.
 */
@JvmName("textFieldValue")
fun textFieldValue(text: String): TextFieldValue = TextFieldValue(text)

/**
 * Clips drawing and content to corners of radius dp; modifiers after it in the chain draw inside
 * the clip.
 */
@JvmName("clip")
fun clip(modifier: Modifier, radius: Float): Modifier = modifier.clip(RoundedCornerShape(radius.dp))

/**
 * Spreads the two colours from top to bottom across the element's height.
 */
@JvmName("verticalGradient")
fun verticalGradient(modifier: Modifier, top: Color, bottom: Color): Modifier =
    modifier.background(Brush.verticalGradient(listOf(top, bottom)))

/**
 * Strokes a rounded rectangle over the whole draw area. The radius and the 1.5 dp width become
 * pixels through the scope's density, so at density 2.0 the line is 3 px wide.
 */
@JvmName("drawRoundBorder")
fun drawRoundBorder(scope: DrawScope, color: Color, radius: Float) = with(scope) {
    // The stroke is centred on the bounds, so half its width falls outside the area.
    drawRoundRect(color, cornerRadius = androidx.compose.ui.geometry.CornerRadius(radius.dp.toPx()), style = Stroke(1.5f.dp.toPx()))
}

/** A Color boxed as an object, for lists and lambdas that hold it. */
@JvmName("boxColor")
fun boxColor(color: Color): Any = color

/**
 * Throws ClassCastException unless the object is a boxed Color, such as one made by boxColor.
 */
@JvmName("unboxColor")
fun unboxColor(color: Any): Color = color as Color

/**
 * Reads the same slot as background(ColorScheme).
 */
@JvmName("backgroundColor")
fun backgroundColor(scheme: ColorScheme): Color = scheme.background

@JvmName("surfaceContainerHighest")
fun surfaceContainerHighest(scheme: ColorScheme): Color = scheme.surfaceContainerHighest

/**
 * The mask is not read; every side takes the value passed.
 */
@JvmName("paddingEach")
fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, @Suppress("UNUSED_PARAMETER") mask: Int): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

/**
 * Only contentScale is named; placeholder, error and alignment stay at Coil's defaults.
 */
@Composable
@JvmName("AsyncImage")
fun AsyncImage(model: Any?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) =
    coil.compose.AsyncImage(model, contentDescription, modifier, contentScale = contentScale)

@Composable
@JvmName("iconButtonOf")
fun iconButtonOf(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: @Composable () -> Unit) =
    IconButton(onClick, modifier, enabled, content = content)

/**
 * Uses the default shape and colours; the content is a row, so several children sit side by side.
 */
@Composable
@JvmName("button")
fun button(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: @Composable RowScope.() -> Unit) =
    androidx.compose.material3.Button(onClick, modifier, enabled, content = content)
/**
 * Makes its own remembered sheet state with skipPartiallyExpanded set, so the sheet opens fully
 * with no half-open stop. Because the state is made here, callers close the sheet only by removing
 * it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("modalBottomSheet")
fun modalBottomSheet(onDismissRequest: () -> Unit, content: @Composable ColumnScope.() -> Unit) =
    ModalBottomSheet(onDismissRequest, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true), content = content)


// shell
@JvmName("bottomPadding")
fun bottomPadding(padding: PaddingValues): Float = padding.calculateBottomPadding().value
// video part: the video player (PlayerUiKt): a text style drawn with a brush, its own alpha kept.
@JvmName("withBrush")
fun withBrush(style: TextStyle, brush: Brush): TextStyle = style.copy(brush = brush)
// rest: a reply's body text for Java parsers; its IOException reaches HttpExecutor as
// the Kotlin callers' does (Java would have to catch it).
@JvmName("bodyString")
fun bodyString(response: okhttp3.Response): String = response.body.string()

// ComposableBlock2 (ResultUtils.contentColor; TextStyle.copy with textDirection Ltr only).
@Composable
@JvmName("contentColor")
fun contentColor(): Color = LocalContentColor.current

/**
 * Forces left-to-right direction whatever the text contains.
 */
@JvmName("ltr")
fun ltr(style: TextStyle): TextStyle = style.copy(textDirection = TextDirection.Ltr)

// HaloDrawAction (draw-context size, clip and scale of its transform, stroked circle, capped
// line, Offset arithmetic on packed longs).
@JvmName("contextSize")
fun contextSize(context: androidx.compose.ui.graphics.drawscope.DrawContext): Long = context.size.packedValue

/**
 * Replaces the size that the following draw calls see; the context keeps it until it is set again.
 */
@JvmName("setContextSize")
fun setContextSize(context: androidx.compose.ui.graphics.drawscope.DrawContext, size: Long) {
    context.size = Size(size)
}

/**
 * Drawing that follows through this transform is clipped to the path, in the transform's current
 * coordinates.
 */
@JvmName("clipPath")
fun clipPath(transform: androidx.compose.ui.graphics.drawscope.DrawTransform, path: androidx.compose.ui.graphics.Path) =
    transform.clipPath(path)

/**
 * Scales the drawing that follows by the two factors about the pivot, a packed Offset; a factor of
 * 1f leaves that axis unchanged.
 */
@JvmName("scale")
fun scale(transform: androidx.compose.ui.graphics.drawscope.DrawTransform, scaleX: Float, scaleY: Float, pivot: Long) =
    transform.scale(scaleX, scaleY, Offset(pivot))

/**
 * Radius and width are in pixels; the stroke is centred on the circle's edge.
 */
@JvmName("drawCircleStroke")
fun drawCircleStroke(scope: DrawScope, color: Color, radius: Float, center: Long, width: Float) =
    scope.drawCircle(color, radius, Offset(center), style = Stroke(width))

/**
 * Cap code 1 gives round ends. Any other value gives butt ends, which stop exactly at start and
 * end.
 */
@JvmName("drawLine")
fun drawLine(scope: DrawScope, color: Color, start: Long, end: Long, width: Float, cap: Int) =
    scope.drawLine(color, Offset(start), Offset(end), width, if (cap == 1) androidx.compose.ui.graphics.StrokeCap.Round else androidx.compose.ui.graphics.StrokeCap.Butt)

/**
 * Adds two packed offsets component by component: (1, 2) plus (3, 4) is (4, 6).
 */
fun offsetPlus(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue

/**
 * Scales both components, with the factor first: 2f times (3, 4) is (6, 8).
 */
fun offsetTimes(factor: Float, offset: Long): Long = (Offset(offset) * factor).packedValue

// ListScreenLambda (the picker sheets' list height, their lazy column with its spacing, the
// query field, the loading ring).
@JvmName("heightInMax")
fun heightInMax(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
    modifier.heightIn(min = if (mask and 1 != 0) Dp.Unspecified else min.dp, max = max.dp)

/**
 * Null falls back to Arrangement.Top, LazyColumn's own default.
 */
@Composable
@JvmName("lazyColumnArranged")
fun lazyColumnArranged(modifier: Modifier, verticalArrangement: Arrangement.Vertical?, content: LazyListScope.() -> Unit) =
    LazyColumn(modifier, verticalArrangement = verticalArrangement ?: Arrangement.Top, content = content)

/**
 * The placeholder shows only while the value is empty; the colours stay at the outlined field's
 * defaults.
 */
@Composable
@JvmName("outlinedField")
fun outlinedField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier, placeholder: @Composable () -> Unit,
    leadingIcon: @Composable () -> Unit, singleLine: Boolean, shape: Shape,
) = androidx.compose.material3.OutlinedTextField(
    value, onValueChange, modifier, placeholder = placeholder, leadingIcon = leadingIcon, singleLine = singleLine, shape = shape,
)

/**
 * Indeterminate ring at the default size and colour.
 */
@Composable
@JvmName("progressIndicator")
fun progressIndicator() = CircularProgressIndicator()

// SectionRenderer (a boxed TransformOrigin for kind 0; a Surface with its content colour, kind 16).
@JvmName("transformOrigin")
fun transformOrigin(pivotX: Float, pivotY: Float): Any = TransformOrigin(pivotX, pivotY)

/**
 * Sets contentColor so the text and icons inside take it unless they set their own.
 */
@Composable
@JvmName("Surface")
fun Surface(modifier: Modifier, color: Color, contentColor: Color, content: @Composable () -> Unit) =
    androidx.compose.material3.Surface(modifier = modifier, color = color, contentColor = contentColor, content = content)

/**
 * Repeats the given animation without end; RepeatMode.Reverse plays every other run backwards.
 */
@JvmName("infiniteRepeatable")
fun infiniteRepeatable(animation: DurationBasedAnimationSpec<Float>, repeatMode: RepeatMode): InfiniteRepeatableSpec<Float> =
    androidx.compose.animation.core.infiniteRepeatable(animation, repeatMode)

// DispatchFunction3 kind 28 (a grid item's span of n cells, boxed as the span lambda returns it).
@JvmName("gridItemSpan")
fun gridItemSpan(n: Int): Any = androidx.compose.foundation.lazy.grid.GridItemSpan(n)

// SeriesDetailContent kind 4's row (MaterialIcons.i, LazyRow with its padding and spacing).
@Composable
@JvmName("lazyRow")
fun lazyRow(contentPadding: PaddingValues, horizontalArrangement: Arrangement.Horizontal, content: LazyListScope.() -> Unit) =
    androidx.compose.foundation.lazy.LazyRow(contentPadding = contentPadding, horizontalArrangement = horizontalArrangement, content = content)

// ContentLambda (the bottom bar's animations, colours and items; the episode sheet's cards
// and buttons).
@Composable
@JvmName("animateFloat")
fun animateFloat(target: Float, spec: AnimationSpec<Float>, label: String): State<Float> =
    animateFloatAsState(target, spec, label = label)

/**
 * Animates toward the target with the spec whenever target changes; the State holds the colour for
 * the current frame.
 */
@Composable
@JvmName("animateColor")
fun animateColor(target: Color, spec: AnimationSpec<Color>, label: String): State<Color> =
    animateColorAsState(target, spec, label = label)

/**
 * Arguments pass by position, so their order must match NavigationBarItemDefaults.colors: selected
 * icon, selected text, indicator, unselected icon, unselected text, disabled icon, disabled text.
 */
@Composable
@JvmName("navigationBarItemColors")
fun navigationBarItemColors(
    selectedIcon: Color, selectedText: Color, indicator: Color, unselectedIcon: Color, unselectedText: Color, disabledIcon: Color, disabledText: Color,
): NavigationBarItemColors = NavigationBarItemDefaults.colors(selectedIcon, selectedText, indicator, unselectedIcon, unselectedText, disabledIcon, disabledText)

/**
 * NavigationBarItem exists only inside a RowScope, so the bar's scope is passed in and used as the
 * receiver.
 */
@Composable
@JvmName("navigationBarItem")
fun navigationBarItem(scope: RowScope, selected: Boolean, onClick: () -> Unit, icon: @Composable () -> Unit, label: @Composable () -> Unit, colors: NavigationBarItemColors) =
    with(scope) { NavigationBarItem(selected, onClick, icon, label = label, colors = colors) }

/**
 * Uses the clickable Card overload; only the container colour is set.
 */
@Composable
@JvmName("clickCard")
fun clickCard(onClick: () -> Unit, modifier: Modifier, shape: Shape, containerColor: Color, content: @Composable ColumnScope.() -> Unit) =
    Card(onClick, modifier, shape = shape, colors = CardDefaults.cardColors(containerColor = containerColor), content = content)

/**
 * The shape comes after enabled and keeps the default colours.
 */
@Composable
@JvmName("shapedButton")
fun shapedButton(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, shape: Shape, content: @Composable RowScope.() -> Unit) =
    androidx.compose.material3.Button(onClick, modifier, enabled, shape, content = content)

@Composable
@JvmName("shapedOutlinedButton")
fun shapedOutlinedButton(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, shape: Shape, content: @Composable RowScope.() -> Unit) =
    androidx.compose.material3.OutlinedButton(onClick, modifier, enabled, shape, content = content)

// FilterScreenContent (the carousel card placeholder's width).
@JvmName("maxWidth")
fun maxWidth(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope): Float = scope.maxWidth.value

// ScreenContentLambda3 (a tab icon's animated tint; the history sheet's list and boxes).
@JvmName("colorOf")
fun colorOf(state: androidx.compose.runtime.State<Color>): Color = state.value

/**
 * Sets a lower height bound only; there is no upper bound.
 */
@JvmName("heightInMin")
fun heightInMin(modifier: Modifier, min: Float): Modifier = modifier.heightIn(min = min.dp)

@Composable
@JvmName("lazyColumnSpaced")
fun lazyColumnSpaced(modifier: Modifier, contentPadding: PaddingValues, verticalArrangement: Arrangement.Vertical, content: LazyListScope.() -> Unit) =
    LazyColumn(modifier, contentPadding = contentPadding, verticalArrangement = verticalArrangement, content = content)

// AuthFormContent (the account form's fields: ParcelWriter.f, Alignments.l, TextFieldSpec).
@Composable
@JvmName("outlinedTextField")
fun outlinedTextField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier, label: (@Composable () -> Unit)?,
    leadingIcon: (@Composable () -> Unit)?, trailingIcon: (@Composable () -> Unit)?, isError: Boolean,
    visualTransformation: androidx.compose.ui.text.input.VisualTransformation?, keyboardOptions: androidx.compose.foundation.text.KeyboardOptions,
    keyboardActions: androidx.compose.foundation.text.KeyboardActions, singleLine: Boolean, shape: Shape,
    colors: androidx.compose.material3.TextFieldColors,
) = androidx.compose.material3.OutlinedTextField(
    value, onValueChange, modifier, label = label, leadingIcon = leadingIcon, trailingIcon = trailingIcon, isError = isError,
    visualTransformation = visualTransformation ?: androidx.compose.ui.text.input.VisualTransformation.None,
    keyboardOptions = keyboardOptions, keyboardActions = keyboardActions, singleLine = singleLine, shape = shape, colors = colors,
)

/**
 * Sets only the two border colours; label, text and cursor colours follow the defaults.
 */
@Composable
@JvmName("outlinedFieldColors")
fun outlinedFieldColors(focusedBorderColor: Color, unfocusedBorderColor: Color): androidx.compose.material3.TextFieldColors =
    androidx.compose.material3.OutlinedTextFieldDefaults.colors(focusedBorderColor = focusedBorderColor, unfocusedBorderColor = unfocusedBorderColor)

/** KeyboardOptions(keyboardType, imeAction); mask 112 (email and password fields) also gives no capitalization and no autocorrect. */
@JvmName("keyboardOptions")
fun keyboardOptions(keyboardType: Int, imeAction: Int, mask: Int): androidx.compose.foundation.text.KeyboardOptions {
    // Only the three codes below are mapped; any other int, 0 included, falls to Unspecified.
    val type = when (keyboardType) {
        1 -> androidx.compose.ui.text.input.KeyboardType.Text
        6 -> androidx.compose.ui.text.input.KeyboardType.Email
        7 -> androidx.compose.ui.text.input.KeyboardType.Password
        else -> androidx.compose.ui.text.input.KeyboardType.Unspecified
    }
    // Code 7 gives Done; every other value, unknown ones included, gives Next.
    val ime = if (imeAction == 7) androidx.compose.ui.text.input.ImeAction.Done else androidx.compose.ui.text.input.ImeAction.Next
    // When both low mask bits are clear, capitalization and autocorrect were passed, so both are
    // turned off: 112 and 3 is 0. A mask with bit 0 or 1 set, such as 1, keeps KeyboardOptions'
    // defaults for them.
    return if (mask and 3 == 0) {
        androidx.compose.foundation.text.KeyboardOptions(
            capitalization = androidx.compose.ui.text.input.KeyboardCapitalization.None, autoCorrectEnabled = false, keyboardType = type, imeAction = ime,
        )
    } else {
        androidx.compose.foundation.text.KeyboardOptions(keyboardType = type, imeAction = ime)
    }
}
// PlayerControlsRenderer (a busy button's spinner of the given size, in the button's content
// colour as its label is, so it shows on a filled button; an icon's unspecified tint).
@Composable
@JvmName("buttonSpinner")
fun buttonSpinner(size: Float) = CircularProgressIndicator(Modifier.size(size.dp), color = LocalContentColor.current)

/**
 * An icon tinted with Color.Unspecified draws in its own colours.
 */
@JvmName("unspecified")
fun unspecified(): Color = Color.Unspecified
// ArgSwitchFunction kinds 9-14 (the cursor of a text field's prepared selection) and 22
// (fadeIn() togetherWith fadeOut(), their defaults).
@JvmName("selectionEnd")
fun selectionEnd(value: TextFieldValue): Int = value.selection.end

/**
 * Uses fadeIn with its default spec and a starting alpha of 0.
 */
@JvmName("fadeInDefault")
fun fadeInDefault(): EnterTransition = fadeIn()

/**
 * Uses fadeOut with its default spec and a target alpha of 0.
 */
@JvmName("fadeOutDefault")
fun fadeOutDefault(): ExitTransition = fadeOut()
// Dimens (the track page's widgets).
@JvmName("surfaceContainerLow")
fun surfaceContainerLow(scheme: ColorScheme): Color = scheme.surfaceContainerLow

@JvmName("white")
fun white(): Color = Color.White

@JvmName("black")
fun black(): Color = Color.Black

/**
 * With enabled false, taps are ignored.
 */
@Composable
@JvmName("clickableSurface")
fun clickableSurface(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, shape: Shape, color: Color, content: @Composable () -> Unit) =
    Surface(onClick = onClick, modifier = modifier, enabled = enabled, shape = shape, color = color, content = content)

/**
 * The shadow elevation in dp draws a shadow under the shaped surface; tonal elevation stays 0.
 */
@Composable
@JvmName("shadowSurface")
fun shadowSurface(modifier: Modifier, shape: Shape, color: Color, shadowElevation: Float, content: @Composable () -> Unit) =
    androidx.compose.material3.Surface(modifier, shape, color, shadowElevation = shadowElevation.dp, content = content)

/**
 * Draws a shadow of the shape; clip keeps its default, so content is clipped to the shape whenever
 * the elevation is above 0.
 */
@JvmName("shadow")
fun shadow(modifier: Modifier, elevation: Float, shape: Shape): Modifier = modifier.shadow(elevation.dp, shape)

/**
 * Role.Button tells accessibility services to announce the element as a button.
 */
@JvmName("clickableButton")
fun clickableButton(modifier: Modifier, enabled: Boolean, onClick: () -> Unit): Modifier =
    modifier.clickable(enabled = enabled, role = Role.Button, onClick = onClick)

@Composable
@JvmName("iconButtonColors")
fun iconButtonColors(containerColor: Color): IconButtonColors = IconButtonDefaults.iconButtonColors(containerColor = containerColor)

/**
 * The error slot is composed in place of the image when loading fails; loading and success use
 * Coil's defaults.
 */
@Composable
@JvmName("subcomposeImage")
fun subcomposeImage(model: Any?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale, error: @Composable () -> Unit) =
    coil.compose.SubcomposeAsyncImage(model, contentDescription, modifier, error = { error() }, contentScale = contentScale)

/**
 * Popup with no alignment or offset given sits at the top-start of its parent, in its own window
 * above the content.
 */
@Composable
@JvmName("fullscreenPopup")
fun fullscreenPopup(content: @Composable () -> Unit) = androidx.compose.ui.window.Popup(content = content)
// LogoutRowContent (an auto-mirrored icon's builder; TextStyle.copy with fontWeight and Rtl
// textDirection, mask 16711675).
@JvmName("vectorBuilder")
fun vectorBuilder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, autoMirror: Boolean): ImageVector.Builder =
    ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

/**
 * Sets the weight and right-to-left direction in one copy; the rest of the style is kept.
 */
@JvmName("rtl")
fun rtl(style: TextStyle, fontWeight: FontWeight): TextStyle = style.copy(fontWeight = fontWeight, textDirection = TextDirection.Rtl)

// SceneLambda kind 15 (the card-number copy icon's fixed tint: the primary colour of the
// default scheme the app runs on, as a constant that does not follow the scheme).
@JvmName("fixedPrimary")
fun fixedPrimary(): Color = androidx.compose.material3.lightColorScheme().primary

// ScreenLambda (the card's container colour of kind 9; the `when` over AccountScreen of kind
// 0 ends, as compiled Kotlin does, in NoWhenBranchMatchedException).
@JvmName("surfaceContainer")
fun surfaceContainer(scheme: ColorScheme): Color = scheme.surfaceContainer

/**
 * Always throws, so the Unit result is never returned.
 */
@JvmName("noWhenBranchMatched")
fun noWhenBranchMatched(): Unit = throw NoWhenBranchMatchedException()

// DispatchFunction kinds 4 and 5 (the gradient painter over DrawScope's Size/Offset members;
// material3 SnackbarHost's live region, a value class Java cannot build).
@JvmName("gradientBrush")
fun gradientBrush(colors: List<Color>, start: Long, end: Long): Brush = Brush.linearGradient(colors, Offset(start), Offset(end))

/**
 * Gives the centre of the draw area as a packed Offset, half the width and half the height.
 */
@JvmName("drawCenter")
fun drawCenter(scope: DrawScope): Long = scope.center.packedValue

/**
 * Returns the smaller of width and height: a 300 by 200 size gives 200f.
 */
@JvmName("minDimension")
fun minDimension(size: Long): Float = Size(size).minDimension

/**
 * Fills a circle with the brush; the radius is in pixels.
 */
@JvmName("drawCircleBrush")
fun drawCircleBrush(scope: DrawScope, brush: Brush, radius: Float, center: Long) = scope.drawCircle(brush, radius, Offset(center))

/**
 * Fills the whole draw area with the brush.
 */
@JvmName("drawRectBrush")
fun drawRectBrush(scope: DrawScope, brush: Brush) = scope.drawRect(brush)

/**
 * Mode 0 gives Polite; any other value gives Assertive, which interrupts what accessibility
 * services are currently announcing.
 */
@JvmName("setLiveRegion")
fun setLiveRegion(receiver: androidx.compose.ui.semantics.SemanticsPropertyReceiver, mode: Int) {
    receiver.liveRegion = if (mode == 0) androidx.compose.ui.semantics.LiveRegionMode.Polite else androidx.compose.ui.semantics.LiveRegionMode.Assertive
}

// ComposableLambda3 (the account form's tabs, the dialog header's description): a button's
// default elevation (ButtonDefaults.buttonElevation-R_JCAzs, the others at their defaults) and
// a right-to-left style with a line height (TextStyle.copy, mask 16580607).
@Composable
@JvmName("buttonElevation")
fun buttonElevation(defaultElevation: Float): androidx.compose.material3.ButtonElevation =
    ButtonDefaults.buttonElevation(defaultElevation = defaultElevation.dp)

/**
 * Sets the direction and line height in one copy.
 */
@JvmName("rtlLineHeight")
fun rtlLineHeight(style: TextStyle, lineHeight: TextUnit): TextStyle =
    style.copy(textDirection = TextDirection.Rtl, lineHeight = lineHeight)
// PasswordScreenContent kinds 3, 4, 10 (TextStyle.copy with lineHeight alone, mask 16646143).
@JvmName("withLineHeight")
fun withLineHeight(style: TextStyle, lineHeight: TextUnit): TextStyle = style.copy(lineHeight = lineHeight)
// ComposableLambda (kind 5's gradient strips and title weight, kind 12's bordered card,
// kind 13's tabs: material3 Tab takes Color parameters, so its name is mangled).
@JvmName("horizontalBrush")
fun horizontalBrush(colors: List<Color>): Brush = Brush.horizontalGradient(colors)

@JvmName("verticalBrush")
fun verticalBrush(colors: List<Color>): Brush = Brush.verticalGradient(colors)

@JvmName("withFontWeight")
fun withFontWeight(style: TextStyle, fontWeight: FontWeight): TextStyle = style.copy(fontWeight = fontWeight)

/**
 * The border width is in dp and follows the shape's outline.
 */
@JvmName("border")
fun border(modifier: Modifier, width: Float, color: Color, shape: Shape): Modifier = modifier.border(width.dp, color, shape)

@JvmName("outlineVariant")
fun outlineVariant(scheme: ColorScheme): Color = scheme.outlineVariant

@JvmName("surfaceContainerHigh")
fun surfaceContainerHigh(scheme: ColorScheme): Color = scheme.surfaceContainerHigh

/**
 * Both the text and the icon slots are filled, so the tab shows the icon and its label together.
 */
@Composable
@JvmName("Tab")
fun Tab(selected: Boolean, onClick: () -> Unit, text: @Composable () -> Unit, icon: @Composable () -> Unit) =
    androidx.compose.material3.Tab(selected, onClick, text = text, icon = icon)

// ComposeScreenRenderer kind 13 (the about card's colour).
@JvmName("surfaceTint")
fun surfaceTint(scheme: ColorScheme): Color = scheme.surfaceTint
