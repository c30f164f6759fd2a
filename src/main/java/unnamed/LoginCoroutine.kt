package unnamed

import android.content.Context
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class LoginCoroutine(
    val mode: LoginMode,
    val repository: AuthRepository,
    val rememberMe: Boolean,
    val modeState: MutableState<XrMode?>,
    val emailState: MutableState<String>,
    val passwordState: MutableState<String?>,
    val confirmPasswordState: MutableState<String?>,
    val referralState: MutableState<String>,
    val phoneState: MutableState<String?>,
    val countryState: MutableState<String?>,
    val codeState: MutableState<String?>,
    val loadingState: MutableState<Boolean?>,
    val context: Context,
    val callbacks: DownloadCallback?,
    val sessionManager: Action,
    val busyState: MutableState<Boolean?>,
    val dismissState: MutableState<Boolean?>,
    val errorState: MutableState<String?>
) {
    public suspend operator fun invoke() {
        val result = when (mode.ordinal) {
            0 -> {
                if (modeState.getValue() == XrMode.LOGIN) {
                    repository.login(emailState.getValue(), passwordState.getValue())
                } else {
                    repository.signUp(
                        emailState.getValue(),
                        passwordState.getValue(),
                        confirmPasswordState.getValue(),
                        referralState.getValue().ifEmpty { null }
                    )
                }
            }
            1 -> repository.phone(referralState.getValue())
            2 -> {
                if (rememberMe) {
                    repository.withPhone(phoneState.getValue(), countryState.getValue(), codeState.getValue())
                } else {
                    repository.withCountry(countryState.getValue(), codeState.getValue())
                }
            }
            else -> {
                // An unknown mode returns before the loading, busy or error state is touched.
                Logger3.logUnexpected()
                return
            }
        }
        // Cleared before branching, so loading ends on both success and failure.
        loadingState.setValue(false)
        val error = result.exceptionOrNull()
        val isSignInOverride = mode == LoginMode.LOGIN_SIGNUP && modeState.getValue() == XrMode.LOGIN
        if (error == null) {
            if (isSignInOverride) {
                // The email is remembered only after a successful sign-in, trimmed of surrounding
                // spaces.
                val emailTrimmed = emailState.getValue().trim()
                val prefs = context.getSharedPreferences("app_settings_prefs", Context.MODE_PRIVATE)
                prefs.edit().putString("last_login_email", emailTrimmed).apply()
            }
            callbacks?.let { (it as SessionCallbacks).listener.onSuccess() }
            busyState.setValue(false)
            dismissState.setValue(false)
            sessionManager()
        }
        if (error != null) {
            callbacks?.let { (it as SessionCallbacks).listener.onFailure() }
            // busyState stays true only for a failed sign-in in LOGIN_SIGNUP mode.
            busyState.setValue(isSignInOverride)
            val message = if (mode == LoginMode.LOGIN_SIGNUP) {
                val isSignIn = modeState.getValue() == XrMode.LOGIN
                when {
                    // SocketTimeoutException, ConnectException and UnknownHostException are all
                    // IOExceptions. They must be tested before the generic IOException branch or
                    // they would get its message.
                    error is SocketTimeoutException ->
                        "زمان درخواست به پایان رسید. لطفا دوباره تلاش کنید"
                    error is ConnectException || error is UnknownHostException ->
                        "خطا در اتصال به اینترنت. لطفا اتصال خود را بررسی کنید"
                    error is IOException ->
                        "خطا در برقراری ارتباط. لطفا اتصال اینترنت خود را بررسی کنید"
                    // A non-network failure gets a message chosen by whether the user was signing
                    // in or signing up.
                    isSignIn -> "ایمیل یا کلمه عبور اشتباه است"
                    else -> "امکان ثبت این ایمیل وجود ندارد"
                }
            } else {
                ErrorMessages.describeNetworkError(error)
            }
            errorState.setValue(message)
        }
    }
}
