package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

// Row content with a leading icon, a title and a subtitle
public final class TitleSubtitleContent implements ut1 {
    public final int variant; // 0 selects the first layout, any other value the second
    public final f42 iconPainter;
    public final String title;
    public final String subtitle;

    public TitleSubtitleContent(String title, int variant, String subtitle, f42 iconPainter) {
        this.variant = variant;
        this.iconPainter = iconPainter;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * Called with a scope (p0), a composer (p1) and an Integer flag word (p2), and always returns
     * ru5.a. Both variants open a Row and then a weighted Column. Each e0 call is paired with a
     * later p call, in reverse order.
     */
    @Override
    public final Object d(Object p0, Object p1, Object p2) {
        ru5 unit = ru5.a;
        c33 companion = c33.s;
        switch (this.variant) {
            case 0: {
                bh0 scope = (bh0) p0;
                ol0 composer = (ol0) p1;
                int flags = (Integer) p2;
                // getClass() only forces a NullPointerException when p0 is null; the scope is not
                // used otherwise.
                scope.getClass();
                // Only bits 0x11 are read: flags 16 gives false, while 0 or 17 give true. Together
                // with bit 0, ci.S decides whether the children are emitted or ci.V() runs
                // instead.
                boolean changed = (flags & 0x11) != 16;
                wl0 ci = (wl0) composer;

                /*
                    +-------------------------------------------------------------------+
                    |  [icon 28dp]  [Column (weight 1f)                              ]
                    |               [ title                                          ]
                    |               [ subtitle                                       ]
                    +-------------------------------------------------------------------+
                 */
                if (ci.S(flags & 1, changed)) {
                    // Row: full width, 16 padding
                    f33 rowModifier = androidx.compose.foundation.layout.a.j(
                            androidx.compose.foundation.layout.c.e(companion, 1.0F), 16.0F);
                    dl4 rowPolicy = cl4.a(
                            new fm(
                                    16.0F,
                                    true,
                                    new p6(2)
                            ),
                            ay1.D,
                            ci,
                            54);
                    long rowHash = ci.T;
                    // Folds the 64-bit ci.T into an int, e.g. 0x0000000100000002 gives 1 ^ 2 = 3.
                    int rowKey = (int) (rowHash ^ rowHash >>> 32);
                    dx3 rowLocals = ci.l();
                    f33 rowMaterialized = gm6.Y(ci, rowModifier);
                    kl0.b.getClass();
                    qm0 nodeFactory = jl0.b;
                    ci.e0();
                    // When field S is set, a new node is built from nodeFactory; otherwise o0 is
                    // called. Policy, locals, key and modifier are then written in that order.
                    if (ci.S) {
                        ci.k(nodeFactory);
                    } else {
                        ci.o0();
                    }
                    nh setPolicy = jl0.f;
                    da.v(ci, setPolicy, rowPolicy);
                    nh setLocals = jl0.e;
                    da.v(ci, setLocals, rowLocals);
                    nh setKey = jl0.g;
                    // The key setter runs only for a new node or when the stored P differs, so an
                    // unchanged key costs no write.
                    if (ci.S || !d92.j(ci.P(), rowKey)) {
                        fr0.t(rowKey, ci, rowKey, setKey);
                    }
                    nh setModifier = jl0.d;
                    da.v(ci, setModifier, rowMaterialized);

                    // Icon 28dp with fixed tint 0xFFAE02CC
                    long iconColor = tr2.d(4289594060L);
                    IconRendererCall:
                    {
                        f33 iconModifier = androidx.compose.foundation.layout.c.o(companion, 28.0F);
                        e32.a(
                                this.iconPainter,
                                null,
                                iconModifier,
                                iconColor,
                                ci,
                                3504,
                                0);
                    }

                    // Column weight 1f
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    ah0 columnPolicy = yg0.a(nx2.c, ay1.F, ci, 0);
                    long columnHash = ci.T;
                    int columnKey = (int) (columnHash ^ columnHash >>> 32);
                    dx3 columnLocals = ci.l();
                    f33 columnMaterialized = gm6.Y(ci, element);
                    ci.e0();
                    if (ci.S) {
                        ci.k(nodeFactory);
                    } else {
                        ci.o0();
                    }
                    da.v(ci, setPolicy, columnPolicy);
                    da.v(ci, setLocals, columnLocals);
                    if (ci.S || !d92.j(ci.P(), columnKey)) {
                        fr0.t(columnKey, ci, columnKey, setKey);
                    }
                    da.v(ci, setModifier, columnMaterialized);

                    // title
                    ub1 typographyKey = ft5.a;
                    gm5 titleStyle = ((ct5) ci.j(typographyKey)).j;
                    wr1 titleWeight = wr1.x;
                    ub1 colorSchemeKey = rg0.a;
                    long titleColor = ((og0) ci.j(colorSchemeKey)).q;
                    // The title gets weight wr1.x here; the second variant passes null.
                    nl5.b(
                            this.title,
                            null,
                            titleColor,
                            0L,
                            titleWeight,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            titleStyle,
                            ci,
                            1572864,
                            0,
                            131002);

                    // subtitle
                    gm5 subtitleStyle = ((ct5) ci.j(typographyKey)).k;
                    long subtitleColor = ((og0) ci.j(colorSchemeKey)).s;
                    // Shown even when the subtitle is empty or blank; only the second variant
                    // hides it.
                    nl5.b(
                            this.subtitle,
                            null,
                            subtitleColor,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            subtitleStyle,
                            ci,
                            0,
                            0,
                            131066);

                    // The first call closes the Column and the second the Row, matching the two e0
                    // calls above.
                    ci.p(true);
                    ci.p(true);
                } else {
                    ci.V();
                }
                return unit;
            } // End of variant 0

            case 1:
            default: {
                bh0 scope = (bh0) p0;
                ol0 composer = (ol0) p1;
                int flags = (Integer) p2;
                scope.getClass();
                boolean changed = (flags & 0x11) != 16;
                int skipBit = flags & 1;
                wl0 ci = (wl0) composer;

                /*
                    +-------------------------------------------------------------------+
                    | [icon 24dp]  16dp  [Column (weight 1f)        ]  [trailing icon]
                    |                    [ title                    ]
                    |                    [ subtitle (if not blank)  ]
                    +-------------------------------------------------------------------+
                 */
                if (ci.S(skipBit, changed)) {
                    // Row: full width, 16 padding
                    f33 rowModifier = androidx.compose.foundation.layout.a.j(
                            androidx.compose.foundation.layout.c.e(companion, 1.0F), 16.0F);
                    i30 verticalAlignment = ay1.D;
                    dl4 rowPolicy = cl4.a(nx2.a, verticalAlignment, ci, 48);
                    long rowHash = ci.T;
                    int rowKey = (int) (rowHash ^ rowHash >>> 32);
                    dx3 rowLocals = ci.l();
                    f33 rowMaterialized = gm6.Y(ci, rowModifier);
                    kl0.b.getClass();
                    qm0 nodeFactory = jl0.b;
                    ci.e0();
                    if (ci.S) {
                        ci.k(nodeFactory);
                    } else {
                        ci.o0();
                    }
                    nh setPolicy = jl0.f;
                    da.v(ci, setPolicy, rowPolicy);
                    nh setLocals = jl0.e;
                    da.v(ci, setLocals, rowLocals);
                    nh setKey = jl0.g;
                    if (ci.S || !d92.j(ci.P(), rowKey)) {
                        fr0.t(rowKey, ci, rowKey, setKey);
                    }
                    nh setModifier = jl0.d;
                    da.v(ci, setModifier, rowMaterialized);

                    ub1 colorSchemeKey = rg0.a;
                    // Field a of the color scheme tints the leading icon.
                    long bgColor = ((og0) ci.j(colorSchemeKey)).a;

                    // leading Icon 24dp
                    f33 iconModifier = androidx.compose.foundation.layout.c.o(companion, 24.0F);
                    e32.a(
                            this.iconPainter,
                            null,
                            iconModifier,
                            bgColor,
                            ci,
                            432,
                            0);

                    // 16dp spacer
                    et3.f(ci, androidx.compose.foundation.layout.c.s(companion, 16.0F));

                    // Column weight 1f
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    ah0 columnPolicy = yg0.a(nx2.c, ay1.F, ci, 0);
                    long columnHash = ci.T;
                    int columnKey = (int) (columnHash ^ columnHash >>> 32);
                    dx3 columnLocals = ci.l();
                    f33 columnMaterialized = gm6.Y(ci, element);
                    ci.e0();
                    if (ci.S) {
                        ci.k(nodeFactory);
                    } else {
                        ci.o0();
                    }
                    da.v(ci, setPolicy, columnPolicy);
                    da.v(ci, setLocals, columnLocals);
                    if (ci.S || !d92.j(ci.P(), columnKey)) {
                        fr0.t(columnKey, ci, columnKey, setKey);
                    }
                    da.v(ci, setModifier, columnMaterialized);

                    // title
                    ub1 typographyKey = ft5.a;
                    gm5 titleStyle2 = ((ct5) ci.j(typographyKey)).j;
                    long titleColor = ((og0) ci.j(colorSchemeKey)).q;
                    nl5.b(
                            this.title,
                            null,
                            titleColor,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            titleStyle2,
                            ci,
                            0,
                            0,
                            131066);

                    String subtitleStr = this.subtitle;

                    // When the subtitle is null or qa5.Z is true, no second Text is emitted and
                    // the column holds only the title.
                    if (subtitleStr == null || qa5.Z(subtitleStr)) {
                        // subtitle is null/blank - nothing shown
                        ci.a0(-625044235);
                    } else {
                        // subtitle is present - show second text
                        ci.a0(-545857246);
                        // Uses style l, where variant 0 uses k.
                        gm5 subtitleStyle2 = ((ct5) ci.j(typographyKey)).l;
                        nl5.b(
                                subtitleStr,
                                null,
                                ((og0) ci.j(colorSchemeKey)).s,
                                0L,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                subtitleStyle2,
                                ci,
                                0,
                                0,
                                131066);
                    }

                    // Pairs with the a0 call made in whichever branch ran. The two branches use
                    // distinct keys, so each keeps its own group. The next call closes the Column.
                    ci.p(false);
                    ci.p(true);

                    // trailing icon
                    e32.a(
                            gm6.R(),
                            null,
                            null,
                            ((og0) ci.j(colorSchemeKey)).s,
                            ci,
                            48,
                            4);

                    // Closes the Row; the trailing icon above sits inside it, after the Column.
                    ci.p(true);
                } else {
                    ci.V();
                }
                return unit;
            }
        }
    }
}
