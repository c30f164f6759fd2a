/*
 * Draws one of thirteen Compose UI pieces, chosen by the kind stored at construction, from login
 * button content and payment items to poster cards, filter chips, list headers, an info card, a
 * support contact sheet and an animated feature list. Each constructor puts up to three captured
 * values into arg0–arg2 in its own order, and invoke casts them back to the types its branch
 * expects, so the kind and the stored values must match. Every branch gets a scope receiver, the
 * Composer and the changed-flags int. It first asks the composer whether the body may be skipped.
 * Otherwise it emits layout nodes step by step: open a node, create or reuse it, set the measure
 * policy, composition locals, key hash and modifier, emit the children, then close the node. Click
 * handlers and other callbacks are kept in the composer's remembered slots and rebuilt only when
 * the values they capture change.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ChatKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.EmailKt;
import androidx.compose.material.icons.filled.KeyboardArrowRightKt;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.LayoutDirection;

import com.evdaza.iromusicgroup.evdaza.data.PremiumPlan;
import com.evdaza.iromusicgroup.evdaza.services.MovieItem;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * One class serves many call sites. The kind field picks the body, and arg0–arg2 hold whatever
 * that body captured. If a kind is paired with values of other types, a cast inside invoke throws
 * ClassCastException when that body runs.
 */
public final class ScreenLambda implements Function3 {
    // Selects which composable body invoke runs.
    public final int $layoutResults;
    /**
     * The captured values; what each one means depends on kind. For example, for kind 0, arg0 is
     * the loading flag state, arg1 the selected-tab state and arg2 the screen mode.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    /**
     * Stores the three values as arg0, arg1 and arg2 in argument order, together with the given
     * kind.
     */
    public ScreenLambda(Object obj, Object obj2, Object obj3, int kind) {
        this.$layoutResults = kind;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
    }

    /**
     * Kind 0 constructor. The second and third parameters swap places: authMode goes to arg2 and
     * loginTab to arg1, matching the casts in case 0.
     */
    public ScreenLambda(MutableState loginLoading, AccountScreen authMode, MutableState loginTab) {
        this.$layoutResults = 0;
        this.arg0 = loginLoading;
        this.arg2 = authMode;
        this.arg1 = loginTab;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.$layoutResults;
        // Composer.Empty is what rememberedValue returns for a slot that has never been written.
        // Each remember block below compares against it, so its callback is built on first
        // composition even when no key has changed.
        Object emptyContent = Composer.Companion.getEmpty();
        Modifier.Companion emptyLayoutModifiers = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.arg2;
        Object obj6 = this.arg0;
        Object obj5 = this.arg1;
        switch (kind) {
            case 0: {
                Unit result = null;
                MutableState loginLoading = (MutableState) obj6;
                AccountScreen authMode = (AccountScreen) obj4;
                MutableState loginTab = (MutableState) obj5;
                RowScope rowScope = (RowScope) obj;
                Composer composableBlock = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                // getClass throws NullPointerException when the scope is null. The scope is not
                // otherwise used in this branch.
                rowScope.getClass();
                // With mask 0x11, a result of 16 means the caller reported no change and did not
                // force recomposition. Then shouldExecute may let the composer skip, and
                // skipToGroupEnd keeps the output from the previous pass. Any other bit
                // combination runs the body.
                boolean shouldCompose = (changedFlags & 0x11) != 16;
                Composer composer = (Composer) composableBlock;
                if (composer.shouldExecute(shouldCompose, changedFlags & 1)) {
                    // A true loading state replaces the whole label row with a spinner of size 24.
                    // The two branches open replace groups with different keys, so Compose never
                    // reuses the spinner's slots for the row or the other way round when the flag
                    // flips.
                    if ((Boolean) loginLoading.getValue()) {
                        composer.startReplaceGroup(187630921);
                        ComposeInterop.buttonSpinner(24.0F, composer, 6);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(187728447);
                        // Builds a Row by hand. The measure policy places children 8 apart and
                        // centres them vertically, and the following lines attach it to a new or
                        // reused layout node.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeInterop.spacedBy(8.0F), Alignment.Companion.getCenterVertically(), composer, 54);
                        long keyHash = composer.getCompositeKeyHashCode();
                        // Folds the 64-bit key hash into an int.
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, emptyLayoutModifiers);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // startNode opens the node. On first composition (inserting) a new
                        // ComposeUiNode is created from the factory; on later passes the existing
                        // node is reused. Every setter below must run between startNode and the
                        // matching endNode, or it would apply to the wrong node.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeInterop.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        ComposeInterop.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when the node is new or the stored value
                        // differs from the current hash, so an unchanged hash causes no node
                        // update.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            ComposeInterop.setKeyHash(composer, hash, setCompositeKeyHash);
                        }
                        ComposeInterop.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                        String loginSignUpTitle;
                        // Every AccountScreen constant needs a case here. A constant with no case
                        // reaches noWhenBranchMatched.
                        switch (authMode) {
                            case LOGIN_SIGNUP:
                                // In login/sign-up mode the title follows the selected tab: one
                                // text for AuthMode.LOGIN and another for any other tab.
                                loginSignUpTitle = (AuthMode) loginTab.getValue() == AuthMode.LOGIN ? "\u0648\u0631\u0648\u062f"
                                        : "\u062b\u0628\u062a\u200c\u0646\u0627\u0645";
                                break;
                            // Edit-profile and change-password modes each show one fixed label,
                            // whatever the tab state holds.
                            case EDIT_PROFILE:
                                loginSignUpTitle = "\u0630\u062e\u06cc\u0631\u0647 \u062a\u063a\u06cc\u06cc\u0631\u0627\u062a";
                                break;
                            case CHANGE_PASSWORD:
                                loginSignUpTitle = "\u062a\u063a\u06cc\u06cc\u0631 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631";
                                break;
                            default:
                                ComposeInterop.noWhenBranchMatched();
                                return result;
                        }
                        // The label uses the theme's titleLarge style in bold and is followed by a
                        // check icon. Both become children of the row node, which endNode closes
                        // before the replace group ends.
                        TextStyle labelLarge = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
                        ComposeInterop.Text(loginSignUpTitle, null, 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, labelLarge, composer, 1572864, 0, 131006);
                        ComposeInterop.Icon(CheckKt.getCheck(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                result = unit;
                return result;
            }
            case 1: {
                // Renders the plan list as one lazy item. Reading paymentState during composition
                // subscribes this item to it, so a new selected plan recomposes the item.
                List content = (List) obj5;
                CardPaymentViewModel vm = (CardPaymentViewModel) obj4;
                MutableState paymentState = (MutableState) obj6;
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composableBlock = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                itemScope.getClass();
                boolean shouldCompose = (changedFlags & 0x11) != 16;
                Composer composer = (Composer) composableBlock;
                if (composer.shouldExecute(shouldCompose, changedFlags & 1)) {
                    PremiumPlan selectedPlan = ((CardPaymentUiState) paymentState.getValue()).selectedPlan;
                    // The selection callback sits in the next remembered slot. It is rebuilt only
                    // on first composition or when changedInstance sees a different view model
                    // instance, so PremiumPlanList receives the same function object across
                    // recompositions and can skip when nothing else changed.
                    boolean changed = composer.changedInstance(vm);
                    Object nextSlot = composer.rememberedValue();
                    if (changed || nextSlot == emptyContent) {
                        Function1 functionReference = plan -> {
                                vm.onPlanSelected((PremiumPlan) plan); return Unit.INSTANCE; };
                        composer.updateRememberedValue(functionReference);
                        nextSlot = functionReference;
                    }
                    PremiumScreens.PremiumPlanList(content, selectedPlan, (Function1) nextSlot, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Reads the current payment state and the checking flag during composition, so a
                // change to either re-runs this item. It passes both, with a cached callback that
                // calls vm.onCheckTransaction, to PremiumScreens.ShowAvatarDialog. The callback
                // follows the same caching rule as kind 1.
                CardPaymentViewModel vm = (CardPaymentViewModel) obj5;
                MutableState paymentState = (MutableState) obj6;
                MutableState isChecking = (MutableState) obj4;
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composableBlock = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                itemScope.getClass();
                boolean shouldCompose = (changedFlags & 0x11) != 16;
                Composer composer = (Composer) composableBlock;
                if (composer.shouldExecute(shouldCompose, changedFlags & 1)) {
                    CardPaymentUiState state = (CardPaymentUiState) paymentState.getValue();
                    boolean checking = (Boolean) isChecking.getValue();
                    boolean changed = composer.changedInstance(vm);
                    Object nextSlot = composer.rememberedValue();
                    if (changed || nextSlot == emptyContent) {
                        Function0 functionReference = () -> { vm.onCheckTransaction(); return Unit.INSTANCE; };
                        composer.updateRememberedValue(functionReference);
                        nextSlot = functionReference;
                    }
                    PremiumScreens.ShowAvatarDialog(state, checking, (Function0) nextSlot, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) obj4;
                MutableState isAuthenticated = (MutableState) obj6;
                MutableState isLoading = (MutableState) obj5;
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composableBlock = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                itemScope.getClass();
                boolean shouldCompose = (changedFlags & 0x11) != 16;
                Composer composer = (Composer) composableBlock;
                if (composer.shouldExecute(shouldCompose, changedFlags & 1)) {
                    // A spacer of height 28 separates this header from the item above before the
                    // row node is opened.
                    SpacerKt.Spacer(ComposeInterop.height(emptyLayoutModifiers, 28.0F), composer, 6);
                    Modifier footerModifier = ComposeInterop.paddingEach(ComposeInterop.paddingEach(ComposeInterop.paddingMasked(SizeKt.fillMaxWidth(emptyLayoutModifiers,
                            1.0F), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7), 0.0F, 8.0F, 0.0F,
                            0.0F, 13);
                    // SpaceBetween pushes the two children to opposite ends: the title text at the
                    // start and the icon button at the end, both centred vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
                    long keyHash = composer.getCompositeKeyHashCode();
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, footerModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeInterop.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    ComposeInterop.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        ComposeInterop.setKeyHash(composer, hash, setCompositeKeyHash);
                    }
                    ComposeInterop.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                    long titleColor = ComposeInterop.onBackground((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    CompositionLocal theme = TypographyKt.getLocalTypography();
                    TextStyle titleStyle = ((Typography) composer.consume(theme)).getTitleLarge();
                    // baseColor actually holds the titleLarge font size. It is scaled by 0.88 and
                    // merged into a copy of titleLarge, so a 22 sp title gives a 19.36 sp header.
                    long baseColor = ComposeInterop.fontSize(((Typography) composer.consume(theme)).getTitleLarge());
                    TextStyle subTitleStyle = ComposeInterop.withFontSize(titleStyle, ComposeInterop.times(baseColor, 0.88F));
                    ComposeInterop.Text("\u0645\u062d\u062a\u0648\u0627\u06cc \u062a\u0635\u0627\u062f\u0641\u06cc", null, titleColor, null, 0L, null,
                            FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, subTitleStyle, composer, 1572870, 0, 131002);
                    // The icon button is disabled while the loading state holds true.
                    boolean enabled = !(Boolean) isLoading.getValue();
                    Modifier buttonSize = ComposeInterop.size(emptyLayoutModifiers, 35.2F);
                    // The reset action captures scope, isAuthenticated and isLoading. The checks
                    // are joined with | rather than ||, so every changed call runs on every pass
                    // and each comparison keeps reading its own slot position; short-circuiting
                    // would shift the slots.
                    boolean changed = composer.changedInstance(scope) | composer.changed(isAuthenticated) | composer.changed(isLoading);
                    Object onReset = composer.rememberedValue();
                    if (changed || onReset == emptyContent) {
                        onReset = new CardFormResetAction(scope, isAuthenticated, isLoading, 0);
                        composer.updateRememberedValue(onReset);
                    }
                    // The button content is wrapped by rememberComposableLambda under a fixed key,
                    // so the same lambda instance is reused across recompositions. It draws
                    // through SectionRenderer, which is given the loading state.
                    IconButtonKt.IconButton((Function0) onReset, buttonSize, enabled, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-818362780, true, new SectionRenderer(isLoading, 11), composer, 54), composer, 1572912,
                            56);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Poster card body. A full-size Box stacks its children in emission order: the
                // image or placeholder, an optional badge at top-end, and the rating label at
                // bottom-start. Later children draw over earlier ones.
                MovieItem movie = (MovieItem) obj6;
                String contentDescription = (String) obj5;
                String badgeText = (String) obj4;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composableBlock = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                columnScope.getClass();
                boolean shouldCompose = (changedFlags & 0x11) != 16;
                Composer composer = (Composer) composableBlock;
                if (composer.shouldExecute(shouldCompose, changedFlags & 1)) {
                    Modifier fillSize = SizeKt.fillMaxSize(emptyLayoutModifiers, 1.0F);
                    Alignment topStart = Alignment.Companion.getTopStart();
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    long keyHash = composer.getCompositeKeyHashCode();
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillSize);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeInterop.set(composer, setMeasurePolicy, boxPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeInterop.set(composer, setLocals, locals);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        ComposeInterop.setKeyHash(composer, hash, setCompositeKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeInterop.set(composer, setModifier, modifier);
                    // A null, empty or whitespace-only URL, for example "  ", skips image loading
                    // and shows the gradient placeholder. A non-blank URL goes to AsyncImage with
                    // crop scaling to fill the box.
                    String imgUrl = movie.getImageUrl();
                    if (imgUrl != null && !StringsKt.isBlank(imgUrl)) {
                        composer.startReplaceGroup(451114033);
                        ComposeInterop.AsyncImage(movie.getImageUrl(), contentDescription, SizeKt.fillMaxSize(emptyLayoutModifiers, 1.0F), ContentScale.Companion.getCrop(), composer,
                                0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(451402829);
                        Modifier placeholder = SizeKt.fillMaxSize(emptyLayoutModifiers, 1.0F);
                        CompositionLocal colorScheme = ColorSchemeKt.getLocalColorScheme();
                        // The placeholder gradient runs vertically from the theme primary color at
                        // 15% alpha to surfaceVariant.
                        long fadedPrimary = ComposeInterop.copyAlpha(0.15F, ComposeInterop.primary((ColorScheme) composer.consume(colorScheme)));
                        long bottomColor = ComposeInterop.surfaceVariant((ColorScheme) composer.consume(colorScheme));
                        BoxKt.Box(ComposeInterop.verticalGradient(placeholder, fadedPrimary, bottomColor), composer,
                                0);
                        composer.endReplaceGroup();
                    }
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // The badge appears only when badgeText is non-null, so an empty string still
                    // gets a badge. The else branch opens and closes an empty group so the group
                    // structure stays balanced whichever case runs.
                    if (badgeText != null) {
                        composer.startReplaceGroup(452043537);
                        // Badge modifier in chain order: aligned to the box's top end, padded 6 on
                        // all sides, filled with MovieFilterKt.highlightColor in a shape rounded
                        // by 4, then padded again with 6 and 2 inside the background.
                        Modifier badgeShape = ComposeInterop.padding(ComposeInterop.background(ComposeInterop.paddingAll(boxScope.align(emptyLayoutModifiers,
                                Alignment.Companion.getTopEnd()), 6.0F), MovieFilterKt.highlightColor, ComposeInterop.roundedCornerShape(4.0F)), 6.0F, 2.0F);
                        MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        long badgeKeyHash = composer.getCompositeKeyHashCode();
                        int badgeHash = (int) (badgeKeyHash ^ badgeKeyHash >>> 32);
                        CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                        Modifier badgeModifier = ComposedModifierKt.materializeModifier(composer, badgeShape);
                        // The badge reuses the node factory and setters fetched for the outer box.
                        // A nested Box and then a centred Row are opened here, so two endNode
                        // calls close them in reverse order at the end of this branch.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeInterop.set(composer, setMeasurePolicy, badgePolicy);
                        ComposeInterop.set(composer, setLocals, badgeLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeHash)) {
                            ComposeInterop.setKeyHash(composer, badgeHash, setCompositeKeyHash);
                        }
                        ComposeInterop.set(composer, setModifier, badgeModifier);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerVertically, composer, 54);
                        long rowKeyHash = composer.getCompositeKeyHashCode();
                        int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, emptyLayoutModifiers);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeInterop.set(composer, setMeasurePolicy, rowPolicy);
                        ComposeInterop.set(composer, setLocals, rowLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            ComposeInterop.setKeyHash(composer, rowHash, setCompositeKeyHash);
                        }
                        ComposeInterop.set(composer, setModifier, rowModifier);
                        ImageVector badgeIcon = StarKt.getStar(Icons.Filled.INSTANCE);
                        // The star icon and the text share one black content color. The star has
                        // size 12, and a gap of width 3 sits before the semibold labelSmall text.
                        long badgeContentColor = ComposeInterop.black();
                        ComposeInterop.Icon(badgeIcon, null, ComposeInterop.size(emptyLayoutModifiers, 12.0F), badgeContentColor, composer, 3504, 0);
                        SpacerKt.Spacer(ComposeInterop.width(emptyLayoutModifiers, 3.0F), composer, 0);
                        TextStyle badgeStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                        ComposeInterop.Text(badgeText, null, badgeContentColor, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 1573248, 0, 131002);
                        composer.endNode();
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(407882642);
                        composer.endReplaceGroup();
                    }
                    // The rating label is drawn for every movie, aligned bottom-start with padding
                    // 6. The endNode after it closes the outer box opened for the whole card.
                    MediaHelpers.ShowLabel(movie.getRated(), ComposeInterop.paddingAll(boxScope.align(emptyLayoutModifiers, Alignment.Companion.getBottomStart()), 6.0F), composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // Draws a filter chip showing id. The chip is marked selected exactly when label
                // is null.
                String id = (String) obj6;
                String label = (String) obj5;
                Function1 onSelect = (Function1) obj4;
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composableBlock = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                itemScope.getClass();
                boolean shouldCompose = (changedFlags & 0x11) != 16;
                Composer composer = (Composer) composableBlock;
                if (composer.shouldExecute(shouldCompose, changedFlags & 1)) {
                    boolean selected = label == null;
                    boolean changed = composer.changed(onSelect);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == emptyContent) {
                        // ClickCallback wraps onSelect with the int 3. It is remembered and
                        // rebuilt only when changed finds onSelect unequal to the stored one.
                        onClick = new ClickCallback(3, onSelect);
                        composer.updateRememberedValue(onClick);
                    }
                    MovieFilterKt.FilterChip(id, selected, (Function0) onClick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                MutableState manufacturer = (MutableState) obj6;
                MutableState formFactor = (MutableState) obj5;
                Function0 onClearFilters = (Function0) obj4;
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composableBlock = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                itemScope.getClass();
                boolean shouldCompose = (changedFlags & 0x11) != 16;
                Composer composer = (Composer) composableBlock;
                if (composer.shouldExecute(shouldCompose, changedFlags & 1)) {
                    // Empty-results panel: a column that fills the width, padded with 32 and 48,
                    // with children centred horizontally. It holds a bold titleMedium title, a
                    // spacer of height 8 and a bodyMedium message.
                    Modifier paddedWidth = ComposeInterop.padding(SizeKt.fillMaxWidth(emptyLayoutModifiers, 1.0F),
                            32.0F, 48.0F);
                    Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
                    long keyHash = composer.getCompositeKeyHashCode();
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, paddedWidth);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeInterop.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    ComposeInterop.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        ComposeInterop.setKeyHash(composer, hash, setCompositeKeyHash);
                    }
                    ComposeInterop.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                    CompositionLocal colorScheme = ColorSchemeKt.getLocalColorScheme();
                    long titleColor = ComposeInterop.onSurface((ColorScheme) composer.consume(colorScheme));
                    CompositionLocal theme = TypographyKt.getLocalTypography();
                    TextStyle h3 = ((Typography) composer.consume(theme)).getTitleMedium();
                    ComposeInterop.Text("\u0645\u0648\u0631\u062f\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f", null, titleColor, null, 0L, null,
                            FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, h3, composer, 1572870, 0, 131002);
                    SpacerKt.Spacer(ComposeInterop.height(emptyLayoutModifiers, 8.0F), composer, 6);
                    long messageColor = ComposeInterop.onSurfaceVariant((ColorScheme) composer.consume(colorScheme));
                    TextStyle messageStyle = ((Typography) composer.consume(theme)).getBodyMedium();
                    ComposeInterop.Text("\u0628\u0631\u0627\u06cc \u0641\u06cc\u0644\u062a\u0631\u0647\u0627\u06cc \u0627\u0646\u062a\u062e\u0627\u0628\u200c\u0634\u062f\u0647 \u0646\u062a\u06cc\u062c\u0647\u200c\u0627\u06cc \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f.",
                            null, messageColor, null, 0L, null, null, null, 0L, null, ComposeInterop.textAlign(3), 0L, 0, false, 0, 0, null, messageStyle, composer, 6, 0, 130042);
                    // The clear action appears only when at least one of the two filter states
                    // holds a non-null value. With both null, an empty group is opened. Both
                    // branches share the single endReplaceGroup after the if.
                    if ((String) manufacturer.getValue() == null && (String) formFactor.getValue() == null) {
                        composer.startReplaceGroup(1432731194);
                    } else {
                        composer.startReplaceGroup(1456054013);
                        SpacerKt.Spacer(ComposeInterop.height(emptyLayoutModifiers, 16.0F), composer, 6);
                        // SectionAnimation captures the clear callback and both filter states with
                        // the int 1. The remembered instance is rebuilt when any of the three
                        // changes.
                        boolean changed = composer.changed(manufacturer) | composer.changed(formFactor) | composer.changed(onClearFilters);
                        Object onClear = composer.rememberedValue();
                        if (changed || onClear == emptyContent) {
                            onClear = new SectionAnimation(onClearFilters, manufacturer, formFactor, 1);
                            composer.updateRememberedValue(onClear);
                        }
                        ButtonKt.TextButton((Function0) onClear, null, false, null, null, null, null, null, null, ComposableLambdas.n, composer, 805306368, 510);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Iterable items = (List) obj6;
                String selectedId = (String) obj5;
                Function0 onToggle = (Function0) obj4;
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composableBlock = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                itemScope.getClass();
                boolean shouldCompose = (changedFlags & 0x11) != 16;
                Composer composer = (Composer) composableBlock;
                if (composer.shouldExecute(shouldCompose, changedFlags & 1)) {
                    // Linear search for the first item whose slug equals selectedId.
                    // Intrinsics.areEqual is null-aware, so a null slug matches a null selectedId.
                    // Running off the end leaves match null. Every element must be a SingleArtist
                    // or the cast throws. For example, with slugs a, b, c and selectedId b, the
                    // search stops at the second element.
                    Iterator iterator = items.iterator();
                    Object match;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!Intrinsics.areEqual(((SingleArtist) match).getSlug(), selectedId));
                    SingleArtist selectedItem = (SingleArtist) match;
                    // A found artist shows the label from artistLabel; otherwise the raw
                    // selectedId is shown. The chip is always drawn as selected, and onToggle is
                    // passed straight through without being remembered.
                    MovieFilterKt.FilterChip(selectedItem != null ? ScreenLambdaParts.artistLabel(selectedItem) : selectedId, true, onToggle, composer, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 8: {
                Function0 delegate = (Function0) obj4;
                MutableState isRefreshing = (MutableState) obj6;
                MutableState items = (MutableState) obj5;
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composableBlock = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                itemScope.getClass();
                boolean shouldCompose = (changedFlags & 0x11) != 16;
                Composer composer = (Composer) composableBlock;
                if (composer.shouldExecute(shouldCompose, changedFlags & 1)) {
                    // The header is drawn only when the list state holds at least one item; an
                    // empty list gives an empty group. The state's value must be a non-null List,
                    // since isEmpty is called on it directly.
                    if (!((List) items.getValue()).isEmpty()) {
                        composer.startReplaceGroup(520259419);
                        Modifier headerPadding = ComposeInterop.paddingEach(ComposeInterop.paddingMasked(SizeKt.fillMaxWidth(emptyLayoutModifiers,
                                1.0F), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                        // While refreshing, the header stops responding to clicks. The click
                        // handler wraps delegate in a ToggleHandler with the int 6 and is rebuilt
                        // only when delegate changes.
                        boolean enabled = !(Boolean) isRefreshing.getValue();
                        boolean delegateChanged = composer.changed(delegate);
                        Object onClick = composer.rememberedValue();
                        if (delegateChanged || onClick == emptyContent) {
                            onClick = new ToggleHandler(6, delegate);
                            composer.updateRememberedValue(onClick);
                        }
                        Modifier clickable = ComposeInterop.clickable(headerPadding, enabled, null, null, (Function0) onClick, 14);
                        boolean refreshingChanged = composer.changed(isRefreshing);
                        Object layerBlock = composer.rememberedValue();
                        // The graphics-layer block is a LayerBlock built from isRefreshing with
                        // the int 9. It is rebuilt when changed finds the state object different
                        // from the stored one.
                        if (refreshingChanged || layerBlock == emptyContent) {
                            layerBlock = new LayerBlock(isRefreshing, 9);
                            composer.updateRememberedValue(layerBlock);
                        }
                        Modifier headerModifier = GraphicsLayerModifierKt.graphicsLayer(clickable, (Function1) layerBlock);
                        Arrangement.Horizontal spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
                        long keyHash = composer.getCompositeKeyHashCode();
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, headerModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeInterop.set(composer, setMeasurePolicy, rowPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeInterop.set(composer, setLocals, locals);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            ComposeInterop.setKeyHash(composer, hash, setCompositeKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeInterop.set(composer, setModifier, modifier);
                        CompositionLocal colorScheme = ColorSchemeKt.getLocalColorScheme();
                        long titleColor = ComposeInterop.onBackground((ColorScheme) composer.consume(colorScheme));
                        CompositionLocal theme = TypographyKt.getLocalTypography();
                        TextStyle titleStyle = ((Typography) composer.consume(theme)).getTitleLarge();
                        long baseColor = ComposeInterop.fontSize(((Typography) composer.consume(theme)).getTitleLarge());
                        TextStyle merge = ComposeInterop.withFontSize(titleStyle, ComposeInterop.times(baseColor, 0.88F));
                        ComposeInterop.Text("\u0622\u0647\u0646\u06af\u200c\u0647\u0627\u06cc \u062c\u062f\u06cc\u062f", null, titleColor, null,
                                0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, merge, composer, 1572870, 0, 131002);
                        boolean isRtl;
                        // The layout direction comes from the LocalLayoutDirection composition
                        // local. isRtl keys the remembered rotation block for the chevron, so a
                        // direction change builds a new RotationHandler.
                        if ((LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection()) == LayoutDirection.Rtl) {
                            isRtl = true;
                        } else {
                            isRtl = false;
                        }
                        // Pill behind the chevron: clipped to a shape rounded by 14, filled with
                        // surfaceVariant at 50% alpha, then padded with 10 and 6. Its row places
                        // children 4 apart.
                        Modifier pillModifier = ComposeInterop.padding(ComposeInterop.background(ClipKt.clip(emptyLayoutModifiers,
                                ComposeInterop.roundedCornerShape(14.0F)), ComposeInterop.copyAlpha(0.5F, ComposeInterop.surfaceVariant((ColorScheme) composer.consume(colorScheme))), RectangleShapeKt.getRectangleShape()), 10.0F, 6.0F);
                        MeasurePolicy pillPolicy = RowKt.rowMeasurePolicy(ComposeInterop.spacedBy(4.0F), centerVertically, composer, 54);
                        long pillKeyHash = composer.getCompositeKeyHashCode();
                        int pillHash = (int) (pillKeyHash ^ pillKeyHash >>> 32);
                        CompositionLocalMap pillLocals = composer.getCurrentCompositionLocalMap();
                        Modifier pillMaterialized = ComposedModifierKt.materializeModifier(composer, pillModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeInterop.set(composer, setMeasurePolicy, pillPolicy);
                        ComposeInterop.set(composer, setLocals, pillLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), pillHash)) {
                            ComposeInterop.setKeyHash(composer, pillHash, setCompositeKeyHash);
                        }
                        ComposeInterop.set(composer, setModifier, pillMaterialized);
                        ImageVector chevron = KeyboardArrowRightKt.getKeyboardArrowRight(Icons.Filled.INSTANCE);
                        // The chevron is tinted with onBackground at 75% alpha, has size 18 and
                        // carries a fixed content description string.
                        long iconTint = ComposeInterop.copyAlpha(0.75F, ComposeInterop.onBackground((ColorScheme) composer.consume(colorScheme)));
                        Modifier iconSize = ComposeInterop.size(emptyLayoutModifiers, 18.0F);
                        boolean rtlChanged = composer.changed(isRtl);
                        Object rotation = composer.rememberedValue();
                        if (rtlChanged || rotation == emptyContent) {
                            rotation = new RotationHandler(20, isRtl);
                            composer.updateRememberedValue(rotation);
                        }
                        ComposeInterop.Icon(chevron, "\u0647\u0645\u0647", GraphicsLayerModifierKt.graphicsLayer(iconSize, (Function1) rotation), iconTint, composer,
                                48, 0);
                        // Closes the pill row first and then the header row, in reverse order of
                        // opening.
                        composer.endNode();
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(483152512);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9:
                return invokeInfoCard(obj, obj2, obj3);
            case 10: {
                // Tab-list container: a full-width box filled with the color
                // ComposeInterop.background takes from the color scheme, padded through
                // paddingMasked with 0 and 12. tabOptions and expanded are read here, so changes
                // to either recompose this item.
                Function1 onTabSelected = (Function1) obj4;
                MutableState tabOptions = (MutableState) obj6;
                MutableState expanded = (MutableState) obj5;
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composableBlock = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                itemScope.getClass();
                boolean shouldCompose = (changedFlags & 0x11) != 16;
                Composer composer = (Composer) composableBlock;
                if (composer.shouldExecute(shouldCompose, changedFlags & 1)) {
                    Modifier background = ComposeInterop.paddingMasked(ComposeInterop.background(SizeKt.fillMaxWidth(emptyLayoutModifiers,
                            1.0F), ComposeInterop.background((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), RectangleShapeKt.getRectangleShape()), 0.0F, 12.0F, 1);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    long keyHash = composer.getCompositeKeyHashCode();
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, background);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeInterop.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                    ComposeInterop.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        ComposeInterop.setKeyHash(composer, hash, setCompositeKeyHash);
                    }
                    ComposeInterop.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                    ScreenLambdaParts.StringListSection((List) tabOptions.getValue(), (Boolean) expanded.getValue(), onTabSelected, composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11:
                return invokeContactSection(obj, obj2, obj3);
            default: {
                // Any kind not matched above, such as 12 or any larger or negative value, draws
                // the feature list: a title, a scrolling column of feature rows that enter one
                // after another, and a continue button that fades in after them.
                String title = (String) obj5;
                MutableState trigger = (MutableState) obj6;
                Function0 onContinue = (Function0) obj4;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composableBlock = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                // WhatsNewKt.whatsNewFeatures is a shared list. Its size sets both the number of
                // animated rows and the delay before the continue button appears.
                List features = WhatsNewKt.whatsNewFeatures;
                columnScope.getClass();
                boolean shouldCompose = (changedFlags & 0x11) != 16;
                int skipFlag = changedFlags & 1;
                Composer composer = (Composer) composableBlock;
                if (composer.shouldExecute(shouldCompose, skipFlag)) {
                    Modifier fullWidth = SizeKt.fillMaxWidth(emptyLayoutModifiers, 1.0F);
                    Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composer, 0);
                    long keyHash = composer.getCompositeKeyHashCode();
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, fullWidth);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeInterop.set(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeInterop.set(composer, setLocals, locals);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        ComposeInterop.setKeyHash(composer, hash, setCompositeKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeInterop.set(composer, setModifier, modifier);
                    WhatsNewKt.WhatsNewTitle(title, composer, 0);
                    // The inner column scrolls vertically with a scroll state remembered in this
                    // composition, so the position survives recomposition. Rows inside it are
                    // spaced 8 apart.
                    Modifier scrollModifier = ScrollKt.verticalScroll(ComposeInterop.paddingEach(ComposeInterop.paddingMasked(emptyLayoutModifiers,
                            16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                    MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(ComposeInterop.spacedBy(8.0F), start, composer, 6);
                    long listKeyHash = composer.getCompositeKeyHashCode();
                    int listHash = (int) (listKeyHash ^ listKeyHash >>> 32);
                    CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                    Modifier listModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeInterop.set(composer, setMeasurePolicy, listPolicy);
                    ComposeInterop.set(composer, setLocals, listLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), listHash)) {
                        ComposeInterop.setKeyHash(composer, listHash, setCompositeKeyHash);
                    }
                    ComposeInterop.set(composer, setModifier, listModifier);
                    // A replace group wraps the loop, so the per-feature slots (each row's
                    // remembered offset function and visibility content) stay together even though
                    // their count follows the list size.
                    composer.startReplaceGroup(513418691);
                    Iterator iterator = features.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index grows by one per element. The negative check catches int overflow
                        // past Integer.MAX_VALUE elements and throws instead of producing a
                        // negative delay.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        WhatsNewFeature feature = (WhatsNewFeature) next;
                        boolean visible = (Boolean) trigger.getValue();
                        // Each feature row starts 80 ms after the previous one.
                        int delay = index * 80;
                        // Fade and slide share a 400 ms FastOutSlowIn tween with the same delay,
                        // and fade.plus joins them into one enter transition. For example, the
                        // third feature (index 2) starts at 160 ms and finishes at 560 ms.
                        EnterTransition fade = EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(400, delay, EasingKt.getFastOutSlowInEasing()), 0.0F);
                        Easing easing = EasingKt.getFastOutSlowInEasing();
                        TweenSpec slideTween = AnimationSpecKt.tween(400, delay, easing);
                        // The offset function is remembered with no key. Each loop slot creates
                        // its OffsetLambda (built with the int 19) on first composition and keeps
                        // it afterwards.
                        Object offset = composer.rememberedValue();
                        if (offset == emptyContent) {
                            offset = new OffsetLambda(19);
                            composer.updateRememberedValue(offset);
                        }
                        Function1 offsetOf = (Function1) offset;
                        EnterTransition slideOffset = EnterExitTransitionKt.slideInVertically(slideTween, offsetOf);
                        // Every row follows the same trigger state; only the delays differ, which
                        // staggers the entrance. The row content is remembered under a fixed key
                        // and draws FeatureRow for the captured feature.
                        AnimatedVisibilityKt.AnimatedVisibility(visible, null,
                                fade.plus(slideOffset), null, null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(-247268119, true, (Function3) (scope, c, ch) -> { ScreenLambdaParts.FeatureRow(feature, (Composer) c, 0); return Unit.INSTANCE; }, composer, 54), composer, 1572870, 26);
                        index = nextIndex;
                    }
                    composer.endReplaceGroup();
                    SpacerKt.Spacer(ComposeInterop.height(emptyLayoutModifiers, 4.0F), composer, 6);
                    // The continue button fades in over 500 ms after a delay of size × 80 + 100
                    // ms. With 5 features the delay is 500 ms, 180 ms after the last row (delay
                    // 320) begins its entrance.
                    AnimatedVisibilityKt.AnimatedVisibility((Boolean) trigger.getValue(), null,
                            EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(500, features.size() * 80 + 100, EasingKt.getFastOutSlowInEasing()), 0.0F), null, null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(784568347, true, (Function3) (scope, c, ch) -> { ScreenLambdaParts.ContinueButton(onContinue, (Composer) c, 0); return Unit.INSTANCE; }, composer, 54), composer, 1572870, 26);
                    // Closes the scrolling column and then the outer column, in reverse order of
                    // opening.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Kind 9 body: a card sized from the BoxWithConstraints bounds, with a title and a subtitle
     * under it. It reads arg0 as an optional title, arg1 as a click callback and arg2 as the share
     * info, which may be null.
     */
    private final Object invokeInfoCard(Object obj, Object obj2, Object obj3) {
        String title = (String) this.arg0;
        Function1 onClick = (Function1) this.arg1;
        ShareInfo info = (ShareInfo) this.arg2;
        BoxWithConstraintsScope sizeScope = (BoxWithConstraintsScope) obj;
        Composer composableBlock = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        sizeScope.getClass();
        // Here the scope is used, because its constraints set the card size. When the caller left
        // the scope's change bits unset, the composer compares the scope and records 4 for changed
        // or 2 for unchanged. The skip test then uses mask 0x13 against 18, which means an
        // unchanged scope and no force bit.
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((Composer) composableBlock).changed(sizeScope) ? 4 : 2;
        }
        boolean shouldCompose = (changedFlags & 0x13) != 18;
        int skipFlag = changedFlags & 1;
        Composer composer = (Composer) composableBlock;
        if (composer.shouldExecute(shouldCompose, skipFlag)) {
            // The card side is the smaller of (max width − 8) and 68% of max height, clamped to
            // 180..420. For example, 360×640 gives min(352, 435.2) = 352. A width of 150 gives
            // 142, raised to 180. A 1000×1000 box gives 680, capped at 420.
            float imageSize = RangesKt.coerceIn(Math.min(ComposeInterop.maxWidth(sizeScope) - 8.0F, ComposeInterop.maxHeight(sizeScope) * 0.68F), 180.0F, 420.0F);
            Modifier.Companion emptyLayoutModifiers = Modifier.Companion;
            Modifier fillSize = SizeKt.fillMaxSize(emptyLayoutModifiers, 1.0F);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerHorizontally, composer, 54);
            long keyHash = composer.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillSize);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeInterop.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeInterop.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeInterop.setKeyHash(composer, hash, setCompositeKeyHash);
            }
            ComposeInterop.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
            Modifier clipped = ClipKt.clip(ComposeInterop.size(emptyLayoutModifiers, imageSize), ComposeInterop.roundedCornerShape(12.0F));
            // The card is clickable only when a title exists. The ActionRunnable built from title
            // and onClick with the int 5 is rebuilt when either value changes.
            boolean enabled = title != null;
            boolean changed = composer.changed(title) | composer.changed(onClick);
            Object onCardClick = composer.rememberedValue();
            if (changed || onCardClick == Composer.Companion.getEmpty()) {
                onCardClick = new ActionRunnable(title, onClick, 5);
                composer.updateRememberedValue(onCardClick);
            }
            Modifier clickable = ComposeInterop.clickable(clipped, enabled, null, null, (Function0) onCardClick, 14);
            Shape cardShape = ComposeInterop.roundedCornerShape(12.0F);
            CompositionLocal colorScheme = ColorSchemeKt.getLocalColorScheme();
            // The card surface uses the theme's surfaceContainer color, the same 12-rounded shape
            // and an elevation argument of 8. Its content is a remembered composable lambda that
            // draws ShareArtwork for the share info.
            ComposeInterop.shadowSurface(clickable, cardShape, ComposeInterop.surfaceContainer((ColorScheme) composer.consume(colorScheme)), 8.0F, (Function2) ComposableLambdaKt.rememberComposableLambda(-1702981559, true, (Function2) (c, ch) -> { ScreenLambdaParts.ShareArtwork(info, (Composer) c, 0); return Unit.INSTANCE; }, composer, 54), composer,
                    0);
            SpacerKt.Spacer(ComposeInterop.height(emptyLayoutModifiers, 20.0F), composer, 0);
            String subtitle = null;
            String infoTitle;
            // A null info, a null title or a blank title all fall back to a one-character
            // placeholder, so the headline line is never empty.
            if (info != null) {
                infoTitle = info.title;
            } else {
                infoTitle = null;
            }
            if (infoTitle == null) {
                infoTitle = "";
            }
            String shownTitle = StringsKt.isBlank(infoTitle) ? "\u2014" : infoTitle;
            CompositionLocal theme = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(theme)).getHeadlineSmall();
            FontWeight bold = FontWeight.Companion.getBold();
            ComposeInterop.Text(shownTitle, SizeKt.fillMaxWidth(emptyLayoutModifiers, 1.0F), 0L, null, 0L, null, bold, null, 0L, null, ComposeInterop.textAlign(3), 0L, 2, false, 1, 0, null,
                    titleStyle, composer, 1572912, 24960, 109500);
            SpacerKt.Spacer(ComposeInterop.height(emptyLayoutModifiers, 6.0F), composer, 0);
            // The subtitle falls back to an empty string when info or its subtitle is null. Unlike
            // the title, a blank subtitle is shown as it is.
            if (info != null) {
                subtitle = info.subtitle;
            }
            String shownSubtitle = subtitle == null ? "" : subtitle;
            TextStyle subtitleStyle = ((Typography) composer.consume(theme)).getBodyLarge();
            long subtitleColor = ComposeInterop.onSurfaceVariant((ColorScheme) composer.consume(colorScheme));
            ComposeInterop.Text(shownSubtitle, SizeKt.fillMaxWidth(emptyLayoutModifiers, 1.0F), subtitleColor, null, 0L, null, null, null, 0L, null, ComposeInterop.textAlign(3), 0L, 2, false, 1, 0, null,
                    subtitleStyle, composer, 48, 24960, 109560);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 11 body: a padded column with a heading, a hint and three contact rows. arg0 is the
     * dismiss callback, arg1 the Android Context and arg2 the user's email. Each row's action
     * captures the dismiss callback and the context, and the email row also captures the email.
     */
    private final Object invokeContactSection(Object obj, Object obj2, Object obj3) {
        Function0 onDismiss = (Function0) this.arg0;
        Context context = (Context) this.arg1;
        String userEmail = (String) this.arg2;
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composableBlock = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        columnScope.getClass();
        boolean shouldCompose = (changedFlags & 0x11) != 16;
        int skipFlag = changedFlags & 1;
        Composer composer = (Composer) composableBlock;
        if (composer.shouldExecute(shouldCompose, skipFlag)) {
            Modifier.Companion emptyLayoutModifiers = Modifier.Companion;
            Modifier padded = ComposeInterop.padding(SizeKt.fillMaxWidth(emptyLayoutModifiers, 1.0F), 20.0F, 8.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            long keyHash = composer.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeInterop.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeInterop.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeInterop.setKeyHash(composer, hash, setCompositeKeyHash);
            }
            ComposeInterop.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
            CompositionLocal theme = TypographyKt.getLocalTypography();
            // Both the heading and the hint take theme styles passed through ComposeInterop.rtl,
            // in the onSurface and onSurfaceVariant colors.
            TextStyle titleStyle = ComposeInterop.rtl(((Typography) composer.consume(theme)).getTitleLarge());
            FontWeight bold = FontWeight.Companion.getBold();
            CompositionLocal colorScheme = ColorSchemeKt.getLocalColorScheme();
            ComposeInterop.Text("\u062a\u0645\u0627\u0633 \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc", null,
                    ComposeInterop.onSurface((ColorScheme) composer.consume(colorScheme)), null, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572870, 0, 131002);
            TextStyle hintStyle = ComposeInterop.rtl(((Typography) composer.consume(theme)).getBodyMedium());
            long hintColor = ComposeInterop.onSurfaceVariant((ColorScheme) composer.consume(colorScheme));
            ComposeInterop.Text("\u06cc\u06a9\u06cc \u0627\u0632 \u0631\u0627\u0647\u200c\u0647\u0627\u06cc \u0632\u06cc\u0631 \u0631\u0627 \u0628\u0631\u0627\u06cc \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f",
                    ComposeInterop.paddingEach(emptyLayoutModifiers, 0.0F, 8.0F, 0.0F, 0.0F, 13), hintColor, null, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, hintStyle, composer, 54, 0, 131064);
            SpacerKt.Spacer(ComposeInterop.height(emptyLayoutModifiers, 16.0F), composer, 0);
            ImageVector emailIcon = EmailKt.getEmail(Icons.Filled.INSTANCE);
            // changedInstance compares the context by identity, while changed compares the
            // callback and the email by equality. The EmailAction, built with the int 15, is
            // rebuilt when any of the three differs.
            boolean emailChanged = composer.changed(onDismiss) | composer.changedInstance(context) | composer.changed(userEmail);
            Object onEmail = composer.rememberedValue();
            Object emptyContent = Composer.Companion.getEmpty();
            if (emailChanged || onEmail == emptyContent) {
                onEmail = new EmailAction(onDismiss, context, userEmail, 15);
                composer.updateRememberedValue(onEmail);
            }
            TextIconsKt.drawTextRow(emailIcon, "\u0627\u06cc\u0645\u06cc\u0644", "support@mail.example", (Function0) onEmail, composer, 432);
            ImageVector messengerIcon = ChatKt.getChat(Icons.Filled.INSTANCE);
            // The messenger row uses ContactAction with the int 0 and depends only on the dismiss
            // callback and the context.
            boolean baleChanged = composer.changed(onDismiss) | composer.changedInstance(context);
            Object onBale = composer.rememberedValue();
            if (baleChanged || onBale == emptyContent) {
                onBale = new ContactAction(onDismiss, context, 0);
                composer.updateRememberedValue(onBale);
            }
            TextIconsKt.drawTextRow(messengerIcon, "\u067e\u06cc\u0627\u0645\u200c\u0631\u0633\u0627\u0646 \u0628\u0644\u0647", "ble.ir/supportdesk",
                    (Function0) onBale, composer, 432);
            // The third row's icon is a 24×24 vector with a solid black fill, built again each
            // time this body runs rather than taken from the icon set.
            ImageVector.Builder telegramBuilder = ComposeInterop.vectorBuilder("Telegram", 24.0F, 24.0F, 24.0F, 24.0F);
            Brush fill = ComposeInterop.solidColor(ComposeInterop.black());
            int fillType = VectorKt.getDefaultFillType();
            // Telegram logo: a circle with a paper plane cut out of it.
            PathBuilder path = new PathBuilder();
            // First subpath: four cubic curves trace a circle of radius 10 centred at (12, 12).
            // The control offsets of 5.52 from the centre lines give the usual near-circular arc.
            path.moveTo(12.0F, 2.0F);
            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.curveTo(2.0F, 17.52F, 6.48F, 22.0F, 12.0F, 22.0F);
            path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
            path.curveTo(22.0F, 6.48F, 17.52F, 2.0F, 12.0F, 2.0F);
            path.close();
            // Second closed subpath, the inner shape, drawn in the same 24-unit space and filled
            // by the same path.
            path.moveTo(16.64F, 8.8F);
            path.curveTo(16.49F, 10.38F, 15.84F, 14.22F, 15.51F, 15.99F);
            path.curveTo(15.37F, 16.74F, 15.09F, 16.99F, 14.83F, 17.02F);
            path.curveTo(14.25F, 17.07F, 13.81F, 16.64F, 13.25F, 16.27F);
            path.curveTo(12.37F, 15.69F, 11.87F, 15.33F, 11.02F, 14.77F);
            path.curveTo(10.03F, 14.12F, 10.67F, 13.76F, 11.24F, 13.18F);
            path.curveTo(11.39F, 13.03F, 13.95F, 10.7F, 14.0F, 10.49F);
            path.curveTo(14.01F, 10.46F, 14.01F, 10.42F, 13.98F, 10.4F);
            path.curveTo(13.96F, 10.38F, 13.93F, 10.38F, 13.9F, 10.38F);
            path.curveTo(13.88F, 10.38F, 13.85F, 10.39F, 13.83F, 10.4F);
            path.curveTo(13.5F, 10.55F, 9.93F, 12.89F, 9.39F, 13.26F);
            path.curveTo(9.22F, 13.38F, 9.07F, 13.44F, 8.95F, 13.43F);
            path.curveTo(8.69F, 13.43F, 8.19F, 13.29F, 7.81F, 13.17F);
            path.curveTo(7.33F, 13.02F, 6.96F, 12.94F, 6.99F, 12.69F);
            path.curveTo(7.0F, 12.56F, 7.2F, 12.43F, 7.59F, 12.29F);
            path.curveTo(10.57F, 11.09F, 12.58F, 10.31F, 13.62F, 9.94F);
            path.curveTo(16.47F, 8.83F, 17.05F, 8.64F, 17.43F, 8.63F);
            path.curveTo(17.5F, 8.63F, 17.67F, 8.65F, 17.78F, 8.75F);
            path.curveTo(17.87F, 8.83F, 17.9F, 8.94F, 17.91F, 9.02F);
            path.curveTo(17.92F, 9.08F, 17.93F, 9.23F, 17.92F, 9.35F);
            path.curveTo(17.87F, 9.78F, 17.13F, 13.15F, 16.64F, 8.8F);
            path.close();
            // addPath adds the path nodes to the builder with the fill, and build produces the
            // ImageVector used by the row.
            ComposeInterop.addPath(telegramBuilder, path.getNodes(), fill);
            ImageVector telegramIcon = telegramBuilder.build();
            // This row's action is a ContactAction with the int 1, rebuilt only when the dismiss
            // callback or the context changes.
            boolean telegramChanged = composer.changed(onDismiss) | composer.changedInstance(context);
            Object onTelegram = composer.rememberedValue();
            if (telegramChanged || onTelegram == emptyContent) {
                onTelegram = new ContactAction(onDismiss, context, 1);
                composer.updateRememberedValue(onTelegram);
            }
            TextIconsKt.drawTextRow(telegramIcon, "\u062a\u0644\u06af\u0631\u0627\u0645", "t.me/supportchannel", (Function0) onTelegram, composer, 432);
            // A trailing spacer of height 20 comes before the column node is closed.
            SpacerKt.Spacer(ComposeInterop.height(emptyLayoutModifiers, 20.0F), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The first argument goes to arg2 and the two states to arg0 and arg1. For example, kind 3
     * reads arg2 as a CoroutineScope, arg0 as the authenticated state and arg1 as the loading
     * state.
     */
    public ScreenLambda(Object obj, MutableState first, MutableState second, int kind) {
        this.$layoutResults = kind;
        this.arg2 = obj;
        this.arg0 = first;
        this.arg1 = second;
    }

    /**
     * obj goes to arg1, state to arg0 and obj2 to arg2. For example, kind 2 reads arg1 as the view
     * model, arg0 as the payment state and arg2 as the checking state.
     */
    public ScreenLambda(Object obj, MutableState state, Object obj2, int kind) {
        this.$layoutResults = kind;
        this.arg1 = obj;
        this.arg0 = state;
        this.arg2 = obj2;
    }

    /**
     * Kind 1 constructor: plans go to arg1, the view model to arg2 and the payment state to arg0,
     * matching the casts in case 1.
     */
    public ScreenLambda(List plans, CardPaymentViewModel vm, MutableState paymentState) {
        this.$layoutResults = 1;
        this.arg1 = plans;
        this.arg2 = vm;
        this.arg0 = paymentState;
    }
}
