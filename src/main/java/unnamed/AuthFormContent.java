/*
 * Builds the fields of an account form inside a Compose column and picks one of three layouts from
 * the AccountScreen passed to invoke: credentials with an optional signup name and confirmation, a
 * name edit with a read-only email line, or a password change. The constructor captures the form's
 * MutableState holders, flags and collaborators. invoke reads those holders on every composition,
 * so when a field's change callback writes a holder, the next composition redraws from the new
 * text. Text edits, keyboard Next and keyboard Done go to small callback objects that are stored
 * in composer slots and handed the same holders. Every branch opens and closes matching replace
 * groups so the slot layout stays aligned between recompositions.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.autofill.AutofillManager;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;

import com.evdaza.iromusicgroup.evdaza.data.UserProfile;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Acts as a four-argument composable body. invoke takes the screen step as its second argument and
 * the Composer as its third, and never reads the first or fourth. All inputs live in the final
 * fields below, so the same instance can be invoked again on each recomposition.
 */
public final class AuthFormContent implements Function4 {
    /**
     * A FocusManager despite its name. It is captured by every ClickLambda and AccountSubmit built
     * here, and changedInstance on it decides when those callbacks are rebuilt.
     */
    public final FocusManager $navController;
    /**
     * Holds an AuthMode. SIGNUP adds the name and confirmation fields in step 0, and LOGIN changes
     * the password field's keyboard options. changed(...) is applied to this holder object, not to
     * the mode inside it.
     */
    public final MutableState $authMode;
    /**
     * Step 0 marks the email field as an error only when this is false and the email text has at
     * least one character.
     */
    public final boolean $emailValidated;
    /**
     * Step 0 uses this in the same way for the password: non-empty text with this false both marks
     * the field and shows the message below it.
     */
    public final boolean $passwordValidated;
    public final MutableState $focusManager;
    public final Context $context;
    public final boolean $isKeyboardVisible;
    /**
     * Separate from the step argument of invoke. Only its ordinal is compared for change, and the
     * field itself is passed into AccountSubmit. The branch that is drawn comes from the argument.
     */
    public final AccountScreen $formStep;
    public final boolean $hasFocusedField;
    /**
     * In step 2, false draws a notice text and true draws a current-password field. It is also
     * handed to PasswordScreenContent for the new and repeat fields.
     */
    public final boolean $isSignupAllowed;
    public final CoroutineScope $interactionSource;
    public final AuthRepository $onSubmit;
    public final AutofillManager $onTextChange;
    public final Function0 $viewModel;
    /**
     * May be null. Step 1 then shows its email line with an empty address.
     */
    public final UserProfile $userProfile;
    public final MutableState $nameState;
    public final MutableState $emailState;
    /**
     * Passed as the second capture to every StateLambda and to each AccountSubmit, but never drawn
     * as a field in this class.
     */
    public final MutableState $phoneState;
    public final MutableState $passwordState;
    /**
     * Read only through AuthFormParts.shown. It chooses the mask of the step 0 password and step 2
     * current-password fields, and is handed to the SectionRenderer lambdas passed with those
     * fields.
     */
    public final MutableState $confirmPasswordState;
    /**
     * Not drawn here; it is only passed to AccountSubmit. The same holds for $referralState and
     * $cityState.
     */
    public final MutableState $promoState;
    public final MutableState $referralState;
    /**
     * Text of the step 2 current-password field. Its StateLambda change callback carries tag 2.
     */
    public final MutableState $codeState;
    /**
     * Text of the step 2 new-password field. The repeat field's text is compared with it.
     */
    public final MutableState $birthState;
    /**
     * Text of the step 2 repeat field. It is flagged when non-empty and different from
     * $birthState.
     */
    public final MutableState $addressState;
    public final MutableState $cityState;
    /**
     * Text of the SIGNUP confirmation field in step 0. It is compared with $passwordState.
     */
    public final MutableState $postalState;
    /**
     * Mask toggle shared by the SIGNUP confirmation field and the step 2 new-password field.
     */
    public final MutableState $countryState;

    /**
     * Stores every argument as given, with no null checks. The MutableState holders are read on each
     * invoke, so the fields show their current values rather than values from construction time.
     */
    public AuthFormContent(FocusManager navController, MutableState authMode, boolean emailValidated, boolean passwordValidated, MutableState focusManager, Context context, boolean isKeyboardVisible, AccountScreen formStep, boolean hasFocusedField, boolean isSignupAllowed, CoroutineScope interactionSource, AuthRepository onSubmit, AutofillManager onTextChange, Function0 viewModel, UserProfile userProfile, MutableState nameState, MutableState emailState, MutableState phoneState, MutableState passwordState, MutableState confirmPasswordState, MutableState promoState, MutableState referralState, MutableState codeState, MutableState birthState, MutableState addressState, MutableState cityState, MutableState postalState, MutableState countryState) {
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
     * Emits one column node, fills it with the fields for the given step, closes the node and
     * returns Unit. The node must be started, and its measure policy, locals, key hash and
     * modifier set, before any child is emitted. endNode must follow the switch so that every
     * field attaches to this column.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // A non-AccountScreen second argument fails this cast with ClassCastException before
        // anything is emitted.
        AccountScreen step = (AccountScreen) obj2;
        Composer composer = (Composer) obj3;
        // VisualTransformation.None. Password fields show their text in clear when their toggle
        // reports true.
        VisualTransformation plainMask = VisualTransformation.Companion.getNone();
        Modifier baseModifier = Modifier.Companion;
        // Full-width modifier for the column itself. Each field builds its own fillMaxWidth from
        // baseModifier rather than reusing this one.
        Modifier fillModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
        // Children are stacked top to bottom with a 16-unit gap from ComposeInterop.spacedBy, and
        // aligned to the start edge.
        MeasurePolicy rowMeasure = ColumnKt.columnMeasurePolicy(ComposeInterop.spacedBy(16.0F), Alignment.Companion.getStart(), composer, 6);
        // Long.hashCode folds the 64-bit composite key into an int by XOR of its high and low
        // halves. This int is the value stored on the node below.
        int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        Composer composerImpl = composer;
        CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
        // Resolves any composed modifiers against this composer before the result is stored on the
        // node.
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, fillModifier);
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // If the check fails, invalidApplier() runs first. "throw null" then raises a
        // NullPointerException, so execution never reaches startReusableNode in that case.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // startReusableNode allows a node at this position to be reused. On first composition
        // getInserting is true and a new node comes from nodeFactory; otherwise useNode takes the
        // node already in place.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        // Each ComposeInterop.set call targets the node made current just above, so the order of
        // these four writes is free, but all must come before the switch.
        ComposeInterop.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasure);
        ComposeInterop.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
        Function2 hashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The hash is written while inserting, or when the stored value no longer equals
        // compoundKeyHash. Otherwise the write is skipped.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            ComposeInterop.setKeyHash(composerImpl, compoundKeyHash, hashKey);
        }
        ComposeInterop.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
        // The ordinal of the step argument picks the layout. Ordinals 0, 1 and 2 each draw fields;
        // any other value reaches default.
        int ordinal = step.ordinal();
        // Starts as VisualTransformation.None. Only the SIGNUP confirm field in case 0 may replace it. Case 2
        // always sees the original value, because that reassignment runs in a different case.
        VisualTransformation mask = plainMask;
        // The sentinel that rememberedValue returns for a slot never written. Each `== empty` test
        // below therefore means this slot is being filled for the first time.
        Object empty = Composer.Companion.getEmpty();
        // Each case opens one outer replace group with its own key and closes it before break.
        // Moving to another step then replaces that whole group instead of reading slots written
        // by a different layout.
        switch (ordinal) {
            case 0: {
                composerImpl.startReplaceGroup(-251037336);
                AuthMode mode = (AuthMode) this.$authMode.getValue();
                AuthMode signup = AuthMode.SIGNUP;
                // The name field is drawn only in SIGNUP. The else branch opens a group with the
                // shared empty key -271429725, so the endReplaceGroup after it is balanced in both
                // modes.
                if (mode == signup) {
                    composerImpl.startReplaceGroup(-251140783);
                    String str = (String) this.$nameState.getValue();
                    Modifier nameModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                    KeyboardOptions nameSpec = ComposeInterop.keyboardOptions(1, 6, 115);
                    boolean navChanged = composerImpl.changedInstance(this.$navController);
                    Object nameNext = composerImpl.rememberedValue();
                    // Rebuilt when the FocusManager instance changes or on first composition.
                    // Otherwise the stored ClickLambda is reused, so the field does not get a new
                    // action object on every pass.
                    if (navChanged || nameNext == empty) {
                        nameNext = new ClickLambda(this.$navController, 1);
                        composerImpl.updateRememberedValue(nameNext);
                    }
                    Function1 onClick = (Function1) nameNext;
                    // KeyboardActions takes onDone, onGo, onNext, onPrevious, onSearch and onSend
                    // in that order. Only onNext is set, so this field has no Done action.
                    KeyboardActions nameActions = new KeyboardActions(null, null, onClick, null, null, null);
                    CompositionLocal colorKey = ColorSchemeKt.getLocalColorScheme();
                    // consume reads the current ColorScheme and subscribes this composition to
                    // scheme changes. Its primary and outline colors go through ComposeInterop to
                    // build the field colors.
                    TextFieldColors nameColors = ComposeInterop.outlinedFieldColors(ComposeInterop.primary((ColorScheme) composerImpl.consume(colorKey)), ComposeInterop.outline((ColorScheme) composerImpl.consume(colorKey)), composerImpl, 0);
                    Shape nameShape = ComposeInterop.roundedCornerShape(12.0F);
                    Object nameChange = composerImpl.rememberedValue();
                    // Created only on first composition and then kept for the slot's lifetime.
                    // Nothing else in the shown code rebuilds it.
                    if (nameChange == empty) {
                        nameChange = new StateCallback(this.$nameState, 2);
                        composerImpl.updateRememberedValue(nameChange);
                    }
                    ComposeInterop.outlinedTextField(str, (Function1) nameChange, nameModifier, AuthFormLabels.j, AuthFormLabels.k, null, false, null, nameSpec, nameActions, true, nameShape, nameColors, composerImpl, 0, 0);
                } else {
                    composerImpl.startReplaceGroup(-271429725);
                }
                composerImpl.endReplaceGroup();
                String str2 = (String) this.$emailState.getValue();
                Modifier emailBase = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                // changed compares the $authMode holder itself, so this semantics callback is
                // rebuilt only when a different MutableState is supplied, not when the mode inside
                // it flips.
                boolean emailPart = composerImpl.changed(this.$authMode);
                Object emailFocus = composerImpl.rememberedValue();
                if (emailPart || emailFocus == empty) {
                    emailFocus = new StateCallback(this.$authMode, 3);
                    composerImpl.updateRememberedValue(emailFocus);
                }
                Modifier emailModifier = SemanticsModifierKt.semantics(emailBase, false, (Function1) emailFocus);
                // Example: text "a" with $emailValidated false gives true. Empty text gives false
                // whatever the flag says.
                boolean emailError = ((String) this.$emailState.getValue()).length() > 0 && !this.$emailValidated;
                KeyboardOptions emailSpec = ComposeInterop.keyboardOptions(6, 6, 112);
                boolean textHandler = composerImpl.changedInstance(this.$navController);
                Object emailNext = composerImpl.rememberedValue();
                if (textHandler || emailNext == empty) {
                    emailNext = new ClickLambda(this.$navController, 3);
                    composerImpl.updateRememberedValue(emailNext);
                }
                Function1 emailNextCallback = (Function1) emailNext;
                KeyboardActions actions = new KeyboardActions(null, null, emailNextCallback, null, null, null);
                TextFieldColors emailColors = ComposeInterop.outlinedFieldColors(ComposeInterop.primary((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), ComposeInterop.outline((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), composerImpl, 0);
                Shape emailShape = ComposeInterop.roundedCornerShape(12.0F);
                Object emailChange = composerImpl.rememberedValue();
                // Made once, capturing $emailState and $phoneState with tag 5. Each field's change
                // callback has its own tag from 0 to 6.
                if (emailChange == empty) {
                    emailChange = new StateLambda(this.$emailState, this.$phoneState, 5);
                    composerImpl.updateRememberedValue(emailChange);
                }
                ComposeInterop.outlinedTextField(str2, (Function1) emailChange, emailModifier, AuthFormLabels.l, AuthFormLabels.m, null, emailError, null, emailSpec, actions, true, emailShape, emailColors, composerImpl, 0, 0);
                String password = AuthFormParts.text(this.$passwordState);
                // Unmasked when shown($confirmPasswordState) is true. Otherwise a new
                // PasswordVisualTransformation is created on each composition.
                VisualTransformation passwordMask = AuthFormParts.shown(this.$confirmPasswordState) ? mask : new PasswordVisualTransformation();
                Modifier passwordBase = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                boolean emailValidation = composerImpl.changed(this.$authMode);
                Object passwordFocus = composerImpl.rememberedValue();
                if (emailValidation || passwordFocus == empty) {
                    passwordFocus = new StateCallback(this.$authMode, 4);
                    composerImpl.updateRememberedValue(passwordFocus);
                }
                Modifier passwordModifier = SemanticsModifierKt.semantics(passwordBase, false, (Function1) passwordFocus);
                // Same rule as the email field: true only for non-empty text while
                // $passwordValidated is false.
                boolean passwordError = AuthFormParts.text(this.$passwordState).length() > 0 && !this.$passwordValidated;
                // The second value is 7 in LOGIN and 6 otherwise. Elsewhere in this class, 7 goes
                // with the fields that carry a Done action and 6 with those that only move Next.
                KeyboardOptions passwordSpec = ComposeInterop.keyboardOptions(7, (AuthMode) this.$authMode.getValue() == AuthMode.LOGIN ? 7 : 6, 112);
                // the submit callback is rebuilt whenever any captured value changes
                boolean handleAuth = composerImpl.changed(this.$authMode) | composerImpl.changed(this.$focusManager) | composerImpl.changedInstance(this.$context) | composerImpl.changed(this.$isKeyboardVisible) | composerImpl.changed(this.$formStep.ordinal()) | composerImpl.changed(this.$emailValidated) | composerImpl.changed(this.$passwordValidated) | composerImpl.changed(this.$hasFocusedField) | composerImpl.changed(this.$isSignupAllowed) | composerImpl.changedInstance(this.$navController) | composerImpl.changedInstance(this.$interactionSource) | composerImpl.changedInstance(this.$onSubmit) | composerImpl.changedInstance(this.$onTextChange) | composerImpl.changed(this.$viewModel);
                Object passwordSubmit = composerImpl.rememberedValue();
                if (handleAuth || passwordSubmit == empty) {
                    // Unlike the three tagged AccountSubmit builds below, this constructor takes
                    // no trailing number and orders its captures differently.
                    passwordSubmit = new AccountSubmit(this.$formStep, this.$onSubmit, this.$onTextChange, this.$interactionSource, this.$navController, this.$viewModel, this.$authMode, this.$promoState, this.$referralState, this.$codeState, this.$birthState, this.$addressState, this.$phoneState, this.$cityState, this.$emailState, this.$passwordState, this.$postalState, this.$nameState, this.$focusManager, this.$context, this.$isKeyboardVisible, this.$emailValidated, this.$passwordValidated, this.$hasFocusedField, this.$isSignupAllowed);
                    composerImpl.updateRememberedValue(passwordSubmit);
                }
                Function1 showPassword = (Function1) passwordSubmit;
                boolean navChanged2 = composerImpl.changedInstance(this.$navController);
                Object passwordNext = composerImpl.rememberedValue();
                if (navChanged2 || passwordNext == empty) {
                    passwordNext = new ClickLambda(this.$navController, 4);
                    composerImpl.updateRememberedValue(passwordNext);
                }
                Function1 passwordNextCallback = (Function1) passwordNext;
                // This field sets both onDone and onNext. Done runs the AccountSubmit built above,
                // and Next runs the ClickLambda with tag 4.
                KeyboardActions passwordActions = new KeyboardActions(showPassword, null, passwordNextCallback, null, null, null);
                TextFieldColors passwordColors = ComposeInterop.outlinedFieldColors(ComposeInterop.primary((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), ComposeInterop.outline((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), composerImpl, 0);
                Shape passwordShape = ComposeInterop.roundedCornerShape(12.0F);
                Object passwordChange = composerImpl.rememberedValue();
                if (passwordChange == empty) {
                    passwordChange = new StateLambda(this.$passwordState, this.$phoneState, 6);
                    composerImpl.updateRememberedValue(passwordChange);
                }
                // rememberComposableLambda with a fixed key keeps one lambda instance in this slot
                // across recompositions. It updates that instance to the new SectionRenderer block
                // instead of creating a new one.
                ComposeInterop.outlinedTextField(password, (Function1) passwordChange, passwordModifier, AuthFormLabels.n, AuthFormLabels.o, (Function2) ComposableLambdaKt.rememberComposableLambda(1396475833, true, new SectionRenderer(this.$confirmPasswordState, 1), composerImpl, 54), passwordError, passwordMask, passwordSpec, passwordActions, true, passwordShape, passwordColors, composerImpl, 0, 0);
                boolean confirmError;
                // Same test as passwordError. Example: "12" with $passwordValidated false draws
                // the escaped message under the field with the theme's error color and bodySmall
                // style.
                if (AuthFormParts.text(this.$passwordState).length() > 0 && !this.$passwordValidated) {
                    composerImpl.startReplaceGroup(-245690053);
                    long errorColor = ComposeInterop.error((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                    TextStyle errorStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    // confirmError is set to true in both branches. Only the SIGNUP branch below
                    // can clear it, and in LOGIN it is never read.
                    confirmError = true;
                    ComposeInterop.Text("\u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u0628\u0627\u06cc\u062f \u062d\u062f\u0627\u0642\u0644 \u06f6 \u06a9\u0627\u0631\u0627\u06a9\u062a\u0631 \u0628\u0627\u0634\u062f", ComposeInterop.paddingEach(baseModifier, 16.0F, 0.0F, 0.0F, 0.0F, 14), errorColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composerImpl, 54, 0, 131064);
                } else {
                    confirmError = true;
                    composerImpl.startReplaceGroup(-271429725);
                }
                composerImpl.endReplaceGroup();
                if ((AuthMode) this.$authMode.getValue() == signup) {
                    composerImpl.startReplaceGroup(-245176879);
                    String confirmValue = AuthFormParts.text(this.$postalState);
                    // This is the only place mask is reassigned. It stays reassigned for the
                    // remainder of this call.
                    if (!AuthFormParts.shown(this.$countryState)) {
                        mask = new PasswordVisualTransformation();
                    }
                    Modifier confirmBase = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                    Object confirmFocus = composerImpl.rememberedValue();
                    // Made on first composition with tag 19 and never rebuilt. It captures none of
                    // this instance's fields.
                    if (confirmFocus == empty) {
                        confirmFocus = new CallbackLambda(19);
                        composerImpl.updateRememberedValue(confirmFocus);
                    }
                    Modifier confirmModifier = SemanticsModifierKt.semantics(confirmBase, false, (Function1) confirmFocus);
                    // Clears the error when the confirmation is empty or equals the password.
                    // Example: password "abc123" with confirmation "abc12" keeps it true;
                    // confirmation "abc123" or "" sets it false.
                    if (AuthFormParts.text(this.$postalState).length() <= 0 || Intrinsics.areEqual(AuthFormParts.text(this.$postalState), AuthFormParts.text(this.$passwordState))) {
                        confirmError = false;
                    }
                    KeyboardOptions confirmSpec = ComposeInterop.keyboardOptions(7, 7, 112);
                    boolean confirmChanged = composerImpl.changed(this.$focusManager) | composerImpl.changedInstance(this.$context) | composerImpl.changed(this.$isKeyboardVisible) | composerImpl.changed(this.$formStep.ordinal()) | composerImpl.changed(this.$emailValidated) | composerImpl.changed(this.$passwordValidated) | composerImpl.changed(this.$hasFocusedField) | composerImpl.changed(this.$isSignupAllowed) | composerImpl.changedInstance(this.$navController) | composerImpl.changedInstance(this.$interactionSource) | composerImpl.changed(this.$authMode) | composerImpl.changedInstance(this.$onSubmit) | composerImpl.changedInstance(this.$onTextChange) | composerImpl.changed(this.$viewModel);
                    Object confirmSubmit = composerImpl.rememberedValue();
                    if (confirmChanged || confirmSubmit == empty) {
                        // Same capture list, in the same order, as the AccountSubmit builds in
                        // steps 1 and 2. The three differ only in their trailing number, 0, 1 or
                        // 2.
                        confirmSubmit = new AccountSubmit(this.$context, this.$isKeyboardVisible, this.$formStep, this.$emailValidated, this.$passwordValidated, this.$hasFocusedField, this.$isSignupAllowed, this.$navController, this.$interactionSource, this.$focusManager, this.$promoState, this.$referralState, this.$codeState, this.$birthState, this.$addressState, this.$phoneState, this.$cityState, this.$onSubmit, this.$authMode, this.$emailState, this.$passwordState, this.$postalState, this.$nameState, this.$onTextChange, this.$viewModel, 0);
                        composerImpl.updateRememberedValue(confirmSubmit);
                    }
                    Function1 testSignup = (Function1) confirmSubmit;
                    // Only onDone is set. The confirmation field ends the SIGNUP form, so pressing
                    // Done here runs AccountSubmit tag 0.
                    KeyboardActions confirmActions = new KeyboardActions(testSignup, null, null, null, null, null);
                    TextFieldColors confirmColors = ComposeInterop.outlinedFieldColors(ComposeInterop.primary((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), ComposeInterop.outline((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), composerImpl, 0);
                    Shape confirmShape = ComposeInterop.roundedCornerShape(12.0F);
                    Object confirmChange = composerImpl.rememberedValue();
                    if (confirmChange == empty) {
                        confirmChange = new StateLambda(this.$postalState, this.$phoneState, 0);
                        composerImpl.updateRememberedValue(confirmChange);
                    }
                    ComposeInterop.outlinedTextField(confirmValue, (Function1) confirmChange, confirmModifier, AuthFormLabels.p, AuthFormLabels.q, (Function2) ComposableLambdaKt.rememberComposableLambda(2027633437, true, new SectionRenderer(this.$countryState, 2), composerImpl, 54), confirmError, mask, confirmSpec, confirmActions, true, confirmShape, confirmColors, composerImpl, 0, 0);
                    // Shows the mismatch message under exactly the condition that left
                    // confirmError true.
                    if (AuthFormParts.text(this.$postalState).length() > 0 && !Intrinsics.areEqual(AuthFormParts.text(this.$postalState), AuthFormParts.text(this.$passwordState))) {
                        composerImpl.startReplaceGroup(-242887095);
                        long errorColor = ComposeInterop.error((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                        TextStyle errorStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        ComposeInterop.Text("\u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u0648 \u062a\u06a9\u0631\u0627\u0631 \u0622\u0646 \u06cc\u06a9\u0633\u0627\u0646 \u0646\u06cc\u0633\u062a\u0646\u062f", ComposeInterop.paddingEach(baseModifier, 16.0F, 0.0F, 0.0F, 0.0F, 14), errorColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composerImpl, 54, 0, 131064);
                    } else {
                        composerImpl.startReplaceGroup(-271429725);
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-271429725);
                }
                // Closes the group opened by the SIGNUP check. The next line closes the outer step
                // 0 group.
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                break;
            }
            case 1: {
                composerImpl.startReplaceGroup(-242395714);
                String valueOf = (String) this.$nameState.getValue();
                Modifier nameModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                // Uses the same 7 value as the other fields that carry a Done action. Here Done is
                // the only keyboard action.
                KeyboardOptions nameSpec = ComposeInterop.keyboardOptions(1, 7, 115);
                // Same fourteen checks as the step 0 submit, in a different order. Every call
                // still runs because | does not short-circuit.
                boolean nameChanged = composerImpl.changed(this.$focusManager) | composerImpl.changedInstance(this.$context) | composerImpl.changed(this.$isKeyboardVisible) | composerImpl.changed(this.$formStep.ordinal()) | composerImpl.changed(this.$emailValidated) | composerImpl.changed(this.$passwordValidated) | composerImpl.changed(this.$hasFocusedField) | composerImpl.changed(this.$isSignupAllowed) | composerImpl.changedInstance(this.$navController) | composerImpl.changedInstance(this.$interactionSource) | composerImpl.changed(this.$authMode) | composerImpl.changedInstance(this.$onSubmit) | composerImpl.changedInstance(this.$onTextChange) | composerImpl.changed(this.$viewModel);
                Object nameSubmit = composerImpl.rememberedValue();
                if (nameChanged || nameSubmit == empty) {
                    nameSubmit = new AccountSubmit(this.$context, this.$isKeyboardVisible, this.$formStep, this.$emailValidated, this.$passwordValidated, this.$hasFocusedField, this.$isSignupAllowed, this.$navController, this.$interactionSource, this.$focusManager, this.$promoState, this.$referralState, this.$codeState, this.$birthState, this.$addressState, this.$phoneState, this.$cityState, this.$onSubmit, this.$authMode, this.$emailState, this.$passwordState, this.$postalState, this.$nameState, this.$onTextChange, this.$viewModel, 1);
                    composerImpl.updateRememberedValue(nameSubmit);
                }
                Function1 submitCallback = (Function1) nameSubmit;
                // Done submits through AccountSubmit tag 1. No Next action is set, since the name
                // is the only input in this step.
                KeyboardActions nameActions = new KeyboardActions(submitCallback, null, null, null, null, null);
                CompositionLocal colorKey = ColorSchemeKt.getLocalColorScheme();
                TextFieldColors nameColors = ComposeInterop.outlinedFieldColors(ComposeInterop.primary((ColorScheme) composerImpl.consume(colorKey)), ComposeInterop.outline((ColorScheme) composerImpl.consume(colorKey)), composerImpl, 0);
                Shape nameShape = ComposeInterop.roundedCornerShape(12.0F);
                Object nameChange = composerImpl.rememberedValue();
                if (nameChange == empty) {
                    nameChange = new StateLambda(this.$nameState, this.$phoneState, 1);
                    composerImpl.updateRememberedValue(nameChange);
                }
                ComposeInterop.outlinedTextField(valueOf, (Function1) nameChange, nameModifier, AuthFormLabels.r, AuthFormLabels.s, null, false, null, nameSpec, nameActions, true, nameShape, nameColors, composerImpl, 0, 0);
                UserProfile userProfile = this.$userProfile;
                String email;
                // A null profile and a null email both give "". Example: with profile email "x@y",
                // the line is the escaped prefix followed by "x@y".
                if (userProfile == null || (email = userProfile.getEmail()) == null) {
                    email = "";
                }
                String emailLine = "\u0627\u06cc\u0645\u06cc\u0644: ".concat(email);
                TextStyle emailStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                long emailColor = ComposeInterop.onSurfaceVariant((ColorScheme) composerImpl.consume(colorKey));
                // A read-only line styled bodyMedium in the onSurfaceVariant color. It has no
                // change callback, so the email cannot be edited in this step.
                ComposeInterop.Text(emailLine, ComposeInterop.paddingEach(baseModifier, 16.0F, 8.0F, 0.0F, 0.0F, 12), emailColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emailStyle, composerImpl, 48, 0, 131064);
                composerImpl.endReplaceGroup();
                break;
            }
            case 2: {
                composerImpl.startReplaceGroup(-240328572);
                // The two separate checks of $isSignupAllowed each open their own group. The
                // notice and the current-password field therefore never share slots, and exactly
                // one of them carries content.
                if (!this.$isSignupAllowed) {
                    composerImpl.startReplaceGroup(-240496375);
                    // ComposeInterop.rtl is applied to the bodyMedium style before drawing the
                    // notice. It is the only style in this class passed through it.
                    TextStyle noticeStyle = ComposeInterop.rtl(((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodyMedium());
                    long noticeColor = ComposeInterop.onSurfaceVariant((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                    ComposeInterop.Text("\u062d\u0633\u0627\u0628 \u0634\u0645\u0627 \u0628\u0627 \u06af\u0648\u06af\u0644 \u0633\u0627\u062e\u062a\u0647 \u0634\u062f\u0647 \u0627\u0633\u062a. \u0628\u0631\u0627\u06cc \u0648\u0631\u0648\u062f \u0628\u0627 \u0627\u06cc\u0645\u06cc\u0644\u060c \u06cc\u06a9 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u062a\u0639\u06cc\u06cc\u0646 \u06a9\u0646\u06cc\u062f.", ComposeInterop.paddingEach(SizeKt.fillMaxWidth(baseModifier, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7), noticeColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noticeStyle, composerImpl, 54, 0, 130040);
                } else {
                    composerImpl.startReplaceGroup(-271429725);
                }
                composerImpl.endReplaceGroup();
                if (this.$isSignupAllowed) {
                    composerImpl.startReplaceGroup(-239773951);
                    String currentPassword = (String) this.$codeState.getValue();
                    // Here mask is still VisualTransformation.None, because the case-0 reassignment does not
                    // run for this step.
                    VisualTransformation currentMask = AuthFormParts.shown(this.$confirmPasswordState) ? mask : new PasswordVisualTransformation();
                    Modifier currentBase = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                    Object currentFocus = composerImpl.rememberedValue();
                    if (currentFocus == empty) {
                        // Made once with tag 20. Like tags 19, 21 and 22, it captures no field, so
                        // it is never rebuilt.
                        currentFocus = new CallbackLambda(20);
                        composerImpl.updateRememberedValue(currentFocus);
                    }
                    Modifier currentModifier = SemanticsModifierKt.semantics(currentBase, false, (Function1) currentFocus);
                    // 7 then 6: this field moves Next through ClickLambda tag 0 rather than
                    // submitting.
                    KeyboardOptions currentSpec = ComposeInterop.keyboardOptions(7, 6, 112);
                    boolean navChanged = composerImpl.changedInstance(this.$navController);
                    Object currentNext = composerImpl.rememberedValue();
                    if (navChanged || currentNext == empty) {
                        currentNext = new ClickLambda(this.$navController, 0);
                        composerImpl.updateRememberedValue(currentNext);
                    }
                    Function1 currentNextCallback = (Function1) currentNext;
                    KeyboardActions currentActions = new KeyboardActions(null, null, currentNextCallback, null, null, null);
                    CompositionLocal colorKey = ColorSchemeKt.getLocalColorScheme();
                    TextFieldColors currentColors = ComposeInterop.outlinedFieldColors(ComposeInterop.primary((ColorScheme) composerImpl.consume(colorKey)), ComposeInterop.outline((ColorScheme) composerImpl.consume(colorKey)), composerImpl, 0);
                    Shape currentShape = ComposeInterop.roundedCornerShape(12.0F);
                    Object currentChange = composerImpl.rememberedValue();
                    if (currentChange == empty) {
                        currentChange = new StateLambda(this.$codeState, this.$phoneState, 2);
                        composerImpl.updateRememberedValue(currentChange);
                    }
                    ComposeInterop.outlinedTextField(currentPassword, (Function1) currentChange, currentModifier, AuthFormLabels.t, AuthFormLabels.u, (Function2) ComposableLambdaKt.rememberComposableLambda(1725072310, true, new SectionRenderer(this.$confirmPasswordState, 3), composerImpl, 54), false, currentMask, currentSpec, currentActions, true, currentShape, currentColors, composerImpl, 0, 0);
                } else {
                    composerImpl.startReplaceGroup(-271429725);
                }
                composerImpl.endReplaceGroup();
                String newPassword = AuthFormParts.text(this.$birthState);
                // Uses the same $countryState check as the SIGNUP confirm field in case 0 to
                // choose between mask and a fresh PasswordVisualTransformation.
                VisualTransformation newMask = AuthFormParts.shown(this.$countryState) ? mask : new PasswordVisualTransformation();
                Modifier newBase = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                Object newFocus = composerImpl.rememberedValue();
                if (newFocus == empty) {
                    newFocus = new CallbackLambda(21);
                    composerImpl.updateRememberedValue(newFocus);
                }
                Modifier newModifier = SemanticsModifierKt.semantics(newBase, false, (Function1) newFocus);
                // The error applies only to 1 to 5 characters. Example: "abc" (3) is flagged,
                // while "" and "abcdef" (6) are not.
                boolean newError = AuthFormParts.text(this.$birthState).length() > 0 && AuthFormParts.text(this.$birthState).length() < 6;
                KeyboardOptions newSpec = ComposeInterop.keyboardOptions(7, 6, 112);
                boolean navChanged = composerImpl.changedInstance(this.$navController);
                Object newNext = composerImpl.rememberedValue();
                if (navChanged || newNext == empty) {
                    newNext = new ClickLambda(this.$navController, 2);
                    composerImpl.updateRememberedValue(newNext);
                }
                Function1 newNextCallback = (Function1) newNext;
                KeyboardActions newActions = new KeyboardActions(null, null, newNextCallback, null, null, null);
                TextFieldColors newColors = ComposeInterop.outlinedFieldColors(ComposeInterop.primary((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), ComposeInterop.outline((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), composerImpl, 0);
                Shape newShape = ComposeInterop.roundedCornerShape(12.0F);
                Object newChange = composerImpl.rememberedValue();
                if (newChange == empty) {
                    newChange = new StateLambda(this.$birthState, this.$phoneState, 3);
                    composerImpl.updateRememberedValue(newChange);
                }
                // Unlike the other fields, the first lambda slot here holds a
                // PasswordScreenContent with tag 0 and $isSignupAllowed, and AuthFormLabels.v
                // follows it.
                ComposeInterop.outlinedTextField(newPassword, (Function1) newChange, newModifier, (Function2) ComposableLambdaKt.rememberComposableLambda(-1167780923, true, new PasswordScreenContent(0, this.$isSignupAllowed), composerImpl, 54), AuthFormLabels.v, (Function2) ComposableLambdaKt.rememberComposableLambda(2021784904, true, new SectionRenderer(this.$countryState, 4), composerImpl, 54), newError, newMask, newSpec, newActions, true, newShape, newColors, composerImpl, 0, 0);
                // Repeats the newError test so the message below appears in exactly the same cases
                // as the field's error state.
                if (AuthFormParts.text(this.$birthState).length() > 0 && AuthFormParts.text(this.$birthState).length() < 6) {
                    composerImpl.startReplaceGroup(-234932402);
                    long errorColor = ComposeInterop.error((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                    TextStyle errorStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    ComposeInterop.Text("\u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u062c\u062f\u06cc\u062f \u0628\u0627\u06cc\u062f \u062d\u062f\u0627\u0642\u0644 \u06f6 \u06a9\u0627\u0631\u0627\u06a9\u062a\u0631 \u0628\u0627\u0634\u062f", ComposeInterop.paddingEach(baseModifier, 16.0F, 0.0F, 0.0F, 0.0F, 14), errorColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composerImpl, 54, 0, 131064);
                } else {
                    composerImpl.startReplaceGroup(-271429725);
                }
                composerImpl.endReplaceGroup();
                String repeatPassword = AuthFormParts.text(this.$addressState);
                Modifier repeatBase = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                Object repeatFocus = composerImpl.rememberedValue();
                if (repeatFocus == empty) {
                    repeatFocus = new CallbackLambda(22);
                    composerImpl.updateRememberedValue(repeatFocus);
                }
                Modifier repeatModifier = SemanticsModifierKt.semantics(repeatBase, false, (Function1) repeatFocus);
                // Example: new "secret1" with repeat "secret" is flagged. An empty repeat is never
                // flagged, even when the new password is filled.
                boolean repeatError = AuthFormParts.text(this.$addressState).length() > 0 && !Intrinsics.areEqual(AuthFormParts.text(this.$addressState), AuthFormParts.text(this.$birthState));
                // Always a fresh PasswordVisualTransformation. Unlike the other password fields, no state check
                // selects the mask here.
                VisualTransformation repeatMask = new PasswordVisualTransformation();
                KeyboardOptions repeatSpec = ComposeInterop.keyboardOptions(7, 7, 112);
                boolean repeatChanged = composerImpl.changed(this.$focusManager) | composerImpl.changedInstance(this.$context) | composerImpl.changed(this.$isKeyboardVisible) | composerImpl.changed(this.$formStep.ordinal()) | composerImpl.changed(this.$emailValidated) | composerImpl.changed(this.$passwordValidated) | composerImpl.changed(this.$hasFocusedField) | composerImpl.changed(this.$isSignupAllowed) | composerImpl.changedInstance(this.$navController) | composerImpl.changedInstance(this.$interactionSource) | composerImpl.changed(this.$authMode) | composerImpl.changedInstance(this.$onSubmit) | composerImpl.changedInstance(this.$onTextChange) | composerImpl.changed(this.$viewModel);
                Object repeatSubmit = composerImpl.rememberedValue();
                if (repeatChanged || repeatSubmit == empty) {
                    repeatSubmit = new AccountSubmit(this.$context, this.$isKeyboardVisible, this.$formStep, this.$emailValidated, this.$passwordValidated, this.$hasFocusedField, this.$isSignupAllowed, this.$navController, this.$interactionSource, this.$focusManager, this.$promoState, this.$referralState, this.$codeState, this.$birthState, this.$addressState, this.$phoneState, this.$cityState, this.$onSubmit, this.$authMode, this.$emailState, this.$passwordState, this.$postalState, this.$nameState, this.$onTextChange, this.$viewModel, 2);
                    composerImpl.updateRememberedValue(repeatSubmit);
                }
                Function1 repeatSubmitCallback = (Function1) repeatSubmit;
                // Done runs AccountSubmit tag 2. No Next action is set, because this is the last
                // field of the step.
                KeyboardActions repeatActions = new KeyboardActions(repeatSubmitCallback, null, null, null, null, null);
                TextFieldColors repeatColors = ComposeInterop.outlinedFieldColors(ComposeInterop.primary((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), ComposeInterop.outline((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), composerImpl, 0);
                Shape repeatShape = ComposeInterop.roundedCornerShape(12.0F);
                Object repeatChange = composerImpl.rememberedValue();
                if (repeatChange == empty) {
                    repeatChange = new StateLambda(this.$addressState, this.$phoneState, 4);
                    composerImpl.updateRememberedValue(repeatChange);
                }
                ComposeInterop.outlinedTextField(repeatPassword, (Function1) repeatChange, repeatModifier, (Function2) ComposableLambdaKt.rememberComposableLambda(-1516844754, true, new PasswordScreenContent(1, this.$isSignupAllowed), composerImpl, 54), AuthFormLabels.w, null, repeatError, repeatMask, repeatSpec, repeatActions, true, repeatShape, repeatColors, composerImpl, 0, 0);
                // Shows the mismatch message under the same condition as repeatError.
                if (AuthFormParts.text(this.$addressState).length() > 0 && !Intrinsics.areEqual(AuthFormParts.text(this.$addressState), AuthFormParts.text(this.$birthState))) {
                    composerImpl.startReplaceGroup(-232492144);
                    long errorColor = ComposeInterop.error((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                    TextStyle errorStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    ComposeInterop.Text("\u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u062c\u062f\u06cc\u062f \u0648 \u062a\u06a9\u0631\u0627\u0631 \u0622\u0646 \u06cc\u06a9\u0633\u0627\u0646 \u0646\u06cc\u0633\u062a\u0646\u062f", ComposeInterop.paddingEach(baseModifier, 16.0F, 0.0F, 0.0F, 0.0F, 14), errorColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composerImpl, 54, 0, 131064);
                } else {
                    composerImpl.startReplaceGroup(-271429725);
                }
                composerImpl.endReplaceGroup();
                // Closes the step 2 outer group. The three inner groups were each closed right
                // after their own branch.
                composerImpl.endReplaceGroup();
                break;
            }
            default:
                // The default path opens and closes its own group and then returns null. It never
                // reaches endNode() or the Unit return below.
                composerImpl.startReplaceGroup(684646988);
                composerImpl.endReplaceGroup();
                // Throws for any ordinal other than 0, 1 or 2, after the group pair above, so this
                // path neither closes the node nor returns.
                throw new NoWhenBranchMatchedException();
        }
        // Closes the column node started before the switch. It is reached only from cases 0 to 2.
        composerImpl.endNode();
        return Unit.INSTANCE;
    }
}
