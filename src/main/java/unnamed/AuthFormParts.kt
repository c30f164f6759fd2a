@file:JvmName("AuthFormParts")

package unnamed

import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.autofill.AutofillManager
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The pieces of AuthFormContent (the account form's fields) that no file defines, written from its
 * calls. Its labels and leading icons (d70 there) are the bodies of
 * ComposeScreenRenderer kinds 24-28 and SceneLambda kinds 0-7 (both built, run here); the new and
 * repeated password labels are PasswordScreenContent kinds 0 and 1, which AuthFormContent builds.
 */

/** A field's text (dv0.q/r/s/t): the state's string, empty for null. */
fun text(state: MutableState<*>): String = state.value as String? ?: ""

/** Whether a password field shows its text (dv0.w/x): the visibility toggle's flag. */
fun shown(state: MutableState<*>): Boolean = state.value == true

/**
 * Kind 2: the sign-up name field's change (the name only). Kinds 3 and 4: the email and password
 * fields' autofill types, which follow the tab (sign-in: the saved account; sign-up: a new one).
 */
class StateCallback(private val state: MutableState<*>, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?) {
        if (kind == 2) {
            (state as MutableState<String>).value = arg as String
            return
        }
        val login = state.value == AuthMode.LOGIN
        (arg as SemanticsPropertyReceiver).contentType = when (kind) {
            3 -> if (login) ContentType.Username else ContentType.NewUsername
            else -> if (login) ContentType.Password else ContentType.NewPassword
        }
    }
}

/** A field's change (StateLambda kinds 0-6): the field takes the text, the form's error clears. */
class StateLambda(private val field: MutableState<*>, private val error: MutableState<String?>, @Suppress("unused") private val kind: Int) : (String) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: String) {
        (field as MutableState<String?>).value = value
        error.value = null
    }
}

/**
 * The form's submit (AuthFormContent's ContentLambda with 25 and 26 arguments; the submit button
 * runs it too): the step's checks, then LoginCoroutine with the form's states. signup is the
 * sign-up tab's flag; the flag after it and the screen state are handed on but read by nothing.
 */
class AccountSubmit(
    private val step: AccountScreen,
    private val repository: AuthRepository,
    private val autofill: AutofillManager?,
    private val scope: CoroutineScope,
    private val focusManager: FocusManager,
    private val onDone: () -> Unit,
    private val tab: MutableState<AuthMode?>,
    private val loading: MutableState<Boolean?>,
    private val busy: MutableState<Boolean?>,
    private val currentPassword: MutableState<String?>,
    private val newPassword: MutableState<String?>,
    private val repeatPassword: MutableState<String?>,
    private val error: MutableState<String?>,
    private val visible: MutableState<Boolean?>,
    private val email: MutableState<String>,
    private val password: MutableState<String?>,
    private val confirm: MutableState<String?>,
    private val name: MutableState<String>,
    @Suppress("unused") private val screen: MutableState<*>,
    private val context: Context,
    private val signup: Boolean,
    private val emailValid: Boolean,
    private val passwordValid: Boolean,
    @Suppress("unused") private val flag: Boolean,
    private val hasPassword: Boolean,
) : (KeyboardActionScope) -> Unit {

    constructor(
        context: Context, signup: Boolean, step: AccountScreen, emailValid: Boolean, passwordValid: Boolean, flag: Boolean,
        hasPassword: Boolean, focusManager: FocusManager, scope: CoroutineScope, screen: MutableState<*>,
        loading: MutableState<Boolean?>, busy: MutableState<Boolean?>, currentPassword: MutableState<String?>,
        newPassword: MutableState<String?>, repeatPassword: MutableState<String?>, error: MutableState<String?>,
        visible: MutableState<Boolean?>, repository: AuthRepository, tab: MutableState<AuthMode?>, email: MutableState<String>,
        password: MutableState<String?>, confirm: MutableState<String?>, name: MutableState<String>, autofill: AutofillManager?,
        onDone: () -> Unit, @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this(
        step, repository, autofill, scope, focusManager, onDone, tab, loading, busy, currentPassword, newPassword, repeatPassword,
        error, visible, email, password, confirm, name, screen, context, signup, emailValid, passwordValid, flag, hasPassword,
    )

    override fun invoke(scope: KeyboardActionScope) = submit()

    fun submit() {
        val invalid = when (step) {
            AccountScreen.LOGIN_SIGNUP -> when {
                !emailValid -> "ایمیل معتبر وارد کنید"
                !passwordValid -> "رمز عبور باید حداقل ۶ کاراکتر باشد"
                signup && confirm.value != password.value -> "رمز عبور و تکرار آن یکسان نیستند"
                else -> null
            }
            AccountScreen.EDIT_PROFILE -> null
            AccountScreen.CHANGE_PASSWORD -> when {
                newPassword.value.orEmpty().length < 6 -> "رمز عبور جدید باید حداقل ۶ کاراکتر باشد"
                repeatPassword.value != newPassword.value -> "رمز عبور جدید و تکرار آن یکسان نیستند"
                else -> null
            }
        }
        error.value = invalid
        if (invalid != null || loading.value == true) return
        focusManager.clearFocus()
        loading.value = true
        busy.value = true
        scope.launch {
            LoginCoroutine(
                step, repository, hasPassword, tab, email, password, confirm, name, currentPassword, newPassword,
                repeatPassword, loading, context, autofill, onDone, busy, visible, error,
            )()
        }
    }
}

/**
 * The fields' labels and leading icons (d70 in AuthFormContent): j, l, n, p, r, t the labels of the
 * sign-up name, email, password, repeat, profile name and current password; the others the icons.
 */
object AuthFormLabels {
    @JvmField val j = screen(24)
    @JvmField val k: @Composable () -> Unit = { Icon(Icons.Filled.Person, null) }
    @JvmField val l = screen(26)
    @JvmField val m = screen(25)
    @JvmField val n = screen(28)
    @JvmField val o = screen(27)
    @JvmField val p = scene(0)
    @JvmField val q = scene(1)
    @JvmField val r = scene(2)
    @JvmField val s = scene(3)
    @JvmField val t = scene(4)
    @JvmField val u = scene(5)
    @JvmField val v = scene(6)
    @JvmField val w = scene(7)

    /** p..w are SceneLambda kinds 0-7 (the first commit's bodies of those labels and icons). */
    @Suppress("UNCHECKED_CAST")
    private fun scene(kind: Int) = composableLambdaInstance(kind, false, SceneLambda(kind)) as Function2<Composer, Int, Unit>

    /** j, m, l, o, n are ComposeScreenRenderer kinds 24-28 (the sign-up name, email and password). */
    @Suppress("UNCHECKED_CAST")
    private fun screen(kind: Int) = composableLambdaInstance(kind, false, ComposeScreenRenderer(kind)) as Function2<Composer, Int, Unit>
}

/** The account form's tab labels (ComposableLambda3 kind 0's; AccountForm's tabs show them). */
object AuthTabContent {
    @JvmField val loginLabel: @Composable RowScope.() -> Unit = { Text("ورود به حساب") }
    @JvmField val signupLabel: @Composable RowScope.() -> Unit = { Text("ثبت\u200cنام رایگان") }
}

/**
 * The sign-up tab's select (ComposableLambda3 kind 0's StateAction(callback, tab, email, error,
 * busy, 0), not the built StateAction): the sign-in tab's reset (AlbumDownloadTask case 1) for
 * the sign-up tab, which keeps no saved email: the tab, an empty email, the error and busy flag
 * cleared, autofill's session cancelled.
 */
class SignupTabAction(
    private val autofill: AutofillManager?,
    private val tab: MutableState<AuthMode?>,
    private val email: MutableState<String>,
    private val error: MutableState<String?>,
    private val busy: MutableState<Boolean?>,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        tab.value = AuthMode.SIGNUP
        email.value = ""
        error.value = null
        busy.value = false
        autofill?.cancel()
    }
}

/*
 * Called by kinds of PasswordScreenContent that no file constructs (its built ones are 0, 1 and
 * 11), in no file, and told by no caller, name or comment: declared without a body.
 */

// Kind 6 restarts it with the kind's flag; nothing calls it otherwise.
@Composable
fun placeholderIcon(flag: Boolean): Unit = throw UnsupportedOperationException("PlaceholderIcon.render: its body is in no file")

// Kind 7's icon with the flag set, and without it.
fun activeIcon(): ImageVector = throw UnsupportedOperationException("StateIcons.activeIcon: its body is in no file")

fun inactiveIcon(): ImageVector = throw UnsupportedOperationException("DefaultIcons.inactiveIcon: its body is in no file")

// The badges (Surface contents) of kinds 3, 4 and 10's prompt rows.
val badgeContent3: @Composable () -> Unit = { throw UnsupportedOperationException("VideoScreenUtils.badgeContent: its body is in no file") }

val badgeContent4: @Composable () -> Unit = { throw UnsupportedOperationException("AppContext.badgeContent: its body is in no file") }

val badgeContent10: @Composable () -> Unit = { throw UnsupportedOperationException("AlbumComponents.badgeContent: its body is in no file") }
