/*
 * Renders a series details page with Jetpack Compose, along with the pieces it is built from:
 * episode chips, an episode bottom sheet, similar-series cards, credit rows of person cards, an
 * info header and right-to-left wrappers. seriesDetailsScreen remembers all page state and starts
 * a load keyed on the series id. It then shows either the loading view, the error view with retry,
 * or the header, lazy list and title bar, and it draws the episode sheet and poster viewer on top
 * when their flags are set. The list comes from SeriesDetailParts builders that receive the
 * mutable states themselves, while creditsSection turns filtered people into PersonCardData rows
 * drawn by labeledListSection and personItem. playEpisode saves the last episode before it opens a
 * media link or calls onPlay, and each composable here skips when its change flags report every
 * input unchanged.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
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
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static composables and helpers, and every composable follows the same shape. It opens
 * a restart group under a fixed key, folds the caller's changed flags and fresh comparisons into a
 * dirty mask, then either draws or skips to the group end. Finally it registers a lambda that
 * reruns the same call. The remember slots a body reads must be read in the same order on every
 * composition, so adding, removing or reordering a rememberedValue, changed or changedInstance
 * call shifts every later slot.
 */
public abstract class DetailsScreenKt {
    public static final int $stable;
    public static final long surfaceColor;

    static {
        $stable = 0;
        // A fixed colour built once, at class load, from a packed ARGB long through ColorKt.Color.
        surfaceColor = ColorKt.Color(4294296856L);
    }

    /**
     * Draws one full-width episode chip that calls onClick when tapped; its label comes from
     * SeriesDetailParts.EpisodeLabel with the episode and its index.
     */
    public static final void episodeChip(EpisodeItem episode, int index, boolean selected, Function0 onClick, Composer scope, int changed) {
        Composer composer = scope;
        composer.startRestartGroup(-374439123);
        // Each argument gets a three-bit slot starting at bit 1, where 4 marks it changed and 2
        // marks it the same. The slots are episode at bit 1, index at bit 4, selected at bit 7 and
        // onClick at bit 10, and the caller's changed flags fill in anything it already knows.
        int dirty = changed | (composer.changedInstance(episode) ? 4 : 2) | (composer.changed(index) ? 32 : 16) | (composer.changed(selected) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 keeps bit 0, the forced-rerun bit, plus the same-bit of all four slots, and 1170
        // is 2+16+128+1024. The body is therefore skipped only when every argument is reported the
        // same and nothing forces a rerun.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Shape shape = ComposeInterop.roundedCornerShape(14.0F);
            long color = ComposeInterop.surfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            Modifier modifier = ComposeInterop.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 8.0F,
                    2.0F);
            // selected's slot reads 256 only when selected was found changed, which rebuilds the
            // alpha block; otherwise the block remembered from an earlier pass is reused with its
            // captured value.
            int selectedBits = dirty & 0x380;
            int selectedChanged = selectedBits == 256 ? 1 : 0;
            Object layerBlock = composer.rememberedValue();
            if (selectedChanged != 0 || layerBlock == Composer.Companion.getEmpty()) {
                // The chosen episode's chip is full, the others a little faded.
                layerBlock = (Function1<GraphicsLayerScope, Unit>) layer -> {
                    layer.setAlpha(selected ? 1.0F : 0.85F);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(layerBlock);
            }
            // dirty >> 9 & 0xe moves onClick's slot from bits 10-12 down to bits 1-3, the slot of
            // clickableSurface's first argument; with onClick unchanged, 1024 >> 9 gives 2. The
            // label lambda is remembered under a fixed key so its identity survives
            // recompositions.
            ComposeInterop.clickableSurface(onClick, GraphicsLayerModifierKt.graphicsLayer(modifier, (Function1) layerBlock), shape, color, (Function2)
                    ComposableLambdaKt.rememberComposableLambda(1421242306, true, (Function2<Composer, Integer, Unit>) (c, f) -> {
                        SeriesDetailParts.EpisodeLabel(episode, index, c, 0);
                        return Unit.INSTANCE;
                    }, composer, 54), composer, dirty >> 9 & 0xe);
        } else {
            // Reached when no input changed: the composer keeps the chip's earlier output and
            // moves past it.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call read state that can invalidate it. The registered
        // lambda reruns episodeChip with the same arguments and changed | 1, so the rerun's forced
        // bit prevents it from skipping.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((rc, rf) -> {
                episodeChip(episode, index, selected, onClick, rc, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows a modal bottom sheet for one episode of a season and keeps the chosen media source in
     * remembered state, so the sheet's content can change it before a play or media action.
     */
    public static final void episodeSheet(SeriesDetail series, MediaMode mediaMode, SeasonItem season, EpisodeItem episode, Function0 onDismiss, Function3 onPlay,
            Function3 onMediaAction, Composer scope, int changed) {
        Composer composer = scope;
        composer.startRestartGroup(-1920115955);
        // Only season (bit 7), episode (bit 10), onPlay (bit 16) and onMediaAction (bit 19) are
        // compared here, while series, mediaMode and onDismiss keep whatever bits the caller
        // passed in changed.
        int dirty = changed | (composer.changedInstance(season) ? 256 : 128) | (composer.changedInstance(episode) ? 2048 : 1024) | (composer.changedInstance(onPlay) ? 131072 : 65536)
                | (composer.changedInstance(onMediaAction) ? 1048576 : 524288);
        // 0x92481 is bit 0 plus the same-bits at 7, 10, 13, 16 and 19, and 599168 is that mask
        // without bit 0. onDismiss's same-bit at 13 must therefore come from the caller for the
        // body to be skipped, and the series and mediaMode slots take no part in the test.
        if (composer.shouldExecute((0x92481 & dirty) != 599168, dirty & 1)) {
            Object mediaSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The first media source is chosen only when the slot is empty, that is on the sheet's
            // first composition. A null episode and a null source list both start with no media
            // selected.
            if (mediaSlot == empty) {
                List mediaList;
                SeriesMedia firstMedia;
                if (episode != null && (mediaList = episode.getSources()) != null) {
                    firstMedia = (SeriesMedia) CollectionsKt.firstOrNull(mediaList);
                } else {
                    firstMedia = null;
                }
                // The structural equality policy means writing a media equal to the current one
                // does not notify readers.
                mediaSlot = SnapshotStateKt.mutableStateOf(firstMedia, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(mediaSlot);
            }
            MutableState selectedMedia = (MutableState) mediaSlot;
            // episode's slot equal to 2048 means the caller or the check above found it changed,
            // which rebuilds the effect block around the new episode.
            int episodeChanged = (dirty & 0x1c00) == 2048 || composer.changedInstance(episode) ? 1 : 0;
            Object effectSlot = composer.rememberedValue();
            if (episodeChanged != 0 || effectSlot == empty) {
                effectSlot = SeriesDetailParts.selectEpisodeMedia(episode, selectedMedia);
                composer.updateRememberedValue(effectSlot);
            }
            // The effect is keyed on episode, so switching episodes cancels the running effect and
            // starts the one just built. That new effect works on the same selectedMedia state
            // object.
            EffectsKt.LaunchedEffect(episode, (Function2) effectSlot, composer, 0);
            long sheetColor = ComposeInterop.surface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            // Passing true as rememberModalBottomSheetState's first argument skips the partly
            // expanded state. The sheet's top corners are rounded by 24 and its colour is the
            // theme's surface, and its content lambda is remembered under a fixed key with season,
            // episode, selectedMedia and both callbacks.
            ComposeInterop.modalBottomSheet(onDismiss, ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2), ComposeInterop.topRoundedShape(24.0F), sheetColor, (Function3)
                    ComposableLambdaKt.rememberComposableLambda(-1471999765, true, new ContentLambda(season, episode, selectedMedia, onMediaAction, onPlay), composer, 54), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((rc, rf) -> {
                episodeSheet(series, mediaMode, season, episode, onDismiss, onPlay, onMediaAction, rc, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws one similar-series poster card 130 wide; tapping it reports the item's slug through
     * onAction.
     */
    public static final void similarSeriesCard(SimilarMovie item, boolean enabled, Function1 onAction, Composer scope, int changed) {
        Composer composer = scope;
        composer.startRestartGroup(1961349176);
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16) | (composer.changedInstance(onAction) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int itemBits = dirty & 0xe;
            // itemBits of 4 means the caller already knows item changed. Otherwise
            // composer.changed compares it by equality with the last value, and a change by either
            // route recomputes the image URL.
            int itemChanged = itemBits != 4 && !composer.changed(item) ? 0 : 1;
            Object imageSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (itemChanged != 0 || imageSlot == empty) {
                String image = item.getPosterUrl();
                imageSlot = null;
                // Picks the poster URL first and falls back to the image URL, each only when
                // non-null and non-blank. A poster of only spaces with an image URL set yields the
                // image URL, and when both are blank the remembered value is null.
                pick: {
                    if (image != null) {
                        if (StringsKt.isBlank(image)) {
                            image = null;
                        }
                        if (image != null) {
                            imageSlot = image;
                            break pick;
                        }
                    }
                    image = item.getImageUrl();
                    if (image != null && !StringsKt.isBlank(image)) {
                        imageSlot = image;
                    }
                }
                composer.updateRememberedValue(imageSlot);
            }
            String imageUrl = (String) imageSlot;
            String title = item.getTitle();
            String caption = item.getSubtitle();
            String badge = item.getBadge();
            // The click lambda is rebuilt when item changed by identity or onAction's slot reads
            // 256. The remembered lambda therefore always captures the current item and callback.
            int clickChanged = (itemBits != 4 && !composer.changedInstance(item) ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object clickSlot = composer.rememberedValue();
            if (clickChanged != 0 || clickSlot == empty) {
                clickSlot = (Function0<Unit>) () -> {
                    onAction.invoke(item.getSlug());
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(clickSlot);
            }
            CardComponents.PosterCard(imageUrl, title, (Function0) clickSlot, ComposeInterop.width(Modifier.Companion, 130.0F), caption, badge, null, null, 180.0F, 2,
                    ComposeInterop.roundedCornerShape(12.0F), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((rc, rf) -> {
                similarSeriesCard(item, enabled, onAction, rc, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Lays out the similar-series heading above a horizontal lazy row of items. The row has 20 of
     * padding at its start and end, 12 between cards, and items aligned to the top.
     */
    public static final void similarSeriesSection(List items, boolean enabled, Function1 onAction, Composer scope, int changed) {
        Composer composer = scope;
        composer.startRestartGroup(743220151);
        int dirty = changed | (composer.changedInstance(items) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16) | (composer.changedInstance(onAction) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            long keyHash = composer.getCompositeKeyHashCode();
            // Folds the 64-bit composite key into an int by xoring its high and low halves; for
            // example, 0x0000000100000002 becomes 1 ^ 2 = 3.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Opens the column's layout node, creating a new node on first insertion and reusing
            // the existing one otherwise. The setters below then update its measure policy,
            // composition locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeInterop.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), column);
            ComposeInterop.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered hash differs, so an
            // unchanged node is not touched.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeInterop.setKeyHash(composer, hash, setKeyHash);
            }
            ComposeInterop.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            TextStyle sectionStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
            FontWeight bold = FontWeight.Companion.getBold();
            long titleColor = ComposeInterop.onBackground((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            // "Similar series"
            ComposeInterop.Text("\u0633\u0631\u06cc\u0627\u0644\u200c\u0647\u0627\u06cc \u0645\u0634\u0627\u0628\u0647", ComposeInterop.padding(modifierCompanion, 20.0F, 8.0F), titleColor, null, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionStyle, composer, 1572918, 0, 131000);
            Arrangement.HorizontalOrVertical spacing = ComposeInterop.spacedBy(12.0F);
            Modifier listModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // The row's content builder is rebuilt when items changed by identity, enabled's slot
            // reads 32 or onAction's slot reads 256. This extra changedInstance call takes a
            // remember slot of its own, so it must stay in this position.
            boolean contentChanged = composer.changedInstance(items) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object contentSlot = composer.rememberedValue();
            if (contentChanged || contentSlot == Composer.Companion.getEmpty()) {
                // LibrarySectionBuilder supplies the lazy row's item content from the list, the
                // enabled flag and the click callback; the 7 is passed through as given.
                contentSlot = new LibrarySectionBuilder(items, enabled, onAction, 7);
                composer.updateRememberedValue(contentSlot);
            }
            LazyDslKt.LazyRow(listModifier, null, ComposeInterop.paddingValues(20.0F, 0.0F, 20.0F, 0.0F), false, spacing, Alignment.Companion.getTop(), null, true, null,
                    (Function1) contentSlot, composer, 0, 322);
            // Closes the column node opened above, because every startReusableNode must be matched
            // by one endNode in the same branch.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((rc, rf) -> {
                similarSeriesSection(items, enabled, onAction, rc, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a bold titled section with a horizontal lazy row of person cards and an 8 spacer
     * below; creditsSection uses it for both directors and actors.
     */
    public static final void labeledListSection(String title, ArrayList persons, boolean enabled, Composer scope, int changed) {
        Composer composer = scope;
        composer.startRestartGroup(971142177);
        int dirty;
        // A caller that has already set bits in title's slot skips the comparison, and
        // creditsSection passes 6 there so its literal title is never compared. persons (mask
        // 0x30) and enabled (mask 0x180) follow the same rule.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(persons) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the same-bits 2, 16 and 128, and their sum without bit 0 is 146,
        // the skip condition.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            long keyHash = composer.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeInterop.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), column);
            ComposeInterop.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeInterop.setKeyHash(composer, hash, setKeyHash);
            }
            ComposeInterop.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            TextStyle sectionStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
            FontWeight bold = FontWeight.Companion.getBold();
            long titleColor = ComposeInterop.onBackground((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            // dirty & 0xe forwards title's slot unchanged as the flags of Text's first argument,
            // so an unchanged title lets the text skip.
            ComposeInterop.Text(title, ComposeInterop.padding(modifierCompanion, 0.0F, 8.0F), titleColor, null, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionStyle, composer, dirty & 0xe | 0x180030, 0, 131000);
            Arrangement.HorizontalOrVertical spacing = ComposeInterop.spacedBy(14.0F);
            PaddingValues listPadding = ComposeInterop.paddingValues(0.0F, 4.0F, 0.0F, 4.0F);
            Modifier listModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // persons is compared by identity, so a newly built list rebuilds the row content even
            // when its elements are equal. enabled's slot reading 256 also rebuilds it.
            boolean contentChanged = composer.changedInstance(persons) | (dirty & 0x380) == 256;
            Object contentSlot = composer.rememberedValue();
            if (contentChanged || contentSlot == Composer.Companion.getEmpty()) {
                contentSlot = SeriesDetailParts.personItems(persons, enabled);
                composer.updateRememberedValue(contentSlot);
            }
            // The lazy row has 4 of vertical padding and 14 between items, and its content is the
            // personItems builder for the current persons and enabled flag.
            LazyDslKt.LazyRow(listModifier, null, listPadding, false, spacing, Alignment.Companion.getTop(), null, true, null, (Function1) contentSlot, composer, 0, 322);
            SpacerKt.Spacer(ComposeInterop.height(modifierCompanion, 8.0F), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((rc, rf) -> {
                labeledListSection(title, persons, enabled, rc, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws one person card: a 68 circular avatar above the name, in a column 78 wide that is
     * tappable and faded according to enabled.
     */
    public static final void personItem(PersonCardData person, boolean enabled, Composer scope, int changed) {
        Composer composer = scope;
        composer.startRestartGroup(1185031212);
        // person is compared with changed, which tests equality, so a PersonCardData equal to the
        // previous one lets the card skip. 0x13 and 18 test bit 0 and the same-bits of person (2)
        // and enabled (16).
        int dirty = (composer.changed(person) ? 4 : 2) | changed | (composer.changed(enabled) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Alignment.Horizontal centerAlign = Alignment.Companion.getCenterHorizontally();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier itemWidth = ComposeInterop.width(modifierCompanion, 78.0F);
            // enabled's slot reading 32 means enabled changed, which rebuilds the alpha block.
            int enabledChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object layerBlock = composer.rememberedValue();
            if (enabledChanged != 0 || layerBlock == Composer.Companion.getEmpty()) {
                // A locked page's people are faded.
                layerBlock = (Function1<GraphicsLayerScope, Unit>) layer -> {
                    layer.setAlpha(enabled ? 1.0F : 0.5F);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(layerBlock);
            }
            Modifier dimmed = GraphicsLayerModifierKt.graphicsLayer(itemWidth, (Function1) layerBlock);
            Function0 onClick = person.onClick;
            String name = person.title;
            // The clickable modifier also receives enabled, so a card on a locked page is faded
            // and clickable receives enabled = false.
            Modifier clickable = ComposeInterop.clickable(dimmed, enabled, onClick);
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerAlign, composer, 48);
            long keyHash = composer.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.set(composer, setMeasurePolicy, column);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeInterop.setKeyHash(composer, hash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.set(composer, setModifier, materialized);
            // The avatar is clipped to a circle before the surfaceVariant background is drawn, so
            // the fill shows as a disc. The box inside centres either the image or the fallback
            // icon.
            Modifier avatarShape = ClipKt.clip(ComposeInterop.size(modifierCompanion, 68.0F), RoundedCornerShapeKt.getCircleShape());
            CompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
            Modifier avatarBackground = ComposeInterop.background(avatarShape, ComposeInterop.surfaceVariant((ColorScheme) composer.consume(colorsKey)),
                    RectangleShapeKt.getRectangleShape());
            MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            long boxKeyHash = composer.getCompositeKeyHashCode();
            int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, avatarBackground);
            // The avatar box reuses the column's node factory and setters, and it stays nested
            // inside the column node until the endNode below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeInterop.set(composer, setMeasurePolicy, box);
            ComposeInterop.set(composer, setLocalMap, boxLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                ComposeInterop.setKeyHash(composer, boxHash, setKeyHash);
            }
            ComposeInterop.set(composer, setModifier, boxMaterialized);
            String imageUrl = person.imageUrl;
            // A null or blank image URL takes the icon branch. Each branch has its own
            // replace-group key, so switching between image and icon replaces the slot contents
            // rather than reusing the other branch's slots.
            if (imageUrl != null && !StringsKt.isBlank(imageUrl)) {
                composer.startReplaceGroup(-738706234);
                ComposeInterop.asyncImage(imageUrl, name, SizeKt.fillMaxSize(modifierCompanion, 1.0F), null, null, null, Alignment.Companion.getCenter(), ContentScale.Companion.getCrop(),
                        composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-738417159);
                ImageVector personIcon = PersonKt.getPerson(Icons.Filled.INSTANCE);
                long iconColor = ComposeInterop.onSurfaceVariant((ColorScheme) composer.consume(colorsKey));
                ComposeInterop.Icon(personIcon, null, ComposeInterop.size(modifierCompanion, 28.0F), iconColor, composer, 432, 0);
                composer.endReplaceGroup();
            }
            // Closes the avatar box; the spacer and name that follow belong to the outer column,
            // which the second endNode closes.
            composer.endNode();
            SpacerKt.Spacer(ComposeInterop.height(modifierCompanion, 8.0F), composer, 6);
            TextStyle captionStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
            FontWeight medium = FontWeight.Companion.getMedium();
            ComposeInterop.Text(name, Modifier.Companion, ComposeInterop.onSurface((ColorScheme) composer.consume(colorsKey)), null, 0L, null, medium, null, 0L, null, ComposeInterop.textAlign(3), 0L, 2, false, 2, 0, null, captionStyle, composer, 1572864, 24960, 109498);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((rc, rf) -> {
                personItem(person, enabled, rc, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Builds up to three credit blocks in one column: directors and actors as card rows through
     * labeledListSection, and writers as one line of joined names. An empty list draws nothing for
     * its block.
     */
    public static final void creditsSection(ArrayList directors, ArrayList actors, ArrayList writers, boolean enabled, Function2 onDirectorClick, Function2 onActorClick,
            Composer scope, int changed) {
        Alignment.Horizontal start = Alignment.Companion.getStart();
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Composer composer = scope;
        composer.startRestartGroup(1028514805);
        int dirty = changed | (composer.changedInstance(directors) ? 4 : 2) | (composer.changedInstance(actors) ? 32 : 16) | (composer.changedInstance(writers) ? 256 : 128)
                | (composer.changed(enabled) ? 2048 : 1024) | (composer.changedInstance(onDirectorClick) ? 16384 : 8192) | (composer.changedInstance(onActorClick) ? 131072 : 65536);
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            long keyHash = composer.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeInterop.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), column);
            ComposeInterop.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeInterop.setKeyHash(composer, hash, setKeyHash);
            }
            ComposeInterop.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            boolean noDirectors = directors.isEmpty();
            Object empty = Composer.Companion.getEmpty();
            if (!noDirectors) {
                // Each optional block opens a replace group. The empty branches open one with a
                // shared key only so that the endReplaceGroup after the if/else always has a
                // partner.
                composer.startReplaceGroup(-1712721032);
                // The inner group holds the per-person remember slots, whose count grows with the
                // list, so a change in the number of directors stays inside this group.
                composer.startReplaceGroup(-470887882);
                ArrayList rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(directors, 10));
                int size = directors.size();
                int index = 0;
                while (index < size) {
                    Object item = directors.get(index);
                    index++;
                    MovieActor director = (MovieActor) item;
                    String name = MovieDetailParts.personName(director);
                    String imageUrl = director.getImageUrl();
                    // A director's click lambda is rebuilt when that director differs by equality
                    // or onDirectorClick's slot reads 16384. The lambda passes the slug and the
                    // same name shown on the card.
                    boolean clickChanged = composer.changed(director) | (dirty & 0xe000) == 16384;
                    Object clickSlot = composer.rememberedValue();
                    if (clickChanged || clickSlot == empty) {
                        clickSlot = (Function0<Unit>) () -> {
                            onDirectorClick.invoke(director.getSlug(), name);
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(clickSlot);
                    }
                    Function0 onClick = (Function0) clickSlot;
                    rows.add(new PersonCardData(name, imageUrl, onClick));
                }
                composer.endReplaceGroup();
                // "Director"
                labeledListSection("\u06a9\u0627\u0631\u06af\u0631\u062f\u0627\u0646", rows, enabled, composer, dirty >> 3 & 0x380 | 6);
            } else {
                composer.startReplaceGroup(-1752571625);
            }
            composer.endReplaceGroup();
            if (!actors.isEmpty()) {
                composer.startReplaceGroup(-1712212322);
                composer.startReplaceGroup(-470871565);
                ArrayList rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(actors, 10));
                int size = actors.size();
                int index = 0;
                while (index < size) {
                    Object item = actors.get(index);
                    index++;
                    MovieActor actor = (MovieActor) item;
                    String name = MovieDetailParts.personName(actor);
                    String imageUrl = actor.getImageUrl();
                    // Same rule as for directors, with onActorClick's slot read at 131072.
                    boolean clickChanged = composer.changed(actor) | (dirty & 0x70000) == 131072;
                    Object clickSlot = composer.rememberedValue();
                    if (clickChanged || clickSlot == empty) {
                        clickSlot = (Function0<Unit>) () -> {
                            onActorClick.invoke(actor.getSlug(), name);
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(clickSlot);
                    }
                    Function0 onClick = (Function0) clickSlot;
                    rows.add(new PersonCardData(name, imageUrl, onClick));
                }
                composer.endReplaceGroup();
                // "Actors"
                labeledListSection("\u0628\u0627\u0632\u06cc\u06af\u0631\u0627\u0646", rows, enabled, composer, dirty >> 3 & 0x380 | 6);
            } else {
                composer.startReplaceGroup(-1752571625);
            }
            composer.endReplaceGroup();
            if (!writers.isEmpty()) {
                composer.startReplaceGroup(-1711699489);
                // Writers get their own column, padded 10 vertically, with a bold title and their
                // names in a single text instead of cards, so no writer is tappable.
                Modifier sectionModifier = ComposeInterop.padding(modifierCompanion, 0.0F, 10.0F);
                MeasurePolicy writersColumn = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                long writersKeyHash = composer.getCompositeKeyHashCode();
                int writersHash = (int) (writersKeyHash ^ writersKeyHash >>> 32);
                CompositionLocalMap writersLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier writersMaterialized = ComposedModifierKt.materializeModifier(composer, sectionModifier);
                Function0 writersFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(writersFactory);
                } else {
                    composer.useNode();
                }
                ComposeInterop.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), writersColumn);
                ComposeInterop.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), writersLocalMap);
                Function2 writersSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), writersHash)) {
                    ComposeInterop.setKeyHash(composer, writersHash, writersSetKeyHash);
                }
                ComposeInterop.set(composer, ComposeUiNode.Companion.getSetModifier(), writersMaterialized);
                CompositionLocal themeKey = TypographyKt.getLocalTypography();
                TextStyle sectionStyle = ((Typography) composer.consume(themeKey)).getTitleMedium();
                FontWeight bold = FontWeight.Companion.getBold();
                CompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                long titleColor = ComposeInterop.onBackground((ColorScheme) composer.consume(colorsKey));
                // "Writers"
                ComposeInterop.Text("\u0646\u0648\u06cc\u0633\u0646\u062f\u06af\u0627\u0646", ComposeInterop.paddingBottom(modifierCompanion, 8.0F), titleColor, null, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionStyle, composer, 1572918, 0, 131000);
                // The selector maps each writer through MovieDetailParts.personName and captures
                // nothing, so it is remembered once and never rebuilt.
                Object selectorSlot = composer.rememberedValue();
                if (selectorSlot == empty) {
                    selectorSlot = (Function1<Object, CharSequence>) writer -> MovieDetailParts.personName((MovieActor) writer);
                    composer.updateRememberedValue(selectorSlot);
                }
                // A limit of -1 means no limit, so the "..." truncation text is never appended;
                // three writers give three names with the separator string between each pair.
                String names = CollectionsKt.joinToString(writers, "\u060c ", "", "", -1, "...", (Function1) selectorSlot);
                TextStyle bodyStyle = ((Typography) composer.consume(themeKey)).getBodyMedium();
                long textColor = ComposeInterop.onSurfaceVariant((ColorScheme) composer.consume(colorsKey));
                long lineHeight = ComposeInterop.lineHeight(bodyStyle);
                // Line height is 1.3 times the body style's line height, so 20 becomes 26.
                ComposeInterop.Text(names, Modifier.Companion, textColor, null, 0L, null, null, null, 0L, null, null, ComposeInterop.times(lineHeight, 1.3F), 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 129018);
                composer.endNode();
            } else {
                composer.startReplaceGroup(-1752571625);
            }
            composer.endReplaceGroup();
            // Closes the outer column after all three blocks.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((rc, rf) -> {
                creditsSection(directors, actors, writers, enabled, onDirectorClick, onActorClick, rc, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Owns the series page. It remembers all page state and starts loading on entry, then draws
     * either the loading view, the error view or the series content. When their flags are set, it
     * overlays the episode sheet and the poster viewer.
     */
    public static final void seriesDetailsScreen(String seriesId, Function0 onBack, Function4 onPlay, Function3 onMediaAction, Function1 onSeriesSelected,
            Function2 onDirectorClick, Function2 onActorClick, Function1 onUserEvent, Function0 onRefresh, Composer scope, int changed) {
        Composer composer = scope;
        composer.startRestartGroup(1669406254);
        // onPlay and onMediaAction are not compared here, so their slots at bits 7 and 10 count as
        // the same only if the caller's changed sets them.
        int dirty = changed | (composer.changed(seriesId) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(onSeriesSelected) ? 16384 : 8192)
                | (composer.changedInstance(onDirectorClick) ? 131072 : 65536) | (composer.changedInstance(onActorClick) ? 1048576 : 524288)
                | (composer.changedInstance(onUserEvent) ? 8388608 : 4194304) | (composer.changedInstance(onRefresh) ? 67108864 : 33554432);
        // 0x2492493 is bit 0 plus the same-bits of all nine slots, and 38347922 is that value
        // without bit 0.
        if (composer.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object empty = Composer.Companion.getEmpty();
            CoroutineScope coroutineScope = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
            Object historySlot = composer.rememberedValue();
            if (historySlot == empty) {
                // The playback store is fetched through
                // SeriesPlaybackStore.emptyHolder.getInstance(context) only on first composition
                // and kept for the life of the page.
                historySlot = SeriesPlaybackStore.emptyHolder.getInstance(context);
                composer.updateRememberedValue(historySlot);
            }
            SeriesPlaybackStore history = (SeriesPlaybackStore) historySlot;
            // The app's offline state: offline, the page's actions are locked.
            State lockState = SnapshotStateKt.collectAsState(OfflineState.offlineState, null, composer, 0, 1);
            // Reading the collected offline state's value subscribes this screen, so going offline
            // or online recomposes it.
            boolean locked = (Boolean) lockState.getValue();
            boolean unlocked = !locked;
            Object loadingSlot = composer.rememberedValue();
            if (loadingSlot == empty) {
                // Loading starts true, so the first frame shows the loading view before the load
                // effect has run.
                loadingSlot = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(loadingSlot);
            }
            MutableState loadingState = (MutableState) loadingSlot;
            Object errorSlot = composer.rememberedValue();
            String noPoster = null;
            if (errorSlot == empty) {
                // Every state below is created once and kept across recompositions. Their starting
                // values are error null, series null, extras empty, refreshing false, retry count
                // 0, sheet hidden, mode PLAY, no season or episode, poster hidden, and not
                // initialized.
                errorSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(errorSlot);
            }
            MutableState errorState = (MutableState) errorSlot;
            Object seriesSlot = composer.rememberedValue();
            if (seriesSlot == empty) {
                seriesSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(seriesSlot);
            }
            MutableState seriesState = (MutableState) seriesSlot;
            Object extrasSlot = composer.rememberedValue();
            List emptyList = CollectionsKt.emptyList();
            if (extrasSlot == empty) {
                extrasSlot = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(extrasSlot);
            }
            MutableState extrasState = (MutableState) extrasSlot;
            Object refreshingSlot = composer.rememberedValue();
            if (refreshingSlot == empty) {
                refreshingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(refreshingSlot);
            }
            MutableState refreshingState = (MutableState) refreshingSlot;
            Object retrySlot = composer.rememberedValue();
            if (retrySlot == empty) {
                retrySlot = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(retrySlot);
            }
            MutableIntState retryCounter = (MutableIntState) retrySlot;
            Object sheetSlot = composer.rememberedValue();
            if (sheetSlot == empty) {
                sheetSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(sheetSlot);
            }
            MutableState sheetVisible = (MutableState) sheetSlot;
            Object modeSlot = composer.rememberedValue();
            if (modeSlot == empty) {
                modeSlot = SnapshotStateKt.mutableStateOf(MediaMode.PLAY, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(modeSlot);
            }
            MutableState mediaModeState = (MutableState) modeSlot;
            Object seasonSlot = composer.rememberedValue();
            if (seasonSlot == empty) {
                seasonSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(seasonSlot);
            }
            MutableState seasonState = (MutableState) seasonSlot;
            Object episodeSlot = composer.rememberedValue();
            if (episodeSlot == empty) {
                episodeSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(episodeSlot);
            }
            MutableState episodeState = (MutableState) episodeSlot;
            Object posterSlot = composer.rememberedValue();
            if (posterSlot == empty) {
                posterSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(posterSlot);
            }
            MutableState posterVisible = (MutableState) posterSlot;
            Object initializedSlot = composer.rememberedValue();
            if (initializedSlot == empty) {
                initializedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(initializedSlot);
            }
            MutableState initializedState = (MutableState) initializedSlot;
            SeriesDetail loaded = (SeriesDetail) seriesState.getValue();
            List seasons;
            if (loaded != null) {
                seasons = loaded.getSeasons();
            } else {
                seasons = null;
            }
            // Before the series loads, or when it has no season list, seasons is the empty list
            // and seasonCount is 0.
            if (seasons == null) {
                seasons = emptyList;
            }
            int seasonCount = seasons.size();
            int idBits = dirty & 0xe;
            boolean idChanged = idBits == 4;
            // The selected-season index state is recreated when the season count or seriesId
            // changes, and it starts at the last season: 3 seasons give index 2, and none give 0.
            boolean seasonsChanged = composer.changed(seasonCount) | idChanged;
            Object indexSlot = composer.rememberedValue();
            if (seasonsChanged || indexSlot == empty) {
                indexSlot = SnapshotStateKt.mutableStateOf(Integer.valueOf(!seasons.isEmpty() ? seasons.size() - 1 : 0), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(indexSlot);
            }
            MutableState selectedSeasonIndex = (MutableState) indexSlot;
            SeriesDetail current = (SeriesDetail) seriesState.getValue();
            boolean needsConnection;
            if (current != null) {
                needsConnection = Intrinsics.areEqual(current.getRequiresConnection(), Boolean.TRUE);
            } else {
                needsConnection = false;
            }
            boolean playable;
            // Playback is blocked only when the loaded series requires a connection and the app is
            // offline; a series not yet loaded counts as playable.
            if (needsConnection && locked) {
                playable = false;
            } else {
                playable = true;
            }
            // The list state is shared by the scroll-progress state, the header-progress state and
            // the LazyColumn, so all three follow one scroll position.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            Object fractionSlot = composer.rememberedValue();
            if (fractionSlot == empty) {
                fractionSlot = MovieDetailParts.scrollProgress(listState);
                composer.updateRememberedValue(fractionSlot);
            }
            State scrollFraction = (State) fractionSlot;
            // The loader is rebuilt when the coroutine scope, seriesId (slot value 4) or context
            // changes. It receives every state it may update, among them the retry counter, the
            // refreshing flag and the extras.
            boolean loaderChanged = composer.changedInstance(coroutineScope) | idBits == 4 | composer.changedInstance(context);
            Object loaderSlot = composer.rememberedValue();
            if (loaderChanged || loaderSlot == empty) {
                loaderSlot = SeriesDetailParts.seriesLoader(coroutineScope, seriesId, loadingState, errorState, seriesState, context, retryCounter, refreshingState, extrasState);
                composer.updateRememberedValue(loaderSlot);
            }
            Function0 reload = (Function0) loaderSlot;
            boolean reloadChanged = composer.changed(reload);
            Object effectSlot = composer.rememberedValue();
            if (reloadChanged || effectSlot == empty) {
                // loadSeriesOnEnter receives the reload action together with the initialized,
                // sheet and poster states; it is rebuilt whenever the reload lambda is a new
                // object.
                effectSlot = SeriesDetailParts.loadSeriesOnEnter(reload, initializedState, sheetVisible, posterVisible);
                composer.updateRememberedValue(effectSlot);
            }
            // The effect is keyed on seriesId, so a new id cancels the running effect and starts
            // it again with the current effect block. Recompositions with the same id leave it
            // running.
            EffectsKt.LaunchedEffect(seriesId, (Function2) effectSlot, composer, 0);
            boolean contextChanged = composer.changedInstance(context);
            Object shareSlot = composer.rememberedValue();
            if (contextChanged || shareSlot == empty) {
                // The share action is rebuilt only when the context object changes.
                shareSlot = SeriesDetailParts.shareSeries(context);
                composer.updateRememberedValue(shareSlot);
            }
            Function1 share = (Function1) shareSlot;
            Modifier modifierCompanion = Modifier.Companion;
            Modifier fillSize = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
            // The page sits in one full-size box aligned top-start, so the header, list and title
            // bar drawn below stack in that order.
            MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            long keyHash = composer.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillSize);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.set(composer, setMeasurePolicy, box);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeInterop.setKeyHash(composer, hash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.set(composer, setModifier, materialized);
            // Loading is tested first, so a stale error or series stays hidden while a reload
            // runs. Error is tested next, so it wins even when an older series is still stored.
            if ((Boolean) loadingState.getValue()) {
                composer.startReplaceGroup(-282894939);
                Dimens.FullHeightDialog(onBack, composer, dirty >> 3 & 0xe);
                composer.endReplaceGroup();
            } else if ((String) errorState.getValue() != null) {
                composer.startReplaceGroup(-282755129);
                Modifier errorModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
                MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                long columnKeyHash = composer.getCompositeKeyHashCode();
                int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, errorModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeInterop.set(composer, setMeasurePolicy, column);
                ComposeInterop.set(composer, setLocalMap, columnLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                    ComposeInterop.setKeyHash(composer, columnHash, setKeyHash);
                }
                ComposeInterop.set(composer, setModifier, columnMaterialized);
                // Draws SelectionList with a null title, a fraction of 1, onBack and no menu.
                // dirty << 3 & 0x380 moves onBack's slot from bits 4-6 to bits 7-9,
                // SelectionList's third slot.
                Dimens.SelectionList(null, 1.0F, onBack, emptyList, null, false, composer, dirty << 3 & 0x380 | 0xc36, 240);
                String errorMessage = (String) errorState.getValue();
                if (errorMessage == null) {
                    // A null message becomes the empty string, because the state is read a second
                    // time here.
                    errorMessage = "";
                }
                int retryCount = retryCounter.getIntValue();
                boolean retryChanged = composer.changed(reload);
                Object retryActionSlot = composer.rememberedValue();
                if (retryChanged || retryActionSlot == empty) {
                    // Retry increments the counter before calling reload, so DetailError sees the
                    // new count; after the second retry it receives 2.
                    retryActionSlot = (Function0<Unit>) () -> {
                        retryCounter.setIntValue(retryCounter.getIntValue() + 1);
                        reload.invoke();
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(retryActionSlot);
                }
                MovieDetailParts.DetailError(errorMessage, retryCount, (Function0) retryActionSlot, composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else if ((SeriesDetail) seriesState.getValue() != null) {
                composer.startReplaceGroup(-281789417);
                SeriesDetail series = (SeriesDetail) seriesState.getValue();
                // getClass() acts as a non-null assertion on the series read from state and throws
                // NullPointerException if it is null.
                series.getClass();
                Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                composer.startReplaceGroup(267999505);
                // Keeps the low 32 bits of the packed window container size and converts those
                // pixels to dp. The header takes 36 percent of it, so an 800 tall window gives a
                // 288 header.
                float screenHeight = ComposeInterop.toDp(density, (int) (ComposeInterop.containerSize((WindowInfo) composer.consume(CompositionLocalsKt.getLocalWindowInfo())) & 0xffffffffL));
                composer.endReplaceGroup();
                float headerHeight = screenHeight * 0.36F;
                // The header height in pixels feeds the header-progress state, which is built only
                // the first time this branch runs.
                float headerHeightPx = ComposeInterop.toPx(density, headerHeight);
                Object alphaSlot = composer.rememberedValue();
                if (alphaSlot == empty) {
                    alphaSlot = MovieDetailParts.headerProgress(listState, headerHeightPx);
                    composer.updateRememberedValue(alphaSlot);
                }
                State headerAlpha = (State) alphaSlot;
                // Dimens.Placeholder receives the current scroll fraction, so it updates as the
                // list scrolls.
                Dimens.Placeholder(((Number) scrollFraction.getValue()).floatValue(), composer, 0);
                String posterUrl = series.getPosterUrl();
                ImageVector placeholder = androidx.compose.material.icons.filled.ImageKt.getImage(Icons.Filled.INSTANCE);
                Modifier headerModifier = ComposeInterop.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                        headerHeight + Dimens.BaseSize);
                Object layerSlot = composer.rememberedValue();
                if (layerSlot == empty) {
                    layerSlot = MovieDetailParts.headerLayer(headerAlpha);
                    composer.updateRememberedValue(layerSlot);
                }
                Modifier layeredHeader = GraphicsLayerModifierKt.graphicsLayer(headerModifier, (Function1) layerSlot);
                Object posterClickSlot = composer.rememberedValue();
                if (posterClickSlot == empty) {
                    posterClickSlot = (Function0<Unit>) () -> {
                        posterVisible.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(posterClickSlot);
                }
                Dimens.PickerRow(posterUrl, (Function0) posterClickSlot, layeredHeader, placeholder, composer, 48, 0);
                Modifier listModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
                // The list has 120 of padding at its bottom and none on the other sides.
                PaddingValues listPadding = ComposeInterop.paddingValues(0.0F, 0.0F, 0.0F, 120.0F);
                // The list content is rebuilt when any input it captures changes. The dirty tests
                // read callback slots; for example, (dirty & 0xe000) == 16384 means
                // onSeriesSelected was found changed. Each changed call here also takes a remember
                // slot, so the order of terms must not change.
                boolean contentChanged = composer.changed(headerHeight) | composer.changedInstance(series) | idBits == 4 | composer.changed(lockState) | composer.changed(unlocked)
                        | composer.changed(playable) | composer.changedInstance(history)
                        | composer.changedInstance(context) | (dirty & 0xe000000) == 67108864 | composer.changedInstance(coroutineScope)
                        | (dirty & 0xe000) == 16384 | (dirty & 0x70000) == 131072 | (dirty & 0x380000) == 1048576 | composer.changedInstance(seasons)
                        | composer.changed(selectedSeasonIndex) | (dirty & 0x1c00000) == 8388608;
                Object contentSlot = composer.rememberedValue();
                if (contentChanged || contentSlot == empty) {
                    Function0 shareSeries = () -> {
                        share.invoke(series);
                        return Unit.INSTANCE;
                    };
                    // The builder receives the mutable sheet, season, episode, season-index and
                    // extras states themselves, not their values, along with the header height and
                    // the share and poster actions. It is passed unlocked twice, once as unlocked
                    // and once as !locked.
                    contentSlot = SeriesDetailParts.seriesDetailItems(headerHeight, series, seriesId, unlocked, !locked, needsConnection, onDirectorClick, onActorClick,
                            onSeriesSelected, seasonState, episodeState, sheetVisible, selectedSeasonIndex, extrasState, shareSeries, (Function0) posterClickSlot);
                    composer.updateRememberedValue(contentSlot);
                }
                LazyDslKt.LazyColumn(listModifier, listState, listPadding, false, null, null, null, false, null, (Function1) contentSlot, composer, 0, 504);
                // The title and the scroll fraction are passed to SelectionList below, together
                // with the menu built in its own replace group.
                String title = SeriesDetailParts.seriesTitle(series);
                float fraction = ((Number) scrollFraction.getValue()).floatValue();
                composer.startReplaceGroup(268275290);
                // The menu list is rebuilt on every pass: share is always the first entry, and the
                // poster entry is added only when the series has a poster URL.
                List menu = new ArrayList();
                ImageVector shareIcon = ShareKt.getShare(Icons.Filled.INSTANCE);
                boolean shareChanged = composer.changed(share) | composer.changedInstance(series);
                Object shareActionSlot = composer.rememberedValue();
                if (shareChanged || shareActionSlot == empty) {
                    shareActionSlot = (Function0<Unit>) () -> {
                        share.invoke(series);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(shareActionSlot);
                }
                Function0 shareAction = (Function0) shareActionSlot;
                // "Share"
                menu.add(new MenuAction("\u0627\u0634\u062a\u0631\u0627\u06a9\u200c\u06af\u0630\u0627\u0631\u06cc", shareIcon, shareAction));
                if (series.getPosterUrl() != null) {
                    composer.startReplaceGroup(674472472);
                    ImageVector posterIcon = androidx.compose.material.icons.filled.ImageKt.getImage(Icons.Filled.INSTANCE);
                    Object showPosterSlot = composer.rememberedValue();
                    if (showPosterSlot == empty) {
                        showPosterSlot = (Function0<Unit>) () -> {
                            posterVisible.setValue(Boolean.TRUE);
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(showPosterSlot);
                    }
                    Function0 showPoster = (Function0) showPosterSlot;
                    // "View poster"
                    menu.add(new MenuAction("\u0645\u0634\u0627\u0647\u062f\u0647 \u067e\u0648\u0633\u062a\u0631", posterIcon, showPoster));
                } else {
                    composer.startReplaceGroup(645288545);
                }
                composer.endReplaceGroup();
                List menuItems = menu;
                composer.endReplaceGroup();
                // SelectionList gets the title, the scroll fraction, onBack and the menu, with
                // onBack's slot moved from bits 4-6 to bits 7-9 as in the error branch.
                Dimens.SelectionList(title, fraction, onBack, menuItems, ComposeInterop.padding(modifierCompanion, 0.0F, 20.0F), false, composer, dirty << 3 & 0x380 | 0x180000, 176);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-302259430);
                composer.endReplaceGroup();
            }
            // The sheet needs its flag set, a loaded series, a playable series and the app online.
            // Going offline while it is open removes the sheet from the composition but leaves
            // sheetVisible true, so it reappears once the app is back online.
            if ((Boolean) sheetVisible.getValue() && (SeriesDetail) seriesState.getValue() != null && playable && !locked) {
                composer.startReplaceGroup(-272514124);
                SeriesDetail series = (SeriesDetail) seriesState.getValue();
                series.getClass();
                MediaMode mediaMode = (MediaMode) mediaModeState.getValue();
                SeasonItem season = (SeasonItem) seasonState.getValue();
                EpisodeItem episode = (EpisodeItem) episodeState.getValue();
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = (Function0<Unit>) () -> {
                        sheetVisible.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 dismiss = (Function0) dismissSlot;
                // The play action is rebuilt when history, seriesId, context or series changes.
                // ComposableLambda3 receives the series, the sheet flag, history, seriesId, onPlay
                // and context.
                boolean playChanged = composer.changedInstance(history) | idBits == 4 | composer.changedInstance(context) | composer.changedInstance(series);
                Object playSlot = composer.rememberedValue();
                if (playChanged || playSlot == empty) {
                    playSlot = new ComposableLambda3(series, sheetVisible, history, seriesId, onPlay, context);
                    composer.updateRememberedValue(playSlot);
                }
                Function3 playAction = (Function3) playSlot;
                boolean mediaChanged = composer.changedInstance(context) | composer.changedInstance(series);
                Object mediaActionSlot = composer.rememberedValue();
                if (mediaChanged || mediaActionSlot == empty) {
                    // The media action is rebuilt when the context or the series changes, and it
                    // wraps onMediaAction with the series and the sheet flag.
                    mediaActionSlot = SeriesDetailParts.mediaLinkAction(onMediaAction, series, sheetVisible);
                    composer.updateRememberedValue(mediaActionSlot);
                }
                episodeSheet(series, mediaMode, season, episode, dismiss, playAction, (Function3) mediaActionSlot, composer, 29192);
            } else {
                composer.startReplaceGroup(-302259430);
            }
            composer.endReplaceGroup();
            SeriesDetail shown = (SeriesDetail) seriesState.getValue();
            // With no series loaded, noPoster (null) is used, so the viewer cannot open before
            // loading even if posterVisible is already true.
            String posterUrl = shown != null ? shown.getPosterUrl() : noPoster;
            // The header tap and the menu entry both set posterVisible, and the viewer's close
            // action clears it.
            if ((Boolean) posterVisible.getValue() && posterUrl != null) {
                composer.startReplaceGroup(-271546397);
                Object closeSlot = composer.rememberedValue();
                if (closeSlot == empty) {
                    closeSlot = (Function0<Unit>) () -> {
                        posterVisible.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(closeSlot);
                }
                MovieDetailParts.PosterViewer((Function0) closeSlot, posterUrl, composer, 0);
            } else {
                composer.startReplaceGroup(-302259430);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((rc, rf) -> {
                seriesDetailsScreen(seriesId, onBack, onPlay, onMediaAction, onSeriesSelected, onDirectorClick, onActorClick, onUserEvent, onRefresh, rc, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Writes a boxed Boolean into the state, and any composition that read the state is then
     * scheduled to recompose.
     */
    public static final void setBoolean(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Records the season and episode as last played for seriesId before anything else. It then
     * opens the media's link through SeriesDetailParts.openChecked with a UiActionHandler, or
     * hands the choice to onPlay when there is no media or no link. season and episode must be
     * non-null, since their getters run first; media may be null and is then passed on as null.
     */
    public static final void playEpisode(SeriesPlaybackStore history, String seriesId, Function4 onPlay, Context context, SeriesDetail series, SeasonItem season,
            EpisodeItem episode, SeriesMedia media) {
        SeriesPlaybackStore.saveLastEpisode(history, seriesId, season.getSeason(), episode.getNumber());
        if (media != null) {
            String link = media.getLink();
            if (link != null) {
                SeriesDetailParts.openChecked(context, link, new UiActionHandler(context, seriesId, season, episode, series, media));
                return;
            }
        }
        onPlay.invoke(series, season, episode, media);
    }

    /**
     * Filters the credits and picks the description, then hands everything to
     * MovieDetailParts.DetailSheetCard through a remembered content lambda built from
     * CardInfoSection.
     */
    public static final void detailsContent(SeriesDetail series, String seriesId, boolean enabled, boolean online, boolean onlineRequired, boolean expanded,
            boolean refreshing, Function0 onSeasonsClick, Function0 onDismiss, Function0 onShare, Function0 onPosterClick, Function1 onSeasonSelected, Function1 onEpisodeSelected,
            Function2 onDirectorClick, Function2 onActorClick, Composer scope, int changed) {
        Composer composer = scope;
        composer.startRestartGroup(1108527920);
        int dirtyFirst = changed | (composer.changedInstance(series) ? 4 : 2) | (composer.changed(seriesId) ? 32 : 16);
        int dirtySecond = dirtyFirst | (composer.changed(enabled) ? 256 : 128);
        int dirtyThird = dirtySecond | (composer.changed(online) ? 2048 : 1024);
        // The arguments need more slots than one int holds, so the first ten go into dirty and the
        // last five into dirtyExtra, each with slots starting at bit 1. onSeasonsClick, at bits
        // 22-24, is not compared and keeps the caller's bits.
        int dirty = dirtyThird | (composer.changed(onlineRequired) ? 16384 : 8192) | (composer.changed(expanded) ? 131072 : 65536) | (composer.changed(refreshing) ? 1048576 : 524288)
                | (composer.changedInstance(onDismiss) ? 67108864 : 33554432) | (composer.changedInstance(onShare) ? 536870912 : 268435456);
        int dirtyExtra = (composer.changedInstance(onPosterClick) ? 4 : 2) | (composer.changedInstance(onSeasonSelected) ? 32 : 16)
                | (composer.changedInstance(onEpisodeSelected) ? 256 : 128) | (composer.changedInstance(onDirectorClick) ? 2048 : 1024)
                | (composer.changedInstance(onActorClick) ? 16384 : 8192);
        // The body runs when either mask shows an argument not reported the same, or when bit 0
        // forces it; 306783378 and 9362 are the all-same values of the two masks.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x2493) != 9362, dirty & 1)) {
            Iterable directorSource = series.getDirectors();
            Iterable emptyList = CollectionsKt.emptyList();
            // A null list becomes the empty list, and a person is kept only when isDisplayable
            // accepts their personName. An entry named N/A, NA or 0 is dropped, and the same
            // filtering applies to actors and writers.
            Iterable directorItems = directorSource == null ? emptyList : directorSource;
            ArrayList directors = new ArrayList<>();
            for (Object item : directorItems) {
                if (isDisplayable(MovieDetailParts.personName((MovieActor) item))) {
                    directors.add(item);
                }
            }
            Iterable actorSource = series.getActors();
            Iterable actorItems = actorSource == null ? emptyList : actorSource;
            ArrayList actors = new ArrayList<>();
            for (Object item : actorItems) {
                if (isDisplayable(MovieDetailParts.personName((MovieActor) item))) {
                    actors.add(item);
                }
            }
            Iterable writerSource = series.getWriters();
            Iterable writerItems = writerSource != null ? writerSource : emptyList;
            ArrayList writers = new ArrayList<>();
            for (Object item : writerItems) {
                if (isDisplayable(MovieDetailParts.personName((MovieActor) item))) {
                    writers.add(item);
                }
            }
            String localizedDescription = series.getLocalizedDescription();
            // Blank text and text exactly equal to N/A count as missing for both descriptions. The
            // localized text is preferred, so a series with only a raw description shows that text
            // with hasLocalizedDescription false.
            if (localizedDescription == null || StringsKt.isBlank(localizedDescription) || localizedDescription.equals("N/A")) {
                localizedDescription = null;
            }
            String rawDescription = series.getDescription();
            String description = rawDescription == null || StringsKt.isBlank(rawDescription) || rawDescription.equals("N/A") ? null : rawDescription;
            String shownDescription = localizedDescription != null ? localizedDescription : description;
            boolean hasLocalizedDescription = localizedDescription != null;
            boolean sheetAllowed = onlineRequired ? online : true;
            // dirty >> 15 & 0x1c00 moves onDismiss's slot from bits 25-27 to bits 10-12,
            // contentSheet's fourth parameter.
            // The sheet's content (the sheet's own expanding and dismissing are not part of this
            // page).
            MovieDetailParts.DetailSheetCard(0.0F,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(857460796, true,
                    new CardInfoSection(series, enabled, onSeasonSelected, onEpisodeSelected, onlineRequired, expanded, onPosterClick, seriesId, online, onShare,
                            shownDescription, hasLocalizedDescription, directors, actors, writers, onDirectorClick, onActorClick, refreshing, onSeasonsClick), composer, 54),
                    composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((rc, rf) -> {
                detailsContent(series, seriesId, enabled, online, onlineRequired, expanded, refreshing, onSeasonsClick, onDismiss, onShare, onPosterClick, onSeasonSelected, onEpisodeSelected, onDirectorClick, onActorClick, rc, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws an empty Box with the given modifier under a right-to-left layout direction. The
     * restart scope is a ComposableLambdaWrapper built from changed, 7 and the modifier.
     */
    public static final void rtlBox(Modifier modifier, Composer scope, int changed) {
        Composer composer = scope;
        composer.startRestartGroup(-1752829682);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        // (dirty & 3) != 2 runs the body unless the modifier is reported the same with no forced
        // bit.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // CompositionLocalProvider sets the right-to-left direction only for its content
            // lambda; siblings outside keep the inherited direction.
            CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Rtl),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-692226610, true, (Function2<Composer, Integer, Unit>) (c, ch) -> {
                        BoxKt.Box(modifier, c, 0);
                        return Unit.INSTANCE;
                    }, composer, 54), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposableLambdaWrapper(changed, 7, modifier));
        }
    }

    /**
     * Draws the centred title, a line of facts (year, runtime and the first genre) and, when there
     * is a score or extras, a flow row of chips from SeriesDetailParts.SeriesChips.
     */
    public static final void seriesInfoHeader(SeriesDetail series, boolean enabled, Function1 onAction, Function1 onChipClick, Composer scope, int changed) {
        Alignment.Horizontal centerAlign = Alignment.Companion.getCenterHorizontally();
        Composer composer = scope;
        composer.startRestartGroup(2035143634);
        int dirty = changed | (composer.changedInstance(series) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16) | (composer.changedInstance(onAction) ? 256 : 128)
                | (composer.changedInstance(onChipClick) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerAlign, composer, 48);
            long keyHash = composer.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeInterop.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), column);
            ComposeInterop.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeInterop.setKeyHash(composer, hash, setKeyHash);
            }
            ComposeInterop.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            String title = SeriesDetailParts.seriesTitle(series);
            // "Untitled"
            String shownTitle = title == null ? "\u0628\u062f\u0648\u0646 \u0639\u0646\u0648\u0627\u0646" : title;
            TextStyle headlineStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineMedium();
            FontWeight bold = FontWeight.Companion.getBold();
            long titleColor = ComposeInterop.onBackground((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            ComposeInterop.Text(shownTitle, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), titleColor, null, 0L, null, bold, null, 0L, null, ComposeInterop.textAlign(3), 0L, 2, false, 2, 0, null, headlineStyle, composer, 1572912, 24960, 109496);
            List facts = new ArrayList();
            String year = series.getYear();
            if (year != null) {
                // Year and runtime are each dropped when blank, N/A or 0, so a year of 0 adds
                // nothing to the facts.
                if (StringsKt.isBlank(year) || year.equals("N/A") || year.equals("0")) {
                    year = null;
                }
                if (year != null) {
                    facts.add(year);
                }
            }
            String runtime = series.getRuntime();
            if (runtime != null) {
                if (StringsKt.isBlank(runtime) || runtime.equals("N/A") || runtime.equals("0")) {
                    runtime = null;
                }
                if (runtime != null) {
                    facts.add(runtime);
                }
            }
            String genres = seriesGenreNames(series);
            if (genres != null) {
                // The comma-joined genre names are split, trimmed and filtered again, and take(1)
                // keeps only the first survivor: genres Drama and Crime add only Drama.
                Iterable parts = StringsKt.split(genres, new String[]{","}, false, 0);
                ArrayList genreList = new ArrayList<>();
                for (String part : (Iterable<String>) parts) {
                    String genre = StringsKt.trim((CharSequence) part).toString();
                    if (StringsKt.isBlank(genre) || genre.equals("N/A")) {
                        genre = null;
                    }
                    if (genre != null) {
                        genreList.add(genre);
                    }
                }
                Iterator iterator = CollectionsKt.take(genreList, 1).iterator();
                while (iterator.hasNext()) {
                    facts.add((String) iterator.next());
                }
            }
            List factList = facts;
            // An empty fact list skips both the spacer and the text. Otherwise the facts are
            // joined with the separator string, so year and runtime with no genre give two parts.
            if (!factList.isEmpty()) {
                composer.startReplaceGroup(677306784);
                SpacerKt.Spacer(ComposeInterop.height(modifierCompanion, 8.0F), composer, 6);
                String factsText = CollectionsKt.joinToString(factList, "  \u00b7  ", "", "", -1, "...", null);
                TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                FontWeight medium = FontWeight.Companion.getMedium();
                long textColor = ComposeInterop.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                ComposeInterop.Text(factsText, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), textColor, null, 0L, null, medium, null, 0L, null, ComposeInterop.textAlign(3), 0L, 2, false, 2, 0, null, bodyStyle, composer, 1572912, 24960, 109496);
            } else {
                composer.startReplaceGroup(640867834);
            }
            composer.endReplaceGroup();
            // The chip row appears when both the rating and its score source are present, or when
            // extras is non-empty; a rating without its source and no extras shows no row.
            int hasScore = series.getImdbRating() != null && series.getScoreSource() != null ? 1 : 0;
            Collection extras = series.getExtras();
            int noExtras = extras != null && !extras.isEmpty() ? 0 : 1;
            if (hasScore == 0 && noExtras != 0) {
                // This branch and the empty-facts branch share one replace-group key, opened only
                // so the following endReplaceGroup has a partner.
                composer.startReplaceGroup(640867834);
            } else {
                composer.startReplaceGroup(678037516);
                SpacerKt.Spacer(ComposeInterop.height(modifierCompanion, 12.0F), composer, 0);
                Arrangement.HorizontalOrVertical horizontalSpacing = ComposeInterop.spacedBy(8.0F);
                Arrangement.HorizontalOrVertical verticalSpacing = ComposeInterop.spacedBy(8.0F);
                FlowLayoutKt.FlowRow(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), horizontalSpacing, verticalSpacing, Alignment.Companion.getTop(), 0, 0,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-866582977, true,
                                (Function3<FlowRowScope, Composer, Integer, Unit>) (row, c, ch) -> {
                                    SeriesDetailParts.SeriesChips(series, enabled, onChipClick, onAction, c, 0);
                                    return Unit.INSTANCE;
                                }, composer, 54), composer, 0, 56);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart scope is a ScreenContentLambda3 built from the same arguments, changed
            // and 7.
            restartScope.updateScope(new ScreenContentLambda3(series, enabled, onAction, onChipClick, changed, 7));
        }
    }

    /**
     * Draws SeriesDetailParts.ActionButtonContent under a right-to-left layout. changed comes
     * first in this signature, but the slots follow enabled at bit 1 and onClick at bit 4, and the
     * third slot, at bit 7, is set only by the caller.
     */
    public static final void rtlActionButton(int changed, Composer scope, Function0 onClick, Modifier modifier, boolean enabled) {
        Composer composer = scope;
        composer.startRestartGroup(-839802119);
        int dirty = (composer.changed(enabled) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Rtl),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1738110905, true, (Function2<Composer, Integer, Unit>) (c, ch) -> {
                        SeriesDetailParts.ActionButtonContent(onClick, modifier, enabled, c, 0);
                        return Unit.INSTANCE;
                    }, composer, 54), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((rc, rf) -> {
                // The rerun passes the forced flags first, matching this method's reordered
                // parameters.
                rtlActionButton(RecomposeScopeImplKt.updateChangedFlags(changed | 1), rc, onClick, modifier, enabled);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws SeriesDetailParts.SeasonTabLabel for one season under a right-to-left layout. It skips
     * when season by identity, selected and onClick are all reported the same.
     */
    public static final void rtlSeasonTab(SeasonItem season, boolean selected, Function0 onClick, Composer scope, int changed) {
        Composer composer = scope;
        composer.startRestartGroup(-1320004739);
        int dirty = (composer.changedInstance(season) ? 4 : 2) | changed | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Rtl),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1023326531, true, (Function2<Composer, Integer, Unit>) (c, ch) -> {
                        SeriesDetailParts.SeasonTabLabel(season, selected, onClick, c, 0);
                        return Unit.INSTANCE;
                    }, composer, 54), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((rc, rf) -> {
                rtlSeasonTab(season, selected, onClick, rc, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** The series' genre names (Persian where given), comma-joined; null when it has none. */
    public static final String seriesGenreNames(SeriesDetail series) {
        List genres = series.getGenres();
        if (genres == null || genres.isEmpty()) {
            return null;
        }
        StringBuilder names = new StringBuilder();
        for (Object item : genres) {
            MovieDetailGenre genre = (MovieDetailGenre) item;
            // The Farsi title is preferred and the plain title is the fallback, and a genre with
            // neither is skipped. The comma goes only between kept names, so Drama, a blank genre
            // and Crime give Drama,Crime.
            String name = genre.getTitleFarsi();
            if (name == null || StringsKt.isBlank(name)) {
                name = genre.getTitle();
            }
            if (name != null && !StringsKt.isBlank(name)) {
                if (names.length() > 0) {
                    names.append(',');
                }
                names.append(name);
            }
        }
        // When every genre is skipped this returns the empty string rather than null, and
        // seriesInfoHeader then splits it and finds no genre to add.
        return names.toString();
    }

    public static final boolean isDisplayable(String value) {
        // Rejects values that are blank after trimming, equal to 0, or equal to N/A or NA in any
        // case. For example, " n/a " trims to n/a, upper-cases with Locale.ROOT to N/A and is
        // rejected, while 00 and 0.0 pass because the 0 test is exact.
        String trimmed = StringsKt.trim((CharSequence) value).toString();
        if (trimmed != null) {
            if (StringsKt.isBlank(trimmed)) {
                trimmed = null;
            }
            if (trimmed != null) {
                Locale locale = Locale.ROOT;
                String upper = trimmed.toUpperCase(locale);
                if (!upper.equals("N/A") && !trimmed.equals("0")) {
                    String upperAgain = trimmed.toUpperCase(locale);
                    if (!upperAgain.equals("NA")) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
