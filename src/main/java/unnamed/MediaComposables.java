package unnamed;

import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Composable UI pieces and helpers for media lists and detail screens. The two static icon fields
 * start as null and are filled by their getters on first use.
 */
public abstract class MediaComposables {

    public static ImageVector videoLibraryIcon;
    public static ImageVector workspacePremiumIcon;

    /**
     * Shows a remote image when imageUrl is usable, otherwise the tinted fallbackIcon, inside a
     * centred box that is clipped to shape and filled with the colour scheme's r colour. In
     * defaults, bit 8 marks modifier as not passed and bit 0x10 marks size as not passed.
     */
    public static final void ThumbnailImage(String imageUrl, ImageVector fallbackIcon, Shape shape, ComposeModifier modifier, SizeSpec size, ComposeScope scope, int changed, int defaults) {
        ComposerImpl composer = (ComposerImpl) scope;
        composer.c0(-557000336);
        int flags;
        // Each parameter has a two-bit group in changed: imageUrl 6, fallbackIcon 0x30, shape
        // 0x180, modifier 0xc00, size 0x6000. A group is filled from f() only when the caller left
        // it zero; true sets the upper bit (4, 32, 256, 2048, 16384) and false sets the lower bit
        // (2, 16, 128, 1024, 8192).
        if ((changed & 6) == 0) {
            flags = (composer.f(imageUrl) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.f(fallbackIcon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.f(shape) ? 256 : 128;
        }
        // A defaulted modifier gets its group set to 0xc00 so f() is never called for it. The real
        // default is substituted only inside the body below.
        int modifierDefault = defaults & 8;
        ComposeModifier usedModifier;
        if (modifierDefault != 0) {
            flags |= 0xc00;
            usedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            usedModifier = modifier;
            flags |= composer.f(modifier) ? 2048 : 1024;
        } else {
            usedModifier = modifier;
        }
        int sizeDefault = defaults & 0x10;
        SizeSpec usedSize;
        if (sizeDefault != 0) {
            flags |= 0x6000;
            usedSize = size;
        } else if ((changed & 0x6000) == 0) {
            usedSize = size;
            flags |= composer.f(size) ? 16384 : 8192;
        } else {
            usedSize = size;
        }
        // 9362 is 2+16+128+1024+8192, the sum of every group's lower bit. The body runs through S
        // when bit 0 is set or any group holds anything other than its lower bit; otherwise V() is
        // called.
        if (composer.S(flags & 1, (flags & 0x2493) != 9362)) {
            Modifier composeModifier = Modifier.s;
            if (modifierDefault != 0) {
                usedModifier = composeModifier;
            }
            if (sizeDefault != 0) {
                // A defaulted size becomes null, which leaves the box without a size constraint.
                usedSize = null;
            }
            // The size is applied before the clip, so the clip and background cover exactly the
            // sized area.
            ComposeModifier clipped = usedSize != null
                    ? ClipHelper.r(androidx.compose.foundation.layout.c.o(usedModifier, usedSize.s), shape)
                    : ClipHelper.r(usedModifier, shape);
            CompositionLocalKey colorScheme = ColorSchemeKey.a;
            ComposeModifier backgroundModifier = androidx.compose.foundation.a.b(clipped,
                    ((ContentColors) composer.j(colorScheme)).r, ShapeConstants.R);
            BiasAlignment center = Alignments.x;
            MeasurePolicy boxPolicy = BoxLayouts.c(center, false);
            long j = composer.T;
            // Folds the 64-bit composer.T into an int key by XORing its halves. For example,
            // 0x0000000100000002 gives 3.
            int key = (int) (j ^ j >>> 32);
            CompositionLocalMap localMap = composer.l();
            ComposeModifier composedModifier = ComposeUtils.Y(composer, backgroundModifier);
            ComposeNodeHolder.b.getClass();
            ComposeNodeFactory factory = ComposeNodeKeys.b;
            // Node sequence used throughout this class: choose k(factory) or o0() on composer.S,
            // then set the measure policy, the locals, the key hash and finally the modifier, in
            // that order.
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            NodeUpdater.v(composer, ComposeNodeKeys.f, boxPolicy);
            NodeUpdater.v(composer, ComposeNodeKeys.e, localMap);
            NodeSetter keyHashSetter = ComposeNodeKeys.g;
            // The key hash is written only on the S path or when P() differs from key, which
            // avoids rewriting an unchanged value.
            if (composer.S || !ObjectsUtil.j(composer.P(), key)) {
                CompositeKeyHelper.t(key, composer, key, keyHashSetter);
            }
            NodeUpdater.v(composer, ComposeNodeKeys.d, composedModifier);
            // Needs a non-null, non-blank URL that passes the "http" test. URLs beginning "https"
            // pass as well. Anything else falls through to the fallback icon.
            if (imageUrl != null && !StringUtils.Z(imageUrl) && StringMatching.M(imageUrl, "http", false)) {
                // The two branches open groups with different keys (1781253507 and 1781699256),
                // and each branch closes its own group before p(true) below.
                composer.a0(1781253507);
                // The placeholder is the r colour at half alpha. Error and fallback both use the
                // full colour.
                ColorPainter placeholderPainter = new ColorPainter(
                        ColorOps.b(0.5F, ((ContentColors) composer.j(colorScheme)).r)
                );
                ColorPainter errorPainter = new ColorPainter(
                        ((ContentColors) composer.j(colorScheme)).r
                );

                ComposeModifier imageModifier = androidx.compose.foundation.layout.c.c(composeModifier, 1.0F);
                composer.b0(1693837359);
                ScaleOption scaleOption = MaterialWidgets.e;
                ImageLoader imageLoader = ComposeEffects.B(ImageLoaderLocals.a, composer);
                composer.b0(-1481548872);
                ImageModelRequest imgRequest = new ImageModelRequest(imageUrl, scaleOption, imageLoader);
                RequestOption requestOption = RequestOptions.b;
                AsyncImages.a(
                        imgRequest,
                        null,
                        imageModifier,
                        new ImagePainters(placeholderPainter, errorPainter, errorPainter, 3),
                        null,
                        center,
                        ContentScales.a,
                        composer,
                        1573296,
                        0
                );
                ComposeSupport.B(composer, false, false, false);
            } else {
                composer.a0(1781699256);
                long tintColor = ColorOps.b(0.55F, ((ContentColors) composer.j(colorScheme)).s);
                IconRenderer.a(
                        fallbackIcon,
                        null,
                        androidx.compose.foundation.layout.c.o(composeModifier, 22.0F),
                        tintColor,
                        composer,
                        flags >> 3 & 0xe | 0x1b0,
                        0
                );
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        ComposerScope endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart lambda receives usedModifier and usedSize together with the original
            // changed and defaults. A defaulted argument is therefore substituted again on each
            // restart.
            endRestartGroup.d = new ap1(imageUrl, fallbackIcon, shape, usedModifier, usedSize, changed, defaults);
        }
    }

    /**
     * Single-parameter form of the same scheme: a group value of 2 alone, with bit 0 clear, leads
     * to V(). flags & 0xe passes title's group on as the text's group.
     */
    public static final void TitleText(String title, ComposeScope scope, int changed) {
        ComposerImpl composer = (ComposerImpl) scope;
        composer.c0(928830928);
        int flags = changed | (composer.f(title) ? 4 : 2);
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            TextStyleSpec textStyle = ((AppTheme) composer.j(ThemeLocalKey.a)).i;
            FontWeight fontWeight = FontWeight.z;
            long textColor = ((ContentColors) composer.j(ColorSchemeKey.a)).s;
            TextRenderer.b(title, androidx.compose.foundation.layout.a.k(Modifier.s, 12.0F, 8.0F), textColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0,
                    0, textStyle, composer, flags & 0xe | 0x180030, 0, 131000);
        } else {
            composer.V();
        }
        ComposerScope scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new rn(title, changed, 11);
        }
    }

    /**
     * Returns null when the parent data is absent or of another type.
     */
    public static final RowParentData extractParentData(MeasurableItem measurable) {
        Object parentData = measurable.i();
        if (parentData instanceof RowParentData) {
            return (RowParentData) parentData;
        }
        return null;
    }

    /**
     * Built once and cached in videoLibraryIcon; later calls return the same ImageVector. The path
     * is drawn in a 24×24 viewport.
     */
    public static final ImageVector getVideoLibraryIcon() {
        ImageVector imageVector = videoLibraryIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder e = new ImageVectorBuilder("Filled.VideoLibrary", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = PathFillTypes.a;
        SolidColor l = new SolidColor(ColorOps.b);
        PathBuilder yx = new PathBuilder(1);
        yx.p(4.0f, 6.0f);
        yx.n(2.0f, 6.0f);
        yx.u(14.0f);
        yx.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        yx.m(14.0f);
        yx.u(-2.0f);
        yx.n(4.0f, 20.0f);
        yx.n(4.0f, 6.0f);
        yx.g();
        yx.p(20.0f, 2.0f);
        yx.n(8.0f, 2.0f);
        yx.i(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        yx.u(12.0f);
        yx.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        yx.m(12.0f);
        yx.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        yx.n(22.0f, 4.0f);
        yx.i(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        yx.g();
        yx.p(12.0f, 14.5f);
        yx.u(-9.0f);
        yx.o(6.0f, 4.5f);
        yx.o(-6.0f, 4.5f);
        yx.g();
        // A single filled path at full fill alpha. The other stroke and fill values are passed as
        // given.
        ImageVectorBuilder.a(e, yx.a, l, 1.0f, 2, 1.0f);
        ImageVector build = e.b();
        videoLibraryIcon = build;
        return build;
    }

    /**
     * A null argument reads as 0.
     */
    public static final float getValueOrZero(RowParentData bl) {
        if (bl != null) {
            return bl.a;
        }
        return 0.0f;
    }

    /**
     * Built once and cached in workspacePremiumIcon. Same 24×24 viewport and single filled path as
     * getVideoLibraryIcon.
     */
    public static final ImageVector getWorkspacePremiumIcon() {
        ImageVector imageVector = workspacePremiumIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder e = new ImageVectorBuilder("Filled.WorkspacePremium", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = PathFillTypes.a;
        SolidColor l = new SolidColor(ColorOps.b);
        PathBuilder yx = new PathBuilder(1);
        yx.p(9.68f, 13.69f);
        yx.n(12.0f, 11.93f);
        yx.o(2.31f, 1.76f);
        yx.o(-0.88f, -2.85f);
        yx.n(15.75f, 9.0f);
        yx.m(-2.84f);
        yx.n(12.0f, 6.19f);
        yx.n(11.09f, 9.0f);
        yx.l(8.25f);
        yx.o(2.31f, 1.84f);
        yx.n(9.68f, 13.69f);
        yx.g();
        yx.p(20.0f, 10.0f);
        yx.i(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f);
        yx.r(-8.0f, 3.58f, -8.0f, 8.0f);
        yx.i(0.0f, 2.03f, 0.76f, 3.87f, 2.0f, 5.28f);
        yx.t(23.0f);
        yx.o(6.0f, -2.0f);
        yx.o(6.0f, 2.0f);
        yx.u(-7.72f);
        yx.h(19.24f, 13.87f, 20.0f, 12.03f, 20.0f, 10.0f);
        yx.g();
        yx.p(12.0f, 4.0f);
        yx.i(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
        yx.r(-2.69f, 6.0f, -6.0f, 6.0f);
        yx.r(-6.0f, -2.69f, -6.0f, -6.0f);
        yx.q(8.69f, 4.0f, 12.0f, 4.0f);
        yx.g();
        ImageVectorBuilder.a(e, yx.a, l, 1.0f, 2, 1.0f);
        ImageVector build = e.b();
        workspacePremiumIcon = build;
        return build;
    }

    /**
     * NaN or any f of at least 1 returns color unchanged. Otherwise the current alpha is
     * multiplied: alpha 0.8 with f 0.5 gives 0.4.
     */
    public static final long withAlphaScale(float f, long color) {
        if (Float.isNaN(f) || f >= 1.0f) {
            return color;
        }
        return ColorOps.b(ColorOps.c(color) * f, color);
    }

    /**
     * Removes key from the linked persistent map held in PlaybackViewModel.y and relinks its two
     * neighbours. Each pass re-reads the current value, so a pass that loses to another update is
     * recomputed from the newer state.
     */
    public static void removeLocalProvider(ScaleOption key) {
        MutableStateFlow y;
        PersistentState value;
        PersistentState nlState;
        // A missing key leaves nlState the same object as value, which ends the loop without
        // calling y.h.
        do {
            y = PlaybackViewModel.y;
            value = (PersistentState) y.getValue();
            PersistentMap u = value.u;
            PersistentEntry nl = (PersistentEntry) u.get(key);
            if (nl == null) {
                nlState = value;
            } else {
                Object obj = nl.a;
                Object obj2 = nl.b;
                Node s = u.s;
                // A null key hashes as 0. If the root node comes back unchanged, the map is kept.
                // A null root becomes the empty PersistentMap.u; any other new root keeps the size
                // field minus one.
                Node jr = s.v(key != null ? key.hashCode() : 0, key, 0);
                if (s != jr) {
                    if (jr == null) {
                        u = PersistentMap.u;
                    } else {
                        u = new PersistentMap(jr, u.t - 1);
                    }
                }

                // PaymentAlarmHelper.C marks a missing neighbour. A sentinel a means the removed
                // key was first, and a sentinel b means it was last.
                Object sentinel = PaymentAlarmHelper.C;
                if (obj != sentinel) {
                    // The entry under obj keeps its own a and takes the removed entry's b. If a
                    // named neighbour is absent, getClass() throws NullPointerException, so the
                    // links must stay consistent.
                    Object obj4 = u.get(obj);
                    obj4.getClass();
                    PersistentEntry nl2 = (PersistentEntry) obj4;
                    u = u.a(obj, new PersistentEntry(nl2.a, obj2));
                }
                if (obj2 != sentinel) {
                    // The entry under obj2 takes the removed entry's a and keeps its own b. This
                    // reads u as already updated above, so removing a middle key rewires both
                    // sides.
                    Object obj6 = u.get(obj2);
                    obj6.getClass();
                    PersistentEntry nl2 = (PersistentEntry) obj6;
                    u = u.a(obj2, new PersistentEntry(obj, nl2.b));
                }

                // Removing the first key moves the first slot to obj2, and removing the last key
                // moves the second slot to obj. Removing the only key sets both slots to the
                // sentinel.
                Object first = obj != sentinel ? value.s : obj2;
                Object second = obj2 != sentinel ? value.t : obj;
                nlState = new PersistentState(first, second, u);
            }
        } while (value != nlState && !y.h(value, nlState));
    }

    /**
     * Returns a copy of gm with every unset span and paragraph field replaced by a default, and
     * with text direction resolved against zd. For a layout direction other than Ltr or Rtl,
     * Logger3.b() is called and null is returned.
     */
    public static final TextStyleSpec mergeTextStyle(TextStyleSpec gm, LayoutDirection zd) {
        Object d = TextStyleSpec.d;

        SpanStyle a1 = gm.a;
        TextForegroundStyle defaultForeground = TextStyles.d;
        TextForegroundStyle foreground = a1.a.d(new sd3(23));

        long b = a1.b;
        ParagraphStyleSet[] gvArr = ParagraphStyles.b;
        // A zero byte in bits 32–39 of the packed value is treated as unset, so TextStyles.a is
        // used instead.
        boolean isUnset = ((int) (b >>> 32) & 255) == 0;

        long fontSize = isUnset ? TextStyles.a : b;

        FontWeight defaultFontWeight = a1.c;
        if (defaultFontWeight == null) {
            defaultFontWeight = FontWeight.w;
        }

        FontStyle d3 = a1.d;
        final int fontStyleInt = d3 != null ? d3.a : 0;
        FontStyle sr = new FontStyle(fontStyleInt);

        FontSynthesis e = a1.e;
        // A missing synthesis is stored as 65535 rather than null.
        final int synthZ = e != null ? e.a : 65535;
        FontSynthesis tr = new FontSynthesis(synthZ);

        FontFamilies f = a1.f;
        if (f == null) {
            f = FontFamilies.s;
        }
        FontFamilies fontFamily = f;

        String g = a1.g;
        // A null feature-settings string becomes an empty string.
        String fontFeatureSettings = g != null ? g : "";

        long h = a1.h;
        // Same unset test as for the font size, applied to the letter-spacing value.
        boolean isUnsetH = ((int) (h >>> 32) & 255) == 0;

        long letterSpacing = isUnsetH ? TextStyles.b : h;

        BaselineShift i = a1.i;
        final float baselineShift = i != null ? i.a : 0.0f;
        BaselineShift k = new BaselineShift(baselineShift);

        TextGeometricTransform j = a1.j;
        TextGeometricTransform textGeometricTransform;
        if (j == null) {
            textGeometricTransform = TextGeometricTransform.c;
        } else {
            textGeometricTransform = j;
        }

        LocaleList k2 = a1.k;
        if (k2 == null) {
            LocaleList emptyLocales = LocaleList.u;
            k2 = LocaleProvider.a.g();
        }
        LocaleList localeList = k2;

        long l = a1.l;
        // The value 16 marks an unset background here, which then becomes TextStyles.c.
        boolean lUnset = l == 16;
        long background = lUnset ? TextStyles.c : l;

        TextDecoration m = a1.m;

        if (m == null) {
            m = TextDecoration.b;
        }
        TextDecoration textDecoration = m;

        Shadow n = a1.n;
        if (n == null) {
            n = Shadow.d;
        }
        Shadow shadow = n;

        PlatformSpanStyle o = a1.o;

        DrawStyle p = a1.p;
        if (p == null) {
            p = DrawStyles.a;
        }
        DrawStyle drawStyle = p;

        SpanStyle mergedSpanStyle = new SpanStyle(foreground, fontSize, defaultFontWeight, sr, tr, fontFamily, fontFeatureSettings, letterSpacing, k, textGeometricTransform, localeList, background, textDecoration, shadow, o, drawStyle);

        ParagraphStyle b2 = gm.b;
        int b3 = ParagraphDefaults.b;
        int i2 = b2.a;
        // Integer.MIN_VALUE marks an unset alignment, which becomes 5.
        boolean iUnset = (i2 == Integer.MIN_VALUE);
        int textAlign = iUnset ? 5 : i2;

        int b54 = b2.b;
        int textDirection;

        // A direction value of 3 maps to 4 or 5 and Integer.MIN_VALUE maps to 1 or 2, each chosen
        // by zd. Any other value is kept.
        if (b54 != 3) {
            if (b54 != Integer.MIN_VALUE) {
                textDirection = b54;
            } else {
                switch (zd) {
                    case Ltr:
                        textDirection = 1;
                        break;
                    case Rtl:
                        textDirection = 2;
                        break;
                    default: {
                        Logger3.b();
                        return null;
                    }
                }
            }
        } else {
            switch (zd) {
                case Ltr:
                    textDirection = 4;
                    break;
                case Rtl:
                    textDirection = 5;
                    break;
                default: {
                    Logger3.b();
                    return null;
                }
            }
        }

        long i5 = b2.c;
        // Same bits 32–39 unset test for the line height.
        boolean mUnset = ((int) (i5 >>> 32) & 255) == 0;

        long lineHeight = mUnset ? ParagraphDefaults.a : i5;

        TextIndent d2 = b2.d;
        if (d2 == null) {
            d2 = TextIndent.c;
        }
        TextIndent textIndent = d2;

        PlatformParagraphStyle platformStyle = b2.e;
        LineHeightStyle lineHeightStyle = b2.f;

        int lineBreak = b2.g;
        // A line-break value of 0 counts as unset.
        if (lineBreak == 0) {
            lineBreak = LineBreaks.b;
        }

        int hyphens = b2.h;
        // Integer.MIN_VALUE counts as unset hyphenation and becomes 1.
        if (hyphens == Integer.MIN_VALUE) {
            hyphens = 1;
        }

        TextMotion textMotion = b2.i;
        if (textMotion == null) {
            textMotion = TextMotion.c;
        }

        ParagraphStyle mergedParagraphStyle = new ParagraphStyle(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion);
        PlatformTextStyle c = gm.c;
        return new TextStyleSpec(mergedSpanStyle, mergedParagraphStyle, c);
    }

    /**
     * Key format is d, a and i1 joined by "-". For example, d "movie", a 42 and index 3 give
     * "movie-42-3". The index keeps keys distinct when equal items repeat. A null d appears as
     * "null".
     */
    public static final String buildItemKey(int i1, ResultItem er) {
        StringBuilder sb = new StringBuilder();
        String d = er.d;

        sb.append(d);
        sb.append("-");
        sb.append(er.a);
        sb.append("-");
        sb.append(i1);
        return sb.toString();
    }

    /**
     * Returns f unchanged for any elevation of 0 or less. Bit 4 of i turns on clipping only when
     * the elevation is positive. Ambient and spot colours are both ShadowDefaults.a.
     */
    public static ComposeModifier applyShadow(ComposeModifier f, float f2, Shape shape, int i) {
        boolean z = (i & 4) != 0 && Float.compare(f2, 0.0f) > 0;
        long j = ShadowDefaults.a;
        if (Float.compare(f2, 0.0f) <= 0 && !z) {
            return f;
        }
        return f.I(new ShadowGraphicsLayerElement(f2, shape, z, j, j));
    }

    /**
     * Brush with surface colour stops at alpha 0.55, 0.25 and 0.55 that moves with an animation
     * repeating from 0 to 1000 every 1000 ms.
     */
    public static final BrushSpec createShimmerBrush(ComposeScope scope) {
        CompositionLocalKey a1 = ColorSchemeKey.a;
        ComposerImpl composer = (ComposerImpl) scope;

        long colorOpsLong = ColorOps.b(0.55f, ((ContentColors) composer.j(a1)).r);
        ColorOps firstColor = new ColorOps(colorOpsLong);

        long secondColorLong = ColorOps.b(0.25f, ((ContentColors) composer.j(a1)).r);
        ColorOps secondColor = new ColorOps(secondColorLong);

        long thirdColorLong = ColorOps.b(0.55f, ((ContentColors) composer.j(a1)).r);

        List colors = CollectionUtils.e0(new ColorOps[]{firstColor, secondColor, new ColorOps(thirdColorLong)});
        TransitionAnimation y = DurationUtils.h(DurationUtils.L("search_shimmer", scope, 0), 0.0f, 1000.0f,
                DelayUtils.q(4, 0L, DelayUtils.I(1000, 0, null, 6), RepeatMode.Restart),
                "search_shimmer_x", scope, 29112, 0);

        // x and y read the same animated value, so the band moves along the diagonal.
        float startX = ((Number) y.u.getValue()).floatValue();
        AnimatedValueState u = y.u;
        float startY = ((Number) u.getValue()).floatValue();
        long rawStartX = Float.floatToRawIntBits(startX);
        // Offsets are packed as two float bit patterns: x in the high half, y in the low half.
        long start = Float.floatToRawIntBits(startY) & 0xFFFFFFFFL | rawStartX << 32;

        // The end point sits 200 past the start on both axes. An animated value of 300 gives start
        // (300, 300) and end (500, 500).
        float endX = ((Number) u.getValue()).floatValue() + 200.0f;
        float endY = ((Number) u.getValue()).floatValue() + 200.0f;
        long end = (long) Float.floatToRawIntBits(endX) << 32 | 0xFFFFFFFFL & Float.floatToRawIntBits(endY);

        return new BrushSpec(colors, null, start, end);
    }

    public static final String getStringWithArgs(int id, Object[] args, ComposeScope scope) {
        StaticLocalKey c = AndroidLocals.c;
        ComposerImpl composer = (ComposerImpl) scope;

        Resources resources = (Resources) composer.j(c);
        // The resource lookup receives a copy of args, not the caller's array.
        Object[] argsCopy = Arrays.copyOf(args, args.length);
        return resources.getString(id, argsCopy);
    }

    public static final String getStringResource(ComposeScope scope, int id) {
        StaticLocalKey c = AndroidLocals.c;
        ComposerImpl composer = (ComposerImpl) scope;

        Resources resources = (Resources) composer.j(c);
        return resources.getString(id);
    }

    /**
     * Parses an unsigned decimal 32-bit value with an optional leading '+'. It returns null for an
     * empty string, a lone '+', any non-digit, or a value above 4294967295.
     */
    public static final UnsignedInt parseUnsignedInt(String s) {
        AlignmentHolder.p(10); // radix
        int length = s.length();
        if (length != 0) {
            int result = 0;
            char first = s.charAt(0);
            int index;
            // A first character that fails this test against 48 must be '+' followed by at least
            // one more character. Any other such character gives null.
            if (ObjectsUtil.t(first, 48) < 0) {
                index = 1;
                if (length == 1 || first != '+') {
                    return null;
                }
            } else {
                index = 0;
            }
            // 119304647 is (2^32 − 1) / 36 rounded down. Once result passes it, a second test
            // against 429496729, which is (2^32 − 1) / 10 rounded down, decides. Anything above
            // that would overflow when multiplied by ten, so the parse fails.
            int limit = 119304647;
            // Unsigned comparisons are done by flipping the sign bit.
            for (; index < length; index++) {
                int digit = Character.digit((int) s.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                // XOR with 0x80000000 maps unsigned order onto signed order. After that mapping,
                // -1717986919 stands for 429496729.
                int flipped = result ^ 0x80000000;
                if (Integer.compare(flipped, limit ^ 0x80000000) > 0) {
                    if (limit != 119304647 || Integer.compare(flipped, -1717986919) > 0) {
                        return null;
                    }
                    limit = 429496729;
                }
                int shifted = result * 10;
                result = digit + shifted;
                // Catches wrap-around from adding the last digit. "4294967295" passes, while
                // "4294967296" gives 4294967290 + 6, which wraps to 0; that is below shifted, so
                // the result is null.
                if (Integer.compare(result ^ 0x80000000, shifted ^ 0x80000000) < 0) {
                    return null;
                }
            }
            return new UnsignedInt(result);
        }
        return null;
    }

    /**
     * Same rules as parseUnsignedInt but for 64 bits, with a maximum of 18446744073709551615.
     * s.getClass() makes a null argument throw NullPointerException.
     */
    public static final UnsignedLong parseUnsignedLong(String s) {
        s.getClass();
        AlignmentHolder.p(10); // radix
        int length = s.length();
        if (length != 0) {
            int index = 0;
            char first = s.charAt(0);
            if (ObjectsUtil.t(first, 48) < 0) {
                index = 1;
                if (length == 1 || first != '+') {
                    return null;
                }
            }
            long result = 0L;
            // 512409557603043100 is (2^64 − 1) / 36 rounded down, and 1844674407370955161 is (2^64
            // − 1) / 10 rounded down. -7378697629483820647 is the latter with its sign bit
            // flipped, for the unsigned comparison.
            long limit = 512409557603043100L;
            // Unsigned comparisons are done by flipping the sign bit.
            for (; index < length; index++) {
                int digit = Character.digit((int) s.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                long flipped = result ^ 0x8000000000000000L;
                if (Long.compare(flipped, limit ^ 0x8000000000000000L) > 0) {
                    if (limit != 512409557603043100L || Long.compare(flipped, -7378697629483820647L) > 0) {
                        return null;
                    }
                    limit = 1844674407370955161L;
                }
                long shifted = result * 10L;
                // The mask widens the digit without sign extension; the digit is already in 0–9
                // here.
                result = (digit & 0xffffffffL) + shifted;
                if (Long.compare(result ^ 0x8000000000000000L, shifted ^ 0x8000000000000000L) < 0) {
                    return null;
                }
            }
            return new UnsignedLong(result);
        }
        return null;
    }

    /**
     * Zigzag decoding: 0→0, 1→-1, 2→1, 3→-2. The unsigned shift keeps the top bit from spreading
     * before the XOR applies the sign.
     */
    public static int decodeZigZag32(int i) {
        return (i >>> 1) ^ -(i & 1);
    }

    /**
     * 64-bit form of decodeZigZag32 with the same mapping.
     */
    public static long decodeZigZag64(long l) {
        return (l >>> 1) ^ -(l & 1L);
    }

    /**
     * Card for a person's credit. The type label is "movie" for g() "movies", "series" for
     * "series", and null otherwise.
     */
    public static final void MediaItemCard(PersonPost wx, ComposeModifier f, NoArgAction dt, ComposeScope scope, int i) {
        ComposerImpl composer = (ComposerImpl) scope;
        composer.c0(-1624285701);
        int flags = i | (composer.h(wx) ? 4 : 2) | (composer.f(f) ? 32 : 16) | (composer.h(dt) ? 256 : 128);
        if (composer.S(flags & 1, (flags & 0x93) != 146)) {
            wx.getClass();
            // wx.getClass() above throws NullPointerException for a null wx.
            boolean isMovie = ObjectsUtil.j(wx.g(), "movies");
            String fallback = null;
            String typeLabel;
            if (isMovie) {
                typeLabel = "movie";
            } else {
                typeLabel = ObjectsUtil.j(wx.g(), "series") ? "series" : null;
            }
            String title = wx.c();
            String subtitle = wx.a();
            resolved: {
                // The subtitle is a() when it is non-blank. Otherwise it is b() passed through
                // TextFormatting.i when b() is non-blank. Otherwise it is an empty string, never
                // null.
                if (subtitle != null) {
                    if (StringUtils.Z(subtitle)) {
                        subtitle = null;
                    }
                    if (subtitle != null) {
                        break resolved;
                    }
                }
                String alternative = wx.b();
                if (alternative != null) {
                    if (!StringUtils.Z(alternative)) {
                        fallback = alternative;
                    }
                    if (fallback != null) {
                        subtitle = TextFormatting.i(fallback);
                    } else {
                        subtitle = "";
                    }
                } else {
                    subtitle = "";
                }
            }
            String imageUrl = wx.h();
            String subtitleText = wx.d();
            String following = wx.e();
            RoundedShape s = CornerShapes.b(12.0f);

            // f's group from bits 4–6 is shifted up by 6 into the fourth slot, to match f's
            // argument position: 32 << 6 gives 2048. dt's group is kept in place in the third
            // slot.
            CardComponents.e(
                    title,
                    subtitle,
                    dt,
                    f,
                    imageUrl,
                    subtitleText,
                    following,
                    null,
                    null,
                    typeLabel,
                    0.0f,
                    new SizeSpec(210.0f),
                    3,
                    true,
                    false,
                    false,
                    true,
                    true,
                    false,
                    false,
                    null,
                    s,
                    composer,
                    flags & 0x380 | flags << 6 & 0x1c00,
                    14183856,
                    3966336
            );
        } else {
            composer.V();
        }
        ComposerScope endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ua0(i, 12, wx, f, dt);
        }
    }

    /**
     * Lays items out three per row inside a padded column. Each cell has weight 1, so every cell
     * takes one third of the row width.
     */
    public static final void MediaRowsGrid(ArrayList items, ActionCallback ft, ComposeScope scope, int i) {
        ComposerImpl inner = (ComposerImpl) scope;
        inner.c0(475028546);
        // Only items and ft get groups here. The 0x13 / 18 test runs the body unless both groups
        // hold their lower bit and bit 0 is clear.
        int r4 = (inner.h(items) ? 4 : 2) | i | (inner.h(ft) ? 32 : 16);
        if (inner.S(r4 & 1, (r4 & 0x13) != 18)) {
            Modifier m = Modifier.s;
            ComposeModifier mAligned = androidx.compose.foundation.layout.a.l(m, 8.0f, 0.0f, 2);

            ColumnMeasurePolicy columnPolicy = ColumnPolicies.a(AlignmentHolder.c, Alignments.F, inner, 0);
            long i2 = inner.T;
            int i3 = (int) (i2 ^ i2 >>> 32);
            CompositionLocalMap k = inner.l();
            ComposeModifier mMods = ComposeUtils.Y(inner, mAligned);
            ComposeNodeHolder.b.getClass();
            ComposeNodeFactory factory = ComposeNodeKeys.b;
            inner.e0();
            if (inner.S) {
                inner.k(factory);
            } else {
                inner.o0();
            }
            NodeUpdater.v(inner, ComposeNodeKeys.f, columnPolicy);
            NodeUpdater.v(inner, ComposeNodeKeys.e, k);
            NodeSetter keyHashSetter = ComposeNodeKeys.g;
            if (inner.S || !ObjectsUtil.j(inner.P(), i3)) {
                CompositeKeyHelper.t(i3, inner, i3, keyHashSetter);
            }
            NodeUpdater.v(inner, ComposeNodeKeys.d, mMods);

            inner.a0(1034084381);

            // rows of three items
            ArrayList chunks = ListUtils.D0(items, 3);
            int size = chunks.size();
            int chunkIndex = 0;
            while (chunkIndex < size) {
                Object chunk = chunks.get(chunkIndex);
                chunkIndex++;
                List rowItems = (List) chunk;

                ComposeModifier mGrid = androidx.compose.foundation.layout.c.e(m, 1.0f);
                RowMeasurePolicy rowPolicy = RowPolicies.a(AlignmentHolder.a, Alignments.C, inner, 0);
                long j7 = inner.T;
                int j8 = (int) (j7 ^ j7 >>> 32);
                CompositionLocalMap k2 = inner.l();
                ComposeModifier mGridMods = ComposeUtils.Y(inner, mGrid);
                ComposeNodeHolder.b.getClass();
                ComposeNodeFactory factory2 = ComposeNodeKeys.b;
                inner.e0();
                if (inner.S) {
                    inner.k(factory2);
                } else {
                    inner.o0();
                }
                NodeUpdater.v(inner, ComposeNodeKeys.f, rowPolicy);
                NodeUpdater.v(inner, ComposeNodeKeys.e, k2);
                NodeSetter keyHashSetter2 = ComposeNodeKeys.g;
                if (inner.S || !ObjectsUtil.j(inner.P(), j8)) {
                    CompositeKeyHelper.t(j8, inner, j8, keyHashSetter2);
                }
                NodeUpdater.v(inner, ComposeNodeKeys.d, mGridMods);

                inner.a0(-500513830);

                for (ResultItem item : (List<ResultItem>) rowItems) {
                    // The weight is always 1 here: the greater-than-zero check and the
                    // Float.MAX_VALUE cap both leave 1.0F unchanged.
                    float maxWeight = Float.MAX_VALUE;
                    if (!(1.0F > 0.0)) {
                        Preconditions.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement mWeight1 = new LayoutWeightElement(maxWeight = !(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight,
                            true);
                    MeasurePolicy boxPolicy = BoxLayouts.c(Alignments.t, false);
                    long k3 = inner.T;
                    int k4 = (int) (k3 ^ k3 >>> 32);
                    CompositionLocalMap k5 = inner.l();
                    ComposeModifier m2 = ComposeUtils.Y(inner, mWeight1);
                    ComposeNodeHolder.b.getClass();
                    ComposeNodeFactory factoryCard = ComposeNodeKeys.b;
                    inner.e0();
                    if (inner.S) {
                        inner.k(factoryCard);
                    } else {
                        inner.o0();
                    }
                    NodeUpdater.v(inner, ComposeNodeKeys.f, boxPolicy);
                    NodeUpdater.v(inner, ComposeNodeKeys.e, k5);
                    NodeSetter keyHashSetter3 = ComposeNodeKeys.g;
                    if (inner.S || !ObjectsUtil.j(inner.P(), k4)) {
                        CompositeKeyHelper.t(k4, inner, k4, keyHashSetter3);
                    }
                    NodeUpdater.v(inner, ComposeNodeKeys.d, m2);

                    // The click lambda is rebuilt when ft's group holds 32, when h(item) is true,
                    // or when P() returns the empty marker. Otherwise the stored instance is
                    // reused.
                    boolean flagCheck = (r4 & 0x70) == 32;
                    boolean flagItem = inner.h(item) | flagCheck;
                    Object k6 = inner.P();
                    if (flagItem || k6 == ComposerEmpty.a) {
                        k6 = new wq4(ft, item, 0);
                        inner.l0(k6);
                    }
                    ItemCard(item, (NoArgAction) k6, null, inner, 8);
                    inner.p(true);
                }
                inner.p(false);

                // placeholders to fill out the last row
                inner.a0(-500506945);
                // With rows of three, 7 items give rows of 3, 3 and 1, and the last row gets two
                // weight-1 fillers so its single card keeps the same width as the others.
                int diff = 3 - rowItems.size();
                for (int ph = 0; ph < diff; ph++) {
                    if (!(1.0F > 0.0)) {
                        Preconditions.a("invalid weight; must be greater than zero");
                    }
                    SpacerHelper.f(inner, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                }
                inner.p(false);
                inner.p(true);
            }
            inner.p(false);
            inner.p(true);
        } else {
            inner.V();
        }

        ComposerScope update = inner.t();
        if (update != null) {
            update.d = new xq4(items, ft, i, 0);
        }
    }

    /**
     * Same three-per-row layout as MediaRowsGrid. showLarge chooses between ItemCardLarge and
     * ItemCardSmall for every cell.
     */
    public static final void MediaRowsWithSelection(ArrayList list, ActionCallback ft, boolean showLarge, ComposeScope scope, int i) {
        ComposerImpl composer = (ComposerImpl) scope;
        composer.c0(-1536256274);

        // showLarge adds no bits here. The 0x93 / 146 test includes its group 0x180, so that group
        // comes only from the caller's i.
        int flags = i | (composer.h(list) ? 4 : 2) | (composer.h(ft) ? 32 : 16);
        if (composer.S(flags & 1, (flags & 0x93) != 146)) {
            Modifier m = Modifier.s;
            ComposeModifier doubleRowThird = androidx.compose.foundation.layout.a.l(m, 8.0f, 0.0f, 2);

            ColumnMeasurePolicy columnPolicy = ColumnPolicies.a(AlignmentHolder.c, Alignments.F, composer, 0);
            long j = composer.T;
            int rowHeight = (int) (j ^ j >>> 32);
            CompositionLocalMap k = composer.l();
            ComposeModifier finalComposeModifier = ComposeUtils.Y(composer, doubleRowThird);
            ComposeNodeHolder.b.getClass();
            ComposeNodeFactory factory = ComposeNodeKeys.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            NodeUpdater.v(composer, ComposeNodeKeys.f, columnPolicy);
            NodeUpdater.v(composer, ComposeNodeKeys.e, k);
            NodeSetter i3 = ComposeNodeKeys.g;
            if (composer.S || !ObjectsUtil.j(composer.P(), rowHeight)) {
                CompositeKeyHelper.t(rowHeight, composer, rowHeight, i3);
            }
            NodeUpdater.v(composer, ComposeNodeKeys.d, finalComposeModifier);

            composer.a0(1362950239);

            ArrayList rows = ListUtils.D0(list, 3);
            int size = rows.size();
            int rowIndex = 0;
            while (rowIndex < size) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                List rowItems = (List) row;

                ComposeModifier compact = androidx.compose.foundation.layout.c.e(m, 1.0f);
                RowMeasurePolicy rowPolicy = RowPolicies.a(AlignmentHolder.a, Alignments.C, composer, 0);
                long j2 = composer.T;
                int rowHeight2 = (int) (j2 ^ j2 >>> 32);
                CompositionLocalMap k2 = composer.l();
                ComposeModifier finalComposeModifier2 = ComposeUtils.Y(composer, compact);
                ComposeNodeHolder.b.getClass();
                ComposeNodeFactory factoryCompact = ComposeNodeKeys.b;
                composer.e0();
                if (composer.S) {
                    composer.k(factoryCompact);
                } else {
                    composer.o0();
                }
                NodeUpdater.v(composer, ComposeNodeKeys.f, rowPolicy);
                NodeUpdater.v(composer, ComposeNodeKeys.e, k2);
                NodeSetter i5 = ComposeNodeKeys.g;
                if (composer.S || !ObjectsUtil.j(composer.P(), rowHeight2)) {
                    CompositeKeyHelper.t(rowHeight2, composer, rowHeight2, i5);
                }
                NodeUpdater.v(composer, ComposeNodeKeys.d, finalComposeModifier2);

                composer.a0(-42129078);

                // items in the row
                for (ResultItem itemPos : (List<ResultItem>) rowItems) {
                    float maxWeight = Float.MAX_VALUE;
                    if (!(1.0F > 0.0)) {
                        Preconditions.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement finalCard1 = new LayoutWeightElement(maxWeight = !(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight,
                            true);
                    MeasurePolicy center = BoxLayouts.c(Alignments.t, false);
                    long j3 = composer.T;
                    int rowHeight3 = (int) (j3 ^ j3 >>> 32);
                    CompositionLocalMap k3 = composer.l();
                    ComposeModifier finalCard1ChainedModifier = ComposeUtils.Y(composer, finalCard1);
                    ComposeNodeHolder.b.getClass();
                    ComposeNodeFactory factoryCard = ComposeNodeKeys.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(factoryCard);
                    } else {
                        composer.o0();
                    }
                    NodeUpdater.v(composer, ComposeNodeKeys.f, center);
                    NodeUpdater.v(composer, ComposeNodeKeys.e, k3);
                    NodeSetter i6 = ComposeNodeKeys.g;
                    if (composer.S || !ObjectsUtil.j(composer.P(), rowHeight3)) {
                        CompositeKeyHelper.t(rowHeight3, composer, rowHeight3, i6);
                    }
                    NodeUpdater.v(composer, ComposeNodeKeys.d, finalCard1ChainedModifier);

                    EmptyMarker empty = ComposerEmpty.a;
                    // Each branch uses its own group key and its own wq4 variant (1 or 2), so
                    // switching showLarge does not reuse the other branch's remembered lambda.
                    if (showLarge) {
                        composer.a0(374634811);
                        boolean changed = (flags & 0x70) == 32 | composer.h(itemPos);
                        Object k4 = composer.P();
                        if (changed || k4 == empty) {
                            k4 = new wq4(ft, itemPos, 1);
                            composer.l0(k4);
                        }
                        ItemCardLarge(itemPos, (NoArgAction) k4, null, composer, 8);
                        composer.p(false);
                    } else {
                        composer.a0(374757788);
                        boolean changed = (flags & 0x70) == 32 | composer.h(itemPos);
                        Object k5 = composer.P();
                        if (changed || k5 == empty) {
                            k5 = new wq4(ft, itemPos, 2);
                            composer.l0(k5);
                        }
                        ItemCardSmall(itemPos, (NoArgAction) k5, null, composer, 8);
                        composer.p(false);
                    }
                    composer.p(true);
                }
                composer.p(false);

                // place filler weight boxes until we have max items
                composer.a0(-42116179);
                // Fillers keep the last row at three slots, so a partial row's cards have the same
                // width as full rows.
                int remaining = 3 - rowItems.size();
                for (int pad = 0; pad < remaining; pad++) {
                    if (!(1.0F > 0.0)) {
                        Preconditions.a("invalid weight; must be greater than zero");
                    }
                    SpacerHelper.f(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        ComposerScope scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new f5(list, ft, showLarge, i, 8);
        }
    }

    /**
     * Biography block. If c() is blank or null, the body text falls back to a(), or to an empty
     * string when that is also null.
     */
    public static final void SectionHeader(CachedPersonDetail tx, ComposeScope scope, int i) {
        ComposerImpl composer = (ComposerImpl) scope;
        composer.c0(1942741205);
        int i1 = i | (composer.h(tx) ? 4 : 2);
        if (composer.S(i1 & 1, (i1 & 3) != 2)) {
            String title = tx.c();
            int useFallback;
            if (title != null && !StringUtils.Z(title)) {
                useFallback = 0;
            } else {
                useFallback = 1;
            }

            String contentText;
            if (useFallback == 0) {
                contentText = tx.c();
                // This cannot be null here, because useFallback is 0 only after a non-blank c().
                contentText.getClass();
            } else {
                contentText = tx.a();
                if (contentText == null) {
                    contentText = "";
                }
            }

            Modifier m = Modifier.s;
            ComposeModifier mGap = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.e(m, 1.0f), 24.0f,
                    0.0f, 2);

            ColumnMeasurePolicy columnPolicy = ColumnPolicies.a(AlignmentHolder.c, Alignments.F, composer, 0);
            long T1 = composer.T;
            int cp1 = (int) (T1 ^ T1 >>> 32);
            CompositionLocalMap xp1 = composer.l();
            ComposeModifier de1 = ComposeUtils.Y(composer, mGap);
            ComposeNodeHolder.b.getClass();
            ComposeNodeFactory ve2 = ComposeNodeKeys.b;
            composer.e0();
            if (composer.S) {
                composer.k(ve2);
            } else {
                composer.o0();
            }
            NodeUpdater.v(composer, ComposeNodeKeys.f, columnPolicy);
            NodeUpdater.v(composer, ComposeNodeKeys.e, xp1);
            NodeSetter keyHashSetter = ComposeNodeKeys.g;
            if (composer.S || !ObjectsUtil.j(composer.P(), cp1)) {
                CompositeKeyHelper.t(cp1, composer, cp1, keyHashSetter);
            }
            NodeUpdater.v(composer, ComposeNodeKeys.d, de1);

            CompositionLocalKey a = ThemeLocalKey.a;
            // Both derived text styles take 2 when the title is used and 1 when the fallback is
            // used.
            TextStyleSpec themeTitle = TextStyleSpec.a(((AppTheme) composer.j(a)).g, 0L, 0L, null, null, 0L, useFallback == 0 ? 2 : 1, 0, 0L, null, 16744447);
            FontWeight boldWeight = FontWeight.z;
            CompositionLocalKey b = ColorSchemeKey.a;
            long colorTitle = ((ContentColors) composer.j(b)).o;

            TextRenderer.b("بیوگرافی", androidx.compose.foundation.layout.c.e(m, 1.0f), colorTitle, 0L, boldWeight, 0L, null, 0L, 0, false, 0, 0, themeTitle, composer, 1572918, 0, 131000);

            TextStyleSpec effectiveStyle = ((AppTheme) ComponentDsl.N(m, 12.0f, composer, a)).j;
            long fontSize = ((AppTheme) composer.j(a)).j.a.b;
            TextUnitChecks.g(fontSize);
            TextStyleSpec previewThing = TextStyleSpec.a(effectiveStyle, 0L, ComposeSupport.m(0.9f, fontSize, fontSize & 0xff00000000L), null, null, 0L,
                    useFallback == 0 ? 2 : 1, useFallback == 0 ? 2 : 1, 0L, null, 16678909);
            long color2 = ((ContentColors) composer.j(b)).s;
            long lineHeight = ((AppTheme) composer.j(a)).j.b.c;
            TextUnitChecks.g(lineHeight);
            TextRenderer.b(contentText, null, color2, 0L, null, 0L, null, ComposeSupport.m(1.43f, lineHeight, lineHeight & 0xff00000000L), 0, false, 0, 0,
                    previewThing, composer, 0, 0, 129018);

            SpacerHelper.f(composer, androidx.compose.foundation.layout.c.g(m, 24.0f));

            composer.p(true);
        } else {
            composer.V();
        }

        ComposerScope x = composer.t();
        if (x != null) {
            x.d = new me(tx, i, 12);
        }
    }

    /**
     * Two-column content for a person's detail. A null list is replaced by EmptyList.s.
     */
    public static final void SectionContent(CachedPersonDetail tx, ActionCallback ft, ActionCallback ft2, ComposeModifier f, NoArgAction dt, ComposeScope scope, int i) {
        ComposerImpl composer = (ComposerImpl) scope;
        composer.c0(1653062122);

        int paramFlags = i | (composer.h(tx) ? 4 : 2) | (composer.h(ft) ? 32 : 16) | (composer.h(ft2) ? 256 : 128);
        // The 0x2493 / 9362 test spans five groups, but only tx, ft and ft2 are examined here. The
        // groups for f (0xc00) and dt (0x6000) come only from the caller's i.
        if (composer.S(paramFlags & 1, (paramFlags & 0x2493) != 9362)) {
            List list = tx.e();
            if (list == null) {
                list = EmptyList.s;
            }

            // The paired list is recomputed only when f(list) is true or nothing is stored yet,
            // and is grouped in twos.
            boolean changed = composer.f(list);
            Object k = composer.P();
            EmptyMarker b = ComposerEmpty.a;
            if (changed || k == b) {
                qq1 qq = new qq1(15);
                k = ListUtils.D0(ListUtils.b1(list, new by3(0, qq)), 2);
                composer.l0(k);
            }
            List pairs = (List) k;

            ComposeModifier f1 = androidx.compose.foundation.layout.c.c(f, 1.0f);
            PaddingValues padding = androidx.compose.foundation.layout.a.b(16.0f, 7);

            // The content lambda is rebuilt when tx's group holds 4 or h(tx), h(list) or h(pairs)
            // is true, or when the ft or ft2 groups hold their upper bit.
            boolean changed5 = ((paramFlags & 0xe) == 4 || composer.h(tx)) | composer.h(list) | composer.h(pairs)
                    | ((paramFlags & 0x70) == 32) | ((paramFlags & 0x380) == 256);

            Object l = composer.P();
            if (changed5 || l == b) {
                j6 j = new j6(tx, list, pairs, dt, ft, ft2, 3);
                composer.l0(j);
                l = j;
            }

            ComposeEffects.h(f1, null, padding, null, null, null, false, null, (ActionCallback) l, composer, 384, 506);
        } else {
            composer.V();
        }

        ComposerScope m = composer.t();
        if (m != null) {
            m.d = new yx3(tx, ft, ft2, f, dt, i);
        }
    }

    /**
     * Full-width error panel with an icon, a fixed heading, msg, and a retry button labelled from
     * the retryLabel resource.
     */
    public static final void ErrorState(String msg, int retryLabel, NoArgAction retry, ComposeModifier mod, ComposeScope rest, int key) {
        ComposerImpl composer = (ComposerImpl) rest;
        composer.c0(1729123030);

        int flags = key | (composer.f(msg) ? 4 : 2) | (composer.d(retryLabel) ? 32 : 16) | (composer.h(retry) ? 256 : 128);
        // mod adds no bits here, so its group 0x400 in the 0x493 / 1170 test comes only from the
        // caller's key.
        if (composer.S(flags & 1, (flags & 0x493) != 1170)) {
            ComposeModifier mod2 = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.c(mod, 1.0f), 32.0f);
            HorizontalAlignment centerHorizontally = Alignments.G;
            ColumnMeasurePolicy rm = ColumnPolicies.a(AlignmentHolder.d, centerHorizontally, composer, 54);
            long t1 = composer.T;
            int t2 = (int) (t1 ^ t1 >>> 32);
            CompositionLocalMap u1 = composer.l();
            ComposeModifier mm = ComposeUtils.Y(composer, mod2);
            ComposeNodeHolder.b.getClass();
            ComposeNodeFactory factory = ComposeNodeKeys.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            NodeUpdater.v(composer, ComposeNodeKeys.f, rm);
            NodeUpdater.v(composer, ComposeNodeKeys.e, u1);
            NodeSetter tagCard = ComposeNodeKeys.g;
            if (composer.S || !ObjectsUtil.j(composer.P(), t2)) {
                CompositeKeyHelper.t(t2, composer, t2, tagCard);
            }
            NodeUpdater.v(composer, ComposeNodeKeys.d, mm);

            ImageVector ic = AlertIcons.n();
            CompositionLocalKey a1 = ColorSchemeKey.a;
            long w = ((ContentColors) composer.j(a1)).w;
            Modifier m = Modifier.s;
            IconRenderer.a(ic, "خطا", androidx.compose.foundation.layout.c.o(m, 64.0f), w, composer, 432, 0);

            long w1 = ((ContentColors) ComponentDsl.N(m, 24.0f, composer, a1)).w;
            CompositionLocalKey a = ThemeLocalKey.a;
            TextStyleSpec titleStyle = ((AppTheme) composer.j(a)).g;
            TextRenderer.b("خطا در بارگذاری اطلاعات",
                    null, w1, 0L, FontWeight.z, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131002);

            long messageColor = ((ContentColors) ComponentDsl.N(m, 12.0f, composer, a1)).s;
            TextStyleSpec messageStyle = ((AppTheme) composer.j(a)).k;
            TextRenderer.b(msg, null, messageColor, 0L, null, 0L, new TextAlignment(3), 0L, 2, false, 3, 0, messageStyle, composer, flags & 0xe, 24960, 109562);
            SpacerHelper.f(composer, androidx.compose.foundation.layout.c.g(m, 32.0f));
            // flags >> 6 & 0xe moves retry's group from bits 7–8 into the first slot: 256 >> 6
            // gives 4.
            MaterialWidgets.c(retry, androidx.compose.foundation.layout.c.t(m, 200.0f, 0.0f, 2), false, null, null, null, null, null,
                    ComposeUtils.h0(-1148228036, new vn(retryLabel, 2), composer), composer, flags >> 6 & 0xe | 0x30000030, 508);

            composer.p(true);
        } else {
            composer.V();
        }
        ComposerScope scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new sf(retryLabel, key, retry, mod, msg);
        }
    }

    /**
     * Square 150 photo card, centred in a full-width column with padding of 24.
     */
    public static final void InfoRow(CachedPersonDetail tx, NoArgAction dt, ComposeScope scope, int i) {
        ComposerImpl composer = (ComposerImpl) scope;
        composer.c0(-194850500);

        int f1 = (composer.h(tx) ? 4 : 2) | i | (composer.h(dt) ? 32 : 16);
        if (composer.S(f1 & 1, (f1 & 0x13) != 18)) {
            Modifier m = Modifier.s;
            ComposeModifier mainModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.e(m, 1.0f), 24.0f);
            HorizontalAlignment centerHorizontally = Alignments.G;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.a(AlignmentHolder.c, centerHorizontally, composer, 48);
            long j5 = composer.T;
            int j6 = (int) (j5 ^ j5 >>> 32);
            CompositionLocalMap compositionLocalMap = composer.l();
            ComposeModifier mWithProps = ComposeUtils.Y(composer, mainModifier);
            ComposeNodeHolder.b.getClass();
            ComposeNodeFactory factory = ComposeNodeKeys.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            NodeUpdater.v(composer, ComposeNodeKeys.f, columnPolicy);
            NodeUpdater.v(composer, ComposeNodeKeys.e, compositionLocalMap);
            NodeSetter kColorKey = ComposeNodeKeys.g;
            if (composer.S || !ObjectsUtil.j(composer.P(), j6)) {
                CompositeKeyHelper.t(j6, composer, j6, kColorKey);
            }
            NodeUpdater.v(composer, ComposeNodeKeys.d, mWithProps);

            ComposeModifier supportSlotModifier = androidx.compose.foundation.layout.c.o(m, 150.0f);
            String portrait = tx.d();
            // The photo is only clickable when there is an image to open.
            ComposeModifier headshotModifier = supportSlotModifier.I(portrait != null && !StringUtils.Z(portrait)
                    ? androidx.compose.foundation.a.f(m, false, null, null, dt, 15)
                    : m);
            RoundedShape smallCardBorder = CornerShapes.a;
            CardElevation elevation = IconFactory.m(0.0f, 62);
            Cards.f(headshotModifier, smallCardBorder, IconFactory.l(((ContentColors) composer.j(ColorSchemeKey.a)).r, 0L, composer, 0, 14), elevation, null,
                    ComposeUtils.h0(370841892, new zx3(tx, 1), composer), composer, 196608, 16);

            composer.p(true);
        } else {
            composer.V();
        }

        ComposerScope endGroup = composer.t();
        if (endGroup != null) {
            endGroup.d = new d20(tx, dt, i, 25);
        }
    }

    /**
     * Loads detail data for itemId and shows it in a scaffold. onBack.getClass() throws
     * NullPointerException for a null onBack before anything is composed.
     */
    public static final void DialogScaffold(String itemId, String title, NoArgAction onBack, ActionCallback cb, ActionCallback cb2, ComposeScope composerScope, int ff) {
        onBack.getClass();
        ComposerImpl composer = (ComposerImpl) composerScope;
        composer.c0(-856751476);

        int vff = ff | (composer.f(itemId) ? 4 : 2);
        // title's group is filled from f() only when the caller left bits 0x30 clear. The onBack,
        // cb and cb2 groups are always added.
        int ww = ((ff & 0x30) == 0 ? vff | (composer.f(title) ? 32 : 16) : vff) | (composer.h(onBack) ? 256 : 128)
                | (composer.h(cb) ? 2048 : 1024) | (composer.h(cb2) ? 16384 : 8192);
        boolean z = true;
        if (composer.S(ww & 1, (ww & 0x2493) != 9362)) {
            Object p = composer.P();
            EmptyMarker b = ComposerEmpty.a;
            if (p == b) {
                p = ComposeEffects.p(composer);
                composer.l0(p);
            }
            CoroutineScope scope = (CoroutineScope) p;

            Object p2 = composer.P();
            if (p2 == b) {
                // The loading state starts as TRUE, so the first frame shows loading before any
                // result arrives. The two result holders start as null.
                p2 = StateFactory.v(Boolean.TRUE);
                composer.l0(p2);
            }
            MutableStateHolder loadingState = (MutableStateHolder) p2;

            Object p3 = composer.P();
            if (p3 == b) {
                p3 = StateFactory.v(null);
                composer.l0(p3);
            }
            MutableStateHolder firstState = (MutableStateHolder) p3;

            Object p4 = composer.P();
            if (p4 == b) {
                p4 = StateFactory.v(null);
                composer.l0(p4);
            }
            MutableStateHolder secondState = (MutableStateHolder) p4;

            Object p5 = composer.P();
            AttemptCounter counter = (AttemptCounter) (p5 == b ? ComposeSupport.n(0, composer) : p5);

            // The loader is rebuilt when h(scope) is true or itemId's group holds 4. It is then
            // passed to ComposeEffects.d with itemId as its last argument.
            boolean aChanged = composer.h(scope) | ((ww & 0xe) != 4 ? false : z);
            Object pAttempt = composer.P();
            if (aChanged || pAttempt == b) {
                g6 loader = new g6(scope, itemId, loadingState, firstState, secondState, counter);
                composer.l0(loader);
                pAttempt = loader;
            }
            NoArgAction navigate = (NoArgAction) pAttempt;

            boolean navigateChanged = composer.f(navigate);
            Object update = composer.P();
            if (navigateChanged || update == b) {
                update = new i7(navigate, null, 2);
                composer.l0(update);
            }

            ComposeEffects.d(composer, (TwoArgAction) update, itemId);

            Scaffolds.b(null, ComposeUtils.h0(-85306544, new ay3(title, secondState, onBack, 0), composer), null, null, null, 0, 0L, 0L, null,
                    ComposeUtils.h0(-1074055397, new cc3(navigate, cb, cb2, loadingState, firstState, counter, secondState), composer), composer, 805306416, 509);
        } else {
            composer.V();
        }

        ComposerScope rach = composer.t();
        if (rach != null) {
            rach.d = new dp(itemId, title, onBack, cb, cb2, ff);
        }
    }

    public static final void ListContainer(ComposeModifier ff, ComposeScope composer2, int i) {
        ComposerImpl p = (ComposerImpl) composer2;
        p.c0(1976234017);

        if (p.S(i & 1, (i & 3) != 2)) {
            ComposeModifier vtable3 = androidx.compose.foundation.layout.c.c(ff, 1.0f);
            PaddingValues leftCol = androidx.compose.foundation.layout.a.b(0.0f, 7);

            Object content = p.P();
            if (content == ComposerEmpty.a) {
                content = new dh3(11);
                p.l0(content);
            }

            ComposeEffects.h(vtable3, null, leftCol, null, null, null, false, null, (ActionCallback) content, p, 805306752, 506);
        } else {
            p.V();
        }

        ComposerScope restartScope = p.t();
        if (restartScope != null) {
            restartScope.d = new db0(i, 5, ff);
        }
    }

    /**
     * Connects onBack to whichever dispatcher owner is provided, preferring the navigation-event
     * owner over the back-pressed owner.
     */
    public static final void BackHandler(boolean enabled, TwoArgAction onBack, ComposeScope composer, int ii) {
        ComposerImpl m = (ComposerImpl) composer;
        m.c0(-642000585);

        int flags;
        if ((ii & 6) == 0) {
            flags = (m.g(enabled) ? 4 : 2) | ii;
        } else {
            flags = ii;
        }
        if ((ii & 0x30) == 0) {
            flags |= m.h(onBack) ? 32 : 16;
        }

        if (m.S(flags & 1, (flags & 0x13) != 18)) {
            NavigationEventOwner localNavEvent = NavigationEventLocals.a(m);
            BackPressedOwner localOnBackPressed = BackPressedLocals.a(m);

            Object dispatcher;
            if (localNavEvent == null) {
                dispatcher = localOnBackPressed;
            } else {
                dispatcher = localNavEvent;
            }

            // When neither local is present, Failures.f is called and the function returns before
            // any later step.
            if (dispatcher == null) {
                Failures.f("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }

            Object remembered = m.P();
            EmptyMarker b = ComposerEmpty.a;
            if (remembered == b) {
                // Built once. Each owner's dispatcher is passed only when that owner is present,
                // and null otherwise.
                remembered = new BackPressedHelper(localNavEvent != null ? localNavEvent.a() : null,
                        localOnBackPressed != null ? localOnBackPressed.b() : null);
                m.l0(remembered);
            }
            BackPressedHelper backHelper = (BackPressedHelper) remembered;

            Object remembered2 = m.P();
            if (remembered2 == b) {
                remembered2 = ComposeEffects.p(m);
                m.l0(remembered2);
            }
            CoroutineScope scope = (CoroutineScope) remembered2;

            long composerKey = m.T;
            // composer.T is part of the DispatcherKey, so a different T or a changed backHelper
            // produces a new controller.
            boolean keyChanged = m.f(backHelper) | m.e(composerKey);
            Object remembered3 = m.P();
            if (keyChanged || remembered3 == b) {
                remembered3 = new BackHandlerController(scope, new DispatcherKey(composerKey, dispatcher));
                m.l0(remembered3);
            }
            BackHandlerController controllerHandler = (BackHandlerController) remembered3;

            m.a0(-348495408);

            boolean changed = m.h(controllerHandler) | m.h(onBack);
            Object remembered4 = m.P();
            if (changed || remembered4 == b) {
                remembered4 = new t23(16, controllerHandler, onBack);
                m.l0(remembered4);
            }
            ComposeEffects.j((NoArgAction) remembered4, m);

            Boolean enabledKey = enabled;
            boolean controllerChanged = m.h(controllerHandler);
            int enabledFlags = flags & 0xe;
            // The enabled lambda is rebuilt when enabled's group holds 4 or the controller
            // changed. enabledFlags passes that group on to KeyedEffects.j.
            boolean enabledChanged = enabledFlags == 4 | controllerChanged;
            Object p5 = m.P();
            if (enabledChanged || p5 == b) {
                p5 = new fn(controllerHandler, enabled, 3);
                m.l0(p5);
            }
            KeyedEffects.j(enabledKey, controllerHandler, null, (ActionCallback) p5, m, enabledFlags);

            boolean disposeChanged = m.h(backHelper) | m.h(controllerHandler);
            Object vWrapper = m.P();
            if (disposeChanged || vWrapper == b) {
                vWrapper = new eh3(10, backHelper, controllerHandler);
                m.l0(vWrapper);
            }
            // Keyed on both backHelper and the controller; eh3 is rebuilt when either h() check is
            // true.
            ComposeEffects.c(backHelper, controllerHandler, (ActionCallback) vWrapper, m);
            m.p(false);
        } else {
            m.V();
        }

        ComposerScope say = m.t();
        if (say != null) {
            say.d = new w64(enabled, onBack, ii);
        }
    }

    /**
     * Square poster card: passes factor 1.0 to ItemPosterCard. ee.getClass() and dd.getClass()
     * throw NullPointerException on null arguments.
     */
    public static final void ItemCard(ResultItem dd, NoArgAction ee, ComposeModifier ff, ComposeScope wk, int fd) {
        dd.getClass();
        ee.getClass();

        ComposerImpl p = (ComposerImpl) wk;
        p.c0(-723092602);

        // 0x180 sets both bits of ff's group, so ff is never examined and the body ignores it in
        // favour of Modifier.s.
        int flags = fd | (p.h(dd) ? 4 : 2) | (p.h(ee) ? 32 : 16) | 0x180;
        ComposeModifier tr;

        if (p.S(flags & 1, (flags & 0x93) != 146)) {
            ImageVector icon = DelayUtils.m();
            Modifier itemModifier = Modifier.s;
            // 0x6008 sets factor's group and bit 8 in the item group, and 0xc00 sets the modifier
            // group. Only the item, click and icon groups are examined inside.
            ItemPosterCard(dd, ee, icon, itemModifier, 1.0F, p, flags & 0x70 | (flags & 0xe | 0x6008) | 0xc00);
            tr = itemModifier;
        } else {
            p.V();
            tr = ff;
        }

        ComposerScope s = p.t();
        if (s != null) {
            s.d = new vq4(dd, ee, tr, fd, 1);
        }
    }

    /**
     * Adaptive grid with cells of at least 110 and spacing of 2 both ways. The content lambda is
     * keyed on items and on callback's group holding 32.
     */
    public static final void GridList(ArrayList items, ActionCallback callback, ComposeModifier toDeep, ComposeScope canDrop, int topScreen) {
        callback.getClass();

        ComposerImpl composer = (ComposerImpl) canDrop;
        composer.c0(648627286);
        int flags;
        if ((topScreen & 6) == 0) {
            flags = topScreen | (composer.h(items) ? 4 : 2);
        } else {
            flags = topScreen;
        }
        int flags2 = ((topScreen & 0x30) == 0 ? flags | (composer.h(callback) ? 32 : 16) : flags) | 0x180;
        boolean condition = false;
        ComposeModifier usedModifier;

        if (composer.S(flags2 & 1, (flags2 & 0x93) != 146)) {
            AdaptiveGridCells cellSizes = new AdaptiveGridCells(110.0F);
            Modifier mGrid = Modifier.s;
            ComposeModifier mSized = androidx.compose.foundation.layout.c.c(mGrid, 1.0F);
            PaddingValues padding = new PaddingValues(8.0F, 8.0F, 8.0F, 8.0F);
            SpacedArrangement fm1 = new SpacedArrangement(2.0F, true, new p6(2));
            SpacedArrangement fm2 = new SpacedArrangement(2.0F, true, new p6(2));

            boolean changed = composer.h(items) | ((flags2 & 0x70) == 32 ? true : condition);
            Object k7 = composer.P();
            if (changed || k7 == ComposerEmpty.a) {
                k7 = new yq4(items, callback, 2);
                composer.l0(k7);
            }

            AlignmentHolder.d(cellSizes, mSized, null, padding, fm2, fm1, null, false, null, (ActionCallback) k7, composer, 1772544, 0, 916);
            usedModifier = mGrid;
        } else {
            composer.V();
            usedModifier = toDeep;
        }

        ComposerScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new sf(topScreen, 18, items, callback, usedModifier);
        }
    }

    /**
     * Bit 8 of cc makes the check on gr use h() rather than f(). The same bit decides the content
     * lambda's key test.
     */
    public static final void SearchItemRow(SearchResultsGrouped gr, ActionCallback te, ComposeModifier dd, ComposeScope dc, int cc) {
        te.getClass();
        ComposerImpl p = (ComposerImpl) dc;
        p.c0(-1771944402);

        int flags;
        if ((cc & 6) == 0) {
            flags = (((cc & 8) == 0 ? p.f(gr) : p.h(gr)) ? 4 : 2) | cc;
        } else {
            flags = cc;
        }
        if ((cc & 0x30) == 0) {
            flags |= p.h(te) ? 32 : 16;
        }
        if ((cc & 0x180) == 0) {
            flags |= p.f(dd) ? 256 : 128;
        }
        int unchanged = 0;
        if (p.S(flags & 1, (flags & 0x93) != 146)) {
            ComposeModifier mWeight = androidx.compose.foundation.layout.c.c(dd, 1.0F);
            PaddingValues padding = androidx.compose.foundation.layout.a.b(16.0F, 7);
            int changed = ((flags & 0xe) != 4 && ((flags & 8) == 0 || !p.h(gr)) ? 0 : 1) | ((flags & 0x70) == 32 ? 1 : unchanged);
            Object content = p.P();
            if (changed != 0 || content == ComposerEmpty.a) {
                content = new eh3(17, gr, te);
                p.l0(content);
            }
            ComposeEffects.h(mWeight, null, padding, null, null, null, false, null, (ActionCallback) content, p, 384, 506);
        } else {
            p.V();
        }

        ComposerScope restartScope = p.t();
        if (restartScope != null) {
            restartScope.d = new sf(cc, 17, gr, te, dd);
        }
    }

    /**
     * List of items with vertical padding of 4. 0xd80 marks the toDeep and canDrop groups, so the
     * body uses Modifier.s and its own padding, and the restart receives those values.
     */
    public static final void ScrollableRows(ArrayList items, ActionCallback callback, ComposeModifier toDeep, PaddingSpec canDrop, ComposeScope temp101, int cc) {
        callback.getClass();
        ComposerImpl tempComposer = (ComposerImpl) temp101;
        tempComposer.c0(1594893139);
        int item8rowParameter;
        if ((cc & 6) == 0) {
            item8rowParameter = cc | (tempComposer.h(items) ? 4 : 2);
        } else {
            item8rowParameter = cc;
        }
        int varTemp = ((cc & 0x30) == 0 ? item8rowParameter | (tempComposer.h(callback) ? 32 : 16) : item8rowParameter) | 0xd80;
        boolean z = true;
        PaddingSpec usedPadding;
        ComposeModifier usedModifier;
        if (tempComposer.S(varTemp & 1, (varTemp & 0x493) != 1170)) {
            PaddingValues padding = androidx.compose.foundation.layout.a.a(0.0F, 4.0F, 1);
            Modifier m = Modifier.s;
            ComposeModifier mInner = androidx.compose.foundation.layout.c.c(m, 1.0F);

            boolean changed = tempComposer.h(items) | ((varTemp & 0x70) != 32 ? false : z);
            Object k = tempComposer.P();
            if (changed || k == ComposerEmpty.a) {
                k = new yq4(items, callback, 0);
                tempComposer.l0(k);
            }

            // varTemp >> 3 & 0x380 moves the 0xc00 group into the third slot, so ComposeEffects.h
            // gets that group's bits for its third argument.
            ComposeEffects.h(mInner, null, padding, null, null, null, false, null, (ActionCallback) k, tempComposer, varTemp >> 3 & 0x380, 506);
            usedPadding = padding;
            usedModifier = m;
        } else {
            tempComposer.V();
            usedModifier = toDeep;
            usedPadding = canDrop;
        }

        ComposerScope acceleration = tempComposer.t();
        if (acceleration != null) {
            acceleration.d = new ar4(items, callback, usedModifier, usedPadding, cc, 0);
        }
    }

    /**
     * Row variant with square corners and VideoScreenUtils.j() as the fallback icon.
     */
    public static final void ItemCardCompact(ResultItem item, NoArgAction onClick, ComposeModifier composeModifier, ComposeScope composer, int i) {
        item.getClass();
        onClick.getClass();

        ComposerImpl cfi = (ComposerImpl) composer;
        cfi.c0(1696598034);

        int flags = (cfi.h(item) ? 4 : 2) | i | (cfi.h(onClick) ? 32 : 16) | 0x180;
        ComposeModifier usedModifier;

        if (cfi.S(flags & 1, (flags & 0x93) != 146)) {
            // Bit 8 makes ItemRow check item with h(), and 0x6000 sets its modifier group.
            ItemRow(item, onClick, CornerShapes.a, VideoScreenUtils.j(), cfi, flags & 0x70 | (flags & 0xe | 8) | 0x6000);
            usedModifier = Modifier.s;
        } else {
            cfi.V();
            usedModifier = composeModifier;
        }

        ComposerScope restartScope = cfi.t();
        if (restartScope != null) {
            restartScope.d = new vq4(item, onClick, usedModifier, i, 2);
        }
    }

    /**
     * Bit 2 of defaults replaces text with a fixed message inside the body. The restart receives
     * that message, and defaults is still 2, so it is replaced again.
     */
    public static final void EmptyStateMessage(ComposeModifier modifier, String text, ComposeScope scope, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) scope;
        composerImpl.c0(275830285);
        int flags;
        if ((changed & 6) == 0) {
            flags = changed | (composerImpl.f(modifier) ? 4 : 2);
        } else {
            flags = changed;
        }
        int textDefault = defaults & 2;
        String message;
        if (textDefault != 0) {
            flags |= 0x30;
            message = text;
        } else if ((changed & 0x30) == 0) {
            message = text;
            flags |= composerImpl.f(text) ? 32 : 16;
        } else {
            message = text;
        }
        if (composerImpl.S(flags & 1, (flags & 0x13) != 18)) {
            if (textDefault != 0) {
                message = "\u0646\u062a\u06cc\u062c\u0647\u200c\u0627\u06cc \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f";
            }
            ComposeModifier padded = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.e(modifier, 1.0F), 32.0F);
            MeasurePolicy boxPolicy = BoxLayouts.c(Alignments.x, false);
            long hashSource = composerImpl.T;
            int key = (int) (hashSource ^ hashSource >>> 32);
            CompositionLocalMap localMap = composerImpl.l();
            ComposeModifier composed = ComposeUtils.Y(composerImpl, padded);
            ComposeNodeHolder.b.getClass();
            ComposeNodeFactory factory = ComposeNodeKeys.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.o0();
            }
            NodeUpdater.v(composerImpl, ComposeNodeKeys.f, boxPolicy);
            NodeUpdater.v(composerImpl, ComposeNodeKeys.e, localMap);
            NodeSetter keyHashSetter = ComposeNodeKeys.g;
            if (composerImpl.S || !ObjectsUtil.j(composerImpl.P(), key)) {
                CompositeKeyHelper.t(key, composerImpl, key, keyHashSetter);
            }
            NodeUpdater.v(composerImpl, ComposeNodeKeys.d, composed);
            TextStyleSpec style = ((AppTheme) composerImpl.j(ThemeLocalKey.a)).k;
            // flags >> 3 & 0xe moves text's group into the first slot for the text renderer.
            TextRenderer.b(message, null, ((ContentColors) composerImpl.j(ColorSchemeKey.a)).s, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, style, composerImpl, flags >> 3 & 0xe,
                    0, 130042);
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        ComposerScope scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new e81(modifier, message, changed, defaults, 1);
        }
    }

    /**
     * Error column with a fixed heading, text, and a retry button that calls callback.
     */
    public static final void ErrorBody(String text, NoArgAction callback, ComposeModifier composeModifier, ComposeScope hugo, int newFlags) {
        callback.getClass();
        ComposerImpl composer = (ComposerImpl) hugo;
        composer.c0(-1484162936);
        int flags = newFlags | (composer.f(text) ? 4 : 2) | (composer.h(callback) ? 32 : 16);
        if (composer.S(flags & 1, (flags & 0x93) != 146)) {
            ComposeModifier padded = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.e(composeModifier, 1.0F), 32.0F);
            HorizontalAlignment centerHorizontally = Alignments.G;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.a(new SpacedArrangement(12.0F, true, new p6(2)), centerHorizontally, composer, 54);
            long rightAligned = composer.T;
            int kk = (int) (rightAligned ^ rightAligned >>> 32);
            CompositionLocalMap xAll = composer.l();
            ComposeModifier composed = ComposeUtils.Y(composer, padded);
            ComposeNodeHolder.b.getClass();
            ComposeNodeFactory composerConstructor = ComposeNodeKeys.b;
            composer.e0();
            if (composer.S) {
                composer.k(composerConstructor);
            } else {
                composer.o0();
            }
            NodeUpdater.v(composer, ComposeNodeKeys.f, columnPolicy);
            NodeUpdater.v(composer, ComposeNodeKeys.e, xAll);
            NodeSetter keyHashSetter = ComposeNodeKeys.g;
            if (composer.S || !ObjectsUtil.j(composer.P(), kk)) {
                CompositeKeyHelper.t(kk, composer, kk, keyHashSetter);
            }
            NodeUpdater.v(composer, ComposeNodeKeys.d, composed);

            CompositionLocalKey typography = ThemeLocalKey.a;
            TextStyleSpec titleStyle = ((AppTheme) composer.j(typography)).i;
            FontWeight semiBold = FontWeight.y;
            CompositionLocalKey colorScheme = ColorSchemeKey.a;
            TextRenderer.b("خطا در دریافت نتایج",
                    null, ((ContentColors) composer.j(colorScheme)).q, 0L, semiBold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131002);
            TextStyleSpec messageStyle = ((AppTheme) composer.j(typography)).l;
            TextRenderer.b(text, null, ((ContentColors) composer.j(colorScheme)).s, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, messageStyle, composer, flags & 0xe, 0,
                    130042);
            // flags >> 3 & 0xe moves callback's group from bits 4–5 into the first slot.
            MaterialWidgets.c(callback, null, false, null, null, null, null, null, ObjectsUtil.o, composer, flags >> 3 & 0xe | 0x30000000, 510);
            composer.p(true);
        } else {
            composer.V();
        }

        ComposerScope endRestartLambda = composer.t();
        if (endRestartLambda != null) {
            endRestartLambda.d = new gd3(newFlags, 1, callback, composeModifier, text);
        }
    }

    /**
     * Shimmer grid with a fixed 3 columns. The columns and count arguments do not affect the
     * layout, and after a run of the body the restart receives 9 and 3.
     */
    public static final void ShimmerPlaceholder(ComposeModifier mModifier, int columns, int count, float itemHeight, ComposeScope bowl, int go) {
        ComposerImpl ss = (ComposerImpl) bowl;
        ss.c0(409633333);
        // 0x1b6 sets the first three groups, so only itemHeight's group 0xc00 from go affects the
        // 0x493 / 1170 test.
        int flags = go | 0x1b6;
        ComposeModifier usedModifier;
        if (ss.S(flags & 1, (flags & 0x493) != 1170)) {
            BrushSpec shimmer = createShimmerBrush(ss);
            FixedGridCells cells = new FixedGridCells(3);
            Modifier m = Modifier.s;
            ComposeModifier mSized = androidx.compose.foundation.layout.c.c(m, 1.0F);
            PaddingValues padding = new PaddingValues(8.0F, 8.0F, 8.0F, 8.0F);
            SpacedArrangement fm1 = new SpacedArrangement(4.0F, true, new p6(2));
            SpacedArrangement fm2 = new SpacedArrangement(8.0F, true, new p6(2));
            // The cell lambda is rebuilt only when f(shimmer) is true or nothing is stored yet.
            boolean changed = ss.f(shimmer);
            Object content = ss.P();
            if (changed || content == ComposerEmpty.a) {
                content = new i34(itemHeight, 1, shimmer);
                ss.l0(content);
            }
            AlignmentHolder.d(cells, mSized, null, padding, fm2, fm1, null, false, null, (ActionCallback) content, ss, 102435840, 0, 660);
            count = 9;
            columns = 3;
            usedModifier = m;
        } else {
            ss.V();
            usedModifier = mModifier;
        }

        ComposerScope restartScope = ss.t();
        if (restartScope != null) {
            restartScope.d = new sq4(usedModifier, columns, count, itemHeight, go);
        }
    }

    /**
     * Clickable row with a 44 thumbnail, title, an optional subtitle and a trailing arrow.
     */
    public static final void ItemRow(ResultItem item, NoArgAction onClick, Shape shape, ImageVector icon, ComposeScope scope, int changed) {
        ComposerImpl composer = (ComposerImpl) scope;
        composer.c0(1998821680);
        int flags;
        if ((changed & 6) == 0) {
            // Bit 8 of changed makes the item check use h() rather than f().
            flags = (((changed & 8) == 0 ? composer.f(item) : composer.h(item)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.f(shape) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.f(icon) ? 2048 : 1024;
        }
        // The modifier group always tests Modifier.s, not a caller value.
        int modifierChanged = changed & 0x6000;
        Modifier m = Modifier.s;
        if (modifierChanged == 0) {
            flags |= composer.f(m) ? 16384 : 8192;
        }
        if (composer.S(flags & 1, (flags & 0x2493) != 9362)) {
            ComposeModifier rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(androidx.compose.foundation.layout.c.e(m,
                    1.0F), false, null, null, onClick, 15), 12.0F, 6.0F);
            VerticalAlignment centerVertically = Alignments.D;
            RowMeasurePolicy rowPolicy = RowPolicies.a(AlignmentHolder.a, centerVertically, composer, 48);
            long hashSource = composer.T;
            int key = (int) (hashSource ^ hashSource >>> 32);
            CompositionLocalMap localMap = composer.l();
            ComposeModifier composed = ComposeUtils.Y(composer, rowModifier);
            ComposeNodeHolder.b.getClass();
            ComposeNodeFactory factory = ComposeNodeKeys.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            NodeSetter setPolicy = ComposeNodeKeys.f;
            NodeUpdater.v(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = ComposeNodeKeys.e;
            NodeUpdater.v(composer, setLocals, localMap);
            NodeSetter setKeyHash = ComposeNodeKeys.g;
            if (composer.S || !ObjectsUtil.j(composer.P(), key)) {
                CompositeKeyHelper.t(key, composer, key, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeKeys.d;
            NodeUpdater.v(composer, setModifier, composed);
            // flags & 0x380 keeps shape's group in the third slot, and flags >> 6 & 0x70 moves
            // icon's group from 0xc00 into the second slot: 2048 >> 6 gives 32. defaults 8 leaves
            // ThumbnailImage's modifier defaulted.
            ThumbnailImage(item.e, icon, shape, null, new SizeSpec(44.0F), composer, flags & 0x380 | (flags >> 6 & 0x70 | 0x6000), 8);
            SpacerHelper.f(composer, androidx.compose.foundation.layout.c.s(m, 10.0F));
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.a(AlignmentHolder.c, Alignments.F, composer, 0);
            long hashSource2 = composer.T;
            int key2 = (int) (hashSource2 ^ hashSource2 >>> 32);
            CompositionLocalMap localMap2 = composer.l();
            ComposeModifier composed2 = ComposeUtils.Y(composer, element);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            NodeUpdater.v(composer, setPolicy, columnPolicy);
            NodeUpdater.v(composer, setLocals, localMap2);
            if (composer.S || !ObjectsUtil.j(composer.P(), key2)) {
                CompositeKeyHelper.t(key2, composer, key2, setKeyHash);
            }
            NodeUpdater.v(composer, setModifier, composed2);
            String title = item.b;
            CompositionLocalKey typography = ThemeLocalKey.a;
            TextStyleSpec titleStyle = ((AppTheme) composer.j(typography)).k;
            FontWeight medium = FontWeight.x;
            CompositionLocalKey colorScheme = ColorSchemeKey.a;
            TextRenderer.b(title, null, ((ContentColors) composer.j(colorScheme)).q, 0L, medium, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864, 24960, 110522);
            // The subtitle text is added only when item.c is non-blank. Both branches still open a
            // group, so the p(false) below closes one in either case.
            if (!StringUtils.Z(item.c)) {
                composer.a0(1508320652);
                String subtitle = item.c;
                TextStyleSpec subtitleStyle = ((AppTheme) composer.j(typography)).l;
                TextRenderer.b(subtitle, null, ((ContentColors) composer.j(colorScheme)).s, 0L, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 24960, 110586);
            } else {
                composer.a0(1503622540);
            }
            composer.p(false);
            composer.p(true);
            // The arrow icon is cached in CardComponents.s and built here only while that field is
            // still null.
            ImageVector arrowIcon = CardComponents.s;
            if (arrowIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.KeyboardArrowLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathFillTypes.a;
                SolidColor fill = new SolidColor(ColorOps.b);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new MoveToNode(15.41F, 16.59F));
                nodes.add(new LineToNode(10.83F, 12.0F));
                nodes.add(new RelativeLineToNode(4.58F, -4.59F));
                nodes.add(new LineToNode(14.0F, 6.0F));
                nodes.add(new RelativeLineToNode(-6.0F, 6.0F));
                nodes.add(new RelativeLineToNode(6.0F, 6.0F));
                nodes.add(new RelativeLineToNode(1.41F, -1.41F));
                nodes.add(CloseNode.c);
                ImageVectorBuilder.a(builder, nodes, fill, 1.0F, 2, 1.0F);
                arrowIcon = builder.b();
                CardComponents.s = arrowIcon;
            }
            long arrowTint = ColorOps.b(0.5F, ((ContentColors) composer.j(colorScheme)).s);
            IconRenderer.a(arrowIcon, null, androidx.compose.foundation.layout.c.o(m, 20.0F), arrowTint, composer, 432, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        ComposerScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new k8(item, onClick, shape, icon, changed, 7);
        }
    }

    /**
     * Eight placeholder rows, each a 44 square plus bars at 70% and 45% width. count is set to 8
     * in the loop, so the restart receives 8 whatever was passed in.
     */
    public static final void ShimmerList(int count, int changed, ComposeScope pp_composeScope, ComposeModifier pp_composeModifier) {
        HorizontalAlignment start = Alignments.F;
        ComposerImpl ppComposer = (ComposerImpl) pp_composeScope;
        ppComposer.c0(1671234480);
        // 0x36 sets the first two groups, so only bit 0 and the caller's bits can make the body
        // run.
        int flags = changed | 0x36;
        ComposeModifier usedModifier;
        if (ppComposer.S(flags & 1, (flags & 0x13) != 18)) {
            BrushSpec shimmer = createShimmerBrush(ppComposer);
            Modifier m = Modifier.s;
            usedModifier = m;
            ComposeModifier listModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.e(usedModifier, 1.0F), 12.0F,
                    8.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.a(new SpacedArrangement(10.0F, true, new p6(2)), start, ppComposer, 6);
            long hashSource = ppComposer.T;
            int key = (int) (hashSource ^ hashSource >>> 32);
            CompositionLocalMap localMap = ppComposer.l();
            ComposeModifier composed = ComposeUtils.Y(ppComposer, listModifier);
            ComposeNodeHolder.b.getClass();
            ComposeNodeFactory factory = ComposeNodeKeys.b;
            ppComposer.e0();
            if (ppComposer.S) {
                ppComposer.k(factory);
            } else {
                ppComposer.o0();
            }
            NodeUpdater.v(ppComposer, ComposeNodeKeys.f, columnPolicy);
            NodeUpdater.v(ppComposer, ComposeNodeKeys.e, localMap);
            NodeSetter keyHashSetter = ComposeNodeKeys.g;
            if (ppComposer.S || !ObjectsUtil.j(ppComposer.P(), key)) {
                CompositeKeyHelper.t(key, ppComposer, key, keyHashSetter);
            }
            NodeUpdater.v(ppComposer, ComposeNodeKeys.d, composed);
            ppComposer.a0(-463248470);
            int row = 0;
            while (true) {
                count = 8;
                if (row >= 8) {
                    break;
                }
                VerticalAlignment centerVertically = Alignments.D;
                RowMeasurePolicy rowPolicy = RowPolicies.a(AlignmentHolder.a, centerVertically, ppComposer, 48);
                long rowHash = ppComposer.T;
                int rowKey = (int) (rowHash ^ rowHash >>> 32);
                CompositionLocalMap rowLocals = ppComposer.l();
                ComposeModifier rowComposed = ComposeUtils.Y(ppComposer, usedModifier);
                ComposeNodeHolder.b.getClass();
                ComposeNodeFactory rowFactory = ComposeNodeKeys.b;
                ppComposer.e0();
                if (ppComposer.S) {
                    ppComposer.k(rowFactory);
                } else {
                    ppComposer.o0();
                }
                NodeSetter setPolicy = ComposeNodeKeys.f;
                NodeUpdater.v(ppComposer, setPolicy, rowPolicy);
                NodeSetter setLocals = ComposeNodeKeys.e;
                NodeUpdater.v(ppComposer, setLocals, rowLocals);
                NodeSetter setKeyHash = ComposeNodeKeys.g;
                if (ppComposer.S || !ObjectsUtil.j(ppComposer.P(), rowKey)) {
                    CompositeKeyHelper.t(rowKey, ppComposer, rowKey, setKeyHash);
                }
                NodeSetter setModifier = ComposeNodeKeys.d;
                NodeUpdater.v(ppComposer, setModifier, rowComposed);
                BoxLayouts.a(androidx.compose.foundation.a.a(ClipHelper.r(androidx.compose.foundation.layout.c.o(usedModifier, 44.0F),
                        CornerShapes.b(6.0F)), shimmer), ppComposer, 0);
                SpacerHelper.f(ppComposer, androidx.compose.foundation.layout.c.s(usedModifier, 10.0F));
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                ColumnMeasurePolicy textColumnPolicy = ColumnPolicies.a(AlignmentHolder.c, start, ppComposer, 0);
                long columnHash = ppComposer.T;
                int columnKey = (int) (columnHash ^ columnHash >>> 32);
                CompositionLocalMap columnLocals = ppComposer.l();
                ComposeModifier columnComposed = ComposeUtils.Y(ppComposer, element);
                ppComposer.e0();
                if (ppComposer.S) {
                    ppComposer.k(rowFactory);
                } else {
                    ppComposer.o0();
                }
                NodeUpdater.v(ppComposer, setPolicy, textColumnPolicy);
                NodeUpdater.v(ppComposer, setLocals, columnLocals);
                if (ppComposer.S || !ObjectsUtil.j(ppComposer.P(), columnKey)) {
                    CompositeKeyHelper.t(columnKey, ppComposer, columnKey, setKeyHash);
                }
                NodeUpdater.v(ppComposer, setModifier, columnComposed);
                BoxLayouts.a(androidx.compose.foundation.a.a(ClipHelper.r(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(usedModifier,
                        0.7F), 12.0F), CornerShapes.b(4.0F)), shimmer), ppComposer, 0);
                BoxLayouts.a(androidx.compose.foundation.a.a(ClipHelper.r(androidx.compose.foundation.layout.c.g(ComponentDsl.M(m, 6.0F, ppComposer, m,
                        0.45F), 10.0F), CornerShapes.b(4.0F)), shimmer), ppComposer, 0);
                ppComposer.p(true);
                ppComposer.p(true);
                row++;
            }
            ppComposer.p(false);
            ppComposer.p(true);
        } else {
            ppComposer.V();
            usedModifier = pp_composeModifier;
        }

        ComposerScope restartScope = ppComposer.t();
        if (restartScope != null) {
            restartScope.d = new v6(usedModifier, count, changed, 3);
        }
    }

    /**
     * Portrait poster card: passes 0.6666667, two thirds, as factor, with IconFactory.z() as the
     * fallback.
     */
    public static final void ItemCardSmall(ResultItem er, NoArgAction dt, ComposeModifier mod, ComposeScope helper, int magicNumber) {
        er.getClass();
        dt.getClass();

        ComposerImpl helper2 = (ComposerImpl) helper;
        helper2.c0(2086612645);
        int derived = magicNumber | (helper2.h(er) ? 4 : 2) | (helper2.h(dt) ? 32 : 16) | 0x180;
        ComposeModifier usedModifier;

        if (helper2.S(derived & 1, (derived & 0x93) != 146)) {
            ImageVector icon = IconFactory.z();
            Modifier itemModifier = Modifier.s;
            ItemPosterCard(er, dt, icon, itemModifier, 0.6666667F, helper2, derived & 0x70 | (derived & 0xe | 0x6008) | 0xc00);
            usedModifier = itemModifier;
        } else {
            helper2.V();
            usedModifier = mod;
        }

        ComposerScope restartScope = helper2.t();
        if (restartScope != null) {
            restartScope.d = new vq4(er, dt, usedModifier, magicNumber, 3);
        }
    }

    /**
     * Clickable column holding a poster box and up to two text lines. factor is passed to
     * layout.a.c on the full-width box; cards use 1.0 or 0.6666667.
     */
    public static final void ItemPosterCard(ResultItem er, NoArgAction dt, ImageVector imgvl, ComposeModifier mod, float factor, ComposeScope helper, int magicNumber) {
        er.getClass();
        dt.getClass();

        ComposerImpl helper2 = (ComposerImpl) helper;
        helper2.c0(-2138000738);
        int flags;
        if ((magicNumber & 6) == 0) {
            // Bit 8 of magicNumber makes the er check use h() rather than f().
            flags = (((magicNumber & 8) == 0 ? helper2.f(er) : helper2.h(er)) ? 4 : 2) | magicNumber;
        } else {
            flags = magicNumber;
        }
        if ((magicNumber & 0x30) == 0) {
            flags |= helper2.h(dt) ? 32 : 16;
        }
        if ((magicNumber & 0x180) == 0) {
            flags |= helper2.f(imgvl) ? 256 : 128;
        }
        if ((magicNumber & 0xc00) == 0) {
            flags |= helper2.f(mod) ? 2048 : 1024;
        }
        if ((magicNumber & 0x6000) == 0) {
            flags |= helper2.c(factor) ? 16384 : 8192;
        }

        if (helper2.S(flags & 1, (flags & 0x2493) != 9362)) {
            ComposeModifier cardModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.f(mod, false, null, null, dt,
                    15), 4.0F);
            HorizontalAlignment centerHorizontally = Alignments.G;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.a(AlignmentHolder.c, centerHorizontally, helper2, 48);
            long hashSource = helper2.T;
            int key = (int) (hashSource ^ hashSource >>> 32);
            CompositionLocalMap localMap = helper2.l();
            ComposeModifier composed = ComposeUtils.Y(helper2, cardModifier);
            ComposeNodeHolder.b.getClass();
            ComposeNodeFactory factory = ComposeNodeKeys.b;
            helper2.e0();
            if (helper2.S) {
                helper2.k(factory);
            } else {
                helper2.o0();
            }
            NodeSetter setPolicy = ComposeNodeKeys.f;
            NodeUpdater.v(helper2, setPolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodeKeys.e;
            NodeUpdater.v(helper2, setLocals, localMap);
            NodeSetter setKeyHash = ComposeNodeKeys.g;
            if (helper2.S || !ObjectsUtil.j(helper2.P(), key)) {
                CompositeKeyHelper.t(key, helper2, key, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeKeys.d;
            NodeUpdater.v(helper2, setModifier, composed);
            Modifier m = Modifier.s;
            ComposeModifier posterShape = ClipHelper.r(androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c.e(m, 1.0F), factor),
                    CornerShapes.b(8.0F));
            CompositionLocalKey colorScheme = ColorSchemeKey.a;
            ComposeModifier posterBackground = androidx.compose.foundation.a.b(posterShape, ((ContentColors) helper2.j(colorScheme)).r, ShapeConstants.R);
            MeasurePolicy boxPolicy = BoxLayouts.c(Alignments.t, false);
            long boxHash = helper2.T;
            int boxKey = (int) (boxHash ^ boxHash >>> 32);
            CompositionLocalMap boxLocals = helper2.l();
            ComposeModifier boxComposed = ComposeUtils.Y(helper2, posterBackground);
            helper2.e0();
            if (helper2.S) {
                helper2.k(factory);
            } else {
                helper2.o0();
            }
            NodeUpdater.v(helper2, setPolicy, boxPolicy);
            NodeUpdater.v(helper2, setLocals, boxLocals);
            if (helper2.S || !ObjectsUtil.j(helper2.P(), boxKey)) {
                CompositeKeyHelper.t(boxKey, helper2, boxKey, setKeyHash);
            }
            NodeUpdater.v(helper2, setModifier, boxComposed);
            // flags >> 3 & 0x70 moves imgvl's group from 0x180 to 0x30: 256 >> 3 gives 32.
            // defaults 16 leaves the size null, so the image fills the clipped poster box.
            ThumbnailImage(er.e, imgvl, CornerShapes.b(8.0F), androidx.compose.foundation.layout.c.c(m, 1.0F), null, helper2, flags >> 3 & 0x70 | 0xc00,
                    16);
            ComposeSupport.A(helper2, true, m, 6.0F, helper2);
            String title = er.b;
            CompositionLocalKey typography = ThemeLocalKey.a;
            TextStyleSpec titleStyle = ((AppTheme) helper2.j(typography)).i;
            FontWeight medium = FontWeight.x;
            long titleColor = ((ContentColors) helper2.j(colorScheme)).q;
            TextRenderer.b(title, androidx.compose.foundation.layout.c.e(m, 1.0F), titleColor, 0L, medium, 0L, new TextAlignment(3), 0L, 2, false, 3, 0, titleStyle,
                    helper2, 1572912, 24960, 109496);
            // The subtitle is shown only when er.c is non-blank, and then on a single line.
            if (!StringUtils.Z(er.c)) {
                helper2.a0(530217988);
                String subtitle = er.c;
                TextStyleSpec subtitleStyle = ((AppTheme) helper2.j(typography)).l;
                long subtitleColor = ((ContentColors) helper2.j(colorScheme)).s;
                TextRenderer.b(subtitle, androidx.compose.foundation.layout.c.e(m, 1.0F), subtitleColor, 0L, null, 0L, new TextAlignment(3), 0L, 2, false,
                        1, 0, subtitleStyle, helper2, 48, 24960, 109560);
            } else {
                helper2.a0(523626830);
            }
            helper2.p(false);
            helper2.p(true);
        } else {
            helper2.V();
        }

        ComposerScope restartScope = helper2.t();
        if (restartScope != null) {
            restartScope.d = new zq4(er, dt, imgvl, mod, factor, magicNumber);
        }
    }

    /**
     * Adaptive grid with cells of at least 100. The content lambda is keyed on luckyList, owner's
     * group holding 256, and cbMaker's group holding 32.
     */
    public static final void ExpandableList(ArrayList luckyList, ActionCallback cbMaker, boolean owner, ComposeModifier helperC3, ComposeScope rlib, int rcl100) {
        cbMaker.getClass();

        ComposerImpl p = (ComposerImpl) rlib;
        p.c0(1184546664);
        int flags;
        if ((rcl100 & 6) == 0) {
            flags = (p.h(luckyList) ? 4 : 2) | rcl100;
        } else {
            flags = rcl100;
        }
        if ((rcl100 & 0x30) == 0) {
            flags |= p.h(cbMaker) ? 32 : 16;
        }
        // owner's group is filled from g() only when the caller left bits 0x180 clear. 0xc00 sets
        // the modifier group.
        int flags2 = ((rcl100 & 0x180) == 0 ? flags | (p.g(owner) ? 256 : 128) : flags) | 0xc00;
        boolean z1 = true;
        ComposeModifier usedModifier;

        if (p.S(flags2 & 1, (flags2 & 0x493) != 1170)) {
            AdaptiveGridCells cells = new AdaptiveGridCells(100.0F);
            Modifier m = Modifier.s;
            ComposeModifier mSized = androidx.compose.foundation.layout.c.c(m, 1.0F);
            PaddingValues padding = new PaddingValues(8.0F, 8.0F, 8.0F, 8.0F);
            SpacedArrangement fm1 = new SpacedArrangement(2.0F, true, new p6(2));
            SpacedArrangement fm2 = new SpacedArrangement(2.0F, true, new p6(2));
            boolean changed = p.h(luckyList) | (flags2 & 0x380) == 256 | ((flags2 & 0x70) != 32 ? false : z1);
            Object content = p.P();
            if (changed || content == ComposerEmpty.a) {
                content = new en(luckyList, owner, cbMaker, 3);
                p.l0(content);
            }
            ActionCallback gridContent = (ActionCallback) content;
            usedModifier = m;
            AlignmentHolder.d(cells, mSized, null, padding, fm2, fm1, null, false, null, gridContent, p, 1772544, 0, 916);
        } else {
            p.V();
            usedModifier = helperC3;
        }

        ComposerScope restartScope = p.t();
        if (restartScope != null) {
            restartScope.d = new p41(luckyList, cbMaker, owner, usedModifier, rcl100, 2);
        }
    }

    /**
     * Portrait poster card like ItemCardSmall, but with PosterIcons.w() as the fallback icon.
     */
    public static final void ItemCardLarge(ResultItem er, NoArgAction dt, ComposeModifier mod, ComposeScope helper, int magicNumber) {
        er.getClass();
        dt.getClass();

        ComposerImpl helper2 = (ComposerImpl) helper;
        helper2.c0(-655908014);
        int derived = magicNumber | (helper2.h(er) ? 4 : 2) | (helper2.h(dt) ? 32 : 16) | 0x180;
        ComposeModifier usedModifier;

        if (helper2.S(derived & 1, (derived & 0x93) != 146)) {
            ImageVector icon = PosterIcons.w();
            Modifier itemModifier = Modifier.s;
            ItemPosterCard(er, dt, icon, itemModifier, 0.6666667F, helper2, derived & 0x70 | (derived & 0xe | 0x6008) | 0xc00);
            usedModifier = itemModifier;
        } else {
            helper2.V();
            usedModifier = mod;
        }

        ComposerScope restartScope = helper2.t();
        if (restartScope != null) {
            restartScope.d = new vq4(er, dt, usedModifier, magicNumber, 4);
        }
    }

    /**
     * Same as ScrollableRows except that the content comes from yq4 variant 1 instead of 0.
     */
    public static final void ColumnOfRows(ArrayList items, ActionCallback callback, ComposeModifier toDeep, PaddingSpec canDrop, ComposeScope temp101, int cc) {
        callback.getClass();
        ComposerImpl tempComposer = (ComposerImpl) temp101;
        tempComposer.c0(406494533);
        int item8rowParameter;
        if ((cc & 6) == 0) {
            item8rowParameter = cc | (tempComposer.h(items) ? 4 : 2);
        } else {
            item8rowParameter = cc;
        }
        int varTemp = ((cc & 0x30) == 0 ? item8rowParameter | (tempComposer.h(callback) ? 32 : 16) : item8rowParameter) | 0xd80;
        boolean z = false;
        PaddingSpec usedPadding;
        ComposeModifier usedModifier;
        if (tempComposer.S(varTemp & 1, (varTemp & 0x493) != 1170)) {
            PaddingValues padding = androidx.compose.foundation.layout.a.a(0.0F, 4.0F, 1);
            Modifier m = Modifier.s;
            ComposeModifier mInner = androidx.compose.foundation.layout.c.c(m, 1.0F);

            boolean changed = tempComposer.h(items) | ((varTemp & 0x70) == 32 ? true : z);
            Object k = tempComposer.P();
            if (changed || k == ComposerEmpty.a) {
                k = new yq4(items, callback, 1);
                tempComposer.l0(k);
            }

            ComposeEffects.h(mInner, null, padding, null, null, null, false, null, (ActionCallback) k, tempComposer, varTemp >> 3 & 0x380, 506);
            usedPadding = padding;
            usedModifier = m;
        } else {
            tempComposer.V();
            usedModifier = toDeep;
            usedPadding = canDrop;
        }

        ComposerScope acceleration = tempComposer.t();
        if (acceleration != null) {
            acceleration.d = new ar4(items, callback, usedModifier, usedPadding, cc, 1);
        }
    }

    /**
     * Row variant with corners of 6 and RowIcons.F() as the fallback icon. Bit 8 and 0x6000 are
     * passed to ItemRow as in ItemCardCompact.
     */
    public static final void ItemCardFramed(ResultItem owo, NoArgAction bowb, ComposeModifier xx2, ComposeScope composer, int wears) {
        owo.getClass();
        bowb.getClass();

        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.c0(-334913824);
        int flags = (composer2.h(owo) ? 4 : 2) | wears | (composer2.h(bowb) ? 32 : 16) | 0x180;
        ComposeModifier usedModifier;

        if (composer2.S(flags & 1, (flags & 0x93) != 146)) {
            ItemRow(owo, bowb, CornerShapes.b(6.0F), RowIcons.F(), composer2, flags & 0x70 | (flags & 0xe | 8) | 0x6000);
            usedModifier = Modifier.s;
        } else {
            composer2.V();
            usedModifier = xx2;
        }

        ComposerScope frameBuilder = composer2.t();
        if (frameBuilder != null) {
            frameBuilder.d = new vq4(owo, bowb, usedModifier, wears, 0);
        }
    }

    public abstract void release();
}
