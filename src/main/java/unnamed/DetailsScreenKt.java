package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Composable functions for the series details screen. Each one opens a restart group with a fixed
 * key and builds a dirty mask from the change flags. It skips its body when nothing changed, and
 * registers a restart block when the runtime returns a scope.
 */
public abstract class DetailsScreenKt {
    public static final int $stable;
    public static final long surfaceColor;

    static {
        $stable = 0;
        surfaceColor = MathUtils2.toColor(4294296856L);
    }

    public static final void episodeChip(EpisodeInfo episode, int index, boolean selected, Action onClick, ComposeScope scope, int changed) {
        ComposerHandle composer = (ComposerHandle) scope;
        composer.startRestartGroup(-374439123);
        // Each parameter owns a 3-bit slot in dirty, starting at bit 1. A value of 2 (010) means
        // the argument equals the last composition, and 4 (100) means it changed. episode uses
        // bits 1-3, index 4-6, selected 7-9 and onClick 10-12. Bit 0 comes only from changed.
        int dirty = changed | (composer.changedInstance(episode) ? 4 : 2) | (composer.changed(index) ? 32 : 16) | (composer.changed(selected) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        // Masking with 0x493 keeps bit 0 plus the low bit of all four slots. The body is skipped
        // only when the result equals 1170 (0x492), meaning bit 0 is clear and every slot reads
        // "unchanged".
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            CornerShape shape = CornerShapes.rounded(14.0F);
            long color = ColorConstants.chipColor;
            ComposeModifier modifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.e(ModifierCompanion.INSTANCE, 1.0F), 8.0F,
                    2.0F);
            // selected's slot. A value of 256 means selected changed, so the remembered layer
            // block must be rebuilt to capture the new value.
            int selectedBits = dirty & 0x380;
            int selectedChanged = selectedBits == 256 ? 1 : 0;
            // Remembered values are matched by position within the group, so this read must keep
            // its place relative to other remember calls here.
            Object layerBlock = composer.rememberedValue();
            if (selectedChanged != 0 || layerBlock == ComposerEmpty.EMPTY) {
                layerBlock = new GraphicsLayerLambda(27, selected);
                composer.updateRememberedValue(layerBlock);
            }
            // dirty >> 9 & 0xe moves onClick's slot (0x1c00, bits 10-12) down to bits 1-3, the
            // first parameter of clickableSurface. selectedBits already sits in bits 7-9, matching
            // selected as the third parameter, so it passes unshifted.
            SurfaceComponents.clickableSurface(onClick, androidx.compose.ui.graphics.a.a(modifier, (Callback) layerBlock), selected, shape, color, 0L, 0.0F, null, null,
                    ComposableLambdas.rememberLambda(1421242306, new IndexedLabelLambda(episode, index, 4), composer), composer, dirty >> 9 & 0xe | 0x6000 | selectedBits, 992);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body can trigger a recomposition of
        // this group. Otherwise the block re-invokes this function with the same arguments and the
        // original changed flags.
        ComposerScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ChipRestartLambda(episode, index, selected, onClick, changed);
        }
    }

    public static final void episodeSheet(SeriesDetail series, MediaMode mediaMode, SeasonInfo season, EpisodeInfo episode, Action onDismiss, ComposeLambda3 onPlay,
            ComposeLambda3 onMediaAction, ComposeScope scope, int changed) {
        ComposerHandle composer = (ComposerHandle) scope;
        composer.startRestartGroup(-1920115955);
        // Only season (bits 7-9), episode (10-12), onPlay (16-18) and onMediaAction (19-21) are
        // compared here. The slots of series, mediaMode and onDismiss hold only what the caller
        // passed in changed.
        int dirty = changed | (composer.changedInstance(season) ? 256 : 128) | (composer.changedInstance(episode) ? 2048 : 1024) | (composer.changedInstance(onPlay) ? 131072 : 65536)
                | (composer.changedInstance(onMediaAction) ? 1048576 : 524288);
        // 0x92481 keeps bit 0 and the low bit of the four compared slots. 599168 (0x92480) means
        // all four read "unchanged" with bit 0 clear, and only then is the body skipped.
        if (composer.shouldExecute(dirty & 1, (0x92481 & dirty) != 599168)) {
            Object mediaSlot = composer.rememberedValue();
            ConstantToken empty = ComposerEmpty.EMPTY;
            // The media state is created once, on first composition, from the first media of the
            // episode. It is null when the episode or its media list is null. Later episode
            // changes do not recreate it here; only the effect below is rebuilt.
            if (mediaSlot == empty) {
                List mediaList;
                SeriesMedia firstMedia;
                if (episode != null && (mediaList = episode.getMediaList()) != null) {
                    firstMedia = (SeriesMedia) ListUtils.firstOrNull(mediaList);
                } else {
                    firstMedia = null;
                }
                mediaSlot = StateFactory.mutableStateOf(firstMedia);
                composer.updateRememberedValue(mediaSlot);
            }
            MutableStateHolder selectedMedia = (MutableStateHolder) mediaSlot;
            // True when episode's slot says it changed (2048), or when a fresh instance comparison
            // reports a difference.
            int episodeChanged = (dirty & 0x1c00) == 2048 || composer.changedInstance(episode) ? 1 : 0;
            Object effectSlot = composer.rememberedValue();
            if (episodeChanged != 0 || effectSlot == empty) {
                effectSlot = new EffectLambda(episode, selectedMedia, null, 22);
                composer.updateRememberedValue(effectSlot);
            }
            // Keyed on episode, so the effect is relaunched whenever a different episode instance
            // arrives.
            MusicComposables.launchedEffect(composer, (BiCallback) effectSlot, episode);
            long sheetColor = ((AppColors) composer.consume(ColorSchemeKey.LOCAL)).surface;
            // The sheet content receives selectedMedia, so the media choice survives recomposition
            // of the sheet body.
            BottomSheets.modalBottomSheet(onDismiss, null, null, 0.0F, false, CornerShapes.roundedTop(24.0F, 24.0F, 12), sheetColor, 0L, 0.0F, 0L, null, null, null,
                    ComposableLambdas.rememberLambda(-1471999765, new EpisodeSheetContent(season, episode, selectedMedia, onMediaAction, onPlay), composer), composer, 6, 8094);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SheetRestartLambda(series, mediaMode, season, episode, onDismiss, onPlay, onMediaAction, changed);
        }
    }

    public static final void similarSeriesCard(EpisodeHeaderInfo item, boolean enabled, Callback onAction, ComposeScope scope, int changed) {
        ComposerHandle composer = (ComposerHandle) scope;
        composer.startRestartGroup(1961349176);
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16) | (composer.changedInstance(onAction) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int itemBits = dirty & 0xe;
            // The image is recomputed only when item changed. That is either its slot reads 4, or
            // a fresh comparison finds a different value.
            int itemChanged = itemBits != 4 && !composer.changed(item) ? 0 : 1;
            Object imageSlot = composer.rememberedValue();
            ConstantToken empty = ComposerEmpty.EMPTY;
            if (itemChanged != 0 || imageSlot == empty) {
                // Preference order is the poster URL if non-blank, then the image URL if
                // non-blank, else null. For example, a blank poster with a set image URL yields
                // the image URL. item must be non-null.
                String image = item.getPosterUrl();
                imageSlot = null;
                pick: {
                    if (image != null) {
                        if (StringHelpers.isBlank(image)) {
                            image = null;
                        }
                        if (image != null) {
                            imageSlot = image;
                            break pick;
                        }
                    }
                    image = item.getImageUrl();
                    if (image != null && !StringHelpers.isBlank(image)) {
                        imageSlot = image;
                    }
                }
                // A null result is stored too, so an item without a usable image is not
                // re-examined until item changes.
                composer.updateRememberedValue(imageSlot);
            }
            String imageUrl = (String) imageSlot;
            boolean isSeries = LogHelper.matchesType("series", item.getType(), enabled);
            String title = item.getTitle();
            String caption = item.getCaption();
            String badge = item.getBadge();
            // The click action captures both item and onAction, so it is rebuilt when either
            // differs. onAction's slot reads 256 when it changed.
            int clickChanged = (itemBits != 4 && !composer.changedInstance(item) ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object clickSlot = composer.rememberedValue();
            if (clickChanged != 0 || clickSlot == empty) {
                clickSlot = new ActionLambda(22, item, onAction);
                composer.updateRememberedValue(clickSlot);
            }
            CommonComposables.mediaCard(title, imageUrl, (Action) clickSlot, null, caption, badge, null, null, null, null, 0.0F, null, 0, false, false, false, false,
                    false, false, isSeries, null, null, composer, 0, 0, 7339976);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CardRestartLambda(item, enabled, onAction, changed, 10);
        }
    }

    public static final void similarSeriesSection(List items, boolean enabled, Callback onAction, ComposeScope scope, int changed) {
        ComposerHandle composer = (ComposerHandle) scope;
        composer.startRestartGroup(743220151);
        int dirty = changed | (composer.changedInstance(items) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16) | (composer.changedInstance(onAction) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ComposeModifier fillWidth = androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0F);
            RowMeasure column = LayoutHelper.columnMeasure(AlignmentHolder.TOP, Alignments.START, composer, 0);
            // Folds the 64-bit compound key into an int by XORing its two halves. For example,
            // 0x0000000100000002 becomes 3.
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            ComposeModifier materialized = ComposableLambdas.materializeModifier(composer, fillWidth);
            ComposeNodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
            // On first composition a new layout node is created; later the existing node is reused
            // and the setters below update it. This must be matched by the endReplaceGroup(true)
            // that closes the column.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiHelpers.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, column);
            UiHelpers.set(composer, ComposeNodeKeys.SET_LOCAL_MAP, localMap);
            ColorKey setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            // The key hash is written only for a new node, or when the stored hash differs from
            // the current one.
            if (composer.inserting || !ObjectsUtil.equals(composer.rememberedValue(), hash)) {
                KeyHashUpdater.update(hash, composer, hash, setKeyHash);
            }
            UiHelpers.set(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
            TextColorSlot sectionStyle = ((AppTheme) composer.consume(ThemeLocalKey.LOCAL)).sectionTitle;
            TextDefaults bold = TextDefaults.BOLD;
            long titleColor = ((AppColors) composer.consume(ColorSchemeKey.LOCAL)).onBackground;
            // "Similar series"
            TextRenderer.text("\u0633\u0631\u06cc\u0627\u0644\u200c\u0647\u0627\u06cc \u0645\u0634\u0627\u0628\u0647",
                    androidx.compose.foundation.layout.a.k(modifierCompanion, 20.0F, 8.0F), titleColor, 0L, bold, 0L, null, 0L, 0, false, 0, 0, sectionStyle,
                    composer, 1572918, 0, 131000);
            SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new ArrangementAlignment(2));
            ComposeModifier listModifier = androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0F);
            // The row content captures items, enabled and onAction. It is rebuilt when items
            // differs, enabled's slot reads 32, or onAction's slot reads 256.
            boolean contentChanged = composer.changedInstance(items) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object contentSlot = composer.rememberedValue();
            if (contentChanged || contentSlot == ComposerEmpty.EMPTY) {
                contentSlot = new ListContentLambda(items, enabled, onAction, 7);
                composer.updateRememberedValue(contentSlot);
            }
            MusicComposables.lazyRow(listModifier, null, null, spacing, null, null, false, null, (Callback) contentSlot, composer, 24582, 494);
            // Closes the column node opened by startReusableNode.
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ListRestartLambda(items, enabled, onAction, changed, 6);
        }
    }

    public static final void labeledListSection(String title, ArrayList persons, boolean enabled, ComposeScope scope, int changed) {
        ComposerHandle composer = (ComposerHandle) scope;
        composer.startRestartGroup(971142177);
        int dirty;
        // Slots are filled by comparison only when the caller left them 0. A caller that already
        // sets a slot skips the compare; creditsSection passes 6 for title.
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
        // 0x93 against 146 (0x92): skip only when bit 0 is clear and the title, persons and
        // enabled slots all read "unchanged".
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ComposeModifier fillWidth = androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0F);
            RowMeasure column = LayoutHelper.columnMeasure(AlignmentHolder.TOP, Alignments.START, composer, 0);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            ComposeModifier materialized = ComposableLambdas.materializeModifier(composer, fillWidth);
            ComposeNodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiHelpers.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, column);
            UiHelpers.set(composer, ComposeNodeKeys.SET_LOCAL_MAP, localMap);
            ColorKey setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            if (composer.inserting || !ObjectsUtil.equals(composer.rememberedValue(), hash)) {
                KeyHashUpdater.update(hash, composer, hash, setKeyHash);
            }
            UiHelpers.set(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
            TextColorSlot sectionStyle = ((AppTheme) composer.consume(ThemeLocalKey.LOCAL)).sectionTitle;
            TextDefaults bold = TextDefaults.BOLD;
            long titleColor = ((AppColors) composer.consume(ColorSchemeKey.LOCAL)).onBackground;
            // dirty & 0xe forwards title's slot as the first-parameter slot of the text call.
            TextRenderer.text(title, androidx.compose.foundation.layout.a.l(modifierCompanion, 0.0F, 8.0F, 1), titleColor, 0L, bold, 0L, null, 0L, 0, false, 0, 0,
                    sectionStyle, composer, dirty & 0xe | 0x180030, 0, 131000);
            SpacedArrangement spacing = new SpacedArrangement(14.0F, true, new ArrangementAlignment(2));
            ColumnSpacing listPadding = androidx.compose.foundation.layout.a.a(0.0F, 4.0F, 1);
            ComposeModifier listModifier = androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0F);
            // The row builder captures persons and enabled, so a change to either rebuilds it.
            boolean contentChanged = composer.changedInstance(persons) | (dirty & 0x380) == 256;
            Object contentSlot = composer.rememberedValue();
            if (contentChanged || contentSlot == ComposerEmpty.EMPTY) {
                contentSlot = new PersonItemsLambda(1, persons, enabled);
                composer.updateRememberedValue(contentSlot);
            }
            MusicComposables.lazyRow(listModifier, null, listPadding, spacing, null, null, false, null, (Callback) contentSlot, composer, 24966, 490);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(modifierCompanion, 8.0F));
            // Closes the column node opened by startReusableNode.
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SectionRestartLambda(title, persons, enabled, changed, 1);
        }
    }

    public static final void personItem(PersonRowData person, boolean enabled, ComposeScope scope, int changed) {
        ComposerHandle composer = (ComposerHandle) scope;
        composer.startRestartGroup(1185031212);
        int dirty = (composer.changed(person) ? 4 : 2) | changed | (composer.changed(enabled) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bit of the person and enabled slots. 18 (0x12) means both
        // are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            HorizontalAlign centerAlign = Alignments.CENTER_HORIZONTALLY;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ComposeModifier itemWidth = androidx.compose.foundation.layout.c.s(modifierCompanion, 78.0F);
            int enabledChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object layerBlock = composer.rememberedValue();
            // The layer block captures enabled, so it is rebuilt when enabled's slot reads 32.
            if (enabledChanged != 0 || layerBlock == ComposerEmpty.EMPTY) {
                layerBlock = new GraphicsLayerLambda(29, enabled);
                composer.updateRememberedValue(layerBlock);
            }
            ComposeModifier dimmed = androidx.compose.ui.graphics.a.a(itemWidth, (Callback) layerBlock);
            Action onClick = person.onClick;
            String name = person.name;
            // enabled is passed to the click modifier together with person.onClick, so the item's
            // click handling follows the same flag as its layer block.
            ComposeModifier clickable = androidx.compose.foundation.a.f(dimmed, enabled, null, null, onClick, 14);
            RowMeasure column = LayoutHelper.columnMeasure(AlignmentHolder.TOP, centerAlign, composer, 48);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            ComposeModifier materialized = ComposableLambdas.materializeModifier(composer, clickable);
            ComposeNodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ColorKey setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            UiHelpers.set(composer, setMeasurePolicy, column);
            ColorKey setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
            UiHelpers.set(composer, setLocalMap, localMap);
            ColorKey setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            if (composer.inserting || !ObjectsUtil.equals(composer.rememberedValue(), hash)) {
                KeyHashUpdater.update(hash, composer, hash, setKeyHash);
            }
            ColorKey setModifier = ComposeNodeKeys.SET_MODIFIER;
            UiHelpers.set(composer, setModifier, materialized);
            // A 68 dp circular avatar inside an item 78 dp wide.
            ComposeModifier avatarShape = ComposeLayoutHelper.clip(androidx.compose.foundation.layout.c.o(modifierCompanion, 68.0F), CornerShapes.CIRCLE);
            LocalKey colorsKey = ColorSchemeKey.LOCAL;
            ComposeModifier avatarBackground = androidx.compose.foundation.a.b(avatarShape, ((AppColors) composer.consume(colorsKey)).surfaceContainerHighest,
                    ShapeConstants.RECTANGLE);
            BoxMeasure box = BoxLayouts.boxMeasure(Alignments.CENTER, false);
            long boxKeyHash = composer.compoundKeyHash;
            int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            LocalValueMap boxLocalMap = composer.currentCompositionLocalMap();
            ComposeModifier boxMaterialized = ComposableLambdas.materializeModifier(composer, avatarBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiHelpers.set(composer, setMeasurePolicy, box);
            UiHelpers.set(composer, setLocalMap, boxLocalMap);
            if (composer.inserting || !ObjectsUtil.equals(composer.rememberedValue(), boxHash)) {
                KeyHashUpdater.update(boxHash, composer, boxHash, setKeyHash);
            }
            UiHelpers.set(composer, setModifier, boxMaterialized);
            String imageUrl = person.imageUrl;
            // A blank URL counts as missing. The image and icon branches use distinct group keys,
            // so gaining or losing an image replaces the content instead of reusing the other
            // branch's slots.
            if (imageUrl != null && !StringHelpers.isBlank(imageUrl)) {
                composer.startReplaceGroup(-738706234);
                ImageRenderer.asyncImage(person.imageUrl, name, androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F), ContentScales.CROP, composer, 1573248, 4024);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-738417159);
                VectorIcon personIcon = PersonIcons.person();
                long iconColor = ((AppColors) composer.consume(colorsKey)).onSurfaceVariant;
                IconRenderer.icon(personIcon, null, androidx.compose.foundation.layout.c.o(modifierCompanion, 28.0F), iconColor, composer, 432, 0);
                composer.endReplaceGroup(false);
            }
            // Closes the avatar box node before the name is placed below it.
            ComposeUtils.endNodeAndSpace(composer, true, modifierCompanion, 8.0F, composer);
            TextColorSlot captionStyle = ((AppTheme) composer.consume(ThemeLocalKey.LOCAL)).caption;
            TextDefaults medium = TextDefaults.MEDIUM;
            TextRenderer.text(name, null, ((AppColors) composer.consume(colorsKey)).onSurface, 0L, medium, 0L, new TextAlignment(3), 0L, 2, false, 2, 0, captionStyle, composer,
                    1572864, 24960, 109498);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PersonRestartLambda(person, enabled, changed, 5);
        }
    }

    public static final void creditsSection(ArrayList directors, ArrayList actors, ArrayList writers, boolean enabled, BiCallback onDirectorClick, BiCallback onActorClick,
            ComposeScope scope, int changed) {
        HorizontalAlign start = Alignments.START;
        ConstantToken top = AlignmentHolder.TOP;
        ComposerHandle composer = (ComposerHandle) scope;
        composer.startRestartGroup(1028514805);
        // Slots: directors 1-3, actors 4-6, writers 7-9, enabled 10-12, onDirectorClick 13-15 and
        // onActorClick 16-18.
        int dirty = changed | (composer.changedInstance(directors) ? 4 : 2) | (composer.changedInstance(actors) ? 32 : 16) | (composer.changedInstance(writers) ? 256 : 128)
                | (composer.changed(enabled) ? 2048 : 1024) | (composer.changedInstance(onDirectorClick) ? 16384 : 8192) | (composer.changedInstance(onActorClick) ? 131072 : 65536);
        // 0x12493 against 74898 (0x12492): the body is skipped only when all six slots read
        // "unchanged" and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ComposeModifier fillWidth = androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0F);
            RowMeasure column = LayoutHelper.columnMeasure(top, start, composer, 0);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            ComposeModifier materialized = ComposableLambdas.materializeModifier(composer, fillWidth);
            ComposeNodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiHelpers.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, column);
            UiHelpers.set(composer, ComposeNodeKeys.SET_LOCAL_MAP, localMap);
            ColorKey setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            if (composer.inserting || !ObjectsUtil.equals(composer.rememberedValue(), hash)) {
                KeyHashUpdater.update(hash, composer, hash, setKeyHash);
            }
            UiHelpers.set(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
            boolean noDirectors = directors.isEmpty();
            ConstantToken empty = ComposerEmpty.EMPTY;
            // Every optional section opens exactly one replace group in either branch. The
            // endReplaceGroup(false) after the branch closes it, so an empty section still keeps
            // the group count balanced.
            if (!noDirectors) {
                composer.startReplaceGroup(-1712721032);
                composer.startReplaceGroup(-470887882);
                // The list is sized to the director count. The inner group around the loop holds
                // the per-row remembered actions.
                ArrayList rows = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(directors, 10));
                int size = directors.size();
                int index = 0;
                while (index < size) {
                    Object item = directors.get(index);
                    index++;
                    DirectorInfo director = (DirectorInfo) item;
                    String name = DisplayNames.directorName(director);
                    String imageUrl = director.getImageUrl();
                    // Each row takes the next remembered slot in order, so rows are matched by
                    // index. A different director at the same position rebuilds that row's action.
                    // onDirectorClick's slot (0xe000) reads 16384 when it changed.
                    boolean clickChanged = composer.changed(director) | (dirty & 0xe000) == 16384;
                    Object clickSlot = composer.rememberedValue();
                    if (clickChanged || clickSlot == empty) {
                        clickSlot = new ActionLambda(20, director, onDirectorClick);
                        composer.updateRememberedValue(clickSlot);
                    }
                    Action onClick = (Action) clickSlot;
                    rows.add(new PersonRowData(name, imageUrl, onClick));
                }
                composer.endReplaceGroup(false);
                // "Director"
                labeledListSection("\u06a9\u0627\u0631\u06af\u0631\u062f\u0627\u0646", rows, enabled, composer, dirty >> 3 & 0x380 | 6);
            } else {
                composer.startReplaceGroup(-1752571625);
            }
            composer.endReplaceGroup(false);
            if (!actors.isEmpty()) {
                composer.startReplaceGroup(-1712212322);
                composer.startReplaceGroup(-470871565);
                ArrayList rows = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(actors, 10));
                int size = actors.size();
                int index = 0;
                while (index < size) {
                    Object item = actors.get(index);
                    index++;
                    ActorInfo actor = (ActorInfo) item;
                    String name = DisplayNames.actorName(actor);
                    String imageUrl = actor.getImageUrl();
                    // Same rule as for directors, with onActorClick's slot in bits 16-18 (131072
                    // means changed).
                    boolean clickChanged = composer.changed(actor) | (dirty & 0x70000) == 131072;
                    Object clickSlot = composer.rememberedValue();
                    if (clickChanged || clickSlot == empty) {
                        clickSlot = new ActionLambda(21, actor, onActorClick);
                        composer.updateRememberedValue(clickSlot);
                    }
                    Action onClick = (Action) clickSlot;
                    rows.add(new PersonRowData(name, imageUrl, onClick));
                }
                composer.endReplaceGroup(false);
                // "Actors"
                labeledListSection("\u0628\u0627\u0632\u06cc\u06af\u0631\u0627\u0646", rows, enabled, composer, dirty >> 3 & 0x380 | 6);
            } else {
                composer.startReplaceGroup(-1752571625);
            }
            composer.endReplaceGroup(false);
            if (!writers.isEmpty()) {
                composer.startReplaceGroup(-1711699489);
                ComposeModifier sectionModifier = androidx.compose.foundation.layout.a.l(modifierCompanion, 0.0F, 10.0F, 1);
                RowMeasure writersColumn = LayoutHelper.columnMeasure(top, start, composer, 0);
                long writersKeyHash = composer.compoundKeyHash;
                int writersHash = (int) (writersKeyHash ^ writersKeyHash >>> 32);
                LocalValueMap writersLocalMap = composer.currentCompositionLocalMap();
                ComposeModifier writersMaterialized = ComposableLambdas.materializeModifier(composer, sectionModifier);
                ComposeNodeFactory writersFactory = ComposeNodeKeys.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(writersFactory);
                } else {
                    composer.useNode();
                }
                UiHelpers.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, writersColumn);
                UiHelpers.set(composer, ComposeNodeKeys.SET_LOCAL_MAP, writersLocalMap);
                ColorKey writersSetKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                if (composer.inserting || !ObjectsUtil.equals(composer.rememberedValue(), writersHash)) {
                    KeyHashUpdater.update(writersHash, composer, writersHash, writersSetKeyHash);
                }
                UiHelpers.set(composer, ComposeNodeKeys.SET_MODIFIER, writersMaterialized);
                LocalKey themeKey = ThemeLocalKey.LOCAL;
                TextColorSlot sectionStyle = ((AppTheme) composer.consume(themeKey)).sectionTitle;
                TextDefaults bold = TextDefaults.BOLD;
                LocalKey colorsKey = ColorSchemeKey.LOCAL;
                long titleColor = ((AppColors) composer.consume(colorsKey)).onBackground;
                // "Writers"
                TextRenderer.text("\u0646\u0648\u06cc\u0633\u0646\u062f\u06af\u0627\u0646",
                        androidx.compose.foundation.layout.a.n(modifierCompanion, 0.0F, 0.0F, 0.0F, 8.0F, 7), titleColor, 0L, bold, 0L, null, 0L,
                        0, false, 0, 0, sectionStyle, composer, 1572918, 0, 131000);
                // The selector captures nothing, so it is created once and never rebuilt.
                Object selectorSlot = composer.rememberedValue();
                if (selectorSlot == empty) {
                    selectorSlot = new NameSelectorLambda(23);
                    composer.updateRememberedValue(selectorSlot);
                }
                String names = ListUtils.joinToString(writers, "\u060c ", null, null, (Callback) selectorSlot, 30);
                TextColorSlot bodyStyle = ((AppTheme) composer.consume(themeKey)).body;
                long textColor = ((AppColors) composer.consume(colorsKey)).onSurfaceVariant;
                long lineHeight = ((AppTheme) composer.consume(themeKey)).body.paragraph.lineHeight;
                MiscUtils.checkUnit(lineHeight);
                // Line height is 1.3 times the body style's line height, so 20 becomes 26.
                // checkUnit runs on the style value first, and the masked high bits of the
                // original packed value are passed along.
                TextRenderer.text(names, null, textColor, 0L, null, 0L, null, ComposeUtils.scaleUnit(1.3F, lineHeight, 0xff00000000L & lineHeight), 0, false, 0, 0, bodyStyle,
                        composer, 0, 0, 129018);
                composer.endReplaceGroup(true);
            } else {
                composer.startReplaceGroup(-1752571625);
            }
            composer.endReplaceGroup(false);
            // Closes the credits column node.
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CreditsRestartLambda(directors, actors, writers, enabled, onDirectorClick, onActorClick, changed, 1);
        }
    }

    public static final void seriesDetailsScreen(String seriesId, Action onBack, ComposeLambda4 onPlay, ComposeLambda3 onMediaAction, Callback onSeriesSelected,
            BiCallback onDirectorClick, BiCallback onActorClick, Callback onUserEvent, Action onRefresh, ComposeScope scope, int changed) {
        ComposerHandle composer = (ComposerHandle) scope;
        composer.startRestartGroup(1669406254);
        // Slots: seriesId 1-3, onBack 4-6, onPlay 7-9, onMediaAction 10-12, onSeriesSelected
        // 13-15, onDirectorClick 16-18, onActorClick 19-21, onUserEvent 22-24 and onRefresh 25-27.
        // onPlay and onMediaAction come only from changed.
        int dirty = changed | (composer.changed(seriesId) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(onSeriesSelected) ? 16384 : 8192)
                | (composer.changedInstance(onDirectorClick) ? 131072 : 65536) | (composer.changedInstance(onActorClick) ? 1048576 : 524288)
                | (composer.changedInstance(onUserEvent) ? 8388608 : 4194304) | (composer.changedInstance(onRefresh) ? 67108864 : 33554432);
        // 0x2492493 against 38347922 (0x2492492): every slot must read "unchanged" and bit 0 be
        // clear to skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            // The remembered values below are matched by position on every recomposition.
            // Inserting, removing or reordering one shifts every later slot. Most are created only
            // on first composition and never rebuilt.
            Object scopeSlot = composer.rememberedValue();
            ConstantToken empty = ComposerEmpty.EMPTY;
            if (scopeSlot == empty) {
                scopeSlot = MusicComposables.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            ScopeHandle coroutineScope = (ScopeHandle) scopeSlot;
            Object controllerSlot = composer.rememberedValue();
            if (controllerSlot == empty) {
                controllerSlot = new DetailsController();
                composer.updateRememberedValue(controllerSlot);
            }
            DetailsController controller = (DetailsController) controllerSlot;
            Object monitorSlot = composer.rememberedValue();
            if (monitorSlot == empty) {
                monitorSlot = new NetworkMonitor(context);
                composer.updateRememberedValue(monitorSlot);
            }
            NetworkMonitor networkMonitor = (NetworkMonitor) monitorSlot;
            Object historySlot = composer.rememberedValue();
            if (historySlot == empty) {
                // The history instance is fetched once, from the context of the first composition.
                historySlot = PlaybackHistory.companion.getInstance(context);
                composer.updateRememberedValue(historySlot);
            }
            PlaybackHistory history = (PlaybackHistory) historySlot;
            MutableStateHolder lockState = StateCollectors.collectAsState(AppStateFlows.lockFlow, composer);
            boolean locked = (Boolean) lockState.getValue();
            boolean unlocked = !locked;
            Object loadingSlot = composer.rememberedValue();
            if (loadingSlot == empty) {
                // Starts as true, so the first frame shows the loading view until the loader
                // changes it.
                loadingSlot = StateFactory.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(loadingSlot);
            }
            MutableStateHolder loadingState = (MutableStateHolder) loadingSlot;
            Object errorSlot = composer.rememberedValue();
            String noPoster = null;
            if (errorSlot == empty) {
                errorSlot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(errorSlot);
            }
            MutableStateHolder errorState = (MutableStateHolder) errorSlot;
            Object seriesSlot = composer.rememberedValue();
            if (seriesSlot == empty) {
                seriesSlot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(seriesSlot);
            }
            MutableStateHolder seriesState = (MutableStateHolder) seriesSlot;
            Object extrasSlot = composer.rememberedValue();
            EmptyItemList emptyList = EmptyItemList.INSTANCE;
            if (extrasSlot == empty) {
                extrasSlot = StateFactory.mutableStateOf(emptyList);
                composer.updateRememberedValue(extrasSlot);
            }
            MutableStateHolder extrasState = (MutableStateHolder) extrasSlot;
            Object refreshingSlot = composer.rememberedValue();
            if (refreshingSlot == empty) {
                refreshingSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(refreshingSlot);
            }
            MutableStateHolder refreshingState = (MutableStateHolder) refreshingSlot;
            Object retrySlot = composer.rememberedValue();
            IntStateHolder retryCounter = (IntStateHolder) (retrySlot == empty ? ComposeUtils.rememberIntState(0, composer) : retrySlot);
            Object sheetSlot = composer.rememberedValue();
            if (sheetSlot == empty) {
                sheetSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(sheetSlot);
            }
            MutableStateHolder sheetVisible = (MutableStateHolder) sheetSlot;
            Object modeSlot = composer.rememberedValue();
            if (modeSlot == empty) {
                modeSlot = StateFactory.mutableStateOf(MediaMode.PLAY);
                composer.updateRememberedValue(modeSlot);
            }
            MutableStateHolder mediaModeState = (MutableStateHolder) modeSlot;
            Object seasonSlot = composer.rememberedValue();
            if (seasonSlot == empty) {
                seasonSlot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(seasonSlot);
            }
            MutableStateHolder seasonState = (MutableStateHolder) seasonSlot;
            Object episodeSlot = composer.rememberedValue();
            if (episodeSlot == empty) {
                episodeSlot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(episodeSlot);
            }
            MutableStateHolder episodeState = (MutableStateHolder) episodeSlot;
            Object posterSlot = composer.rememberedValue();
            if (posterSlot == empty) {
                posterSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(posterSlot);
            }
            MutableStateHolder posterVisible = (MutableStateHolder) posterSlot;
            Object initializedSlot = composer.rememberedValue();
            if (initializedSlot == empty) {
                initializedSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(initializedSlot);
            }
            MutableStateHolder initializedState = (MutableStateHolder) initializedSlot;
            SeriesDetail loaded = (SeriesDetail) seriesState.getValue();
            List seasons;
            if (loaded != null) {
                seasons = loaded.getSeasons();
            } else {
                seasons = null;
            }
            if (seasons == null) {
                seasons = emptyList;
            }
            int seasonCount = seasons.size();
            int idBits = dirty & 0xe;
            boolean idChanged = idBits == 4;
            // The season index is reset when the season count or seriesId changes. It defaults to
            // the last season, so 3 seasons give index 2 and none gives 0.
            boolean seasonsChanged = composer.changed(seasonCount) | idChanged;
            Object indexSlot = composer.rememberedValue();
            if (seasonsChanged || indexSlot == empty) {
                indexSlot = StateFactory.mutableStateOf(IndexValues.of(!seasons.isEmpty() ? seasons.size() - 1 : 0));
                composer.updateRememberedValue(indexSlot);
            }
            MutableStateHolder selectedSeasonIndex = (MutableStateHolder) indexSlot;
            NetworkStateKey stateKey = NetworkMonitor.STATE_KEY;
            NetworkState networkState = ComposeExtras.observe(networkMonitor, composer);
            SeriesDetail current = (SeriesDetail) seriesState.getValue();
            boolean needsConnection;
            if (current != null) {
                needsConnection = ObjectsUtil.equals(current.getRequiresConnection(), Boolean.TRUE);
            } else {
                needsConnection = false;
            }
            boolean playable;
            // Not playable only when the series requires a connection and the network is down. A
            // missing series or a null flag counts as playable.
            if (needsConnection && !networkState.connected) {
                playable = false;
            } else {
                playable = true;
            }
            ListState listState = ListStates.rememberListState(composer);
            Object fractionSlot = composer.rememberedValue();
            if (fractionSlot == empty) {
                // Created once. It reads listState when evaluated, so it follows scrolling without
                // being rebuilt.
                fractionSlot = DerivedStates.derivedStateOf(new ScrollFractionLambda(listState, 8));
                composer.updateRememberedValue(fractionSlot);
            }
            DerivedValue scrollFraction = (DerivedValue) fractionSlot;
            // The loader captures the scope, seriesId and context, so it is rebuilt when any of
            // them changes. seriesId's slot reads 4 when it changed.
            boolean loaderChanged = composer.changedInstance(coroutineScope) | idBits == 4 | composer.changedInstance(context);
            Object loaderSlot = composer.rememberedValue();
            if (loaderChanged || loaderSlot == empty) {
                loaderSlot = new LoadDetailsLambda(coroutineScope, seriesId, loadingState, errorState, seriesState, context, retryCounter, refreshingState, extrasState, 2);
                composer.updateRememberedValue(loaderSlot);
            }
            Action reload = (Action) loaderSlot;
            boolean reloadChanged = composer.changed(reload);
            Object effectSlot = composer.rememberedValue();
            if (reloadChanged || effectSlot == empty) {
                // The effect body captures the loader, so a new loader instance rebuilds it.
                effectSlot = new LoadEffectLambda(reload, initializedState, sheetVisible, posterVisible, null, 1);
                composer.updateRememberedValue(effectSlot);
            }
            // Keyed on seriesId, so loading runs on first composition and again whenever the id
            // changes.
            MusicComposables.launchedEffect(composer, (BiCallback) effectSlot, seriesId);
            boolean contextChanged = composer.changedInstance(context);
            Object shareSlot = composer.rememberedValue();
            if (contextChanged || shareSlot == empty) {
                shareSlot = new ShareLambda(context, 6);
                composer.updateRememberedValue(shareSlot);
            }
            Callback share = (Callback) shareSlot;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ComposeModifier fillSize = androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F);
            BoxMeasure box = BoxLayouts.boxMeasure(Alignments.TOP_START, false);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            ComposeModifier materialized = ComposableLambdas.materializeModifier(composer, fillSize);
            ComposeNodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ColorKey setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            UiHelpers.set(composer, setMeasurePolicy, box);
            ColorKey setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
            UiHelpers.set(composer, setLocalMap, localMap);
            ColorKey setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            if (composer.inserting || !ObjectsUtil.equals(composer.rememberedValue(), hash)) {
                KeyHashUpdater.update(hash, composer, hash, setKeyHash);
            }
            ColorKey setModifier = ComposeNodeKeys.SET_MODIFIER;
            UiHelpers.set(composer, setModifier, materialized);
            // The order of checks sets priority: loading hides any error, and an error hides
            // loaded content. With none of these, an empty group keeps the slot layout stable.
            if ((Boolean) loadingState.getValue()) {
                composer.startReplaceGroup(-282894939);
                // dirty >> 3 & 0xe moves onBack's slot from bits 4-6 to bits 1-3, loadingView's
                // first parameter.
                DetailsComponents.loadingView(onBack, composer, dirty >> 3 & 0xe);
                composer.endReplaceGroup(false);
            } else if ((String) errorState.getValue() != null) {
                composer.startReplaceGroup(-282755129);
                ComposeModifier errorModifier = androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F);
                RowMeasure column = LayoutHelper.columnMeasure(AlignmentHolder.TOP, Alignments.START, composer, 0);
                long columnKeyHash = composer.compoundKeyHash;
                int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                LocalValueMap columnLocalMap = composer.currentCompositionLocalMap();
                ComposeModifier columnMaterialized = ComposableLambdas.materializeModifier(composer, errorModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UiHelpers.set(composer, setMeasurePolicy, column);
                UiHelpers.set(composer, setLocalMap, columnLocalMap);
                if (composer.inserting || !ObjectsUtil.equals(composer.rememberedValue(), columnHash)) {
                    KeyHashUpdater.update(columnHash, composer, columnHash, setKeyHash);
                }
                UiHelpers.set(composer, setModifier, columnMaterialized);
                // dirty << 3 & 0x380 moves onBack's slot from bits 4-6 to bits 7-9, topBar's third
                // parameter.
                DetailsComponents.topBar(null, 1.0F, onBack, emptyList, null, false, composer, dirty << 3 & 0x380 | 0xc36, 240);
                String errorMessage = (String) errorState.getValue();
                // The state is read again here, and null falls back to "" so errorView always
                // receives a string.
                if (errorMessage == null) {
                    errorMessage = "";
                }
                int retryCount = retryCounter.getIntValue();
                boolean retryChanged = composer.changed(reload);
                Object retryActionSlot = composer.rememberedValue();
                if (retryChanged || retryActionSlot == empty) {
                    // Captures reload and the retry counter, so it is rebuilt whenever reload
                    // changes.
                    retryActionSlot = new RetryLambda(reload, retryCounter, 10);
                    composer.updateRememberedValue(retryActionSlot);
                }
                UiHelpers.errorView(errorMessage, retryCount, (Action) retryActionSlot, composer, 0);
                composer.endReplaceGroup(true);
                composer.endReplaceGroup(false);
            } else if ((SeriesDetail) seriesState.getValue() != null) {
                composer.startReplaceGroup(-281789417);
                SeriesDetail series = (SeriesDetail) seriesState.getValue();
                // getClass() throws NullPointerException on null, so this branch never proceeds
                // without a series.
                series.getClass();
                DensityScope density = (DensityScope) composer.consume(UiLocals.DENSITY);
                composer.startReplaceGroup(267999505);
                // The container size packs two 32-bit values into one long. The low half is taken
                // as the height in pixels and converted to dp.
                float screenHeight = density.toDp((int) (((WindowSizeSourceImpl) (WindowSizeSource) composer.consume(UiLocals.WINDOW_INFO)).getContainerSize() & 0xffffffffL));
                composer.endReplaceGroup(false);
                // The header takes 36% of the container height, so 800 dp gives 288 dp.
                float headerHeight = screenHeight * 0.36F;
                float headerHeightPx = density.toPx(headerHeight);
                Object alphaSlot = composer.rememberedValue();
                if (alphaSlot == empty) {
                    // Created once, with the pixel height from the first composition. A later
                    // change of headerHeightPx does not rebuild it.
                    alphaSlot = DerivedStates.derivedStateOf(new HeaderAlphaLambda(listState, headerHeightPx, 3));
                    composer.updateRememberedValue(alphaSlot);
                }
                DerivedValue headerAlpha = (DerivedValue) alphaSlot;
                DetailsComponents.headerBackground(((Number) scrollFraction.getValue()).floatValue(), composer, 0);
                String posterUrl = series.getPosterUrl();
                VectorIcon placeholder = ImageIcons.image();
                ComposeModifier headerModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0F),
                        headerHeight + DetailsComponents.TOP_BAR_HEIGHT);
                Object layerSlot = composer.rememberedValue();
                if (layerSlot == empty) {
                    layerSlot = new HeaderLayerLambda(headerAlpha, 13);
                    composer.updateRememberedValue(layerSlot);
                }
                ComposeModifier layeredHeader = androidx.compose.ui.graphics.a.a(headerModifier, (Callback) layerSlot);
                Object posterClickSlot = composer.rememberedValue();
                if (posterClickSlot == empty) {
                    posterClickSlot = new StateToggleLambda(posterVisible, 5);
                    composer.updateRememberedValue(posterClickSlot);
                }
                DetailsComponents.headerImage(posterUrl, (Action) posterClickSlot, layeredHeader, placeholder, composer, 48, 0);
                ComposeModifier listModifier = androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F);
                ColumnSpacing listPadding = androidx.compose.foundation.layout.a.b(120.0F, 7);
                // The list content captures almost every state and callback, so any one of them
                // changing rebuilds it. The bit tests read the slots of onRefresh (25-27),
                // onSeriesSelected (13-15), onDirectorClick (16-18), onActorClick (19-21) and
                // onUserEvent (22-24).
                boolean contentChanged = composer.changed(headerHeight) | composer.changedInstance(series) | idBits == 4 | composer.changed(lockState) | composer.changed(unlocked)
                        | composer.changed(playable) | composer.changed(networkState) | composer.changedInstance(history)
                        | composer.changedInstance(context) | (dirty & 0xe000000) == 67108864 | composer.changedInstance(coroutineScope) | composer.changedInstance(controller)
                        | (dirty & 0xe000) == 16384 | (dirty & 0x70000) == 131072 | (dirty & 0x380000) == 1048576 | composer.changedInstance(seasons)
                        | composer.changed(selectedSeasonIndex) | (dirty & 0x1c00000) == 8388608;
                Object contentSlot = composer.rememberedValue();
                if (contentChanged || contentSlot == empty) {
                    DetailsListContent content = new DetailsListContent(playable, seasons, headerHeight, series, seriesId, unlocked, networkState, history, context, onPlay,
                            onRefresh, lockState, coroutineScope, controller, onSeriesSelected, onDirectorClick, onActorClick, initializedState, seriesState, seasonState,
                            episodeState, mediaModeState, sheetVisible, selectedSeasonIndex, extrasState, onUserEvent, refreshingState);
                    composer.updateRememberedValue(content);
                    contentSlot = content;
                }
                MusicComposables.lazyColumn(listModifier, listState, listPadding, null, null, null, false, null, (Callback) contentSlot, composer, 390, 504);
                String title = DisplayNames.title(series);
                float fraction = ((Number) scrollFraction.getValue()).floatValue();
                composer.startReplaceGroup(268275290);
                // Share is always in the menu. The poster entry is added only when the series has
                // a poster URL, and each branch opens one group.
                ListBuilder menu = CollectionUtils.createListBuilder();
                VectorIcon shareIcon = MiscUtils.shareIcon();
                boolean shareChanged = composer.changed(share) | composer.changedInstance(series);
                Object shareActionSlot = composer.rememberedValue();
                if (shareChanged || shareActionSlot == empty) {
                    shareActionSlot = new ActionLambda(23, share, series);
                    composer.updateRememberedValue(shareActionSlot);
                }
                Action shareAction = (Action) shareActionSlot;
                // "Share"
                menu.add(new MenuAction("\u0627\u0634\u062a\u0631\u0627\u06a9\u200c\u06af\u0630\u0627\u0631\u06cc", shareIcon, shareAction));
                if (series.getPosterUrl() != null) {
                    composer.startReplaceGroup(674472472);
                    VectorIcon posterIcon = ImageIcons.image();
                    Object showPosterSlot = composer.rememberedValue();
                    if (showPosterSlot == empty) {
                        showPosterSlot = new StateToggleLambda(posterVisible, 6);
                        composer.updateRememberedValue(showPosterSlot);
                    }
                    Action showPoster = (Action) showPosterSlot;
                    // "View poster"
                    menu.add(new MenuAction("\u0645\u0634\u0627\u0647\u062f\u0647 \u067e\u0648\u0633\u062a\u0631", posterIcon, showPoster));
                } else {
                    composer.startReplaceGroup(645288545);
                }
                composer.endReplaceGroup(false);
                ListBuilder menuItems = CollectionUtils.build(menu);
                composer.endReplaceGroup(false);
                DetailsComponents.topBar(title, fraction, onBack, menuItems, ModifierExtensions.inset(modifierCompanion, 20.0F), false, composer, dirty << 3 & 0x380 | 0x180000, 176);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-302259430);
                composer.endReplaceGroup(false);
            }
            // The sheet shows only when it is requested, a series is loaded, playback is possible
            // and the app is not locked. When a condition fails, the sheet is hidden but
            // sheetVisible keeps its value.
            if ((Boolean) sheetVisible.getValue() && (SeriesDetail) seriesState.getValue() != null && playable && !locked) {
                composer.startReplaceGroup(-272514124);
                SeriesDetail series = (SeriesDetail) seriesState.getValue();
                series.getClass();
                MediaMode mediaMode = (MediaMode) mediaModeState.getValue();
                SeasonInfo season = (SeasonInfo) seasonState.getValue();
                EpisodeInfo episode = (EpisodeInfo) episodeState.getValue();
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new StateToggleLambda(sheetVisible, 7);
                    composer.updateRememberedValue(dismissSlot);
                }
                Action dismiss = (Action) dismissSlot;
                // The play action captures history, seriesId, context and series, so it is rebuilt
                // when any of them changes.
                boolean playChanged = composer.changedInstance(history) | idBits == 4 | composer.changedInstance(context) | composer.changedInstance(series);
                Object playSlot = composer.rememberedValue();
                if (playChanged || playSlot == empty) {
                    playSlot = new PlayEpisodeLambda(series, sheetVisible, history, seriesId, onPlay, context);
                    composer.updateRememberedValue(playSlot);
                }
                ComposeLambda3 playAction = (ComposeLambda3) playSlot;
                boolean mediaChanged = composer.changedInstance(context) | composer.changedInstance(series);
                Object mediaActionSlot = composer.rememberedValue();
                if (mediaChanged || mediaActionSlot == empty) {
                    mediaActionSlot = new MediaActionLambda(onMediaAction, series, sheetVisible, context, 8);
                    composer.updateRememberedValue(mediaActionSlot);
                }
                episodeSheet(series, mediaMode, season, episode, dismiss, playAction, (ComposeLambda3) mediaActionSlot, composer, 29192);
            } else {
                composer.startReplaceGroup(-302259430);
            }
            composer.endReplaceGroup(false);
            SeriesDetail shown = (SeriesDetail) seriesState.getValue();
            // noPoster is always null. The dialog needs a loaded series with a poster URL and
            // posterVisible set.
            String posterUrl = shown != null ? shown.getPosterUrl() : noPoster;
            if ((Boolean) posterVisible.getValue() && posterUrl != null) {
                composer.startReplaceGroup(-271546397);
                Object closeSlot = composer.rememberedValue();
                if (closeSlot == empty) {
                    closeSlot = new StateToggleLambda(posterVisible, 3);
                    composer.updateRememberedValue(closeSlot);
                }
                ComposableLambdas.posterDialog(48, composer, (Action) closeSlot, posterUrl);
            } else {
                composer.startReplaceGroup(-302259430);
            }
            composer.endReplaceGroup(false);
            // Closes the root box node.
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DetailsRestartLambda(seriesId, onBack, onPlay, onMediaAction, onSeriesSelected, onDirectorClick, onActorClick, onUserEvent, onRefresh, changed);
        }
    }

    public static final void setBoolean(MutableStateHolder state, boolean value) {
        state.setValue(value);
    }

    /**
     * season and episode must be non-null, since their ids are read first.
     */
    public static final void playEpisode(PlaybackHistory history, String seriesId, ComposeLambda4 onPlay, Context context, SeriesDetail series, SeasonInfo season,
            EpisodeInfo episode, SeriesMedia media) {
        // The episode is recorded as last watched before any playback path is taken.
        PlaybackHistory.saveLastEpisode(history, seriesId, season.getId(), episode.getId());
        // When the media has a link, playback goes through openChecked with a continuation and
        // onPlay is not called here. Otherwise onPlay receives media, which may be null.
        if (media != null) {
            String link = media.getLink();
            if (link != null) {
                LinkOpener.openChecked(context, link, new PlayAfterCheckLambda(context, seriesId, season, episode, series, media));
                return;
            }
        }
        onPlay.invoke(series, season, episode, media);
    }

    public static final void detailsContent(SeriesDetail series, String seriesId, boolean enabled, boolean online, boolean onlineRequired, boolean expanded,
            boolean refreshing, Action onSeasonsClick, Action onDismiss, Action onShare, Action onPosterClick, Callback onSeasonSelected, Callback onEpisodeSelected,
            BiCallback onDirectorClick, BiCallback onActorClick, ComposeScope scope, int changed) {
        ComposerHandle composer = (ComposerHandle) scope;
        composer.startRestartGroup(1108527920);
        // Fifteen parameters need more 3-bit slots than one int holds, so the last five go in
        // dirtyExtra from bit 1. In dirty: series 1-3, seriesId 4-6, enabled 7-9, online 10-12,
        // onlineRequired 13-15, expanded 16-18, refreshing 19-21, onSeasonsClick 22-24 (only from
        // changed), onDismiss 25-27 and onShare 28-30.
        int dirtyFirst = changed | (composer.changedInstance(series) ? 4 : 2) | (composer.changed(seriesId) ? 32 : 16);
        int dirtySecond = dirtyFirst | (composer.changed(enabled) ? 256 : 128);
        int dirtyThird = dirtySecond | (composer.changed(online) ? 2048 : 1024);
        int dirty = dirtyThird | (composer.changed(onlineRequired) ? 16384 : 8192) | (composer.changed(expanded) ? 131072 : 65536) | (composer.changed(refreshing) ? 1048576 : 524288)
                | (composer.changedInstance(onDismiss) ? 67108864 : 33554432) | (composer.changedInstance(onShare) ? 536870912 : 268435456);
        int dirtyExtra = (composer.changedInstance(onPosterClick) ? 4 : 2) | (composer.changedInstance(onSeasonSelected) ? 32 : 16)
                | (composer.changedInstance(onEpisodeSelected) ? 256 : 128) | (composer.changedInstance(onDirectorClick) ? 2048 : 1024)
                | (composer.changedInstance(onActorClick) ? 16384 : 8192);
        // The body runs when bit 0 is set or when any slot in either word is not the "unchanged"
        // pattern 010.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x2493) != 9362)) {
            Iterable directorSource = series.getDirectors();
            Iterable emptyList = EmptyItemList.INSTANCE;
            // A null credit list is treated as empty.
            Iterable directorItems = directorSource == null ? emptyList : directorSource;
            ArrayList directors = new ArrayList<>();
            for (Object item : directorItems) {
                // Only entries whose display name passes isDisplayable are kept.
                if (isDisplayable(DisplayNames.directorName((DirectorInfo) item))) {
                    directors.add(item);
                }
            }
            Iterable actorSource = series.getActors();
            Iterable actorItems = actorSource == null ? emptyList : actorSource;
            ArrayList actors = new ArrayList<>();
            for (Object item : actorItems) {
                if (isDisplayable(DisplayNames.actorName((ActorInfo) item))) {
                    actors.add(item);
                }
            }
            Iterable writerSource = series.getWriters();
            Iterable writerItems = writerSource != null ? writerSource : emptyList;
            ArrayList writers = new ArrayList<>();
            for (Object item : writerItems) {
                if (isDisplayable(DisplayNames.writerName((WriterInfo) item))) {
                    writers.add(item);
                }
            }
            String localizedDescription = series.getLocalizedDescription();
            // Blank or "N/A" descriptions count as absent. The localized one wins when present,
            // and hasLocalizedDescription records which one is shown.
            if (localizedDescription == null || StringHelpers.isBlank(localizedDescription) || localizedDescription.equals("N/A")) {
                localizedDescription = null;
            }
            String rawDescription = series.getDescription();
            String description = rawDescription == null || StringHelpers.isBlank(rawDescription) || rawDescription.equals("N/A") ? null : rawDescription;
            String shownDescription = localizedDescription != null ? localizedDescription : description;
            boolean hasLocalizedDescription = localizedDescription != null;
            // The sheet is allowed unless the series requires a connection and the device is
            // offline.
            boolean sheetAllowed = onlineRequired ? online : true;
            // dirty >> 15 & 0x1c00 moves onDismiss's slot from bits 25-27 to bits 10-12,
            // contentSheet's fourth parameter.
            DetailsComponents.contentSheet(false, false, sheetAllowed, onDismiss, null, null, false, false, false, false, null,
                    ComposableLambdas.rememberLambda(857460796,
                    new DetailsSheetContent(series, enabled, onSeasonSelected, onEpisodeSelected, onlineRequired, expanded, onPosterClick, seriesId, online, onShare,
                            shownDescription, hasLocalizedDescription, directors, actors, writers, onDirectorClick, onActorClick, refreshing, onSeasonsClick), composer),
                    composer, dirty >> 15 & 0x1c00 | 0x30000036, 1520);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DetailsContentRestart(series, seriesId, enabled, online, onlineRequired, expanded, refreshing, onSeasonsClick, onDismiss, onShare,
                    onPosterClick, onSeasonSelected, onEpisodeSelected, onDirectorClick, onActorClick, changed);
        }
    }

    public static final void rtlBox(ComposeModifier modifier, ComposeScope scope, int changed) {
        ComposerHandle composer = (ComposerHandle) scope;
        composer.startRestartGroup(-1752829682);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        // One slot plus bit 0: mask 3, where 2 means modifier is unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Forces right-to-left layout direction for the content, whatever the ambient
            // direction is.
            CommonComposables.provideLocals(UiLocals.LAYOUT_DIRECTION.provides(LayoutDir.Rtl), ComposableLambdas.rememberLambda(-692226610, new RtlLambda(modifier), composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RtlLambda(changed, 7, modifier);
        }
    }

    public static final void seriesInfoHeader(SeriesDetail series, boolean enabled, Callback onAction, Callback onChipClick, ComposeScope scope, int changed) {
        HorizontalAlign centerAlign = Alignments.CENTER_HORIZONTALLY;
        ComposerHandle composer = (ComposerHandle) scope;
        composer.startRestartGroup(2035143634);
        int dirty = changed | (composer.changedInstance(series) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16) | (composer.changedInstance(onAction) ? 256 : 128)
                | (composer.changedInstance(onChipClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ComposeModifier fillWidth = androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0F);
            RowMeasure column = LayoutHelper.columnMeasure(AlignmentHolder.TOP, centerAlign, composer, 48);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            ComposeModifier materialized = ComposableLambdas.materializeModifier(composer, fillWidth);
            ComposeNodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiHelpers.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, column);
            UiHelpers.set(composer, ComposeNodeKeys.SET_LOCAL_MAP, localMap);
            ColorKey setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            if (composer.inserting || !ObjectsUtil.equals(composer.rememberedValue(), hash)) {
                KeyHashUpdater.update(hash, composer, hash, setKeyHash);
            }
            UiHelpers.set(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
            String title = DisplayNames.title(series);
            // "Untitled"
            String shownTitle = title == null ? "\u0628\u062f\u0648\u0646 \u0639\u0646\u0648\u0627\u0646" : title;
            TextColorSlot headlineStyle = ((AppTheme) composer.consume(ThemeLocalKey.LOCAL)).headline;
            TextDefaults bold = TextDefaults.BOLD;
            long titleColor = ((AppColors) composer.consume(ColorSchemeKey.LOCAL)).onBackground;
            TextRenderer.text(shownTitle, androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0F), titleColor, 0L, bold, 0L, new TextAlignment(3), 0L, 2, false, 2, 0,
                    headlineStyle, composer, 1572912, 24960, 109496);
            ListBuilder facts = CollectionUtils.createListBuilder();
            String year = series.getYear();
            if (year != null) {
                // Year and runtime are dropped when blank, "N/A" or "0".
                if (StringHelpers.isBlank(year) || year.equals("N/A") || year.equals("0")) {
                    year = null;
                }
                if (year != null) {
                    facts.add(year);
                }
            }
            String runtime = series.getRuntime();
            if (runtime != null) {
                if (StringHelpers.isBlank(runtime) || runtime.equals("N/A") || runtime.equals("0")) {
                    runtime = null;
                }
                if (runtime != null) {
                    facts.add(runtime);
                }
            }
            String genres = series.getGenres();
            if (genres != null) {
                // Genres are split on commas, trimmed, and blank or "N/A" parts are dropped. Only
                // the first remaining genre is shown, so "Drama, Crime" yields "Drama".
                Iterable parts = StringHelpers.split(genres, new String[]{","});
                ArrayList genreList = new ArrayList<>();
                for (String part : (Iterable<String>) parts) {
                    String genre = StringHelpers.trim(part).toString();
                    if (StringHelpers.isBlank(genre) || genre.equals("N/A")) {
                        genre = null;
                    }
                    if (genre != null) {
                        genreList.add(genre);
                    }
                }
                Iterator iterator = ListUtils.take(genreList, 1).iterator();
                while (iterator.hasNext()) {
                    facts.add((String) iterator.next());
                }
            }
            ListBuilder factList = CollectionUtils.build(facts);
            // Both branches open one group that is closed below. The empty branch reuses key
            // 640867834, like the chips' empty branch.
            if (!factList.isEmpty()) {
                GroupHelpers.startWithSpacer(composer, 677306784, modifierCompanion, 8.0F, composer);
                String factsText = ListUtils.joinToString(factList, "  \u00b7  ", null, null, null, 62);
                TextColorSlot bodyStyle = ((AppTheme) composer.consume(ThemeLocalKey.LOCAL)).body;
                TextDefaults medium = TextDefaults.MEDIUM;
                long textColor = ((AppColors) composer.consume(ColorSchemeKey.LOCAL)).onSurfaceVariant;
                TextRenderer.text(factsText, androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0F), textColor, 0L, medium, 0L, new TextAlignment(3), 0L, 2, false, 2,
                        0, bodyStyle, composer, 1572912, 24960, 109496);
            } else {
                composer.startReplaceGroup(640867834);
            }
            composer.endReplaceGroup(false);
            // The chips row appears when there is a score with a source, or a non-empty extras
            // collection.
            int hasScore = DisplayNames.score(series) != null && series.getScoreSource() != null ? 1 : 0;
            Collection extras = series.getExtras();
            int noExtras = extras != null && !extras.isEmpty() ? 0 : 1;
            if (hasScore == 0 && noExtras != 0) {
                composer.startReplaceGroup(640867834);
            } else {
                composer.startReplaceGroup(678037516);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(modifierCompanion, 12.0F));
                SpacedArrangement horizontalSpacing = new SpacedArrangement(8.0F, true, new ArrangementAlignment(1));
                SpacedArrangement verticalSpacing = new SpacedArrangement(8.0F, true, new ArrangementAlignment(2));
                ComposeExtras.flowRow(androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0F), horizontalSpacing, verticalSpacing, null, 0, 0,
                        ComposableLambdas.rememberLambda(-866582977, new InfoChipsLambda(series, enabled, onChipClick, onAction, 2), composer), composer, 1573302);
            }
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new HeaderRestartLambda(series, enabled, onAction, onChipClick, changed, 7);
        }
    }

    public static final void rtlActionButton(int changed, ComposeScope scope, Action onClick, ComposeModifier modifier, boolean enabled) {
        ComposerHandle composer = (ComposerHandle) scope;
        composer.startRestartGroup(-839802119);
        // enabled uses bits 1-3 and onClick 4-6. modifier is not compared, so only the caller's
        // changed bits report it.
        int dirty = (composer.changed(enabled) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CommonComposables.provideLocals(UiLocals.LAYOUT_DIRECTION.provides(LayoutDir.Rtl),
                    ComposableLambdas.rememberLambda(1738110905, new ActionButtonLambda(onClick, modifier, enabled, 4, (byte) 0), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ActionButtonLambda(enabled, onClick, modifier, changed, 5);
        }
    }

    public static final void rtlSeasonTab(SeasonInfo season, boolean selected, Action onClick, ComposeScope scope, int changed) {
        ComposerHandle composer = (ComposerHandle) scope;
        composer.startRestartGroup(-1320004739);
        // season uses bits 1-3, selected 4-6 and onClick 7-9.
        int dirty = (composer.changedInstance(season) ? 4 : 2) | changed | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CommonComposables.provideLocals(UiLocals.LAYOUT_DIRECTION.provides(LayoutDir.Rtl),
                    ComposableLambdas.rememberLambda(-1023326531, new SeasonTabLambda(selected, onClick, season), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SeasonTabLambda(season, selected, onClick, changed);
        }
    }

    /**
     * Rejects values that are blank after trimming, "0", and "N/A" or "NA" in any letter case. For
     * example, " n/a " and "Na" return false, while "0.0" returns true. Locale.ROOT keeps the
     * upper-casing independent of the device locale.
     */
    public static final boolean isDisplayable(String value) {
        String trimmed = StringHelpers.trim(value).toString();
        if (trimmed != null) {
            if (StringHelpers.isBlank(trimmed)) {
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
