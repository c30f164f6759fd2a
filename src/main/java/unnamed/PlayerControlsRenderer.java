/*
 * Draws one of thirteen small Compose blocks, cases 0 to 11 plus a default, picked by the index
 * fixed at construction; most read the Boolean in playingState to choose a label, icon or spinner.
 * The runtime calls invoke as a composable lambda with the Composer second and Integer change
 * flags third. Every case but 6 passes those flags to shouldExecute and calls skipToGroupEnd
 * instead of drawing when it returns false. Row, column and box cases build their layout node by
 * hand, opening and closing groups and nodes in strict nesting. The lock and subtitle icons are
 * built from vector paths once and kept in static fields.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.LayoutDirection;
import com.evdaza.iromusicgroup.evdaza.R;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/** Composable content blocks, picked by {@link #index}, that all read the same boolean state. */
public final class PlayerControlsRenderer implements Function3 {
    // The icons of cases 10 and 11, each built on first use and kept for every later draw.
    private static ImageVector lockOpen;
    /**
     * Filled subtitles icon, shown by case 11 while the state is true; null until that branch
     * first runs.
     */
    private static ImageVector subtitles;
    /**
     * Crossed-out subtitles icon, shown by case 11 while the state is false; null until that
     * branch first runs.
     */
    private static ImageVector subtitlesOff;

    /**
     * Selects the case in invoke and never changes. Values 0 to 11 pick their own case; any other
     * value, such as -1 or 12, falls to the default play-pause block, since the constructor does
     * not check the range.
     */
    public final int index;
    /**
     * Most cases cast its value to Boolean and call booleanValue(), so it must hold a non-null
     * Boolean: null would throw NullPointerException and any other type ClassCastException. Cases
     * 6 and 7 pass the state object itself on, to SectionRenderer and StateSetterAction.
     */
    public final MutableState playingState;

    /**
     * Stores both arguments as given; neither is checked.
     */
    public PlayerControlsRenderer(MutableState mutableState, int i) {
        this.index = i;
        this.playingState = mutableState;
    }

    /**
     * Runs the block chosen by index. obj2 must be the Composer and, in every case but 6, obj3 a
     * boxed Integer of change flags, or the casts throw. The result is always Unit.INSTANCE, so
     * callers get no data back.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Locals shared by several cases; each case assigns them before reading them.
        int intValue;
        boolean z;
        ImageVector mylock;
        String string;
        ImageVector subtitlesIcon;
        // Every case ends in its own return, so none falls through to the next.
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                // z is false only when bit 4 of the flags is set and bit 0 is clear. Flags 16 give
                // 16 & 17 = 16, so z is false, while flags 0 or 17 give 0 or 17 and z is true. i
                // keeps bit 0 alone, and shouldExecute weighs both to decide whether this pass may
                // skip.
                z = (intValue & 17) != 16;
                int i = intValue & 1;
                Composer composerImpl = composer;
                // On false the else branch calls skipToGroupEnd, which skips the rest of this
                // group and leaves what the last pass emitted in place.
                if (composerImpl.shouldExecute(z, i)) {
                    MutableState mutableState = this.playingState;
                    // True shows a 24 spinner in place of the row. False builds a row whose
                    // children sit 12 apart and are centred vertically, holding a drawable icon
                    // and a bold label. Each branch opens and closes its own replace group, so the
                    // slot table keeps the two layouts apart.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        // Each branch opens its own startReplaceGroup key. This one is closed by the single
                        // endReplaceGroup() just below.
                        composerImpl.startReplaceGroup(1368113048);
                        ComposeInterop.buttonSpinner(24.0f, composerImpl, 6);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1368216185);
                        // The row policy is computed on each pass from the spacing and alignment;
                        // the row itself carries only the plain companion modifier.
                        MeasurePolicy measuredItemA = RowKt.rowMeasurePolicy(ComposeInterop.spacedBy(12.0f), Alignment.Companion.getCenterVertically(), composerImpl, 54);
                        // compound key hash of the current group
                        long jP0 = composerImpl.getCompositeKeyHashCode();
                        // Folds the 64-bit hash into an int by xoring its high and low halves;
                        // 0x0000000100000002 gives 1 ^ 2 = 3. The node's key hash is rewritten
                        // below only when this int differs from the remembered one.
                        int i2 = (int) (jP0 ^ (jP0 >>> 32));
                        CompositionLocalMap compositionLocalMapL = composerImpl.getCurrentCompositionLocalMap();
                        Modifier.Companion companion = Modifier.Companion;
                        // Resolves any composed parts of the plain Modifier against this composer
                        // before it is set on the node.
                        Modifier modifierY = ComposedModifierKt.materializeModifier(composerImpl, companion);
                        Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Opens the node. On the first pass getInserting() is true and createNode
                        // builds it from the ComposeUiNode constructor; on later passes useNode
                        // takes up the node already in place. The matching endNode() must come
                        // after all children.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(composeNodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        // Measure policy, composition locals, key hash and modifier are written to
                        // the node in this order, through ComposeInterop.set or setKeyHash, before
                        // any child is emitted.
                        ComposeInterop.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measuredItemA);
                        ComposeInterop.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMapL);
                        Function2 colorKey2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The hash is written when the node is new or when the remembered value
                        // differs from i2. This test reads rememberedValue(), so it uses a slot
                        // and must stay in the same place on every pass.
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), i2)) {
                            ComposeInterop.setKeyHash(composerImpl, i2, colorKey2);
                        }
                        ComposeInterop.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifierY);
                        // Google drawable sized 22 through ComposeInterop.size, followed by the label in the text
                        // style titleMedium of the local typography.
                        ComposeInterop.IconPainter(PainterResources_androidKt.painterResource(R.drawable.ic_google, composerImpl, 0), null, ComposeInterop.size(companion, 22.0f), ComposeInterop.unspecified(), composerImpl, 3504, 0);
                        // Takes titleMedium from the typography provided through LocalTypography
                        // at this point in the tree. Bold weight is passed beside it, and the
                        // label is a fixed literal rather than a resource.
                        TextStyle textStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                        ComposeInterop.Text("ادامه با گوگل", null, 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 6, 0, 131006);
                        // endNode() pairs with the startReusableNode() opened above, and endReplaceGroup() pairs with startReplaceGroup.
                        // Closing in the reverse of the opening order keeps the nesting intact.
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    // Reached only when shouldExecute returns false; nothing inside the block is
                    // emitted on this pass.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                z = (intValue & 17) != 16;
                int i3 = intValue & 1;
                Composer composerImpl2 = composer2;
                // Same skip test as case 0; every later case except 6 repeats it unchanged.
                if (composerImpl2.shouldExecute(z, i3)) {
                    // The value DownloadScreens.readFlag returns for this state picks the label:
                    // true gives the first literal, false the second. Cases 1 and 2 pass the same
                    // literals to the same Text call, so both indexes draw identical text.
                    string = DownloadScreens.readFlag(this.playingState) ? "در حال حذف…" : "حذف";
                    ComposeInterop.Text(string, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 0, 0, 262142);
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
                    String strT = DownloadScreens.readFlag(this.playingState) ? "در حال حذف…" : "حذف";
                    ComposeInterop.Text(strT, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl3, 0, 0, 262142);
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
                    MutableState mutableState2 = this.playingState;
                    // True shows a spinner, false a fixed text label. Unlike case 0, no row node
                    // is built, so the label is emitted straight into the caller's layout.
                    if (((Boolean) mutableState2.getValue()).booleanValue()) {
                        // Both branches open a different startReplaceGroup key and share the one endReplaceGroup() after
                        // the if. Any added branch must open exactly one startReplaceGroup as well.
                        composerImpl4.startReplaceGroup(-1706332472);
                        // The spinner is 22 here and 24 in case 0; only these two cases show a
                        // spinner.
                        ComposeInterop.buttonSpinner(22.0f, composerImpl4, 6);
                    } else {
                        composerImpl4.startReplaceGroup(-1706331138);
                        String strT2 = "ارسال لینک بازیابی";
                        ComposeInterop.Text(strT2, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl4, 6, 0, 262142);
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
                    // A fresh CategoryStatus with an empty list is built on every pass. Unlike the
                    // three handlers below, it is not remembered.
                    CategoryStatus options = new CategoryStatus(Collections.EMPTY_LIST, true, true, 0, 1, false);
                    // Reading the state here during composition means a change to it schedules
                    // this block to be drawn again with the new value.
                    boolean zBooleanValue = ((Boolean) this.playingState.getValue()).booleanValue();
                    Object objP = composerImpl5.rememberedValue();
                    Object emptyMarker2 = Composer.Companion.getEmpty();
                    // The object is created only when rememberedValue() returns the empty marker, and is then
                    // stored with updateRememberedValue. Otherwise the object rememberedValue() returned is used.
                    if (objP == emptyMarker2) {
                        objP = new ItemKeyGenerator(20);
                        // Because each handler is stored on the first pass, render gets the same
                        // three handler objects on every later pass of this block, which keeps
                        // them equal between passes.
                        composerImpl5.updateRememberedValue(objP);
                    }
                    // The three rememberedValue() reads come in the same order on every pass. The casts to Function2,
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
                        // ActionHandler 17 is the third remembered object and the only Function0
                        // of the three; render takes it as its seventh argument.
                        objP3 = new ActionHandler(17);
                        composerImpl5.updateRememberedValue(objP3);
                    }
                    // render gets the title literal, the options, the value 280, the state and the
                    // three remembered handlers; the two trailing ints are passed as given. A 28
                    // high spacer follows under it.
                    Color2.render("جدیدترین\u200cها", options, 280.0f, zBooleanValue, function2, function22, (Function0) objP3, null, null, composerImpl5, 1794438, 1920);
                    SpacerKt.Spacer(ComposeInterop.height(Modifier.Companion, 28.0f), composerImpl5, 6);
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
                    // Padding of 16 and 0 through ComposeInterop.padding; the column stacks
                    // children from the top, aligned to the start edge.
                    Modifier modifier5L = ComposeInterop.padding(Modifier.Companion, 16.0f, 0.0F);
                    MeasurePolicy rowMeasureA = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl6, 0);
                    // Same node set-up as case 0, here for a column carrying the padded modifier.
                    long jP02 = composerImpl6.getCompositeKeyHashCode();
                    int i13 = (int) (jP02 ^ (jP02 >>> 32));
                    CompositionLocalMap compositionLocalMapL2 = composerImpl6.getCurrentCompositionLocalMap();
                    Modifier modifierY2 = ComposedModifierKt.materializeModifier(composerImpl6, modifier5L);
                    Function0 composeNodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    composerImpl6.startReusableNode();
                    if (composerImpl6.getInserting()) {
                        composerImpl6.createNode(composeNodeFactory2);
                    } else {
                        composerImpl6.useNode();
                    }
                    ComposeInterop.set(composerImpl6, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasureA);
                    ComposeInterop.set(composerImpl6, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMapL2);
                    Function2 colorKey3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl6.getInserting() || !Intrinsics.areEqual(composerImpl6.rememberedValue(), i13)) {
                        ComposeInterop.setKeyHash(composerImpl6, i13, colorKey3);
                    }
                    ComposeInterop.set(composerImpl6, ComposeUiNode.Companion.getSetModifier(), modifierY2);
                    // One startReplaceGroup group wraps all three rows. Its endReplaceGroup() follows the loop and comes
                    // before the endNode() that closes startReusableNode().
                    composerImpl6.startReplaceGroup(-446853944);
                    // Three rows with empty titles, each followed by a 24 spacer. rememberedValue() is read
                    // three times per row, nine times in all, in the same order on every pass.
                    for (int i14 = 0; i14 < 3; i14++) {
                        // Each row builds its own CategoryStatus and reads the state afresh. The
                        // handlers use codes 24, 25 and 20, not those of case 4, and render gets
                        // the value 260 where case 4 passes 280.
                        CategoryStatus options2 = new CategoryStatus(Collections.EMPTY_LIST, true, true, 0, 1, false);
                        boolean zBooleanValue2 = ((Boolean) this.playingState.getValue()).booleanValue();
                        Object objP4 = composerImpl6.rememberedValue();
                        Object emptyMarker3 = Composer.Companion.getEmpty();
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
                        Color2.render("", options2, 260.0f, zBooleanValue2, function23, function24, (Function0) objP6, null, null, composerImpl6, 1794438, 1920);
                        SpacerKt.Spacer(ComposeInterop.height(Modifier.Companion, 24.0f), composerImpl6, 6);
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
                // LayoutDirection.Rtl through LocalLayoutDirection.
                CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Rtl), (Function2) ComposableLambdaKt.rememberComposableLambda(747801652, true, new SectionRenderer(this.playingState, 16), composerBox, 54), composerBox, 56);
                // Returns at once after the provider call. No skip test runs, so the provider is
                // emitted on every pass that reaches this case.
                return Unit.INSTANCE;
            case 7:
                Composer composer7 = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                z = (intValue & 17) != 16;
                int i16 = intValue & 1;
                Composer composerImpl7 = composer7;
                if (composerImpl7.shouldExecute(z, i16)) {
                    // Full width, then padding of 16 and 0 through ComposeInterop.padding.
                    Modifier modifier5L2 = ComposeInterop.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16.0f, 0.0F);
                    ColorScheme colorScheme = (ColorScheme) composerImpl7.consume(ColorSchemeKt.getLocalColorScheme());
                    // Card colours start from the error container colour of the scheme provided
                    // here, passed through ComposeInterop.copy with 0.3. The corners are rounded
                    // with 12.
                    CardColors buttonColorsL = ComposeInterop.cardColors(ComposeInterop.copy(ComposeInterop.errorContainer(colorScheme), 0.3f), composerImpl7, 0);
                    Shape cornerShapeB = ComposeInterop.roundedCornerShape(12.0f);
                    Object objP7 = composerImpl7.rememberedValue();
                    if (objP7 == Composer.Companion.getEmpty()) {
                        // The handler capturing this.playingState is built only when rememberedValue() returns
                        // the empty marker.
                        objP7 = new StateSetterAction(this.playingState, 0);
                        composerImpl7.updateRememberedValue(objP7);
                    }
                    // The cast to Function0 relies on this slot holding the StateSetterAction
                    // stored on the first pass.
                    Function0 action = (Function0) objP7;
                    // The Card's onClick is the remembered action, so a click runs the
                    // StateSetterAction holding this state. Its content, LogoutRowContent with 28,
                    // is wrapped by composableLambdaInstance, which makes a new lambda on each
                    // pass instead of remembering one as case 6 does.
                    CardKt.Card(action, modifier5L2, false, cornerShapeB, buttonColorsL, null, null, null, (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1385622147, false, new LogoutRowContent(28)), composerImpl7, 100663350, 228);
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
                    // Reads the state directly instead of through a helper as cases 1 and 2 do;
                    // true gives the first literal, false the second.
                    string = ((Boolean) this.playingState.getValue()).booleanValue() ? "در حال پاکسازی..." : "پاکسازی";
                    ComposeInterop.Text(string, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl8, 0, 0, 262142);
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
                    // Same pattern as case 8. The in-progress literal here ends in three full
                    // stops, where cases 1 and 2 end theirs in a single ellipsis character, so the
                    // two texts are not equal.
                    string = ((Boolean) this.playingState.getValue()).booleanValue() ? "در حال حذف..." : "حذف";
                    ComposeInterop.Text(string, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl9, 0, 0, 262142);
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
                    // Cases 10, 11 and the default share this prologue: full-size modifier, centred box
                    // content, then node set-up. Only the content after the ComposeUiNode.Companion.getSetModifier() write differs.
                    Modifier modifierC = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    // maybeCachedBoxMeasurePolicy with centre alignment and false may hand back a
                    // shared policy for that alignment rather than build a new one.
                    MeasurePolicy contentTintC = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    long jP03 = composerImpl10.getCompositeKeyHashCode();
                    int i24 = (int) (jP03 ^ (jP03 >>> 32));
                    CompositionLocalMap compositionLocalMapL3 = composerImpl10.getCurrentCompositionLocalMap();
                    Modifier modifierY3 = ComposedModifierKt.materializeModifier(composerImpl10, modifierC);
                    Function0 composeNodeFactory3 = ComposeUiNode.Companion.getConstructor();
                    composerImpl10.startReusableNode();
                    if (composerImpl10.getInserting()) {
                        composerImpl10.createNode(composeNodeFactory3);
                    } else {
                        composerImpl10.useNode();
                    }
                    // The box policy, not a row or column policy as in cases 0 and 5, is what
                    // centres the single icon in the full-size area.
                    ComposeInterop.set(composerImpl10, ComposeUiNode.Companion.getSetMeasurePolicy(), contentTintC);
                    ComposeInterop.set(composerImpl10, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMapL3);
                    Function2 colorKey4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl10.getInserting() || !Intrinsics.areEqual(composerImpl10.rememberedValue(), i24)) {
                        ComposeInterop.setKeyHash(composerImpl10, i24, colorKey4);
                    }
                    ComposeInterop.set(composerImpl10, ComposeUiNode.Companion.getSetModifier(), modifierY3);
                    // The icon is chosen through PlayerUiKt.isTrue, while the text below reads the
                    // value directly. True pairs the filled Lock icon with the unlock text, and
                    // false pairs lockOpen with the lock text.
                    if (PlayerUiKt.isTrue(this.playingState)) {
                        // The filled Lock vector comes from the Material icons library and is not
                        // cached in this class.
                        mylock = LockKt.getLock(Icons.Filled.INSTANCE);
                    } else {
                        // built once, then cached
                        mylock = lockOpen;
                        // lockOpen is a static field shared by every instance. The icon is built only
                        // while that field is null.
                        if (mylock == null) {
                            // Named vector with all four sizes set to 24, filled with a black
                            // brush by addPath below.
                            ImageVector.Builder imageVectorBuilder2 = ComposeInterop.vectorBuilder("Filled.LockOpen", 24.0f, 24.0f, 24.0f, 24.0f);
                            int i25 = VectorKt.getDefaultFillType();
                            Brush solidColorBrush = ComposeInterop.solidColor(ColorKt.Color(0xFF000000L));
                            // Three closed subpaths. The first is a keyhole circle of radius 2
                            // centred at 12,15, traced from 12,17 through four curves. The second
                            // is the body from 4,8 to 20,22 with a shackle arc rising to y 1. The
                            // third is an inner rectangle from 6,10 to 18,20.
                            PathBuilder pathBuilderH = new PathBuilder().moveTo(12.0f, 17.0f);
                            pathBuilderH.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilderH.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                            pathBuilderH.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilderH.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilderH.close();
                            pathBuilderH.moveTo(18.0f, 8.0f);
                            pathBuilderH.horizontalLineToRelative(-1.0f);
                            pathBuilderH.lineTo(17.0f, 6.0f);
                            pathBuilderH.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                            pathBuilderH.reflectiveCurveTo(7.0f, 3.24f, 7.0f, 6.0f);
                            pathBuilderH.horizontalLineToRelative(1.9f);
                            pathBuilderH.curveToRelative(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                            pathBuilderH.curveToRelative(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                            pathBuilderH.verticalLineToRelative(2.0f);
                            pathBuilderH.lineTo(6.0f, 8.0f);
                            pathBuilderH.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilderH.verticalLineToRelative(10.0f);
                            pathBuilderH.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilderH.horizontalLineToRelative(12.0f);
                            pathBuilderH.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilderH.lineTo(20.0f, 10.0f);
                            pathBuilderH.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            pathBuilderH.close();
                            pathBuilderH.moveTo(18.0f, 20.0f);
                            pathBuilderH.lineTo(6.0f, 20.0f);
                            pathBuilderH.lineTo(6.0f, 10.0f);
                            pathBuilderH.horizontalLineToRelative(12.0f);
                            pathBuilderH.verticalLineToRelative(10.0f);
                            pathBuilderH.close();
                            // addPath turns the recorded nodes into one path of the builder with
                            // the black brush, and build() then produces the finished vector.
                            ComposeInterop.addPath(imageVectorBuilder2, pathBuilderH.getNodes(), solidColorBrush);
                            mylock = imageVectorBuilder2.build();
                            // Assigned only after build() returns, so the field never holds a
                            // half-built vector.
                            lockOpen = mylock;
                        }
                    }
                    // The text follows the state value, not the icon picked above.
                    String string2 = ((Boolean) this.playingState.getValue()).booleanValue() ? "Unlock player" : "Lock player";
                    // Draws the chosen icon 20 in size in white, with the text as its content
                    // description.
                    ComposeInterop.Icon(mylock, string2, ComposeInterop.size(Modifier.Companion, 20.0f), ColorKt.Color(0xFFFFFFFFL), composerImpl10, 3456, 0);
                    // endNode() closes the startReusableNode() group. Unlike cases 0 and 3, neither icon branch opens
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
                    Modifier modifierC2 = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    MeasurePolicy contentTintC2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    long jP04 = composerImpl11.getCompositeKeyHashCode();
                    int i29 = (int) (jP04 ^ (jP04 >>> 32));
                    CompositionLocalMap compositionLocalMapL4 = composerImpl11.getCurrentCompositionLocalMap();
                    Modifier modifierY4 = ComposedModifierKt.materializeModifier(composerImpl11, modifierC2);
                    Function0 composeNodeFactory4 = ComposeUiNode.Companion.getConstructor();
                    composerImpl11.startReusableNode();
                    if (composerImpl11.getInserting()) {
                        composerImpl11.createNode(composeNodeFactory4);
                    } else {
                        composerImpl11.useNode();
                    }
                    ComposeInterop.set(composerImpl11, ComposeUiNode.Companion.getSetMeasurePolicy(), contentTintC2);
                    ComposeInterop.set(composerImpl11, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMapL4);
                    Function2 colorKey5 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl11.getInserting() || !Intrinsics.areEqual(composerImpl11.rememberedValue(), i29)) {
                        ComposeInterop.setKeyHash(composerImpl11, i29, colorKey5);
                    }
                    ComposeInterop.set(composerImpl11, ComposeUiNode.Companion.getSetModifier(), modifierY4);
                    // Reads the value directly: true shows the subtitles icon with the disable
                    // text, false the crossed-out icon with the enable text.
                    if (((Boolean) this.playingState.getValue()).booleanValue()) {
                        // built once, then cached
                        subtitlesIcon = subtitles;
                        // subtitles and subtitlesOff are separate static fields, each filled the first time
                        // its own branch runs with the field still null.
                        if (subtitlesIcon == null) {
                            // Same named-vector set-up as lockOpen: four sizes of 24 and a black
                            // brush.
                            ImageVector.Builder imageVectorBuilder3 = ComposeInterop.vectorBuilder("Filled.Subtitles", 24.0f, 24.0f, 24.0f, 24.0f);
                            int i30 = VectorKt.getDefaultFillType();
                            Brush solidColorBrush2 = ComposeInterop.solidColor(ColorKt.Color(0xFF000000L));
                            // Five closed subpaths: the rounded frame spanning 2,4 to 22,20, then
                            // four bars inside it. Two bars, 4 to 8 and 10 to 20, span y 12 to 14;
                            // the other two, 4 to 14 and 16 to 20, span y 16 to 18.
                            PathBuilder pathBuilder = new PathBuilder();
                            pathBuilder.moveTo(20.0f, 4.0f);
                            pathBuilder.lineTo(4.0f, 4.0f);
                            pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilder.verticalLineToRelative(12.0f);
                            pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.horizontalLineToRelative(16.0f);
                            pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.lineTo(22.0f, 6.0f);
                            pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(4.0f, 12.0f);
                            pathBuilder.horizontalLineToRelative(4.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.lineTo(4.0f, 14.0f);
                            pathBuilder.verticalLineToRelative(-2.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(14.0f, 18.0f);
                            pathBuilder.lineTo(4.0f, 18.0f);
                            pathBuilder.verticalLineToRelative(-2.0f);
                            pathBuilder.horizontalLineToRelative(10.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(20.0f, 18.0f);
                            pathBuilder.horizontalLineToRelative(-4.0f);
                            pathBuilder.verticalLineToRelative(-2.0f);
                            pathBuilder.horizontalLineToRelative(4.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(20.0f, 14.0f);
                            pathBuilder.lineTo(10.0f, 14.0f);
                            pathBuilder.verticalLineToRelative(-2.0f);
                            pathBuilder.horizontalLineToRelative(10.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.close();
                            // All five subpaths go into one path with one brush, as in lockOpen.
                            ComposeInterop.addPath(imageVectorBuilder3, pathBuilder.getNodes(), solidColorBrush2);
                            subtitlesIcon = imageVectorBuilder3.build();
                            subtitles = subtitlesIcon;
                        }
                    } else {
                        subtitlesIcon = subtitlesOff;
                        if (subtitlesIcon == null) {
                            // This icon is two paths added to one builder, each with its own SolidColor
                            // brush of the same fillColor. Both are added before b() is called.
                            ImageVector.Builder imageVectorBuilder4 = ComposeInterop.vectorBuilder("Filled.SubtitlesOff", 24.0f, 24.0f, 24.0f, 24.0f);
                            int i31 = VectorKt.getDefaultFillType();
                            long fillColor = ColorKt.Color(0xFF000000L);
                            Brush solidColorBrush3 = ComposeInterop.solidColor(fillColor);
                            // First path: runs from 20,4 left to 6.83,4, diagonally to 14.83,12,
                            // across to 20,12 and 20,14, back to 16.83,14, diagonally to
                            // 21.76,18.93, then up the right edge to close at 20,4.
                            PathBuilder pathBuilder2 = new PathBuilder();
                            pathBuilder2.moveTo(20.0f, 4.0f);
                            pathBuilder2.horizontalLineTo(6.83f);
                            pathBuilder2.lineToRelative(8.0f, 8.0f);
                            pathBuilder2.horizontalLineTo(20.0f);
                            pathBuilder2.verticalLineToRelative(2.0f);
                            pathBuilder2.horizontalLineToRelative(-3.17f);
                            pathBuilder2.lineToRelative(4.93f, 4.93f);
                            pathBuilder2.curveTo(21.91f, 18.65f, 22.0f, 18.34f, 22.0f, 18.0f);
                            pathBuilder2.verticalLineTo(6.0f);
                            pathBuilder2.curveTo(22.0f, 4.9f, 21.1f, 4.0f, 20.0f, 4.0f);
                            pathBuilder2.close();
                            ComposeInterop.addPath(imageVectorBuilder4, pathBuilder2.getNodes(), solidColorBrush3);
                            Brush solidColorBrush4 = ComposeInterop.solidColor(fillColor);
                            // Second path: a diagonal band whose ends are 1.04,3.87 to 2.45,2.45
                            // at top left and 20.13,22.96 to 21.54,21.55 at bottom right, joined
                            // to the lower-left part of the frame and the two left bars, 4 to 8
                            // across y 12 to 14 and 4 to 14 across y 16 to 18.
                            PathBuilder pathBuilder3 = new PathBuilder();
                            pathBuilder3.moveTo(1.04f, 3.87f);
                            pathBuilder3.lineToRelative(1.2f, 1.2f);
                            pathBuilder3.curveTo(2.09f, 5.35f, 2.0f, 5.66f, 2.0f, 6.0f);
                            pathBuilder3.verticalLineToRelative(12.0f);
                            pathBuilder3.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder3.horizontalLineToRelative(13.17f);
                            pathBuilder3.lineToRelative(2.96f, 2.96f);
                            pathBuilder3.lineToRelative(1.41f, -1.41f);
                            pathBuilder3.lineTo(2.45f, 2.45f);
                            pathBuilder3.lineTo(1.04f, 3.87f);
                            pathBuilder3.close();
                            pathBuilder3.moveTo(8.0f, 12.0f);
                            pathBuilder3.verticalLineToRelative(2.0f);
                            pathBuilder3.horizontalLineTo(4.0f);
                            pathBuilder3.verticalLineToRelative(-2.0f);
                            pathBuilder3.horizontalLineTo(8.0f);
                            pathBuilder3.close();
                            pathBuilder3.moveTo(14.0f, 16.83f);
                            pathBuilder3.verticalLineTo(18.0f);
                            pathBuilder3.horizontalLineTo(4.0f);
                            pathBuilder3.verticalLineToRelative(-2.0f);
                            pathBuilder3.horizontalLineToRelative(9.17f);
                            pathBuilder3.lineTo(14.0f, 16.83f);
                            pathBuilder3.close();
                            ComposeInterop.addPath(imageVectorBuilder4, pathBuilder3.getNodes(), solidColorBrush4);
                            subtitlesIcon = imageVectorBuilder4.build();
                            // As with lockOpen, assigned only after build() returns.
                            subtitlesOff = subtitlesIcon;
                        }
                    }
                    String strF = ((Boolean) this.playingState.getValue()).booleanValue() ? "Disable subtitles" : "Enable subtitles";
                    // Same size, white colour and description role as the icon in case 10.
                    ComposeInterop.Icon(subtitlesIcon, strF, ComposeInterop.size(Modifier.Companion, 20.0f), ColorKt.Color(0xFFFFFFFFL), composerImpl11, 3456, 0);
                    // Closes the box node around the icon, as in case 10.
                    composerImpl11.endNode();
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer12 = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                z = (intValue & 17) != 16;
                int i33 = intValue & 1;
                Composer composerImpl12 = composer12;
                if (composerImpl12.shouldExecute(z, i33)) {
                    Modifier modifierC3 = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    MeasurePolicy contentTintC3 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    long jP05 = composerImpl12.getCompositeKeyHashCode();
                    int i35 = (int) (jP05 ^ (jP05 >>> 32));
                    CompositionLocalMap compositionLocalMapL5 = composerImpl12.getCurrentCompositionLocalMap();
                    Modifier modifierY5 = ComposedModifierKt.materializeModifier(composerImpl12, modifierC3);
                    Function0 composeNodeFactory5 = ComposeUiNode.Companion.getConstructor();
                    composerImpl12.startReusableNode();
                    if (composerImpl12.getInserting()) {
                        composerImpl12.createNode(composeNodeFactory5);
                    } else {
                        composerImpl12.useNode();
                    }
                    ComposeInterop.set(composerImpl12, ComposeUiNode.Companion.getSetMeasurePolicy(), contentTintC3);
                    ComposeInterop.set(composerImpl12, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMapL5);
                    Function2 colorKey6 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl12.getInserting() || !Intrinsics.areEqual(composerImpl12.rememberedValue(), i35)) {
                        ComposeInterop.setKeyHash(composerImpl12, i35, colorKey6);
                    }
                    ComposeInterop.set(composerImpl12, ComposeUiNode.Companion.getSetModifier(), modifierY5);
                    // The Boolean itself is the target state handed to AnimatedContent. When the
                    // state flips, it moves between the PlayPauseContent drawn for the old value
                    // and for the new one, under the label playpause.
                    Boolean boolValueOf = (Boolean) this.playingState.getValue();
                    AnimatedContentKt.AnimatedContent(boolValueOf, null, null, null, "playpause", null, (Function4) VideoPlayerParts.PlayPauseContent, composerImpl12, 1597440, 46);
                    // Closes the box node opened above; the animated content is its only child.
                    composerImpl12.endNode();
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
