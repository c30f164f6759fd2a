/*
 * Packs several Compose UI bodies and one playback callback into a single Function3, chosen by the
 * stored kind. Six untyped slots carry captured values, and invoke casts them per kind. Kind 0
 * draws a login/signup tab row, 1 a header card with two buttons, 2 a polling/success/timeout
 * status panel and 3 a filter chip. Kind 4 delegates to renderContent, and any other kind draws
 * three profile rows. Kind 5 composes nothing and treats its arguments as season, episode and
 * media to start playback. Composable branches read the changed bits to decide whether to run,
 * open and close nodes and groups in matched pairs, and cache click handlers in remembered slots.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.autofill.AutofillManager;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each constructor fills the same six slots in a different order, so a field's name says nothing
 * reliable about what it holds; only kind tells invoke how to cast each slot. The first two
 * constructors take kind from the caller, while the other three fix it at 0, 3 and 5. If a
 * constructor is paired with a kind whose branch expects other slot types, the ClassCastException
 * comes when invoke runs, not at construction.
 */
public final class ComposableLambda3 implements Function3 {
    /**
     * Selects the branch in invoke. The values 0 to 5 each have their own case, and every other
     * value, negative ones included, falls to the profile-rows default.
     */
    public final int kind;
    /**
     * Holds, per kind: the selected-mode holder (0), the back action (1), the ProcessState (2),
     * the checked holder (3), the State handed to the panel (4), the visibility holder (5) and the
     * likes action (default).
     */
    public final Object state;
    /**
     * Holds, per kind: a Context (0, 4, 5 and default), the confirm action (1), the second option
     * action (2) and the MutableIntState counter (3).
     */
    public final Object context;
    /**
     * Holds, per kind: the AutofillManager passed on to the tab actions (0), the confirm label
     * (1), the first info line (2), the chip Shape (3), a Function0 (4), the Function4 context
     * actions (5) and the MutableIntState counter (default).
     */
    public final Object viewModel;
    /**
     * Holds, per kind: the first extra holder (0), the title (1), the optional second info line
     * (2), the first extra holder (3), the item List (4), the SeriesDetail (5) and the playlists
     * action (default).
     */
    public final Object onAction;
    /**
     * Holds, per kind: the second extra holder (0), the description (1), the close action (2), the
     * second extra holder (3), the ReserveCardPaymentViewModel (4), the SeriesPlaybackStore (5)
     * and the CoroutineScope (default).
     */
    public final Object onDismiss;
    /**
     * Holds, per kind: the holder passed as cardDeleteReason (0), the ImageVector icon (1), the
     * first option action (2), the third extra holder (3), a Function0 (4), the item key String
     * (5) and the downloads action (default).
     */
    public final Object message;

    /**
     * Stores kind as given. Its layout, with the Context in context and noArgAction in message, is
     * the one renderContent (kind 4) and the default branch cast from, so only those two kinds fit
     * this constructor.
     */
    public ComposableLambda3(Object stateValue, Object actionValue, Object dismissValue, Context context, Function0 noArgAction, Object extraValue, int kind) {
        this.kind = kind;
        this.state = stateValue;
        this.onAction = actionValue;
        this.onDismiss = dismissValue;
        this.context = context;
        this.message = noArgAction;
        this.viewModel = extraValue;
    }

    /**
     * Body for kind 4, the reserve screen's scaffold content. The receiver is the scaffold's
     * PaddingValues handed to PanelContent. The slots are read as state holder, item list, payment
     * view model, context and two actions, in the layout the first constructor stores them. Returns Unit.INSTANCE whether it composes or
     * skips.
     */
    private final Object renderContent(Object receiver, Object composer, Object changedFlags) {
        // Each cast below relies on the first constructor's layout. A slot of the wrong type
        // throws ClassCastException before anything is composed.
        State stateHolder = (State) this.state;
        List items = (List) this.onAction;
        ReserveCardPaymentViewModel paymentViewModel = (ReserveCardPaymentViewModel) this.onDismiss;
        Context appContext = (Context) this.context;
        Function0 messageAction = (Function0) this.message;
        Function0 viewModelAction = (Function0) this.viewModel;
        // The receiver is the only value that takes part in the skip check. A change in the
        // captured slots alone does not mark this body as changed.
        PaddingValues metrics = (PaddingValues) receiver;
        Composer scope = (Composer) composer;
        // Unboxing assumes the mask is an Integer, so a null mask would throw
        // NullPointerException.
        int flags = (Integer) changedFlags;
        // Bits 1 and 2 carry the receiver's change state. When the caller left both clear, the
        // composer compares the receiver itself: a changed receiver sets 4 and an unchanged one
        // sets 2. For example, incoming flags 16 with the same PaddingValues as last time become
        // 18.
        if ((flags & 6) == 0) {
            flags |= scope.changed(metrics) ? 4 : 2;
        }
        // Skipping is possible only for the pattern 18: receiver unchanged (bit 1), bit 4 set and
        // the force bit 0 clear. In the example, 18 & 0x13 is 18, so shouldRun is false. With a
        // changed receiver the flags are 20, and 20 & 0x13 is 16, so shouldRun is true.
        boolean shouldRun = (flags & 0x13) != 18;
        int forceFlag = flags & 1;
        Composer composerImpl = (Composer) scope;
        // shouldExecute combines shouldRun with the force bit and the composer's own skipping
        // state. Only when it returns true is the panel composed again.
        if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
            // Renders the panel with a right-to-left layout direction.
            CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Rtl),
                    PremiumScreens.panelContent(metrics, stateHolder, items,
                            paymentViewModel, appContext, messageAction, viewModelAction),
                    composerImpl, 56);
        } else {
            // The previous output of this group is kept and the composer jumps to the group's end,
            // so the slot table stays aligned with the last composition.
            composerImpl.skipToGroupEnd();
        }
        // Function3 must return an Object, and Unit.INSTANCE is returned on both the compose path
        // and the skip path.
        return Unit.INSTANCE;
    }

    /**
     * Stores kind as given. The two Strings land in onAction and viewModel and the Function0 in
     * context, which matches what kind 1 (title, confirm label, confirm action) and kind 2 (second
     * line, first line, second option) cast from.
     */
    public ComposableLambda3(Object stateValue, String str, Object dismissValue, Object messageValue, Function0 noArgAction, String str2, int kind) {
        this.kind = kind;
        this.state = stateValue;
        this.onAction = str;
        this.onDismiss = dismissValue;
        this.message = messageValue;
        this.context = noArgAction;
        this.viewModel = str2;
    }

    /**
     * Kind is fixed at 0. In that branch dialogLoadingState is read as the holder of the selected
     * AuthMode, and the other three holders are only handed to the two button actions.
     */
    public ComposableLambda3(AutofillManager callback, MutableState dialogLoadingState, MutableState showCardDeleteDialog, MutableState showPurchaseDeleteDialog, MutableState cardDeleteReason, Context context) {
        this.kind = 0;
        this.state = dialogLoadingState;
        this.context = context;
        this.viewModel = callback;
        this.onAction = showCardDeleteDialog;
        this.onDismiss = showPurchaseDeleteDialog;
        this.message = cardDeleteReason;
    }

    /**
     * Fixes kind 3. checkedState drives the chip, the counter and the three holders only feed
     * FilterToggleAction, and toggleStyle becomes the chip shape.
     */
    public ComposableLambda3(MutableState checkedState, MutableIntState likeCounter, MutableState firstState, MutableState secondState, MutableState thirdState, Shape toggleStyle) {
        this.kind = 3;
        this.state = checkedState;
        this.context = likeCounter;
        this.onAction = firstState;
        this.onDismiss = secondState;
        this.message = thirdState;
        this.viewModel = toggleStyle;
    }

    /**
     * Fixes kind 5, a non-composable callback. The store, key, actions, details and context are
     * forwarded to playEpisode together with the three invoke arguments.
     */
    public ComposableLambda3(SeriesDetail serverDetails, MutableState mutableStateHolder, SeriesPlaybackStore seriesPlaybackStore, String str, Function4 contextActions, Context context) {
        this.kind = 5;
        this.onAction = serverDetails;
        this.state = mutableStateHolder;
        this.onDismiss = seriesPlaybackStore;
        this.message = str;
        this.viewModel = contextActions;
        this.context = context;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changedFlags) {
        // Each composable branch treats receiver as the lambda receiver (read only by kind 4),
        // composer as the Composer and changedFlags as the Integer change mask. Kind 5 instead
        // reads all three as data. Every path returns Unit.INSTANCE except the unlisted-status
        // path of kind 2.
        int kind = this.kind;
        // This is the sentinel that rememberedValue returns for a slot never written. The remember
        // blocks compare against it by reference, so their handler is built on first composition.
        Object empty = Composer.Companion.getEmpty();
        // Every modifier in this method starts from this empty Modifier chain.
        Modifier base = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Fields are copied to locals once, so each case can cast them to its own types without
        // reading the fields again.
        Object viewModel = this.viewModel;
        Object message = this.message;
        Object context = this.context;
        Object onDismiss = this.onDismiss;
        Object onAction = this.onAction;
        Object state = this.state;
        // Each kind renders a different composable body from the captured values.
        switch (kind) {
            case 0:
                {
                    // Here the state slot holds the selected AuthMode. The three other holders are
                    // never read in this branch; they are only passed into the two button actions.
                    MutableState tabState = (MutableState) state;
                    Context appContext = (Context) context;
                    AutofillManager callback = (AutofillManager) viewModel;
                    MutableState firstState = (MutableState) onAction;
                    MutableState secondState = (MutableState) onDismiss;
                    MutableState thirdState = (MutableState) message;
                    Composer scope = (Composer) composer;
                    int flags = (Integer) changedFlags;
                    // The receiver is ignored here, so only the force bit and bit 4 matter. Flags
                    // 16 give false and let the composer skip, while 17 or 0 give true. Flags 18
                    // also give false, because bit 1 is masked out.
                    boolean shouldRun = (flags & 0x11) != 16;
                    Composer composerImpl = (Composer) scope;
                    if (composerImpl.shouldExecute(shouldRun, flags & 1)) {
                        // The row is full width and inset by 4 on every side. With spacedBy(4)
                        // between the buttons, a parent 336 wide leaves 328 of content, and 324 to
                        // share once the gap is taken out.
                        Modifier rowModifier = ComposeInterop.paddingAll(SizeKt.fillMaxWidth(base, 1.0F),
                                4.0F);
                        // Children are spaced 4 apart and aligned to the top of the row.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeInterop.spacedBy(4.0F), Alignment.Companion.getTop(), composerImpl, 6);
                        long keyHash = composerImpl.getCompositeKeyHashCode();
                        // Folds the 64-bit compound key into an int hash.
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        // The composition locals resolved at this point are attached to the node,
                        // so layout and drawing inside it see the same providers as this
                        // composition.
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        // Composed modifiers in the chain are expanded here in this composer's
                        // context before being set on the node.
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                        // This factory creates the row's layout node on first insertion only.
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // Opens the row node. Everything emitted until the matching endNode
                        // becomes its child, so the open and close calls must stay paired or the
                        // node tree and slot table drift apart.
                        composerImpl.startReusableNode();
                        // On first composition a new node is created. On recomposition the node
                        // already at this position is reused and only updated.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        // The measure policy, resolved locals, key hash and modifier are pushed
                        // onto the node in this order every time the node is opened.
                        ComposeInterop.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        ComposeInterop.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The hash is written only on insertion or when the stored value differs.
                        // A node that keeps its position and key therefore gets no repeated write.
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                            ComposeInterop.setKeyHash(composerImpl, hash, keySetter);
                        }
                        ComposeInterop.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        float maxWeight = Float.MAX_VALUE;
                        // The weight is 1.0, clamped to Float.MAX_VALUE, with fill set to true.
                        // Both buttons carry the same weight, so the 324 left in the row example
                        // splits into 162 each.
                        LayoutWeightElement loginWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                                : 1.0F, true);
                        PaddingValues loginPadding = ButtonDefaults.INSTANCE.getContentPadding();
                        // The selected mode decides three things for the login button: container
                        // colour, content colour and elevation. Each is derived separately below.
                        AuthMode selected = (AuthMode) tabState.getValue();
                        AuthMode login = AuthMode.LOGIN;
                        long loginContainer;
                        if (selected == login) {
                            // Each branch sits in its own replace group with a distinct key.
                            // Switching modes therefore replaces the group's contents instead of
                            // reading slots recorded by the other branch.
                            composerImpl.startReplaceGroup(539120571);
                            loginContainer = ComposeInterop.primary((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(539123167);
                            composerImpl.endReplaceGroup();
                            // An unselected login button gets a transparent container, so only its
                            // content colour stands out against the row.
                            loginContainer = ComposeInterop.transparent();
                        }
                        // colorKey is assigned in both branches. This satisfies Java's definite
                        // assignment and lets the signup colours below consume the same
                        // LocalColorScheme key.
                        ProvidableCompositionLocal colorKey;
                        long loginContent;
                        // The selected button shows onPrimary on primary. The unselected one shows
                        // onSurfaceVariant on a transparent container.
                        if ((AuthMode) tabState.getValue() == login) {
                            composerImpl.startReplaceGroup(539127869);
                            colorKey = ColorSchemeKt.getLocalColorScheme();
                            loginContent = ComposeInterop.onPrimary((ColorScheme) composerImpl.consume(colorKey));
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(539131172);
                            colorKey = ColorSchemeKt.getLocalColorScheme();
                            loginContent = ComposeInterop.onSurfaceVariant((ColorScheme) composerImpl.consume(colorKey));
                            composerImpl.endReplaceGroup();
                        }
                        ButtonColors loginColors = ComposeInterop.buttonColors(loginContainer, loginContent, 0L, 0L, composerImpl, 0, 12);
                        // The selected tab is raised to elevation 2 and the other stays flat at 0.
                        // Both buttons round their corners by 12.
                        ButtonElevation loginElevation = ComposeInterop.buttonElevation((AuthMode) tabState.getValue() == login ? 2.0F : 0.0F, composerImpl, 0);
                        Shape loginShape = ComposeInterop.roundedCornerShape(12.0F);
                        // The login action (AlbumDownloadTask case 1) is remembered. It is rebuilt when the tab holder, the
                        // context or the callback changes, or when the slot is still empty. The
                        // changed checks use their slots before rememberedValue is read, so this
                        // order has to stay.
                        boolean loginChanged = composerImpl.changed(tabState) | composerImpl.changedInstance(appContext) | composerImpl.changedInstance(callback);
                        Object loginAction = composerImpl.rememberedValue();
                        if (loginChanged || loginAction == empty) {
                            // The handler captures the callback, the mode holder, the three extra
                            // holders and the context. It is only constructed on first composition
                            // or when a key above changed.
                            loginAction = new AlbumDownloadTask(callback, tabState, firstState, secondState, thirdState, appContext);
                            composerImpl.updateRememberedValue(loginAction);
                        }
                        // The login button uses the remembered handler, the weight from above and
                        // the shared login label content.
                        ButtonKt.Button((Function0) loginAction, loginWeight, false, loginShape, loginColors, loginElevation, null, null, null, AuthTabContent.loginLabel, composerImpl, 805306368, 452);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // The weight is the same 1.0 as for login. The conditional also assigns
                        // maxWeight, but the value passed is still 1.0.
                        LayoutWeightElement signupWeight = new LayoutWeightElement(maxWeight = !(1.0F > Float.MAX_VALUE) ? 1.0F
                                : maxWeight, true);
                        AuthMode current = (AuthMode) tabState.getValue();
                        AuthMode signup = AuthMode.SIGNUP;
                        long signupContainer;
                        // Signup follows the login logic keyed on AuthMode.SIGNUP. As long as the
                        // holder holds one of the two modes, exactly one button shows the primary
                        // container.
                        if (current == signup) {
                            composerImpl.startReplaceGroup(539169947);
                            // The signup colours consume the LocalColorScheme key that was set in
                            // the login branches.
                            signupContainer = ComposeInterop.primary((ColorScheme) composerImpl.consume(colorKey));
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(539172543);
                            composerImpl.endReplaceGroup();
                            signupContainer = ComposeInterop.transparent();
                        }
                        long signupContent;
                        // If the holder holds neither LOGIN nor SIGNUP, both buttons end up
                        // transparent, flat and drawn in onSurfaceVariant.
                        if ((AuthMode) tabState.getValue() == signup) {
                            composerImpl.startReplaceGroup(539177277);
                            signupContent = ComposeInterop.onPrimary((ColorScheme) composerImpl.consume(colorKey));
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(539180580);
                            signupContent = ComposeInterop.onSurfaceVariant((ColorScheme) composerImpl.consume(colorKey));
                            composerImpl.endReplaceGroup();
                        }
                        ButtonColors signupColors = ComposeInterop.buttonColors(signupContainer, signupContent, 0L, 0L, composerImpl, 0, 12);
                        ButtonElevation signupElevation = ComposeInterop.buttonElevation((AuthMode) tabState.getValue() == signup ? 2.0F : 0.0F, composerImpl, 0);
                        Shape signupShape = ComposeInterop.roundedCornerShape(12.0F);
                        // The signup action is keyed on the tab holder and the callback only; the
                        // context is not passed to SignupTabAction.
                        boolean signupChanged = composerImpl.changed(tabState) | composerImpl.changedInstance(callback);
                        // The flags above are combined with | rather than ||, so both changed
                        // calls always run and occupy the same slot positions on every pass.
                        Object signupAction = composerImpl.rememberedValue();
                        if (signupChanged || signupAction == empty) {
                            // The handler captures the callback, the mode holder, the three extra
                            // holders and the int 0.
                            SignupTabAction tabAction = new SignupTabAction(callback, tabState, firstState, secondState, thirdState, 0);
                            composerImpl.updateRememberedValue(tabAction);
                            signupAction = tabAction;
                        }
                        ButtonKt.Button((Function0) signupAction, signupWeight, false, signupShape, signupColors, signupElevation, null, null, null, AuthTabContent.signupLabel, composerImpl, 805306368, 452);
                        // Closes the row node opened at the start of this branch. Both buttons are
                        // its children.
                        composerImpl.endNode();
                    } else {
                        // When shouldExecute declines, the row from the last composition is kept
                        // as it was.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // The slots follow the second constructor's layout: back action, title,
                    // description, icon, confirm action and confirm label.
                    Function0 backAction = (Function0) state;
                    String title = (String) onAction;
                    String description = (String) onDismiss;
                    ImageVector icon = (ImageVector) message;
                    Function0 confirmAction = (Function0) context;
                    String confirmLabel = (String) viewModel;
                    Composer scope = (Composer) composer;
                    int flags = (Integer) changedFlags;
                    // As in kind 0, the receiver bits are masked out. Only flags with bit 4 set
                    // and the force bit clear, such as 16, allow a skip.
                    boolean shouldRun = (flags & 0x11) != 16;
                    Composer composerImpl = (Composer) scope;
                    if (composerImpl.shouldExecute(shouldRun, flags & 1)) {
                        // The outer full-width column holds two children. The first is a header
                        // box with the back button and a centred icon, title and description; the
                        // second is an actions column with the two buttons.
                        Modifier columnModifier = SizeKt.fillMaxWidth(base, 1.0F);
                        Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getStart(), composerImpl, 0);
                        long keyHash = composerImpl.getCompositeKeyHashCode();
                        // This uses the same fold as the row case. A key of 0x0000000100000002
                        // gives 1 ^ 2 = 3.
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 measureSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeInterop.set(composerImpl, measureSetter, columnPolicy);
                        Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeInterop.set(composerImpl, localMapSetter, localMap);
                        Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                            ComposeInterop.setKeyHash(composerImpl, hash, keySetter);
                        }
                        Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                        ComposeInterop.set(composerImpl, modifierSetter, materialized);
                        Modifier headerWidth = SizeKt.fillMaxWidth(base, 1.0F);
                        // The header background fades vertically from primary at 12% alpha to
                        // transparent.
                        long tint = ComposeInterop.copyAlpha(0.12F, ComposeInterop.primary((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())));
                        long transparent = ComposeInterop.transparent();
                        Modifier headerModifier = ComposeInterop.paddingEdges(ComposeInterop.verticalGradient(headerWidth,
                                tint, transparent), 20.0F, 20.0F, 12.0F, 20.0F);
                        // The header box stacks its children at top-start unless a child aligns
                        // itself, as the back button does to top-end.
                        MeasurePolicy headerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        long headerKeyHash = composerImpl.getCompositeKeyHashCode();
                        // Each nested node folds its own compound key, because its position in the
                        // composition differs from the parent's.
                        int headerHash = (int) (headerKeyHash ^ headerKeyHash >>> 32);
                        CompositionLocalMap headerLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, headerModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeInterop.set(composerImpl, measureSetter, headerPolicy);
                        ComposeInterop.set(composerImpl, localMapSetter, headerLocalMap);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerHash)) {
                            ComposeInterop.setKeyHash(composerImpl, headerHash, keySetter);
                        }
                        ComposeInterop.set(composerImpl, modifierSetter, headerMaterialized);
                        // The back button is 40 in size and pinned to the header's top-end corner.
                        // It runs backAction, which the outlined cancel button below also runs.
                        IconButtonKt.IconButton(backAction,
                                ComposeInterop.size(BoxScopeInstance.INSTANCE.align(base,
                                Alignment.Companion.getTopEnd()), 40.0F), false, null, null, null, ComposableLambda3Parts.backContent, composerImpl, 1572864, 60);
                        // This full-width column centres the icon box, title and description
                        // horizontally inside the header box.
                        Modifier iconColumnModifier = ComposeInterop.paddingEach(SizeKt.fillMaxWidth(base, 1.0F),
                                0.0F, 4.0F, 0.0F, 0.0F, 13);
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                        MeasurePolicy iconColumnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, centerHorizontally, composerImpl, 48);
                        long iconColumnKeyHash = composerImpl.getCompositeKeyHashCode();
                        int iconColumnHash = (int) (iconColumnKeyHash ^ iconColumnKeyHash >>> 32);
                        CompositionLocalMap iconColumnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier iconColumnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, iconColumnModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeInterop.set(composerImpl, measureSetter, iconColumnPolicy);
                        ComposeInterop.set(composerImpl, localMapSetter, iconColumnLocalMap);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), iconColumnHash)) {
                            ComposeInterop.setKeyHash(composerImpl, iconColumnHash, keySetter);
                        }
                        ComposeInterop.set(composerImpl, modifierSetter, iconColumnMaterialized);
                        // The icon box is 56 square. It is clipped to 16-radius corners, filled
                        // with primary at 15% alpha and outlined with a 1-wide stroke of primary
                        // at 25% alpha on the same corner shape.
                        Modifier iconBoxModifier = BorderKt.border(ComposeInterop.background(ClipKt.clip(ComposeInterop.size(base,
                                56.0F), ComposeInterop.roundedCornerShape(16.0F)), ComposeInterop.copyAlpha(0.15F, ComposeInterop.primary((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()))), RectangleShapeKt.getRectangleShape()), ComposeInterop.borderStroke(1.0F,
                                ComposeInterop.copyAlpha(0.25F, ComposeInterop.primary((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())))), ComposeInterop.roundedCornerShape(16.0F));
                        // Centre alignment places the single icon in the middle of the box.
                        MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        long iconBoxKeyHash = composerImpl.getCompositeKeyHashCode();
                        int iconBoxHash = (int) (iconBoxKeyHash ^ iconBoxKeyHash >>> 32);
                        CompositionLocalMap iconBoxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier iconBoxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, iconBoxModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeInterop.set(composerImpl, measureSetter, iconBoxPolicy);
                        ComposeInterop.set(composerImpl, localMapSetter, iconBoxLocalMap);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), iconBoxHash)) {
                            ComposeInterop.setKeyHash(composerImpl, iconBoxHash, keySetter);
                        }
                        ComposeInterop.set(composerImpl, modifierSetter, iconBoxMaterialized);
                        // A 28 icon centred in the 56 box leaves (56 - 28) / 2 = 14 on each side.
                        // The icon has a null content description.
                        ComposeInterop.Icon(icon, null, ComposeInterop.size(base, 28.0F), ComposeInterop.primary((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), composerImpl, 432, 0);
                        // Closes the icon box, so the spacers and texts that follow are children
                        // of the centred column.
                        composerImpl.endNode();
                        SpacerKt.Spacer(ComposeInterop.height(base, 12.0F), composerImpl, 0);
                        // The title uses titleLarge, made bold through the rtl helper, in
                        // onSurface colour.
                        TextStyle titleStyle = ComposeInterop.rtl(((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getTitleLarge(), FontWeight.Companion.getBold());
                        ComposeInterop.Text(title, null, ComposeInterop.onSurface((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, ComposeInterop.textAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 130042);
                        SpacerKt.Spacer(ComposeInterop.height(base, 12.0F), composerImpl, 0);
                        TextStyle bodyStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodyLarge();
                        long fontSize = ComposeInterop.fontSize(((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodyLarge());
                        // The line height is 1.4 times the body font size, in the body's unit: a
                        // 16sp body gives 22.4sp.
                        TextStyle descriptionStyle = ComposeInterop.rtlLineHeight(bodyStyle, ComposeInterop.times(fontSize, 1.4F));
                        long descriptionColor = ComposeInterop.onSurfaceVariant((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                        // The description uses the body style with the enlarged line height and
                        // the onSurfaceVariant colour.
                        ComposeInterop.Text(description, ComposeInterop.paddingMasked(base, 4.0F, 0.0F, 2), descriptionColor, null, 0L, null, null, null, 0L, null,
                                ComposeInterop.textAlign(3), 0L, 0, false, 0, 0, null, descriptionStyle, composerImpl, 48, 0, 130040);
                        // Closes the centred column, and the next call closes the header box. The
                        // actions column is therefore a sibling of the header, not inside it.
                        composerImpl.endNode();
                        composerImpl.endNode();
                        // The actions column is full width, padded by 20 and 16, and centres the
                        // two full-width buttons.
                        Modifier actionsModifier = ComposeInterop.padding(SizeKt.fillMaxWidth(base,
                                1.0F), 20.0F, 16.0F);
                        MeasurePolicy actionsPolicy = ColumnKt.columnMeasurePolicy(topArrangement, centerHorizontally, composerImpl, 48);
                        long actionsKeyHash = composerImpl.getCompositeKeyHashCode();
                        int actionsHash = (int) (actionsKeyHash ^ actionsKeyHash >>> 32);
                        CompositionLocalMap actionsLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composerImpl, actionsModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeInterop.set(composerImpl, measureSetter, actionsPolicy);
                        ComposeInterop.set(composerImpl, localMapSetter, actionsLocalMap);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), actionsHash)) {
                            ComposeInterop.setKeyHash(composerImpl, actionsHash, keySetter);
                        }
                        ComposeInterop.set(composerImpl, modifierSetter, actionsMaterialized);
                        Modifier confirmModifier = ComposeInterop.height(SizeKt.fillMaxWidth(base,
                                1.0F), 52.0F);
                        Shape confirmShape = ComposeInterop.roundedCornerShape(14.0F);
                        PaddingValues confirmPadding = ButtonDefaults.INSTANCE.getContentPadding();
                        // The confirm button is 52 high with a primary container.
                        // rememberComposableLambda keeps one lambda instance at its key and swaps
                        // in the new LabelContent block on each pass, so a changed confirmLabel
                        // reaches the label without a new instance.
                        ButtonKt.Button(confirmAction, confirmModifier, false, confirmShape, ComposeInterop.buttonColors(ComposeInterop.primary((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0L, 0L, composerImpl, 0, 14), null, null, null, null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(1773533193, true, new LabelContent(confirmLabel, 0), composerImpl, 54), composerImpl, 805306416, 484);
                        // Leaves a gap of 8 between the confirm and cancel buttons.
                        SpacerKt.Spacer(ComposeInterop.height(base, 8.0F), composerImpl, 0);
                        // The outlined cancel button has onSurface content and the same height and
                        // corners as confirm. It runs backAction, the same action as the header's
                        // back button.
                        ButtonKt.OutlinedButton(backAction, ComposeInterop.height(SizeKt.fillMaxWidth(base, 1.0F), 52.0F), false,
                                ComposeInterop.roundedCornerShape(14.0F), ComposeInterop.outlinedButtonColors(ComposeInterop.onSurface((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), composerImpl, 0), null, null, null, null, ComposableLambda3Parts.cancelContent, composerImpl, 805306416, 484);
                        // Closes the actions column, and the next call closes the outer column
                        // that opened this branch.
                        composerImpl.endNode();
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // The slots follow the second constructor's layout: status, optional second
                    // line, close action, two optional option actions and the first line.
                    ProcessState status = (ProcessState) state;
                    String secondLine = (String) onAction;
                    Function0 closeAction = (Function0) onDismiss;
                    Function0 firstOption = (Function0) message;
                    Function0 secondOption = (Function0) context;
                    String firstLine = (String) viewModel;
                    Composer scope = (Composer) composer;
                    int flags = (Integer) changedFlags;
                    Alignment.Vertical topAlign = Alignment.Companion.getTop();
                    Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                    // topAlign and startArrangement above are prepared once for the timeout rows.
                    // The skip rule is the same masked test as in the other composable kinds.
                    boolean shouldRun = (flags & 0x11) != 16;
                    Composer composerImpl = (Composer) scope;
                    if (composerImpl.shouldExecute(shouldRun, flags & 1)) {
                        // The column is full width, padded by 24, and centres every status layout
                        // horizontally.
                        Modifier columnModifier = ComposeInterop.paddingAll(SizeKt.fillMaxWidth(base, 1.0F),
                                24.0F);
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composerImpl, 48);
                        long keyHash = composerImpl.getCompositeKeyHashCode();
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 measureSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeInterop.set(composerImpl, measureSetter, columnPolicy);
                        Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeInterop.set(composerImpl, localMapSetter, localMap);
                        Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                            ComposeInterop.setKeyHash(composerImpl, hash, keySetter);
                        }
                        Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                        ComposeInterop.set(composerImpl, modifierSetter, materialized);
                        // Each listed status emits its content inside its own replace group with a
                        // distinct key. A change of status therefore replaces the whole block
                        // beneath the column.
                        switch (status) {
                            case Polling:
                                {
                                    // The polling block draws a progress indicator, two fixed
                                    // texts, an info row for firstLine and an optional info row
                                    // for secondLine.
                                    composerImpl.startReplaceGroup(-1386073210);
                                    ComposeInterop.progressIndicator(composerImpl, 0);
                                    SpacerKt.Spacer(ComposeInterop.height(base, 24.0F), composerImpl, 0);
                                    TextStyle titleStyle = ComposeInterop.rtl(((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getTitleLarge());
                                    ComposeInterop.Text("\u062f\u0631 \u062d\u0627\u0644 \u0628\u0631\u0631\u0633\u06cc \u062a\u0631\u0627\u06a9\u0646\u0634...",
                                            null, 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 1572870, 0,
                                            129982);
                                    SpacerKt.Spacer(ComposeInterop.height(base, 8.0F), composerImpl, 0);
                                    TextStyle bodyStyle = ComposeInterop.rtl(((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodyMedium());
                                    ComposeInterop.Text("\u0644\u0637\u0641\u0627\u064b \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f",
                                            null, ComposeInterop.onSurfaceVariant((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 6, 0,
                                            130042);
                                    SpacerKt.Spacer(ComposeInterop.height(base, 16.0F), composerImpl, 0);
                                    // This full-width centred row holds a 16-size info icon, a gap
                                    // of 8 and firstLine in primary labelMedium.
                                    Modifier rowModifier = SizeKt.fillMaxWidth(base, 1.0F);
                                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                                    // The centre arrangement and vertical centring are reused by
                                    // the optional second row, so both info rows line up.
                                    Arrangement.Horizontal centerArrangement = Arrangement.INSTANCE.getCenter();
                                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(centerArrangement, centerVertically, composerImpl, 54);
                                    long rowKeyHash = composerImpl.getCompositeKeyHashCode();
                                    int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                                    CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                                    composerImpl.startReusableNode();
                                    if (composerImpl.getInserting()) {
                                        composerImpl.createNode(factory);
                                    } else {
                                        composerImpl.useNode();
                                    }
                                    ComposeInterop.set(composerImpl, measureSetter, rowPolicy);
                                    ComposeInterop.set(composerImpl, localMapSetter, rowLocalMap);
                                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                                        ComposeInterop.setKeyHash(composerImpl, rowHash, keySetter);
                                    }
                                    ComposeInterop.set(composerImpl, modifierSetter, rowMaterialized);
                                    ImageVector infoIcon = InfoKt.getInfo(Icons.Filled.INSTANCE);
                                    long primary = ComposeInterop.primary((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                                    ComposeInterop.Icon(infoIcon, null, ComposeInterop.size(base, 16.0F), primary, composerImpl, 432, 0);
                                    SpacerKt.Spacer(ComposeInterop.width(base, 8.0F), composerImpl, 0);
                                    TextStyle lineStyle = ComposeInterop.rtl(((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getLabelMedium());
                                    ComposeInterop.Text(firstLine, null, ComposeInterop.primary((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lineStyle, composerImpl, 0,
                                            0, 130042);
                                    composerImpl.endNode();
                                    // Only null hides the second row. An empty string still draws
                                    // the icon and the spacer.
                                    if (secondLine != null) {
                                        composerImpl.startReplaceGroup(-1383738662);
                                        SpacerKt.Spacer(ComposeInterop.height(base, 12.0F), composerImpl, 0);
                                        Modifier lineModifier = SizeKt.fillMaxWidth(base, 1.0F);
                                        MeasurePolicy linePolicy = RowKt.rowMeasurePolicy(centerArrangement, centerVertically, composerImpl, 54);
                                        long lineKeyHash = composerImpl.getCompositeKeyHashCode();
                                        int lineHash = (int) (lineKeyHash ^ lineKeyHash >>> 32);
                                        CompositionLocalMap lineLocalMap = composerImpl.getCurrentCompositionLocalMap();
                                        Modifier lineMaterialized = ComposedModifierKt.materializeModifier(composerImpl, lineModifier);
                                        composerImpl.startReusableNode();
                                        if (composerImpl.getInserting()) {
                                            composerImpl.createNode(factory);
                                        } else {
                                            composerImpl.useNode();
                                        }
                                        ComposeInterop.set(composerImpl, measureSetter, linePolicy);
                                        ComposeInterop.set(composerImpl, localMapSetter, lineLocalMap);
                                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), lineHash)) {
                                            ComposeInterop.setKeyHash(composerImpl, lineHash, keySetter);
                                        }
                                        ComposeInterop.set(composerImpl, modifierSetter, lineMaterialized);
                                        ImageVector lineIcon = InfoKt.getInfo(Icons.Filled.INSTANCE);
                                        long lineColor = ComposeInterop.primary((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                                        ComposeInterop.Icon(lineIcon, null, ComposeInterop.size(base, 16.0F), lineColor, composerImpl, 432,
                                                0);
                                        SpacerKt.Spacer(ComposeInterop.width(base, 8.0F), composerImpl, 0);
                                        TextStyle secondLineStyle = ComposeInterop.rtl(((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getLabelMedium());
                                        ComposeInterop.Text(secondLine, null, ComposeInterop.primary((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondLineStyle, composerImpl,
                                                0, 0, 130042);
                                        composerImpl.endNode();
                                    } else {
                                        // When secondLine is null, an empty group with the shared
                                        // key is opened, so the endReplaceGroup after the if/else
                                        // closes a group on both paths.
                                        composerImpl.startReplaceGroup(-1438573477);
                                    }
                                    // The first call closes the secondLine group and the second
                                    // closes the polling group.
                                    composerImpl.endReplaceGroup();
                                    composerImpl.endReplaceGroup();
                                    break;
                                }
                            case Success:
                                {
                                    // The success block draws a large check icon and a title in
                                    // the same fixed colour, a fixed body text and one full-width
                                    // button that runs closeAction.
                                    composerImpl.startReplaceGroup(-1382336501);
                                    ImageVector checkIcon = CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
                                    // This fixed colour is passed again to the title text below,
                                    // so the icon and the title match.
                                    long successColor = ColorKt.Color(4283215696L);
                                    ComposeInterop.Icon(checkIcon, null, ComposeInterop.size(base, 64.0F), successColor, composerImpl, 3504, 0);
                                    SpacerKt.Spacer(ComposeInterop.height(base, 24.0F), composerImpl, 0);
                                    ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                                    TextStyle titleStyle = ComposeInterop.rtl(((Typography) composerImpl.consume(typographyKey)).getTitleLarge());
                                    FontWeight bold = FontWeight.Companion.getBold();
                                    ComposeInterop.Text("\u067e\u0631\u062f\u0627\u062e\u062a \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062a\u0627\u06cc\u06cc\u062f \u0634\u062f",
                                            null, ColorKt.Color(4283215696L), null, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl,
                                            1573254, 0, 129978);
                                    SpacerKt.Spacer(ComposeInterop.height(base, 8.0F), composerImpl, 0);
                                    TextStyle bodyStyle = ComposeInterop.rtl(((Typography) composerImpl.consume(typographyKey)).getBodyMedium());
                                    ComposeInterop.Text("\u062a\u0631\u0627\u06a9\u0646\u0634 \u0634\u0645\u0627 \u062b\u0628\u062a \u0648 \u062a\u0627\u06cc\u06cc\u062f \u06af\u0631\u062f\u06cc\u062f. \u0627\u0632 \u0627\u0639\u062a\u0645\u0627\u062f \u0634\u0645\u0627 \u0633\u067e\u0627\u0633\u06af\u0632\u0627\u0631\u06cc\u0645.",
                                            null, ComposeInterop.onSurfaceVariant((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                                            composerImpl, 6, 0, 130042);
                                    SpacerKt.Spacer(ComposeInterop.height(base, 24.0F), composerImpl, 0);
                                    // The done button runs closeAction, the same action the
                                    // timeout close button uses.
                                    ButtonKt.Button(closeAction, SizeKt.fillMaxWidth(base, 1.0F), false, ComposeInterop.roundedCornerShape(12.0F), null, null, null,
                                            null, null, PremiumScreens.doneContent, composerImpl, 805306416, 500);
                                    composerImpl.endReplaceGroup();
                                    break;
                                }
                            case Timeout:
                                {
                                    // The timeout block draws a warning icon and a title in the
                                    // theme's error colour, a fixed body text, and then up to
                                    // three full-width buttons.
                                    composerImpl.startReplaceGroup(-1380171523);
                                    ImageVector warningIcon = WarningKt.getWarning(Icons.Filled.INSTANCE);
                                    long errorColor = ComposeInterop.error((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                                    ComposeInterop.Icon(warningIcon, null, ComposeInterop.size(base, 64.0F), errorColor, composerImpl, 432, 0);
                                    SpacerKt.Spacer(ComposeInterop.height(base, 24.0F), composerImpl, 0);
                                    TextStyle titleStyle = ComposeInterop.rtl(((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getTitleLarge());
                                    FontWeight bold = FontWeight.Companion.getBold();
                                    ComposeInterop.Text("\u062a\u0631\u0627\u06a9\u0646\u0634 \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f",
                                            null, ComposeInterop.error((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 1572870,
                                            0, 129978);
                                    SpacerKt.Spacer(ComposeInterop.height(base, 8.0F), composerImpl, 0);
                                    TextStyle bodyStyle = ComposeInterop.rtl(((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodyMedium());
                                    ComposeInterop.Text("\u0645\u0645\u06a9\u0646 \u0627\u0633\u062a \u062a\u0631\u0627\u06a9\u0646\u0634 \u0634\u0645\u0627 \u0647\u0646\u0648\u0632 \u062f\u0631 \u0633\u06cc\u0633\u062a\u0645 \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0628\u0627\u0634\u062f. \u0644\u0637\u0641\u0627\u064b \u0686\u0646\u062f \u062f\u0642\u06cc\u0642\u0647 \u062f\u06cc\u06af\u0631 \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f \u06cc\u0627 \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f \u0648 \u0636\u0645\u0646\u0627\u064b \u0645\u0637\u0645\u0626\u0646 \u0634\u0648\u06cc\u062f \u0634\u0645\u0627 \u06a9\u0627\u0631\u062a \u0631\u0627 \u062f\u0631\u0633\u062a \u0648\u0627\u0631\u062f \u06a9\u0631\u062f\u0647 \u0627\u06cc\u062f.",
                                            null, ComposeInterop.onSurfaceVariant((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 6, 0,
                                            130042);
                                    SpacerKt.Spacer(ComposeInterop.height(base, 24.0F), composerImpl, 0);
                                    // The first option button, its row and its group are emitted
                                    // only when the action is non-null.
                                    if (firstOption != null) {
                                        composerImpl.startReplaceGroup(-1378645827);
                                        Modifier rowModifier = SizeKt.fillMaxWidth(base, 1.0F);
                                        // Each option row uses start arrangement and top alignment
                                        // and holds a single full-width button.
                                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, topAlign, composerImpl, 0);
                                        long rowKeyHash = composerImpl.getCompositeKeyHashCode();
                                        int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                                        CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                                        composerImpl.startReusableNode();
                                        if (composerImpl.getInserting()) {
                                            composerImpl.createNode(factory);
                                        } else {
                                            composerImpl.useNode();
                                        }
                                        ComposeInterop.set(composerImpl, measureSetter, rowPolicy);
                                        ComposeInterop.set(composerImpl, localMapSetter, rowLocalMap);
                                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                                            ComposeInterop.setKeyHash(composerImpl, rowHash, keySetter);
                                        }
                                        ComposeInterop.set(composerImpl, modifierSetter, rowMaterialized);
                                        Modifier buttonModifier = SizeKt.fillMaxWidth(base, 1.0F);
                                        Shape buttonShape = ComposeInterop.roundedCornerShape(12.0F);
                                        PaddingValues buttonPadding = ButtonDefaults.INSTANCE.getContentPadding();
                                        // The first option uses the secondary container colour,
                                        // while the second option uses primary.
                                        ButtonKt.Button(firstOption, buttonModifier, false, buttonShape, ComposeInterop.buttonColors(ComposeInterop.secondary((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0L, 0L, composerImpl, 0, 14), null, null,
                                                null, null, PremiumScreens.firstOptionContent, composerImpl, 805306416, 484);
                                        composerImpl.endNode();
                                    } else {
                                        // Keeps the group count equal when firstOption is null,
                                        // matching the endReplaceGroup that follows.
                                        composerImpl.startReplaceGroup(-1438573477);
                                    }
                                    composerImpl.endReplaceGroup();
                                    SpacerKt.Spacer(ComposeInterop.height(base, 12.0F), composerImpl, 0);
                                    // The second option follows the same conditional pattern, with
                                    // a gap of 12 before and after it.
                                    if (secondOption != null) {
                                        composerImpl.startReplaceGroup(-1376989280);
                                        Modifier rowModifier = SizeKt.fillMaxWidth(base, 1.0F);
                                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, topAlign, composerImpl, 0);
                                        long rowKeyHash = composerImpl.getCompositeKeyHashCode();
                                        int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                                        CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                                        composerImpl.startReusableNode();
                                        if (composerImpl.getInserting()) {
                                            composerImpl.createNode(factory);
                                        } else {
                                            composerImpl.useNode();
                                        }
                                        ComposeInterop.set(composerImpl, measureSetter, rowPolicy);
                                        ComposeInterop.set(composerImpl, localMapSetter, rowLocalMap);
                                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                                            ComposeInterop.setKeyHash(composerImpl, rowHash, keySetter);
                                        }
                                        ComposeInterop.set(composerImpl, modifierSetter, rowMaterialized);
                                        Modifier buttonModifier = SizeKt.fillMaxWidth(base, 1.0F);
                                        Shape buttonShape = ComposeInterop.roundedCornerShape(12.0F);
                                        PaddingValues buttonPadding = ButtonDefaults.INSTANCE.getContentPadding();
                                        ButtonKt.Button(secondOption, buttonModifier, false, buttonShape, ComposeInterop.buttonColors(ComposeInterop.primary((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0L, 0L, composerImpl, 0, 14), null, null,
                                                null, null, PremiumScreens.secondOptionContent, composerImpl, 805306416, 484);
                                        composerImpl.endNode();
                                    } else {
                                        composerImpl.startReplaceGroup(-1438573477);
                                    }
                                    composerImpl.endReplaceGroup();
                                    SpacerKt.Spacer(ComposeInterop.height(base, 12.0F), composerImpl, 0);
                                    // The close row is emitted unconditionally, so a timeout
                                    // always offers closeAction, even when both option actions are
                                    // null.
                                    Modifier rowModifier = SizeKt.fillMaxWidth(base, 1.0F);
                                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, topAlign, composerImpl, 0);
                                    long rowKeyHash = composerImpl.getCompositeKeyHashCode();
                                    int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                                    CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                                    composerImpl.startReusableNode();
                                    if (composerImpl.getInserting()) {
                                        composerImpl.createNode(factory);
                                    } else {
                                        composerImpl.useNode();
                                    }
                                    ComposeInterop.set(composerImpl, measureSetter, rowPolicy);
                                    ComposeInterop.set(composerImpl, localMapSetter, rowLocalMap);
                                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                                        ComposeInterop.setKeyHash(composerImpl, rowHash, keySetter);
                                    }
                                    ComposeInterop.set(composerImpl, modifierSetter, rowMaterialized);
                                    Modifier buttonModifier = SizeKt.fillMaxWidth(base, 1.0F);
                                    Shape buttonShape = ComposeInterop.roundedCornerShape(12.0F);
                                    PaddingValues buttonPadding = ButtonDefaults.INSTANCE.getContentPadding();
                                    // The surfaceVariant container sets the close button apart
                                    // from the two option buttons.
                                    ButtonKt.Button(closeAction, buttonModifier, false, buttonShape, ComposeInterop.buttonColors(ComposeInterop.surfaceVariant((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0L, 0L, composerImpl, 0, 14), null, null, null, null,
                                            PremiumScreens.dismissContent, composerImpl, 805306416, 484);
                                    // Closes the close row, and the next call ends the timeout
                                    // group.
                                    composerImpl.endNode();
                                    composerImpl.endReplaceGroup();
                                    break;
                                }
                            default:
                                // This is reached only for a status not listed above. An empty
                                // group is opened and closed before noWhenBranchMatched(), and null
                                // is returned only if it returns.
                                composerImpl.startReplaceGroup(-1014537450);
                                composerImpl.endReplaceGroup();
                                ComposeInterop.noWhenBranchMatched();
                                return null;
                        }
                        // Closes the outer status column after whichever status block ran.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // The slots follow the kind 3 constructor's layout: checked holder, counter,
                    // three extra holders and the chip shape.
                    MutableState checkedState = (MutableState) state;
                    MutableIntState likeCounter = (MutableIntState) context;
                    MutableState firstState = (MutableState) onAction;
                    MutableState secondState = (MutableState) onDismiss;
                    MutableState thirdState = (MutableState) message;
                    Shape toggleStyle = (Shape) viewModel;
                    Composer scope = (Composer) composer;
                    int flags = (Integer) changedFlags;
                    // The receiver is unused here, so the same bit-4-versus-force test decides
                    // whether a skip is allowed.
                    boolean shouldRun = (flags & 0x11) != 16;
                    Composer composerImpl = (Composer) scope;
                    if (composerImpl.shouldExecute(shouldRun, flags & 1)) {
                        // Reading the holder during composition subscribes this body, so writing a
                        // new Boolean recomposes the chip. A null value would fail when it is
                        // unboxed.
                        boolean checked = (Boolean) checkedState.getValue();
                        // Each changed call compares one holder with the value stored at its
                        // position last time, and the handler is rebuilt if any of the five
                        // differs. The non-short-circuit | makes every call run, keeping its slot
                        // in use.
                        boolean stateChanged = composerImpl.changed(checkedState) | composerImpl.changed(likeCounter) | composerImpl.changed(firstState) | composerImpl.changed(secondState) | composerImpl.changed(thirdState);
                        Object toggleAction = composerImpl.rememberedValue();
                        if (stateChanged || toggleAction == empty) {
                            // The handler captures all five holders and is constructed only on
                            // first composition or when a holder changed.
                            toggleAction = new FilterToggleAction(checkedState, likeCounter, firstState, secondState, thirdState);
                            composerImpl.updateRememberedValue(toggleAction);
                        }
                        // material3's FilterChip; the defaults mask keeps its shape (toggleStyle) and
                        // leaves colours at their defaults.
                        ChipKt.FilterChip(checked, (Function0) toggleAction, ComposableLambda3Parts.toggleLabel, null, false, ComposableLambda3Parts.toggleThumb, null, toggleStyle, null, null, null, null, composerImpl, 196992, 0, 3928);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                // Kind 4 keeps its body in renderContent, which does its own change-flag handling
                // on the PaddingValues receiver.
                return renderContent(receiver, composer, changedFlags);
            case 5:
                {
                    // Here invoke is a plain callback. The three arguments are cast to SeasonItem,
                    // EpisodeItem and SeriesMedia, so passing a Composer and an Integer as in the
                    // other kinds throws ClassCastException.
                    SeriesDetail serverDetails = (SeriesDetail) onAction;
                    MutableState visibleState = (MutableState) state;
                    SeriesPlaybackStore playbackStore = (SeriesPlaybackStore) onDismiss;
                    String itemKey = (String) message;
                    Function4 contextActions = (Function4) viewModel;
                    Context appContext = (Context) context;
                    SeasonItem anchor = (SeasonItem) receiver;
                    EpisodeItem selection = (EpisodeItem) composer;
                    SeriesMedia media = (SeriesMedia) changedFlags;
                    // Visibility is set to false before playEpisode runs, so the handler
                    // already sees it hidden.
                    visibleState.setValue(Boolean.FALSE);
                    // All captured values and the three arguments go to playEpisode. Its result is
                    // not used, and Unit is returned.
                    DetailsScreenKt.playEpisode(playbackStore, itemKey, contextActions, appContext, serverDetails, anchor, selection, media);
                    return unit;
                }
            default:
                {
                    // The slots follow the first constructor's layout: likes, playlists and
                    // downloads actions, a coroutine scope, the context and the download counter.
                    Function0 likesAction = (Function0) state;
                    Function0 playlistsAction = (Function0) onAction;
                    CoroutineScope taskScope = (CoroutineScope) onDismiss;
                    Context appContext = (Context) context;
                    Function0 downloadsAction = (Function0) message;
                    MutableIntState likeCounter = (MutableIntState) viewModel;
                    Composer scope = (Composer) composer;
                    int flags = (Integer) changedFlags;
                    // The force bit is kept in its own local, but the skip rule is the same masked
                    // test as in the other composable kinds.
                    boolean shouldRun = (flags & 0x11) != 16;
                    int forceFlag = flags & 1;
                    Composer composerImpl = (Composer) scope;
                    if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                        Modifier listModifier = ComposeInterop.paddingMasked(base, 16.0F, 0.0F, 2);
                        // The column spaces its rows 8 apart, aligned to the start. Each
                        // ProfileRow below is one child.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeInterop.spacedBy(8.0F), Alignment.Companion.getStart(), composerImpl, 6);
                        long keyHash = composerImpl.getCompositeKeyHashCode();
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, listModifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeInterop.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        ComposeInterop.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                            ComposeInterop.setKeyHash(composerImpl, hash, keySetter);
                        }
                        ComposeInterop.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // The likes and playlists rows use fixed title and subtitle texts and pass
                        // their actions straight through.
                        ComposableLambda3Parts.ProfileRow(
                                "\u0639\u0644\u0627\u0642\u0647\u200c\u0645\u0646\u062f\u06cc\u200c\u0647\u0627",
                                "\u0622\u0647\u0646\u06af\u200c\u060c \u0622\u0644\u0628\u0648\u0645\u200c\u060c \u0641\u06cc\u0644\u0645 \u0648 \u0633\u0631\u06cc\u0627\u0644 \u0647\u0627\u06cc\u06cc \u06a9\u0647 \u0644\u0627\u06cc\u06a9 \u06a9\u0631\u062f\u0647 \u0627\u06cc\u062f",
                                ComposableLambda3Parts.likedIcon(), false, likesAction, composerImpl, 54, 8);
                        ComposableLambda3Parts.ProfileRow(
                                "\u0644\u06cc\u0633\u062a\u200c\u0647\u0627\u06cc \u067e\u062e\u0634 \u0634\u0645\u0627",
                                "\u200c\u0645\u0634\u0627\u0647\u062f\u0647 \u0648 \u0645\u062f\u06cc\u0631\u06cc\u062a \u067e\u0644\u06cc\u200c\u0644\u06cc\u0633\u062a\u200c\u0647\u0627\u06cc \u0645\u0648\u0633\u06cc\u0642\u06cc \u0634\u0645\u0627",
                                ComposableLambda3Parts.playlistIcon(), false, playlistsAction, composerImpl, 54, 8);
                        // The subtitle depends on the counter. Above zero it is the formatted
                        // count followed by a fixed suffix; for example, 3 gives
                        // DigitFormatter.format of "3" plus the suffix. Zero or below gives a
                        // fixed text. Reading the counter here recomposes the body when it
                        // changes.
                        String downloadsSubtitle = likeCounter.getIntValue() > 0
                                ? DigitFormatter.format(String.valueOf(likeCounter.getIntValue()))
                                .concat(" \u0622\u0647\u0646\u06af \u0630\u062e\u06cc\u0631\u0647\u200c\u0634\u062f\u0647")
                                : "\u0645\u062f\u06cc\u0631\u06cc\u062a \u0622\u0647\u0646\u06af\u200c\u0647\u0627\u06cc \u0630\u062e\u06cc\u0631\u0647\u200c\u0634\u062f\u0647 \u0628\u0631\u0627\u06cc \u067e\u062e\u0634 \u0622\u0641\u0644\u0627\u06cc\u0646";
                        ImageVector downloadIcon = ComposableLambda3Parts.downloadIcon();
                        // The handler is keyed on the scope, the context and the downloads action,
                        // combined with | so all three compare on every pass. The counter is
                        // captured but is not a key.
                        boolean downloadsChanged = composerImpl.changedInstance(taskScope) | composerImpl.changedInstance(appContext) | composerImpl.changed(downloadsAction);
                        Object openDownloads = composerImpl.rememberedValue();
                        if (downloadsChanged || openDownloads == empty) {
                            // DownloadsAction receives the scope, the downloads action, the
                            // context, the counter and the int 1.
                            openDownloads = new DownloadsAction(taskScope, downloadsAction, appContext, likeCounter, 1);
                            composerImpl.updateRememberedValue(openDownloads);
                        }
                        // The downloads row uses the computed subtitle and the remembered handler
                        // instead of the raw downloadsAction.
                        ComposableLambda3Parts.ProfileRow(
                                "\u062f\u0627\u0646\u0644\u0648\u062f\u0647\u0627\u06cc \u0622\u0641\u0644\u0627\u06cc\u0646",
                                downloadsSubtitle, downloadIcon, false, (Function0) openDownloads, composerImpl, 6, 8);
                        // Closes the profile column, after which all three rows are its children.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
