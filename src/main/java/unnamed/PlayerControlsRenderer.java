package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.evdaza.iromusicgroup.evdaza.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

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
                Composer composer = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                // z is false only when bit 4 is set and bit 0 is clear: flags 16 give false, while
                // 17 or 0 give true. i keeps bit 0 alone.
                z = (intValue & 17) != 16;
                int i = intValue & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(z, i)) {
                    ff3 mutableState = this.playingState;
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        // Each branch opens its own a0 key. This one is closed by the single
                        // p(false) just below.
                        composerImpl.startReplaceGroup(1368113048);
                        d92.c(null, 24.0f, 0.0f, 0L, composerImpl, 48, 13);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1368216185);
                        dl4 measuredItemA = cl4.a(new fm(12.0f, true, new p6(2)), ay1.D, composerImpl, 54);
                        // compound key hash of the current group
                        long jP0 = composerImpl.getCompositeKeyHashCode();
                        // Folds the 64-bit value into an int by XOR of its two halves:
                        // 0x0000000100000002 gives 1 ^ 2 = 3.
                        int i2 = (int) (jP0 ^ (jP0 >>> 32));
                        dx3 compositionLocalMapL = composerImpl.getCurrentCompositionLocalMap();
                        c33 companion = c33.s;
                        Modifier modifierY = gm6.Y(composerImpl, companion);
                        qm0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(composeNodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeInterop.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measuredItemA);
                        ComposeInterop.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMapL);
                        nh colorKey2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composerImpl.getInserting() || !d92.j(composerImpl.rememberedValue(), i2)) {
                            fr0.t(i2, composerImpl, i2, colorKey2);
                        }
                        ComposeInterop.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifierY);
                        // Google drawable sized 22 through c.o, followed by the label in the text
                        // style read from ft5.a.
                        e32.b(ut3.i(R.drawable.ic_google, 0, composerImpl), null, ComposeInterop.size(companion, 22.0f), bg0.g, composerImpl, 3504, 0);
                        gm5 textStyle = ((ct5) composerImpl.consume(ft5.a)).h;
                        nl5.b("ادامه با گوگل", null, 0L, 0L, wr1.z, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 1572870, 0, 131006);
                        // p(true) pairs with the e0 opened above, and p(false) pairs with a0.
                        // Closing in the reverse of the opening order keeps the nesting intact.
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                z = (intValue & 17) != 16;
                int i3 = intValue & 1;
                Composer composerImpl2 = composer2;
                if (composerImpl2.shouldExecute(z, i3)) {
                    // Cases 1 and 2 are identical. Changing one label without the other makes the
                    // two delete buttons read differently.
                    string = DownloadScreens.isDeleting(this.playingState) ? "در حال حذف…" : "حذف";
                    nl5.b(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 0, 0, 262142);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                z = (intValue & 17) != 16;
                int i5 = intValue & 1;
                Composer composerImpl3 = composer3;
                if (composerImpl3.shouldExecute(z, i5)) {
                    String strT = DownloadScreens.isDeleting(this.playingState) ? "در حال حذف…" : "حذف";
                    nl5.b(strT, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl3, 0, 0, 262142);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                z = (intValue & 17) != 16;
                int i7 = intValue & 1;
                Composer composerImpl4 = composer4;
                if (composerImpl4.shouldExecute(z, i7)) {
                    ff3 mutableState2 = this.playingState;
                    if (((Boolean) mutableState2.getValue()).booleanValue()) {
                        // Both branches open a different a0 key and share the one p(false) after
                        // the if. Any added branch must open exactly one a0 as well.
                        composerImpl4.startReplaceGroup(-1706332472);
                        d92.c(null, 22.0f, 0.0f, 0L, composerImpl4, 48, 13);
                    } else {
                        composerImpl4.startReplaceGroup(-1706331138);
                        String strT2 = "ارسال لینک بازیابی";
                        nl5.b(strT2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl4, 6, 0, 262142);
                    }
                    composerImpl4.endReplaceGroup();
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                z = (intValue & 17) != 16;
                int i9 = intValue & 1;
                Composer composerImpl5 = composer5;
                if (composerImpl5.shouldExecute(z, i9)) {
                    p05 options = new p05(23, true);
                    boolean zBooleanValue = ((Boolean) this.playingState.getValue()).booleanValue();
                    Object objP = composerImpl5.rememberedValue();
                    xt5 emptyMarker2 = nl0.a;
                    // The object is created only when P() returns the nl0.a marker, and is then
                    // stored with l0. Otherwise the object P() returned is used.
                    if (objP == emptyMarker2) {
                        objP = new ItemKeyGenerator(20);
                        composerImpl5.updateRememberedValue(objP);
                    }
                    // The three P() reads come in the same order on every pass. The casts to Function2,
                    // Function2 and Function0 throw ClassCastException if a read returns another type, so keep
                    // this order when adding or removing a read.
                    Function2 function2 = (Function2) objP;
                    Object objP2 = composerImpl5.rememberedValue();
                    if (objP2 == emptyMarker2) {
                        objP2 = new ItemKeyGenerator(21);
                        composerImpl5.updateRememberedValue(objP2);
                    }
                    Function2 function22 = (Function2) objP2;
                    Object objP3 = composerImpl5.rememberedValue();
                    if (objP3 == emptyMarker2) {
                        objP3 = new ActionHandler(17);
                        composerImpl5.updateRememberedValue(objP3);
                    }
                    ArrowIcons.sectionRow("جدیدترین\u200cها", options, 280.0f, zBooleanValue, function2, function22, (Function0) objP3, null, null, composerImpl5, 1794438, 1920);
                    et3.f(composerImpl5, ComposeInterop.height(c33.s, 28.0f));
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                z = (intValue & 17) != 16;
                int i11 = intValue & 1;
                Composer composerImpl6 = composer6;
                if (composerImpl6.shouldExecute(z, i11)) {
                    Modifier modifier5L = ComposeInterop.padding(c33.s, 16.0f, 0.0F);
                    ah0 rowMeasureA = yg0.a(nx2.c, ay1.F, composerImpl6, 0);
                    long jP02 = composerImpl6.getCompositeKeyHashCode();
                    int i13 = (int) (jP02 ^ (jP02 >>> 32));
                    dx3 compositionLocalMapL2 = composerImpl6.getCurrentCompositionLocalMap();
                    Modifier modifierY2 = gm6.Y(composerImpl6, modifier5L);
                    qm0 composeNodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    composerImpl6.startReusableNode();
                    if (composerImpl6.getInserting()) {
                        composerImpl6.createNode(composeNodeFactory2);
                    } else {
                        composerImpl6.useNode();
                    }
                    ComposeInterop.set(composerImpl6, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasureA);
                    ComposeInterop.set(composerImpl6, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMapL2);
                    nh colorKey3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl6.getInserting() || !d92.j(composerImpl6.rememberedValue(), i13)) {
                        fr0.t(i13, composerImpl6, i13, colorKey3);
                    }
                    ComposeInterop.set(composerImpl6, ComposeUiNode.Companion.getSetModifier(), modifierY2);
                    // One a0 group wraps all three rows. Its p(false) follows the loop and comes
                    // before the p(true) that closes e0.
                    composerImpl6.startReplaceGroup(-446853944);
                    // Three rows with empty titles, each followed by a 24 spacer. P() is read
                    // three times per row, nine times in all, in the same order on every pass.
                    for (int i14 = 0; i14 < 3; i14++) {
                        p05 options2 = new p05(23, true);
                        boolean zBooleanValue2 = ((Boolean) this.playingState.getValue()).booleanValue();
                        Object objP4 = composerImpl6.rememberedValue();
                        xt5 emptyMarker3 = nl0.a;
                        if (objP4 == emptyMarker3) {
                            objP4 = new ItemKeyGenerator(24);
                            composerImpl6.updateRememberedValue(objP4);
                        }
                        Function2 function23 = (Function2) objP4;
                        Object objP5 = composerImpl6.rememberedValue();
                        if (objP5 == emptyMarker3) {
                            objP5 = new ItemKeyGenerator(25);
                            composerImpl6.updateRememberedValue(objP5);
                        }
                        Function2 function24 = (Function2) objP5;
                        Object objP6 = composerImpl6.rememberedValue();
                        if (objP6 == emptyMarker3) {
                            objP6 = new ActionHandler(20);
                            composerImpl6.updateRememberedValue(objP6);
                        }
                        ArrowIcons.sectionRow("", options2, 260.0f, zBooleanValue2, function23, function24, (Function0) objP6, null, null, composerImpl6, 1794438, 1920);
                        et3.f(composerImpl6, ComposeInterop.height(c33.s, 24.0f));
                    }
                    composerImpl6.endReplaceGroup();
                    composerImpl6.endNode();
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composerBox = (Composer) obj2;
                // The only case that ignores obj3. It wraps SectionRenderer 16 and provides
                // zd2.Rtl through rm0.n.
                dc.b(rm0.n.a(zd2.Rtl), gm6.h0(747801652, new SectionRenderer(this.playingState, 16), composerBox), composerBox, 56);
                return Unit.INSTANCE;
            case 7:
                Composer composer7 = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                z = (intValue & 17) != 16;
                int i16 = intValue & 1;
                Composer composerImpl7 = composer7;
                if (composerImpl7.shouldExecute(z, i16)) {
                    Modifier modifier5L2 = ComposeInterop.padding(SizeKt.fillMaxWidth(c33.s, 1.0f), 16.0f, 0.0F);
                    og0 colorScheme = (og0) composerImpl7.consume(rg0.a);
                    // Button container colour is colorScheme.y at 0.3 alpha, and corners are 12.
                    ja0 buttonColorsL = d70.l(bg0.b(0.3f, colorScheme.y), 0L, composerImpl7, 0, 14);
                    vk4 cornerShapeB = wk4.b(12.0f);
                    Object objP7 = composerImpl7.rememberedValue();
                    if (objP7 == nl0.a) {
                        // The handler capturing this.playingState is built only when P() returns
                        // the nl0.a marker.
                        objP7 = new ShapeHelper(this.playingState, 26);
                        composerImpl7.updateRememberedValue(objP7);
                    }
                    Function0 action = (Function0) objP7;
                    qs0.e(action, modifier5L2, false, cornerShapeB, buttonColorsL, null, ArrowIcons.buttonContent, composerImpl7, 100663350, 228);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer8 = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                z = (intValue & 17) != 16;
                int i18 = intValue & 1;
                Composer composerImpl8 = composer8;
                if (composerImpl8.shouldExecute(z, i18)) {
                    // Same pattern as cases 1 and 2, but reading getValue() directly. The busy
                    // text ends in three ASCII dots rather than the single ellipsis character used
                    // there.
                    string = ((Boolean) this.playingState.getValue()).booleanValue() ? "در حال پاکسازی..." : "پاکسازی";
                    nl5.b(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl8, 0, 0, 262142);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer9 = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                z = (intValue & 17) != 16;
                int i20 = intValue & 1;
                Composer composerImpl9 = composer9;
                if (composerImpl9.shouldExecute(z, i20)) {
                    string = ((Boolean) this.playingState.getValue()).booleanValue() ? "در حال حذف..." : "حذف";
                    nl5.b(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl9, 0, 0, 262142);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer10 = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                z = (intValue & 17) != 16;
                int i22 = intValue & 1;
                Composer composerImpl10 = composer10;
                if (composerImpl10.shouldExecute(z, i22)) {
                    // Cases 10, 11 and the default share this prologue: full-size modifier, g50.c
                    // content, then node set-up. Only the content after the ComposeUiNode.Companion.getSetModifier() write differs.
                    Modifier modifierC = SizeKt.fillMaxSize(c33.s, 1.0f);
                    fs2 contentTintC = g50.c(ay1.x, false);
                    long jP03 = composerImpl10.getCompositeKeyHashCode();
                    int i24 = (int) (jP03 ^ (jP03 >>> 32));
                    dx3 compositionLocalMapL3 = composerImpl10.getCurrentCompositionLocalMap();
                    Modifier modifierY3 = gm6.Y(composerImpl10, modifierC);
                    qm0 composeNodeFactory3 = ComposeUiNode.Companion.getConstructor();
                    composerImpl10.startReusableNode();
                    if (composerImpl10.getInserting()) {
                        composerImpl10.createNode(composeNodeFactory3);
                    } else {
                        composerImpl10.useNode();
                    }
                    ComposeInterop.set(composerImpl10, ComposeUiNode.Companion.getSetMeasurePolicy(), contentTintC);
                    ComposeInterop.set(composerImpl10, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMapL3);
                    nh colorKey4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl10.getInserting() || !d92.j(composerImpl10.rememberedValue(), i24)) {
                        fr0.t(i24, composerImpl10, i24, colorKey4);
                    }
                    ComposeInterop.set(composerImpl10, ComposeUiNode.Companion.getSetModifier(), modifierY3);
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
                            mylock = imageVectorBuilder2.build();
                            qs0.K = mylock;
                        }
                    }
                    String string2 = ((Boolean) this.playingState.getValue()).booleanValue() ? "Unlock player" : "Lock player";
                    e32.a(mylock, string2, ComposeInterop.size(c33.s, 20.0f), bg0.c, composerImpl10, 3456, 0);
                    // p(true) closes the e0 group. Unlike cases 0 and 3, neither icon branch opens
                    // a group of its own.
                    composerImpl10.endNode();
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer11 = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                z = (intValue & 17) != 16;
                int i27 = intValue & 1;
                Composer composerImpl11 = composer11;
                if (composerImpl11.shouldExecute(z, i27)) {
                    Modifier modifierC2 = SizeKt.fillMaxSize(c33.s, 1.0f);
                    fs2 contentTintC2 = g50.c(ay1.x, false);
                    long jP04 = composerImpl11.getCompositeKeyHashCode();
                    int i29 = (int) (jP04 ^ (jP04 >>> 32));
                    dx3 compositionLocalMapL4 = composerImpl11.getCurrentCompositionLocalMap();
                    Modifier modifierY4 = gm6.Y(composerImpl11, modifierC2);
                    qm0 composeNodeFactory4 = ComposeUiNode.Companion.getConstructor();
                    composerImpl11.startReusableNode();
                    if (composerImpl11.getInserting()) {
                        composerImpl11.createNode(composeNodeFactory4);
                    } else {
                        composerImpl11.useNode();
                    }
                    ComposeInterop.set(composerImpl11, ComposeUiNode.Companion.getSetMeasurePolicy(), contentTintC2);
                    ComposeInterop.set(composerImpl11, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMapL4);
                    nh colorKey5 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl11.getInserting() || !d92.j(composerImpl11.rememberedValue(), i29)) {
                        fr0.t(i29, composerImpl11, i29, colorKey5);
                    }
                    ComposeInterop.set(composerImpl11, ComposeUiNode.Companion.getSetModifier(), modifierY4);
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
                            subtitlesIcon = imageVectorBuilder3.build();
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
                            subtitlesIcon = imageVectorBuilder4.build();
                            da.b = subtitlesIcon;
                        }
                    }
                    String strF = ((Boolean) this.playingState.getValue()).booleanValue() ? "Disable subtitles" : "Enable subtitles";
                    e32.a(subtitlesIcon, strF, ComposeInterop.size(c33.s, 20.0f), bg0.c, composerImpl11, 3456, 0);
                    composerImpl11.endNode();
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Every index outside 0 to 11 lands here.
                Composer composer12 = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                z = (intValue & 17) != 16;
                int i33 = intValue & 1;
                Composer composerImpl12 = composer12;
                if (composerImpl12.shouldExecute(z, i33)) {
                    Modifier modifierC3 = SizeKt.fillMaxSize(c33.s, 1.0f);
                    fs2 contentTintC3 = g50.c(ay1.x, false);
                    long jP05 = composerImpl12.getCompositeKeyHashCode();
                    int i35 = (int) (jP05 ^ (jP05 >>> 32));
                    dx3 compositionLocalMapL5 = composerImpl12.getCurrentCompositionLocalMap();
                    Modifier modifierY5 = gm6.Y(composerImpl12, modifierC3);
                    qm0 composeNodeFactory5 = ComposeUiNode.Companion.getConstructor();
                    composerImpl12.startReusableNode();
                    if (composerImpl12.getInserting()) {
                        composerImpl12.createNode(composeNodeFactory5);
                    } else {
                        composerImpl12.useNode();
                    }
                    ComposeInterop.set(composerImpl12, ComposeUiNode.Companion.getSetMeasurePolicy(), contentTintC3);
                    ComposeInterop.set(composerImpl12, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMapL5);
                    nh colorKey6 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl12.getInserting() || !d92.j(composerImpl12.rememberedValue(), i35)) {
                        fr0.t(i35, composerImpl12, i35, colorKey6);
                    }
                    ComposeInterop.set(composerImpl12, ComposeUiNode.Companion.getSetModifier(), modifierY5);
                    Boolean boolValueOf = (Boolean) this.playingState.getValue();
                    // Passes the Boolean value itself, not the state holder, under the label
                    // "playpause".
                    androidx.compose.animation.a.b(boolValueOf, null, null, null, "playpause", null, gm6.h, composerImpl12, 1597440, 46);
                    composerImpl12.endNode();
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
