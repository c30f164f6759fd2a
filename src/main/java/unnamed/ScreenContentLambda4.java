/*
 * Supplies small Compose content slots as one Function2 whose invoke(composer, changed) picks a
 * body by the variant fixed in the constructor: vector icons, short text labels, and in cases 0,
 * 1, 9 and 18 an icon wrapped in a centred Box layout node that is set up by hand. Every body
 * first derives shouldRun and a force bit from the changed int and lets the composer decide
 * whether to run, and otherwise calls only skipToGroupEnd. Four vector icons are assembled from
 * path commands on first use and kept in static fields shared by every instance, so later calls
 * from any instance reuse them. Colours and text styles come from the current Material 3
 * ColorScheme and Typography, read through composer.consume, and all drawing goes through
 * ComposeInterop calls.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * A Function2 whose invoke body is chosen by variant, fixed at construction. The bodies differ in
 * what they draw. All share the same changed-bit check and all return Unit.
 */
public final class ScreenContentLambda4 implements Function2 {
    // The four icons built here, each on its first use.
    private static ImageVector articleIcon;
    /**
     * Filled.Fullscreen vector, written only by case 1 after that case has opened its Box node.
     * Because the field is static, every instance shares it, so once any variant-1 instance builds
     * it, all the others reuse it.
     */
    private static ImageVector fullscreenIcon;
    /**
     * Filled.Public vector, written only by case 12. It stays null until that case first gets past
     * shouldExecute, and nothing in this class resets it.
     */
    private static ImageVector publicIcon;
    /**
     * Filled.Animation vector, written only by case 15 under the same null-then-build rule as the
     * other three caches.
     */
    private static ImageVector animationIcon;

    /**
     * Copied into a local at the start of invoke and read nowhere else in the class. Being final,
     * it cannot move an instance to another body after construction.
     */
    public final int variant;

    /**
     * Accepts any int with no range check. A value outside 0 to 28 is not rejected here; it only
     * matters in invoke, where it lands on the default body.
     */
    public ScreenContentLambda4(int variant) {
        this.variant = variant;
    }

    /**
     * Body for variant 26, reached only through invoke. It draws the cached Filled.Article icon
     * directly, with no layout node, description, modifier or tint, so the composer sees a single
     * Icon call.
     */
    private final Object renderArticleIcon(Object composerObj, Object changedObj) {
        // composerObj must be a Composer, so any other type throws
        // ClassCastException.
        Composer composerBase = (Composer) composerObj;
        // Unboxing a null changedObj throws NullPointerException, and a non-Integer throws
        // ClassCastException, before any composition work starts.
        int changed = (Integer) changedObj;
        // Worked values: changed 6 gives 6 & 3 = 2, so shouldRun is false and forceBit 0. Changed
        // 3 gives 3, so shouldRun is true and forceBit 1. Changed 0 gives 0, so shouldRun is true
        // and forceBit 0.
        boolean shouldRun = (changed & 3) != 2;
        int forceBit = changed & 1;
        Composer composer = composerBase;
        // When shouldExecute returns false, only skipToGroupEnd runs. Every body in invoke follows this same
        // shape.
        if (composer.shouldExecute(shouldRun, forceBit)) {
            // Vector icon is built once and cached in a static field
            ImageVector icon = articleIcon;
            // The null check is the only guard. The first call builds and stores the icon, and
            // later calls reuse articleIcon. Setting articleIcon back to null makes the next call rebuild it.
            if (icon == null) {
                // All four size arguments are 24.0F, and every path point below lies on that
                // 24-unit grid; the outer rounded rectangle, for example, spans x 3 to 21 and y 3
                // to 21.
                ImageVector.Builder builder = ComposeInterop.vectorBuilder("Filled.Article", 24.0F, 24.0F, 24.0F, 24.0F);
                // Opaque black: alpha byte 0xFF with zero red, green and blue.
                Brush fill = ComposeInterop.solidColor(ColorKt.Color(0xFF000000L));
                PathBuilder path = new PathBuilder();
                // These calls run in sequence on one path object, and its nodes are read only after
                // the last of them. Reordering or dropping one changes the result.
                path.moveTo(19.0F, 3.0F);
                path.lineTo(5.0F, 3.0F);
                // Relative corner: starting at (5,3), the curve ends 2 left and 2 down at (3,5).
                // The 14-unit vertical run that follows then reaches (3,19).
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(14.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(21.0F, 5.0F);
                // The last corner ends 2 left and 2 up from (21,5), which puts it back at (19,3)
                // where the subpath began, so close() adds no visible edge.
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                // Three bars follow, each 2 units high: x 7 to 14 at y 15 to 17, then x 7 to 17 at
                // y 11 to 13, and x 7 to 17 at y 7 to 9.
                path.moveTo(14.0F, 17.0F);
                path.lineTo(7.0F, 17.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(7.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(17.0F, 13.0F);
                path.lineTo(7.0F, 13.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(10.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(17.0F, 9.0F);
                path.lineTo(7.0F, 9.0F);
                path.lineTo(7.0F, 7.0F);
                path.horizontalLineToRelative(10.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                // getNodes() is read once, after the last close(), so all four subpaths go in as a
                // single path with the one fill brush.
                ComposeInterop.addPath(builder, path.getNodes(), fill);
                icon = builder.build();
                // The field is set only after build() returns. If building throws, the field stays
                // null and the next executing call starts the build over.
                articleIcon = icon;
            }
            // Runs with identical arguments on the building call and on every later cached call.
            // These are the same arguments that renderPlainIcon and case 5 pass.
            ComposeInterop.Icon(icon, null, null, 0L, composer, 48, 12);
        } else {
            // On this path the static cache is neither read nor written, so a first call that is
            // skipped does not build the icon.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for variant 28. Draws Filled.Share with no modifier, description or tint.
     */
    private final Object renderPlainIcon(Object composerObj, Object changedObj) {
        Composer composerBase = (Composer) composerObj;
        int changed = (Integer) changedObj;
        boolean shouldRun = (changed & 3) != 2;
        int forceBit = changed & 1;
        Composer composer = composerBase;
        if (composer.shouldExecute(shouldRun, forceBit)) {
            // Filled.Share comes from the material icons library, so unlike the article body
            // nothing is built or cached in this class.
            ComposeInterop.Icon(ShareKt.getShare(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Cases 0 to 28 each have their own body. Any other value, negatives included, falls to
     * default and draws UntoldIcons.dot. Every path returns Unit.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Read once into a local, and the switch below branches on this copy.
        int variant = this.variant;
        // The one base modifier for every case that takes one. It is passed either through size
        // with a size value or through padding with two values.
        Modifier modifier = Modifier.Companion;
        // Every case returns this same Unit instance, and both helper methods return Unit.INSTANCE
        // too, so callers get the same value on every path.
        Unit unit = Unit.INSTANCE;
        // Cases 26 and 28 delegate to private methods. Every other case repeats the changed-bit
        // check and the skip branch inline, so a change to that check has to be made in each case
        // and in both helpers.
        switch (variant) {
            case 0:
                {
                    // Because each case does its own cast, a wrongly typed argument fails only
                    // after the switch has picked its case. The cast and unboxing are the same in
                    // every case.
                    Composer composerBase = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    Composer composer = composerBase;
                    if (composer.shouldExecute(shouldRun, forceBit)) {
                        // Box layout node hosting the icon
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        long keyHash = composer.getCompositeKeyHashCode();
                        // The unsigned shift binds tighter than the XOR, so the int keeps the low
                        // half XOR the high half. For example, keyHash 0x0000000100000002 gives 2
                        // ^ 1 = 3.
                        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        // Materialized against the composer before the node exists. The input here
                        // is the empty Modifier.Companion, not the sized modifier the icon
                        // receives.
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        // Only the factory is fetched here. createNode receives it on the
                        // inserting path, while useNode on the reuse path takes no factory.
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // startReusableNode() here and endNode() below enclose the node setup and
                        // the icon. They stay paired on this branch, and the else branch calls
                        // neither.
                        composer.startReusableNode();
                        // getInserting() chooses between createNode and useNode. The same flag also
                        // forces the key hash write below.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The order is measurePolicy, localMap, key hash, then materialized. All
                        // three values were taken from composer before startReusableNode() ran.
                        ComposeInterop.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        ComposeInterop.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written when inserting or when areEqual returns
                        // false for rememberedValue() and compositeKeyHash. Otherwise the write is
                        // skipped.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            ComposeInterop.setKeyHash(composer, compositeKeyHash, setKeyHash);
                        }
                        ComposeInterop.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // The 23.0F size is applied to the icon's own modifier. The Box node
                        // itself carries only the materialized empty modifier set just above.
                        ComposeInterop.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), "\u0628\u0633\u062a\u0646 \u067e\u062e\u0634",
                                ComposeInterop.size(modifier, 23.0F), 0L, composer, 432, 8);
                        // Must come after the Icon call so that the icon is emitted between the
                        // node's start and end, which makes it the Box's child.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composerBase = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    Composer composer = composerBase;
                    if (composer.shouldExecute(shouldRun, forceBit)) {
                        // Node setup matches case 0 step for step, in the same order. Only the
                        // drawn icon and its description string change.
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        long keyHash = composer.getCompositeKeyHashCode();
                        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeInterop.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        ComposeInterop.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            ComposeInterop.setKeyHash(composer, compositeKeyHash, setKeyHash);
                        }
                        ComposeInterop.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // Same lazy-build rule as the article icon, cached in fullscreenIcon. Unlike
                        // renderArticleIcon, the build happens after the node setup, inside the
                        // startReusableNode/endNode pair.
                        ImageVector icon = fullscreenIcon;
                        if (icon == null) {
                            // First subpath is an L-shaped bracket: from (7,14) to (5,14), down 5
                            // to (5,19), right 5 to (10,19), up 2 to (10,17), left to (7,17), then
                            // up 3 back to the start.
                            ImageVector.Builder builder = ComposeInterop.vectorBuilder("Filled.Fullscreen", 24.0F, 24.0F, 24.0F, 24.0F);
                            Brush fill = ComposeInterop.solidColor(ColorKt.Color(0xFF000000L));
                            PathBuilder path = new PathBuilder();
                            path.moveTo(7.0F, 14.0F);
                            path.lineTo(5.0F, 14.0F);
                            path.verticalLineToRelative(5.0F);
                            path.horizontalLineToRelative(5.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.lineTo(7.0F, 17.0F);
                            path.verticalLineToRelative(-3.0F);
                            path.close();
                            // Second bracket: from (5,10) right to (7,10), up to (7,7), right to
                            // (10,7), up to (10,5), left to (5,5), then down 5 back to (5,10).
                            path.moveTo(5.0F, 10.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.lineTo(7.0F, 7.0F);
                            path.horizontalLineToRelative(3.0F);
                            path.lineTo(10.0F, 5.0F);
                            path.lineTo(5.0F, 5.0F);
                            path.verticalLineToRelative(5.0F);
                            path.close();
                            // The last two brackets mirror the first two across x = 12. For
                            // example, (5,19), (10,19) and (7,17) become (19,19), (14,19) and
                            // (17,17).
                            path.moveTo(17.0F, 17.0F);
                            path.horizontalLineToRelative(-3.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(5.0F);
                            path.verticalLineToRelative(-5.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(3.0F);
                            path.close();
                            path.moveTo(14.0F, 5.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(3.0F);
                            path.verticalLineToRelative(3.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.lineTo(19.0F, 5.0F);
                            path.horizontalLineToRelative(-5.0F);
                            path.close();
                            ComposeInterop.addPath(builder, path.getNodes(), fill);
                            icon = builder.build();
                            // Written only here, inside the open node, so the first executing call
                            // of case 1 both creates or reuses the node and builds the icon in the
                            // same pass.
                            fullscreenIcon = icon;
                        }
                        // Case 0 draws Filled.Close with the same 23.0F value. Cases 6 and 20 draw
                        // Filled.Close with 28.0F and 18.0F and no node around it.
                        ComposeInterop.Icon(icon, "\u062a\u0645\u0627\u0645\u200c\u0635\u0641\u062d\u0647",
                                ComposeInterop.size(modifier, 23.0F), 0L, composer, 432, 8);
                        // Closes the node after the icon, whether the icon was just built or taken
                        // from the cache.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composerBase = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    Composer composer = composerBase;
                    if (composer.shouldExecute(shouldRun, forceBit)) {
                        // The label gets padding 18.0F and 9.0F on the empty base modifier,
                        // labelLarge from the current Typography, and colour 0L. With a modifier
                        // present its trailing ints are 54, 0, 131068, where the unpadded styled
                        // labels pass 6, 0, 131070.
                        ComposeInterop.Text("\u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647", ComposeInterop.padding(modifier, 18.0F, 9.0F), 0L,
                                null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge(), composer, 54, 0, 131068);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composerBase = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    Composer composer = composerBase;
                    if (composer.shouldExecute(shouldRun, forceBit)) {
                        // A one-character label in headlineMedium, with no modifier and colour 0L.
                        ComposeInterop.Text("\u00d7", null, 0L,
                                null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineMedium(),
                                composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composerBase = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    Composer composer = composerBase;
                    if (composer.shouldExecute(shouldRun, forceBit)) {
                        // Style is null here, as in cases 7 and 14. Those three pass 262142 as the
                        // last int, where the styled labels without a modifier pass 131070.
                        ComposeInterop.Text("\u0627\u06cc\u0645\u06cc\u0644", null, 0L,
                                null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composerBase = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    Composer composer = composerBase;
                    if (composer.shouldExecute(shouldRun, forceBit)) {
                        // Same call as cases 16, 22, 24 and default: UntoldIcons.dot with no
                        // description or modifier and tint 0L.
                        ComposeInterop.Icon(UntoldIcons.dot, null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composerBase = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    Composer composer = composerBase;
                    if (composer.shouldExecute(shouldRun, forceBit)) {
                        // No Box node here, unlike case 0. The description string is the one case
                        // 20 also passes, not case 0's longer one.
                        ComposeInterop.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), "\u0628\u0633\u062a\u0646",
                                ComposeInterop.size(modifier, 28.0F), 0L, composer, 432, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composerBase = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    Composer composer = composerBase;
                    if (composer.shouldExecute(shouldRun, forceBit)) {
                        // Plain unstyled label with no modifier, passed the same way as cases 4
                        // and 14.
                        ComposeInterop.Text("\u067e\u0627\u06cc\u0627\u0646 \u0646\u0634\u0633\u062a", null, 0L,
                                null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composerBase = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    Composer composer = composerBase;
                    if (composer.shouldExecute(shouldRun, forceBit)) {
                        // Style and colour are both read from composition locals before Text runs.
                        // This is the only label here with a nonzero colour argument, and its
                        // trailing int is 131064.
                        TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                        long labelColor = ComposeInterop.onErrorContainer((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        // The literal HardSub gets padding 6.0F and 2.0F, smaller than the 18.0F
                        // and 9.0F that case 2 uses.
                        ComposeInterop.Text("HardSub", ComposeInterop.padding(modifier, 6.0F, 2.0F), labelColor,
                                null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 54, 0, 131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composerBase = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    Composer composer = composerBase;
                    if (composer.shouldExecute(shouldRun, forceBit)) {
                        // This case and case 18 match in every call and argument: a centred Box
                        // around UntoldIcons.dot at 22.0F, tinted with primary.
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        long keyHash = composer.getCompositeKeyHashCode();
                        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeInterop.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        ComposeInterop.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            ComposeInterop.setKeyHash(composer, compositeKeyHash, setKeyHash);
                        }
                        ComposeInterop.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        ImageVector icon = UntoldIcons.dot;
                        // The tint is the primary colour of LocalColorScheme. With both modifier
                        // and tint given, the last int is 0.
                        long tint = ComposeInterop.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        ComposeInterop.Icon(icon, null, ComposeInterop.size(modifier, 22.0F), tint, composer, 432, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composerBase = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    Composer composer = composerBase;
                    if (composer.shouldExecute(shouldRun, forceBit)) {
                        // Tinted with onBackground and given no modifier, with 4 as the last int.
                        // Its description string is the one case 21 also passes, while case 19
                        // uses the literal Back.
                        ComposeInterop.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "\u0628\u0627\u0632\u06af\u0634\u062a", null, ComposeInterop.onBackground((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())),
                                composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composerBase = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    Composer composer = composerBase;
                    if (composer.shouldExecute(shouldRun, forceBit)) {
                        // Arguments match case 13 exactly, so variants 11 and 13 draw the same
                        // thing.
                        ComposeInterop.Icon(UntoldIcons.dot, null, ComposeInterop.size(modifier, 16.0F), 0L, composer, 432,
                                8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composerBase = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    Composer composer = composerBase;
                    if (composer.shouldExecute(shouldRun, forceBit)) {
                        // Unlike case 1, there is no layout node here, so on the first executing
                        // call the path is built before anything is emitted.
                        ImageVector icon = publicIcon;
                        if (icon == null) {
                            // Cached in publicIcon. Case 13 draws UntoldIcons.dot with the
                            // same 16.0F value. All absolute points lie between 0 and 24.
                            ImageVector.Builder builder = ComposeInterop.vectorBuilder("Filled.Public", 24.0F, 24.0F, 24.0F, 24.0F);
                            Brush fill = ComposeInterop.solidColor(ColorKt.Color(0xFF000000L));
                            // PathBuilder methods return the builder, so chaining moveTo onto the
                            // constructor leaves path as the one object that every later call
                            // extends.
                            PathBuilder path = new PathBuilder().moveTo(12.0F, 2.0F);
                            // Outer circle of radius 10 around (12,12): this curve ends at (2,12),
                            // and the reflective curves then end at (12,22), (22,12) and back at
                            // (12,2).
                            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                            path.close();
                            path.moveTo(11.0F, 19.93F);
                            // From (11,19.93) this curve ends 7 left and 7.93 up, at (4,12).
                            path.curveToRelative(-3.95F, -0.49F, -7.0F, -3.85F, -7.0F, -7.93F);
                            path.curveToRelative(0.0F, -0.62F, 0.08F, -1.21F, 0.21F, -1.79F);
                            path.lineTo(9.0F, 15.0F);
                            path.verticalLineToRelative(1.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.verticalLineToRelative(1.93F);
                            path.close();
                            // Third subpath starts at (17.9,17.39). Its first curve ends 1.9 left
                            // and 1.39 up, at (16,16).
                            path.moveTo(17.9F, 17.39F);
                            path.curveToRelative(-0.26F, -0.81F, -1.0F, -1.39F, -1.9F, -1.39F);
                            path.horizontalLineToRelative(-1.0F);
                            path.verticalLineToRelative(-3.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.lineTo(8.0F, 12.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.lineTo(11.0F, 7.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.verticalLineToRelative(-0.41F);
                            path.curveToRelative(2.93F, 1.19F, 5.0F, 4.06F, 5.0F, 7.41F);
                            path.curveToRelative(0.0F, 2.08F, -0.8F, 3.97F, -2.1F, 5.39F);
                            path.close();
                            ComposeInterop.addPath(builder, path.getNodes(), fill);
                            icon = builder.build();
                            // Written only here, and the null check above then skips the whole
                            // build block on later calls.
                            publicIcon = icon;
                        }
                        // Drawn at 16.0F with no description and tint 0L, the same arguments that
                        // cases 11, 13 and 15 use.
                        ComposeInterop.Icon(icon, null, ComposeInterop.size(modifier, 16.0F), 0L, composer, 432, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composerBase = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    Composer composer = composerBase;
                    if (composer.shouldExecute(shouldRun, forceBit)) {
                        ComposeInterop.Icon(UntoldIcons.dot, null, ComposeInterop.size(modifier, 16.0F), 0L, composer, 432,
                                8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composerBase = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    Composer composer = composerBase;
                    if (composer.shouldExecute(shouldRun, forceBit)) {
                        // Unstyled label with null style and no modifier, like cases 4 and 7.
                        ComposeInterop.Text("\u0627\u0646\u06cc\u0645\u0647", null, 0L,
                                null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    Composer composerBase = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    Composer composer = composerBase;
                    if (composer.shouldExecute(shouldRun, forceBit)) {
                        ImageVector icon = animationIcon;
                        if (icon == null) {
                            // Cached in animationIcon. Case 11 draws UntoldIcons.dot with the
                            // same 16.0F value. All absolute points lie between 0 and 24.
                            ImageVector.Builder builder = ComposeInterop.vectorBuilder("Filled.Animation", 24.0F, 24.0F, 24.0F, 24.0F);
                            Brush fill = ComposeInterop.solidColor(ColorKt.Color(0xFF000000L));
                            // Outer outline starts at (15,2). The first relative curve ends 6.22
                            // left and 3.78 down, at (8.78,5.78).
                            PathBuilder path = new PathBuilder().moveTo(15.0F, 2.0F);
                            path.curveToRelative(-2.71F, 0.0F, -5.05F, 1.54F, -6.22F, 3.78F);
                            path.curveToRelative(-1.28F, 0.67F, -2.34F, 1.72F, -3.0F, 3.0F);
                            // Absolute curve ending at (2,15), the leftmost point of the outline.
                            path.curveTo(3.54F, 9.95F, 2.0F, 12.29F, 2.0F, 15.0F);
                            path.curveToRelative(0.0F, 3.87F, 3.13F, 7.0F, 7.0F, 7.0F);
                            path.curveToRelative(2.71F, 0.0F, 5.05F, -1.54F, 6.22F, -3.78F);
                            path.curveToRelative(1.28F, -0.67F, 2.34F, -1.72F, 3.0F, -3.0F);
                            path.curveTo(20.46F, 14.05F, 22.0F, 11.71F, 22.0F, 9.0F);
                            // Ends 7 left and 7 up from (22,9), back at (15,2), so close() adds no
                            // visible edge.
                            path.curveToRelative(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
                            path.close();
                            // First inner subpath from (9,20). The next curve ends 5 left and 5
                            // up, at (4,15).
                            path.moveTo(9.0F, 20.0F);
                            path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                            path.curveToRelative(0.0F, -1.12F, 0.37F, -2.16F, 1.0F, -3.0F);
                            path.curveToRelative(0.0F, 3.87F, 3.13F, 7.0F, 7.0F, 7.0F);
                            path.curveToRelative(-0.84F, 0.63F, -1.88F, 1.0F, -3.0F, 1.0F);
                            path.close();
                            path.moveTo(12.0F, 17.0F);
                            path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                            path.curveToRelative(0.0F, -1.12F, 0.37F, -2.16F, 1.0F, -3.0F);
                            path.curveToRelative(0.0F, 3.86F, 3.13F, 6.99F, 7.0F, 7.0F);
                            path.curveToRelative(-0.84F, 0.63F, -1.88F, 1.0F, -3.0F, 1.0F);
                            path.close();
                            // Central subpath: its first curve ends at (15,14), and the next ends
                            // 5 left and 5 up, at (10,9).
                            path.moveTo(16.7F, 13.7F);
                            path.curveToRelative(-0.53F, 0.19F, -1.1F, 0.3F, -1.7F, 0.3F);
                            path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                            path.curveToRelative(0.0F, -0.6F, 0.11F, -1.17F, 0.3F, -1.7F);
                            path.curveToRelative(0.53F, -0.19F, 1.1F, -0.3F, 1.7F, -0.3F);
                            path.curveToRelative(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
                            path.curveToRelative(0.0F, 0.6F, -0.11F, 1.17F, -0.3F, 1.7F);
                            path.close();
                            path.moveTo(19.0F, 12.0F);
                            path.curveToRelative(0.0F, -3.86F, -3.13F, -6.99F, -7.0F, -7.0F);
                            path.curveToRelative(0.84F, -0.63F, 1.87F, -1.0F, 3.0F, -1.0F);
                            path.curveToRelative(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
                            path.curveToRelative(0.0F, 1.12F, -0.37F, 2.16F, -1.0F, 3.0F);
                            path.close();
                            ComposeInterop.addPath(builder, path.getNodes(), fill);
                            icon = builder.build();
                            // Stored once for every later variant-15 call on any instance, because
                            // the field is static.
                            animationIcon = icon;
                        }
                        // Drawn with the same arguments as the public icon in case 12.
                        ComposeInterop.Icon(icon, null, ComposeInterop.size(modifier, 16.0F), 0L, composer, 432, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    Composer composerBase = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    Composer composer = composerBase;
                    if (composer.shouldExecute(shouldRun, forceBit)) {
                        // Same call as case 5.
                        ComposeInterop.Icon(UntoldIcons.dot, null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    Composer composerBase = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    Composer composer = composerBase;
                    // LocalColorScheme is consumed only inside this branch, so a skipped call does
                    // not read it.
                    if (composer.shouldExecute(shouldRun, forceBit)) {
                        // Differs from case 19 only in taking onSurface instead of onBackground as the tint.
                        ComposeInterop.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, ComposeInterop.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    Composer composerBase = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    Composer composer = composerBase;
                    if (composer.shouldExecute(shouldRun, forceBit)) {
                        // Node setup and the icon inside it match case 9.
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        long keyHash = composer.getCompositeKeyHashCode();
                        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeInterop.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        ComposeInterop.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            ComposeInterop.setKeyHash(composer, compositeKeyHash, setKeyHash);
                        }
                        ComposeInterop.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        ImageVector icon = UntoldIcons.dot;
                        long tint = ComposeInterop.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        // Size 22.0F and primary tint, as in case 9.
                        ComposeInterop.Icon(icon, null, ComposeInterop.size(modifier, 22.0F), tint, composer, 432, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    Composer composerBase = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    Composer composer = composerBase;
                    if (composer.shouldExecute(shouldRun, forceBit)) {
                        // Tinted with onBackground, the same colour case 10 uses with ArrowBack.
                        ComposeInterop.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, ComposeInterop.onBackground((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    Composer composerBase = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    Composer composer = composerBase;
                    if (composer.shouldExecute(shouldRun, forceBit)) {
                        // Close icon at 18.0F with the description string that case 6 uses, and no
                        // Box node around it.
                        ComposeInterop.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), "\u0628\u0633\u062a\u0646",
                                ComposeInterop.size(modifier, 18.0F), 0L, composer, 432, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    Composer composerBase = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    Composer composer = composerBase;
                    if (composer.shouldExecute(shouldRun, forceBit)) {
                        // Same description string as case 10 but no tint, so the last int is 12
                        // where case 10 passes 4.
                        ComposeInterop.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "\u0628\u0627\u0632\u06af\u0634\u062a", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    Composer composerBase = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    Composer composer = composerBase;
                    if (composer.shouldExecute(shouldRun, forceBit)) {
                        // Same call as case 5.
                        ComposeInterop.Icon(UntoldIcons.dot, null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    Composer composerBase = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    Composer composer = composerBase;
                    if (composer.shouldExecute(shouldRun, forceBit)) {
                        // bodyLarge label with no modifier, using the same style and trailing ints
                        // as cases 25 and 27.
                        ComposeInterop.Text("\u0635\u0641\u062d\u0647 \u0647\u0646\u0631\u0645\u0646\u062f", null, 0L,
                                null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge(), composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    Composer composerBase = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    Composer composer = composerBase;
                    if (composer.shouldExecute(shouldRun, forceBit)) {
                        // Same call as case 5.
                        ComposeInterop.Icon(UntoldIcons.dot, null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    Composer composerBase = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    Composer composer = composerBase;
                    if (composer.shouldExecute(shouldRun, forceBit)) {
                        // The label ends in the Latin word Lyrics. It uses bodyLarge and no
                        // modifier.
                        ComposeInterop.Text("\u0645\u062a\u0646 \u0622\u0647\u0646\u06af Lyrics", null, 0L,
                                null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge(), composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                // Both raw arguments are passed on unchanged, so the cast and unboxing happen
                // inside renderArticleIcon.
                return renderArticleIcon(composerObj, changedObj);
            case 27:
                {
                    Composer composerBase = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    Composer composer = composerBase;
                    if (composer.shouldExecute(shouldRun, forceBit)) {
                        // bodyLarge label, passed the same way as cases 23 and 25.
                        ComposeInterop.Text("\u0627\u0634\u062a\u0631\u0627\u06a9 \u06af\u0630\u0627\u0631\u06cc", null, 0L,
                                null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge(), composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                // Delegates as case 26 does; the helper does the cast and the changed-bit check
                // itself.
                return renderPlainIcon(composerObj, changedObj);
            // This branch matches cases 5, 16, 22 and 24 call for call, so a variant outside 0 to
            // 28 renders the same as those four rather than throwing.
            default:
                {
                    Composer composerBase = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    Composer composer = composerBase;
                    if (composer.shouldExecute(shouldRun, forceBit)) {
                        ComposeInterop.Icon(UntoldIcons.dot, null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
