/*
 * Submits an account form to AuthRepository, choosing the call from the screen's ordinal and the
 * current auth mode, then writes the Result into Compose state. On success it may save the trimmed
 * sign-in email, commits autofill, clears the busy and dismiss flags and runs the session
 * callback. On failure it cancels autofill and puts a message into errorState. loadingState is
 * cleared once a repository call returns, before either branch runs.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.ui.autofill.AutofillManager
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class LoginCoroutine(
    val mode: AccountScreen,
    val repository: AuthRepository,
    val rememberMe: Boolean,
    val modeState: MutableState<AuthMode?>,
    val emailState: MutableState<String>,
    val passwordState: MutableState<String?>,
    val confirmPasswordState: MutableState<String?>,
    val referralState: MutableState<String>,
    val phoneState: MutableState<String?>,
    val countryState: MutableState<String?>,
    val codeState: MutableState<String?>,
    val loadingState: MutableState<Boolean?>,
    val context: Context,
    val callbacks: AutofillManager?,
    val sessionManager: () -> Unit,
    val busyState: MutableState<Boolean?>,
    val dismissState: MutableState<Boolean?>,
    val errorState: MutableState<String?>
) {
    public suspend operator fun invoke() {
        // Dispatch goes by ordinal, so the declaration order of AccountScreen decides which
        // repository call runs.
        val result = when (mode.ordinal) {
            0 -> {
                if (modeState.value == AuthMode.LOGIN) {
                    repository.login(emailState.value, passwordState.value)
                } else {
                    repository.signUp(
                        emailState.value,
                        passwordState.value,
                        confirmPasswordState.value,
                        referralState.value.ifEmpty { null }
                    )
                }
            }
            1 -> repository.updateProfile(referralState.value)
            2 -> {
                // rememberMe chooses changePassword, which also takes the phone value, over
                // setPassword.
                if (rememberMe) {
                    repository.changePassword(phoneState.value, countryState.value, codeState.value)
                } else {
                    repository.setPassword(countryState.value, codeState.value)
                }
            }
            else -> {
                Log.e("LoginCoroutine", "Unexpected account screen $mode")
                // Returning here skips the reset of loadingState, so an unexpected screen leaves
                // loading as it was.
                return
            }
        }
        loadingState.value = false
        val error = result.exceptionOrNull()
        // True only for a sign-in on LOGIN_SIGNUP. On success it gates saving the email, and on
        // failure it becomes the new busyState value.
        val isSignInOverride = mode == AccountScreen.LOGIN_SIGNUP && modeState.value == AuthMode.LOGIN
        if (error == null) {
            if (isSignInOverride) {
                val emailTrimmed = emailState.value.trim()
                val prefs = context.getSharedPreferences("app_settings_prefs", Context.MODE_PRIVATE)
                prefs.edit().putString("last_login_email", emailTrimmed).apply()
            }
            callbacks?.commit()
            busyState.value = false
            dismissState.value = false
            sessionManager()
        }
        if (error != null) {
            callbacks?.cancel()
            busyState.value = isSignInOverride
            // Only LOGIN_SIGNUP gets these messages. The checks run from the most specific
            // exception type to the least, because SocketTimeoutException, ConnectException and
            // UnknownHostException are all IOException subclasses and would otherwise get the
            // generic IOException message.
            val message = if (mode == AccountScreen.LOGIN_SIGNUP) {
                val isSignIn = modeState.value == AuthMode.LOGIN
                when {
                    error is SocketTimeoutException ->
                        "زمان درخواست به پایان رسید. لطفا دوباره تلاش کنید"
                    error is ConnectException || error is UnknownHostException ->
                        "خطا در اتصال به اینترنت. لطفا اتصال خود را بررسی کنید"
                    error is IOException ->
                        "خطا در برقراری ارتباط. لطفا اتصال اینترنت خود را بررسی کنید"
                    // A failure that is not an IOException gets a sign-in or a sign-up message,
                    // depending on the current auth mode.
                    isSignIn -> "ایمیل یا کلمه عبور اشتباه است"
                    else -> "امکان ثبت این ایمیل وجود ندارد"
                }
            } else {
                ErrorMessages.describeNetworkError(error)
            }
            errorState.value = message
        }
    }
}
