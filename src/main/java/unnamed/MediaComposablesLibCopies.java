/*
 * Gathers standalone static helpers whose only shared state is two lazily filled icon caches and
 * the persistent map held in PlaybackViewModel.y. The helpers cover layout parent data, filling
 * unset text-style fields with defaults, an optional shadow modifier, overflow-checked unsigned
 * decimal parsing, zigzag decoding, a composable back handler, colour scaling, string lookups
 * through the composer, and two vector icons. The helpers do not call one another; the output of
 * extractParentData can be passed straight to getValueOrZero. The composable and string helpers
 * take the composer as a ComposeScope and cast it to ComposerImpl without a check.
 */
package unnamed;

import android.content.res.Resources;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Library internals that R8 merged into MediaComposables (Compose's RowColumn parent data, TextStyle
 * resolveDefaults, Modifier.shadow, stringResource, a text colour modulate, a persistent-map removal,
 * activity-compose's BackHandler, material-icons-extended's VideoLibrary and
 * WorkspacePremium; Kotlin's toUIntOrNull/toULongOrNull; protobuf's zigzag decoding).
 * Moved out of MediaComposables and left out of the build: their callers use the real libraries.
 */
public abstract class MediaComposablesLibCopies {
    /**
     * Cache for getVideoLibraryIcon: null until the first call builds the vector, then returned as
     * is on every later call.
     */
    public static ImageVector videoLibraryIcon;
    /**
     * Same cache role for getWorkspacePremiumIcon.
     */
    public static ImageVector workspacePremiumIcon;

    /**
     * Returns the measurable's parent data only when it is a RowParentData; any other object,
     * including null, gives null.
     */
    public static final RowParentData extractParentData(MeasurableItem measurable) {
        Object parentData = measurable.i();
        if (parentData instanceof RowParentData) {
            return (RowParentData) parentData;
        }
        return null;
    }

    /**
     * Null-tolerant read of bl.a: a child without RowParentData counts as 0f.
     */
    public static final float getValueOrZero(RowParentData bl) {
        if (bl != null) {
            return bl.a;
        }
        return 0.0f;
    }

    /**
     * Removes key and relinks its neighbours in a loop. Each pass reads the current state and
     * builds a new one, and the loop repeats while the two differ and y.h(value, nlState) returns
     * false, so a concurrent change forces a fresh read rather than being overwritten.
     */
    public static void removeLocalProvider(ScaleOption key) {
        MutableStateFlow y;
        PersistentState value;
        PersistentState nlState;
        do {
            y = PlaybackViewModel.y;
            value = (PersistentState) y.getValue();
            PersistentMap u = value.u;
            PersistentEntry nl = (PersistentEntry) u.get(key);
            // Absent key: the new state is the same object, so the loop condition ends without
            // calling y.h.
            if (nl == null) {
                nlState = value;
            } else {
                // obj and obj2 are the keys on either side of the removed one;
                // PaymentAlarmHelper.C marks a missing side.
                Object obj = nl.a;
                Object obj2 = nl.b;
                Node s = u.s;
                // A null key hashes as 0. When s.v returns the same node, nothing was removed and
                // u stays; null leaves the map empty, so the shared PersistentMap.u replaces it;
                // otherwise the count drops by one.
                Node jr = s.v(key != null ? key.hashCode() : 0, key, 0);
                if (s != jr) {
                    if (jr == null) {
                        u = PersistentMap.u;
                    } else {
                        u = new PersistentMap(jr, u.t - 1);
                    }
                }

                Object sentinel = PaymentAlarmHelper.C;
                // The entry before the removed one keeps its own a link and takes obj2 as its b
                // link, skipping the removed key; getClass throws if that neighbour is missing.
                if (obj != sentinel) {
                    Object obj4 = u.get(obj);
                    obj4.getClass();
                    PersistentEntry nl2 = (PersistentEntry) obj4;
                    u = u.a(obj, new PersistentEntry(nl2.a, obj2));
                }
                // Mirror step: the entry after keeps its b link and takes obj as its a link.
                if (obj2 != sentinel) {
                    Object obj6 = u.get(obj2);
                    obj6.getClass();
                    PersistentEntry nl2 = (PersistentEntry) obj6;
                    u = u.a(obj2, new PersistentEntry(obj, nl2.b));
                }

                // With no predecessor, obj2 takes over from value.s; with no successor, obj takes
                // over from value.t. Example: removing the only key leaves both as the sentinel.
                Object first = obj != sentinel ? value.s : obj2;
                Object second = obj2 != sentinel ? value.t : obj;
                nlState = new PersistentState(first, second, u);
            }
        } while (value != nlState && !y.h(value, nlState));
    }

    /**
     * Returns a copy of gm with each unset span and paragraph field replaced by a default. zd
     * decides the text direction; a zd other than Ltr or Rtl makes it call Logger3.b() and return
     * null.
     */
    public static final TextStyleSpec mergeTextStyle(TextStyleSpec gm, LayoutDirection zd) {
        Object d = TextStyleSpec.d;

        SpanStyle a1 = gm.a;
        TextForegroundStyle defaultForeground = TextStyles.d;
        TextForegroundStyle foreground = a1.a.d(new sd3(23));

        long b = a1.b;
        ParagraphStyleSet[] gvArr = ParagraphStyles.b;
        // A packed long whose bits 32 to 39 are all zero counts as unset, so fontSize takes
        // TextStyles.a; the same test picks TextStyles.b for letter spacing below.
        boolean isUnset = ((int) (b >>> 32) & 255) == 0;

        long fontSize = isUnset ? TextStyles.a : b;

        FontWeight defaultFontWeight = a1.c;
        if (defaultFontWeight == null) {
            defaultFontWeight = FontWeight.w;
        }

        FontStyle d3 = a1.d;
        // A missing font style becomes 0 and a missing synthesis becomes 65535 before wrapping, so
        // the merged span always carries both.
        final int fontStyleInt = d3 != null ? d3.a : 0;
        FontStyle sr = new FontStyle(fontStyleInt);

        FontSynthesis e = a1.e;
        final int synthZ = e != null ? e.a : 65535;
        FontSynthesis tr = new FontSynthesis(synthZ);

        FontFamilies f = a1.f;
        if (f == null) {
            f = FontFamilies.s;
        }
        FontFamilies fontFamily = f;

        String g = a1.g;
        String fontFeatureSettings = g != null ? g : "";

        long h = a1.h;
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
            // With no locale list, LocaleProvider.a.g() supplies one.
            k2 = LocaleProvider.a.g();
        }
        LocaleList localeList = k2;

        long l = a1.l;
        // Background counts as unset only when it equals exactly 16; TextStyles.c is then used.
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
        boolean iUnset = (i2 == Integer.MIN_VALUE);
        // Integer.MIN_VALUE marks an unset alignment, which becomes 5.
        int textAlign = iUnset ? 5 : i2;

        int b54 = b2.b;
        int textDirection;

        // A stored 3 becomes 4 under Ltr or 5 under Rtl. An unset Integer.MIN_VALUE becomes 1 or
        // 2. Any other value passes through without consulting zd.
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
        // Line height uses the same bits 32 to 39 test and falls back to ParagraphDefaults.a.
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
        // Zero is the unset marker for line break, replaced by LineBreaks.b; for hyphens the
        // marker is Integer.MIN_VALUE, replaced by 1.
        if (lineBreak == 0) {
            lineBreak = LineBreaks.b;
        }

        int hyphens = b2.h;
        if (hyphens == Integer.MIN_VALUE) {
            hyphens = 1;
        }

        TextMotion textMotion = b2.i;
        if (textMotion == null) {
            textMotion = TextMotion.c;
        }

        ParagraphStyle mergedParagraphStyle = new ParagraphStyle(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion);
        // The platform text style is passed through untouched.
        PlatformTextStyle c = gm.c;
        return new TextStyleSpec(mergedSpanStyle, mergedParagraphStyle, c);
    }

    /**
     * Returns f unchanged when f2 is zero or negative, otherwise adds a shadow graphics layer. z
     * is true only when the 4 bit of i is set and f2 is positive: i = 4 with f2 = 4 gives true,
     * and i = 0 gives false. Both colour arguments are ShadowDefaults.a.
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
     * Parses s as an unsigned 32-bit decimal. It returns null for an empty string, any non-digit,
     * a sign other than a leading '+', or a value above 4294967295.
     */
    public static final UnsignedInt parseUnsignedInt(String s) {
        AlignmentHolder.p(10); // radix
        int length = s.length();
        if (length != 0) {
            int result = 0;
            char first = s.charAt(0);
            int index;
            // A first character comparing below '0' is accepted only when it is '+' and more
            // characters follow, so "+7" parses but "+" and "-7" give null.
            if (ObjectsUtil.t(first, 48) < 0) {
                index = 1;
                if (length == 1 || first != '+') {
                    return null;
                }
            } else {
                index = 0;
            }
            int limit = 119304647;
            // Unsigned comparisons are done by flipping the sign bit.
            for (; index < length; index++) {
                int digit = Character.digit((int) s.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                // Flipping the top bit lets signed Integer.compare order values as unsigned. Once
                // result passes the first limit it must not exceed 429496729, the largest value
                // whose product with 10 fits in 32 bits. The limit is then raised to that value,
                // so this extra test runs only once.
                int flipped = result ^ 0x80000000;
                if (Integer.compare(flipped, limit ^ 0x80000000) > 0) {
                    if (limit != 119304647 || Integer.compare(flipped, -1717986919) > 0) {
                        return null;
                    }
                    limit = 429496729;
                }
                int shifted = result * 10;
                result = digit + shifted;
                // Adding the digit can still wrap. For "4294967296", 429496729 times 10 is
                // 4294967290, and adding 6 wraps to 0, which is below shifted, so the result is
                // null; "4294967295" ends at the maximum and passes.
                if (Integer.compare(result ^ 0x80000000, shifted ^ 0x80000000) < 0) {
                    return null;
                }
            }
            return new UnsignedInt(result);
        }
        return null;
    }

    /**
     * 64-bit counterpart of parseUnsignedInt with the same sign rules and null results; getClass
     * makes a null s throw at once.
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
            long limit = 512409557603043100L;
            // Unsigned comparisons are done by flipping the sign bit.
            for (; index < length; index++) {
                int digit = Character.digit((int) s.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                long flipped = result ^ 0x8000000000000000L;
                // Same two-stage limit, where 1844674407370955161 is the largest value that can
                // take one more decimal digit in 64 bits.
                if (Long.compare(flipped, limit ^ 0x8000000000000000L) > 0) {
                    if (limit != 512409557603043100L || Long.compare(flipped, -7378697629483820647L) > 0) {
                        return null;
                    }
                    limit = 1844674407370955161L;
                }
                long shifted = result * 10L;
                // The digit is widened as unsigned before adding, and the wrap test below rejects
                // any sum smaller than shifted.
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
     * Maps 0, 1, 2, 3 back to 0, -1, 1, -2 by XORing the shifted bits with all ones when the low
     * bit is set; for i = 3, 1 ^ -1 = -2.
     */
    public static int decodeZigZag32(int i) {
        return (i >>> 1) ^ -(i & 1);
    }

    /**
     * Same mapping on 64-bit values.
     */
    public static long decodeZigZag64(long l) {
        return (l >>> 1) ^ -(l & 1L);
    }

    /**
     * Composable that links onBack to whichever back dispatcher owner is present while enabled.
     */
    public static final void BackHandler(boolean enabled, TwoArgAction onBack, ComposeScope composer, int ii) {
        ComposerImpl m = (ComposerImpl) composer;
        m.c0(-642000585);

        int flags;
        // When ii leaves bits 1 and 2 clear, flags takes 4 or 2 from m.g(enabled); bits 4 and 5
        // are filled the same way from m.h(onBack). The body runs only when m.S(...) returns true;
        // otherwise m.V() is called.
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
            // The navigation-event owner wins when both owners are present; the back-pressed owner
            // is the fallback.
            if (localNavEvent == null) {
                dispatcher = localOnBackPressed;
            } else {
                dispatcher = localNavEvent;
            }

            // With neither owner, Failures.f is called with the message and nothing is registered.
            if (dispatcher == null) {
                Failures.f("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }

            Object remembered = m.P();
            EmptyMarker b = ComposerEmpty.a;
            // backHelper is built once from whichever owners exist and is reused while m.P() keeps
            // returning it.
            if (remembered == b) {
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
            // The controller is rebuilt whenever backHelper or m.T changes, pairing the scope with
            // a DispatcherKey of that key and the chosen dispatcher.
            boolean keyChanged = m.f(backHelper) | m.e(composerKey);
            Object remembered3 = m.P();
            if (keyChanged || remembered3 == b) {
                remembered3 = new BackHandlerController(scope, new DispatcherKey(composerKey, dispatcher));
                m.l0(remembered3);
            }
            BackHandlerController controllerHandler = (BackHandlerController) remembered3;

            m.a0(-348495408);

            // Three effects are set up in order, each recreated only when its inputs change: the
            // t23 effect for the controller and onBack, then the keyed effect on enabled, then the
            // effect over backHelper and the controller.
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
            // An enabledFlags value of 4 forces a new fn callback as if enabled had changed; the
            // same bits go on to KeyedEffects.j.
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
            ComposeEffects.c(backHelper, controllerHandler, (ActionCallback) vWrapper, m);
            m.p(false);
        } else {
            m.V();
        }

        // When a restart scope exists, a w64 holding the same enabled, onBack and ii is stored so
        // this call can run again with its original arguments.
        ComposerScope say = m.t();
        if (say != null) {
            say.d = new w64(enabled, onBack, ii);
        }
    }

    /**
     * Returns color unchanged when f is NaN or at least 1. Otherwise ColorOps.c(color) is
     * multiplied by f and passed with color to ColorOps.b: f = 0.5 halves that value, and f = 0
     * zeroes it.
     */
    public static final long withAlphaScale(float f, long color) {
        if (Float.isNaN(f) || f >= 1.0f) {
            return color;
        }
        return ColorOps.b(ColorOps.c(color) * f, color);
    }

    public static final String getStringResource(ComposeScope scope, int id) {
        StaticLocalKey c = AndroidLocals.c;
        ComposerImpl composer = (ComposerImpl) scope;

        // The Resources object comes from the composer under AndroidLocals.c rather than from a
        // parameter.
        Resources resources = (Resources) composer.j(c);
        return resources.getString(id);
    }

    public static final String getStringWithArgs(int id, Object[] args, ComposeScope scope) {
        StaticLocalKey c = AndroidLocals.c;
        ComposerImpl composer = (ComposerImpl) scope;

        Resources resources = (Resources) composer.j(c);
        // The args are copied to a fresh array before Resources.getString uses them as format
        // arguments.
        Object[] argsCopy = Arrays.copyOf(args, args.length);
        return resources.getString(id, argsCopy);
    }

    public static final ImageVector getVideoLibraryIcon() {
        ImageVector imageVector = videoLibraryIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // Builds a 24 by 24 icon filled with opaque black from three subpaths: an L-shaped back
        // frame, a rounded front rectangle, and a triangle inside it.
        ImageVector.Builder e = ComposeInterop.vectorBuilder("Filled.VideoLibrary", 24.0f, 24.0f, 24.0f, 24.0f);
        Brush l = ComposeInterop.solidColor(ColorKt.Color(0xFF000000L));
        PathBuilder yx = new PathBuilder();
        yx.moveTo(4.0f, 6.0f);
        yx.lineTo(2.0f, 6.0f);
        yx.verticalLineToRelative(14.0f);
        yx.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        yx.horizontalLineToRelative(14.0f);
        yx.verticalLineToRelative(-2.0f);
        yx.lineTo(4.0f, 20.0f);
        yx.lineTo(4.0f, 6.0f);
        yx.close();
        yx.moveTo(20.0f, 2.0f);
        yx.lineTo(8.0f, 2.0f);
        yx.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        yx.verticalLineToRelative(12.0f);
        yx.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        yx.horizontalLineToRelative(12.0f);
        yx.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        yx.lineTo(22.0f, 4.0f);
        yx.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        yx.close();
        // Triangle: from (12, 14.5) up 9 units, then 6 right to mid-height, then back to the
        // start.
        yx.moveTo(12.0f, 14.5f);
        yx.verticalLineToRelative(-9.0f);
        yx.lineToRelative(6.0f, 4.5f);
        yx.lineToRelative(-6.0f, 4.5f);
        yx.close();
        ComposeInterop.addPath(e, yx.getNodes(), l);
        ImageVector build = e.build();
        videoLibraryIcon = build;
        return build;
    }

    /**
     * Uses the same caching as getVideoLibraryIcon for an icon made of a star, a round outer body
     * whose notched tail reaches y = 23, and a circle of radius 6 centred at (12, 10).
     */
    public static final ImageVector getWorkspacePremiumIcon() {
        ImageVector imageVector = workspacePremiumIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVector.Builder e = ComposeInterop.vectorBuilder("Filled.WorkspacePremium", 24.0f, 24.0f, 24.0f, 24.0f);
        Brush l = ComposeInterop.solidColor(ColorKt.Color(0xFF000000L));
        PathBuilder yx = new PathBuilder();
        yx.moveTo(9.68f, 13.69f);
        yx.lineTo(12.0f, 11.93f);
        yx.lineToRelative(2.31f, 1.76f);
        yx.lineToRelative(-0.88f, -2.85f);
        yx.lineTo(15.75f, 9.0f);
        yx.horizontalLineToRelative(-2.84f);
        yx.lineTo(12.0f, 6.19f);
        yx.lineTo(11.09f, 9.0f);
        yx.horizontalLineTo(8.25f);
        yx.lineToRelative(2.31f, 1.84f);
        yx.lineTo(9.68f, 13.69f);
        yx.close();
        yx.moveTo(20.0f, 10.0f);
        yx.curveToRelative(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f);
        yx.reflectiveCurveToRelative(-8.0f, 3.58f, -8.0f, 8.0f);
        yx.curveToRelative(0.0f, 2.03f, 0.76f, 3.87f, 2.0f, 5.28f);
        yx.verticalLineTo(23.0f);
        yx.lineToRelative(6.0f, -2.0f);
        yx.lineToRelative(6.0f, 2.0f);
        yx.verticalLineToRelative(-7.72f);
        yx.curveTo(19.24f, 13.87f, 20.0f, 12.03f, 20.0f, 10.0f);
        yx.close();
        yx.moveTo(12.0f, 4.0f);
        yx.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
        yx.reflectiveCurveToRelative(-2.69f, 6.0f, -6.0f, 6.0f);
        yx.reflectiveCurveToRelative(-6.0f, -2.69f, -6.0f, -6.0f);
        yx.reflectiveCurveTo(8.69f, 4.0f, 12.0f, 4.0f);
        yx.close();
        ComposeInterop.addPath(e, yx.getNodes(), l);
        ImageVector build = e.build();
        workspacePremiumIcon = build;
        return build;
    }
}
