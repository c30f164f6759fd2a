/*
 * Builds Jetpack Compose UI for media search results and a person's detail page out of thumbnails,
 * poster cards and list rows. The pieces nest upward: ThumbnailImage sits inside ItemPosterCard
 * and ItemRow, the ItemCard variants wrap those with a fixed fallback icon and ratio or shape, and
 * the grid, row and lazy-list composables arrange the cards, with MediaRowsGrid and
 * MediaRowsWithSelection handing each click to a caller callback along with its item.
 * ShimmerPlaceholder and ShimmerList paint loading placeholders with the animated brush from
 * createShimmerBrush. ErrorState, ErrorBody and EmptyStateMessage cover failed or empty results,
 * and DialogScaffold keeps a person page's loading state and starts its loader. Each composable
 * taking a Composer and change-flag ints opens a restart group, folds per-argument change bits
 * into flags, either runs its body or skips to the group end, and registers a callback to run
 * again, so all of them must be called inside a composition.
 */
package unnamed;

import android.content.res.Resources;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AlbumKt;
import androidx.compose.material.icons.filled.ErrorKt;
import androidx.compose.material.icons.filled.KeyboardArrowLeftKt;
import androidx.compose.material.icons.filled.MovieKt;
import androidx.compose.material.icons.filled.MusicNoteKt;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.material.icons.filled.TvKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable UI pieces and helpers for media lists and detail screens.
 */
public abstract class MediaComposables {

    /**
     * Shows a remote image, or failing that a fallback icon, inside a box clipped to shape and
     * filled with surfaceVariant. Each argument owns three bits of changed starting at bit 1:
     * imageUrl 0xe, fallbackIcon 0x70, shape 0x380, modifier 0x1c00, size 0xe000. In a group, 2
     * means unchanged, 4 changed, 6 static, and 0 asks this method to compare the value itself. In
     * defaults, bit 8 means modifier was not supplied and 0x10 means size was not supplied.
     */
    public static final void ThumbnailImage(String imageUrl, ImageVector fallbackIcon, Shape shape, Modifier modifier, Float size, Composer scope, int changed, int defaults) {
        Composer composer = scope;
        composer.startRestartGroup(-557000336);
        int flags;
        // Only a group of 0 triggers a comparison; a caller that already knows the answer passes
        // 2, 4 or 6 and that value is kept as it is.
        if ((changed & 6) == 0) {
            flags = (composer.changed(imageUrl) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(fallbackIcon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(shape) ? 256 : 128;
        }
        // A missing modifier is marked static with 0xc00 so it never counts as a change; its real
        // default, Modifier.Companion, is substituted only inside the executing branch below.
        int modifierDefault = defaults & 8;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            flags |= 0xc00;
            usedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            usedModifier = modifier;
            flags |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            usedModifier = modifier;
        }
        int sizeDefault = defaults & 0x10;
        Float usedSize;
        // A missing size is likewise marked static with 0x6000 and becomes null inside the body,
        // which selects the clip-only modifier chain.
        if (sizeDefault != 0) {
            flags |= 0x6000;
            usedSize = size;
        } else if ((changed & 0x6000) == 0) {
            usedSize = size;
            flags |= composer.changed(size) ? 16384 : 8192;
        } else {
            usedSize = size;
        }
        // 0x2493 keeps bit 0 and the lowest bit of each of the five groups. That bit is set for 2
        // (unchanged) and 6 (static) but clear for 4 (changed), so the result equals 9362 only
        // when every group reads unchanged or static and bit 0 is clear. Example: a changed
        // imageUrl gives group 4, bit 1 is clear, the masked value is 0x2490, and the body runs.
        if (composer.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            Modifier composeModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                usedModifier = composeModifier;
            }
            if (sizeDefault != 0) {
                usedSize = null;
            }
            // With a size, the size is applied before the clip, so the clip follows the sized
            // bounds: size 44 gives a 44 box clipped to shape. Without one, the caller's modifier
            // alone decides the bounds.
            Modifier clipped = usedSize != null
                    ? ClipKt.clip(ComposeInterop.size(usedModifier, usedSize), shape)
                    : ClipKt.clip(usedModifier, shape);
            CompositionLocal colorScheme = ColorSchemeKt.getLocalColorScheme();
            Modifier backgroundModifier = ComposeInterop.background(clipped,
                    ComposeInterop.surfaceVariant((ColorScheme) composer.consume(colorScheme)), RectangleShapeKt.getRectangleShape());
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            long j = composer.getCompositeKeyHashCode();
            // Folds the 64-bit composer.getCompositeKeyHashCode() into an int key by XORing its halves. For example,
            // 0x0000000100000002 gives 3.
            int key = (int) (j ^ j >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Node sequence used throughout this class: choose k(factory) or o0() on composer.getInserting(),
            // then set the measure policy, the locals, the key hash and finally the modifier, in
            // that order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeInterop.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeInterop.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key)) {
                ComposeInterop.setKeyHash(composer, key, keyHashSetter);
            }
            ComposeInterop.set(composer, ComposeUiNode.Companion.getSetModifier(), composedModifier);
            // The network image is used only for a non-null, non-blank URL that begins with
            // lowercase "http" (the match is case-sensitive), which covers both http and https.
            // Any other value, including a relative path, shows the icon instead.
            if (imageUrl != null && !StringsKt.isBlank(imageUrl) && StringsKt.startsWith(imageUrl, "http", false)) {
                // Each branch opens a replace group with its own key, so switching between image
                // and icon discards the other branch's slots instead of trying to reuse them.
                composer.startReplaceGroup(1781253507);
                // The placeholder painter is surfaceVariant at 0.5 alpha. errorPainter is the same
                // colour at full alpha and is passed twice, filling both painter arguments that
                // follow the placeholder.
                Painter placeholderPainter = ComposeInterop.colorPainter(
                        ComposeInterop.copy(ComposeInterop.surfaceVariant((ColorScheme) composer.consume(colorScheme)), 0.5F)
                );
                Painter errorPainter = ComposeInterop.colorPainter(
                        ComposeInterop.surfaceVariant((ColorScheme) composer.consume(colorScheme))
                );

                Modifier imageModifier = SizeKt.fillMaxSize(composeModifier, 1.0F);
                ComposeInterop.asyncImage(
                        imageUrl,
                        null,
                        imageModifier,
                        placeholderPainter,
                        errorPainter,
                        errorPainter,
                        center,
                        ContentScale.Companion.getCrop(),
                        composer,
                        0
                );
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1781699256);
                // The icon is fixed at 22 whatever size is, and is tinted onSurfaceVariant at 0.55
                // alpha.
                long tintColor = ComposeInterop.copy(ComposeInterop.onSurfaceVariant((ColorScheme) composer.consume(colorScheme)), 0.55F);
                // flags >> 3 & 0xe moves fallbackIcon's group from bits 4-6 into Icon's first
                // group, so 32 becomes 4. 0x1b0 marks Icon's second and third arguments, the null
                // description and the fixed size modifier, as static.
                ComposeInterop.Icon(
                        fallbackIcon,
                        null,
                        ComposeInterop.size(composeModifier, 22.0F),
                        tintColor,
                        composer,
                        flags >> 3 & 0xe | 0x1b0,
                        0
                );
                composer.endReplaceGroup();
            }
            // Both branches emit into the box, so the node is ended after the branch whichever one
            // ran.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup gives null when this group needs no restart. Otherwise the callback
        // calls the method again with the same arguments and bit 0 set by updateChangedFlags,
        // which forces the body to run. defaults is passed unchanged, so missing arguments are
        // resolved again on each restart.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((rc, rf) -> {
                ThumbnailImage(imageUrl, fallbackIcon, shape, modifier, size, rc, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws title in bold titleSmall, coloured onSurfaceVariant, with padding values 12 and 8.
     * Unlike ThumbnailImage, title is compared whatever the caller's bits say, and the result is
     * ORed onto them.
     */
    public static final void TitleText(String title, Composer scope, int changed) {
        Composer composer = scope;
        composer.startRestartGroup(928830928);
        int flags = changed | (composer.changed(title) ? 4 : 2);
        // (flags & 3) != 2 is true when bit 0 is set or title's lowest group bit is clear, meaning
        // title changed. Example: changed(title) false adds 2, 2 & 3 is 2, and the body may be
        // skipped.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
            FontWeight fontWeight = FontWeight.Companion.getBold();
            long textColor = ComposeInterop.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            // flags & 0xe passes title's group as Text's first group. 0x180030 marks the modifier
            // group (0x30) and the group at bits 19-20 as static; that group belongs to argument
            // 6, the bold font weight.
            ComposeInterop.Text(title, ComposeInterop.padding(Modifier.Companion, 12.0F, 8.0F), textColor, null, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, flags & 0xe | 0x180030, 0, 131000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposableBlock2(title, changed, 11));
        }
    }

    /**
     * Joins item type, id and position with hyphens: type "movie", id 42 and i1 5 give
     * "movie-42-5". Including i1 keeps keys distinct when the same type and id appear twice in a
     * list. A null type is appended by StringBuilder as the text "null".
     */
    public static final String buildItemKey(int i1, ResultItem er) {
        StringBuilder sb = new StringBuilder();
        String d = er.type;

        sb.append(d);
        sb.append("-");
        sb.append(er.id);
        sb.append("-");
        sb.append(i1);
        return sb.toString();
    }

    /**
     * Returns a diagonal gradient brush whose position follows an endlessly repeating animation.
     * It must run during composition, because it consumes the colour scheme and remembers an
     * infinite transition, so call it unconditionally and at the same point on every execution.
     * Since the animated value is read here, the calling composable is invalidated whenever the
     * value moves, and each call builds a new brush.
     */
    public static final Brush createShimmerBrush(Composer scope) {
        CompositionLocal a1 = ColorSchemeKt.getLocalColorScheme();
        Composer composer = scope;

        // Both edge colours are surfaceVariant at 0.55 alpha, and the middle one is at 0.25, so a
        // more transparent band runs through the middle of the gradient.
        long firstColor = ComposeInterop.copy(ComposeInterop.surfaceVariant(((ColorScheme) composer.consume(a1))), 0.55f);

        long secondColor = ComposeInterop.copy(ComposeInterop.surfaceVariant(((ColorScheme) composer.consume(a1))), 0.25f);

        long thirdColor = ComposeInterop.copy(ComposeInterop.surfaceVariant(((ColorScheme) composer.consume(a1))), 0.55f);

        long[] colors = {firstColor, secondColor, thirdColor};
        // The value runs from 0 to 1000 with infiniteTween(1000). The two labels only name the
        // transition and the value; they do not affect the output.
        State y = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("search_shimmer", scope, 6, 0), 0.0f, 1000.0f,
                ComposeInterop.infiniteTween(1000),
                "search_shimmer_x", scope, 29112, 0);

        // The same animated value serves as both x and y, so the gradient slides along the
        // diagonal.
        float startX = ((Number) y.getValue()).floatValue();
        State u = y;
        float startY = ((Number) u.getValue()).floatValue();
        long rawStartX = Float.floatToRawIntBits(startX);
        // Offsets are packed as two float bit patterns: x in the high half, y in the low half.
        long start = Float.floatToRawIntBits(startY) & 0xFFFFFFFFL | rawStartX << 32;

        // The end point sits 200 past the start on both axes. Example: a value of 300 gives start
        // (300, 300) and end (500, 500), and end is packed with 500's bit pattern in both the high
        // and the low half.
        float endX = ((Number) u.getValue()).floatValue() + 200.0f;
        float endY = ((Number) u.getValue()).floatValue() + 200.0f;
        long end = (long) Float.floatToRawIntBits(endX) << 32 | 0xFFFFFFFFL & Float.floatToRawIntBits(endY);

        return ComposeInterop.linearGradient(colors, start, end);
    }

    /**
     * Maps a PersonPost onto CardComponents.PosterCard. It picks a type label, resolves a title
     * that is never null, and forwards the image URL, year, IMDb rating and rated value unchanged,
     * along with the fixed values 210 and 3 and a shape with 12 corners. f becomes the card's
     * fourth argument and dt its third.
     */
    public static final void MediaItemCard(PersonPost wx, Modifier f, Function0 dt, Composer scope, int i) {
        Composer composer = scope;
        composer.startRestartGroup(-1624285701);
        int flags = i | (composer.changedInstance(wx) ? 4 : 2) | (composer.changed(f) ? 32 : 16) | (composer.changedInstance(dt) ? 256 : 128);
        // 0x93 tests bit 0 and the first three groups. wx is compared by instance, so a new
        // PersonPost with equal fields still counts as changed.
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            // getClass() on a null wx throws NullPointerException before anything is emitted.
            wx.getClass();
            // Type "movies" maps to "movie" and "series" maps to itself. Any other type, null
            // included, gives a null label.
            boolean isMovie = Intrinsics.areEqual(wx.getType(), "movies");
            String fallback = null;
            String typeLabel;
            if (isMovie) {
                typeLabel = "movie";
            } else {
                typeLabel = Intrinsics.areEqual(wx.getType(), "series") ? "series" : null;
            }
            String imageUrl = wx.getImageUrl();
            String title = wx.getAlternateTitle();
            resolved: {
                // The title is the alternate title when it is non-blank. Otherwise it is the
                // trimmed English title when that is non-blank. Otherwise it is an empty string,
                // never null.
                if (title != null) {
                    if (StringsKt.isBlank(title)) {
                        title = null;
                    }
                    if (title != null) {
                        break resolved;
                    }
                }
                String alternative = wx.getEnglishTitle();
                if (alternative != null) {
                    if (!StringsKt.isBlank(alternative)) {
                        fallback = alternative;
                    }
                    if (fallback != null) {
                        title = StringsKt.trim((CharSequence) fallback).toString();
                    } else {
                        title = "";
                    }
                } else {
                    title = "";
                }
            }
            // These three values reach the card as they are, nulls included.
            String year = wx.getYear();
            String imdbRating = wx.getImdbRating();
            String rated = wx.getRated();
            Shape s = ComposeInterop.roundedCornerShape(12.0f);

            // f's group from bits 4-6 is shifted up by 6 into the fourth slot, to match f's
            // argument position: 32 << 6 gives 2048. dt's group is kept in place in the third
            // slot.
            CardComponents.PosterCard(imageUrl, title, dt, f, year, imdbRating, rated, typeLabel, 210.0f, 3, s,
                    composer, flags & 0x380 | flags << 6 & 0x1c00, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((rc, rf) -> {
                MediaItemCard(wx, f, dt, rc, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Lays items out as a padded column of full-width rows of three, with each item an ItemCard in
     * an equal-width slot; clicking a card calls ft with that item. The column is not lazy, so
     * every row is composed. items and ft are compared by instance, so a new list with the same
     * contents runs the body again.
     */
    public static final void MediaRowsGrid(ArrayList items, Function1 ft, Composer scope, int i) {
        Composer inner = scope;
        inner.startRestartGroup(475028546);
        int r4 = (inner.changedInstance(items) ? 4 : 2) | i | (inner.changedInstance(ft) ? 32 : 16);
        if (inner.shouldExecute((r4 & 0x13) != 18, r4 & 1)) {
            Modifier m = Modifier.Companion;
            // The outer column gets padding values 8 and 0 from ComposeInterop.padding.
            Modifier mAligned = ComposeInterop.padding(m, 8.0f, 0.0F);

            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), inner, 0);
            long i2 = inner.getCompositeKeyHashCode();
            int i3 = (int) (i2 ^ i2 >>> 32);
            CompositionLocalMap k = inner.getCurrentCompositionLocalMap();
            Modifier mMods = ComposedModifierKt.materializeModifier(inner, mAligned);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            inner.startReusableNode();
            if (inner.getInserting()) {
                inner.createNode(factory);
            } else {
                inner.useNode();
            }
            ComposeInterop.set(inner, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeInterop.set(inner, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), k);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (inner.getInserting() || !Intrinsics.areEqual(inner.rememberedValue(), i3)) {
                ComposeInterop.setKeyHash(inner, i3, keyHashSetter);
            }
            ComposeInterop.set(inner, ComposeUiNode.Companion.getSetModifier(), mMods);

            inner.startReplaceGroup(1034084381);

            // rows of three items
            List chunks = CollectionsKt.chunked(items, 3);
            // Example: 7 items give rows of 3, 3 and 1. An empty list gives no rows, and the
            // column node is still emitted, empty.
            int size = chunks.size();
            int chunkIndex = 0;
            while (chunkIndex < size) {
                Object chunk = chunks.get(chunkIndex);
                chunkIndex++;
                List rowItems = (List) chunk;

                Modifier mGrid = SizeKt.fillMaxWidth(m, 1.0f);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), inner, 0);
                long j7 = inner.getCompositeKeyHashCode();
                int j8 = (int) (j7 ^ j7 >>> 32);
                CompositionLocalMap k2 = inner.getCurrentCompositionLocalMap();
                Modifier mGridMods = ComposedModifierKt.materializeModifier(inner, mGrid);
                ComposeUiNode.Companion.getClass();
                Function0 factory2 = ComposeUiNode.Companion.getConstructor();
                inner.startReusableNode();
                if (inner.getInserting()) {
                    inner.createNode(factory2);
                } else {
                    inner.useNode();
                }
                ComposeInterop.set(inner, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                ComposeInterop.set(inner, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), k2);
                Function2 keyHashSetter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (inner.getInserting() || !Intrinsics.areEqual(inner.rememberedValue(), j8)) {
                    ComposeInterop.setKeyHash(inner, j8, keyHashSetter2);
                }
                ComposeInterop.set(inner, ComposeUiNode.Companion.getSetModifier(), mGridMods);

                inner.startReplaceGroup(-500513830);

                // Every item gets its own box node with weight 1 and fill true, so the three slots
                // in a row share the width equally.
                for (ResultItem item : (List<ResultItem>) rowItems) {
                    float maxWeight = Float.MAX_VALUE;
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement mWeight1 = new LayoutWeightElement(maxWeight = !(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight,
                            true);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    long k3 = inner.getCompositeKeyHashCode();
                    int k4 = (int) (k3 ^ k3 >>> 32);
                    CompositionLocalMap k5 = inner.getCurrentCompositionLocalMap();
                    Modifier m2 = ComposedModifierKt.materializeModifier(inner, mWeight1);
                    ComposeUiNode.Companion.getClass();
                    Function0 factoryCard = ComposeUiNode.Companion.getConstructor();
                    inner.startReusableNode();
                    if (inner.getInserting()) {
                        inner.createNode(factoryCard);
                    } else {
                        inner.useNode();
                    }
                    ComposeInterop.set(inner, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                    ComposeInterop.set(inner, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), k5);
                    Function2 keyHashSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (inner.getInserting() || !Intrinsics.areEqual(inner.rememberedValue(), k4)) {
                        ComposeInterop.setKeyHash(inner, k4, keyHashSetter3);
                    }
                    ComposeInterop.set(inner, ComposeUiNode.Companion.getSetModifier(), m2);

                    // flagCheck is true only when ft's group is 32, meaning changed. The
                    // remembered click lambda is rebuilt when ft changed or this item is a
                    // different instance, so a card never calls an old callback or reports an
                    // earlier item.
                    boolean flagCheck = (r4 & 0x70) == 32;
                    boolean flagItem = inner.changedInstance(item) | flagCheck;
                    Object k6 = inner.rememberedValue();
                    if (flagItem || k6 == Composer.Companion.getEmpty()) {
                        k6 = (Function0) () -> {
                            ft.invoke(item);
                            return Unit.INSTANCE;
                        };
                        inner.updateRememberedValue(k6);
                    }
                    // The 8 passed here is the third bit of the item's group. ItemCard ORs its own
                    // flags onto it, and ItemPosterCard reads that bit to compare the item by
                    // instance rather than by equals.
                    ItemCard(item, (Function0) k6, null, inner, 8);
                    inner.endNode();
                }
                inner.endReplaceGroup();

                // placeholders to fill out the last row
                inner.startReplaceGroup(-500506945);
                // Example: a last row holding 1 item gets 2 weighted spacers, so that card keeps
                // one third of the width instead of stretching across the row. Full rows get none.
                int diff = 3 - rowItems.size();
                for (int ph = 0; ph < diff; ph++) {
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    SpacerKt.Spacer(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), inner, 0);
                }
                inner.endReplaceGroup();
                inner.endNode();
            }
            // Closing runs in reverse order of opening: the rows' replace group first, then the
            // column node.
            inner.endReplaceGroup();
            inner.endNode();
        } else {
            inner.skipToGroupEnd();
        }

        ScopeUpdateScope update = inner.endRestartGroup();
        if (update != null) {
            update.updateScope((rc, rf) -> {
                MediaRowsGrid(items, ft, rc, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Uses the same three-per-row layout as MediaRowsGrid, but each cell is ItemCardLarge when
     * showLarge is true and ItemCardSmall otherwise; both pass the item to ft on click. items and
     * ft are compared by instance, and the skip test spans three groups, the third being
     * showLarge's as supplied in i.
     */
    public static final void MediaRowsWithSelection(ArrayList list, Function1 ft, boolean showLarge, Composer scope, int i) {
        Composer composer = scope;
        composer.startRestartGroup(-1536256274);

        int flags = i | (composer.changedInstance(list) ? 4 : 2) | (composer.changedInstance(ft) ? 32 : 16);
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            Modifier m = Modifier.Companion;
            Modifier doubleRowThird = ComposeInterop.padding(m, 8.0f, 0.0F);

            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            long j = composer.getCompositeKeyHashCode();
            int rowHeight = (int) (j ^ j >>> 32);
            CompositionLocalMap k = composer.getCurrentCompositionLocalMap();
            Modifier finalComposeModifier = ComposedModifierKt.materializeModifier(composer, doubleRowThird);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeInterop.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeInterop.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), k);
            Function2 i3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHeight)) {
                ComposeInterop.setKeyHash(composer, rowHeight, i3);
            }
            ComposeInterop.set(composer, ComposeUiNode.Companion.getSetModifier(), finalComposeModifier);

            composer.startReplaceGroup(1362950239);

            // Example: 5 items give rows of 3 and 2; the second row later gets one weighted
            // spacer.
            List rows = CollectionsKt.chunked(list, 3);
            int size = rows.size();
            int rowIndex = 0;
            while (rowIndex < size) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                List rowItems = (List) row;

                Modifier compact = SizeKt.fillMaxWidth(m, 1.0f);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                long j2 = composer.getCompositeKeyHashCode();
                int rowHeight2 = (int) (j2 ^ j2 >>> 32);
                CompositionLocalMap k2 = composer.getCurrentCompositionLocalMap();
                Modifier finalComposeModifier2 = ComposedModifierKt.materializeModifier(composer, compact);
                ComposeUiNode.Companion.getClass();
                Function0 factoryCompact = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factoryCompact);
                } else {
                    composer.useNode();
                }
                ComposeInterop.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                ComposeInterop.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), k2);
                Function2 i5 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHeight2)) {
                    ComposeInterop.setKeyHash(composer, rowHeight2, i5);
                }
                ComposeInterop.set(composer, ComposeUiNode.Companion.getSetModifier(), finalComposeModifier2);

                composer.startReplaceGroup(-42129078);

                // items in the row
                for (ResultItem itemPos : (List<ResultItem>) rowItems) {
                    float maxWeight = Float.MAX_VALUE;
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true gives each card the same share of the row, as in
                    // MediaRowsGrid.
                    LayoutWeightElement finalCard1 = new LayoutWeightElement(maxWeight = !(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight,
                            true);
                    MeasurePolicy center = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    long j3 = composer.getCompositeKeyHashCode();
                    int rowHeight3 = (int) (j3 ^ j3 >>> 32);
                    CompositionLocalMap k3 = composer.getCurrentCompositionLocalMap();
                    Modifier finalCard1ChainedModifier = ComposedModifierKt.materializeModifier(composer, finalCard1);
                    ComposeUiNode.Companion.getClass();
                    Function0 factoryCard = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factoryCard);
                    } else {
                        composer.useNode();
                    }
                    ComposeInterop.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), center);
                    ComposeInterop.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), k3);
                    Function2 i6 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHeight3)) {
                        ComposeInterop.setKeyHash(composer, rowHeight3, i6);
                    }
                    ComposeInterop.set(composer, ComposeUiNode.Companion.getSetModifier(), finalCard1ChainedModifier);

                    Object empty = Composer.Companion.getEmpty();
                    // Each branch has its own replace-group key, so toggling showLarge replaces
                    // every card rather than reusing the other branch's remembered lambda and
                    // slots.
                    if (showLarge) {
                        composer.startReplaceGroup(374634811);
                        // The click lambda is rebuilt when ft's group is 32 or this item is a
                        // different instance than on the previous run.
                        boolean changed = (flags & 0x70) == 32 | composer.changedInstance(itemPos);
                        Object k4 = composer.rememberedValue();
                        if (changed || k4 == empty) {
                            k4 = (Function0) () -> {
                            ft.invoke(itemPos);
                            return Unit.INSTANCE;
                        };
                            composer.updateRememberedValue(k4);
                        }
                        // 8 sets the instance-comparison bit of the item's group for the nested
                        // poster card, as in MediaRowsGrid.
                        ItemCardLarge(itemPos, (Function0) k4, null, composer, 8);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(374757788);
                        boolean changed = (flags & 0x70) == 32 | composer.changedInstance(itemPos);
                        Object k5 = composer.rememberedValue();
                        if (changed || k5 == empty) {
                            k5 = (Function0) () -> {
                            ft.invoke(itemPos);
                            return Unit.INSTANCE;
                        };
                            composer.updateRememberedValue(k5);
                        }
                        // The small variant receives the same lambda and bits, so the two branches
                        // differ only in the card they emit.
                        ItemCardSmall(itemPos, (Function0) k5, null, composer, 8);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                }
                composer.endReplaceGroup();

                // place filler weight boxes until we have max items
                composer.startReplaceGroup(-42116179);
                // Full rows get no spacer; a row of 1 gets 2 and a row of 2 gets 1.
                int remaining = 3 - rowItems.size();
                for (int pad = 0; pad < remaining; pad++) {
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    SpacerKt.Spacer(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((rc, rf) -> {
                MediaRowsWithSelection(list, ft, showLarge, rc, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows a biography block: a bold heading, then the Persian bio when it is non-blank,
     * otherwise the other bio, otherwise an empty string. The alignment value passed to both text
     * styles follows that choice: 2 for the Persian bio and 1 otherwise. tx is compared by
     * instance, so a new detail object always runs the body.
     */
    public static final void SectionHeader(CachedPersonDetail tx, Composer scope, int i) {
        Composer composer = scope;
        composer.startRestartGroup(1942741205);
        int i1 = i | (composer.changedInstance(tx) ? 4 : 2);
        if (composer.shouldExecute((i1 & 3) != 2, i1 & 1)) {
            String title = tx.getBioFarsi();
            int useFallback;
            // A null or blank Persian bio sets useFallback to 1, which both picks the other bio
            // and switches the alignment values below.
            if (title != null && !StringsKt.isBlank(title)) {
                useFallback = 0;
            } else {
                useFallback = 1;
            }

            String contentText;
            if (useFallback == 0) {
                contentText = tx.getBioFarsi();
                // This cannot be null here, because useFallback is 0 only after a non-blank Persian bio.
                contentText.getClass();
            } else {
                contentText = tx.getBio();
                if (contentText == null) {
                    contentText = "";
                }
            }

            Modifier m = Modifier.Companion;
            // The column is full width with padding values 24 and 0 from ComposeInterop.padding.
            Modifier mGap = ComposeInterop.padding(SizeKt.fillMaxWidth(m, 1.0f), 24.0f, 0.0f);

            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            long T1 = composer.getCompositeKeyHashCode();
            int cp1 = (int) (T1 ^ T1 >>> 32);
            CompositionLocalMap xp1 = composer.getCurrentCompositionLocalMap();
            Modifier de1 = ComposedModifierKt.materializeModifier(composer, mGap);
            ComposeUiNode.Companion.getClass();
            Function0 ve2 = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ve2);
            } else {
                composer.useNode();
            }
            ComposeInterop.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeInterop.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), xp1);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cp1)) {
                ComposeInterop.setKeyHash(composer, cp1, keyHashSetter);
            }
            ComposeInterop.set(composer, ComposeUiNode.Companion.getSetModifier(), de1);

            CompositionLocal a = TypographyKt.getLocalTypography();
            // The heading style is titleLarge with the chosen alignment value applied.
            TextStyle themeTitle = ComposeInterop.withTextAlign(((Typography) composer.consume(a)).getTitleLarge(), useFallback == 0 ? 2 : 1);
            FontWeight boldWeight = FontWeight.Companion.getBold();
            CompositionLocal b = ColorSchemeKt.getLocalColorScheme();
            long colorTitle = ComposeInterop.onBackground(((ColorScheme) composer.consume(b)));

            // 1572918 is 0x180036: the fixed text (0x6), the modifier (0x30) and the font weight
            // (0x180000) are marked static, so only the colour and style are compared.
            ComposeInterop.Text("بیوگرافی", SizeKt.fillMaxWidth(m, 1.0f), colorTitle, null, 0L, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, themeTitle, composer, 1572918, 0, 131000);

            SpacerKt.Spacer(ComposeInterop.height(m, 12.0f), composer, 6);
            TextStyle effectiveStyle = ((Typography) composer.consume(a)).getBodyLarge();
            long fontSize = ComposeInterop.fontSize(((Typography) composer.consume(a)).getBodyLarge());
            // The body style is bodyLarge at 0.9 times its font size, with both alignment values
            // chosen the same way. Example: a font size of 16 becomes 14.4.
            TextStyle previewThing = ComposeInterop.withTextAlign(ComposeInterop.withFontSize(effectiveStyle, ComposeInterop.times(fontSize, 0.9f)),
                    useFallback == 0 ? 2 : 1, useFallback == 0 ? 2 : 1);
            long color2 = ComposeInterop.onSurfaceVariant(((ColorScheme) composer.consume(b)));
            long lineHeight = ComposeInterop.lineHeight(((Typography) composer.consume(a)).getBodyLarge());
            // Line height is 1.43 times bodyLarge's line height, so 24 becomes 34.32.
            ComposeInterop.Text(contentText, null, color2, null, 0L, null, null, null, 0L, null, null, ComposeInterop.times(lineHeight, 1.43f), 0, false, 0, 0, null, previewThing, composer, 0, 0, 129018);

            // The 12 spacer separates heading from body, and this 24 spacer closes the block.
            SpacerKt.Spacer(ComposeInterop.height(m, 24.0f), composer, 0);

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope x = composer.endRestartGroup();
        if (x != null) {
            x.updateScope((rc, rf) -> {
                SectionHeader(tx, rc, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Two-column content for a person's detail. A null list is replaced by CollectionsKt.emptyList().
     */
    public static final void SectionContent(CachedPersonDetail tx, Function1 ft, Function1 ft2, Modifier f, Function0 dt, Composer scope, int i) {
        Composer composer = scope;
        composer.startRestartGroup(1653062122);

        // Only tx, ft and ft2 are compared here. The skip mask 0x2493 also reads the fourth and
        // fifth groups, f and dt, and those come only from i.
        int paramFlags = i | (composer.changedInstance(tx) ? 4 : 2) | (composer.changedInstance(ft) ? 32 : 16) | (composer.changedInstance(ft2) ? 256 : 128);
        if (composer.shouldExecute((paramFlags & 0x2493) != 9362, paramFlags & 1)) {
            List list = tx.getPosts();
            if (list == null) {
                list = CollectionsKt.emptyList();
            }

            // changed() compares by equals, so personRows is recomputed when the posts' contents
            // differ, not merely when tx is a new object holding an equal list.
            boolean changed = composer.changed(list);
            Object k = composer.rememberedValue();
            Object b = Composer.Companion.getEmpty();
            if (changed || k == b) {
                k = PersonPageParts.personRows(list);
                composer.updateRememberedValue(k);
            }
            List pairs = (List) k;

            Modifier f1 = SizeKt.fillMaxSize(f, 1.0f);
            PaddingValues padding = ComposeInterop.paddingValues(0.0F, 0.0F, 0.0F, 16.0f);

            // The content lambda is rebuilt when tx's group holds 4 or h(tx), h(list), h(pairs)
            // or h(dt) is true, or when the ft or ft2 groups hold their upper bit.
            boolean changed5 = ((paramFlags & 0xe) == 4 || composer.changedInstance(tx)) | composer.changedInstance(list) | composer.changedInstance(pairs) | composer.changedInstance(dt)
                    | ((paramFlags & 0x70) == 32) | ((paramFlags & 0x380) == 256);

            Object l = composer.rememberedValue();
            if (changed5 || l == b) {
                Function1 j = new UiActionHandler(tx, list, pairs, dt, ft, ft2, 3);
                composer.updateRememberedValue(j);
                l = j;
            }

            // 384 (0x180) marks the padding argument static. 506 sets bits 1 and 3 to 8, so every
            // argument except the modifier, padding and content takes its default, and the nulls
            // and falses passed in those places are ignored.
            LazyDslKt.LazyColumn(f1, null, padding, false, null, null, null, false, null, (Function1) l, composer, 384, 506);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope m = composer.endRestartGroup();
        if (m != null) {
            m.updateScope((rc, rf) -> {
                SectionContent(tx, ft, ft2, f, dt, rc, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * A centred full-screen error: a 64 icon in the error colour, a fixed bold heading, msg, and a
     * retry button at least 200 wide whose label is the string resource retryLabel; pressing it
     * calls retry. msg and retryLabel are compared by equals and retry by instance, while mod's
     * group comes only from key. Mask 0x493 tests bit 0 and four groups.
     */
    public static final void ErrorState(String msg, int retryLabel, Function0 retry, Modifier mod, Composer rest, int key) {
        Composer composer = rest;
        composer.startRestartGroup(1729123030);

        int flags = key | (composer.changed(msg) ? 4 : 2) | (composer.changed(retryLabel) ? 32 : 16) | (composer.changedInstance(retry) ? 256 : 128);
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            Modifier mod2 = ComposeInterop.paddingAll(SizeKt.fillMaxSize(mod, 1.0f), 32.0f);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // 54 (0x36) marks both measure-policy arguments static.
            MeasurePolicy rm = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerHorizontally, composer, 54);
            long t1 = composer.getCompositeKeyHashCode();
            int t2 = (int) (t1 ^ t1 >>> 32);
            CompositionLocalMap u1 = composer.getCurrentCompositionLocalMap();
            Modifier mm = ComposedModifierKt.materializeModifier(composer, mod2);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeInterop.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rm);
            ComposeInterop.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), u1);
            Function2 tagCard = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), t2)) {
                ComposeInterop.setKeyHash(composer, t2, tagCard);
            }
            ComposeInterop.set(composer, ComposeUiNode.Companion.getSetModifier(), mm);

            ImageVector ic = ErrorKt.getError(Icons.Filled.INSTANCE);
            CompositionLocal a1 = ColorSchemeKt.getLocalColorScheme();
            long w = ComposeInterop.error(((ColorScheme) composer.consume(a1)));
            Modifier m = Modifier.Companion;
            // 432 (0x1b0) marks the fixed description and the size modifier static, leaving the
            // icon vector for Icon to compare.
            ComposeInterop.Icon(ic, "خطا", ComposeInterop.size(m, 64.0f), w, composer, 432, 0);

            SpacerKt.Spacer(ComposeInterop.height(m, 24.0f), composer, 6);
            long w1 = ComposeInterop.error(((ColorScheme) composer.consume(a1)));
            CompositionLocal a = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(a)).getTitleLarge();
            ComposeInterop.Text("خطا در بارگذاری اطلاعات", null, w1, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572870, 0, 131002);

            SpacerKt.Spacer(ComposeInterop.height(m, 12.0f), composer, 6);
            long messageColor = ComposeInterop.onSurfaceVariant(((ColorScheme) composer.consume(a1)));
            TextStyle messageStyle = ((Typography) composer.consume(a)).getBodyMedium();
            // flags & 0xe hands msg's group to Text as its first group, so an unchanged msg is not
            // compared again.
            ComposeInterop.Text(msg, null, messageColor, null, 0L, null, null, null, 0L, null, ComposeInterop.textAlign(3), 0L, 2, false, 3, 0, null, messageStyle, composer, flags & 0xe, 24960, 109562);
            SpacerKt.Spacer(ComposeInterop.height(m, 32.0f), composer, 0);
            // flags >> 6 & 0xe moves retry's group from bits 7-9 to Button's first group, so 256
            // becomes 4. 0x30 marks the widthIn modifier static and 0x30000000 marks the content
            // lambda at argument 9 (bits 28-30). Defaults mask 508 covers arguments 2 to 8, so
            // onClick and the modifier are explicit.
            ButtonKt.Button(retry, ComposeInterop.widthIn(m, 200.0f), false, null, null, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1148228036, true, (Function3<RowScope, Composer, Integer, Unit>) (row, c, ch) -> {
                        ComposeInterop.Text(StringResources_androidKt.stringResource(retryLabel, c, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142);
                        return Unit.INSTANCE;
                    }, composer, 54), composer, flags >> 6 & 0xe | 0x30000030, 508);

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((rc, rf) -> {
                ErrorState(msg, retryLabel, retry, mod, rc, RecomposeScopeImplKt.updateChangedFlags(key | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Centres a 150 card in the circle shape inside a full-width column padded 24 on every side.
     * The card uses surfaceVariant colours and zero elevation, and its content comes from
     * TitleContent(tx, 1). tx and dt are compared by instance.
     */
    public static final void InfoRow(CachedPersonDetail tx, Function0 dt, Composer scope, int i) {
        Composer composer = scope;
        composer.startRestartGroup(-194850500);

        int f1 = (composer.changedInstance(tx) ? 4 : 2) | i | (composer.changedInstance(dt) ? 32 : 16);
        if (composer.shouldExecute((f1 & 0x13) != 18, f1 & 1)) {
            Modifier m = Modifier.Companion;
            Modifier mainModifier = ComposeInterop.paddingAll(SizeKt.fillMaxWidth(m, 1.0f), 24.0f);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            long j5 = composer.getCompositeKeyHashCode();
            int j6 = (int) (j5 ^ j5 >>> 32);
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier mWithProps = ComposedModifierKt.materializeModifier(composer, mainModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeInterop.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeInterop.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
            Function2 kColorKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), j6)) {
                ComposeInterop.setKeyHash(composer, j6, kColorKey);
            }
            ComposeInterop.set(composer, ComposeUiNode.Companion.getSetModifier(), mWithProps);

            Modifier supportSlotModifier = ComposeInterop.size(m, 150.0f);
            String portrait = tx.getImageUrl();
            // The photo is only clickable when there is an image to open.
            Modifier headshotModifier = supportSlotModifier.then(portrait != null && !StringsKt.isBlank(portrait)
                    ? ComposeInterop.clickable(m, dt)
                    : m);
            Shape smallCardBorder = RoundedCornerShapeKt.getCircleShape();
            CardElevation elevation = ComposeInterop.cardElevation(0.0f, composer, 0);
            // 196608 (0x30000) marks the content lambda at argument 5 (bits 16-18) static.
            // Defaults 16 sets bit 4, so the null fourth argument takes its default.
            CardKt.Card(headshotModifier, smallCardBorder, ComposeInterop.cardColors(ComposeInterop.surfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 0), elevation, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(370841892, true, new TitleContent(tx, 1), composer, 54), composer, 196608, 16);

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endGroup = composer.endRestartGroup();
        if (endGroup != null) {
            endGroup.updateScope((rc, rf) -> {
                InfoRow(tx, dt, rc, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Hosts a person page in a scaffold. It keeps a loading flag, two nullable values and a
     * counter in remembered holders, starts the loader whenever itemId changes, and hands the
     * holders to PersonTopBar and PersonBody. The holders are created once per call site; a new
     * itemId reuses them and this method does not reset them.
     */
    public static final void DialogScaffold(String itemId, String title, Function0 onBack, Function1 cb, Function1 cb2, Composer composerScope, int ff) {
        // A null onBack throws NullPointerException before composition starts.
        onBack.getClass();
        Composer composer = composerScope;
        composer.startRestartGroup(-856751476);

        // itemId is always compared and ORed onto ff. title is compared only when the caller left
        // its group 0, while onBack, cb and cb2 are always compared by instance.
        int vff = ff | (composer.changed(itemId) ? 4 : 2);
        int ww = ((ff & 0x30) == 0 ? vff | (composer.changed(title) ? 32 : 16) : vff) | (composer.changedInstance(onBack) ? 256 : 128)
                | (composer.changedInstance(cb) ? 2048 : 1024) | (composer.changedInstance(cb2) ? 16384 : 8192);
        boolean z = true;
        if (composer.shouldExecute((ww & 0x2493) != 9362, ww & 1)) {
            Object b = Composer.Companion.getEmpty();
            CoroutineScope scope = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);

            // rememberedValue returns the next slot in order, so these reads must happen in this
            // order on every run. Moving one behind a condition would give every later read the
            // wrong slot.
            Object p2 = composer.rememberedValue();
            if (p2 == b) {
                // The first holder starts as true, the next two as null, and the counter as 0.
                p2 = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(p2);
            }
            MutableState loadingState = (MutableState) p2;

            Object p3 = composer.rememberedValue();
            if (p3 == b) {
                p3 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(p3);
            }
            MutableState firstState = (MutableState) p3;

            Object p4 = composer.rememberedValue();
            if (p4 == b) {
                p4 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(p4);
            }
            MutableState secondState = (MutableState) p4;

            Object p5 = composer.rememberedValue();
            if (p5 == b) {
                p5 = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(p5);
            }
            MutableIntState counter = (MutableIntState) p5;

            // The loader is rebuilt when h(scope) is true or itemId's group holds 4. It is then
            // launched with itemId as its key.
            boolean aChanged = composer.changedInstance(scope) | ((ww & 0xe) != 4 ? false : z);
            Object pAttempt = composer.rememberedValue();
            if (aChanged || pAttempt == b) {
                Function0 loader = PersonPageParts.personLoader(scope, itemId, loadingState, firstState, secondState, counter);
                composer.updateRememberedValue(loader);
                pAttempt = loader;
            }
            // navigate holds the loader returned by personLoader.
            Function0 navigate = (Function0) pAttempt;

            // runOnLaunch wraps the loader as the effect block; it is wrapped again when changed()
            // reports the loader different from the last run.
            boolean navigateChanged = composer.changed(navigate);
            Object update = composer.rememberedValue();
            if (navigateChanged || update == b) {
                update = PersonPageParts.runOnLaunch(navigate);
                composer.updateRememberedValue(update);
            }

            // LaunchedEffect is keyed on itemId alone. A new itemId cancels the running block and
            // starts the one remembered now, while a rebuilt loader for the same itemId does not
            // restart it.
            EffectsKt.LaunchedEffect(itemId, (Function2) update, composer, 0);

            // The top bar gets title, the second holder and onBack. The body gets the scaffold
            // padding, the loader, both callbacks and all four holders.
            ComposeInterop.scaffold(
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-85306544, true, (Function2<Composer, Integer, Unit>) (c, ch) -> {
                        PersonPageParts.PersonTopBar(title, secondState, onBack, c, 0);
                        return Unit.INSTANCE;
                    }, composer, 54),
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1074055397, true, (Function3<PaddingValues, Composer, Integer, Unit>) (padding, c, ch) -> {
                        PersonPageParts.PersonBody(padding, navigate, cb, cb2, loadingState, firstState, counter, secondState, c, 0);
                        return Unit.INSTANCE;
                    }, composer, 54),
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope rach = composer.endRestartGroup();
        if (rach != null) {
            rach.updateScope((rc, rf) -> {
                DialogScaffold(itemId, title, onBack, cb, cb2, rc, RecomposeScopeImplKt.updateChangedFlags(ff | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Fills its parent with a LazyColumn using zero padding, whose content,
     * MediaListContent.loadingRows(), is created once and kept for the life of this call site. ff
     * is not compared; the skip test reads only bit 0 and ff's group as given in i.
     */
    public static final void ListContainer(Modifier ff, Composer composer2, int i) {
        Composer p = composer2;
        p.startRestartGroup(1976234017);

        if (p.shouldExecute((i & 3) != 2, i & 1)) {
            Modifier vtable3 = SizeKt.fillMaxSize(ff, 1.0f);
            PaddingValues leftCol = ComposeInterop.paddingValues(0.0F, 0.0F, 0.0F, 0.0f);

            Object content = p.rememberedValue();
            if (content == Composer.Companion.getEmpty()) {
                content = MediaListContent.loadingRows();
                p.updateRememberedValue(content);
            }

            // 805306752 is 0x30000180: the padding (0x180) and the content at argument 9 (bits
            // 28-29) are marked static.
            LazyDslKt.LazyColumn(vtable3, null, leftCol, false, null, null, null, false, null, (Function1) content, p, 805306752, 506);
        } else {
            p.skipToGroupEnd();
        }

        ScopeUpdateScope restartScope = p.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposableLambdaWrapper(i, 5, ff));
        }
    }

    /**
     * A square poster card with aspect 1.0 and the album icon as fallback, built through
     * ItemPosterCard with ee as its click action. dd and ee are compared by instance, and a null
     * dd or ee throws NullPointerException first.
     */
    public static final void ItemCard(ResultItem dd, Function0 ee, Modifier ff, Composer wk, int fd) {
        dd.getClass();
        ee.getClass();

        Composer p = wk;
        p.startRestartGroup(-723092602);

        // 0x180 sets both bits of ff's group, so ff is never examined and the body ignores it in
        // favour of Modifier.Companion.
        int flags = fd | (p.changedInstance(dd) ? 4 : 2) | (p.changedInstance(ee) ? 32 : 16) | 0x180;
        Modifier tr;

        if (p.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            ImageVector icon = AlbumKt.getAlbum(Icons.Filled.INSTANCE);
            Modifier itemModifier = Modifier.Companion;
            // flags & 0xe | 0x6008 keeps dd's group, sets bit 8 so ItemPosterCard compares dd by
            // instance, and marks factor static (0x6000). flags & 0x70 keeps ee's group and 0xc00
            // marks the modifier static. The icon group is left 0, so ItemPosterCard compares the
            // icon itself.
            ItemPosterCard(dd, ee, icon, itemModifier, 1.0F, p, flags & 0x70 | (flags & 0xe | 0x6008) | 0xc00);
            tr = itemModifier;
        } else {
            p.skipToGroupEnd();
            tr = ff;
        }

        ScopeUpdateScope s = p.endRestartGroup();
        if (s != null) {
            s.updateScope(new ModeDispatcher(dd, ee, ff, fd, 1));
        }
    }

    /**
     * An adaptive grid, adaptiveCells(110), filling its parent with padding 8 and spacing 2 on
     * both axes; its cells come from MediaListContent.resultGrid(items, callback). A null callback
     * throws NullPointerException. 0x180 marks toDeep static, and the body builds its modifier
     * from Modifier.Companion.
     */
    public static final void GridList(ArrayList items, Function1 callback, Modifier toDeep, Composer canDrop, int topScreen) {
        callback.getClass();

        Composer composer = canDrop;
        composer.startRestartGroup(648627286);
        int flags;
        if ((topScreen & 6) == 0) {
            flags = topScreen | (composer.changedInstance(items) ? 4 : 2);
        } else {
            flags = topScreen;
        }
        int flags2 = ((topScreen & 0x30) == 0 ? flags | (composer.changedInstance(callback) ? 32 : 16) : flags) | 0x180;
        boolean condition = false;
        Modifier usedModifier;

        if (composer.shouldExecute((flags2 & 0x93) != 146, flags2 & 1)) {
            GridCells cellSizes = ComposeInterop.adaptiveCells(110.0F);
            Modifier mGrid = Modifier.Companion;
            Modifier mSized = SizeKt.fillMaxSize(mGrid, 1.0F);
            PaddingValues padding = ComposeInterop.paddingValues(8.0F, 8.0F, 8.0F, 8.0F);
            Arrangement.HorizontalOrVertical fm1 = ComposeInterop.spacedBy(2.0F);
            Arrangement.HorizontalOrVertical fm2 = ComposeInterop.spacedBy(2.0F);

            // The grid content is rebuilt when items is a different instance or callback's group
            // is 32.
            boolean changed = composer.changedInstance(items) | ((flags2 & 0x70) == 32 ? true : condition);
            Object k7 = composer.rememberedValue();
            if (changed || k7 == Composer.Companion.getEmpty()) {
                k7 = MediaListContent.resultGrid(items, callback);
                composer.updateRememberedValue(k7);
            }

            // 1772544 is 0x1b0c00: the padding at argument 3 (0xc00) and both arrangements at
            // arguments 5 and 6 (0x30000 and 0x180000) are static. 916 sets bits 2, 4, 7, 8 and 9,
            // so the null and false values passed there are ignored and take their defaults.
            LazyGridDslKt.LazyVerticalGrid(cellSizes, mSized, null, padding, false, fm2, fm1, null, false, null, (Function1) k7, composer, 1772544, 0, 916);
            usedModifier = mGrid;
        } else {
            composer.skipToGroupEnd();
            usedModifier = toDeep;
        }

        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((rc, rf) -> {
                GridList(items, callback, toDeep, rc, RecomposeScopeImplKt.updateChangedFlags(topScreen | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * A LazyColumn filling dd, with padding values (0, 0, 0, 16), whose content comes from
     * MediaListContent.groupedResults(gr, te). gr is compared by equals unless bit 8 of its group
     * asks for an instance check; te is compared by instance and dd by equals.
     */
    public static final void SearchItemRow(SearchResultsGrouped gr, Function1 te, Modifier dd, Composer dc, int cc) {
        te.getClass();
        Composer p = dc;
        p.startRestartGroup(-1771944402);

        int flags;
        if ((cc & 6) == 0) {
            flags = (((cc & 8) == 0 ? p.changed(gr) : p.changedInstance(gr)) ? 4 : 2) | cc;
        } else {
            flags = cc;
        }
        if ((cc & 0x30) == 0) {
            flags |= p.changedInstance(te) ? 32 : 16;
        }
        if ((cc & 0x180) == 0) {
            flags |= p.changed(dd) ? 256 : 128;
        }
        int unchanged = 0;
        if (p.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            Modifier mWeight = SizeKt.fillMaxSize(dd, 1.0F);
            PaddingValues padding = ComposeInterop.paddingValues(0.0F, 0.0F, 0.0F, 16.0F);
            // The content is rebuilt when gr's group is 4, when bit 8 is set and gr is a different
            // instance, or when te's group is 32. Example: with bit 8 clear and an equal new gr,
            // the check above gives 2, te unchanged gives 16, and the old content is kept.
            int changed = ((flags & 0xe) != 4 && ((flags & 8) == 0 || !p.changedInstance(gr)) ? 0 : 1) | ((flags & 0x70) == 32 ? 1 : unchanged);
            Object content = p.rememberedValue();
            if (changed != 0 || content == Composer.Companion.getEmpty()) {
                content = MediaListContent.groupedResults(gr, te);
                p.updateRememberedValue(content);
            }
            // 384 marks the padding argument static and 506 defaults every other argument except
            // the modifier and content.
            LazyDslKt.LazyColumn(mWeight, null, padding, false, null, null, null, false, null, (Function1) content, p, 384, 506);
        } else {
            p.skipToGroupEnd();
        }

        ScopeUpdateScope restartScope = p.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((rc, rf) -> {
                SearchItemRow(gr, te, dd, rc, RecomposeScopeImplKt.updateChangedFlags(cc | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * List of items with vertical padding of 4. 0xd80 marks the toDeep and canDrop groups, so the
     * body uses Modifier.Companion and its own padding, and the restart receives those values.
     */
    public static final void ScrollableRows(ArrayList items, Function1 callback, Modifier toDeep, PaddingValues canDrop, Composer temp101, int cc) {
        callback.getClass();
        Composer tempComposer = temp101;
        tempComposer.startRestartGroup(1594893139);
        int item8rowParameter;
        if ((cc & 6) == 0) {
            item8rowParameter = cc | (tempComposer.changedInstance(items) ? 4 : 2);
        } else {
            item8rowParameter = cc;
        }
        int varTemp = ((cc & 0x30) == 0 ? item8rowParameter | (tempComposer.changedInstance(callback) ? 32 : 16) : item8rowParameter) | 0xd80;
        boolean z = true;
        PaddingValues usedPadding;
        Modifier usedModifier;
        if (tempComposer.shouldExecute((varTemp & 0x493) != 1170, varTemp & 1)) {
            PaddingValues padding = ComposeInterop.paddingValues(0.0F, 4.0F, 0.0F, 4.0F);
            Modifier m = Modifier.Companion;
            Modifier mInner = SizeKt.fillMaxSize(m, 1.0F);

            // The rows are rebuilt when items is a different instance or callback's group is 32.
            // The false third argument to resultRows is all that separates this from ColumnOfRows,
            // which passes true.
            boolean changed = tempComposer.changedInstance(items) | ((varTemp & 0x70) != 32 ? false : z);
            Object k = tempComposer.rememberedValue();
            if (changed || k == Composer.Companion.getEmpty()) {
                k = MediaListContent.resultRows(items, callback, false);
                tempComposer.updateRememberedValue(k);
            }

            // varTemp >> 3 & 0x380 moves canDrop's static group down into LazyColumn's padding
            // group: 0xd80 >> 3 is 0x1b0, which is masked to 0x180.
            LazyDslKt.LazyColumn(mInner, null, padding, false, null, null, null, false, null, (Function1) k, tempComposer, varTemp >> 3 & 0x380, 506);
            usedPadding = padding;
            usedModifier = m;
        } else {
            tempComposer.skipToGroupEnd();
            usedModifier = toDeep;
            usedPadding = canDrop;
        }

        ScopeUpdateScope acceleration = tempComposer.endRestartGroup();
        if (acceleration != null) {
            acceleration.updateScope((rc, rf) -> {
                ScrollableRows(items, callback, toDeep, canDrop, rc, RecomposeScopeImplKt.updateChangedFlags(cc | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Row variant with square corners and MusicNoteKt.getMusicNote(Icons.Filled.INSTANCE) as the fallback icon.
     */
    public static final void ItemCardCompact(ResultItem item, Function0 onClick, Modifier composeModifier, Composer composer, int i) {
        item.getClass();
        onClick.getClass();

        Composer cfi = composer;
        cfi.startRestartGroup(1696598034);

        int flags = (cfi.changedInstance(item) ? 4 : 2) | i | (cfi.changedInstance(onClick) ? 32 : 16) | 0x180;
        Modifier usedModifier;

        if (cfi.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            // The shape actually passed is the circle shape. The flags keep item's and onClick's
            // groups, add bit 8 so ItemRow compares item by instance, leave the shape and icon
            // groups 0 so ItemRow compares them, and mark the modifier group static with 0x6000.
            ItemRow(item, onClick, RoundedCornerShapeKt.getCircleShape(), MusicNoteKt.getMusicNote(Icons.Filled.INSTANCE), cfi, flags & 0x70 | (flags & 0xe | 8) | 0x6000);
            usedModifier = Modifier.Companion;
        } else {
            cfi.skipToGroupEnd();
            usedModifier = composeModifier;
        }

        ScopeUpdateScope restartScope = cfi.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ModeDispatcher(item, onClick, composeModifier, i, 2));
        }
    }

    /**
     * Centres one message in a full-width box padded 32 on every side, in bodyMedium coloured
     * onSurfaceVariant. When bit 2 of defaults is set, text is replaced inside the body by the
     * built-in message; otherwise text is shown as given.
     */
    public static final void EmptyStateMessage(Modifier modifier, String text, Composer scope, int changed, int defaults) {
        Composer composerImpl = scope;
        composerImpl.startRestartGroup(275830285);
        int flags;
        if ((changed & 6) == 0) {
            flags = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            flags = changed;
        }
        int textDefault = defaults & 2;
        String message;
        if (textDefault != 0) {
            // A missing text is marked static with 0x30, so the built-in message never counts as a
            // change.
            flags |= 0x30;
            message = text;
        } else if ((changed & 0x30) == 0) {
            message = text;
            flags |= composerImpl.changed(text) ? 32 : 16;
        } else {
            message = text;
        }
        if (composerImpl.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            if (textDefault != 0) {
                message = "\u0646\u062a\u06cc\u062c\u0647\u200c\u0627\u06cc \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f";
            }
            Modifier padded = ComposeInterop.paddingAll(SizeKt.fillMaxWidth(modifier, 1.0F), 32.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            long hashSource = composerImpl.getCompositeKeyHashCode();
            int key = (int) (hashSource ^ hashSource >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composerImpl, padded);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeInterop.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeInterop.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), key)) {
                ComposeInterop.setKeyHash(composerImpl, key, keyHashSetter);
            }
            ComposeInterop.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), composed);
            TextStyle style = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            // flags >> 3 & 0xe moves text's group into Text's first group, so 16 becomes 2 and an
            // unchanged message is not compared again.
            ComposeInterop.Text(message, null, ComposeInterop.onSurfaceVariant((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, ComposeInterop.textAlign(3), 0L, 0, false, 0, 0, null, style, composerImpl, flags >> 3 & 0xe, 0, 130042);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((rc, rf) -> {
                // The callback passes the original text and defaults, so the built-in message is
                // chosen again on every restart.
                EmptyStateMessage(modifier, text, rc, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * A compact error block: a fixed semibold heading, text in bodySmall, and a retry button with
     * a fixed label that calls callback. The three are spaced 12 apart in a horizontally centred,
     * full-width column with padding 32. A null callback throws NullPointerException, and
     * composeModifier's group comes only from newFlags.
     */
    public static final void ErrorBody(String text, Function0 callback, Modifier composeModifier, Composer hugo, int newFlags) {
        callback.getClass();
        Composer composer = hugo;
        composer.startRestartGroup(-1484162936);
        int flags = newFlags | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(callback) ? 32 : 16);
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            Modifier padded = ComposeInterop.paddingAll(SizeKt.fillMaxWidth(composeModifier, 1.0F), 32.0F);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeInterop.spacedBy(12.0F), centerHorizontally, composer, 54);
            long rightAligned = composer.getCompositeKeyHashCode();
            int kk = (int) (rightAligned ^ rightAligned >>> 32);
            CompositionLocalMap xAll = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 composerConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composerConstructor);
            } else {
                composer.useNode();
            }
            ComposeInterop.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeInterop.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), xAll);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), kk)) {
                ComposeInterop.setKeyHash(composer, kk, keyHashSetter);
            }
            ComposeInterop.set(composer, ComposeUiNode.Companion.getSetModifier(), composed);

            CompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typography)).getTitleSmall();
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            CompositionLocal colorScheme = ColorSchemeKt.getLocalColorScheme();
            ComposeInterop.Text("خطا در دریافت نتایج", null, ComposeInterop.onSurface(((ColorScheme) composer.consume(colorScheme))), null, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572870, 0, 131002);
            TextStyle messageStyle = ((Typography) composer.consume(typography)).getBodySmall();
            ComposeInterop.Text(text, null, ComposeInterop.onSurfaceVariant(((ColorScheme) composer.consume(colorScheme))), null, 0L, null, null, null, 0L, null, ComposeInterop.textAlign(3), 0L, 0, false, 0, 0, null, messageStyle, composer, flags & 0xe, 0, 130042);
            // flags >> 3 & 0xe moves callback's group from bits 4-6 to Button's first group, so 32
            // becomes 4. 0x30000000 marks the content lambda static, and 510 defaults arguments 1
            // to 8, leaving only onClick and the content explicit.
            ButtonKt.Button(callback, null, false, null, null, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1148228037, true, (Function3<RowScope, Composer, Integer, Unit>) (row, c, ch) -> {
                        ComposeInterop.Text("تلاش مجدد", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 262142);
                        return Unit.INSTANCE;
                    }, composer, 54), composer, flags >> 3 & 0xe | 0x30000000, 510);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartLambda = composer.endRestartGroup();
        if (endRestartLambda != null) {
            endRestartLambda.updateScope((rc, rf) -> {
                ErrorBody(text, callback, composeModifier, rc, RecomposeScopeImplKt.updateChangedFlags(newFlags | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * A grid of placeholder cells, always 3 fixed columns filling its parent, filled with the
     * animated brush; each cell comes from MediaListContent.shimmerCells(itemHeight, shimmer).
     * 0x1b6 marks the first three groups static, and the skip mask 0x493 adds itemHeight's group
     * from go. After the body runs, the restart callback receives 3 columns, 9 items and
     * Modifier.Companion.
     */
    public static final void ShimmerPlaceholder(Modifier mModifier, int columns, int count, float itemHeight, Composer bowl, int go) {
        Composer ss = bowl;
        ss.startRestartGroup(409633333);
        int flags = go | 0x1b6;
        Modifier usedModifier;
        if (ss.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            // The brush is built before anything else so this composable is invalidated as the
            // animation moves.
            Brush shimmer = createShimmerBrush(ss);
            GridCells cells = new GridCells.Fixed(3);
            Modifier m = Modifier.Companion;
            Modifier mSized = SizeKt.fillMaxSize(m, 1.0F);
            PaddingValues padding = ComposeInterop.paddingValues(8.0F, 8.0F, 8.0F, 8.0F);
            Arrangement.HorizontalOrVertical fm1 = ComposeInterop.spacedBy(4.0F);
            // fm2 (8) goes to the grid's vertical arrangement argument and fm1 (4) to the
            // horizontal one.
            Arrangement.HorizontalOrVertical fm2 = ComposeInterop.spacedBy(8.0F);
            // The cell content is rebuilt whenever changed() reports a different brush, so the
            // cells follow the current gradient.
            boolean changed = ss.changed(shimmer);
            Object content = ss.rememberedValue();
            if (changed || content == Composer.Companion.getEmpty()) {
                content = MediaListContent.shimmerCells(itemHeight, shimmer);
                ss.updateRememberedValue(content);
            }
            // 102435840 is 0x61b0c00, as in GridList plus 0x6000000, which marks the false at
            // argument 8 static. 660 leaves argument 8 out of the defaults, so that false is
            // passed explicitly here, whereas GridList defaults it.
            LazyGridDslKt.LazyVerticalGrid(cells, mSized, null, padding, false, fm2, fm1, null, false, null, (Function1) content, ss, 102435840, 0, 660);
            count = 9;
            columns = 3;
            usedModifier = m;
        } else {
            ss.skipToGroupEnd();
            usedModifier = mModifier;
        }

        final int shownColumns = columns;
        final int shownCount = count;
        final Modifier shownModifier = usedModifier;
        ScopeUpdateScope restartScope = ss.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((rc, rf) -> {
                ShimmerPlaceholder(shownModifier, shownColumns, shownCount, itemHeight, rc, RecomposeScopeImplKt.updateChangedFlags(go | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * A clickable full-width row with padding 12 and 6: a 44 thumbnail with the given shape and
     * fallback icon, a 10 spacer, a weighted column with the title and an optional subtitle, then
     * a 20 left-arrow icon in onSurfaceVariant at half alpha. clickable comes before padding in
     * the chain, so the padded area also responds to clicks.
     */
    public static final void ItemRow(ResultItem item, Function0 onClick, Shape shape, ImageVector icon, Composer scope, int changed) {
        Composer composer = scope;
        composer.startRestartGroup(1998821680);
        int flags;
        if ((changed & 6) == 0) {
            // Bit 8 of item's group switches the comparison from equals to instance;
            // ItemCardCompact and ItemCardFramed both set it.
            flags = (((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(shape) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changed(icon) ? 2048 : 1024;
        }
        // The modifier group always tests Modifier.Companion, not a caller value.
        int modifierChanged = changed & 0x6000;
        Modifier m = Modifier.Companion;
        if (modifierChanged == 0) {
            flags |= composer.changed(m) ? 16384 : 8192;
        }
        if (composer.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            Modifier rowModifier = ComposeInterop.padding(ComposeInterop.clickable(SizeKt.fillMaxWidth(m,
                    1.0F), onClick), 12.0F, 6.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            long hashSource = composer.getCompositeKeyHashCode();
            int key = (int) (hashSource ^ hashSource >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.set(composer, setPolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.set(composer, setLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key)) {
                ComposeInterop.setKeyHash(composer, key, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.set(composer, setModifier, composed);
            // flags & 0x380 keeps shape in ThumbnailImage's third group, and flags >> 6 & 0x70
            // moves icon's group from bits 10-12 into its second, so 2048 becomes 32. 0x6000 marks
            // size 44 static and defaults 8 gives the default modifier; imageUrl's group stays 0,
            // so ThumbnailImage compares the URL itself.
            ThumbnailImage(item.imageUrl, icon, shape, null, 44.0F, composer, flags & 0x380 | (flags >> 6 & 0x70 | 0x6000), 8);
            SpacerKt.Spacer(ComposeInterop.width(m, 10.0F), composer, 0);
            // The weighted column takes whatever width remains after the thumbnail, the spacer and
            // the arrow.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            long hashSource2 = composer.getCompositeKeyHashCode();
            int key2 = (int) (hashSource2 ^ hashSource2 >>> 32);
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier composed2 = ComposedModifierKt.materializeModifier(composer, element);
            // The inner column reuses the node factory and setters taken for the row, so both
            // nodes are ComposeUiNode instances set up the same way.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeInterop.set(composer, setPolicy, columnPolicy);
            ComposeInterop.set(composer, setLocals, localMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key2)) {
                ComposeInterop.setKeyHash(composer, key2, setKeyHash);
            }
            ComposeInterop.set(composer, setModifier, composed2);
            String title = item.title;
            CompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typography)).getBodyMedium();
            FontWeight medium = FontWeight.Companion.getMedium();
            CompositionLocal colorScheme = ColorSchemeKt.getLocalColorScheme();
            // 1572864 (0x180000) marks the medium font weight static; the title string, colour and
            // style are compared by Text.
            ComposeInterop.Text(title, null, ComposeInterop.onSurface(((ColorScheme) composer.consume(colorScheme))), null, 0L, null, medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 1572864, 24960, 110522);
            // The subtitle text is added only when item.subtitle is non-blank. Both branches still open a
            // group, so the p(false) below closes one in either case.
            if (!StringsKt.isBlank(item.subtitle)) {
                composer.startReplaceGroup(1508320652);
                String subtitle = item.subtitle;
                TextStyle subtitleStyle = ((Typography) composer.consume(typography)).getBodySmall();
                ComposeInterop.Text(subtitle, null, ComposeInterop.onSurfaceVariant(((ColorScheme) composer.consume(colorScheme))), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 24960, 110586);
            } else {
                composer.startReplaceGroup(1503622540);
            }
            composer.endReplaceGroup();
            // This closes the text column, and the row node is closed after the arrow icon.
            composer.endNode();
            ImageVector arrowIcon = KeyboardArrowLeftKt.getKeyboardArrowLeft(Icons.Filled.INSTANCE);
            long arrowTint = ComposeInterop.copyAlpha(0.5F, ComposeInterop.onSurfaceVariant(((ColorScheme) composer.consume(colorScheme))));
            ComposeInterop.Icon(arrowIcon, null, ComposeInterop.size(m, 20.0F), arrowTint, composer, 432, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((rc, rf) -> {
                ItemRow(item, onClick, shape, icon, rc, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * A column of eight placeholder rows spaced 10 apart, with padding 12 and 8, each row holding
     * a 44 square with corners of 6 and two bars filled with the animated brush. The squares and
     * the 10 spacer match ItemRow's thumbnail layout. 0x36 marks the first two groups static, and
     * after the body runs the restart callback receives 8 and Modifier.Companion.
     */
    public static final void ShimmerList(int count, int changed, Composer pp_composeScope, Modifier pp_composeModifier) {
        Alignment.Horizontal start = Alignment.Companion.getStart();
        Composer ppComposer = pp_composeScope;
        ppComposer.startRestartGroup(1671234480);
        int flags = changed | 0x36;
        Modifier usedModifier;
        if (ppComposer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            Brush shimmer = createShimmerBrush(ppComposer);
            Modifier m = Modifier.Companion;
            usedModifier = m;
            Modifier listModifier = ComposeInterop.padding(SizeKt.fillMaxWidth(usedModifier, 1.0F), 12.0F,
                    8.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeInterop.spacedBy(10.0F), start, ppComposer, 6);
            long hashSource = ppComposer.getCompositeKeyHashCode();
            int key = (int) (hashSource ^ hashSource >>> 32);
            CompositionLocalMap localMap = ppComposer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(ppComposer, listModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            ppComposer.startReusableNode();
            if (ppComposer.getInserting()) {
                ppComposer.createNode(factory);
            } else {
                ppComposer.useNode();
            }
            ComposeInterop.set(ppComposer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeInterop.set(ppComposer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (ppComposer.getInserting() || !Intrinsics.areEqual(ppComposer.rememberedValue(), key)) {
                ComposeInterop.setKeyHash(ppComposer, key, keyHashSetter);
            }
            ComposeInterop.set(ppComposer, ComposeUiNode.Companion.getSetModifier(), composed);
            ppComposer.startReplaceGroup(-463248470);
            int row = 0;
            while (true) {
                // count is overwritten with 8 on each pass, so the loop always makes 8 rows
                // whatever was passed in, and the restart callback later receives 8.
                count = 8;
                if (row >= 8) {
                    break;
                }
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, ppComposer, 48);
                long rowHash = ppComposer.getCompositeKeyHashCode();
                int rowKey = (int) (rowHash ^ rowHash >>> 32);
                CompositionLocalMap rowLocals = ppComposer.getCurrentCompositionLocalMap();
                // The row node carries only Modifier.Companion, so all sizing comes from its
                // children.
                Modifier rowComposed = ComposedModifierKt.materializeModifier(ppComposer, usedModifier);
                ComposeUiNode.Companion.getClass();
                Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                ppComposer.startReusableNode();
                if (ppComposer.getInserting()) {
                    ppComposer.createNode(rowFactory);
                } else {
                    ppComposer.useNode();
                }
                Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeInterop.set(ppComposer, setPolicy, rowPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeInterop.set(ppComposer, setLocals, rowLocals);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (ppComposer.getInserting() || !Intrinsics.areEqual(ppComposer.rememberedValue(), rowKey)) {
                    ComposeInterop.setKeyHash(ppComposer, rowKey, setKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeInterop.set(ppComposer, setModifier, rowComposed);
                BoxKt.Box(ComposeInterop.background(ClipKt.clip(ComposeInterop.size(usedModifier, 44.0F),
                        ComposeInterop.roundedCornerShape(6.0F)), shimmer), ppComposer, 0);
                SpacerKt.Spacer(ComposeInterop.width(usedModifier, 10.0F), ppComposer, 0);
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, ppComposer, 0);
                long columnHash = ppComposer.getCompositeKeyHashCode();
                int columnKey = (int) (columnHash ^ columnHash >>> 32);
                CompositionLocalMap columnLocals = ppComposer.getCurrentCompositionLocalMap();
                Modifier columnComposed = ComposedModifierKt.materializeModifier(ppComposer, element);
                ppComposer.startReusableNode();
                if (ppComposer.getInserting()) {
                    ppComposer.createNode(rowFactory);
                } else {
                    ppComposer.useNode();
                }
                ComposeInterop.set(ppComposer, setPolicy, textColumnPolicy);
                ComposeInterop.set(ppComposer, setLocals, columnLocals);
                if (ppComposer.getInserting() || !Intrinsics.areEqual(ppComposer.rememberedValue(), columnKey)) {
                    ComposeInterop.setKeyHash(ppComposer, columnKey, setKeyHash);
                }
                ComposeInterop.set(ppComposer, setModifier, columnComposed);
                // The bars are 70% of the width by 12 and then 45% by 10, both with corners of 4.
                BoxKt.Box(ComposeInterop.background(ClipKt.clip(ComposeInterop.height(SizeKt.fillMaxWidth(usedModifier,
                        0.7F), 12.0F), ComposeInterop.roundedCornerShape(4.0F)), shimmer), ppComposer, 0);
                SpacerKt.Spacer(ComposeInterop.height(m, 6.0F), ppComposer, 6);
                BoxKt.Box(ComposeInterop.background(ClipKt.clip(ComposeInterop.height(SizeKt.fillMaxWidth(m,
                        0.45F), 10.0F), ComposeInterop.roundedCornerShape(4.0F)), shimmer), ppComposer, 0);
                // The two endNode calls close the text column and then the row, matching this
                // pass's two startReusableNode calls.
                ppComposer.endNode();
                ppComposer.endNode();
                row++;
            }
            ppComposer.endReplaceGroup();
            ppComposer.endNode();
        } else {
            ppComposer.skipToGroupEnd();
            usedModifier = pp_composeModifier;
        }

        final int shownCount = count;
        final Modifier shownModifier = usedModifier;
        ScopeUpdateScope restartScope = ppComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((rc, rf) -> {
                ShimmerList(shownCount, RecomposeScopeImplKt.updateChangedFlags(changed | 1), rc, shownModifier);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * A poster card with the movie icon as fallback and aspect ratio 0.6666667, so height is 1.5
     * times width. Otherwise it works like ItemCard, including building the modifier from
     * Modifier.Companion rather than mod. A null er or dt throws NullPointerException first.
     */
    public static final void ItemCardSmall(ResultItem er, Function0 dt, Modifier mod, Composer helper, int magicNumber) {
        er.getClass();
        dt.getClass();

        Composer helper2 = helper;
        helper2.startRestartGroup(2086612645);
        int derived = magicNumber | (helper2.changedInstance(er) ? 4 : 2) | (helper2.changedInstance(dt) ? 32 : 16) | 0x180;
        Modifier usedModifier;

        if (helper2.shouldExecute((derived & 0x93) != 146, derived & 1)) {
            ImageVector icon = MovieKt.getMovie(Icons.Filled.INSTANCE);
            Modifier itemModifier = Modifier.Companion;
            ItemPosterCard(er, dt, icon, itemModifier, 0.6666667F, helper2, derived & 0x70 | (derived & 0xe | 0x6008) | 0xc00);
            usedModifier = itemModifier;
        } else {
            helper2.skipToGroupEnd();
            usedModifier = mod;
        }

        ScopeUpdateScope restartScope = helper2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ModeDispatcher(er, dt, mod, magicNumber, 3));
        }
    }

    /**
     * A clickable vertical card padded 4 on every side. It holds a full-width poster box with
     * aspect factor, clipped to corners of 8 and filled with surfaceVariant, which contains a
     * ThumbnailImage filling it; then a 6 spacer, the centred title and, for a non-blank subtitle,
     * a centred single-line subtitle. Each of the five groups is compared only when the caller
     * left it 0.
     */
    public static final void ItemPosterCard(ResultItem er, Function0 dt, ImageVector imgvl, Modifier mod, float factor, Composer helper, int magicNumber) {
        er.getClass();
        dt.getClass();

        Composer helper2 = helper;
        helper2.startRestartGroup(-2138000738);
        int flags;
        if ((magicNumber & 6) == 0) {
            flags = (((magicNumber & 8) == 0 ? helper2.changed(er) : helper2.changedInstance(er)) ? 4 : 2) | magicNumber;
        } else {
            flags = magicNumber;
        }
        if ((magicNumber & 0x30) == 0) {
            flags |= helper2.changedInstance(dt) ? 32 : 16;
        }
        if ((magicNumber & 0x180) == 0) {
            flags |= helper2.changed(imgvl) ? 256 : 128;
        }
        if ((magicNumber & 0xc00) == 0) {
            flags |= helper2.changed(mod) ? 2048 : 1024;
        }
        if ((magicNumber & 0x6000) == 0) {
            flags |= helper2.changed(factor) ? 16384 : 8192;
        }

        if (helper2.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            // clickable comes before padding, so the 4 padding around the card also responds to
            // clicks.
            Modifier cardModifier = ComposeInterop.paddingAll(ComposeInterop.clickable(mod, dt), 4.0F);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, helper2, 48);
            long hashSource = helper2.getCompositeKeyHashCode();
            int key = (int) (hashSource ^ hashSource >>> 32);
            CompositionLocalMap localMap = helper2.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(helper2, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            helper2.startReusableNode();
            if (helper2.getInserting()) {
                helper2.createNode(factory);
            } else {
                helper2.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.set(helper2, setPolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.set(helper2, setLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (helper2.getInserting() || !Intrinsics.areEqual(helper2.rememberedValue(), key)) {
                ComposeInterop.setKeyHash(helper2, key, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.set(helper2, setModifier, composed);
            Modifier m = Modifier.Companion;
            // aspectRatio on a full-width box sets height to width divided by factor: factor
            // 0.6666667 with width 120 gives 180, and factor 1.0 gives a square.
            Modifier posterShape = ClipKt.clip(AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(m, 1.0F), factor, false),
                    ComposeInterop.roundedCornerShape(8.0F));
            CompositionLocal colorScheme = ColorSchemeKt.getLocalColorScheme();
            Modifier posterBackground = ComposeInterop.background(posterShape, ComposeInterop.surfaceVariant(((ColorScheme) helper2.consume(colorScheme))), RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            long boxHash = helper2.getCompositeKeyHashCode();
            int boxKey = (int) (boxHash ^ boxHash >>> 32);
            CompositionLocalMap boxLocals = helper2.getCurrentCompositionLocalMap();
            Modifier boxComposed = ComposedModifierKt.materializeModifier(helper2, posterBackground);
            helper2.startReusableNode();
            if (helper2.getInserting()) {
                helper2.createNode(factory);
            } else {
                helper2.useNode();
            }
            ComposeInterop.set(helper2, setPolicy, boxPolicy);
            ComposeInterop.set(helper2, setLocals, boxLocals);
            if (helper2.getInserting() || !Intrinsics.areEqual(helper2.rememberedValue(), boxKey)) {
                ComposeInterop.setKeyHash(helper2, boxKey, setKeyHash);
            }
            ComposeInterop.set(helper2, setModifier, boxComposed);
            // flags >> 3 & 0x70 moves imgvl's group from bits 7-9 into ThumbnailImage's icon
            // group, so 256 becomes 32. 0xc00 marks the fill modifier static, and defaults 16
            // leaves size null, so the thumbnail is only clipped and fills the poster box.
            ThumbnailImage(er.imageUrl, imgvl, ComposeInterop.roundedCornerShape(8.0F), SizeKt.fillMaxSize(m, 1.0F), null, helper2, flags >> 3 & 0x70 | 0xc00,
                    16);
            helper2.endNode();
            SpacerKt.Spacer(ComposeInterop.height(m, 6.0F), helper2, 6);
            String title = er.title;
            CompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) helper2.consume(typography)).getTitleSmall();
            FontWeight medium = FontWeight.Companion.getMedium();
            long titleColor = ComposeInterop.onSurface(((ColorScheme) helper2.consume(colorScheme)));
            // 1572912 is 0x180030: the full-width modifier and the medium font weight are static,
            // while the title string is compared by Text.
            ComposeInterop.Text(title, SizeKt.fillMaxWidth(m, 1.0F), titleColor, null, 0L, null, medium, null, 0L, null, ComposeInterop.textAlign(3), 0L, 2, false, 3, 0, null, titleStyle, helper2, 1572912, 24960, 109496);
            // The subtitle is shown only when er.subtitle is non-blank, and then on a single line.
            if (!StringsKt.isBlank(er.subtitle)) {
                helper2.startReplaceGroup(530217988);
                String subtitle = er.subtitle;
                TextStyle subtitleStyle = ((Typography) helper2.consume(typography)).getBodySmall();
                long subtitleColor = ComposeInterop.onSurfaceVariant(((ColorScheme) helper2.consume(colorScheme)));
                ComposeInterop.Text(subtitle, SizeKt.fillMaxWidth(m, 1.0F), subtitleColor, null, 0L, null, null, null, 0L, null, ComposeInterop.textAlign(3), 0L, 2, false, 1, 0, null, subtitleStyle, helper2, 48, 24960, 109560);
            } else {
                helper2.startReplaceGroup(523626830);
            }
            helper2.endReplaceGroup();
            helper2.endNode();
        } else {
            helper2.skipToGroupEnd();
        }

        ScopeUpdateScope restartScope = helper2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((rc, rf) -> {
                ItemPosterCard(er, dt, imgvl, mod, factor, rc, RecomposeScopeImplKt.updateChangedFlags(magicNumber | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * An adaptive grid, adaptiveCells(100), filling its parent with padding 8 and spacing 2, whose
     * content is DispatchFunction(luckyList, owner, cbMaker, 3). A null cbMaker throws
     * NullPointerException. owner is compared by equals unless the caller set its group, and 0xc00
     * marks helperC3 static.
     */
    public static final void ExpandableList(ArrayList luckyList, Function1 cbMaker, boolean owner, Modifier helperC3, Composer rlib, int rcl100) {
        cbMaker.getClass();

        Composer p = rlib;
        p.startRestartGroup(1184546664);
        int flags;
        if ((rcl100 & 6) == 0) {
            flags = (p.changedInstance(luckyList) ? 4 : 2) | rcl100;
        } else {
            flags = rcl100;
        }
        if ((rcl100 & 0x30) == 0) {
            flags |= p.changedInstance(cbMaker) ? 32 : 16;
        }
        int flags2 = ((rcl100 & 0x180) == 0 ? flags | (p.changed(owner) ? 256 : 128) : flags) | 0xc00;
        boolean z1 = true;
        Modifier usedModifier;

        if (p.shouldExecute((flags2 & 0x493) != 1170, flags2 & 1)) {
            GridCells cells = ComposeInterop.adaptiveCells(100.0F);
            Modifier m = Modifier.Companion;
            Modifier mSized = SizeKt.fillMaxSize(m, 1.0F);
            PaddingValues padding = ComposeInterop.paddingValues(8.0F, 8.0F, 8.0F, 8.0F);
            Arrangement.HorizontalOrVertical fm1 = ComposeInterop.spacedBy(2.0F);
            Arrangement.HorizontalOrVertical fm2 = ComposeInterop.spacedBy(2.0F);
            // The content is rebuilt when luckyList is a different instance, owner's group is 256,
            // or cbMaker's group is 32.
            boolean changed = p.changedInstance(luckyList) | (flags2 & 0x380) == 256 | ((flags2 & 0x70) != 32 ? false : z1);
            Object content = p.rememberedValue();
            if (changed || content == Composer.Companion.getEmpty()) {
                content = new DispatchFunction(luckyList, owner, cbMaker, 3);
                p.updateRememberedValue(content);
            }
            Function1 gridContent = (Function1) content;
            usedModifier = m;
            // The same 1772544 and 916 as in GridList: padding and both arrangements are static,
            // and arguments 2, 4, 7, 8 and 9 take their defaults.
            LazyGridDslKt.LazyVerticalGrid(cells, mSized, null, padding, false, fm2, fm1, null, false, null, gridContent, p, 1772544, 0, 916);
        } else {
            p.skipToGroupEnd();
            usedModifier = helperC3;
        }

        ScopeUpdateScope restartScope = p.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((rc, rf) -> {
                ExpandableList(luckyList, cbMaker, owner, helperC3, rc, RecomposeScopeImplKt.updateChangedFlags(rcl100 | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Works like ItemCardSmall, with the same 0.6666667 ratio and flag handling, but shows the TV
     * icon as its fallback.
     */
    public static final void ItemCardLarge(ResultItem er, Function0 dt, Modifier mod, Composer helper, int magicNumber) {
        er.getClass();
        dt.getClass();

        Composer helper2 = helper;
        helper2.startRestartGroup(-655908014);
        int derived = magicNumber | (helper2.changedInstance(er) ? 4 : 2) | (helper2.changedInstance(dt) ? 32 : 16) | 0x180;
        Modifier usedModifier;

        if (helper2.shouldExecute((derived & 0x93) != 146, derived & 1)) {
            ImageVector icon = TvKt.getTv(Icons.Filled.INSTANCE);
            Modifier itemModifier = Modifier.Companion;
            ItemPosterCard(er, dt, icon, itemModifier, 0.6666667F, helper2, derived & 0x70 | (derived & 0xe | 0x6008) | 0xc00);
            usedModifier = itemModifier;
        } else {
            helper2.skipToGroupEnd();
            usedModifier = mod;
        }

        ScopeUpdateScope restartScope = helper2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ModeDispatcher(er, dt, mod, magicNumber, 4));
        }
    }

    /**
     * Works like ScrollableRows, with vertical padding 4, content filling the parent and the same
     * flag handling, but builds its rows with resultRows(items, callback, true).
     */
    public static final void ColumnOfRows(ArrayList items, Function1 callback, Modifier toDeep, PaddingValues canDrop, Composer temp101, int cc) {
        callback.getClass();
        Composer tempComposer = temp101;
        tempComposer.startRestartGroup(406494533);
        int item8rowParameter;
        if ((cc & 6) == 0) {
            item8rowParameter = cc | (tempComposer.changedInstance(items) ? 4 : 2);
        } else {
            item8rowParameter = cc;
        }
        int varTemp = ((cc & 0x30) == 0 ? item8rowParameter | (tempComposer.changedInstance(callback) ? 32 : 16) : item8rowParameter) | 0xd80;
        boolean z = false;
        PaddingValues usedPadding;
        Modifier usedModifier;
        if (tempComposer.shouldExecute((varTemp & 0x493) != 1170, varTemp & 1)) {
            PaddingValues padding = ComposeInterop.paddingValues(0.0F, 4.0F, 0.0F, 4.0F);
            Modifier m = Modifier.Companion;
            Modifier mInner = SizeKt.fillMaxSize(m, 1.0F);

            // The rows are rebuilt when items is a different instance or callback's group is 32.
            boolean changed = tempComposer.changedInstance(items) | ((varTemp & 0x70) == 32 ? true : z);
            Object k = tempComposer.rememberedValue();
            if (changed || k == Composer.Companion.getEmpty()) {
                k = MediaListContent.resultRows(items, callback, true);
                tempComposer.updateRememberedValue(k);
            }

            LazyDslKt.LazyColumn(mInner, null, padding, false, null, null, null, false, null, (Function1) k, tempComposer, varTemp >> 3 & 0x380, 506);
            usedPadding = padding;
            usedModifier = m;
        } else {
            tempComposer.skipToGroupEnd();
            usedModifier = toDeep;
            usedPadding = canDrop;
        }

        ScopeUpdateScope acceleration = tempComposer.endRestartGroup();
        if (acceleration != null) {
            acceleration.updateScope((rc, rf) -> {
                ColumnOfRows(items, callback, toDeep, canDrop, rc, RecomposeScopeImplKt.updateChangedFlags(cc | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Row variant with corners of 6 and PersonKt.getPerson(Icons.Filled.INSTANCE) as the fallback icon. Bit 8 and 0x6000 are
     * passed to ItemRow as in ItemCardCompact.
     */
    public static final void ItemCardFramed(ResultItem owo, Function0 bowb, Modifier xx2, Composer composer, int wears) {
        owo.getClass();
        bowb.getClass();

        Composer composer2 = composer;
        composer2.startRestartGroup(-334913824);
        int flags = (composer2.changedInstance(owo) ? 4 : 2) | wears | (composer2.changedInstance(bowb) ? 32 : 16) | 0x180;
        Modifier usedModifier;

        if (composer2.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            // A new rounded shape is built on each run, and ItemRow compares it with changed(),
            // which uses equals, so whether it counts as a change depends on the shape's equals.
            ItemRow(owo, bowb, ComposeInterop.roundedCornerShape(6.0F), PersonKt.getPerson(Icons.Filled.INSTANCE), composer2, flags & 0x70 | (flags & 0xe | 8) | 0x6000);
            usedModifier = Modifier.Companion;
        } else {
            composer2.skipToGroupEnd();
            usedModifier = xx2;
        }

        ScopeUpdateScope frameBuilder = composer2.endRestartGroup();
        if (frameBuilder != null) {
            frameBuilder.updateScope(new ModeDispatcher(owo, bowb, xx2, wears, 0));
        }
    }

    /**
     * Abstract; nothing in this class calls it, and a subclass supplies the body.
     */
    public abstract void release();
}
