package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

/**
 * One class serves six bodies, chosen by kind. The six fields are untyped slots. Each constructor
 * fills them in its own order, and each branch casts them back, so what a field holds depends on
 * kind. Pairing a kind with a constructor whose slot layout differs fails with ClassCastException
 * on the first invoke.
 */
public final class ComposableLambda3 implements ComposeLambda3 {
    public final int kind;
    public final Object state;
    public final Object context;
    public final Object viewModel;
    public final Object onAction;
    public final Object onDismiss;
    public final Object message;

    /**
     * This slot layout matches the casts in renderContent and in the default branch: stateValue
     * goes to state, actionValue to onAction, dismissValue to onDismiss, noArgAction to message
     * and extraValue to viewModel.
     */
    public ComposableLambda3(Object stateValue, Object actionValue, Object dismissValue, Context context, NoArgAction noArgAction, Object extraValue, int kind) {
        this.kind = kind;
        this.state = stateValue;
        this.onAction = actionValue;
        this.onDismiss = dismissValue;
        this.context = context;
        this.message = noArgAction;
        this.viewModel = extraValue;
    }

    /**
     * Body for kind 4. The receiver is the FloatMetricsProvider handed to PanelContent. The slots
     * are read as state holder, item list, payment view model, context and two actions, in the
     * layout the first constructor stores them. Returns UnitValue.INSTANCE whether it composes or
     * skips.
     */
    private final Object renderContent(Object receiver, Object composer, Object changedFlags) {
        MutableStateHolder stateHolder = (MutableStateHolder) this.state;
        List items = (List) this.onAction;
        ReserveCardPaymentViewModel paymentViewModel = (ReserveCardPaymentViewModel) this.onDismiss;
        Context appContext = (Context) this.context;
        NoArgAction messageAction = (NoArgAction) this.message;
        NoArgAction viewModelAction = (NoArgAction) this.viewModel;
        FloatMetricsProvider metrics = (FloatMetricsProvider) receiver;
        ComposeScope scope = (ComposeScope) composer;
        int flags = (Integer) changedFlags;
        // When neither bit 1 nor bit 2 is set, the caller passed no verdict on the receiver, so it
        // is compared here: 4 marks it changed and 2 marks it unchanged. A preset 2 or 4 is kept
        // as it is.
        if ((flags & 6) == 0) {
            flags |= ((ComposeScopeImpl) scope).changed(metrics) ? 4 : 2;
        }
        // shouldRun is false only when bit 0 is clear and bits 1 and 4 are both set. Incoming
        // flags of 16 with metrics unchanged become 18, and 18 & 0x13 == 18 gives false. With
        // metrics changed they become 20, and 20 & 0x13 == 16 gives true.
        boolean shouldRun = (flags & 0x13) != 18;
        int forceFlag = flags & 1;
        ComposeScopeImpl composerImpl = (ComposeScopeImpl) scope;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            // Renders the panel with a right-to-left layout direction.
            CompactIcon.provideContent(CompositionLocals.layoutDirection.provides(LayoutDir.Rtl),
                    ComposeHelpers.composableLambda(-1363025311, new PanelContent(metrics, stateHolder, items,
                            paymentViewModel, appContext, messageAction, viewModelAction), composerImpl),
                    composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnding();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * This slot layout matches the casts of kinds 1 and 2. In kind 2, str is read as the second
     * status line and str2 as the first.
     */
    public ComposableLambda3(Object stateValue, String str, Object dismissValue, Object messageValue, NoArgAction noArgAction, String str2, int kind) {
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
     * AuthTab, and the other three holders are only handed to the two button actions.
     */
    public ComposableLambda3(DownloadCallback callback, MutableStateHolder dialogLoadingState, MutableStateHolder showCardDeleteDialog, MutableStateHolder showPurchaseDeleteDialog, MutableStateHolder cardDeleteReason, Context context) {
        this.kind = 0;
        this.state = dialogLoadingState;
        this.context = context;
        this.viewModel = callback;
        this.onAction = showCardDeleteDialog;
        this.onDismiss = showPurchaseDeleteDialog;
        this.message = cardDeleteReason;
    }

    /**
     * Kind is fixed at 3. The holder in the state slot supplies the checked value of the toggle.
     */
    public ComposableLambda3(MutableStateHolder checkedState, LikeCounter likeCounter, MutableStateHolder firstState, MutableStateHolder secondState, MutableStateHolder thirdState, ToggleStyle toggleStyle) {
        this.kind = 3;
        this.state = checkedState;
        this.context = likeCounter;
        this.onAction = firstState;
        this.onDismiss = secondState;
        this.message = thirdState;
        this.viewModel = toggleStyle;
    }

    /**
     * Kind is fixed at 5, which is the only kind that does not compose. Its three invoke arguments
     * carry an item selection instead of a composer and flags.
     */
    public ComposableLambda3(ServerDetails serverDetails, MutableStateHolder mutableStateHolder, SeriesPlaybackStore seriesPlaybackStore, String str, ContextActions contextActions, Context context) {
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
        int kind = this.kind;
        // This is the value rememberedValue yields for a slot never written. The remember blocks
        // below compare against it by identity to detect the first composition.
        LayoutToken empty = ComposerDefaults.EMPTY;
        EmptyModifier base = EmptyModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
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
                    MutableStateHolder tabState = (MutableStateHolder) state;
                    Context appContext = (Context) context;
                    DownloadCallback callback = (DownloadCallback) viewModel;
                    MutableStateHolder firstState = (MutableStateHolder) onAction;
                    MutableStateHolder secondState = (MutableStateHolder) onDismiss;
                    MutableStateHolder thirdState = (MutableStateHolder) message;
                    ComposeScope scope = (ComposeScope) composer;
                    int flags = (Integer) changedFlags;
                    // False only when bit 4 is set and bit 0 is clear: flags 16 give false, while
                    // 17 or 0 give true. This branch never compares a receiver, so only these two
                    // bits matter.
                    boolean shouldRun = (flags & 0x11) != 16;
                    ComposeScopeImpl composerImpl = (ComposeScopeImpl) scope;
                    if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                        UiModifier rowModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.e(base, 1.0F),
                                4.0F);
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(4.0F, true, new AlignFunction(2)), Alignments.top, composerImpl, 6);
                        long keyHash = composerImpl.compoundKeyHash;
                        // Folds the 64-bit compound key into an int hash.
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        LocalMap localMap = composerImpl.currentLocalMap();
                        UiModifier materialized = ComposeHelpers.materializeModifier(composerImpl, rowModifier);
                        NodeFactory factory = NodeSetters.constructor;
                        // A node is created only while inserting. On recomposition the node
                        // already at this position is reused, and the setters below update it in
                        // place.
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, NodeSetters.setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composerImpl, NodeSetters.setLocalMap, localMap);
                        NodeSetter keySetter = NodeSetters.setKeyHash;
                        // The key hash is written only for a new node or when the remembered hash
                        // differs, so an unchanged hash causes no node update.
                        if (composerImpl.inserting || !Equality.equalsInt(composerImpl.rememberedValue(), hash)) {
                            NodeKeys.updateKeyHash(hash, composerImpl, hash, keySetter);
                        }
                        NodeUpdater.set(composerImpl, NodeSetters.setModifier, materialized);
                        // With a literal weight of 1.0 this check never fails, and the clamp keeps
                        // 1.0. Both buttons get weight 1, so they split the row width evenly after
                        // the 4-unit gap.
                        if (!(1.0F > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        float maxWeight = Float.MAX_VALUE;
                        LayoutWeightElement loginWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                                : 1.0F, true);
                        PaddingSpec loginPadding = ButtonStyles.defaultPadding;
                        AuthTab selected = (AuthTab) tabState.getValue();
                        AuthTab login = AuthTab.LOGIN;
                        long loginContainer;
                        if (selected == login) {
                            // Each branch opens a group with its own key. Keep these keys distinct
                            // so the composer can tell which branch ran last time.
                            composerImpl.startReplaceableGroup(539120571);
                            loginContainer = ((ColorSchemeValues) composerImpl.consume(ColorSchemeLocal.current)).primary;
                            composerImpl.endReplaceableGroup(false);
                        } else {
                            composerImpl.startReplaceableGroup(539123167);
                            composerImpl.endReplaceableGroup(false);
                            loginContainer = ColorValue.TRANSPARENT;
                        }
                        // colorKey is assigned on both branches of the next if and is reused for
                        // the signup colors further down, so it must stay declared outside.
                        CompositionKey colorKey;
                        long loginContent;
                        if ((AuthTab) tabState.getValue() == login) {
                            composerImpl.startReplaceableGroup(539127869);
                            colorKey = ColorSchemeLocal.current;
                            loginContent = ((ColorSchemeValues) composerImpl.consume(colorKey)).onPrimary;
                            composerImpl.endReplaceableGroup(false);
                        } else {
                            composerImpl.startReplaceableGroup(539131172);
                            colorKey = ColorSchemeLocal.current;
                            loginContent = ((ColorSchemeValues) composerImpl.consume(colorKey)).onSurfaceVariant;
                            composerImpl.endReplaceableGroup(false);
                        }
                        ButtonColorSet loginColors = ButtonStyles.colors(loginContainer, loginContent, 0L, 0L, composerImpl, 12);
                        // The selected tab is raised to elevation 2 and the other stays flat at 0.
                        ButtonElevationSpec loginElevation = ButtonStyles.elevation((AuthTab) tabState.getValue() == login ? 2.0F : 0.0F, 30);
                        RoundedShape loginShape = Shapes.rounded(12.0F);
                        // LoginAction is remembered. It is rebuilt when the tab holder, the
                        // context or the callback changes, or when the slot is still empty. The
                        // changed checks use their slots before rememberedValue is read, so this
                        // order has to stay.
                        boolean loginChanged = composerImpl.changed(tabState) | composerImpl.changedInstance(appContext) | composerImpl.changedInstance(callback);
                        Object loginAction = composerImpl.rememberedValue();
                        if (loginChanged || loginAction == empty) {
                            loginAction = new LoginAction(callback, tabState, firstState, secondState, thirdState, appContext);
                            composerImpl.updateRememberedValue(loginAction);
                        }
                        Buttons.filledButton((NoArgAction) loginAction, loginWeight, false, loginShape, loginColors, loginElevation, null, null, AuthTabContent.loginLabel, composerImpl, 805306368, 452);
                        if (!(1.0F > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement signupWeight = new LayoutWeightElement(maxWeight = !(1.0F > Float.MAX_VALUE) ? 1.0F
                                : maxWeight, true);
                        AuthTab current = (AuthTab) tabState.getValue();
                        AuthTab signup = AuthTab.SIGNUP;
                        long signupContainer;
                        if (current == signup) {
                            composerImpl.startReplaceableGroup(539169947);
                            signupContainer = ((ColorSchemeValues) composerImpl.consume(colorKey)).primary;
                            composerImpl.endReplaceableGroup(false);
                        } else {
                            composerImpl.startReplaceableGroup(539172543);
                            composerImpl.endReplaceableGroup(false);
                            signupContainer = ColorValue.TRANSPARENT;
                        }
                        long signupContent;
                        if ((AuthTab) tabState.getValue() == signup) {
                            composerImpl.startReplaceableGroup(539177277);
                            signupContent = ((ColorSchemeValues) composerImpl.consume(colorKey)).onPrimary;
                            composerImpl.endReplaceableGroup(false);
                        } else {
                            composerImpl.startReplaceableGroup(539180580);
                            signupContent = ((ColorSchemeValues) composerImpl.consume(colorKey)).onSurfaceVariant;
                            composerImpl.endReplaceableGroup(false);
                        }
                        ButtonColorSet signupColors = ButtonStyles.colors(signupContainer, signupContent, 0L, 0L, composerImpl, 12);
                        ButtonElevationSpec signupElevation = ButtonStyles.elevation((AuthTab) tabState.getValue() == signup ? 2.0F : 0.0F, 30);
                        RoundedShape signupShape = Shapes.rounded(12.0F);
                        // The signup action is keyed on the tab holder and the callback only; the
                        // context is not passed to StateAction.
                        boolean signupChanged = composerImpl.changed(tabState) | composerImpl.changedInstance(callback);
                        Object signupAction = composerImpl.rememberedValue();
                        if (signupChanged || signupAction == empty) {
                            StateAction tabAction = new StateAction(callback, tabState, firstState, secondState, thirdState, 0);
                            composerImpl.updateRememberedValue(tabAction);
                            signupAction = tabAction;
                        }
                        Buttons.filledButton((NoArgAction) signupAction, signupWeight, false, signupShape, signupColors, signupElevation, null, null, AuthTabContent.signupLabel, composerImpl, 805306368, 452);
                        // Closes the row node started at the top of this branch.
                        composerImpl.endReplaceableGroup(true);
                    } else {
                        composerImpl.skipToGroupEnding();
                    }
                    return unit;
                }
            case 1:
                {
                    // The slots are read here as back action, title, description, icon, confirm
                    // action and confirm label, following the second constructor's layout.
                    NoArgAction backAction = (NoArgAction) state;
                    String title = (String) onAction;
                    String description = (String) onDismiss;
                    IconImage icon = (IconImage) message;
                    NoArgAction confirmAction = (NoArgAction) context;
                    String confirmLabel = (String) viewModel;
                    ComposeScope scope = (ComposeScope) composer;
                    int flags = (Integer) changedFlags;
                    boolean shouldRun = (flags & 0x11) != 16;
                    ComposeScopeImpl composerImpl = (ComposeScopeImpl) scope;
                    if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                        UiModifier columnModifier = androidx.compose.foundation.layout.c.e(base, 1.0F);
                        LayoutToken topArrangement = Arrangements.top;
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(topArrangement, Alignments.start, composerImpl, 0);
                        long keyHash = composerImpl.compoundKeyHash;
                        // >>> binds tighter than ^, so the high half is XORed into the low half
                        // before the cast keeps 32 bits. For example, 0x0000000100000002 gives 1 ^
                        // 2 = 3.
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        LocalMap localMap = composerImpl.currentLocalMap();
                        UiModifier materialized = ComposeHelpers.materializeModifier(composerImpl, columnModifier);
                        NodeFactory factory = NodeSetters.constructor;
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter measureSetter = NodeSetters.setMeasurePolicy;
                        NodeUpdater.set(composerImpl, measureSetter, columnPolicy);
                        NodeSetter localMapSetter = NodeSetters.setLocalMap;
                        NodeUpdater.set(composerImpl, localMapSetter, localMap);
                        NodeSetter keySetter = NodeSetters.setKeyHash;
                        if (composerImpl.inserting || !Equality.equalsInt(composerImpl.rememberedValue(), hash)) {
                            NodeKeys.updateKeyHash(hash, composerImpl, hash, keySetter);
                        }
                        NodeSetter modifierSetter = NodeSetters.setModifier;
                        NodeUpdater.set(composerImpl, modifierSetter, materialized);
                        UiModifier headerWidth = androidx.compose.foundation.layout.c.e(base, 1.0F);
                        // The header background fades vertically from primary at 12% alpha to
                        // transparent.
                        long tint = ColorValue.withAlpha(0.12F, Theme.colors(composerImpl).primary);
                        ColorValue tintColor = new ColorValue(tint);
                        long transparent = ColorValue.TRANSPARENT;
                        UiModifier headerModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.a(headerWidth,
                                LayoutToken.verticalGradient(14, Lists.listOf(new ColorValue[]{tintColor, new ColorValue(transparent)}))), 20.0F, 20.0F, 12.0F, 20.0F);
                        BoxPolicy headerPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false);
                        long headerKeyHash = composerImpl.compoundKeyHash;
                        int headerHash = (int) (headerKeyHash ^ headerKeyHash >>> 32);
                        LocalMap headerLocalMap = composerImpl.currentLocalMap();
                        UiModifier headerMaterialized = ComposeHelpers.materializeModifier(composerImpl, headerModifier);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, measureSetter, headerPolicy);
                        NodeUpdater.set(composerImpl, localMapSetter, headerLocalMap);
                        if (composerImpl.inserting || !Equality.equalsInt(composerImpl.rememberedValue(), headerHash)) {
                            NodeKeys.updateKeyHash(headerHash, composerImpl, headerHash, keySetter);
                        }
                        NodeUpdater.set(composerImpl, modifierSetter, headerMaterialized);
                        // backAction drives both this top-end icon button and the outlined cancel
                        // button, so closing and cancelling do the same thing.
                        IconButtons.iconButton(backAction,
                                androidx.compose.foundation.layout.c.o(androidx.compose.foundation.layout.b.a.a(base,
                                Alignments.topEnd), 40.0F), false, null, null, null, CommonContent.backContent, composerImpl, 1572864, 60);
                        UiModifier iconColumnModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.e(base, 1.0F),
                                0.0F, 4.0F, 0.0F, 0.0F, 13);
                        HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
                        ColumnPolicy iconColumnPolicy = ColumnPolicies.columnPolicy(topArrangement, centerHorizontally, composerImpl, 48);
                        long iconColumnKeyHash = composerImpl.compoundKeyHash;
                        int iconColumnHash = (int) (iconColumnKeyHash ^ iconColumnKeyHash >>> 32);
                        LocalMap iconColumnLocalMap = composerImpl.currentLocalMap();
                        UiModifier iconColumnMaterialized = ComposeHelpers.materializeModifier(composerImpl, iconColumnModifier);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, measureSetter, iconColumnPolicy);
                        NodeUpdater.set(composerImpl, localMapSetter, iconColumnLocalMap);
                        if (composerImpl.inserting || !Equality.equalsInt(composerImpl.rememberedValue(), iconColumnHash)) {
                            NodeKeys.updateKeyHash(iconColumnHash, composerImpl, iconColumnHash, keySetter);
                        }
                        NodeUpdater.set(composerImpl, modifierSetter, iconColumnMaterialized);
                        // The icon tile is a 56-unit box clipped to a 16-radius shape. It has a
                        // primary fill at 15% alpha and a 1-unit border at 25% alpha, and holds a
                        // 28-unit icon centred.
                        UiModifier iconBoxModifier = CompactIcon.border(androidx.compose.foundation.a.b(ClipHelpers.clip(androidx.compose.foundation.layout.c.o(base,
                                56.0F), Shapes.rounded(16.0F)), ColorValue.withAlpha(0.15F, Theme.colors(composerImpl).primary), Theme.rectangleShape), 1.0F,
                                ColorValue.withAlpha(0.25F, Theme.colors(composerImpl).primary), Shapes.rounded(16.0F));
                        BoxPolicy iconBoxPolicy = BoxPolicies.boxPolicy(Alignments.center, false);
                        long iconBoxKeyHash = composerImpl.compoundKeyHash;
                        int iconBoxHash = (int) (iconBoxKeyHash ^ iconBoxKeyHash >>> 32);
                        LocalMap iconBoxLocalMap = composerImpl.currentLocalMap();
                        UiModifier iconBoxMaterialized = ComposeHelpers.materializeModifier(composerImpl, iconBoxModifier);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, measureSetter, iconBoxPolicy);
                        NodeUpdater.set(composerImpl, localMapSetter, iconBoxLocalMap);
                        if (composerImpl.inserting || !Equality.equalsInt(composerImpl.rememberedValue(), iconBoxHash)) {
                            NodeKeys.updateKeyHash(iconBoxHash, composerImpl, iconBoxHash, keySetter);
                        }
                        NodeUpdater.set(composerImpl, modifierSetter, iconBoxMaterialized);
                        IconViews.show(icon, null, androidx.compose.foundation.layout.c.o(base, 28.0F), Theme.colors(composerImpl).primary, composerImpl, 432, 0);
                        LayoutHelpers.endAndSpace(composerImpl, true, base, 12.0F, composerImpl);
                        TextStyleSpec titleStyle = TextStyleSpec.copy(Theme.typography(composerImpl).title, 0L, 0L, FontWeightValue.BOLD, null, 0L, 0, 2, 0L, null, 16711675);
                        TextRenderer.render(title, null, Theme.colors(composerImpl).onSurface, 0L, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 130042);
                        Spacers.spacer(composerImpl, androidx.compose.foundation.layout.c.g(base, 12.0F));
                        TextStyleSpec bodyStyle = Theme.typography(composerImpl).bodyLarge;
                        long fontSize = Theme.typography(composerImpl).bodyLarge.spanStyle.fontSize;
                        UnitChecks.checkUnit(fontSize);
                        // The line height is 1.4 times the body font size. The mask keeps only the
                        // unit bits of the packed size, so the result stays in the body's unit: a
                        // 16sp body gives 22.4sp.
                        TextStyleSpec descriptionStyle = TextStyleSpec.copy(bodyStyle, 0L, 0L, null, null, 0L, 0, 2, LayoutHelpers.scaleUnit(1.4F, fontSize, 0xff00000000L & fontSize), null,
                                16580607);
                        long descriptionColor = Theme.colors(composerImpl).onSurfaceVariant;
                        TextRenderer.render(description, androidx.compose.foundation.layout.a.l(base, 4.0F, 0.0F, 2), descriptionColor, 0L, null, 0L,
                                new TextAlignValue(3), 0L, 0, false, 0, 0, descriptionStyle, composerImpl, 48, 0, 130040);
                        // These two closes end the icon column and the header box. The actions
                        // column below therefore sits after the header inside the outer column.
                        composerImpl.endReplaceableGroup(true);
                        composerImpl.endReplaceableGroup(true);
                        UiModifier actionsModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.e(base,
                                1.0F), 20.0F, 16.0F);
                        ColumnPolicy actionsPolicy = ColumnPolicies.columnPolicy(topArrangement, centerHorizontally, composerImpl, 48);
                        long actionsKeyHash = composerImpl.compoundKeyHash;
                        int actionsHash = (int) (actionsKeyHash ^ actionsKeyHash >>> 32);
                        LocalMap actionsLocalMap = composerImpl.currentLocalMap();
                        UiModifier actionsMaterialized = ComposeHelpers.materializeModifier(composerImpl, actionsModifier);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, measureSetter, actionsPolicy);
                        NodeUpdater.set(composerImpl, localMapSetter, actionsLocalMap);
                        if (composerImpl.inserting || !Equality.equalsInt(composerImpl.rememberedValue(), actionsHash)) {
                            NodeKeys.updateKeyHash(actionsHash, composerImpl, actionsHash, keySetter);
                        }
                        NodeUpdater.set(composerImpl, modifierSetter, actionsMaterialized);
                        UiModifier confirmModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(base,
                                1.0F), 52.0F);
                        RoundedShape confirmShape = Shapes.rounded(14.0F);
                        PaddingSpec confirmPadding = ButtonStyles.defaultPadding;
                        Buttons.filledButton(confirmAction, confirmModifier, false, confirmShape, ButtonStyles.colors(Theme.colors(composerImpl).primary, 0L, 0L, 0L, composerImpl, 14), null, null, null,
                                ComposeHelpers.composableLambda(1773533193, new LabelContent(confirmLabel, 0), composerImpl), composerImpl, 805306416, 484);
                        Buttons.outlinedButton(backAction, androidx.compose.foundation.layout.c.g(SpacingHelpers.spaceThenFillWidth(base, 8.0F, composerImpl, base, 1.0F), 52.0F), false,
                                Shapes.rounded(14.0F), ButtonStyles.outlinedColors(Theme.colors(composerImpl).onSurface, composerImpl), null, null, CommonContent.cancelContent, composerImpl, 805306416, 484);
                        // Closes the actions column and then the outer column.
                        composerImpl.endReplaceableGroup(true);
                        composerImpl.endReplaceableGroup(true);
                    } else {
                        composerImpl.skipToGroupEnding();
                    }
                    return unit;
                }
            case 2:
                {
                    // The slots are read here as status, second line, close action, first option,
                    // second option and first line.
                    PaymentStatus status = (PaymentStatus) state;
                    String secondLine = (String) onAction;
                    NoArgAction closeAction = (NoArgAction) onDismiss;
                    NoArgAction firstOption = (NoArgAction) message;
                    NoArgAction secondOption = (NoArgAction) context;
                    String firstLine = (String) viewModel;
                    ComposeScope scope = (ComposeScope) composer;
                    int flags = (Integer) changedFlags;
                    VerticalAlign topAlign = Alignments.top;
                    HorizontalArrangement startArrangement = Arrangements.start;
                    boolean shouldRun = (flags & 0x11) != 16;
                    ComposeScopeImpl composerImpl = (ComposeScopeImpl) scope;
                    if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                        UiModifier columnModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.e(base, 1.0F),
                                24.0F);
                        HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, centerHorizontally, composerImpl, 48);
                        long keyHash = composerImpl.compoundKeyHash;
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        LocalMap localMap = composerImpl.currentLocalMap();
                        UiModifier materialized = ComposeHelpers.materializeModifier(composerImpl, columnModifier);
                        NodeFactory factory = NodeSetters.constructor;
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter measureSetter = NodeSetters.setMeasurePolicy;
                        NodeUpdater.set(composerImpl, measureSetter, columnPolicy);
                        NodeSetter localMapSetter = NodeSetters.setLocalMap;
                        NodeUpdater.set(composerImpl, localMapSetter, localMap);
                        NodeSetter keySetter = NodeSetters.setKeyHash;
                        if (composerImpl.inserting || !Equality.equalsInt(composerImpl.rememberedValue(), hash)) {
                            NodeKeys.updateKeyHash(hash, composerImpl, hash, keySetter);
                        }
                        NodeSetter modifierSetter = NodeSetters.setModifier;
                        NodeUpdater.set(composerImpl, modifierSetter, materialized);
                        // A null status throws NullPointerException here. Every listed status
                        // opens its own group and closes it before break.
                        switch (status) {
                            case Polling:
                                {
                                    // Polling shows a progress indicator, two fixed texts and an
                                    // info row with firstLine. A second info row follows only when
                                    // secondLine is non-null.
                                    composerImpl.startReplaceableGroup(-1386073210);
                                    CommonContent.progress(null, composerImpl, 0);
                                    Spacers.spacer(composerImpl, androidx.compose.foundation.layout.c.g(base, 24.0F));
                                    TextStyleSpec titleStyle = TextStyleSpec.copy(Theme.typography(composerImpl).title, 0L, 0L, null, null, 0L, 0, 2, 0L, null, 16711679);
                                    TextRenderer.render("\u062f\u0631 \u062d\u0627\u0644 \u0628\u0631\u0631\u0633\u06cc \u062a\u0631\u0627\u06a9\u0646\u0634...",
                                            null, 0L, 0L, FontWeightValue.BOLD, 0L, TextAlignValue.defaultAlign(), 0L, 0, false, 0, 0, titleStyle, composerImpl, 1572870, 0,
                                            129982);
                                    Spacers.spacer(composerImpl, androidx.compose.foundation.layout.c.g(base, 8.0F));
                                    TextStyleSpec bodyStyle = TextStyleSpec.copy(Theme.typography(composerImpl).bodyMedium, 0L, 0L, null, null, 0L, 0, 2, 0L, null, 16711679);
                                    TextRenderer.render("\u0644\u0637\u0641\u0627\u064b \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f",
                                            null, Theme.colors(composerImpl).onSurfaceVariant, 0L, null, 0L, TextAlignValue.defaultAlign(), 0L, 0, false, 0, 0, bodyStyle, composerImpl, 6, 0,
                                            130042);
                                    UiModifier rowModifier = SpacingHelpers.spaceThenFillWidth(base, 16.0F, composerImpl, base, 1.0F);
                                    VerticalAlign centerVertically = Alignments.centerVertically;
                                    HorizontalArrangement centerArrangement = Arrangements.center;
                                    RowPolicy rowPolicy = RowPolicies.rowPolicy(centerArrangement, centerVertically, composerImpl, 54);
                                    long rowKeyHash = composerImpl.compoundKeyHash;
                                    int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                                    LocalMap rowLocalMap = composerImpl.currentLocalMap();
                                    UiModifier rowMaterialized = ComposeHelpers.materializeModifier(composerImpl, rowModifier);
                                    composerImpl.startNode();
                                    if (composerImpl.inserting) {
                                        composerImpl.createNode(factory);
                                    } else {
                                        composerImpl.useNode();
                                    }
                                    NodeUpdater.set(composerImpl, measureSetter, rowPolicy);
                                    NodeUpdater.set(composerImpl, localMapSetter, rowLocalMap);
                                    if (composerImpl.inserting || !Equality.equalsInt(composerImpl.rememberedValue(), rowHash)) {
                                        NodeKeys.updateKeyHash(rowHash, composerImpl, rowHash, keySetter);
                                    }
                                    NodeUpdater.set(composerImpl, modifierSetter, rowMaterialized);
                                    IconImage infoIcon = Theme.infoIcon();
                                    long primary = Theme.colors(composerImpl).primary;
                                    IconViews.show(infoIcon, null, androidx.compose.foundation.layout.c.o(base, 16.0F), primary, composerImpl, 432, 0);
                                    Spacers.spacer(composerImpl, androidx.compose.foundation.layout.c.s(base, 8.0F));
                                    TextStyleSpec lineStyle = TextStyleSpec.copy(Theme.typography(composerImpl).labelMedium, 0L, 0L, null, null, 0L, 0, 2, 0L, null, 16711679);
                                    TextRenderer.render(firstLine, null, Theme.colors(composerImpl).primary, 0L, null, 0L, TextAlignValue.defaultAlign(), 0L, 0, false, 0, 0, lineStyle, composerImpl, 0,
                                            0, 130042);
                                    composerImpl.endReplaceableGroup(true);
                                    // Both branches leave exactly one group open, and the close
                                    // after this if/else ends it. That keeps the group count the
                                    // same whether secondLine is null or not.
                                    if (secondLine != null) {
                                        SpacingHelpers.groupThenSpace(composerImpl, -1383738662, base, 12.0F, composerImpl);
                                        UiModifier lineModifier = androidx.compose.foundation.layout.c.e(base, 1.0F);
                                        RowPolicy linePolicy = RowPolicies.rowPolicy(centerArrangement, centerVertically, composerImpl, 54);
                                        long lineKeyHash = composerImpl.compoundKeyHash;
                                        int lineHash = (int) (lineKeyHash ^ lineKeyHash >>> 32);
                                        LocalMap lineLocalMap = composerImpl.currentLocalMap();
                                        UiModifier lineMaterialized = ComposeHelpers.materializeModifier(composerImpl, lineModifier);
                                        composerImpl.startNode();
                                        if (composerImpl.inserting) {
                                            composerImpl.createNode(factory);
                                        } else {
                                            composerImpl.useNode();
                                        }
                                        NodeUpdater.set(composerImpl, measureSetter, linePolicy);
                                        NodeUpdater.set(composerImpl, localMapSetter, lineLocalMap);
                                        if (composerImpl.inserting || !Equality.equalsInt(composerImpl.rememberedValue(), lineHash)) {
                                            NodeKeys.updateKeyHash(lineHash, composerImpl, lineHash, keySetter);
                                        }
                                        NodeUpdater.set(composerImpl, modifierSetter, lineMaterialized);
                                        IconImage lineIcon = Theme.infoIcon();
                                        long lineColor = Theme.colors(composerImpl).primary;
                                        IconViews.show(lineIcon, null, androidx.compose.foundation.layout.c.o(base, 16.0F), lineColor, composerImpl, 432,
                                                0);
                                        Spacers.spacer(composerImpl, androidx.compose.foundation.layout.c.s(base, 8.0F));
                                        TextStyleSpec secondLineStyle = TextStyleSpec.copy(Theme.typography(composerImpl).labelMedium, 0L, 0L, null, null, 0L, 0, 2, 0L, null, 16711679);
                                        TextRenderer.render(secondLine, null, Theme.colors(composerImpl).primary, 0L, null, 0L, TextAlignValue.defaultAlign(), 0L, 0, false, 0, 0, secondLineStyle, composerImpl,
                                                0, 0, 130042);
                                        composerImpl.endReplaceableGroup(true);
                                    } else {
                                        // An empty group keeps the structure equal to the other
                                        // branch. The same key is used for every absent optional
                                        // row in this branch.
                                        composerImpl.startReplaceableGroup(-1438573477);
                                    }
                                    composerImpl.endReplaceableGroup(false);
                                    // Closes the Polling group opened at the start of this case.
                                    composerImpl.endReplaceableGroup(false);
                                    break;
                                }
                            case Success:
                                {
                                    composerImpl.startReplaceableGroup(-1382336501);
                                    IconImage checkIcon = Buttons.checkCircleIcon();
                                    // The same ARGB value colors the check icon and the title
                                    // text, so change both together.
                                    long successColor = ColorCodes.fromArgb(4283215696L);
                                    IconViews.show(checkIcon, null, androidx.compose.foundation.layout.c.o(base, 64.0F), successColor, composerImpl, 3504, 0);
                                    Spacers.spacer(composerImpl, androidx.compose.foundation.layout.c.g(base, 24.0F));
                                    CompositionKey typographyKey = TypographyLocal.current;
                                    TextStyleSpec titleStyle = TextStyleSpec.copy(((TypographyValues) composerImpl.consume(typographyKey)).title, 0L, 0L, null, null, 0L, 0, 2, 0L, null, 16711679);
                                    FontWeightValue bold = FontWeightValue.BOLD;
                                    TextRenderer.render("\u067e\u0631\u062f\u0627\u062e\u062a \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062a\u0627\u06cc\u06cc\u062f \u0634\u062f",
                                            null, ColorCodes.fromArgb(4283215696L), 0L, bold, 0L, TextAlignValue.defaultAlign(), 0L, 0, false, 0, 0, titleStyle, composerImpl,
                                            1573254, 0, 129978);
                                    TextStyleSpec bodyStyle = TextStyleSpec.copy(((TypographyValues) SpacingHelpers.spaceThenConsume(base, 8.0F, composerImpl, typographyKey)).bodyMedium, 0L, 0L, null, null, 0L, 0, 2, 0L,
                                            null, 16711679);
                                    TextRenderer.render("\u062a\u0631\u0627\u06a9\u0646\u0634 \u0634\u0645\u0627 \u062b\u0628\u062a \u0648 \u062a\u0627\u06cc\u06cc\u062f \u06af\u0631\u062f\u06cc\u062f. \u0627\u0632 \u0627\u0639\u062a\u0645\u0627\u062f \u0634\u0645\u0627 \u0633\u067e\u0627\u0633\u06af\u0632\u0627\u0631\u06cc\u0645.",
                                            null, ((ColorSchemeValues) composerImpl.consume(ColorSchemeLocal.current)).onSurfaceVariant, 0L, null, 0L, TextAlignValue.defaultAlign(), 0L, 0, false, 0, 0, bodyStyle,
                                            composerImpl, 6, 0, 130042);
                                    // Success offers only the close action.
                                    Buttons.filledButton(closeAction, SpacingHelpers.spaceThenFillWidth(base, 24.0F, composerImpl, base, 1.0F), false, Shapes.rounded(12.0F), null, null, null,
                                            null, IconButtons.doneContent, composerImpl, 805306416, 500);
                                    composerImpl.endReplaceableGroup(false);
                                    break;
                                }
                            case Timeout:
                                {
                                    composerImpl.startReplaceableGroup(-1380171523);
                                    IconImage warningIcon = IconSet.warningIcon();
                                    long errorColor = Theme.colors(composerImpl).error;
                                    IconViews.show(warningIcon, null, androidx.compose.foundation.layout.c.o(base, 64.0F), errorColor, composerImpl, 432, 0);
                                    Spacers.spacer(composerImpl, androidx.compose.foundation.layout.c.g(base, 24.0F));
                                    TextStyleSpec titleStyle = TextStyleSpec.copy(Theme.typography(composerImpl).title, 0L, 0L, null, null, 0L, 0, 2, 0L, null, 16711679);
                                    FontWeightValue bold = FontWeightValue.BOLD;
                                    TextRenderer.render("\u062a\u0631\u0627\u06a9\u0646\u0634 \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f",
                                            null, Theme.colors(composerImpl).error, 0L, bold, 0L, TextAlignValue.defaultAlign(), 0L, 0, false, 0, 0, titleStyle, composerImpl, 1572870,
                                            0, 129978);
                                    Spacers.spacer(composerImpl, androidx.compose.foundation.layout.c.g(base, 8.0F));
                                    TextStyleSpec bodyStyle = TextStyleSpec.copy(Theme.typography(composerImpl).bodyMedium, 0L, 0L, null, null, 0L, 0, 2, 0L, null, 16711679);
                                    TextRenderer.render("\u0645\u0645\u06a9\u0646 \u0627\u0633\u062a \u062a\u0631\u0627\u06a9\u0646\u0634 \u0634\u0645\u0627 \u0647\u0646\u0648\u0632 \u062f\u0631 \u0633\u06cc\u0633\u062a\u0645 \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0628\u0627\u0634\u062f. \u0644\u0637\u0641\u0627\u064b \u0686\u0646\u062f \u062f\u0642\u06cc\u0642\u0647 \u062f\u06cc\u06af\u0631 \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f \u06cc\u0627 \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f \u0648 \u0636\u0645\u0646\u0627\u064b \u0645\u0637\u0645\u0626\u0646 \u0634\u0648\u06cc\u062f \u0634\u0645\u0627 \u06a9\u0627\u0631\u062a \u0631\u0627 \u062f\u0631\u0633\u062a \u0648\u0627\u0631\u062f \u06a9\u0631\u062f\u0647 \u0627\u06cc\u062f.",
                                            null, Theme.colors(composerImpl).onSurfaceVariant, 0L, null, 0L, TextAlignValue.defaultAlign(), 0L, 0, false, 0, 0, bodyStyle, composerImpl, 6, 0,
                                            130042);
                                    Spacers.spacer(composerImpl, androidx.compose.foundation.layout.c.g(base, 24.0F));
                                    // A null firstOption or secondOption drops that button's row.
                                    // The close button further down is always shown.
                                    if (firstOption != null) {
                                        composerImpl.startReplaceableGroup(-1378645827);
                                        UiModifier rowModifier = androidx.compose.foundation.layout.c.e(base, 1.0F);
                                        RowPolicy rowPolicy = RowPolicies.rowPolicy(startArrangement, topAlign, composerImpl, 0);
                                        long rowKeyHash = composerImpl.compoundKeyHash;
                                        int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                                        LocalMap rowLocalMap = composerImpl.currentLocalMap();
                                        UiModifier rowMaterialized = ComposeHelpers.materializeModifier(composerImpl, rowModifier);
                                        composerImpl.startNode();
                                        if (composerImpl.inserting) {
                                            composerImpl.createNode(factory);
                                        } else {
                                            composerImpl.useNode();
                                        }
                                        NodeUpdater.set(composerImpl, measureSetter, rowPolicy);
                                        NodeUpdater.set(composerImpl, localMapSetter, rowLocalMap);
                                        if (composerImpl.inserting || !Equality.equalsInt(composerImpl.rememberedValue(), rowHash)) {
                                            NodeKeys.updateKeyHash(rowHash, composerImpl, rowHash, keySetter);
                                        }
                                        NodeUpdater.set(composerImpl, modifierSetter, rowMaterialized);
                                        UiModifier buttonModifier = androidx.compose.foundation.layout.c.e(base, 1.0F);
                                        RoundedShape buttonShape = Shapes.rounded(12.0F);
                                        PaddingSpec buttonPadding = ButtonStyles.defaultPadding;
                                        Buttons.filledButton(firstOption, buttonModifier, false, buttonShape, ButtonStyles.colors(Theme.colors(composerImpl).secondary, 0L, 0L, 0L, composerImpl, 14), null, null,
                                                null, IconButtons.firstOptionContent, composerImpl, 805306416, 484);
                                        composerImpl.endReplaceableGroup(true);
                                    } else {
                                        composerImpl.startReplaceableGroup(-1438573477);
                                    }
                                    // Closes whichever group the if/else just opened.
                                    composerImpl.endReplaceableGroup(false);
                                    Spacers.spacer(composerImpl, androidx.compose.foundation.layout.c.g(base, 12.0F));
                                    if (secondOption != null) {
                                        composerImpl.startReplaceableGroup(-1376989280);
                                        UiModifier rowModifier = androidx.compose.foundation.layout.c.e(base, 1.0F);
                                        RowPolicy rowPolicy = RowPolicies.rowPolicy(startArrangement, topAlign, composerImpl, 0);
                                        long rowKeyHash = composerImpl.compoundKeyHash;
                                        int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                                        LocalMap rowLocalMap = composerImpl.currentLocalMap();
                                        UiModifier rowMaterialized = ComposeHelpers.materializeModifier(composerImpl, rowModifier);
                                        composerImpl.startNode();
                                        if (composerImpl.inserting) {
                                            composerImpl.createNode(factory);
                                        } else {
                                            composerImpl.useNode();
                                        }
                                        NodeUpdater.set(composerImpl, measureSetter, rowPolicy);
                                        NodeUpdater.set(composerImpl, localMapSetter, rowLocalMap);
                                        if (composerImpl.inserting || !Equality.equalsInt(composerImpl.rememberedValue(), rowHash)) {
                                            NodeKeys.updateKeyHash(rowHash, composerImpl, rowHash, keySetter);
                                        }
                                        NodeUpdater.set(composerImpl, modifierSetter, rowMaterialized);
                                        UiModifier buttonModifier = androidx.compose.foundation.layout.c.e(base, 1.0F);
                                        RoundedShape buttonShape = Shapes.rounded(12.0F);
                                        PaddingSpec buttonPadding = ButtonStyles.defaultPadding;
                                        Buttons.filledButton(secondOption, buttonModifier, false, buttonShape, ButtonStyles.colors(Theme.colors(composerImpl).primary, 0L, 0L, 0L, composerImpl, 14), null, null,
                                                null, IconButtons.secondOptionContent, composerImpl, 805306416, 484);
                                        composerImpl.endReplaceableGroup(true);
                                    } else {
                                        composerImpl.startReplaceableGroup(-1438573477);
                                    }
                                    composerImpl.endReplaceableGroup(false);
                                    UiModifier rowModifier = SpacingHelpers.spaceThenFillWidth(base, 12.0F, composerImpl, base, 1.0F);
                                    RowPolicy rowPolicy = RowPolicies.rowPolicy(startArrangement, topAlign, composerImpl, 0);
                                    long rowKeyHash = composerImpl.compoundKeyHash;
                                    int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                                    LocalMap rowLocalMap = composerImpl.currentLocalMap();
                                    UiModifier rowMaterialized = ComposeHelpers.materializeModifier(composerImpl, rowModifier);
                                    composerImpl.startNode();
                                    if (composerImpl.inserting) {
                                        composerImpl.createNode(factory);
                                    } else {
                                        composerImpl.useNode();
                                    }
                                    NodeUpdater.set(composerImpl, measureSetter, rowPolicy);
                                    NodeUpdater.set(composerImpl, localMapSetter, rowLocalMap);
                                    if (composerImpl.inserting || !Equality.equalsInt(composerImpl.rememberedValue(), rowHash)) {
                                        NodeKeys.updateKeyHash(rowHash, composerImpl, rowHash, keySetter);
                                    }
                                    NodeUpdater.set(composerImpl, modifierSetter, rowMaterialized);
                                    UiModifier buttonModifier = androidx.compose.foundation.layout.c.e(base, 1.0F);
                                    RoundedShape buttonShape = Shapes.rounded(12.0F);
                                    PaddingSpec buttonPadding = ButtonStyles.defaultPadding;
                                    Buttons.filledButton(closeAction, buttonModifier, false, buttonShape, ButtonStyles.colors(Theme.colors(composerImpl).surfaceVariant, 0L, 0L, 0L, composerImpl, 14), null, null, null,
                                            IconButtons.dismissContent, composerImpl, 805306416, 484);
                                    // Closes the close-button row. The next call closes the
                                    // Timeout group.
                                    composerImpl.endReplaceableGroup(true);
                                    composerImpl.endReplaceableGroup(false);
                                    break;
                                }
                            default:
                                // This is reached only for a status not listed above. An empty
                                // group is opened and closed before noBranch(), and null is
                                // returned only if noBranch returns.
                                composerImpl.startReplaceableGroup(-1014537450);
                                composerImpl.endReplaceableGroup(false);
                                WhenErrors.noBranch();
                                return null;
                        }
                        // Closes the column node started at the top of this branch.
                        composerImpl.endReplaceableGroup(true);
                    } else {
                        composerImpl.skipToGroupEnding();
                    }
                    return unit;
                }
            case 3:
                {
                    MutableStateHolder checkedState = (MutableStateHolder) state;
                    LikeCounter likeCounter = (LikeCounter) context;
                    MutableStateHolder firstState = (MutableStateHolder) onAction;
                    MutableStateHolder secondState = (MutableStateHolder) onDismiss;
                    MutableStateHolder thirdState = (MutableStateHolder) message;
                    ToggleStyle toggleStyle = (ToggleStyle) viewModel;
                    ComposeScope scope = (ComposeScope) composer;
                    int flags = (Integer) changedFlags;
                    boolean shouldRun = (flags & 0x11) != 16;
                    ComposeScopeImpl composerImpl = (ComposeScopeImpl) scope;
                    if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                        // The checked value is read on every run, so the toggle always shows the
                        // holder's current value, even when the remembered action is reused.
                        boolean checked = (Boolean) checkedState.getValue();
                        // The toggle action is rebuilt when any of the five captured objects
                        // changes, or when the slot is still empty.
                        boolean stateChanged = composerImpl.changed(checkedState) | composerImpl.changed(likeCounter) | composerImpl.changed(firstState) | composerImpl.changed(secondState) | composerImpl.changed(thirdState);
                        Object toggleAction = composerImpl.rememberedValue();
                        if (stateChanged || toggleAction == empty) {
                            toggleAction = new StateAction(checkedState, likeCounter, firstState, secondState, thirdState);
                            composerImpl.updateRememberedValue(toggleAction);
                        }
                        ToggleChip.toggle(checked, (NoArgAction) toggleAction, SwitchContent.label, null, false, SwitchContent.thumb, null, toggleStyle, null, null, composerImpl, 196992, 3800);
                    } else {
                        composerImpl.skipToGroupEnding();
                    }
                    return unit;
                }
            case 4:
                return renderContent(receiver, composer, changedFlags);
            case 5:
                {
                    // The three invoke arguments are an anchor, a selection and a media item;
                    // nothing here composes or checks flags.
                    ServerDetails serverDetails = (ServerDetails) onAction;
                    MutableStateHolder visibleState = (MutableStateHolder) state;
                    SeriesPlaybackStore playbackStore = (SeriesPlaybackStore) onDismiss;
                    String itemKey = (String) message;
                    ContextActions contextActions = (ContextActions) viewModel;
                    Context appContext = (Context) context;
                    AxisAnchor anchor = (AxisAnchor) receiver;
                    ItemSelection selection = (ItemSelection) composer;
                    SeriesMedia media = (SeriesMedia) changedFlags;
                    // Visibility is set to false before onItemSelected runs, so the handler
                    // already sees it hidden.
                    visibleState.setValue(Boolean.FALSE);
                    SeriesActions.onItemSelected(playbackStore, itemKey, contextActions, appContext, serverDetails, anchor, selection, media);
                    return unit;
                }
            default:
                {
                    // Any kind outside 0 to 5 lands here. The slots are read as likes action,
                    // playlists action, task scope, context, downloads action and like counter.
                    NoArgAction likesAction = (NoArgAction) state;
                    NoArgAction playlistsAction = (NoArgAction) onAction;
                    TaskScope taskScope = (TaskScope) onDismiss;
                    Context appContext = (Context) context;
                    NoArgAction downloadsAction = (NoArgAction) message;
                    LikeCounter likeCounter = (LikeCounter) viewModel;
                    ComposeScope scope = (ComposeScope) composer;
                    int flags = (Integer) changedFlags;
                    boolean shouldRun = (flags & 0x11) != 16;
                    int forceFlag = flags & 1;
                    ComposeScopeImpl composerImpl = (ComposeScopeImpl) scope;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        UiModifier listModifier = androidx.compose.foundation.layout.a.l(base, 16.0F, 0.0F, 2);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(8.0F, true, new AlignFunction(2)), Alignments.start, composerImpl, 6);
                        long keyHash = composerImpl.compoundKeyHash;
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        LocalMap localMap = composerImpl.currentLocalMap();
                        UiModifier materialized = ComposeHelpers.materializeModifier(composerImpl, listModifier);
                        NodeFactory factory = NodeSetters.constructor;
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, NodeSetters.setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composerImpl, NodeSetters.setLocalMap, localMap);
                        NodeSetter keySetter = NodeSetters.setKeyHash;
                        if (composerImpl.inserting || !Equality.equalsInt(composerImpl.rememberedValue(), hash)) {
                            NodeKeys.updateKeyHash(hash, composerImpl, hash, keySetter);
                        }
                        NodeUpdater.set(composerImpl, NodeSetters.setModifier, materialized);
                        ProfileRows.row(54, 8, composerImpl, likesAction, Arrangements.likedIcon(),
                                "\u0639\u0644\u0627\u0642\u0647\u200c\u0645\u0646\u062f\u06cc\u200c\u0647\u0627",
                                "\u0622\u0647\u0646\u06af\u200c\u060c \u0622\u0644\u0628\u0648\u0645\u200c\u060c \u0641\u06cc\u0644\u0645 \u0648 \u0633\u0631\u06cc\u0627\u0644 \u0647\u0627\u06cc\u06cc \u06a9\u0647 \u0644\u0627\u06cc\u06a9 \u06a9\u0631\u062f\u0647 \u0627\u06cc\u062f",
                                false);
                        ProfileRows.row(54, 8, composerImpl, playlistsAction, Arrangements.playlistIcon(),
                                "\u0644\u06cc\u0633\u062a\u200c\u0647\u0627\u06cc \u067e\u062e\u0634 \u0634\u0645\u0627",
                                "\u200c\u0645\u0634\u0627\u0647\u062f\u0647 \u0648 \u0645\u062f\u06cc\u0631\u06cc\u062a \u067e\u0644\u06cc\u200c\u0644\u06cc\u0633\u062a\u200c\u0647\u0627\u06cc \u0645\u0648\u0633\u06cc\u0642\u06cc \u0634\u0645\u0627",
                                false);
                        // A positive count is turned into local digits and given a fixed suffix; a
                        // count of 3 shows as the local form of "3" followed by the suffix. Zero
                        // or a negative count shows a fixed text instead.
                        String downloadsSubtitle = likeCounter.count() > 0
                                ? DigitFormat.toLocalDigits(String.valueOf(likeCounter.count()))
                                .concat(" \u0622\u0647\u0646\u06af \u0630\u062e\u06cc\u0631\u0647\u200c\u0634\u062f\u0647")
                                : "\u0645\u062f\u06cc\u0631\u06cc\u062a \u0622\u0647\u0646\u06af\u200c\u0647\u0627\u06cc \u0630\u062e\u06cc\u0631\u0647\u200c\u0634\u062f\u0647 \u0628\u0631\u0627\u06cc \u067e\u062e\u0634 \u0622\u0641\u0644\u0627\u06cc\u0646";
                        IconImage downloadIcon = CommonContent.downloadIcon();
                        // The downloads action is remembered and rebuilt when the task scope, the
                        // context or the downloads action changes, or when the slot is still
                        // empty.
                        boolean downloadsChanged = composerImpl.changedInstance(taskScope) | composerImpl.changedInstance(appContext) | composerImpl.changed(downloadsAction);
                        Object openDownloads = composerImpl.rememberedValue();
                        if (downloadsChanged || openDownloads == empty) {
                            openDownloads = new DownloadsAction(taskScope, downloadsAction, appContext, likeCounter, 1);
                            composerImpl.updateRememberedValue(openDownloads);
                        }
                        ProfileRows.row(6, 8, composerImpl, (NoArgAction) openDownloads, downloadIcon,
                                "\u062f\u0627\u0646\u0644\u0648\u062f\u0647\u0627\u06cc \u0622\u0641\u0644\u0627\u06cc\u0646",
                                downloadsSubtitle, false);
                        // Closes the list column started at the top of this branch.
                        composerImpl.endReplaceableGroup(true);
                    } else {
                        composerImpl.skipToGroupEnding();
                    }
                    return unit;
                }
        }
    }
}
