/*
 * Holds two strings and two callbacks. When invoked with a Composer and change flags, it renders
 * one of several dialog layouts chosen by caseIndex. Cases 0, 2, 4 and 6 draw an icon, a title and
 * a caption. They then emit a full-width column layout node holding an outlined button bound to
 * firstAction and a text button bound to secondAction. Cases 1, 3 and 5 and the default branch
 * pass all four stored values to a SplashComposables function with recomputed change flags. Every
 * branch returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.NotificationsKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fields are fixed at construction. invoke only reads them, so one instance can be invoked on
 * every recomposition.
 */
final class ScreenContentLambda implements Function2 {
    /**
     * Selects the switch branch. Values 0 to 6 pick their own case, and 7 or any other value falls
     * to the default.
     */
    public final int caseIndex;
    /**
     * In the even cases this is the title text. In the other cases it is the first string
     * forwarded.
     */
    public final String firstText;
    /**
     * In the even cases this is the caption text. In the other cases it is the second string
     * forwarded.
     */
    public final String secondText;
    /**
     * Runs from the outlined button in the even cases. In the others it is forwarded as the first
     * callback.
     */
    public final Function0 firstAction;
    /**
     * Runs from the text button in the even cases. In the others it is forwarded as the second
     * callback.
     */
    public final Function0 secondAction;

    public ScreenContentLambda(String firstText, String secondText, Function0 firstAction, Function0 secondAction, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object invoke(Object rawScope, Object rawFlags) {
        int caseIndex = this.caseIndex;
        Modifier.Companion layoutModifiers = Modifier.Companion;
        Function0 secondAction = this.secondAction;
        Function0 firstAction = this.firstAction;
        String secondText = this.secondText;
        String firstText = this.firstText;
        // The same Unit instance is returned by every branch, whether content was emitted or
        // skipped.
        Unit unit = Unit.INSTANCE;
        // Even cases lay out a dialog body; the others restart the matching dialog composable.
        switch (caseIndex) {
            case 0:
                {
                    Composer scope = (Composer) rawScope;
                    int flags = (Integer) rawFlags;
                    // Only the low two bits decide execute. For example, flags 6 has low bits 2,
                    // so execute is false, while flags 3 or 1 gives true.
                    boolean execute = (flags & 3) != 2;
                    int changedFlags = flags & 1;
                    Composer composer = scope;
                    // shouldExecute receives execute plus bit 0 of the flags. A false result sends
                    // control to the else branch, where nothing is emitted.
                    if (composer.shouldExecute(execute, changedFlags)) {
                        // Only this case tints the icon, taking its colour from the current
                        // LocalColorScheme; cases 2, 4 and 6 pass 0L with a last
                        // argument of 2.
                        SplashComposables.ShowIconInBox(SettingsKt.getSettings(Icons.Filled.INSTANCE), ComposeInterop.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 0, 0);
                        SplashComposables.ShowTitleText(firstText, composer, 0);
                        SplashComposables.ShowCaption(secondText, composer, 0);
                        // A fraction of 1.0 spans the whole available width, so the buttons below
                        // are centred across the full dialog width.
                        Modifier modifier = SizeKt.fillMaxWidth(layoutModifiers, 1.0F);
                        // Children are stacked vertically with 10 between them and centred
                        // horizontally. The trailing 6 is passed as the change-flags argument.
                        MeasurePolicy rowMeasure = ColumnKt.columnMeasurePolicy(ComposeInterop.spacedBy(10.0F), Alignment.Companion.getCenterHorizontally(), composer, 6);
                        // For a key of 0x0000000100000002, the high half 1 XOR the low half 2
                        // gives the int 3.
                        long key = composer.getCompositeKeyHashCode();
                        // fold the 64-bit key into an int hash
                        int hash = (int) (key ^ key >>> 32);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        // Resolves composed modifier elements against this composer, so the
                        // modifier set on the node below is fully materialised.
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // Opens the node that both buttons become children of. endNode closes it,
                        // so the two calls must stay paired on this path.
                        composer.startReusableNode();
                        // On first composition a fresh node is built from the constructor. On
                        // recomposition the existing node at this position is reused instead.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The setters run before the children are emitted: measure policy first,
                        // then composition locals, key hash and modifier.
                        ComposeInterop.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasure);
                        ComposeInterop.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Function2 hashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The hash is written only when inserting or when the remembered value
                        // differs from it. For example, a recomposition with an unchanged key
                        // skips the write.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            ComposeInterop.setKeyHash(composer, hash, hashKey);
                        }
                        ComposeInterop.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // Both button calls take 6 as their leading argument. Each even case
                        // supplies its own fixed label strings.
                        SplashComposables.ShowOutlinedButton(6, composer, firstAction,
                                "\u0628\u0627\u0632 \u06a9\u0631\u062f\u0646 \u062f\u0631 \u0645\u0631\u0648\u0631\u06af\u0631");
                        SplashComposables.ShowTextButton(6, composer, secondAction, "\u0628\u0639\u062f\u0627\u064b");
                        composer.endNode();
                    } else {
                        // Skipping leaves the node and buttons from the earlier composition
                        // unchanged.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Odd cases do no skip check of their own. They hand the Composer straight to
                    // the callee.
                    Composer scope = (Composer) rawScope;
                    ((Integer) rawFlags).getClass();
                    // The flags come from updateChangedFlags(1) rather than from rawFlags, and the
                    // same value is computed in every odd case and the default.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    // Reads the fields directly and passes the same four values in the same order
                    // as the other forwarding branches.
                    SplashComposables.ShowTwoLineContent(this.firstText, this.secondText, this.firstAction, this.secondAction, scope, changedFlags);
                    return unit;
                }
            case 2:
                {
                    Composer scope = (Composer) rawScope;
                    int flags = (Integer) rawFlags;
                    boolean execute = (flags & 3) != 2;
                    int changedFlags = flags & 1;
                    Composer composer = scope;
                    if (composer.shouldExecute(execute, changedFlags)) {
                        // Passes 0L as the colour with a last argument of 2. Cases 4 and 6 do the
                        // same; only case 0 supplies a colour.
                        SplashComposables.ShowIconInBox(NotificationsKt.getNotifications(Icons.Filled.INSTANCE), 0L, composer, 0, 2);
                        SplashComposables.ShowTitleText(firstText, composer, 0);
                        SplashComposables.ShowCaption(secondText, composer, 0);
                        Modifier modifier = SizeKt.fillMaxWidth(layoutModifiers, 1.0F);
                        MeasurePolicy rowMeasure = ColumnKt.columnMeasurePolicy(ComposeInterop.spacedBy(10.0F), Alignment.Companion.getCenterHorizontally(), composer, 6);
                        long key = composer.getCompositeKeyHashCode();
                        int hash = (int) (key ^ key >>> 32);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeInterop.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasure);
                        ComposeInterop.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Function2 hashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            ComposeInterop.setKeyHash(composer, hash, hashKey);
                        }
                        ComposeInterop.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // The outlined-button label is identical to the one in case 4, while the
                        // text-button label here differs from both case 0 and case 4.
                        SplashComposables.ShowOutlinedButton(6, composer, firstAction,
                                "\u0631\u0641\u062a\u0646 \u0628\u0647 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a");
                        SplashComposables.ShowTextButton(6, composer, secondAction, "\u0644\u063a\u0648");
                        composer.endNode();
                    } else {
                        // As in case 0, a skipped group emits nothing and leaves the earlier
                        // output unchanged.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer scope = (Composer) rawScope;
                    ((Integer) rawFlags).getClass();
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    // Same flags and argument order as case 1; only the callee differs.
                    SplashComposables.ShowDetailRow(this.firstText, this.secondText, this.firstAction, this.secondAction, scope, changedFlags);
                    return unit;
                }
            case 4:
                {
                    Composer scope = (Composer) rawScope;
                    int flags = (Integer) rawFlags;
                    boolean execute = (flags & 3) != 2;
                    int changedFlags = flags & 1;
                    Composer composer = scope;
                    if (composer.shouldExecute(execute, changedFlags)) {
                        // Same icon as case 6; the two cases differ only in their two button
                        // labels.
                        SplashComposables.ShowIconInBox(InfoKt.getInfo(Icons.Filled.INSTANCE), 0L, composer, 0, 2);
                        SplashComposables.ShowTitleText(firstText, composer, 0);
                        SplashComposables.ShowCaption(secondText, composer, 0);
                        Modifier modifier = SizeKt.fillMaxWidth(layoutModifiers, 1.0F);
                        MeasurePolicy rowMeasure = ColumnKt.columnMeasurePolicy(ComposeInterop.spacedBy(10.0F), Alignment.Companion.getCenterHorizontally(), composer, 6);
                        long key = composer.getCompositeKeyHashCode();
                        int hash = (int) (key ^ key >>> 32);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeInterop.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasure);
                        ComposeInterop.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Function2 hashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            ComposeInterop.setKeyHash(composer, hash, hashKey);
                        }
                        ComposeInterop.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        SplashComposables.ShowOutlinedButton(6, composer, firstAction,
                                "\u0631\u0641\u062a\u0646 \u0628\u0647 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a");
                        // The text-button label is identical to the one in case 0.
                        SplashComposables.ShowTextButton(6, composer, secondAction, "\u0628\u0639\u062f\u0627\u064b");
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer scope = (Composer) rawScope;
                    ((Integer) rawFlags).getClass();
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    // Same flags and argument order as cases 1 and 3, with a different callee.
                    SplashComposables.ShowLabeledPair(this.firstText, this.secondText, this.firstAction, this.secondAction, scope, changedFlags);
                    return unit;
                }
            case 6:
                {
                    Composer scope = (Composer) rawScope;
                    int flags = (Integer) rawFlags;
                    boolean execute = (flags & 3) != 2;
                    int changedFlags = flags & 1;
                    Composer composer = scope;
                    if (composer.shouldExecute(execute, changedFlags)) {
                        // The node set-up below matches the other even cases step for step, so a
                        // change to one usually belongs in all four.
                        SplashComposables.ShowIconInBox(InfoKt.getInfo(Icons.Filled.INSTANCE), 0L, composer, 0, 2);
                        SplashComposables.ShowTitleText(firstText, composer, 0);
                        SplashComposables.ShowCaption(secondText, composer, 0);
                        Modifier modifier = SizeKt.fillMaxWidth(layoutModifiers, 1.0F);
                        MeasurePolicy rowMeasure = ColumnKt.columnMeasurePolicy(ComposeInterop.spacedBy(10.0F), Alignment.Companion.getCenterHorizontally(), composer, 6);
                        long key = composer.getCompositeKeyHashCode();
                        int hash = (int) (key ^ key >>> 32);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeInterop.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasure);
                        ComposeInterop.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Function2 hashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            ComposeInterop.setKeyHash(composer, hash, hashKey);
                        }
                        ComposeInterop.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // Neither button label here is used by any other case.
                        SplashComposables.ShowOutlinedButton(6, composer, firstAction, "\u062a\u0623\u06cc\u06cc\u062f");
                        SplashComposables.ShowTextButton(6, composer, secondAction, "\u0627\u0646\u0635\u0631\u0627\u0641");
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Covers caseIndex 7 and every value outside 0 to 6, including negatives.
            default:
                {
                    Composer scope = (Composer) rawScope;
                    ((Integer) rawFlags).getClass();
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    // Same flags and argument order as the odd cases, with its own callee.
                    SplashComposables.ShowPairContent(this.firstText, this.secondText, this.firstAction, this.secondAction, scope, changedFlags);
                    return unit;
                }
        }
    }

    /**
     * Assigns the same five fields as the five-argument constructor. Here caseIndex is the last
     * argument, and the int before it is not stored.
     */
    public ScreenContentLambda(String firstText, String secondText, Function0 firstAction, Function0 secondAction, int unusedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }
}
