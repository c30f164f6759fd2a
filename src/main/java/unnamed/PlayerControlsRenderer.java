package unnamed;

import com.evdaza.iromusicgroup.evdaza.R;

/** Composable content blocks, picked by {@link #index}, that all read the same boolean state. */
public final class PlayerControlsRenderer implements ut1 {
    /**
     * Chooses the block drawn by d. Indexes 0 to 11 have their own case, and any other value,
     * negatives included, falls to the default play/pause block.
     */
    public final int index;
    /**
     * Read again on every pass, so each block shows the current value. Cases 1 and 2 read it
     * through DownloadScreens.isDeleting, and case 10 reads it partly through PlayerUiKt.isTrue.
     */
    public final ff3 playingState;

    public PlayerControlsRenderer(ff3 mutableState, int i) {
        this.index = i;
        this.playingState = mutableState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int intValue;
        boolean z;
        f42 mylock;
        String string;
        f42 subtitlesIcon;
        switch (this.index) {
            case 0:
                ol0 composer = (ol0) obj2;
                intValue = ((Integer) obj3).intValue();
                // z is false only when bit 4 is set and bit 0 is clear: flags 16 give false, while
                // 17 or 0 give true. i keeps bit 0 alone.
                z = (intValue & 17) != 16;
                int i = intValue & 1;
                wl0 composerImpl = (wl0) composer;
                if (composerImpl.S(i, z)) {
                    ff3 mutableState = this.playingState;
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        // Each branch opens its own a0 key. This one is closed by the single
                        // p(false) just below.
                        composerImpl.a0(1368113048);
                        d92.c(null, 24.0f, 0.0f, 0L, composerImpl, 48, 13);
                        composerImpl.p(false);
                    } else {
                        composerImpl.a0(1368216185);
                        dl4 measuredItemA = cl4.a(new fm(12.0f, true, new p6(2)), ay1.D, composerImpl, 54);
                        // compound key hash of the current group
                        long jP0 = composerImpl.T;
                        // Folds the 64-bit value into an int by XOR of its two halves:
                        // 0x0000000100000002 gives 1 ^ 2 = 3.
                        int i2 = (int) (jP0 ^ (jP0 >>> 32));
                        dx3 compositionLocalMapL = composerImpl.l();
                        c33 companion = c33.s;
                        f33 modifierY = gm6.Y(composerImpl, companion);
                        qm0 composeNodeFactory = jl0.b;
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.k(composeNodeFactory);
                        } else {
                            composerImpl.o0();
                        }
                        da.v(composerImpl, jl0.f, measuredItemA);
                        da.v(composerImpl, jl0.e, compositionLocalMapL);
                        nh colorKey2 = jl0.g;
                        if (composerImpl.S || !d92.j(composerImpl.P(), i2)) {
                            fr0.t(i2, composerImpl, i2, colorKey2);
                        }
                        da.v(composerImpl, jl0.d, modifierY);
                        // Google drawable sized 22 through c.o, followed by the label in the text
                        // style read from ft5.a.
                        e32.b(ut3.i(R.drawable.ic_google, 0, composerImpl), null, androidx.compose.foundation.layout.c.o(companion, 22.0f), bg0.g, composerImpl, 3504, 0);
                        gm5 textStyle = ((ct5) composerImpl.j(ft5.a)).h;
                        nl5.b("ادامه با گوگل", null, 0L, 0L, wr1.z, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 1572870, 0, 131006);
                        // p(true) pairs with the e0 opened above, and p(false) pairs with a0.
                        // Closing in the reverse of the opening order keeps the nesting intact.
                        composerImpl.p(true);
                        composerImpl.p(false);
                    }
                } else {
                    composerImpl.V();
                }
                return ru5.a;
            case 1:
                ol0 composer2 = (ol0) obj2;
                intValue = ((Integer) obj3).intValue();
                z = (intValue & 17) != 16;
                int i3 = intValue & 1;
                wl0 composerImpl2 = (wl0) composer2;
                if (composerImpl2.S(i3, z)) {
                    // Cases 1 and 2 are identical. Changing one label without the other makes the
                    // two delete buttons read differently.
                    string = DownloadScreens.isDeleting(this.playingState) ? "در حال حذف…" : "حذف";
                    nl5.b(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 0, 0, 262142);
                } else {
                    composerImpl2.V();
                }
                return ru5.a;
            case 2:
                ol0 composer3 = (ol0) obj2;
                intValue = ((Integer) obj3).intValue();
                z = (intValue & 17) != 16;
                int i5 = intValue & 1;
                wl0 composerImpl3 = (wl0) composer3;
                if (composerImpl3.S(i5, z)) {
                    String strT = DownloadScreens.isDeleting(this.playingState) ? "در حال حذف…" : "حذف";
                    nl5.b(strT, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl3, 0, 0, 262142);
                } else {
                    composerImpl3.V();
                }
                return ru5.a;
            case 3:
                ol0 composer4 = (ol0) obj2;
                intValue = ((Integer) obj3).intValue();
                z = (intValue & 17) != 16;
                int i7 = intValue & 1;
                wl0 composerImpl4 = (wl0) composer4;
                if (composerImpl4.S(i7, z)) {
                    ff3 mutableState2 = this.playingState;
                    if (((Boolean) mutableState2.getValue()).booleanValue()) {
                        // Both branches open a different a0 key and share the one p(false) after
                        // the if. Any added branch must open exactly one a0 as well.
                        composerImpl4.a0(-1706332472);
                        d92.c(null, 22.0f, 0.0f, 0L, composerImpl4, 48, 13);
                    } else {
                        composerImpl4.a0(-1706331138);
                        String strT2 = "ارسال لینک بازیابی";
                        nl5.b(strT2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl4, 6, 0, 262142);
                    }
                    composerImpl4.p(false);
                } else {
                    composerImpl4.V();
                }
                return ru5.a;
            case 4:
                ol0 composer5 = (ol0) obj2;
                intValue = ((Integer) obj3).intValue();
                z = (intValue & 17) != 16;
                int i9 = intValue & 1;
                wl0 composerImpl5 = (wl0) composer5;
                if (composerImpl5.S(i9, z)) {
                    p05 options = new p05(23, true);
                    boolean zBooleanValue = ((Boolean) this.playingState.getValue()).booleanValue();
                    Object objP = composerImpl5.P();
                    xt5 emptyMarker2 = nl0.a;
                    // The object is created only when P() returns the nl0.a marker, and is then
                    // stored with l0. Otherwise the object P() returned is used.
                    if (objP == emptyMarker2) {
                        objP = new ItemKeyGenerator(20);
                        composerImpl5.l0(objP);
                    }
                    // The three P() reads come in the same order on every pass. The casts to tt1,
                    // tt1 and dt1 throw ClassCastException if a read returns another type, so keep
                    // this order when adding or removing a read.
                    tt1 function2 = (tt1) objP;
                    Object objP2 = composerImpl5.P();
                    if (objP2 == emptyMarker2) {
                        objP2 = new ItemKeyGenerator(21);
                        composerImpl5.l0(objP2);
                    }
                    tt1 function22 = (tt1) objP2;
                    Object objP3 = composerImpl5.P();
                    if (objP3 == emptyMarker2) {
                        objP3 = new ActionHandler(17);
                        composerImpl5.l0(objP3);
                    }
                    ArrowIcons.sectionRow("جدیدترین\u200cها", options, 280.0f, zBooleanValue, function2, function22, (dt1) objP3, null, null, composerImpl5, 1794438, 1920);
                    et3.f(composerImpl5, androidx.compose.foundation.layout.c.g(c33.s, 28.0f));
                } else {
                    composerImpl5.V();
                }
                return ru5.a;
            case 5:
                ol0 composer6 = (ol0) obj2;
                intValue = ((Integer) obj3).intValue();
                z = (intValue & 17) != 16;
                int i11 = intValue & 1;
                wl0 composerImpl6 = (wl0) composer6;
                if (composerImpl6.S(i11, z)) {
                    f33 modifier5L = androidx.compose.foundation.layout.a.l(c33.s, 16.0f, 0.0f, 2);
                    ah0 rowMeasureA = yg0.a(nx2.c, ay1.F, composerImpl6, 0);
                    long jP02 = composerImpl6.T;
                    int i13 = (int) (jP02 ^ (jP02 >>> 32));
                    dx3 compositionLocalMapL2 = composerImpl6.l();
                    f33 modifierY2 = gm6.Y(composerImpl6, modifier5L);
                    qm0 composeNodeFactory2 = jl0.b;
                    composerImpl6.e0();
                    if (composerImpl6.S) {
                        composerImpl6.k(composeNodeFactory2);
                    } else {
                        composerImpl6.o0();
                    }
                    da.v(composerImpl6, jl0.f, rowMeasureA);
                    da.v(composerImpl6, jl0.e, compositionLocalMapL2);
                    nh colorKey3 = jl0.g;
                    if (composerImpl6.S || !d92.j(composerImpl6.P(), i13)) {
                        fr0.t(i13, composerImpl6, i13, colorKey3);
                    }
                    da.v(composerImpl6, jl0.d, modifierY2);
                    // One a0 group wraps all three rows. Its p(false) follows the loop and comes
                    // before the p(true) that closes e0.
                    composerImpl6.a0(-446853944);
                    // Three rows with empty titles, each followed by a 24 spacer. P() is read
                    // three times per row, nine times in all, in the same order on every pass.
                    for (int i14 = 0; i14 < 3; i14++) {
                        p05 options2 = new p05(23, true);
                        boolean zBooleanValue2 = ((Boolean) this.playingState.getValue()).booleanValue();
                        Object objP4 = composerImpl6.P();
                        xt5 emptyMarker3 = nl0.a;
                        if (objP4 == emptyMarker3) {
                            objP4 = new ItemKeyGenerator(24);
                            composerImpl6.l0(objP4);
                        }
                        tt1 function23 = (tt1) objP4;
                        Object objP5 = composerImpl6.P();
                        if (objP5 == emptyMarker3) {
                            objP5 = new ItemKeyGenerator(25);
                            composerImpl6.l0(objP5);
                        }
                        tt1 function24 = (tt1) objP5;
                        Object objP6 = composerImpl6.P();
                        if (objP6 == emptyMarker3) {
                            objP6 = new ActionHandler(20);
                            composerImpl6.l0(objP6);
                        }
                        ArrowIcons.sectionRow("", options2, 260.0f, zBooleanValue2, function23, function24, (dt1) objP6, null, null, composerImpl6, 1794438, 1920);
                        et3.f(composerImpl6, androidx.compose.foundation.layout.c.g(c33.s, 24.0f));
                    }
                    composerImpl6.p(false);
                    composerImpl6.p(true);
                } else {
                    composerImpl6.V();
                }
                return ru5.a;
            case 6:
                ol0 composerBox = (ol0) obj2;
                // The only case that ignores obj3. It wraps SectionRenderer 16 and provides
                // zd2.Rtl through rm0.n.
                dc.b(rm0.n.a(zd2.Rtl), gm6.h0(747801652, new SectionRenderer(this.playingState, 16), composerBox), composerBox, 56);
                return ru5.a;
            case 7:
                ol0 composer7 = (ol0) obj2;
                intValue = ((Integer) obj3).intValue();
                z = (intValue & 17) != 16;
                int i16 = intValue & 1;
                wl0 composerImpl7 = (wl0) composer7;
                if (composerImpl7.S(i16, z)) {
                    f33 modifier5L2 = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.e(c33.s, 1.0f), 16.0f, 0.0f, 2);
                    og0 colorScheme = (og0) composerImpl7.j(rg0.a);
                    // Button container colour is colorScheme.y at 0.3 alpha, and corners are 12.
                    ja0 buttonColorsL = d70.l(bg0.b(0.3f, colorScheme.y), 0L, composerImpl7, 0, 14);
                    vk4 cornerShapeB = wk4.b(12.0f);
                    Object objP7 = composerImpl7.P();
                    if (objP7 == nl0.a) {
                        // The handler capturing this.playingState is built only when P() returns
                        // the nl0.a marker.
                        objP7 = new ShapeHelper(this.playingState, 26);
                        composerImpl7.l0(objP7);
                    }
                    dt1 action = (dt1) objP7;
                    qs0.e(action, modifier5L2, false, cornerShapeB, buttonColorsL, null, ArrowIcons.buttonContent, composerImpl7, 100663350, 228);
                } else {
                    composerImpl7.V();
                }
                return ru5.a;
            case 8:
                ol0 composer8 = (ol0) obj2;
                intValue = ((Integer) obj3).intValue();
                z = (intValue & 17) != 16;
                int i18 = intValue & 1;
                wl0 composerImpl8 = (wl0) composer8;
                if (composerImpl8.S(i18, z)) {
                    // Same pattern as cases 1 and 2, but reading getValue() directly. The busy
                    // text ends in three ASCII dots rather than the single ellipsis character used
                    // there.
                    string = ((Boolean) this.playingState.getValue()).booleanValue() ? "در حال پاکسازی..." : "پاکسازی";
                    nl5.b(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl8, 0, 0, 262142);
                } else {
                    composerImpl8.V();
                }
                return ru5.a;
            case 9:
                ol0 composer9 = (ol0) obj2;
                intValue = ((Integer) obj3).intValue();
                z = (intValue & 17) != 16;
                int i20 = intValue & 1;
                wl0 composerImpl9 = (wl0) composer9;
                if (composerImpl9.S(i20, z)) {
                    string = ((Boolean) this.playingState.getValue()).booleanValue() ? "در حال حذف..." : "حذف";
                    nl5.b(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl9, 0, 0, 262142);
                } else {
                    composerImpl9.V();
                }
                return ru5.a;
            case 10:
                ol0 composer10 = (ol0) obj2;
                intValue = ((Integer) obj3).intValue();
                z = (intValue & 17) != 16;
                int i22 = intValue & 1;
                wl0 composerImpl10 = (wl0) composer10;
                if (composerImpl10.S(i22, z)) {
                    // Cases 10, 11 and the default share this prologue: full-size modifier, g50.c
                    // content, then node set-up. Only the content after the jl0.d write differs.
                    f33 modifierC = androidx.compose.foundation.layout.c.c(c33.s, 1.0f);
                    fs2 contentTintC = g50.c(ay1.x, false);
                    long jP03 = composerImpl10.T;
                    int i24 = (int) (jP03 ^ (jP03 >>> 32));
                    dx3 compositionLocalMapL3 = composerImpl10.l();
                    f33 modifierY3 = gm6.Y(composerImpl10, modifierC);
                    qm0 composeNodeFactory3 = jl0.b;
                    composerImpl10.e0();
                    if (composerImpl10.S) {
                        composerImpl10.k(composeNodeFactory3);
                    } else {
                        composerImpl10.o0();
                    }
                    da.v(composerImpl10, jl0.f, contentTintC);
                    da.v(composerImpl10, jl0.e, compositionLocalMapL3);
                    nh colorKey4 = jl0.g;
                    if (composerImpl10.S || !d92.j(composerImpl10.P(), i24)) {
                        fr0.t(i24, composerImpl10, i24, colorKey4);
                    }
                    da.v(composerImpl10, jl0.d, modifierY3);
                    // The icon is chosen through PlayerUiKt.isTrue, while the label below reads
                    // getValue() directly. Both must agree for icon and text to match.
                    if (PlayerUiKt.isTrue(this.playingState)) {
                        mylock = d70.y();
                    } else {
                        // built once, then cached
                        mylock = qs0.K;
                        // qs0.K is a static field shared by every instance. The icon is built only
                        // while that field is null.
                        if (mylock == null) {
                            // In the 24x24 viewport, the outer body spans x 4 to 20 and y 8 to 22.
                            // The inner rectangle (x 6 to 18, y 10 to 20) cuts it to a frame 2
                            // wide, and a radius-2 circle centred at (12,15) sits inside.
                            e42 imageVectorBuilder2 = new e42("Filled.LockOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i25 = rz5.a;
                            l65 solidColorBrush = new l65(bg0.b);
                            yx1 pathBuilderH = fr0.h(12.0f, 17.0f);
                            pathBuilderH.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilderH.r(-0.9f, -2.0f, -2.0f, -2.0f);
                            pathBuilderH.r(-2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilderH.r(0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilderH.g();
                            pathBuilderH.p(18.0f, 8.0f);
                            pathBuilderH.m(-1.0f);
                            pathBuilderH.n(17.0f, 6.0f);
                            pathBuilderH.i(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                            pathBuilderH.q(7.0f, 3.24f, 7.0f, 6.0f);
                            pathBuilderH.m(1.9f);
                            pathBuilderH.i(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                            pathBuilderH.i(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                            pathBuilderH.u(2.0f);
                            pathBuilderH.n(6.0f, 8.0f);
                            pathBuilderH.i(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilderH.u(10.0f);
                            pathBuilderH.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilderH.m(12.0f);
                            pathBuilderH.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilderH.n(20.0f, 10.0f);
                            pathBuilderH.i(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            pathBuilderH.g();
                            pathBuilderH.p(18.0f, 20.0f);
                            pathBuilderH.n(6.0f, 20.0f);
                            pathBuilderH.n(6.0f, 10.0f);
                            pathBuilderH.m(12.0f);
                            pathBuilderH.u(10.0f);
                            pathBuilderH.g();
                            e42.a(imageVectorBuilder2, pathBuilderH.a, solidColorBrush, 1.0f, 2, 1.0f);
                            mylock = imageVectorBuilder2.b();
                            qs0.K = mylock;
                        }
                    }
                    String string2 = ((Boolean) this.playingState.getValue()).booleanValue() ? "Unlock player" : "Lock player";
                    e32.a(mylock, string2, androidx.compose.foundation.layout.c.o(c33.s, 20.0f), bg0.c, composerImpl10, 3456, 0);
                    // p(true) closes the e0 group. Unlike cases 0 and 3, neither icon branch opens
                    // a group of its own.
                    composerImpl10.p(true);
                } else {
                    composerImpl10.V();
                }
                return ru5.a;
            case 11:
                ol0 composer11 = (ol0) obj2;
                intValue = ((Integer) obj3).intValue();
                z = (intValue & 17) != 16;
                int i27 = intValue & 1;
                wl0 composerImpl11 = (wl0) composer11;
                if (composerImpl11.S(i27, z)) {
                    f33 modifierC2 = androidx.compose.foundation.layout.c.c(c33.s, 1.0f);
                    fs2 contentTintC2 = g50.c(ay1.x, false);
                    long jP04 = composerImpl11.T;
                    int i29 = (int) (jP04 ^ (jP04 >>> 32));
                    dx3 compositionLocalMapL4 = composerImpl11.l();
                    f33 modifierY4 = gm6.Y(composerImpl11, modifierC2);
                    qm0 composeNodeFactory4 = jl0.b;
                    composerImpl11.e0();
                    if (composerImpl11.S) {
                        composerImpl11.k(composeNodeFactory4);
                    } else {
                        composerImpl11.o0();
                    }
                    da.v(composerImpl11, jl0.f, contentTintC2);
                    da.v(composerImpl11, jl0.e, compositionLocalMapL4);
                    nh colorKey5 = jl0.g;
                    if (composerImpl11.S || !d92.j(composerImpl11.P(), i29)) {
                        fr0.t(i29, composerImpl11, i29, colorKey5);
                    }
                    da.v(composerImpl11, jl0.d, modifierY4);
                    // True shows the Subtitles icon with "Disable subtitles". False shows the
                    // SubtitlesOff icon with "Enable subtitles".
                    if (((Boolean) this.playingState.getValue()).booleanValue()) {
                        // built once, then cached
                        subtitlesIcon = xs3.a_3;
                        // xs3.a_3 and da.b are separate static fields, each filled the first time
                        // its own branch runs with the field still null.
                        if (subtitlesIcon == null) {
                            e42 imageVectorBuilder3 = new e42("Filled.Subtitles", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i30 = rz5.a;
                            l65 solidColorBrush2 = new l65(bg0.b);
                            yx1 pathBuilder = new yx1(1);
                            pathBuilder.p(20.0f, 4.0f);
                            pathBuilder.n(4.0f, 4.0f);
                            pathBuilder.i(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilder.u(12.0f);
                            pathBuilder.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.m(16.0f);
                            pathBuilder.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.n(22.0f, 6.0f);
                            pathBuilder.i(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            pathBuilder.g();
                            pathBuilder.p(4.0f, 12.0f);
                            pathBuilder.m(4.0f);
                            pathBuilder.u(2.0f);
                            pathBuilder.n(4.0f, 14.0f);
                            pathBuilder.u(-2.0f);
                            pathBuilder.g();
                            pathBuilder.p(14.0f, 18.0f);
                            pathBuilder.n(4.0f, 18.0f);
                            pathBuilder.u(-2.0f);
                            pathBuilder.m(10.0f);
                            pathBuilder.u(2.0f);
                            pathBuilder.g();
                            pathBuilder.p(20.0f, 18.0f);
                            pathBuilder.m(-4.0f);
                            pathBuilder.u(-2.0f);
                            pathBuilder.m(4.0f);
                            pathBuilder.u(2.0f);
                            pathBuilder.g();
                            pathBuilder.p(20.0f, 14.0f);
                            pathBuilder.n(10.0f, 14.0f);
                            pathBuilder.u(-2.0f);
                            pathBuilder.m(10.0f);
                            pathBuilder.u(2.0f);
                            pathBuilder.g();
                            e42.a(imageVectorBuilder3, pathBuilder.a, solidColorBrush2, 1.0f, 2, 1.0f);
                            subtitlesIcon = imageVectorBuilder3.b();
                            xs3.a_3 = subtitlesIcon;
                        }
                    } else {
                        subtitlesIcon = da.b;
                        if (subtitlesIcon == null) {
                            // This icon is two paths added to one builder, each with its own l65
                            // brush of the same fillColor. Both are added before b() is called.
                            e42 imageVectorBuilder4 = new e42("Filled.SubtitlesOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i31 = rz5.a;
                            long fillColor = bg0.b;
                            l65 solidColorBrush3 = new l65(fillColor);
                            yx1 pathBuilder2 = new yx1(1);
                            pathBuilder2.p(20.0f, 4.0f);
                            pathBuilder2.l(6.83f);
                            pathBuilder2.o(8.0f, 8.0f);
                            pathBuilder2.l(20.0f);
                            pathBuilder2.u(2.0f);
                            pathBuilder2.m(-3.17f);
                            pathBuilder2.o(4.93f, 4.93f);
                            pathBuilder2.h(21.91f, 18.65f, 22.0f, 18.34f, 22.0f, 18.0f);
                            pathBuilder2.t(6.0f);
                            pathBuilder2.h(22.0f, 4.9f, 21.1f, 4.0f, 20.0f, 4.0f);
                            pathBuilder2.g();
                            e42.a(imageVectorBuilder4, pathBuilder2.a, solidColorBrush3, 1.0f, 2, 1.0f);
                            l65 solidColorBrush4 = new l65(fillColor);
                            yx1 pathBuilder3 = new yx1(1);
                            pathBuilder3.p(1.04f, 3.87f);
                            pathBuilder3.o(1.2f, 1.2f);
                            pathBuilder3.h(2.09f, 5.35f, 2.0f, 5.66f, 2.0f, 6.0f);
                            pathBuilder3.u(12.0f);
                            pathBuilder3.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder3.m(13.17f);
                            pathBuilder3.o(2.96f, 2.96f);
                            pathBuilder3.o(1.41f, -1.41f);
                            pathBuilder3.n(2.45f, 2.45f);
                            pathBuilder3.n(1.04f, 3.87f);
                            pathBuilder3.g();
                            pathBuilder3.p(8.0f, 12.0f);
                            pathBuilder3.u(2.0f);
                            pathBuilder3.l(4.0f);
                            pathBuilder3.u(-2.0f);
                            pathBuilder3.l(8.0f);
                            pathBuilder3.g();
                            pathBuilder3.p(14.0f, 16.83f);
                            pathBuilder3.t(18.0f);
                            pathBuilder3.l(4.0f);
                            pathBuilder3.u(-2.0f);
                            pathBuilder3.m(9.17f);
                            pathBuilder3.n(14.0f, 16.83f);
                            pathBuilder3.g();
                            e42.a(imageVectorBuilder4, pathBuilder3.a, solidColorBrush4, 1.0f, 2, 1.0f);
                            subtitlesIcon = imageVectorBuilder4.b();
                            da.b = subtitlesIcon;
                        }
                    }
                    String strF = ((Boolean) this.playingState.getValue()).booleanValue() ? "Disable subtitles" : "Enable subtitles";
                    e32.a(subtitlesIcon, strF, androidx.compose.foundation.layout.c.o(c33.s, 20.0f), bg0.c, composerImpl11, 3456, 0);
                    composerImpl11.p(true);
                } else {
                    composerImpl11.V();
                }
                return ru5.a;
            default:
                // Every index outside 0 to 11 lands here.
                ol0 composer12 = (ol0) obj2;
                intValue = ((Integer) obj3).intValue();
                z = (intValue & 17) != 16;
                int i33 = intValue & 1;
                wl0 composerImpl12 = (wl0) composer12;
                if (composerImpl12.S(i33, z)) {
                    f33 modifierC3 = androidx.compose.foundation.layout.c.c(c33.s, 1.0f);
                    fs2 contentTintC3 = g50.c(ay1.x, false);
                    long jP05 = composerImpl12.T;
                    int i35 = (int) (jP05 ^ (jP05 >>> 32));
                    dx3 compositionLocalMapL5 = composerImpl12.l();
                    f33 modifierY5 = gm6.Y(composerImpl12, modifierC3);
                    qm0 composeNodeFactory5 = jl0.b;
                    composerImpl12.e0();
                    if (composerImpl12.S) {
                        composerImpl12.k(composeNodeFactory5);
                    } else {
                        composerImpl12.o0();
                    }
                    da.v(composerImpl12, jl0.f, contentTintC3);
                    da.v(composerImpl12, jl0.e, compositionLocalMapL5);
                    nh colorKey6 = jl0.g;
                    if (composerImpl12.S || !d92.j(composerImpl12.P(), i35)) {
                        fr0.t(i35, composerImpl12, i35, colorKey6);
                    }
                    da.v(composerImpl12, jl0.d, modifierY5);
                    Boolean boolValueOf = (Boolean) this.playingState.getValue();
                    // Passes the Boolean value itself, not the state holder, under the label
                    // "playpause".
                    androidx.compose.animation.a.b(boolValueOf, null, null, null, "playpause", null, gm6.h, composerImpl12, 1597440, 46);
                    composerImpl12.p(true);
                } else {
                    composerImpl12.V();
                }
                return ru5.a;
        }
    }
}
