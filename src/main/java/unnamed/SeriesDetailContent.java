package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * One Function4 shared by several lambdas. switching_field picks the body, and each case casts the
 * four arguments to its own types. Values 0 to 7 emit composable content, 8 draws a button, 9
 * logs, and any other value builds a ContextScopedObject.
 */
public final class SeriesDetailContent implements Function4 {
    public final int switching_field;

    public SeriesDetailContent(int i) {
        this.switching_field = i;
    }

    @Override // unnamed.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String str = null;
        // Only case 6 reads i: 32 is the bit it sets when the index counts as changed.
        int i = 32;
        Modifier modifier = Modifier.s;
        Unit unit = Unit.a;
        switch (this.switching_field) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                ((Integer) obj2).getClass();
                Composer composer = (Composer) obj3;
                int intValue = ((Integer) obj4).intValue();
                lazyItemScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // S gets bit 0 and whether the 129 mask differs from 128. When it returns false, V
                // runs instead and nothing is emitted. Cases 1 to 5 and 7 use the same mask.
                if (composerImpl.S(intValue & 1, (intValue & 129) != 128)) {
                    // The fixed sizes 164 and 66 and the radius 22 do not depend on any argument,
                    // so every item drawn by this case looks alike.
                    QuoteDivider.a(SharedUtils.r(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.s(modifier, 164.0f), 66.0f), RoundedCornerShapes.b(22.0f)), false, composerImpl, 0, 2);
                } else {
                    composerImpl.V();
                }
                return unit;
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                ((Integer) obj2).getClass();
                Composer composer2 = (Composer) obj3;
                int intValue2 = ((Integer) obj4).intValue();
                lazyItemScope2.getClass();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.S(intValue2 & 1, (intValue2 & 129) != 128)) {
                    ComposeModifier padded = androidx.compose.foundation.layout.a.l(modifier, 16.0f, 0.0f, 2);
                    ContentTint contentTint = ColorTints.c(Alignments.t, false);
                    long j = composerImpl2.T;
                    // The 64-bit T is folded to an int by xoring its halves, e.g.
                    // 0x0000000100000002 gives 3. The same int is compared and stored below.
                    int i2 = (int) (j ^ (j >>> 32));
                    CompositionLocalMap localMap = composerImpl2.l();
                    ComposeModifier materialized = ComposeLayoutHelper.Y(composerImpl2, padded);
                    ComposeNodeHolder.b.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeKeys.b;
                    composerImpl2.e0();
                    // When the S flag is set, the node comes from k with nodeFactory; otherwise o0
                    // runs. Either way, the updates below apply to that node.
                    if (composerImpl2.S) {
                        composerImpl2.k(nodeFactory);
                    } else {
                        composerImpl2.o0();
                    }
                    // Policy, locals, hash and modifier are set in this order in cases 1, 2, 4 and
                    // 5; keep the order identical in each.
                    ComposerUpdaterUtils.v(composerImpl2, ComposeNodeKeys.f, contentTint);
                    ComposerUpdaterUtils.v(composerImpl2, ComposeNodeKeys.e, localMap);
                    ColorKey hashKey = ComposeNodeKeys.g;
                    // The hash is written only when S is set or the stored slot value is not i2,
                    // so an unchanged hash causes no write.
                    if (composerImpl2.S || !ComposeComparisons.j(composerImpl2.P(), i2)) {
                        CompositeKeys.t(i2, composerImpl2, i2, hashKey);
                    }
                    ComposerUpdaterUtils.v(composerImpl2, ComposeNodeKeys.d, materialized);
                    ErrorMessages.r(null, composerImpl2, 0);
                    HashUtils.A(composerImpl2, true, modifier, 12.0f, composerImpl2);
                } else {
                    composerImpl2.V();
                }
                return unit;
            case 2:
                BoxScope boxScope = (BoxScope) obj;
                ((Integer) obj2).getClass();
                Composer composer3 = (Composer) obj3;
                int intValue3 = ((Integer) obj4).intValue();
                boxScope.getClass();
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.S(intValue3 & 1, (intValue3 & 129) != 128)) {
                    ComposeModifier fillWidth = androidx.compose.foundation.layout.c.e(modifier, 1.0f);
                    MeasurePolicyHolder policy = LayoutHelper.a(Arrangements.c, Alignments.F, composerImpl3, 0);
                    long j2 = composerImpl3.T;
                    int i3 = (int) (j2 ^ (j2 >>> 32));
                    CompositionLocalMap localMap2 = composerImpl3.l();
                    ComposeModifier materialized2 = ComposeLayoutHelper.Y(composerImpl3, fillWidth);
                    ComposeNodeHolder.b.getClass();
                    ComposeNodeFactory nodeFactory2 = ComposeNodeKeys.b;
                    composerImpl3.e0();
                    if (composerImpl3.S) {
                        composerImpl3.k(nodeFactory2);
                    } else {
                        composerImpl3.o0();
                    }
                    ComposerUpdaterUtils.v(composerImpl3, ComposeNodeKeys.f, policy);
                    ComposerUpdaterUtils.v(composerImpl3, ComposeNodeKeys.e, localMap2);
                    ColorKey hashKey2 = ComposeNodeKeys.g;
                    if (composerImpl3.S || !ComposeComparisons.j(composerImpl3.P(), i3)) {
                        CompositeKeys.t(i3, composerImpl3, i3, hashKey2);
                    }
                    ComposerUpdaterUtils.v(composerImpl3, ComposeNodeKeys.d, materialized2);
                    // Three blocks are emitted in order, with radii 12, 4 and 4 and fractions 0.9
                    // and 0.55 for the last two. p(true) after them closes the node opened by e0.
                    QuoteDivider.a(SharedUtils.r(androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c.e(modifier, 1.0f), 0.6666667f), RoundedCornerShapes.b(12.0f)), false, composerImpl3, 0, 2);
                    QuoteDivider.a(SharedUtils.r(androidx.compose.foundation.layout.c.g(CoroutineContextOps.M(modifier, 8.0f, composerImpl3, modifier, 0.9f), 14.0f), RoundedCornerShapes.b(4.0f)), false, composerImpl3, 0, 2);
                    QuoteDivider.a(SharedUtils.r(androidx.compose.foundation.layout.c.g(CoroutineContextOps.M(modifier, 4.0f, composerImpl3, modifier, 0.55f), 12.0f), RoundedCornerShapes.b(4.0f)), false, composerImpl3, 0, 2);
                    composerImpl3.p(true);
                } else {
                    composerImpl3.V();
                }
                return unit;
            case 3:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                ((Integer) obj2).getClass();
                Composer composer4 = (Composer) obj3;
                int intValue4 = ((Integer) obj4).intValue();
                lazyItemScope3.getClass();
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.S(intValue4 & 1, (intValue4 & 129) != 128)) {
                    QuoteDivider.a(SharedUtils.r(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.s(modifier, 140.0f), 210.0f), RoundedCornerShapes.b(12.0f)), false, composerImpl4, 0, 2);
                } else {
                    composerImpl4.V();
                }
                return unit;
            case 4:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                ((Integer) obj2).getClass();
                Composer composer5 = (Composer) obj3;
                int intValue5 = ((Integer) obj4).intValue();
                lazyItemScope4.getClass();
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.S(intValue5 & 1, (intValue5 & 129) != 128)) {
                    ComposeDivider.f(composerImpl5, androidx.compose.foundation.layout.c.g(modifier, 28.0f));
                    MeasurePolicyHolder policy2 = LayoutHelper.a(Arrangements.c, Alignments.F, composerImpl5, 0);
                    long j3 = composerImpl5.T;
                    int i4 = (int) (j3 ^ (j3 >>> 32));
                    CompositionLocalMap localMap3 = composerImpl5.l();
                    ComposeModifier materialized3 = ComposeLayoutHelper.Y(composerImpl5, modifier);
                    ComposeNodeHolder.b.getClass();
                    ComposeNodeFactory nodeFactory3 = ComposeNodeKeys.b;
                    composerImpl5.e0();
                    if (composerImpl5.S) {
                        composerImpl5.k(nodeFactory3);
                    } else {
                        composerImpl5.o0();
                    }
                    ComposerUpdaterUtils.v(composerImpl5, ComposeNodeKeys.f, policy2);
                    ComposerUpdaterUtils.v(composerImpl5, ComposeNodeKeys.e, localMap3);
                    ColorKey hashKey3 = ComposeNodeKeys.g;
                    if (composerImpl5.S || !ComposeComparisons.j(composerImpl5.P(), i4)) {
                        CompositeKeys.t(i4, composerImpl5, i4, hashKey3);
                    }
                    ComposerUpdaterUtils.v(composerImpl5, ComposeNodeKeys.d, materialized3);
                    QuoteDivider.a(SharedUtils.r(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.s(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.a.l(modifier, 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7), 150.0f), 24.0f), RoundedCornerShapes.b(4.0f)), false, composerImpl5, 0, 2);
                    MaterialIconsSpacing ms = androidx.compose.foundation.layout.a.a(16.0f, 0.0f, 2);
                    RoundedCorner roundedCorner = new RoundedCorner(12.0f, true, new ShapeHelper(2));
                    Object remembered = composerImpl5.P();
                    // The callback is made once and stored with l0, so later passes hand
                    // MaterialIcons the same instance.
                    if (remembered == ComposerEmpty.a) {
                        remembered = new MultiCaseCallback(6);
                        composerImpl5.l0(remembered);
                    }
                    MaterialIcons.i(null, null, ms, roundedCorner, null, null, false, null, (Callback) remembered, composerImpl5, 805331328, 491);
                    composerImpl5.p(true);
                } else {
                    composerImpl5.V();
                }
                return unit;
            case 5:
                LazyItemScope lazyItemScope5 = (LazyItemScope) obj;
                ((Integer) obj2).getClass();
                Composer composer6 = (Composer) obj3;
                int intValue6 = ((Integer) obj4).intValue();
                lazyItemScope5.getClass();
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.S(intValue6 & 1, (intValue6 & 129) != 128)) {
                    MeasurePolicyHolder policy3 = LayoutHelper.a(new RoundedCorner(12.0f, true, new ShapeHelper(2)), Alignments.F, composerImpl6, 6);
                    long j4 = composerImpl6.T;
                    int i5 = (int) (j4 ^ (j4 >>> 32));
                    CompositionLocalMap localMap4 = composerImpl6.l();
                    ComposeModifier materialized4 = ComposeLayoutHelper.Y(composerImpl6, modifier);
                    ComposeNodeHolder.b.getClass();
                    ComposeNodeFactory nodeFactory4 = ComposeNodeKeys.b;
                    composerImpl6.e0();
                    if (composerImpl6.S) {
                        composerImpl6.k(nodeFactory4);
                    } else {
                        composerImpl6.o0();
                    }
                    ComposerUpdaterUtils.v(composerImpl6, ComposeNodeKeys.f, policy3);
                    ComposerUpdaterUtils.v(composerImpl6, ComposeNodeKeys.e, localMap4);
                    ColorKey hashKey5 = ComposeNodeKeys.g;
                    if (composerImpl6.S || !ComposeComparisons.j(composerImpl6.P(), i5)) {
                        CompositeKeys.t(i5, composerImpl6, i5, hashKey5);
                    }
                    ComposerUpdaterUtils.v(composerImpl6, ComposeNodeKeys.d, materialized4);
                    // The loop gets its own group keyed -507083882, and p(false) must close it
                    // before p(true) closes the node.
                    composerImpl6.a0(-507083882);
                    // There are always exactly two identical blocks, whatever the arguments.
                    for (int i6 = 0; i6 < 2; i6++) {
                        QuoteDivider.a(SharedUtils.r(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.s(modifier, 160.0f), 120.0f), RoundedCornerShapes.b(12.0f)), false, composerImpl6, 0, 2);
                    }
                    composerImpl6.p(false);
                    composerImpl6.p(true);
                } else {
                    composerImpl6.V();
                }
                return unit;
            case 6:
                LazyItemScope lazyItemScope6 = (LazyItemScope) obj;
                int index = ((Integer) obj2).intValue();
                Composer composer7 = (Composer) obj3;
                int intValue7 = ((Integer) obj4).intValue();
                lazyItemScope6.getClass();
                // A zero 48 field means the index state is unknown, so it is filled in: 32 when
                // d(index) is true, 16 otherwise.
                if ((intValue7 & 48) == 0) {
                    intValue7 |= !((ComposerImpl) composer7).d(index) ? 16 : i;
                }
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                // Mask 145 adds bit 16 to the usual 129, so this can skip only when bits 128 and
                // 16 are set and bit 0 is clear.
                if (composerImpl7.S(intValue7 & 1, (intValue7 & 145) != 144)) {
                    // The fourth padding value is 8 for index 0 to 6 and 0 from index 7 on, e.g.
                    // index 6 gets 8 and index 7 gets 0.
                    ComposeDivider.e(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.a.l(modifier, 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, index < 7 ? 8.0f : 0.0f, 7), composerImpl7, 0);
                } else {
                    composerImpl7.V();
                }
                return unit;
            case 7:
                BoxScope boxScope2 = (BoxScope) obj;
                ((Integer) obj2).getClass();
                Composer composer8 = (Composer) obj3;
                int intValue8 = ((Integer) obj4).intValue();
                boxScope2.getClass();
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                if (composerImpl8.S(intValue8 & 1, (intValue8 & 129) != 128)) {
                    QuoteDivider.a(SharedUtils.r(androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c.e(modifier, 1.0f), 1.0f), RoundedCornerShapes.b(16.0f)), false, composerImpl8, 0, 2);
                } else {
                    composerImpl8.V();
                }
                return unit;
            case 8:
                ToggleState toggleState = (ToggleState) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                Composer composer9 = (Composer) obj3;
                ((Integer) obj4).getClass();
                toggleState.getClass();
                // A true booleanValue picks v() and the label Pause; false picks h() and Play.
                ImageVector imageVector = booleanValue ? MathUtils.v() : IconSet.h();
                String str6 = booleanValue ? "Pause" : "Play";
                long j5 = ColorPalette.c;
                ButtonHelper.a(imageVector, str6, androidx.compose.foundation.layout.c.o(modifier, 35.0f), j5, composer9, 3456, 0);
                return unit;
            case 9:
                SeriesDetail seriesDetail = (SeriesDetail) obj;
                EpisodeRef episodeRef = (EpisodeRef) obj2;
                QualityRef qualityRef = (QualityRef) obj3;
                SeriesMedia seriesMedia = (SeriesMedia) obj4;
                // getClass makes a null series, episode or quality fail fast; only seriesMedia may
                // be null.
                seriesDetail.getClass();
                episodeRef.getClass();
                qualityRef.getClass();
                String p = MathUtils.p(seriesDetail);
                String b8 = episodeRef.b();
                String a = qualityRef.a();
                // With no seriesMedia, the log ends in quality: null.
                if (seriesMedia != null) {
                    str = seriesMedia.c();
                }
                Log.d("SeriesDetailScreen", CoroutineContextOps.V("Play episode: ", p, " S", b8, "E") + a + ", quality: " + str);
                return unit;
            // Every other switching_field value, including negatives, lands here and builds a new
            // ContextScopedObject on each call.
            default:
                CoroutineContext context = (CoroutineContext) obj;
                Context androidContext = (Context) obj2;
                ScopedDependency dependency = (ScopedDependency) obj3;
                ScopedListener listener = (ScopedListener) obj4;
                return new ContextScopedObject(context, androidContext, dependency, listener);
        }
    }
}
