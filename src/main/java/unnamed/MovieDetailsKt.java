/*
 * Renders a movie details screen and its parts with Jetpack Compose, in the restart-group form:
 * each composable packs per-parameter change bits into a dirty mask, may skip its body when
 * nothing changed, emits layout nodes by hand, and registers a lambda that re-invokes it on
 * recomposition. MovieDetailsScreen remembers the screen's state holders (loading, error, movie,
 * similar list, retry count, sheet and poster flags). It hands them to loader and effect lambdas
 * built in MovieDetailParts, then shows a loading, error or content branch with overlays.
 * CreditsSection turns credit lists into PersonCardData rows through PeopleRow, and
 * MovieDetailsSheet and MovieHeader filter placeholder text out of movie fields before display.
 * The order of remembered-value reads inside each function must stay fixed between compositions,
 * which is why conditional branches are wrapped in replace groups.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.ImageKt;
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
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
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
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static composable functions and two constants; nothing in this file creates an
 * instance.
 */
public abstract class MovieDetailsKt {
    public static final int stable;
    public static final long cardBackgroundColor;

    static {
        stable = 0;
        // Built once at class load from a packed ARGB value held in a long, so every reader sees
        // the same color value.
        cardBackgroundColor = ColorKt.Color(4294296856L);
    }

    /**
     * Shows a bold heading, then a horizontally scrolling row whose item content comes from
     * MovieDetailParts.personRow, then an 8 dp spacer. The cached row content is rebuilt only when
     * the people list instance or the enabled flag changes.
     */
    public static final void PeopleRow(String title, ArrayList people, boolean enabled, Composer composer, int changed) {
        Composer impl = composer;
        impl.startRestartGroup(574134453);
        int dirty;
        // When bits 1-3 of changed are zero, the caller did not say whether title changed, so the
        // composer compares it. If they are set, the caller's bits are kept as they are.
        // CreditsSection passes 6, the static marker for a constant heading, so no comparison is
        // made.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Slot 1 (bits 4-6) records the people list: 32 means a different instance, 16 means
            // the same one. This comparison also stores the list in the slot table.
            dirty |= impl.changedInstance(people) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(enabled) ? 256 : 128;
        }
        // Each parameter slot's lowest bit (bits 1, 4, 7) is set for "same" (2) or "static" (6)
        // and clear for "different" (4). Masking with 0x93 and comparing to 146 lets the composer
        // skip only when all three slots read unchanged and bit 0 is clear. Example: a new title
        // gives slot value 4, bit 1 is clear, the masked value is not 146, and the body runs.
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
            long hash = impl.getCompositeKeyHashCode();
            // Folds the 64-bit composite key into an int by XOR-ing its high half into its low
            // half; a key of 0x0000000100000002 gives 1 ^ 2 = 3.
            int compoundKey = (int) (hash ^ hash >>> 32);
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, fillWidth);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            // On first composition a new layout node is created from the factory; on later passes
            // the existing node is reused and only its properties are updated below.
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeInterop.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeInterop.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when the value stored in the slot differs.
            // This read consumes a slot, so it must stay in this position relative to the
            // remembered reads that follow.
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compoundKey)) {
                ComposeInterop.setKeyHash(impl, compoundKey, setCompoundKey);
            }
            ComposeInterop.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
            TextStyle titleStyle = ((Typography) impl.consume(TypographyKt.getLocalTypography())).getTitleMedium();
            FontWeight fontWeight = FontWeight.Companion.getBold();
            long titleColor = ComposeInterop.onBackground((ColorScheme) impl.consume(ColorSchemeKt.getLocalColorScheme()));
            // dirty & 0xe passes the title's change bits through as slot 0 of the text call, so
            // the text can skip when the title is unchanged.
            ComposeInterop.Text(title, ComposeInterop.padding(modifierCompanion, 0.0F, 8.0F), titleColor, null, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, impl, dirty & 0xe | 0x180030, 0, 131000);
            Arrangement.HorizontalOrVertical itemSpacing = ComposeInterop.spacedBy(14.0F);
            PaddingValues contentPadding = ComposeInterop.paddingValues(0.0F, 4.0F, 0.0F, 4.0F);
            Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // The row content is rebuilt when the list instance changed or when the enabled slot
            // (bits 7-9) reads 256, meaning different.
            boolean invalid = impl.changedInstance(people) | (dirty & 0x380) == 256;
            Object content = impl.rememberedValue();
            // The empty sentinel means the slot has never been written, so the first composition
            // always builds the content.
            if (invalid || content == Composer.Companion.getEmpty()) {
                content = MovieDetailParts.personRow(people, enabled);
                impl.updateRememberedValue(content);
            }
            // Items get 14 dp spacing and 4 dp vertical content padding. The LazyRow receives the
            // cached content lambda, so an unchanged list does not rebuild the item set.
            LazyDslKt.LazyRow(rowModifier, null, contentPadding, false, itemSpacing, null, null, false, null, (Function1) content, impl, 24966,
                    490);
            SpacerKt.Spacer(ComposeInterop.height(modifierCompanion, 8.0F), impl, 0);
            // Closes the Column node opened by startReusableNode above; every start must be paired
            // with one endNode.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body read snapshot state. Otherwise the
        // lambda re-invokes this function with bit 0 forced on, which makes the next run execute
        // instead of skip.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((rc, rf) -> {
                PeopleRow(title, people, enabled, rc, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws one 78 dp wide column: a 68 dp circular avatar (photo or placeholder icon) above a
     * bold label of at most two lines. It is dimmed and made unclickable when disabled, and
     * tapping calls the card's onClick.
     */
    public static final void PersonCard(PersonCardData person, boolean enabled, Composer composer, int changed) {
        Composer impl = composer;
        impl.startRestartGroup(-1317746367);
        // Both parameters are always compared here: slot 0 (4/2) for the person and slot 1 (32/16)
        // for enabled. The guard then checks bits 1 and 4 with mask 0x13 against 18.
        int dirty = (impl.changed(person) ? 4 : 2) | changed | (impl.changed(enabled) ? 32 : 16);
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier widthModifier = ComposeInterop.width(modifierCompanion, 78.0F);
            // Slot value 32 means enabled changed, and it forces the graphics-layer block below to
            // be rebuilt with the new alpha.
            boolean enabledChanged = (dirty & 0x70) == 32;
            Object layerBlock = impl.rememberedValue();
            if (enabledChanged || layerBlock == Composer.Companion.getEmpty()) {
                // The layer lambda captures enabled, so alpha is 1.0 when enabled and 0.5 when
                // disabled. Rebuilding it on an enabled change keeps the captured value current.
                layerBlock = (Function1) (scope) -> {
                    ((GraphicsLayerScope) scope).setAlpha(enabled ? 1.0F : 0.5F);
                    return Unit.INSTANCE;
                };
                impl.updateRememberedValue(layerBlock);
            }
            Modifier layerModifier = GraphicsLayerModifierKt.graphicsLayer(widthModifier, (Function1) layerBlock);
            Function0 onClick = person.onClick;
            String name = person.title;
            // The clickable modifier receives enabled, so a disabled card ignores taps while the
            // layer above dims it.
            Modifier clickableModifier = ComposeInterop.clickable(layerModifier, enabled, onClick);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, impl, 48);
            long hash = impl.getCompositeKeyHashCode();
            int compoundKey = (int) (hash ^ hash >>> 32);
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, clickableModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.set(impl, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.set(impl, setLocals, locals);
            Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compoundKey)) {
                ComposeInterop.setKeyHash(impl, compoundKey, setCompoundKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.set(impl, setModifier, materialized);
            // The clip is applied before the background, so the surfaceVariant fill takes the
            // circle shape even though the background itself is given a rectangle shape.
            Modifier avatarClip = ClipKt.clip(ComposeInterop.size(modifierCompanion, 68.0F), RoundedCornerShapeKt.getCircleShape());
            CompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
            Modifier avatarModifier = ComposeInterop.background(avatarClip, ComposeInterop.surfaceVariant((ColorScheme) impl.consume(localColorScheme)),
                    RectangleShapeKt.getRectangleShape());
            // A nested Box centers the avatar content. It reuses the node factory and property
            // setters fetched for the outer column, so the same node protocol repeats with its own
            // key hash.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            long boxHash = impl.getCompositeKeyHashCode();
            int boxKey = (int) (boxHash ^ boxHash >>> 32);
            CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(impl, avatarModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeInterop.set(impl, setMeasurePolicy, boxPolicy);
            ComposeInterop.set(impl, setLocals, boxLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), boxKey)) {
                ComposeInterop.setKeyHash(impl, boxKey, setCompoundKey);
            }
            ComposeInterop.set(impl, setModifier, boxMaterialized);
            String imageUrl = person.imageUrl;
            // A URL made only of spaces counts as missing and takes the icon branch. Each branch
            // has its own replace-group key, so switching between photo and icon replaces that
            // subtree rather than reusing it.
            if (imageUrl != null && !StringsKt.isBlank(imageUrl)) {
                impl.startReplaceGroup(1082539289);
                ComposeInterop.asyncImage(person.imageUrl, name, SizeKt.fillMaxSize(modifierCompanion, 1.0F), null, null, null,
                        Alignment.Companion.getCenter(), ContentScale.Companion.getCrop(), impl, 0);
                impl.endReplaceGroup();
            } else {
                // No photo: show a placeholder icon instead
                impl.startReplaceGroup(1082828364);
                ImageVector placeholderIcon = PersonKt.getPerson(Icons.Filled.INSTANCE);
                long iconTint = ComposeInterop.onSurfaceVariant((ColorScheme) impl.consume(localColorScheme));
                ComposeInterop.Icon(placeholderIcon, null, ComposeInterop.size(modifierCompanion, 28.0F), iconTint,
                        impl, 432, 0);
                impl.endReplaceGroup();
            }
            // Closes the avatar Box; the spacer and label below belong to the outer Column, which
            // is closed at the second endNode.
            impl.endNode();
            SpacerKt.Spacer(ComposeInterop.height(modifierCompanion, 8.0F), impl, 6);
            TextStyle nameStyle = ((Typography) impl.consume(TypographyKt.getLocalTypography())).getLabelMedium();
            FontWeight fontWeight = FontWeight.Companion.getMedium();
            // The person's title is drawn in labelMedium with medium weight in the onSurface
            // color. The remaining arguments are fixed flags for the text call.
            ComposeInterop.Text(name, null, ComposeInterop.onSurface((ColorScheme) impl.consume(localColorScheme)), null, 0L, null, fontWeight, null, 0L, null, ComposeInterop.textAlign(3), 0L, 2, false, 2, 0, null, nameStyle, impl, 1572864, 24960, 109498);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((rc, rf) -> {
                PersonCard(person, enabled, rc, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Forces right-to-left layout direction for its content and shows a back icon button only when
     * visible is true; tapping it runs action. Only visible and action are compared, so the
     * modifier's slot carries whatever the caller put in changed.
     */
    public static final void RtlContainer(int changed, Composer composer, Function0 action, Modifier modifier, boolean visible) {
        Composer impl = composer;
        impl.startRestartGroup(626828078);
        int dirty = (impl.changed(visible) ? 4 : 2) | changed | (impl.changedInstance(action) ? 32 : 16);
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Content is always laid out right-to-left
            CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Rtl),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(17249902, true, (Function2<Composer, Integer, Unit>) (c, ch) -> {
                        // When visible is false, the provider still runs but emits nothing, so no
                        // button occupies space.
                        if (visible) {
                            IconButtonKt.IconButton(action, modifier, false, null, null, null,
                                    (Function2) ComposableLambdaKt.rememberComposableLambda(17249903, true, (Function2<Composer, Integer, Unit>) (c2, ch2) -> {
                                        // The auto-mirrored arrow flips with layout direction, so
                                        // under the right-to-left direction provided above it
                                        // points the other way. The string literal is the icon's
                                        // content description for accessibility.
                                        ComposeInterop.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "بازگشت", null, 0L, c2, 48, 12);
                                        return Unit.INSTANCE;
                                    }, c, 54), c, 0, 60);
                        }
                        return Unit.INSTANCE;
                    }, impl, 54), impl, 56);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((rc, rf) -> {
                RtlContainer(RecomposeScopeImplKt.updateChangedFlags(changed | 1), rc, action, modifier, visible);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Lays out up to three credit blocks in a full-width column: a card row for directors, a card
     * row for actors and a comma-joined text block for writers. Each block is emitted only when
     * its list is non-empty. Director and actor taps call the matching callback with the person's
     * slug and resolved name.
     */
    public static final void CreditsSection(ArrayList directors, ArrayList actors, ArrayList writers, boolean enabled,
            Function2 onDirectorClick, Function2 onActorClick, Composer composer, int changed) {
        Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
        Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
        Composer impl = composer;
        impl.startRestartGroup(2028144725);
        // Slots in order: directors bits 1-3, actors 4-6, writers 7-9, enabled 10-12 (2048/1024),
        // onDirectorClick 13-15 (16384/8192) and onActorClick 16-18 (131072/65536).
        int dirty = changed | (impl.changedInstance(directors) ? 4 : 2) | (impl.changedInstance(actors) ? 32 : 16) | (impl.changedInstance(writers) ? 256 : 128)
                | (impl.changed(enabled) ? 2048 : 1024) | (impl.changedInstance(onDirectorClick) ? 16384 : 8192)
                | (impl.changedInstance(onActorClick) ? 131072 : 65536);
        // Mask 0x12493 picks the lowest bit of each of the six slots plus bit 0. Skipping is
        // possible only when every slot reads same or static.
        if (impl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, impl, 0);
            long hash = impl.getCompositeKeyHashCode();
            int compoundKey = (int) (hash ^ hash >>> 32);
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, fillWidth);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeInterop.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeInterop.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compoundKey)) {
                ComposeInterop.setKeyHash(impl, compoundKey, setCompoundKey);
            }
            ComposeInterop.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
            boolean noDirectors = directors.isEmpty();
            Object emptyValue = Composer.Companion.getEmpty();
            if (!noDirectors) {
                impl.startReplaceGroup(-896533468);
                // The inner group wraps the loop because the loop reads one remembered slot per
                // director. A list of three directors uses three slots, and a length change stays
                // contained in this group.
                impl.startReplaceGroup(525271888);
                // collectionSizeOrDefault returns the list's own size for a collection, so the
                // card list is allocated at its exact final length.
                ArrayList directorCards = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(directors, 10));
                int size = directors.size();
                int index = 0;
                while (index < size) {
                    Object item = directors.get(index);
                    index++;
                    MovieActor director = (MovieActor) item;
                    String name = MovieDetailParts.personName(director);
                    String imageUrl = director.getImageUrl();
                    // A director's click lambda is rebuilt when that director object changed or
                    // when the onDirectorClick slot reads 16384 (different); otherwise the cached
                    // lambda is reused.
                    boolean invalid = impl.changed(director) | (dirty & 0xe000) == 16384;
                    Object clickHolder = impl.rememberedValue();
                    if (invalid || clickHolder == emptyValue) {
                        // The lambda captures both the slug and the name resolved by personName,
                        // so the callback receives the displayed name rather than recomputing it.
                        clickHolder = (Function0) () -> {
                            onDirectorClick.invoke(director.getSlug(), name);
                            return Unit.INSTANCE;
                        };
                        impl.updateRememberedValue(clickHolder);
                    }
                    Function0 onClick = (Function0) clickHolder;
                    directorCards.add(new PersonCardData(name, imageUrl, onClick));
                }
                impl.endReplaceGroup();
                // dirty >> 3 & 0x380 moves the enabled bits from 10-12 down to 7-9, PeopleRow's
                // third slot. For example, 2048 (changed) becomes 256, which PeopleRow trusts and
                // which triggers its content rebuild. The extra 6 marks the constant heading as
                // static.
                PeopleRow("\u06a9\u0627\u0631\u06af\u0631\u062f\u0627\u0646", directorCards, enabled, impl,
                        dirty >> 3 & 0x380 | 6);
            } else {
                // The empty branch opens a group with a shared key so the single endReplaceGroup
                // after the if/else stays balanced in both cases.
                impl.startReplaceGroup(-925656201);
            }
            impl.endReplaceGroup();
            if (!actors.isEmpty()) {
                impl.startReplaceGroup(-896036662);
                impl.startReplaceGroup(525287821);
                ArrayList actorCards = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(actors, 10));
                int size = actors.size();
                int index = 0;
                while (index < size) {
                    Object item = actors.get(index);
                    index++;
                    MovieActor actor = (MovieActor) item;
                    String name = MovieDetailParts.personName(actor);
                    String imageUrl = actor.getImageUrl();
                    // Same rule as for directors, with 131072 as the "different" value of the
                    // onActorClick slot.
                    boolean invalid = (dirty & 0x70000) == 131072 | impl.changed(actor);
                    Object clickHolder = impl.rememberedValue();
                    if (invalid || clickHolder == emptyValue) {
                        clickHolder = (Function0) () -> {
                            onActorClick.invoke(actor.getSlug(), name);
                            return Unit.INSTANCE;
                        };
                        impl.updateRememberedValue(clickHolder);
                    }
                    Function0 onClick = (Function0) clickHolder;
                    actorCards.add(new PersonCardData(name, imageUrl, onClick));
                }
                impl.endReplaceGroup();
                PeopleRow("\u0628\u0627\u0632\u06cc\u06af\u0631\u0627\u0646", actorCards, enabled, impl,
                        dirty >> 3 & 0x380 | 6);
            } else {
                impl.startReplaceGroup(-925656201);
            }
            impl.endReplaceGroup();
            // Writers get a padded sub-column with a heading and one joined text line instead of
            // clickable cards, so no click lambdas are remembered for them.
            if (!writers.isEmpty()) {
                impl.startReplaceGroup(-895535361);
                Modifier writersPadding = ComposeInterop.padding(modifierCompanion, 0.0F, 10.0F);
                // The sub-column uses 10 dp of vertical padding and its own layout node, closed by
                // the inner endNode before the replace group ends.
                MeasurePolicy writersPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, impl, 0);
                long writersHash = impl.getCompositeKeyHashCode();
                int writersKey = (int) (writersHash ^ writersHash >>> 32);
                CompositionLocalMap writersLocals = impl.getCurrentCompositionLocalMap();
                Modifier writersMaterialized = ComposedModifierKt.materializeModifier(impl, writersPadding);
                ComposeUiNode.Companion.getClass();
                Function0 writersFactory = ComposeUiNode.Companion.getConstructor();
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(writersFactory);
                } else {
                    impl.useNode();
                }
                ComposeInterop.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), writersPolicy);
                ComposeInterop.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), writersLocals);
                Function2 writersSetKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), writersKey)) {
                    ComposeInterop.setKeyHash(impl, writersKey, writersSetKey);
                }
                ComposeInterop.set(impl, ComposeUiNode.Companion.getSetModifier(), writersMaterialized);
                CompositionLocal localTypography = TypographyKt.getLocalTypography();
                TextStyle headingStyle = ((Typography) impl.consume(localTypography)).getTitleMedium();
                FontWeight fontWeight = FontWeight.Companion.getBold();
                CompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
                long headingColor = ComposeInterop.onBackground((ColorScheme) impl.consume(localColorScheme));
                ComposeInterop.Text("\u0646\u0648\u06cc\u0633\u0646\u062f\u06af\u0627\u0646", ComposeInterop.paddingBottom(modifierCompanion, 8.0F), headingColor, null, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, impl, 1572918, 0, 131000);
                // The name transform captures nothing, so it is remembered once and never rebuilt.
                Object transformHolder = impl.rememberedValue();
                if (transformHolder == emptyValue) {
                    transformHolder = (Function1) (writer) -> MovieDetailParts.personName((MovieActor) writer);
                    impl.updateRememberedValue(transformHolder);
                }
                // Names are joined with the given separator, an empty prefix and suffix, and limit
                // -1 (no limit), so the "..." truncation text is never appended. Two writers A and
                // B produce A, then the separator, then B.
                String writerNames = CollectionsKt.joinToString(writers, "\u060c ", "", "", -1, "...", (Function1) transformHolder);
                TextStyle bodyStyle = ((Typography) impl.consume(localTypography)).getBodyMedium();
                long bodyColor = ComposeInterop.onSurfaceVariant((ColorScheme) impl.consume(localColorScheme));
                // The base line height is read from bodyMedium and scaled by 1.3 for the writers
                // text; a 20 sp line height becomes 26 sp.
                long fontSize = ComposeInterop.lineHeight(((Typography) impl.consume(localTypography)).getBodyMedium());
                ComposeInterop.Text(writerNames, null, bodyColor, null, 0L, null, null, null, 0L, null, null, ComposeInterop.times(fontSize, 1.3F), 0, false, 0, 0, null, bodyStyle, impl, 0, 0, 129018);
                // Closes the writers sub-column; the final endNode below closes the outer column.
                impl.endNode();
            } else {
                impl.startReplaceGroup(-925656201);
            }
            impl.endReplaceGroup();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((rc, rf) -> {
                CreditsSection(directors, actors, writers, enabled, onDirectorClick, onActorClick, rc, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Owns all of the screen's state and picks what to draw: a loading view, an error view with
     * retry, or the header, scrolling content and top bar for a loaded movie. The actions sheet
     * and poster viewer are drawn on top when their flags are set. Loading is started by a
     * LaunchedEffect keyed on movieId.
     */
    public static final void MovieDetailsScreen(String movieId, Function0 onBack, Function2 onPlay, Function1 onSheetAction,
            Function1 onSave, Function2 onDirectorClick, Function2 onActorClick, Function1 onMovieClick, Function0 onComments, Composer composer,
            int changed) {
        Composer impl = composer;
        impl.startRestartGroup(81035102);
        // Compared parameters: movieId (bits 1-3), onBack (4-6), onSave (13-15), onDirectorClick
        // (16-18), onActorClick (19-21), onMovieClick (22-24) and onComments (25-27). onPlay and
        // onSheetAction are not compared here, so their slots hold only what the caller passed in
        // changed.
        int dirty = changed | (impl.changed(movieId) ? 4 : 2) | (impl.changedInstance(onBack) ? 32 : 16) | (impl.changedInstance(onSave) ? 16384 : 8192)
                | (impl.changedInstance(onDirectorClick) ? 131072 : 65536) | (impl.changedInstance(onActorClick) ? 1048576 : 524288)
                | (impl.changedInstance(onMovieClick) ? 8388608 : 4194304) | (impl.changedInstance(onComments) ? 67108864 : 33554432);
        if (impl.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object emptyValue = Composer.Companion.getEmpty();
            // The scope is tied to this call site's lifetime in the composition, so coroutines
            // launched through it are cancelled when the screen leaves composition.
            CoroutineScope coroutineScope = EffectsKt.rememberCoroutineScope(null, impl, 0, 1);
            Object repositoryHolder = impl.rememberedValue();
            if (repositoryHolder == emptyValue) {
                // The repository is created once with the context of the first composition and
                // kept for as long as this call site stays in composition.
                repositoryHolder = new AuthRepository(context);
                impl.updateRememberedValue(repositoryHolder);
            }
            AuthRepository authRepository = (AuthRepository) repositoryHolder;
            // Collecting OfflineState.offlineState as state makes this scope recompose whenever
            // that flow emits a new boolean.
            State blockedState = SnapshotStateKt.collectAsState(OfflineState.offlineState, null, impl, 0, 1);
            boolean blocked = (Boolean) blockedState.getValue();
            boolean notBlocked = !blocked;
            // Holders are remembered in a fixed order: loading (true), error (null), movie (null),
            // similar movies (empty), saved (false), retry count (0), then the actions, poster and
            // refresh flags (false). Inserting a read between them would shift every slot after
            // it.
            Object loadingHolder = impl.rememberedValue();
            if (loadingHolder == emptyValue) {
                loadingHolder = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(loadingHolder);
            }
            MutableState loadingState = (MutableState) loadingHolder;
            Object errorHolder = impl.rememberedValue();
            if (errorHolder == emptyValue) {
                errorHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(errorHolder);
            }
            MutableState errorState = (MutableState) errorHolder;
            Object movieHolder = impl.rememberedValue();
            if (movieHolder == emptyValue) {
                movieHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(movieHolder);
            }
            MutableState movieState = (MutableState) movieHolder;
            Object similarHolder = impl.rememberedValue();
            List emptyList = CollectionsKt.emptyList();
            if (similarHolder == emptyValue) {
                similarHolder = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(similarHolder);
            }
            MutableState similarMoviesState = (MutableState) similarHolder;
            Object savedHolder = impl.rememberedValue();
            if (savedHolder == emptyValue) {
                savedHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(savedHolder);
            }
            MutableState savedState = (MutableState) savedHolder;
            Object retryHolder = impl.rememberedValue();
            if (retryHolder == emptyValue) {
                retryHolder = SnapshotIntStateKt.mutableIntStateOf(0);
                impl.updateRememberedValue(retryHolder);
            }
            MutableIntState retryCountState = (MutableIntState) retryHolder;
            Object showActionsHolder = impl.rememberedValue();
            if (showActionsHolder == emptyValue) {
                showActionsHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(showActionsHolder);
            }
            MutableState showActionsState = (MutableState) showActionsHolder;
            Object showPosterHolder = impl.rememberedValue();
            if (showPosterHolder == emptyValue) {
                showPosterHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(showPosterHolder);
            }
            MutableState showPosterState = (MutableState) showPosterHolder;
            Object refreshHolder = impl.rememberedValue();
            if (refreshHolder == emptyValue) {
                refreshHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(refreshHolder);
            }
            MutableState refreshState = (MutableState) refreshHolder;
            // The signed-in user's premium state, read from the auth store.
            boolean premium = Boolean.TRUE.equals(authRepository.isPremium());
            MovieDetailItem currentMovie = (MovieDetailItem) movieState.getValue();
            boolean actionsAllowed;
            // Actions are withheld only when a loaded movie is flagged premium and the user is
            // not. Before the movie loads, or for a non-premium movie, actionsAllowed is true.
            if ((currentMovie != null ? Intrinsics.areEqual(currentMovie.getIsPremium(), Boolean.TRUE) : false)
                    && !premium) {
                actionsAllowed = false;
            } else {
                actionsAllowed = true;
            }
            // The list state starts at item 0 with offset 0 and is shared by the LazyColumn and
            // both progress values derived below.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, impl, 0, 3);
            Object progressHolder = impl.rememberedValue();
            if (progressHolder == emptyValue) {
                // The scroll-progress state is derived from listState once, on first composition,
                // and kept afterwards.
                progressHolder = MovieDetailParts.scrollProgress(listState);
                impl.updateRememberedValue(progressHolder);
            }
            State scrollProgress = (State) progressHolder;
            boolean scopeChanged = impl.changedInstance(coroutineScope);
            int idBits = dirty & 0xe;
            // idBits == 4 means movieId changed. The loader is rebuilt when the coroutine scope,
            // movieId or context changes, because it captures all three together with the state
            // holders.
            boolean loaderInvalid = scopeChanged | idBits == 4 | impl.changedInstance(context);
            Object loaderHolder = impl.rememberedValue();
            if (loaderInvalid || loaderHolder == emptyValue) {
                loaderHolder = MovieDetailParts.movieLoader(coroutineScope, movieId, loadingState, errorState, movieState, context,
                        retryCountState, savedState, similarMoviesState);
                impl.updateRememberedValue(loaderHolder);
            }
            Function0 loadMovie = (Function0) loaderHolder;
            boolean loaderChanged = impl.changed(loadMovie);
            Object effectHolder = impl.rememberedValue();
            if (loaderChanged || effectHolder == emptyValue) {
                // The effect body is rebuilt whenever the loader instance changes, and it receives
                // the refresh, actions and poster flags.
                effectHolder = MovieDetailParts.loadOnEnter(loadMovie, refreshState, showActionsState, showPosterState);
                impl.updateRememberedValue(effectHolder);
            }
            // LaunchedEffect is keyed on movieId alone: it cancels and restarts only when movieId
            // changes. A loader rebuilt for any other reason does not start a new run by itself.
            EffectsKt.LaunchedEffect(movieId, (Function2) effectHolder, impl, 0);
            boolean contextChanged = impl.changedInstance(context);
            Object shareHolder = impl.rememberedValue();
            if (contextChanged || shareHolder == emptyValue) {
                // The share action captures the context, so it is rebuilt when a different context
                // instance is provided.
                shareHolder = MovieDetailParts.shareAction(context);
                impl.updateRememberedValue(shareHolder);
            }
            Function1 shareMovie = (Function1) shareHolder;
            Modifier modifierCompanion = Modifier.Companion;
            Modifier fillSize = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
            // An outer full-size Box anchored top-start stacks its children in order. The main
            // branch is drawn first, then the actions sheet, then the poster viewer, so later
            // children appear on top.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            long hash = impl.getCompositeKeyHashCode();
            int compoundKey = (int) (hash ^ hash >>> 32);
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, fillSize);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.set(impl, setMeasurePolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.set(impl, setLocals, locals);
            Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compoundKey)) {
                ComposeInterop.setKeyHash(impl, compoundKey, setCompoundKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.set(impl, setModifier, materialized);
            // Branch order sets priority: loading wins over an error, and an error wins over a
            // loaded movie. If none applies, the empty branch draws nothing.
            if ((Boolean) loadingState.getValue()) {
                impl.startReplaceGroup(280352757);
                // dirty >> 3 & 0xe moves onBack's bits 4-6 into slot 0, so 32 (different) arrives
                // as 4.
                Dimens.FullHeightDialog(onBack, impl, dirty >> 3 & 0xe);
                impl.endReplaceGroup();
            } else if ((String) errorState.getValue() != null) {
                impl.startReplaceGroup(280492536);
                Modifier columnSize = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
                long columnHash = impl.getCompositeKeyHashCode();
                int columnKey = (int) (columnHash ^ columnHash >>> 32);
                CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(impl, columnSize);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                ComposeInterop.set(impl, setMeasurePolicy, columnPolicy);
                ComposeInterop.set(impl, setLocals, columnLocals);
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), columnKey)) {
                    ComposeInterop.setKeyHash(impl, columnKey, setCompoundKey);
                }
                ComposeInterop.set(impl, setModifier, columnMaterialized);
                // Shows a top bar with no title, progress 1.0 and an empty menu. dirty << 3 &
                // 0x380 moves onBack's slot from bits 4-6 to bits 7-9, the callee's third slot.
                Dimens.SelectionList(null, 1.0F, onBack, emptyList, null, false, impl, dirty << 3 & 0x380 | 0xc36, 240);
                String errorMessage = (String) errorState.getValue();
                // A null message becomes an empty string so DetailError always receives a non-null
                // value.
                if (errorMessage == null) {
                    errorMessage = "";
                }
                // Reading the int state here subscribes this scope, so each retry increment
                // recomposes the error view with the new count.
                int retryCount = retryCountState.getIntValue();
                boolean retryInvalid = impl.changed(loadMovie);
                Object retryActionHolder = impl.rememberedValue();
                if (retryInvalid || retryActionHolder == emptyValue) {
                    // The retry action is built from the loader, the retry-count state and the
                    // value 3, and is rebuilt whenever the loader instance changes.
                    retryActionHolder = new IncrementAndRun(loadMovie, retryCountState, 3);
                    impl.updateRememberedValue(retryActionHolder);
                }
                MovieDetailParts.DetailError(errorMessage, retryCount, (Function0) retryActionHolder, impl, 0);
                impl.endNode();
                impl.endReplaceGroup();
            } else if ((MovieDetailItem) movieState.getValue() != null) {
                impl.startReplaceGroup(281318531);
                MovieDetailItem movie = (MovieDetailItem) movieState.getValue();
                // Dereferences the movie so a null value fails at this point; the branch condition
                // has already checked it is non-null.
                movie.getClass();
                Density density = (Density) impl.consume(CompositionLocalsKt.getLocalDensity());
                impl.startReplaceGroup(-268020639);
                // The window container size is a packed value whose low 32 bits hold the height in
                // pixels, converted here to dp. For example, 2400 px at density 3 gives 800 dp.
                float screenHeight = ComposeInterop.toDp(density, (int) (ComposeInterop.containerSize((WindowInfo) impl.consume(CompositionLocalsKt.getLocalWindowInfo())) & 0xffffffffL));
                impl.endReplaceGroup();
                // The header takes 36 percent of the screen height; 800 dp gives 288 dp, which is
                // then converted back to pixels for the scroll math.
                float headerHeight = 0.36F * screenHeight;
                float headerHeightPx = ComposeInterop.toPx(density, headerHeight);
                Object headerProgressHolder = impl.rememberedValue();
                if (headerProgressHolder == emptyValue) {
                    // The header progress is created once from the first pixel height. Later
                    // screen-height changes do not reach this remembered state.
                    headerProgressHolder = MovieDetailParts.headerProgress(listState, headerHeightPx);
                    impl.updateRememberedValue(headerProgressHolder);
                }
                State headerProgress = (State) headerProgressHolder;
                // Reading the scroll progress value here subscribes this scope, so scrolling the
                // list recomposes this branch with the new float.
                Dimens.Placeholder(((Number) scrollProgress.getValue()).floatValue(), impl, 0);
                String posterUrl = movie.getImageUrl();
                ImageVector posterIcon = androidx.compose.material.icons.filled.ImageKt.getImage(Icons.Filled.INSTANCE);
                Modifier headerModifier = ComposeInterop.height(
                        SizeKt.fillMaxWidth(modifierCompanion, 1.0F), headerHeight + Dimens.BaseSize);
                Object layerHolder = impl.rememberedValue();
                if (layerHolder == emptyValue) {
                    // The layer block reads header progress inside the graphics layer, so it is
                    // remembered once and captures the state object rather than its current value.
                    layerHolder = MovieDetailParts.headerLayer(headerProgress);
                    impl.updateRememberedValue(layerHolder);
                }
                Modifier headerLayer = GraphicsLayerModifierKt.graphicsLayer(headerModifier, (Function1) layerHolder);
                Object posterClickHolder = impl.rememberedValue();
                if (posterClickHolder == emptyValue) {
                    // Tapping the header poster sets the poster flag, which opens the viewer drawn
                    // at the end of this function.
                    posterClickHolder = (Function0) () -> {
                        showPosterState.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    };
                    impl.updateRememberedValue(posterClickHolder);
                }
                Dimens.PickerRow(posterUrl, (Function0) posterClickHolder, headerLayer, posterIcon, impl, 48, 0);
                Modifier listModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
                // The list content is rebuilt on any change among the header height, movie,
                // movieId, offline state, screen height, access flags and context, and the
                // callback slots. The callback slots are checked as: onComments bits 25-27 equal
                // 67108864, onSave 16384, onDirectorClick 131072, onActorClick 1048576 and
                // onMovieClick 8388608.
                boolean contentInvalid = impl.changed(headerHeight) | impl.changedInstance(movie) | idBits == 4 | impl.changed(blockedState)
                        | impl.changed(screenHeight) | impl.changed(notBlocked) | impl.changed(actionsAllowed) | impl.changed(premium)
                        | impl.changedInstance(context) | (dirty & 0xe000000) == 67108864 | (dirty & 0xe000) == 16384
                        | (dirty & 0x70000) == 131072 | (dirty & 0x380000) == 1048576 | (dirty & 0x1c00000) == 8388608;
                Object contentHolder = impl.rememberedValue();
                if (contentInvalid || contentHolder == emptyValue) {
                    // The content lambda receives the header height and both flag states, so item
                    // emission depends on the same values checked above.
                    contentHolder = MovieDetailParts.movieDetailItems(headerHeight, movie, movieId, notBlocked, actionsAllowed,
                            onDirectorClick, onActorClick, onMovieClick, showActionsState, similarMoviesState);
                    impl.updateRememberedValue(contentHolder);
                }
                // The LazyColumn uses the same listState from which scrollProgress and
                // headerProgress are derived, so scrolling drives both the top bar and the header
                // layer.
                LazyDslKt.LazyColumn(listModifier, listState, null, false, null, null, null, false, null, (Function1) contentHolder, impl, 6, 508);
                String title = MovieDetailParts.movieTitle(movie);
                float progress = ((Number) scrollProgress.getValue()).floatValue();
                impl.startReplaceGroup(-267886999);
                // A fresh menu list is built on every composition inside its own group. The share
                // entry is always first.
                List menuBuilder = new ArrayList();
                ImageVector shareIcon = ShareKt.getShare(Icons.Filled.INSTANCE);
                // The share lambda captures both the share action and the movie, so a change in
                // either rebuilds it.
                boolean shareInvalid = impl.changed(shareMovie) | impl.changedInstance(movie);
                Object shareActionHolder = impl.rememberedValue();
                if (shareInvalid || shareActionHolder == emptyValue) {
                    shareActionHolder = (Function0) () -> {
                        shareMovie.invoke(movie);
                        return Unit.INSTANCE;
                    };
                    impl.updateRememberedValue(shareActionHolder);
                }
                Function0 shareAction = (Function0) shareActionHolder;
                menuBuilder.add(new MenuAction(
                        "\u0627\u0634\u062a\u0631\u0627\u06a9\u200c\u06af\u0630\u0627\u0631\u06cc", shareIcon,
                        shareAction));
                // The poster entry appears only when imageUrl is non-null; a blank URL still
                // passes this check and adds the entry.
                if (movie.getImageUrl() != null) {
                    impl.startReplaceGroup(-366403063);
                    ImageVector posterMenuIcon = androidx.compose.material.icons.filled.ImageKt.getImage(Icons.Filled.INSTANCE);
                    Object showPosterActionHolder = impl.rememberedValue();
                    if (showPosterActionHolder == emptyValue) {
                        showPosterActionHolder = (Function0) () -> {
                        showPosterState.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    };
                        impl.updateRememberedValue(showPosterActionHolder);
                    }
                    Function0 showPoster = (Function0) showPosterActionHolder;
                    menuBuilder.add(new MenuAction("\u0645\u0634\u0627\u0647\u062f\u0647 \u067e\u0648\u0633\u062a\u0631",
                            posterMenuIcon, showPoster));
                } else {
                    impl.startReplaceGroup(-383628399);
                }
                impl.endReplaceGroup();
                List menuItems = menuBuilder;
                impl.endReplaceGroup();
                // The top bar gets the movie title, the current scroll progress, onBack and the
                // built menu. Its flags carry onBack's slot moved to bits 7-9.
                Dimens.SelectionList(title, progress, onBack, menuItems, ComposeInterop.padding(modifierCompanion, 0.0F, 20.0F), false, impl,
                        dirty << 3 & 0x380 | 0x180000, 176);
                impl.endReplaceGroup();
            } else {
                // No movie and no error after loading: an empty group keeps the group structure
                // consistent with the other branches.
                impl.startReplaceGroup(268537386);
                impl.endReplaceGroup();
            }
            // The actions sheet opens only when its flag is set, a movie is loaded, premium access
            // allows actions and the offline state value is false.
            if ((Boolean) showActionsState.getValue() && (MovieDetailItem) movieState.getValue() != null
                    && actionsAllowed && !blocked) {
                impl.startReplaceGroup(286315607);
                MovieDetailItem movie = (MovieDetailItem) movieState.getValue();
                movie.getClass();
                Object dismissHolder = impl.rememberedValue();
                if (dismissHolder == emptyValue) {
                    // Dismissing clears the flag, which removes the sheet on the next
                    // recomposition.
                    dismissHolder = (Function0) () -> {
                        showActionsState.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    };
                    impl.updateRememberedValue(dismissHolder);
                }
                Function0 dismissActions = (Function0) dismissHolder;
                // The play action captures context, movieId and the movie, so a change to any of
                // them rebuilds it.
                boolean firstInvalid = impl.changedInstance(context) | idBits == 4 | impl.changedInstance(movie);
                Object firstActionHolder = impl.rememberedValue();
                if (firstInvalid || firstActionHolder == emptyValue) {
                    firstActionHolder = MovieDetailParts.playAction(movie, showActionsState, onPlay, context, movieId);
                    impl.updateRememberedValue(firstActionHolder);
                }
                Function1 firstAction = (Function1) firstActionHolder;
                boolean secondInvalid = impl.changedInstance(context) | impl.changedInstance(movie);
                Object secondActionHolder = impl.rememberedValue();
                if (secondInvalid || secondActionHolder == emptyValue) {
                    // The second action wraps onSheetAction together with the actions flag state;
                    // its cache keys are context and movie.
                    secondActionHolder = MovieDetailParts.linkAction(onSheetAction, showActionsState);
                    impl.updateRememberedValue(secondActionHolder);
                }
                MovieActionsSheet(movie, dismissActions, firstAction, (Function1) secondActionHolder, impl, 56);
            } else {
                impl.startReplaceGroup(268537386);
            }
            impl.endReplaceGroup();
            // The poster URL is taken from the current movie; with no movie it is null, so the
            // viewer cannot open.
            MovieDetailItem loadedMovie = (MovieDetailItem) movieState.getValue();
            String posterUrl = loadedMovie != null ? loadedMovie.getImageUrl() : null;
            // Both the poster flag and a non-null URL are required, so setting the flag while no
            // movie is loaded has no visible effect.
            if ((Boolean) showPosterState.getValue() && posterUrl != null) {
                impl.startReplaceGroup(287079571);
                Object hidePosterHolder = impl.rememberedValue();
                if (hidePosterHolder == emptyValue) {
                    hidePosterHolder = (Function0) () -> {
                        showPosterState.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    };
                    impl.updateRememberedValue(hidePosterHolder);
                }
                MovieDetailParts.PosterViewer((Function0) hidePosterHolder, posterUrl, impl, 0);
            } else {
                impl.startReplaceGroup(268537386);
            }
            impl.endReplaceGroup();
            // Closes the outer Box opened before the branch chain.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        // Re-invokes the whole screen with the same arguments and bit 0 forced, so a state read in
        // this scope can recompose it.
        if (scope != null) {
            scope.updateScope((rc, rf) -> {
                MovieDetailsScreen(movieId, onBack, onPlay, onSheetAction, onSave, onDirectorClick, onActorClick, onMovieClick, onComments, rc, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Writes the boolean into the holder through setValue, which boxes it and notifies every scope
     * that read the state.
     */
    public static final void setBooleanState(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Filters the movie's credit lists and resolves a rating, then renders
     * MovieDetailParts.MovieSheetContent inside MovieDetailParts.DetailSheetCard offset by
     * topOffset.
     */
    public static final void MovieDetailsSheet(MovieDetailItem movie, String movieId, boolean enabled, float topOffset,
            boolean gesturesEnabled, boolean hasGestureOverride, boolean isSubscribed, boolean isAvailable,
            Function0 onDismiss, Function0 onBack, Function0 onPlay, Function0 onTrailerClick, Function1 onMetadataClick, Function1 onCollectionClick,
            Function2 onDirectorClick, Function2 onActorClick, List similarMovies, boolean isWide, Function1 onMovieClick,
            Composer composer, int changed) {
        Composer impl = composer;
        impl.startRestartGroup(-1513639583);
        // The first mask holds the first ten parameters at three bits each, up to bit 30.
        // onDismiss (bits 25-27) is not compared, so its slot comes only from changed.
        int dirty = changed | (impl.changedInstance(movie) ? 4 : 2) | (impl.changed(movieId) ? 32 : 16) | (impl.changed(enabled) ? 256 : 128)
                | (impl.changed(topOffset) ? 2048 : 1024);
        dirty |= impl.changed(gesturesEnabled) ? 16384 : 8192;
        dirty |= impl.changed(hasGestureOverride) ? 131072 : 65536;
        dirty |= impl.changed(isSubscribed) ? 1048576 : 524288;
        dirty |= (impl.changed(isAvailable) ? 8388608 : 4194304) | (impl.changedInstance(onBack) ? 536870912 : 268435456);
        // The second mask holds the next nine parameters from bit 1 again, starting with onPlay.
        int dirty1 = (impl.changedInstance(onPlay) ? 4 : 2) | (impl.changedInstance(onTrailerClick) ? 32 : 16)
                | (impl.changedInstance(onMetadataClick) ? 256 : 128) | (impl.changedInstance(onCollectionClick) ? 2048 : 1024)
                | (impl.changedInstance(onDirectorClick) ? 16384 : 8192) | (impl.changedInstance(onActorClick) ? 131072 : 65536)
                | (impl.changedInstance(similarMovies) ? 1048576 : 524288) | (impl.changed(isWide) ? 8388608 : 4194304)
                | (impl.changedInstance(onMovieClick) ? 67108864 : 33554432);
        // The body runs when either mask shows a change, because each comparison picks the lowest
        // bit of its slots against the all-same pattern.
        if (impl.shouldExecute((dirty & 0x12492493) != 306783378 || (0x2492493 & dirty1) != 38347922, dirty & 1)) {
            Iterable directors = movie.getDirectors();
            Iterable emptyList = CollectionsKt.emptyList();
            // A null list is replaced with an empty list, so the filters below always iterate
            // something.
            Iterable directorSource = directors == null ? emptyList : directors;
            ArrayList validDirectors = new ArrayList<>();
            for (Object item : directorSource) {
                // Keeps only people whose resolved name passes isMeaningfulValue; a person named
                // "N/A" or " 0 " is dropped.
                if (isMeaningfulValue(MovieDetailParts.personName((MovieActor) item))) {
                    validDirectors.add(item);
                }
            }
            Iterable actors = movie.getActors();
            Iterable actorSource = actors == null ? emptyList : actors;
            ArrayList validActors = new ArrayList<>();
            for (Object item : actorSource) {
                if (isMeaningfulValue(MovieDetailParts.personName((MovieActor) item))) {
                    validActors.add(item);
                }
            }
            Iterable writers = movie.getWriters();
            Iterable writerSource = writers == null ? emptyList : writers;
            ArrayList validWriters = new ArrayList<>();
            for (Object item : writerSource) {
                if (isMeaningfulValue(MovieDetailParts.personName((MovieActor) item))) {
                    validWriters.add(item);
                }
            }
            String primaryRating = movie.getImdbRating();
            // The first rating is dropped when null, blank or exactly "N/A".
            if (primaryRating == null || StringsKt.isBlank(primaryRating) || primaryRating.equals("N/A")) {
                primaryRating = null;
            }
            String fallbackRating = movie.getRated();
            String secondaryRating = fallbackRating != null && !StringsKt.isBlank(fallbackRating) && !fallbackRating.equals("N/A")
                    ? fallbackRating
                    : null;
            // The first rating wins if it survived, otherwise the second under the same rules. For
            // example, ("N/A", "PG-13") gives "PG-13", and (null, "") gives null.
            String rating = primaryRating != null ? primaryRating : secondaryRating;
            boolean hasPrimaryRating = primaryRating != null;
            boolean gesturesAllowed = hasGestureOverride ? gesturesEnabled : true;
            final String shownRating = rating;
            // The content lambda captures the filtered lists and the chosen rating, and its
            // remembered identity refreshes these captures on each composition.
            MovieDetailParts.DetailSheetCard(topOffset,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-668998187, true,
                            (Function3<ColumnScope, Composer, Integer, Unit>) (column, c, ch) -> {
                                MovieDetailParts.MovieSheetContent(movie, enabled, onMetadataClick, onCollectionClick, onPlay, shownRating,
                                        validDirectors, validActors, validWriters, onDirectorClick, onActorClick, similarMovies, onMovieClick,
                                        isAvailable, c, 0, 0);
                                return Unit.INSTANCE;
                            }, impl, 54),
                    impl, 48);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-invokes this function with every original argument and the
            // original changed bits.
            scope.updateScope(new FormFieldLambda(movie, movieId, enabled, topOffset, gesturesEnabled, hasGestureOverride, isSubscribed, isAvailable, onDismiss, onBack, onPlay, onTrailerClick, onMetadataClick, onCollectionClick, onDirectorClick, onActorClick, similarMovies, isWide, onMovieClick, changed));
        }
    }

    /**
     * Shows a centered title, an optional line of metadata and, when a trailer or collections
     * exist, a flow row of chips from MovieDetailParts.HeaderChips.
     */
    public static final void MovieHeader(MovieDetailItem movie, boolean enabled, Function1 onMetadataClick,
            Function1 onCollectionClick, Composer composer, int changed) {
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        Composer impl = composer;
        impl.startRestartGroup(2135297529);
        int dirty = changed | (impl.changedInstance(movie) ? 4 : 2) | (impl.changed(enabled) ? 32 : 16)
                | (impl.changedInstance(onMetadataClick) ? 256 : 128) | (impl.changedInstance(onCollectionClick) ? 2048 : 1024);
        if (impl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, impl, 48);
            long hash = impl.getCompositeKeyHashCode();
            int compoundKey = (int) (hash ^ hash >>> 32);
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, fillWidth);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeInterop.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeInterop.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compoundKey)) {
                ComposeInterop.setKeyHash(impl, compoundKey, setCompoundKey);
            }
            ComposeInterop.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
            String title = MovieDetailParts.movieTitle(movie);
            // A null title falls back to a fixed string, so the headline is always drawn.
            String displayTitle = title == null ? "\u0628\u062f\u0648\u0646 \u0639\u0646\u0648\u0627\u0646" : title;
            TextStyle titleStyle = ((Typography) impl.consume(TypographyKt.getLocalTypography())).getHeadlineMedium();
            FontWeight fontWeight = FontWeight.Companion.getBold();
            long titleColor = ComposeInterop.onBackground((ColorScheme) impl.consume(ColorSchemeKt.getLocalColorScheme()));
            ComposeInterop.Text(displayTitle, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), titleColor, null, 0L, null, fontWeight, null, 0L, null, ComposeInterop.textAlign(3), 0L, 2, false, 2, 0, null, titleStyle, impl, 1572912, 24960, 109496);
            // Metadata is collected in a fixed order: year, then duration or formatted runtime,
            // then country, then the first genre.
            List metaBuilder = new ArrayList();
            String year = movie.getYear();
            if (year != null) {
                // A year that is blank, "N/A" or "0" is left out.
                if (StringsKt.isBlank(year) || year.equals("N/A") || year.equals("0")) {
                    year = null;
                }
                if (year != null) {
                    metaBuilder.add(year);
                }
            }
            String duration = movie.getDuration();
            // The same placeholder rules apply to duration. If it survives it is used, and the
            // runtime fallback is skipped.
            if (duration != null && (StringsKt.isBlank(duration) || duration.equals("N/A") || duration.equals("0"))) {
                duration = null;
            }
            if (duration != null) {
                metaBuilder.add(duration);
            } else {
                // Fall back to the runtime in minutes, formatted as hours and minutes
                String runtime = movie.getRuntime();
                String runtimeText;
                if (runtime != null && !StringsKt.isBlank(runtime)) {
                    try {
                        // A numeric runtime is split into hours and minutes. "135" gives 2 and 15
                        // and uses both words, "120" gives hours only, "45" gives minutes only and
                        // "0" gives nothing.
                        Integer totalMinutesValue = StringsKt.toIntOrNull(movie.getRuntime());
                        if (totalMinutesValue != null) {
                            int totalMinutes = totalMinutesValue;
                            int hours = totalMinutes / 60;
                            int minutes = totalMinutes % 60;
                            if (totalMinutes == 0) {
                                runtimeText = null;
                            } else if (hours > 0 && minutes > 0) {
                                runtimeText = hours + " \u0633\u0627\u0639\u062a \u0648 " + minutes
                                        + " \u062f\u0642\u06cc\u0642\u0647";
                            } else if (hours > 0) {
                                runtimeText = hours + " \u0633\u0627\u0639\u062a";
                            } else {
                                runtimeText = minutes + " \u062f\u0642\u06cc\u0642\u0647";
                            }
                        } else {
                            // A runtime that does not parse as an int, such as "2h 15m", is shown
                            // as given.
                            runtimeText = movie.getRuntime();
                        }
                    } catch (Exception e) {
                        runtimeText = movie.getRuntime();
                    }
                } else {
                    runtimeText = null;
                }
                if (runtimeText != null) {
                    // The formatted or raw runtime is checked again, so a raw "N/A" or "0" is also
                    // dropped.
                    if (StringsKt.isBlank(runtimeText) || runtimeText.equals("N/A") || runtimeText.equals("0")) {
                        runtimeText = null;
                    }
                    if (runtimeText != null) {
                        metaBuilder.add(runtimeText);
                    }
                }
            }
            String country = movie.getCountry();
            if (country != null) {
                if (StringsKt.isBlank(country) || country.equals("N/A") || country.equals("0")) {
                    country = null;
                }
                if (country != null) {
                    metaBuilder.add(country);
                }
            }
            String genres = MovieDetailParts.genreNames(movie);
            if (genres != null) {
                // Genres are split on commas, trimmed, and blank or "N/A" entries are removed, so
                // " , Drama, Crime" leaves Drama first.
                Iterable genreParts = StringsKt.split(genres, new String[]{","}, false, 0);
                ArrayList cleanedGenres = new ArrayList<>();
                for (String part : (Iterable<String>) genreParts) {
                    String genre = StringsKt.trim((CharSequence) part).toString();
                    if (StringsKt.isBlank(genre) || genre.equals("N/A")) {
                        genre = null;
                    }
                    if (genre != null) {
                        cleanedGenres.add(genre);
                    }
                }
                // Only the first genre is shown
                Iterator iterator = CollectionsKt.take(cleanedGenres, 1).iterator();
                while (iterator.hasNext()) {
                    metaBuilder.add((String) iterator.next());
                }
            }
            List metaParts = metaBuilder;
            // Without any metadata no spacer or text is emitted. The empty branch shares its group
            // key with the chips branch below.
            if (!metaParts.isEmpty()) {
                impl.startReplaceGroup(1098970949);
                SpacerKt.Spacer(ComposeInterop.height(modifierCompanion, 8.0F), impl, 6);
                // Parts are joined with the separator string and no limit; for example, year,
                // runtime and country become one line with a separator between each pair.
                String metaLine = CollectionsKt.joinToString(metaParts, "  \u00b7  ", "", "", -1, "...", null);
                TextStyle metaStyle = ((Typography) impl.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                FontWeight metaWeight = FontWeight.Companion.getMedium();
                long metaColor = ComposeInterop.onSurfaceVariant((ColorScheme) impl.consume(ColorSchemeKt.getLocalColorScheme()));
                ComposeInterop.Text(metaLine, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), metaColor, null, 0L, null, metaWeight, null, 0L, null, ComposeInterop.textAlign(3), 0L, 2, false, 2, 0, null, metaStyle, impl, 1572912, 24960, 109496);
            } else {
                impl.startReplaceGroup(1073255519);
            }
            impl.endReplaceGroup();
            // The chip row is emitted when the trailer is non-blank or the collections list is
            // non-empty; both missing means an empty group.
            boolean hasTrailer = movie.getTrailer() != null && !StringsKt.isBlank(movie.getTrailer());
            Collection collections = movie.getCollections();
            boolean noCollections = !(collections != null && !collections.isEmpty());
            if (!hasTrailer && noCollections) {
                impl.startReplaceGroup(1073255519);
            } else {
                impl.startReplaceGroup(1099701681);
                SpacerKt.Spacer(ComposeInterop.height(modifierCompanion, 12.0F), impl, 0);
                Arrangement.HorizontalOrVertical horizontalSpacing = ComposeInterop.spacedBy(8.0F);
                Arrangement.HorizontalOrVertical verticalSpacing = ComposeInterop.spacedBy(8.0F);
                // FlowRow wraps chips onto new lines with 8 dp spacing in both directions,
                // starting 12 dp below the text.
                FlowLayoutKt.FlowRow(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), horizontalSpacing, verticalSpacing,
                        Alignment.Companion.getTop(), 0, 0,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(2143273644, true,
                                (Function3<FlowRowScope, Composer, Integer, Unit>) (row, c, ch) -> {
                                    MovieDetailParts.HeaderChips(movie, enabled, onCollectionClick, onMetadataClick, c, 0);
                                    return Unit.INSTANCE;
                                }, impl, 54), impl, 0, 56);
            }
            impl.endReplaceGroup();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart object stores the arguments and the original changed bits and re-invokes
            // the header on recomposition.
            scope.updateScope(new ScreenContentLambda3(movie, enabled, onMetadataClick, onCollectionClick, changed, 4));
        }
    }

    /**
     * Shows a modal bottom sheet whose content is driven by a remembered selection that starts at
     * the movie's first media entry and is reset when the movie changes. Picking uses firstAction
     * and secondAction, and closing calls onDismiss.
     */
    public static final void MovieActionsSheet(MovieDetailItem movie, Function0 onDismiss, Function1 firstAction,
            Function1 secondAction, Composer composer, int changed) {
        Composer impl = composer;
        impl.startRestartGroup(1106134372);
        // onDismiss (bits 4-6) is not compared, so its slot comes only from changed.
        int dirty = changed | (impl.changedInstance(movie) ? 4 : 2) | (impl.changedInstance(firstAction) ? 256 : 128)
                | (impl.changedInstance(secondAction) ? 2048 : 1024);
        if (impl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object stateHolder = impl.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (stateHolder == emptyValue) {
                // The initial selection is computed only on first composition; later movies reach
                // it through the effect below.
                stateHolder = SnapshotStateKt.mutableStateOf(MovieDetailParts.firstMedia(movie), SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(stateHolder);
            }
            MutableState actionState = (MutableState) stateHolder;
            // The effect body is rebuilt when the movie slot reads 4 or a different movie instance
            // is passed, so it captures the current movie.
            boolean movieChanged = (dirty & 0xe) == 4 || impl.changedInstance(movie);
            Object effectHolder = impl.rememberedValue();
            if (movieChanged || effectHolder == emptyValue) {
                effectHolder = MovieDetailParts.selectFirstMedia(movie, actionState);
                impl.updateRememberedValue(effectHolder);
            }
            // Keyed on the movie, the effect restarts whenever a different movie arrives and
            // writes that movie's first media entry into the selection state.
            EffectsKt.LaunchedEffect(movie, (Function2) effectHolder, impl, 0);
            long containerColor = ComposeInterop.surface((ColorScheme) impl.consume(ColorSchemeKt.getLocalColorScheme()));
            // The sheet state skips the partially expanded position, the top corners are rounded
            // by 24 dp, and the container uses the surface color.
            ComposeInterop.modalBottomSheet(onDismiss, ModalBottomSheetKt.rememberModalBottomSheetState(true, null, impl, 6, 2),
                    ComposeInterop.topRoundedShape(24.0F), containerColor,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-62689342, true,
                            (Function3<ColumnScope, Composer, Integer, Unit>) (column, c, ch) -> {
                                // The sheet content reads the selection state, so changing the
                                // selection recomposes only this content.
                                MovieDetailParts.ActionsSheetContent(actionState, movie, secondAction, firstAction, c, 0);
                                return Unit.INSTANCE;
                            }, impl, 54), impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambda(movie, onDismiss, firstAction, secondAction, changed, 3));
        }
    }

    /**
     * Renders a 130 dp wide poster card for a similar movie, with the title, subtitle and badge.
     * Tapping calls onClick with the movie's slug.
     */
    public static final void SimilarMovieCard(SimilarMovie movie, boolean unlocked, Function1 onClick, Composer composer,
            int changed) {
        Composer impl = composer;
        impl.startRestartGroup(-22933535);
        int dirty = changed | (impl.changedInstance(movie) ? 4 : 2) | (impl.changed(unlocked) ? 32 : 16) | (impl.changedInstance(onClick) ? 256 : 128);
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int movieBits = dirty & 0xe;
            // The chosen image URL is cached per movie and recomputed when the movie slot reads 4
            // or a different movie is passed.
            boolean movieChanged = movieBits == 4 || impl.changed(movie);
            Object imageHolder = impl.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (movieChanged || imageHolder == emptyValue) {
                movie.getClass();
                // Prefer the first image and fall back to the second one
                String candidate = movie.getImageUrl();
                imageHolder = null;
                // The first image is preferred when non-blank, otherwise the fallback image,
                // otherwise null. For example, (" ", "b.jpg") gives "b.jpg" and (null, "") gives
                // null.
                if (candidate != null && !StringsKt.isBlank(candidate)) {
                    imageHolder = candidate;
                } else {
                    candidate = movie.getFallbackImageUrl();
                    if (candidate != null && !StringsKt.isBlank(candidate)) {
                        imageHolder = candidate;
                    }
                }
                impl.updateRememberedValue(imageHolder);
            }
            String imageUrl = (String) imageHolder;
            boolean accessible = unlocked;
            String title = movie.getTitle();
            String subtitle = movie.getSubtitle();
            String badge = movie.getBadge();
            // The click lambda captures the movie and onClick, so a change to either rebuilds it.
            boolean clickInvalid = (movieBits == 4 || impl.changedInstance(movie)) | (dirty & 0x380) == 256;
            Object clickHolder = impl.rememberedValue();
            if (clickInvalid || clickHolder == emptyValue) {
                clickHolder = (Function0) () -> {
                    onClick.invoke(movie.getSlug());
                    return Unit.INSTANCE;
                };
                impl.updateRememberedValue(clickHolder);
            }
            // The cached URL and click lambda are passed along with fixed size, line and corner
            // values to CardComponents.PosterCard.
            CardComponents.PosterCard(imageUrl, title, (Function0) clickHolder, ComposeInterop.width(Modifier.Companion, 130.0F), subtitle, badge, null, null,
                    180.0F, 2, ComposeInterop.roundedCornerShape(12.0F), impl, 0, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((rc, rf) -> {
                SimilarMovieCard(movie, unlocked, onClick, rc, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows a full-width column with a bold heading above MovieDetailParts.SimilarRow, which
     * receives the list, the unlocked flag and the click callback unchanged.
     */
    public static final void SimilarMoviesSection(List movies, boolean unlocked, Function1 onMovieClick, Composer composer,
            int changed) {
        Composer impl = composer;
        impl.startRestartGroup(2085417834);
        int dirty = changed | (impl.changedInstance(movies) ? 4 : 2) | (impl.changed(unlocked) ? 32 : 16)
                | (impl.changedInstance(onMovieClick) ? 256 : 128);
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
            long hash = impl.getCompositeKeyHashCode();
            int compoundKey = (int) (hash ^ hash >>> 32);
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, fillWidth);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeInterop.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeInterop.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compoundKey)) {
                ComposeInterop.setKeyHash(impl, compoundKey, setCompoundKey);
            }
            ComposeInterop.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
            TextStyle titleStyle = ((Typography) impl.consume(TypographyKt.getLocalTypography())).getTitleMedium();
            FontWeight fontWeight = FontWeight.Companion.getBold();
            long titleColor = ComposeInterop.onBackground((ColorScheme) impl.consume(ColorSchemeKt.getLocalColorScheme()));
            ComposeInterop.Text("\u0641\u06cc\u0644\u0645\u200c\u0647\u0627\u06cc \u0645\u0634\u0627\u0628\u0647", ComposeInterop.padding(modifierCompanion, 0.0F, 8.0F), titleColor, null, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, impl, 1572918, 0, 131000);
            MovieDetailParts.SimilarRow(movies, unlocked, onMovieClick, impl, 0);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((rc, rf) -> {
                SimilarMoviesSection(movies, unlocked, onMovieClick, rc, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** Returns false for blank values and placeholders such as "N/A", "NA" or "0". */
    public static final boolean isMeaningfulValue(String value) {
        // Surrounding whitespace is removed first, so " N/A " and "N/A" are judged the same.
        String trimmed = StringsKt.trim(value).toString();
        if (trimmed != null) {
            if (StringsKt.isBlank(trimmed)) {
                trimmed = null;
            }
            if (trimmed != null) {
                // Locale.ROOT gives locale-independent upper-casing, so the comparison does not
                // depend on the device language's case rules.
                Locale locale = Locale.ROOT;
                String upper = trimmed.toUpperCase(locale);
                // "n/a" becomes "N/A" and fails, and "na" becomes "NA" and fails below. The "0"
                // test uses the trimmed text exactly, so "00" and "0.0" pass, as does any real
                // name.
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
