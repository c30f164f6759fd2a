package unnamed;

/**
 * A tt1 whose f body is chosen by variant, fixed at construction. The bodies differ in what they
 * draw. All share the same changed-bit check and all return ru5.a.
 */
public final class ScreenContentLambda4 implements tt1 {
    public final int variant;

    /**
     * variant is not range-checked. Values outside 0 to 28 select the default body.
     */
    public ScreenContentLambda4(int variant) {
        this.variant = variant;
    }

    /**
     * Body for variant 26. Draws the Filled.Article vector, building it on the first call.
     */
    private final Object renderArticleIcon(Object composerObj, Object changedObj) {
        // composerObj must be a wl0. It is cast through ol0 first, so any other type throws
        // ClassCastException.
        ol0 composerBase = (ol0) composerObj;
        // changedObj must be a non-null Integer. Another type fails the cast, and null fails the
        // unboxing.
        int changed = (Integer) changedObj;
        // Only the low two bits of changed matter. Values 2 and 6 give false; 0, 1 and 3 give
        // true. forceBit is bit 0 alone, so 3 gives forceBit 1 with shouldRun true.
        boolean shouldRun = (changed & 3) != 2;
        int forceBit = changed & 1;
        wl0 composer = (wl0) composerBase;
        // When composer.S returns false, only composer.V() runs. Every body in f follows this same
        // shape.
        if (composer.S(forceBit, shouldRun)) {
            // Vector icon is built once and cached in a static field
            f42 icon = ak6.W;
            // The null check is the only guard. The first call builds and stores the icon, and
            // later calls reuse ak6.W. Setting ak6.W back to null makes the next call rebuild it.
            if (icon == null) {
                // The four 24.0F values match the grid the path is written on. Every absolute
                // point below lies between 0 and 24.
                e42 builder = new e42("Filled.Article", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = rz5.a;
                l65 fill = new l65(bg0.b);
                yx1 path = new yx1(1);
                // These calls run in sequence on one path object, and path.a is read only after
                // the last of them. Reordering or dropping one changes the result.
                path.p(19.0F, 3.0F);
                path.n(5.0F, 3.0F);
                path.i(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.u(14.0F);
                path.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.m(14.0F);
                path.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.n(21.0F, 5.0F);
                path.i(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.g();
                path.p(14.0F, 17.0F);
                path.n(7.0F, 17.0F);
                path.u(-2.0F);
                path.m(7.0F);
                path.u(2.0F);
                path.g();
                path.p(17.0F, 13.0F);
                path.n(7.0F, 13.0F);
                path.u(-2.0F);
                path.m(10.0F);
                path.u(2.0F);
                path.g();
                path.p(17.0F, 9.0F);
                path.n(7.0F, 9.0F);
                path.n(7.0F, 7.0F);
                path.m(10.0F);
                path.u(2.0F);
                path.g();
                e42.a(builder, path.a, fill, 1.0F, 2, 1.0F);
                icon = builder.b();
                ak6.W = icon;
            }
            // The two trailing ints follow which arguments are left out. Across this class, 432
            // goes with a modifier and 48 with none. The last int is 12 when both modifier and
            // tint stay at null/0L, 8 when only the tint does, 4 when only the modifier does, and
            // 0 when neither does. Change them together with those arguments.
            e32.a(icon, null, null, 0L, composer, 48, 12);
        } else {
            composer.V();
        }
        return ru5.a;
    }

    /**
     * Body for variant 28. Draws yy3.k() with no modifier, description or tint.
     */
    private final Object renderPlainIcon(Object composerObj, Object changedObj) {
        ol0 composerBase = (ol0) composerObj;
        int changed = (Integer) changedObj;
        boolean shouldRun = (changed & 3) != 2;
        int forceBit = changed & 1;
        wl0 composer = (wl0) composerBase;
        if (composer.S(forceBit, shouldRun)) {
            e32.a(yy3.k(), null, null, 0L, composer, 48, 12);
        } else {
            composer.V();
        }
        return ru5.a;
    }

    /**
     * Cases 0 to 28 each have their own body. Any other value, negatives included, falls to
     * default and draws zt3.j(). Every path returns ru5.a.
     */
    @Override
    public final Object f(Object composerObj, Object changedObj) {
        int variant = this.variant;
        // The one base modifier for every case that takes one. It is passed either through c.o
        // with a size value or through a.k with two values.
        c33 modifier = c33.s;
        ru5 unit = ru5.a;
        switch (variant) {
            case 0:
                {
                    ol0 composerBase = (ol0) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    wl0 composer = (wl0) composerBase;
                    if (composer.S(forceBit, shouldRun)) {
                        // Box layout node hosting the icon
                        fs2 measurePolicy = g50.c(ay1.x, false);
                        long keyHash = composer.T;
                        // Folds the 64-bit key into an int. Since >>> binds tighter than ^, this
                        // is keyHash ^ (keyHash >>> 32), and the cast then keeps the low 32 bits.
                        // Example: 0x0000000100000002 gives 2 ^ 1 = 3.
                        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                        dx3 localMap = composer.l();
                        f33 materialized = gm6.Y(composer, modifier);
                        qm0 nodeFactory = jl0.b;
                        // composer.e0() here and composer.p(true) below enclose the node setup and
                        // the icon. They stay paired on this branch, and the else branch calls
                        // neither.
                        composer.e0();
                        // composer.S chooses between k(nodeFactory) and o0(). The same flag also
                        // forces the key hash write below.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        // The order is measurePolicy, localMap, key hash, then materialized. All
                        // three values were taken from composer before e0() ran.
                        da.v(composer, jl0.f, measurePolicy);
                        da.v(composer, jl0.e, localMap);
                        nh setKeyHash = jl0.g;
                        // The key hash is written when composer.S is set or when d92.j returns
                        // false for composer.P() and compositeKeyHash. Otherwise the write is
                        // skipped.
                        if (composer.S || !d92.j(composer.P(), compositeKeyHash)) {
                            fr0.t(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        da.v(composer, jl0.d, materialized);
                        e32.a(d70.w(), "\u0628\u0633\u062a\u0646 \u067e\u062e\u0634",
                                androidx.compose.foundation.layout.c.o(modifier, 23.0F), 0L, composer, 432, 8);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    ol0 composerBase = (ol0) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    wl0 composer = (wl0) composerBase;
                    if (composer.S(forceBit, shouldRun)) {
                        fs2 measurePolicy = g50.c(ay1.x, false);
                        long keyHash = composer.T;
                        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                        dx3 localMap = composer.l();
                        f33 materialized = gm6.Y(composer, modifier);
                        qm0 nodeFactory = jl0.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        da.v(composer, jl0.f, measurePolicy);
                        da.v(composer, jl0.e, localMap);
                        nh setKeyHash = jl0.g;
                        if (composer.S || !d92.j(composer.P(), compositeKeyHash)) {
                            fr0.t(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        da.v(composer, jl0.d, materialized);
                        // Same lazy-build rule as the article icon, cached in ph0.x. Unlike
                        // renderArticleIcon, the build happens after the node setup, inside the
                        // e0/p(true) pair.
                        f42 icon = ph0.x;
                        if (icon == null) {
                            // All absolute points of this path also lie between 0 and 24.
                            e42 builder = new e42("Filled.Fullscreen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = rz5.a;
                            l65 fill = new l65(bg0.b);
                            yx1 path = new yx1(1);
                            path.p(7.0F, 14.0F);
                            path.n(5.0F, 14.0F);
                            path.u(5.0F);
                            path.m(5.0F);
                            path.u(-2.0F);
                            path.n(7.0F, 17.0F);
                            path.u(-3.0F);
                            path.g();
                            path.p(5.0F, 10.0F);
                            path.m(2.0F);
                            path.n(7.0F, 7.0F);
                            path.m(3.0F);
                            path.n(10.0F, 5.0F);
                            path.n(5.0F, 5.0F);
                            path.u(5.0F);
                            path.g();
                            path.p(17.0F, 17.0F);
                            path.m(-3.0F);
                            path.u(2.0F);
                            path.m(5.0F);
                            path.u(-5.0F);
                            path.m(-2.0F);
                            path.u(3.0F);
                            path.g();
                            path.p(14.0F, 5.0F);
                            path.u(2.0F);
                            path.m(3.0F);
                            path.u(3.0F);
                            path.m(2.0F);
                            path.n(19.0F, 5.0F);
                            path.m(-5.0F);
                            path.g();
                            e42.a(builder, path.a, fill, 1.0F, 2, 1.0F);
                            icon = builder.b();
                            ph0.x = icon;
                        }
                        // Case 0 draws d70.w() with the same 23.0F value. Cases 6 and 20 draw
                        // d70.w() with 28.0F and 18.0F and no node around it.
                        e32.a(icon, "\u062a\u0645\u0627\u0645\u200c\u0635\u0641\u062d\u0647",
                                androidx.compose.foundation.layout.c.o(modifier, 23.0F), 0L, composer, 432, 8);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    ol0 composerBase = (ol0) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    wl0 composer = (wl0) composerBase;
                    if (composer.S(forceBit, shouldRun)) {
                        // The last int tracks which arguments keep their defaults. It is 131070
                        // when only text and style are given. It becomes 131068 once a modifier is
                        // added (value 2 cleared) and 131064 once a color is added too (value 4
                        // cleared). It is 262142 when the style is also left null (131072 added).
                        // The int before it is 54 with a modifier and 6 without.
                        nl5.b("\u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647",
                                androidx.compose.foundation.layout.a.k(modifier, 18.0F, 9.0F), 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, ((ct5) composer.j(ft5.a)).m, composer, 54, 0, 131068);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    ol0 composerBase = (ol0) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    wl0 composer = (wl0) composerBase;
                    if (composer.S(forceBit, shouldRun)) {
                        nl5.b("\u00d7", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ct5) composer.j(ft5.a)).e,
                                composer, 6, 0, 131070);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    ol0 composerBase = (ol0) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    wl0 composer = (wl0) composerBase;
                    if (composer.S(forceBit, shouldRun)) {
                        nl5.b("\u0627\u06cc\u0645\u06cc\u0644", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                {
                    ol0 composerBase = (ol0) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    wl0 composer = (wl0) composerBase;
                    if (composer.S(forceBit, shouldRun)) {
                        e32.a(u86.E(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 6:
                {
                    ol0 composerBase = (ol0) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    wl0 composer = (wl0) composerBase;
                    if (composer.S(forceBit, shouldRun)) {
                        e32.a(d70.w(), "\u0628\u0633\u062a\u0646",
                                androidx.compose.foundation.layout.c.o(modifier, 28.0F), 0L, composer, 432, 8);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 7:
                {
                    ol0 composerBase = (ol0) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    wl0 composer = (wl0) composerBase;
                    if (composer.S(forceBit, shouldRun)) {
                        nl5.b("\u067e\u0627\u06cc\u0627\u0646 \u0646\u0634\u0633\u062a", null, 0L, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 8:
                {
                    ol0 composerBase = (ol0) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    wl0 composer = (wl0) composerBase;
                    if (composer.S(forceBit, shouldRun)) {
                        gm5 labelStyle = ((ct5) composer.j(ft5.a)).o;
                        // Style and color are both passed explicitly. Giving the color is why the
                        // last int is 131064 rather than 131068.
                        long labelColor = ((og0) composer.j(rg0.a)).z;
                        nl5.b("HardSub", androidx.compose.foundation.layout.a.k(modifier, 6.0F, 2.0F), labelColor, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 54, 0, 131064);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 9:
                {
                    ol0 composerBase = (ol0) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    wl0 composer = (wl0) composerBase;
                    if (composer.S(forceBit, shouldRun)) {
                        fs2 measurePolicy = g50.c(ay1.x, false);
                        long keyHash = composer.T;
                        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                        dx3 localMap = composer.l();
                        f33 materialized = gm6.Y(composer, modifier);
                        qm0 nodeFactory = jl0.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        da.v(composer, jl0.f, measurePolicy);
                        da.v(composer, jl0.e, localMap);
                        nh setKeyHash = jl0.g;
                        if (composer.S || !d92.j(composer.P(), compositeKeyHash)) {
                            fr0.t(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        da.v(composer, jl0.d, materialized);
                        f42 icon = dy3.G();
                        // The tint is field a of the og0 read through rg0.a. With both modifier
                        // and tint given, the last int is 0.
                        long tint = ((og0) composer.j(rg0.a)).a;
                        e32.a(icon, null, androidx.compose.foundation.layout.c.o(modifier, 22.0F), tint, composer, 432, 0);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 10:
                {
                    ol0 composerBase = (ol0) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    wl0 composer = (wl0) composerBase;
                    if (composer.S(forceBit, shouldRun)) {
                        // Case 21 draws the same icon and description with the tint left at 0L,
                        // which is why it passes 12 instead of 4.
                        e32.a(u86.A(), "\u0628\u0627\u0632\u06af\u0634\u062a", null, ((og0) composer.j(rg0.a)).o,
                                composer, 48, 4);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 11:
                {
                    ol0 composerBase = (ol0) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    wl0 composer = (wl0) composerBase;
                    if (composer.S(forceBit, shouldRun)) {
                        e32.a(vw0.x(), null, androidx.compose.foundation.layout.c.o(modifier, 16.0F), 0L, composer, 432,
                                8);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 12:
                {
                    ol0 composerBase = (ol0) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    wl0 composer = (wl0) composerBase;
                    if (composer.S(forceBit, shouldRun)) {
                        f42 icon = eu3.a;
                        if (icon == null) {
                            // Cached in eu3.a. Case 13 draws eu3.l() from the same class with the
                            // same 16.0F value. All absolute points lie between 0 and 24.
                            e42 builder = new e42("Filled.Public", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = rz5.a;
                            l65 fill = new l65(bg0.b);
                            yx1 path = fr0.h(12.0F, 2.0F);
                            path.h(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.r(4.48F, 10.0F, 10.0F, 10.0F);
                            path.r(10.0F, -4.48F, 10.0F, -10.0F);
                            path.q(17.52F, 2.0F, 12.0F, 2.0F);
                            path.g();
                            path.p(11.0F, 19.93F);
                            path.i(-3.95F, -0.49F, -7.0F, -3.85F, -7.0F, -7.93F);
                            path.i(0.0F, -0.62F, 0.08F, -1.21F, 0.21F, -1.79F);
                            path.n(9.0F, 15.0F);
                            path.u(1.0F);
                            path.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.u(1.93F);
                            path.g();
                            path.p(17.9F, 17.39F);
                            path.i(-0.26F, -0.81F, -1.0F, -1.39F, -1.9F, -1.39F);
                            path.m(-1.0F);
                            path.u(-3.0F);
                            path.i(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.n(8.0F, 12.0F);
                            path.u(-2.0F);
                            path.m(2.0F);
                            path.i(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.n(11.0F, 7.0F);
                            path.m(2.0F);
                            path.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.u(-0.41F);
                            path.i(2.93F, 1.19F, 5.0F, 4.06F, 5.0F, 7.41F);
                            path.i(0.0F, 2.08F, -0.8F, 3.97F, -2.1F, 5.39F);
                            path.g();
                            e42.a(builder, path.a, fill, 1.0F, 2, 1.0F);
                            icon = builder.b();
                            eu3.a = icon;
                        }
                        e32.a(icon, null, androidx.compose.foundation.layout.c.o(modifier, 16.0F), 0L, composer, 432, 8);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 13:
                {
                    ol0 composerBase = (ol0) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    wl0 composer = (wl0) composerBase;
                    if (composer.S(forceBit, shouldRun)) {
                        e32.a(eu3.l(), null, androidx.compose.foundation.layout.c.o(modifier, 16.0F), 0L, composer, 432,
                                8);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 14:
                {
                    ol0 composerBase = (ol0) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    wl0 composer = (wl0) composerBase;
                    if (composer.S(forceBit, shouldRun)) {
                        nl5.b("\u0627\u0646\u06cc\u0645\u0647", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 15:
                {
                    ol0 composerBase = (ol0) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    wl0 composer = (wl0) composerBase;
                    if (composer.S(forceBit, shouldRun)) {
                        f42 icon = vw0.G;
                        if (icon == null) {
                            // Cached in vw0.G. Case 11 draws vw0.x() from the same class with the
                            // same 16.0F value. All absolute points lie between 0 and 24.
                            e42 builder = new e42("Filled.Animation", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = rz5.a;
                            l65 fill = new l65(bg0.b);
                            yx1 path = fr0.h(15.0F, 2.0F);
                            path.i(-2.71F, 0.0F, -5.05F, 1.54F, -6.22F, 3.78F);
                            path.i(-1.28F, 0.67F, -2.34F, 1.72F, -3.0F, 3.0F);
                            path.h(3.54F, 9.95F, 2.0F, 12.29F, 2.0F, 15.0F);
                            path.i(0.0F, 3.87F, 3.13F, 7.0F, 7.0F, 7.0F);
                            path.i(2.71F, 0.0F, 5.05F, -1.54F, 6.22F, -3.78F);
                            path.i(1.28F, -0.67F, 2.34F, -1.72F, 3.0F, -3.0F);
                            path.h(20.46F, 14.05F, 22.0F, 11.71F, 22.0F, 9.0F);
                            path.i(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
                            path.g();
                            path.p(9.0F, 20.0F);
                            path.i(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                            path.i(0.0F, -1.12F, 0.37F, -2.16F, 1.0F, -3.0F);
                            path.i(0.0F, 3.87F, 3.13F, 7.0F, 7.0F, 7.0F);
                            path.i(-0.84F, 0.63F, -1.88F, 1.0F, -3.0F, 1.0F);
                            path.g();
                            path.p(12.0F, 17.0F);
                            path.i(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                            path.i(0.0F, -1.12F, 0.37F, -2.16F, 1.0F, -3.0F);
                            path.i(0.0F, 3.86F, 3.13F, 6.99F, 7.0F, 7.0F);
                            path.i(-0.84F, 0.63F, -1.88F, 1.0F, -3.0F, 1.0F);
                            path.g();
                            path.p(16.7F, 13.7F);
                            path.i(-0.53F, 0.19F, -1.1F, 0.3F, -1.7F, 0.3F);
                            path.i(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                            path.i(0.0F, -0.6F, 0.11F, -1.17F, 0.3F, -1.7F);
                            path.i(0.53F, -0.19F, 1.1F, -0.3F, 1.7F, -0.3F);
                            path.i(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
                            path.i(0.0F, 0.6F, -0.11F, 1.17F, -0.3F, 1.7F);
                            path.g();
                            path.p(19.0F, 12.0F);
                            path.i(0.0F, -3.86F, -3.13F, -6.99F, -7.0F, -7.0F);
                            path.i(0.84F, -0.63F, 1.87F, -1.0F, 3.0F, -1.0F);
                            path.i(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
                            path.i(0.0F, 1.12F, -0.37F, 2.16F, -1.0F, 3.0F);
                            path.g();
                            e42.a(builder, path.a, fill, 1.0F, 2, 1.0F);
                            icon = builder.b();
                            vw0.G = icon;
                        }
                        e32.a(icon, null, androidx.compose.foundation.layout.c.o(modifier, 16.0F), 0L, composer, 432, 8);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 16:
                {
                    ol0 composerBase = (ol0) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    wl0 composer = (wl0) composerBase;
                    if (composer.S(forceBit, shouldRun)) {
                        e32.a(ux3.t(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 17:
                {
                    ol0 composerBase = (ol0) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    wl0 composer = (wl0) composerBase;
                    if (composer.S(forceBit, shouldRun)) {
                        // Differs from case 19 only in taking field q instead of o as the tint.
                        e32.a(u86.A(), "Back", null, ((og0) composer.j(rg0.a)).q, composer, 48, 4);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 18:
                {
                    ol0 composerBase = (ol0) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    wl0 composer = (wl0) composerBase;
                    if (composer.S(forceBit, shouldRun)) {
                        // Identical to case 9, including node setup, icon and tint. The two are
                        // separate bodies, so an edit to one does not reach the other.
                        fs2 measurePolicy = g50.c(ay1.x, false);
                        long keyHash = composer.T;
                        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                        dx3 localMap = composer.l();
                        f33 materialized = gm6.Y(composer, modifier);
                        qm0 nodeFactory = jl0.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        da.v(composer, jl0.f, measurePolicy);
                        da.v(composer, jl0.e, localMap);
                        nh setKeyHash = jl0.g;
                        if (composer.S || !d92.j(composer.P(), compositeKeyHash)) {
                            fr0.t(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        da.v(composer, jl0.d, materialized);
                        f42 icon = dy3.G();
                        long tint = ((og0) composer.j(rg0.a)).a;
                        e32.a(icon, null, androidx.compose.foundation.layout.c.o(modifier, 22.0F), tint, composer, 432, 0);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 19:
                {
                    ol0 composerBase = (ol0) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    wl0 composer = (wl0) composerBase;
                    if (composer.S(forceBit, shouldRun)) {
                        // Tinted with field o, the same field case 10 uses with u86.A().
                        e32.a(u86.A(), "Back", null, ((og0) composer.j(rg0.a)).o, composer, 48, 4);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 20:
                {
                    ol0 composerBase = (ol0) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    wl0 composer = (wl0) composerBase;
                    if (composer.S(forceBit, shouldRun)) {
                        e32.a(d70.w(), "\u0628\u0633\u062a\u0646",
                                androidx.compose.foundation.layout.c.o(modifier, 18.0F), 0L, composer, 432, 8);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 21:
                {
                    ol0 composerBase = (ol0) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    wl0 composer = (wl0) composerBase;
                    if (composer.S(forceBit, shouldRun)) {
                        e32.a(u86.A(), "\u0628\u0627\u0632\u06af\u0634\u062a", null, 0L, composer, 48, 12);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 22:
                {
                    ol0 composerBase = (ol0) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    wl0 composer = (wl0) composerBase;
                    if (composer.S(forceBit, shouldRun)) {
                        e32.a(dc.v(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 23:
                {
                    ol0 composerBase = (ol0) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    wl0 composer = (wl0) composerBase;
                    if (composer.S(forceBit, shouldRun)) {
                        nl5.b("\u0635\u0641\u062d\u0647 \u0647\u0646\u0631\u0645\u0646\u062f", null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, ((ct5) composer.j(ft5.a)).j, composer, 6, 0, 131070);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 24:
                {
                    ol0 composerBase = (ol0) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    wl0 composer = (wl0) composerBase;
                    if (composer.S(forceBit, shouldRun)) {
                        e32.a(vx3.j(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 25:
                {
                    ol0 composerBase = (ol0) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    wl0 composer = (wl0) composerBase;
                    if (composer.S(forceBit, shouldRun)) {
                        nl5.b("\u0645\u062a\u0646 \u0622\u0647\u0646\u06af Lyrics", null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, ((ct5) composer.j(ft5.a)).j, composer, 6, 0, 131070);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 26:
                // renderArticleIcon repeats the changed-bit check itself, so nothing is checked
                // here.
                return renderArticleIcon(composerObj, changedObj);
            case 27:
                {
                    ol0 composerBase = (ol0) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    wl0 composer = (wl0) composerBase;
                    if (composer.S(forceBit, shouldRun)) {
                        nl5.b("\u0627\u0634\u062a\u0631\u0627\u06a9 \u06af\u0630\u0627\u0631\u06cc", null, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, ((ct5) composer.j(ft5.a)).j, composer, 6, 0, 131070);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 28:
                // renderPlainIcon repeats the changed-bit check itself.
                return renderPlainIcon(composerObj, changedObj);
            // Reached for 29 and above and for every negative variant.
            default:
                {
                    ol0 composerBase = (ol0) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    wl0 composer = (wl0) composerBase;
                    if (composer.S(forceBit, shouldRun)) {
                        e32.a(zt3.j(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
