package unnamed;

import android.content.Context;

import com.evdaza.iromusicgroup.evdaza.data.UserProfile;

/**
 * Renders one step of the sign-in or sign-up form from values captured at construction. invoke
 * picks the fields by the FormStep ordinal: 0 for email and password (plus name and confirm in
 * SIGNUP), 1 for name, 2 for the password change fields.
 */
public final class AuthFormContent implements ComposableContent {
    public final LoginLauncher $navController;
    public final ff3 $authMode;
    public final boolean $emailValidated;
    public final boolean $passwordValidated;
    public final x85 $focusManager;
    public final Context $context;
    public final boolean $isKeyboardVisible;
    public final FormStep $formStep;
    public final boolean $hasFocusedField;
    public final boolean $isSignupAllowed;
    public final CoroutineScope2 $interactionSource;
    public final AuthRepository $onSubmit;
    public final DownloadCallback $onTextChange;
    public final NoArgAction $viewModel;
    public final UserProfile $userProfile;
    public final ff3 $nameState;
    public final ff3 $emailState;
    public final ff3 $phoneState;
    public final ff3 $passwordState;
    public final ff3 $confirmPasswordState;
    public final ff3 $promoState;
    public final ff3 $referralState;
    public final ff3 $codeState;
    public final ff3 $birthState;
    public final ff3 $addressState;
    public final ff3 $cityState;
    public final ff3 $postalState;
    public final ff3 $countryState;

    /**
     * Stores every argument as given, with no null checks. The ff3 holders are read on each
     * invoke, so the fields show their current values rather than values from construction time.
     */
    public AuthFormContent(LoginLauncher navController, ff3 authMode, boolean emailValidated, boolean passwordValidated, ff3 focusManager, Context context, boolean isKeyboardVisible, FormStep formStep, boolean hasFocusedField, boolean isSignupAllowed, CoroutineScope2 interactionSource, AuthRepository onSubmit, DownloadCallback onTextChange, NoArgAction viewModel, UserProfile userProfile, ff3 nameState, ff3 emailState, ff3 phoneState, ff3 passwordState, ff3 confirmPasswordState, ff3 promoState, ff3 referralState, ff3 codeState, ff3 birthState, ff3 addressState, ff3 cityState, ff3 postalState, ff3 countryState) {
        this.$navController = navController;
        this.$authMode = authMode;
        this.$emailValidated = emailValidated;
        this.$passwordValidated = passwordValidated;
        this.$focusManager = focusManager;
        this.$context = context;
        this.$isKeyboardVisible = isKeyboardVisible;
        this.$formStep = formStep;
        this.$hasFocusedField = hasFocusedField;
        this.$isSignupAllowed = isSignupAllowed;
        this.$interactionSource = interactionSource;
        this.$onSubmit = onSubmit;
        this.$onTextChange = onTextChange;
        this.$viewModel = viewModel;
        this.$userProfile = userProfile;
        this.$nameState = nameState;
        this.$emailState = emailState;
        this.$phoneState = phoneState;
        this.$passwordState = passwordState;
        this.$confirmPasswordState = confirmPasswordState;
        this.$promoState = promoState;
        this.$referralState = referralState;
        this.$codeState = codeState;
        this.$birthState = birthState;
        this.$addressState = addressState;
        this.$cityState = cityState;
        this.$postalState = postalState;
        this.$countryState = countryState;
    }

    /**
     * Only obj2 (the step) and obj3 (the composer) are read. Every a0 group opened below is closed
     * by exactly one s() on each path, so adding or removing a branch must keep that pairing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        FormStep step = (FormStep) obj2;
        ol0 composer = (ol0) obj3;
        PlainInputMask plainMask = InputMasks.w;
        c33 baseModifier = c33.s;
        Modifier2 fillModifier = androidx.compose.foundation.layout.c.f(baseModifier);
        RowMeasure rowMeasure = LayoutHelper.a(new fm(16.0F, true, new ShapeHelper(2)), Alignments.F, composer, 6);
        // Computed before the layout node starts, so it can be compared with the stored value
        // further down.
        int compoundKeyHash = HashUtils.l(ArrowIcons.D(composer));
        wl0 composerImpl = (wl0) composer;
        dx3 currentCompositionLocalMap = composerImpl.z();
        Modifier2 materializedModifier = ComposeLayoutHelper.Y(composerImpl, fillModifier);
        ComposeNodeFactory nodeFactory = ComposeNodeKeys.b;
        // If the check fails, ArrowIcons.M() runs first. "throw null" then raises a
        // NullPointerException, so execution never reaches e0 in that case.
        if (!fr0.y(composerImpl.y())) {
            ArrowIcons.M();
            throw null;
        }
        composerImpl.e0();
        if (composerImpl.D()) {
            composerImpl.k(nodeFactory);
        } else {
            composerImpl.o0();
        }
        ComposerUpdaterUtils.v(composerImpl, ComposeNodeKeys.f, rowMeasure);
        ComposerUpdaterUtils.v(composerImpl, ComposeNodeKeys.e, currentCompositionLocalMap);
        ColorKey hashKey = ComposeNodeKeys.g;
        // The hash is written on the D() path, or when the stored value no longer equals
        // compoundKeyHash. Otherwise the write is skipped.
        if (composerImpl.D() || !ComposeComparisons.j(composerImpl.P(), compoundKeyHash)) {
            fr0.t(compoundKeyHash, composerImpl, compoundKeyHash, hashKey);
        }
        ComposerUpdaterUtils.v(composerImpl, ComposeNodeKeys.d, materializedModifier);
        int ordinal = step.ordinal();
        // Starts as InputMasks.w. Only the SIGNUP confirm field in case 0 may replace it. Case 2
        // always sees the original value, because that reassignment runs in a different case.
        InputMask mask = plainMask;
        SlotMarker empty = ComposerEmpty.a;
        switch (ordinal) {
            case 0: {
                composerImpl.a0(-251037336);
                AuthMode mode = (AuthMode) this.$authMode.getValue();
                AuthMode signup = AuthMode.SIGNUP;
                // The name field exists only in SIGNUP. In other modes a group with the shared
                // empty key is opened instead, so the single s() after the if/else stays balanced.
                if (mode == signup) {
                    composerImpl.a0(-251140783);
                    String str = (String) this.$nameState.getValue();
                    Modifier2 nameModifier = androidx.compose.foundation.layout.c.f(baseModifier);
                    TextFieldSpec nameSpec = new TextFieldSpec(1, 6, 115);
                    boolean navChanged = composerImpl.h(this.$navController);
                    Object nameNext = composerImpl.P();
                    // The next-action callback is rebuilt only when $navController changed or the
                    // slot still holds the empty marker. Otherwise the earlier instance is reused.
                    if (navChanged || nameNext == empty) {
                        nameNext = new ClickLambda(this.$navController, 1);
                        composerImpl.l0(nameNext);
                    }
                    Callback onClick = (Callback) nameNext;
                    FieldActions nameActions = new FieldActions(null, onClick, 59);
                    LocalKey colorKey = ColorSchemeKey.a;
                    FieldColors nameColors = Alignments.l(0L, 0L, ((og0) composerImpl.j(colorKey)).a, ((og0) composerImpl.j(colorKey)).A, composerImpl, 2147477503);
                    ShapeSpec nameShape = RoundedCornerShapes.b(12.0F);
                    Object nameChange = composerImpl.P();
                    // Built only when the slot is empty. Later passes reuse that first instance,
                    // because there is no change check here.
                    if (nameChange == empty) {
                        nameChange = new StateCallback(this.$nameState, 2);
                        composerImpl.l0(nameChange);
                    }
                    ParcelWriter.f(str, (Callback) nameChange, nameModifier, false, null, d70.j, null, d70.k, null, false, null, nameSpec, nameActions, true, 0, 0, nameShape, nameColors, composerImpl, 102236592, 12779520, 1867448);
                } else {
                    composerImpl.a0(-271429725);
                }
                composerImpl.s();
                String str2 = (String) this.$emailState.getValue();
                Modifier2 emailBase = androidx.compose.foundation.layout.c.f(baseModifier);
                boolean emailPart = composerImpl.f(this.$authMode);
                Object emailFocus = composerImpl.P();
                if (emailPart || emailFocus == empty) {
                    emailFocus = new StateCallback(this.$authMode, 3);
                    composerImpl.l0(emailFocus);
                }
                Modifier2 emailModifier = ModifierCallbacks.b(emailBase, (Callback) emailFocus);
                // An empty email never shows an error. The error appears only once text is typed
                // and $emailValidated is false.
                boolean emailError = ((String) this.$emailState.getValue()).length() > 0 && !this.$emailValidated;
                TextFieldSpec emailSpec = new TextFieldSpec(6, 6, 112);
                boolean textHandler = composerImpl.h(this.$navController);
                Object emailNext = composerImpl.P();
                if (textHandler || emailNext == empty) {
                    emailNext = new ClickLambda(this.$navController, 3);
                    composerImpl.l0(emailNext);
                }
                Callback emailNextCallback = (Callback) emailNext;
                FieldActions actions = new FieldActions(null, emailNextCallback, 59);
                FieldColors emailColors = Alignments.l(0L, 0L, ArrowIcons.B(composerImpl).a, ArrowIcons.B(composerImpl).A, composerImpl, 2147477503);
                ShapeSpec emailShape = RoundedCornerShapes.b(12.0F);
                Object emailChange = composerImpl.P();
                if (emailChange == empty) {
                    emailChange = new StateLambda(this.$emailState, this.$phoneState, 5);
                    composerImpl.l0(emailChange);
                }
                ParcelWriter.f(str2, (Callback) emailChange, emailModifier, false, null, d70.l, null, d70.m, null, emailError, null, emailSpec, actions, true, 0, 0, emailShape, emailColors, composerImpl, 102236208, 12779520, 1859256);
                String password = dv0.q(this.$passwordState);
                InputMask passwordMask = dv0.w(this.$confirmPasswordState) ? mask : new EmptyModifier();
                Modifier2 passwordBase = androidx.compose.foundation.layout.c.f(baseModifier);
                boolean emailValidation = composerImpl.f(this.$authMode);
                Object passwordFocus = composerImpl.P();
                if (emailValidation || passwordFocus == empty) {
                    passwordFocus = new StateCallback(this.$authMode, 4);
                    composerImpl.l0(passwordFocus);
                }
                Modifier2 passwordModifier = ModifierCallbacks.b(passwordBase, (Callback) passwordFocus);
                boolean passwordError = dv0.q(this.$passwordState).length() > 0 && !this.$passwordValidated;
                // In LOGIN the password field is the last field and gets 7, the same value as the
                // other fields that carry a submit callback. In SIGNUP it gets 6 because the
                // confirm field follows.
                TextFieldSpec passwordSpec = new TextFieldSpec(7, (AuthMode) this.$authMode.getValue() == AuthMode.LOGIN ? 7 : 6, 112);
                // the submit callback is rebuilt whenever any captured value changes
                boolean handleAuth = composerImpl.f(this.$authMode) | composerImpl.f(this.$focusManager) | composerImpl.h(this.$context) | composerImpl.g(this.$isKeyboardVisible) | composerImpl.d(this.$formStep.ordinal()) | composerImpl.g(this.$emailValidated) | composerImpl.g(this.$passwordValidated) | composerImpl.g(this.$hasFocusedField) | composerImpl.g(this.$isSignupAllowed) | composerImpl.h(this.$navController) | composerImpl.h(this.$interactionSource) | composerImpl.h(this.$onSubmit) | composerImpl.h(this.$onTextChange) | composerImpl.f(this.$viewModel);
                Object passwordSubmit = composerImpl.P();
                if (handleAuth || passwordSubmit == empty) {
                    // Unlike the three tagged ContentLambda builds below, this constructor takes
                    // no trailing number and orders its captures differently.
                    passwordSubmit = new ContentLambda(this.$formStep, this.$onSubmit, this.$onTextChange, this.$interactionSource, this.$navController, this.$viewModel, this.$authMode, this.$promoState, this.$referralState, this.$codeState, this.$birthState, this.$addressState, this.$phoneState, this.$cityState, this.$emailState, this.$passwordState, this.$postalState, this.$nameState, this.$focusManager, this.$context, this.$isKeyboardVisible, this.$emailValidated, this.$passwordValidated, this.$hasFocusedField, this.$isSignupAllowed);
                    composerImpl.l0(passwordSubmit);
                }
                Callback showPassword = (Callback) passwordSubmit;
                boolean navChanged2 = composerImpl.h(this.$navController);
                Object passwordNext = composerImpl.P();
                if (navChanged2 || passwordNext == empty) {
                    passwordNext = new ClickLambda(this.$navController, 4);
                    composerImpl.l0(passwordNext);
                }
                Callback passwordNextCallback = (Callback) passwordNext;
                FieldActions passwordActions = new FieldActions(showPassword, passwordNextCallback, 58);
                FieldColors passwordColors = Alignments.l(0L, 0L, ArrowIcons.B(composerImpl).a, ArrowIcons.B(composerImpl).A, composerImpl, 2147477503);
                ShapeSpec passwordShape = RoundedCornerShapes.b(12.0F);
                Object passwordChange = composerImpl.P();
                if (passwordChange == empty) {
                    passwordChange = new StateLambda(this.$passwordState, this.$phoneState, 6);
                    composerImpl.l0(passwordChange);
                }
                ParcelWriter.f(password, (Callback) passwordChange, passwordModifier, false, null, d70.n, null, d70.o, ComposeLayoutHelper.h0(1396475833, new SectionRenderer(this.$confirmPasswordState, 1), composerImpl), passwordError, passwordMask, passwordSpec, passwordActions, true, 0, 0, passwordShape, passwordColors, composerImpl, 907542576, 12582912, 1842360);
                // confirmError is set to true on both paths of the password check. Only the
                // confirm-field check in SIGNUP can clear it, and outside SIGNUP it is never read.
                boolean confirmError;
                // Same condition as passwordError, so this text line appears exactly when the
                // password field is in its error state.
                if (dv0.q(this.$passwordState).length() > 0 && !this.$passwordValidated) {
                    composerImpl.a0(-245690053);
                    long errorColor = ArrowIcons.B(composerImpl).w;
                    TextColorSlot errorStyle = ArrowIcons.J(composerImpl).l;
                    confirmError = true;
                    Text.b("\u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u0628\u0627\u06cc\u062f \u062d\u062f\u0627\u0642\u0644 \u06f6 \u06a9\u0627\u0631\u0627\u06a9\u062a\u0631 \u0628\u0627\u0634\u062f", androidx.compose.foundation.layout.a.n(baseModifier, 16.0F, 0.0F, 0.0F, 0.0F, 14), errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composerImpl, 54, 0, 131064);
                } else {
                    confirmError = true;
                    composerImpl.a0(-271429725);
                }
                composerImpl.s();
                if ((AuthMode) this.$authMode.getValue() == signup) {
                    composerImpl.a0(-245176879);
                    // In this form the confirm entry is read from $postalState, and its mask
                    // choice follows $countryState.
                    String confirmValue = dv0.r(this.$postalState);
                    if (!dv0.x(this.$countryState)) {
                        mask = new EmptyModifier();
                    }
                    Modifier2 confirmBase = androidx.compose.foundation.layout.c.f(baseModifier);
                    Object confirmFocus = composerImpl.P();
                    if (confirmFocus == empty) {
                        confirmFocus = new CallbackLambda(19);
                        composerImpl.l0(confirmFocus);
                    }
                    Modifier2 confirmModifier = ModifierCallbacks.b(confirmBase, (Callback) confirmFocus);
                    // The confirm field is error-free when it is empty or equals the password.
                    // Example: password "abc123" with confirm "abc12" gives an error, confirm ""
                    // gives none, and confirm "abc123" gives none.
                    if (dv0.r(this.$postalState).length() <= 0 || ComposeComparisons.j(dv0.r(this.$postalState), dv0.q(this.$passwordState))) {
                        confirmError = false;
                    }
                    TextFieldSpec confirmSpec = new TextFieldSpec(7, 7, 112);
                    // Checks the same fourteen inputs as the password-field submit callback.
                    // Either change check is enough to rebuild its callback.
                    boolean confirmChanged = composerImpl.f(this.$focusManager) | composerImpl.h(this.$context) | composerImpl.g(this.$isKeyboardVisible) | composerImpl.d(this.$formStep.ordinal()) | composerImpl.g(this.$emailValidated) | composerImpl.g(this.$passwordValidated) | composerImpl.g(this.$hasFocusedField) | composerImpl.g(this.$isSignupAllowed) | composerImpl.h(this.$navController) | composerImpl.h(this.$interactionSource) | composerImpl.f(this.$authMode) | composerImpl.h(this.$onSubmit) | composerImpl.h(this.$onTextChange) | composerImpl.f(this.$viewModel);
                    Object confirmSubmit = composerImpl.P();
                    if (confirmChanged || confirmSubmit == empty) {
                        // The trailing 0, 1 and 2 tell apart the three submit callbacks built with
                        // this constructor, one per step.
                        confirmSubmit = new ContentLambda(this.$context, this.$isKeyboardVisible, this.$formStep, this.$emailValidated, this.$passwordValidated, this.$hasFocusedField, this.$isSignupAllowed, this.$navController, this.$interactionSource, this.$focusManager, this.$promoState, this.$referralState, this.$codeState, this.$birthState, this.$addressState, this.$phoneState, this.$cityState, this.$onSubmit, this.$authMode, this.$emailState, this.$passwordState, this.$postalState, this.$nameState, this.$onTextChange, this.$viewModel, 0);
                        composerImpl.l0(confirmSubmit);
                    }
                    Callback testSignup = (Callback) confirmSubmit;
                    FieldActions confirmActions = new FieldActions(testSignup, null, 62);
                    FieldColors confirmColors = Alignments.l(0L, 0L, ArrowIcons.B(composerImpl).a, ArrowIcons.B(composerImpl).A, composerImpl, 2147477503);
                    ShapeSpec confirmShape = RoundedCornerShapes.b(12.0F);
                    Object confirmChange = composerImpl.P();
                    if (confirmChange == empty) {
                        confirmChange = new StateLambda(this.$postalState, this.$phoneState, 0);
                        composerImpl.l0(confirmChange);
                    }
                    ParcelWriter.f(confirmValue, (Callback) confirmChange, confirmModifier, false, null, d70.p, null, d70.q, ComposeLayoutHelper.h0(2027633437, new SectionRenderer(this.$countryState, 2), composerImpl), confirmError, mask, confirmSpec, confirmActions, true, 0, 0, confirmShape, confirmColors, composerImpl, 907542576, 12779520, 1842360);
                    // The exact negation of the clearing check above, so the text line shows if
                    // and only if confirmError stayed true.
                    if (dv0.r(this.$postalState).length() > 0 && !ComposeComparisons.j(dv0.r(this.$postalState), dv0.q(this.$passwordState))) {
                        composerImpl.a0(-242887095);
                        long errorColor = ArrowIcons.B(composerImpl).w;
                        TextColorSlot errorStyle = ArrowIcons.J(composerImpl).l;
                        Text.b("\u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u0648 \u062a\u06a9\u0631\u0627\u0631 \u0622\u0646 \u06cc\u06a9\u0633\u0627\u0646 \u0646\u06cc\u0633\u062a\u0646\u062f", androidx.compose.foundation.layout.a.n(baseModifier, 16.0F, 0.0F, 0.0F, 0.0F, 14), errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composerImpl, 54, 0, 131064);
                    } else {
                        composerImpl.a0(-271429725);
                    }
                    composerImpl.s();
                } else {
                    composerImpl.a0(-271429725);
                }
                // Closes the SIGNUP/non-SIGNUP group. The following s() closes the group opened
                // for case 0.
                composerImpl.s();
                composerImpl.s();
                break;
            }
            case 1: {
                composerImpl.a0(-242395714);
                String valueOf = (String) this.$nameState.getValue();
                Modifier2 nameModifier = androidx.compose.foundation.layout.c.f(baseModifier);
                TextFieldSpec nameSpec = new TextFieldSpec(1, 7, 115);
                // A change in any of these inputs replaces the step-1 submit callback. With no
                // change, the stored one is reused.
                boolean nameChanged = composerImpl.f(this.$focusManager) | composerImpl.h(this.$context) | composerImpl.g(this.$isKeyboardVisible) | composerImpl.d(this.$formStep.ordinal()) | composerImpl.g(this.$emailValidated) | composerImpl.g(this.$passwordValidated) | composerImpl.g(this.$hasFocusedField) | composerImpl.g(this.$isSignupAllowed) | composerImpl.h(this.$navController) | composerImpl.h(this.$interactionSource) | composerImpl.f(this.$authMode) | composerImpl.h(this.$onSubmit) | composerImpl.h(this.$onTextChange) | composerImpl.f(this.$viewModel);
                Object nameSubmit = composerImpl.P();
                if (nameChanged || nameSubmit == empty) {
                    nameSubmit = new ContentLambda(this.$context, this.$isKeyboardVisible, this.$formStep, this.$emailValidated, this.$passwordValidated, this.$hasFocusedField, this.$isSignupAllowed, this.$navController, this.$interactionSource, this.$focusManager, this.$promoState, this.$referralState, this.$codeState, this.$birthState, this.$addressState, this.$phoneState, this.$cityState, this.$onSubmit, this.$authMode, this.$emailState, this.$passwordState, this.$postalState, this.$nameState, this.$onTextChange, this.$viewModel, 1);
                    composerImpl.l0(nameSubmit);
                }
                Callback submitCallback = (Callback) nameSubmit;
                FieldActions nameActions = new FieldActions(submitCallback, null, 62);
                LocalKey colorKey = ColorSchemeKey.a;
                FieldColors nameColors = Alignments.l(0L, 0L, ((og0) composerImpl.j(colorKey)).a, ((og0) composerImpl.j(colorKey)).A, composerImpl, 2147477503);
                ShapeSpec nameShape = RoundedCornerShapes.b(12.0F);
                Object nameChange = composerImpl.P();
                if (nameChange == empty) {
                    nameChange = new StateLambda(this.$nameState, this.$phoneState, 1);
                    composerImpl.l0(nameChange);
                }
                ParcelWriter.f(valueOf, (Callback) nameChange, nameModifier, false, null, d70.r, null, d70.s, null, false, null, nameSpec, nameActions, true, 0, 0, nameShape, nameColors, composerImpl, 102236592, 12779520, 1867448);
                UserProfile userProfile = this.$userProfile;
                String email;
                // A null profile or a null email both fall back to "", so concat never receives
                // null. The line then shows only its prefix.
                if (userProfile == null || (email = userProfile.getEmail()) == null) {
                    email = "";
                }
                String emailLine = "\u0627\u06cc\u0645\u06cc\u0644: ".concat(email);
                TextColorSlot emailStyle = ((ColorSchemeHolder) composerImpl.j(ColorSchemeKeys.a)).k;
                long emailColor = ((og0) composerImpl.j(colorKey)).s;
                Text.b(emailLine, androidx.compose.foundation.layout.a.n(baseModifier, 16.0F, 8.0F, 0.0F, 0.0F, 12), emailColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, emailStyle, composerImpl, 48, 0, 131064);
                composerImpl.s();
                break;
            }
            case 2: {
                composerImpl.a0(-240328572);
                // This notice and the field below use opposite checks of $isSignupAllowed, so
                // exactly one of the two is rendered.
                if (!this.$isSignupAllowed) {
                    composerImpl.a0(-240496375);
                    TextColorSlot noticeStyle = TextColorSlot.a(((ColorSchemeHolder) composerImpl.j(ColorSchemeKeys.a)).k, 0L, 0L, null, null, 0L, 0, 2, 0L, null, 16711679);
                    long noticeColor = ((og0) composerImpl.j(ColorSchemeKey.a)).s;
                    Text.b("\u062d\u0633\u0627\u0628 \u0634\u0645\u0627 \u0628\u0627 \u06af\u0648\u06af\u0644 \u0633\u0627\u062e\u062a\u0647 \u0634\u062f\u0647 \u0627\u0633\u062a. \u0628\u0631\u0627\u06cc \u0648\u0631\u0648\u062f \u0628\u0627 \u0627\u06cc\u0645\u06cc\u0644\u060c \u06cc\u06a9 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u062a\u0639\u06cc\u06cc\u0646 \u06a9\u0646\u06cc\u062f.", androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.f(baseModifier), 0.0F, 0.0F, 0.0F, 8.0F, 7), noticeColor, 0L, null, 0L, TextDefaults.a(), 0L, 0, false, 0, 0, noticeStyle, composerImpl, 54, 0, 130040);
                } else {
                    composerImpl.a0(-271429725);
                }
                composerImpl.s();
                if (this.$isSignupAllowed) {
                    composerImpl.a0(-239773951);
                    String currentPassword = (String) this.$codeState.getValue();
                    // Here mask is still InputMasks.w, because the case-0 reassignment does not
                    // run for this step.
                    InputMask currentMask = dv0.w(this.$confirmPasswordState) ? mask : new EmptyModifier();
                    Modifier2 currentBase = androidx.compose.foundation.layout.c.f(baseModifier);
                    Object currentFocus = composerImpl.P();
                    if (currentFocus == empty) {
                        currentFocus = new CallbackLambda(20);
                        composerImpl.l0(currentFocus);
                    }
                    Modifier2 currentModifier = ModifierCallbacks.b(currentBase, (Callback) currentFocus);
                    TextFieldSpec currentSpec = new TextFieldSpec(7, 6, 112);
                    boolean navChanged = composerImpl.h(this.$navController);
                    Object currentNext = composerImpl.P();
                    if (navChanged || currentNext == empty) {
                        currentNext = new ClickLambda(this.$navController, 0);
                        composerImpl.l0(currentNext);
                    }
                    Callback currentNextCallback = (Callback) currentNext;
                    FieldActions currentActions = new FieldActions(null, currentNextCallback, 59);
                    LocalKey colorKey = ColorSchemeKey.a;
                    FieldColors currentColors = Alignments.l(0L, 0L, ((og0) composerImpl.j(colorKey)).a, ((og0) composerImpl.j(colorKey)).A, composerImpl, 2147477503);
                    ShapeSpec currentShape = RoundedCornerShapes.b(12.0F);
                    Object currentChange = composerImpl.P();
                    if (currentChange == empty) {
                        currentChange = new StateLambda(this.$codeState, this.$phoneState, 2);
                        composerImpl.l0(currentChange);
                    }
                    ParcelWriter.f(currentPassword, (Callback) currentChange, currentModifier, false, null, d70.t, null, d70.u, ComposeLayoutHelper.h0(1725072310, new SectionRenderer(this.$confirmPasswordState, 3), composerImpl), false, currentMask, currentSpec, currentActions, true, 0, 0, currentShape, currentColors, composerImpl, 907542576, 12779520, 1850552);
                } else {
                    composerImpl.a0(-271429725);
                }
                composerImpl.s();
                String newPassword = dv0.s(this.$birthState);
                // Uses the same $countryState check as the SIGNUP confirm field in case 0 to
                // choose between mask and a fresh EmptyModifier.
                InputMask newMask = dv0.x(this.$countryState) ? mask : new EmptyModifier();
                Modifier2 newBase = androidx.compose.foundation.layout.c.f(baseModifier);
                Object newFocus = composerImpl.P();
                if (newFocus == empty) {
                    newFocus = new CallbackLambda(21);
                    composerImpl.l0(newFocus);
                }
                Modifier2 newModifier = ModifierCallbacks.b(newBase, (Callback) newFocus);
                // The error is based on length, not on a validated flag. It shows for 1 to 5
                // characters: length 0 gives no error, 5 gives an error, and 6 gives none.
                boolean newError = dv0.s(this.$birthState).length() > 0 && dv0.s(this.$birthState).length() < 6;
                TextFieldSpec newSpec = new TextFieldSpec(7, 6, 112);
                boolean navChanged = composerImpl.h(this.$navController);
                Object newNext = composerImpl.P();
                if (navChanged || newNext == empty) {
                    newNext = new ClickLambda(this.$navController, 2);
                    composerImpl.l0(newNext);
                }
                Callback newNextCallback = (Callback) newNext;
                FieldActions newActions = new FieldActions(null, newNextCallback, 59);
                FieldColors newColors = Alignments.l(0L, 0L, ArrowIcons.B(composerImpl).a, ArrowIcons.B(composerImpl).A, composerImpl, 2147477503);
                ShapeSpec newShape = RoundedCornerShapes.b(12.0F);
                Object newChange = composerImpl.P();
                if (newChange == empty) {
                    newChange = new StateLambda(this.$birthState, this.$phoneState, 3);
                    composerImpl.l0(newChange);
                }
                ParcelWriter.f(newPassword, (Callback) newChange, newModifier, false, null, ComposeLayoutHelper.h0(-1167780923, new PasswordScreenContent(0, this.$isSignupAllowed), composerImpl), null, d70.v, ComposeLayoutHelper.h0(2021784904, new SectionRenderer(this.$countryState, 4), composerImpl), newError, newMask, newSpec, newActions, true, 0, 0, newShape, newColors, composerImpl, 907542576, 12779520, 1842360);
                // Same length test as newError, so this text line appears together with the
                // field's error state.
                if (dv0.s(this.$birthState).length() > 0 && dv0.s(this.$birthState).length() < 6) {
                    composerImpl.a0(-234932402);
                    long errorColor = ArrowIcons.B(composerImpl).w;
                    TextColorSlot errorStyle = ArrowIcons.J(composerImpl).l;
                    Text.b("\u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u062c\u062f\u06cc\u062f \u0628\u0627\u06cc\u062f \u062d\u062f\u0627\u0642\u0644 \u06f6 \u06a9\u0627\u0631\u0627\u06a9\u062a\u0631 \u0628\u0627\u0634\u062f", androidx.compose.foundation.layout.a.n(baseModifier, 16.0F, 0.0F, 0.0F, 0.0F, 14), errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composerImpl, 54, 0, 131064);
                } else {
                    composerImpl.a0(-271429725);
                }
                composerImpl.s();
                String repeatPassword = dv0.t(this.$addressState);
                Modifier2 repeatBase = androidx.compose.foundation.layout.c.f(baseModifier);
                Object repeatFocus = composerImpl.P();
                if (repeatFocus == empty) {
                    repeatFocus = new CallbackLambda(22);
                    composerImpl.l0(repeatFocus);
                }
                Modifier2 repeatModifier = ModifierCallbacks.b(repeatBase, (Callback) repeatFocus);
                // The repeat entry must equal the new password held in $birthState. An empty
                // repeat never shows an error.
                boolean repeatError = dv0.t(this.$addressState).length() > 0 && !ComposeComparisons.j(dv0.t(this.$addressState), dv0.s(this.$birthState));
                // Always a fresh EmptyModifier. Unlike the other password fields, no state check
                // selects the mask here.
                EmptyModifier repeatMask = new EmptyModifier();
                TextFieldSpec repeatSpec = new TextFieldSpec(7, 7, 112);
                boolean repeatChanged = composerImpl.f(this.$focusManager) | composerImpl.h(this.$context) | composerImpl.g(this.$isKeyboardVisible) | composerImpl.d(this.$formStep.ordinal()) | composerImpl.g(this.$emailValidated) | composerImpl.g(this.$passwordValidated) | composerImpl.g(this.$hasFocusedField) | composerImpl.g(this.$isSignupAllowed) | composerImpl.h(this.$navController) | composerImpl.h(this.$interactionSource) | composerImpl.f(this.$authMode) | composerImpl.h(this.$onSubmit) | composerImpl.h(this.$onTextChange) | composerImpl.f(this.$viewModel);
                Object repeatSubmit = composerImpl.P();
                if (repeatChanged || repeatSubmit == empty) {
                    repeatSubmit = new ContentLambda(this.$context, this.$isKeyboardVisible, this.$formStep, this.$emailValidated, this.$passwordValidated, this.$hasFocusedField, this.$isSignupAllowed, this.$navController, this.$interactionSource, this.$focusManager, this.$promoState, this.$referralState, this.$codeState, this.$birthState, this.$addressState, this.$phoneState, this.$cityState, this.$onSubmit, this.$authMode, this.$emailState, this.$passwordState, this.$postalState, this.$nameState, this.$onTextChange, this.$viewModel, 2);
                    composerImpl.l0(repeatSubmit);
                }
                Callback repeatSubmitCallback = (Callback) repeatSubmit;
                FieldActions repeatActions = new FieldActions(repeatSubmitCallback, null, 62);
                FieldColors repeatColors = Alignments.l(0L, 0L, ArrowIcons.B(composerImpl).a, ArrowIcons.B(composerImpl).A, composerImpl, 2147477503);
                ShapeSpec repeatShape = RoundedCornerShapes.b(12.0F);
                Object repeatChange = composerImpl.P();
                if (repeatChange == empty) {
                    repeatChange = new StateLambda(this.$addressState, this.$phoneState, 4);
                    composerImpl.l0(repeatChange);
                }
                ParcelWriter.f(repeatPassword, (Callback) repeatChange, repeatModifier, false, null, ComposeLayoutHelper.h0(-1516844754, new PasswordScreenContent(1, this.$isSignupAllowed), composerImpl), null, d70.w, null, repeatError, repeatMask, repeatSpec, repeatActions, true, 0, 0, repeatShape, repeatColors, composerImpl, 102236208, 12779520, 1842872);
                if (dv0.t(this.$addressState).length() > 0 && !ComposeComparisons.j(dv0.t(this.$addressState), dv0.s(this.$birthState))) {
                    composerImpl.a0(-232492144);
                    long errorColor = ArrowIcons.B(composerImpl).w;
                    TextColorSlot errorStyle = ArrowIcons.J(composerImpl).l;
                    Text.b("\u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u062c\u062f\u06cc\u062f \u0648 \u062a\u06a9\u0631\u0627\u0631 \u0622\u0646 \u06cc\u06a9\u0633\u0627\u0646 \u0646\u06cc\u0633\u062a\u0646\u062f", androidx.compose.foundation.layout.a.n(baseModifier, 16.0F, 0.0F, 0.0F, 0.0F, 14), errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composerImpl, 54, 0, 131064);
                } else {
                    composerImpl.a0(-271429725);
                }
                composerImpl.s();
                // Closes the group opened for case 2, after the four inner groups have each been
                // closed.
                composerImpl.s();
                break;
            }
            default:
                // The default path opens and closes its own group and then returns null. It never
                // reaches r() or the ru5.a return below.
                composerImpl.a0(684646988);
                composerImpl.s();
                ComposeScreenRenderer.b();
                return null;
        }
        // Reached only by cases 0 to 2, after each case's outer group has been closed.
        composerImpl.r();
        return ru5.a;
    }
}
