/*
 * A single Function4 whose body is chosen by switching_field. Cases 0, 3, 6 and 7 each emit one
 * shimmer placeholder, and cases 1, 2, 4 and 5 build a layout node holding placeholders, spacers
 * or a lazy row. Case 8 draws a Play or Pause icon, case 9 logs the episode chosen for playback,
 * and the default builds a ContextScopedObject. The composable cases read change flags from the
 * fourth argument and, through shouldExecute, either emit their content or skip the group. Every
 * case except the default returns Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PauseKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class SeriesDetailContent implements Function4 {
    /**
     * Fixed at construction; values 0 to 9 pick a body in invoke and any other value picks the
     * default.
     */
    public final int switching_field;

    public SeriesDetailContent(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Stays null unless case 9 gets a non-null SeriesMedia, so the log otherwise prints
        // quality: null.
        String str = null;
        // 32 is used only in case 6, as the flag for a changed index.
        int i = 32;
        // Every modifier chain below starts from this empty Modifier.Companion.
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (this.switching_field) {
            // An item-sized placeholder, 164 wide and 66 high, clipped to corner radius 22.
            case 0:
                // For cases 0 to 7 the arguments are scope, index, composer and flags; getClass on
                // the scope only null-checks it and throws NullPointerException on null.
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                ((Integer) obj2).getClass();
                Composer composer = (Composer) obj3;
                int intValue = ((Integer) obj4).intValue();
                lazyItemScope.getClass();
                Composer composerImpl = composer;
                // shouldExecute gets bit 0 and whether the 129 mask differs from 128. When it returns
                // false, skipToGroupEnd runs instead and nothing is emitted. Cases 1 to 5 and 7 use the same mask.
                if (composerImpl.shouldExecute((intValue & 129) != 128, intValue & 1)) {
                    // Width is applied, then height, then the clip, so the rounded shape applies
                    // to the sized box.
                    ErrorMessages.ShimmerPlaceholder(ClipKt.clip(ComposeInterop.height(ComposeInterop.width(modifier, 164.0f), 66.0f), ComposeInterop.roundedCornerShape(22.0f)), composerImpl, 0);
                } else {
                    // Skipping leaves this group's earlier output in place.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            // A padded Box holding one placeholder, followed by a 12-high Spacer.
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                ((Integer) obj2).getClass();
                Composer composer2 = (Composer) obj3;
                int intValue2 = ((Integer) obj4).intValue();
                lazyItemScope2.getClass();
                Composer composerImpl2 = composer2;
                if (composerImpl2.shouldExecute((intValue2 & 129) != 128, intValue2 & 1)) {
                    // Padding of 16 and 0 goes on the Box's own modifier, so it surrounds the
                    // placeholder inside.
                    Modifier padded = ComposeInterop.padding(modifier, 16.0f, 0.0f);
                    // Children are aligned top-start, and false is passed for
                    // propagateMinConstraints.
                    MeasurePolicy contentTint = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    long j = composerImpl2.getCompositeKeyHashCode();
                    // The 64-bit key hash is folded to an int by xoring its halves, e.g.
                    // 0x0000000100000002 gives 3. The same int is compared and stored below.
                    int i2 = (int) (j ^ (j >>> 32));
                    // The current locals are read here and written to the node once it opens,
                    // alongside the measure policy.
                    CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
                    // materializeModifier resolves any composed parts of the padded chain with
                    // this composer before the result is set on the node.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl2, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Opens the Box node; the matching endNode follows the placeholder, and
                    // everything emitted between them becomes the Box's content.
                    composerImpl2.startReusableNode();
                    // While inserting, the node comes from createNode with nodeFactory; otherwise
                    // useNode runs. Either way, the updates below apply to that node.
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(nodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    // Properties are set in the order measure policy, locals, key hash, modifier,
                    // the same in every node case here.
                    ComposeInterop.set(composerImpl2, ComposeUiNode.Companion.getSetMeasurePolicy(), contentTint);
                    ComposeInterop.set(composerImpl2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 hashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is written only while inserting or the stored slot value is not i2,
                    // so an unchanged hash causes no write.
                    if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), i2)) {
                        ComposeInterop.setKeyHash(composerImpl2, i2, hashKey);
                    }
                    ComposeInterop.set(composerImpl2, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // ErrorMessages.r(null) in the sources, a skeleton piece in no file: drawn as the
                    // shimmer placeholder with the plain modifier.
                    ErrorMessages.ShimmerPlaceholder(modifier, composerImpl2, 0);
                    composerImpl2.endNode();
                    // Emitted after endNode, so the Spacer is a sibling that follows the Box, not
                    // a child inside it.
                    SpacerKt.Spacer(ComposeInterop.height(modifier, 12.0f), composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            // A full-width Column inside a box: a tall block first, then two short bars.
            case 2:
                BoxScope boxScope = (BoxScope) obj;
                ((Integer) obj2).getClass();
                Composer composer3 = (Composer) obj3;
                int intValue3 = ((Integer) obj4).intValue();
                boxScope.getClass();
                Composer composerImpl3 = composer3;
                if (composerImpl3.shouldExecute((intValue3 & 129) != 128, intValue3 & 1)) {
                    // fillMaxWidth with 1.0 takes the full available width; the first block below
                    // uses the same call.
                    Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                    // The Column stacks children from the top, start-aligned and with no spacing,
                    // so the Spacers alone set the gaps.
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl3, 0);
                    long j2 = composerImpl3.getCompositeKeyHashCode();
                    int i3 = (int) (j2 ^ (j2 >>> 32));
                    CompositionLocalMap localMap2 = composerImpl3.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composerImpl3, fillWidth);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    composerImpl3.startReusableNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(nodeFactory2);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposeInterop.set(composerImpl3, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    ComposeInterop.set(composerImpl3, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2);
                    Function2 hashKey2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl3.getInserting() || !Intrinsics.areEqual(composerImpl3.rememberedValue(), i3)) {
                        ComposeInterop.setKeyHash(composerImpl3, i3, hashKey2);
                    }
                    ComposeInterop.set(composerImpl3, ComposeUiNode.Companion.getSetModifier(), materialized2);
                    // Three blocks are emitted in order, with radii 12, 4 and 4 and fractions 0.9
                    // and 0.55 for the last two. endNode after them closes the node opened by startReusableNode.
                    ErrorMessages.ShimmerPlaceholder(ClipKt.clip(AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(modifier, 1.0f), 0.6666667f, false), ComposeInterop.roundedCornerShape(12.0f)), composerImpl3, 0);
                    SpacerKt.Spacer(ComposeInterop.height(modifier, 8.0f), composerImpl3, 0);
                    // The two bars are 14 and 12 high, separated from the block by 8 and from each
                    // other by 4.
                    ErrorMessages.ShimmerPlaceholder(ClipKt.clip(ComposeInterop.height(SizeKt.fillMaxWidth(modifier, 0.9f), 14.0f), ComposeInterop.roundedCornerShape(4.0f)), composerImpl3, 0);
                    SpacerKt.Spacer(ComposeInterop.height(modifier, 4.0f), composerImpl3, 0);
                    ErrorMessages.ShimmerPlaceholder(ClipKt.clip(ComposeInterop.height(SizeKt.fillMaxWidth(modifier, 0.55f), 12.0f), ComposeInterop.roundedCornerShape(4.0f)), composerImpl3, 0);
                    composerImpl3.endNode();
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            // A 140 by 210 placeholder with corner radius 12, the same 2:3 shape as the first
            // block in case 2.
            case 3:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                ((Integer) obj2).getClass();
                Composer composer4 = (Composer) obj3;
                int intValue4 = ((Integer) obj4).intValue();
                lazyItemScope3.getClass();
                Composer composerImpl4 = composer4;
                if (composerImpl4.shouldExecute((intValue4 & 129) != 128, intValue4 & 1)) {
                    ErrorMessages.ShimmerPlaceholder(ClipKt.clip(ComposeInterop.height(ComposeInterop.width(modifier, 140.0f), 210.0f), ComposeInterop.roundedCornerShape(12.0f)), composerImpl4, 0);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            // A 28-high Spacer, then a Column holding a title bar and a horizontal lazy row.
            case 4:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                ((Integer) obj2).getClass();
                Composer composer5 = (Composer) obj3;
                int intValue5 = ((Integer) obj4).intValue();
                lazyItemScope4.getClass();
                Composer composerImpl5 = composer5;
                if (composerImpl5.shouldExecute((intValue5 & 129) != 128, intValue5 & 1)) {
                    // Emitted before the node opens, so the Spacer comes before the Column rather
                    // than inside it.
                    SpacerKt.Spacer(ComposeInterop.height(modifier, 28.0f), composerImpl5, 0);
                    MeasurePolicy policy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl5, 0);
                    long j3 = composerImpl5.getCompositeKeyHashCode();
                    int i4 = (int) (j3 ^ (j3 >>> 32));
                    CompositionLocalMap localMap3 = composerImpl5.getCurrentCompositionLocalMap();
                    // The Column's own modifier is bare, so its size comes only from its children.
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composerImpl5, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory3 = ComposeUiNode.Companion.getConstructor();
                    composerImpl5.startReusableNode();
                    if (composerImpl5.getInserting()) {
                        composerImpl5.createNode(nodeFactory3);
                    } else {
                        composerImpl5.useNode();
                    }
                    ComposeInterop.set(composerImpl5, ComposeUiNode.Companion.getSetMeasurePolicy(), policy2);
                    ComposeInterop.set(composerImpl5, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap3);
                    Function2 hashKey3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl5.getInserting() || !Intrinsics.areEqual(composerImpl5.rememberedValue(), i4)) {
                        ComposeInterop.setKeyHash(composerImpl5, i4, hashKey3);
                    }
                    ComposeInterop.set(composerImpl5, ComposeUiNode.Companion.getSetModifier(), materialized3);
                    // The title bar takes padding 16 and 0, then a paddingEach whose fourth value
                    // is 12, then a width of 150 and height of 24, clipped at radius 4.
                    ErrorMessages.ShimmerPlaceholder(ClipKt.clip(ComposeInterop.height(ComposeInterop.width(ComposeInterop.paddingEach(ComposeInterop.padding(modifier, 16.0f, 0.0f), 0.0f, 0.0f, 0.0f, 12.0f, 7), 150.0f), 24.0f), ComposeInterop.roundedCornerShape(4.0f)), composerImpl5, 0);
                    // The row gets padding values 16, 0, 16, 0 and a gap of 12 between items from
                    // spacedBy.
                    PaddingValues ms = ComposeInterop.paddingValues(16.0f, 0.0f, 16.0f, 0.0f);
                    Arrangement.HorizontalOrVertical roundedCorner = ComposeInterop.spacedBy(12.0f);
                    Object remembered = composerImpl5.rememberedValue();
                    // The callback is made once and stored with updateRememberedValue, so later passes hand
                    // the row the same instance.
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new MultiCaseCallback(6);
                        composerImpl5.updateRememberedValue(remembered);
                    }
                    // endNode after the row closes the Column, making the row its second child
                    // after the title bar.
                    ComposeInterop.lazyRow(ms, roundedCorner, (Function1) remembered, composerImpl5, 0);
                    composerImpl5.endNode();
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            // A Column with 12 between children, holding two placeholders of 160 by 120 at radius
            // 12.
            case 5:
                LazyItemScope lazyItemScope5 = (LazyItemScope) obj;
                ((Integer) obj2).getClass();
                Composer composer6 = (Composer) obj3;
                int intValue6 = ((Integer) obj4).intValue();
                lazyItemScope5.getClass();
                Composer composerImpl6 = composer6;
                if (composerImpl6.shouldExecute((intValue6 & 129) != 128, intValue6 & 1)) {
                    // Spacing comes from spacedBy(12) in the policy itself, and 6 is passed as the
                    // flags argument where the other columns pass 0.
                    MeasurePolicy policy3 = ColumnKt.columnMeasurePolicy(ComposeInterop.spacedBy(12.0f), Alignment.Companion.getStart(), composerImpl6, 6);
                    long j4 = composerImpl6.getCompositeKeyHashCode();
                    int i5 = (int) (j4 ^ (j4 >>> 32));
                    CompositionLocalMap localMap4 = composerImpl6.getCurrentCompositionLocalMap();
                    Modifier materialized4 = ComposedModifierKt.materializeModifier(composerImpl6, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory4 = ComposeUiNode.Companion.getConstructor();
                    composerImpl6.startReusableNode();
                    if (composerImpl6.getInserting()) {
                        composerImpl6.createNode(nodeFactory4);
                    } else {
                        composerImpl6.useNode();
                    }
                    ComposeInterop.set(composerImpl6, ComposeUiNode.Companion.getSetMeasurePolicy(), policy3);
                    ComposeInterop.set(composerImpl6, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap4);
                    Function2 hashKey5 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl6.getInserting() || !Intrinsics.areEqual(composerImpl6.rememberedValue(), i5)) {
                        ComposeInterop.setKeyHash(composerImpl6, i5, hashKey5);
                    }
                    ComposeInterop.set(composerImpl6, ComposeUiNode.Companion.getSetModifier(), materialized4);
                    // The loop gets its own group keyed -507083882, and endReplaceGroup must close
                    // it before endNode closes the node.
                    composerImpl6.startReplaceGroup(-507083882);
                    // Exactly two identical blocks are emitted; the gap between them is the
                    // column's 12, not a Spacer.
                    for (int i6 = 0; i6 < 2; i6++) {
                        ErrorMessages.ShimmerPlaceholder(ClipKt.clip(ComposeInterop.height(ComposeInterop.width(modifier, 160.0f), 120.0f), ComposeInterop.roundedCornerShape(12.0f)), composerImpl6, 0);
                    }
                    composerImpl6.endReplaceGroup();
                    composerImpl6.endNode();
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            // One placeholder row per list index, with 16 added to both check values so the index
            // flag is covered.
            case 6:
                LazyItemScope lazyItemScope6 = (LazyItemScope) obj;
                // Unlike the other list cases, the index is read and used here, so changes to it
                // are tracked.
                int index = ((Integer) obj2).intValue();
                Composer composer7 = (Composer) obj3;
                int intValue7 = ((Integer) obj4).intValue();
                lazyItemScope6.getClass();
                // A zero 48 field means the index state is unknown, so it is filled in: 32 when
                // changed(index) is true, 16 otherwise.
                if ((intValue7 & 48) == 0) {
                    intValue7 |= !composer7.changed(index) ? 16 : i;
                }
                Composer composerImpl7 = composer7;
                // 145 is 129 plus 16, and 144 is 128 plus 16. For example, flags 0 with a changed
                // index become 32, and 32 & 145 is 0, not 144, so the first argument is true.
                if (composerImpl7.shouldExecute((intValue7 & 145) != 144, intValue7 & 1)) {
                    // The fourth padding value is 8 for index 0 to 6 and 0 from index 7 on, e.g.
                    // index 6 gets 8 and index 7 gets 0.
                    // ComposeDivider.e in the sources, a skeleton row in no file: drawn as the
                    // shimmer placeholder.
                    ErrorMessages.ShimmerPlaceholder(ComposeInterop.paddingEach(ComposeInterop.padding(modifier, 16.0f, 0.0f), 0.0f, 0.0f, 0.0f, index < 7 ? 8.0f : 0.0f, 7), composerImpl7, 0);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unit;
            // A full-width square placeholder: aspect ratio 1 makes the height equal the width,
            // clipped at radius 16.
            case 7:
                BoxScope boxScope2 = (BoxScope) obj;
                ((Integer) obj2).getClass();
                Composer composer8 = (Composer) obj3;
                int intValue8 = ((Integer) obj4).intValue();
                boxScope2.getClass();
                Composer composerImpl8 = composer8;
                if (composerImpl8.shouldExecute((intValue8 & 129) != 128, intValue8 & 1)) {
                    ErrorMessages.ShimmerPlaceholder(ClipKt.clip(AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(modifier, 1.0f), 1.0f, false), ComposeInterop.roundedCornerShape(16.0f)), composerImpl8, 0);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return unit;
            // An AnimatedContent body: the Boolean target state picks what to draw, and the flags
            // integer is only null-checked.
            case 8:
                AnimatedContentScope toggleState = (AnimatedContentScope) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                Composer composer9 = (Composer) obj3;
                ((Integer) obj4).getClass();
                toggleState.getClass();
                // A true booleanValue picks the Pause icon and label; false picks Play.
                ImageVector imageVector = booleanValue ? PauseKt.getPause(Icons.Filled.INSTANCE) : PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
                String str6 = booleanValue ? "Pause" : "Play";
                // An ARGB color with full alpha, used as a dark gray tint for the icon.
                long j5 = ColorKt.Color(0xFF444444L);
                // The icon is sized 35 and described by the same Play or Pause string, so the
                // label always matches the image.
                ComposeInterop.Icon(imageVector, str6, ComposeInterop.size(modifier, 35.0f), j5, composer9, 3456, 0);
                return unit;
            // A playback handler that only logs; no composer is involved and all four arguments
            // are domain objects.
            case 9:
                SeriesDetail seriesDetail = (SeriesDetail) obj;
                SeasonItem episodeRef = (SeasonItem) obj2;
                EpisodeItem qualityRef = (EpisodeItem) obj3;
                SeriesMedia seriesMedia = (SeriesMedia) obj4;
                // Series, season and episode must be non-null and each throws NullPointerException
                // here, while seriesMedia may be null.
                seriesDetail.getClass();
                episodeRef.getClass();
                qualityRef.getClass();
                // The title comes from SeriesDetailParts.seriesTitle, while the season and episode
                // number are read from the items as strings.
                String p = SeriesDetailParts.seriesTitle(seriesDetail);
                String b8 = episodeRef.getSeason();
                String a = qualityRef.getNumber();
                if (seriesMedia != null) {
                    str = seriesMedia.getQuality();
                }
                // For example, title Show, season 1, episode 2 and no media give Play episode:
                // Show S1E2, quality: null.
                Log.d("SeriesDetailScreen", "Play episode: " + p + " S" + b8 + "E" + a + ", quality: " + str);
                return unit;
            // Any other switching_field returns a new ContextScopedObject built from the four
            // arguments in order, instead of Unit.
            default:
                CoroutineContext context = (CoroutineContext) obj;
                Context androidContext = (Context) obj2;
                ScopedDependency dependency = (ScopedDependency) obj3;
                ScopedListener listener = (ScopedListener) obj4;
                return new ContextScopedObject(context, androidContext, dependency, listener);
        }
    }
}
