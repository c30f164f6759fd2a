package unnamed

import android.content.Context
import android.util.Patterns
import android.widget.Toast
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalAutofillManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.evdaza.iromusicgroup.evdaza.data.UserProfile
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/*
 * The account screens. The graph calls them as CoroutineUtils.AuthForm (route
 * library?authMode=, CommandHandler kind 11), and the auth and profile routes lead to the same
 * panel; no file in the tree defines them, so they are written from those calls and around the
 * pieces of them the tree holds: the form's fields, labels and checks (AuthFormContent, run as
 * they stand; its submit AccountSubmit in AuthFormParts.kt), the submit button's content (ScreenLambda
 * kind 0), the tab switch that fills the last email (PlayerScreenLoader case 0), the form reset and
 * the internet checks (AlbumDownloadTask case 1; AuthGatedAction, built), the Google login launch
 * (AlbumDownloadTask case 2, built, which the Google button runs), the logout row
 * (LogoutRowContent), and the submit itself (LoginCoroutine).
 */

/**
 * The account tab: the signed-in user's profile with edit, password change and sign-out, or the
 * sign-in and sign-up offers; below, the library's entries. authMode (the route's argument) opens
 * the form on that tab for a signed-out user; a change of reloadKey re-reads the session and
 * fetches the profile. A Google sign-in redirect that MainActivity handed over is finished here.
 */
@Composable
fun AuthForm(
    onPlaylists: () -> Unit,
    onLikes: () -> Unit,
    onDownloads: () -> Unit,
    onHistory: () -> Unit,
    onSettings: () -> Unit,
    onPremium: () -> Unit,
    reloadKey: Int,
    authMode: AuthMode?,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val repository = remember { AuthRepository(context) }
    val form = remember { AccountFormState() }
    val signedIn = remember { mutableStateOf(repository.isLoggedIn()) }
    val profile = remember { mutableStateOf(repository.readAuthState()) }
    val loading = remember { mutableStateOf(false) }
    val offline = offlineFlag()
    // Each resume re-reads the session and fetches the profile (LifecycleResumeObserver), and so
    // does a change of reloadKey or a finished form, which shows the stored user meanwhile.
    val owner = LocalLifecycleOwner.current
    val observer = remember { LifecycleResumeObserver(repository, signedIn, profile, scope, loading, null, null) }
    val reload: () -> Unit = {
        profile.value = repository.readAuthState()
        observer.onStateChanged(owner, Lifecycle.Event.ON_RESUME)
    }
    DisposableEffect(owner) {
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }
    LaunchedEffect(reloadKey) { reload() }
    LaunchedEffect(authMode) {
        if (authMode != null && !repository.isLoggedIn()) form.open(context, AccountScreen.LOGIN_SIGNUP, authMode)
    }
    // The form opens with its fields reset (the profile's and the offer's buttons only show it).
    LaunchedEffect(form.visible.value) {
        if (form.visible.value == true) form.reset(context, form.tab.value, profile.value)
    }
    LaunchedEffect(Unit) {
        // One redirect at a time, each taken off the hand-over point before it is used.
        GoogleAuthManager.callbackUri.filterNotNull().collect { uri ->
            GoogleAuthManager.callbackUri.value = null
            form.loading.value = true
            val result = GoogleAuthCallbackHandler.handleCallback(context, repository, uri)
            form.loading.value = false
            result.onSuccess {
                form.visible.value = false
                reload()
            }.onFailure { form.error.value = it.message }
        }
    }

    if (form.visible.value == true) {
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            AccountForm(form, repository, hasPassword = profile.value?.hasPassword != false, onDone = reload)
        }
        return
    }
    // The profile or the signed-out offer, with the account's entries (ProfileScreenContent).
    val content = ProfileScreenContent(
        !offline, profile, repository, form, context, onPlaylists, onLikes, onSettings, onDownloads, onPremium, onHistory,
        loading, signedIn, form.error, scope, form.tab, form.screen, form.visible,
    )
    Column(Modifier.fillMaxSize()) {
        AnimatedContent(signedIn.value, Modifier.weight(1f), label = "account") { shown ->
            content.invoke(this, shown, currentComposer, 0)
        }
        if (!signedIn.value) {
            Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                GoogleButton(form, offline)
                form.error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            }
        }
    }
}

/** The fields and flags of the account form, kept across recompositions. */
internal class AccountFormState {
    val screen = mutableStateOf(AccountScreen.LOGIN_SIGNUP)
    val tab = mutableStateOf<AuthMode?>(AuthMode.LOGIN)
    val name = mutableStateOf("")
    val email = mutableStateOf("")
    val password = mutableStateOf<String?>("")
    val confirm = mutableStateOf<String?>("")
    val currentPassword = mutableStateOf<String?>("")
    val newPassword = mutableStateOf<String?>("")
    val repeatPassword = mutableStateOf<String?>("")
    val loading = mutableStateOf<Boolean?>(false)
    val busy = mutableStateOf<Boolean?>(false)
    val visible = mutableStateOf<Boolean?>(false)
    val error = mutableStateOf<String?>(null)

    /** Opens the form on a screen, its fields reset. */
    fun open(context: Context, screen: AccountScreen, tab: AuthMode? = AuthMode.LOGIN, user: UserProfile? = null) {
        this.screen.value = screen
        reset(context, tab, user)
        visible.value = true
    }

    /**
     * The fields start empty, the email takes the last signed-in one on the sign-in tab; the
     * profile edit starts from the user's name.
     */
    fun reset(context: Context, tab: AuthMode?, user: UserProfile?) {
        for (field in listOf(password, confirm, currentPassword, newPassword, repeatPassword)) field.value = ""
        name.value = user?.name.orEmpty()
        error.value = null
        busy.value = false
        selectTab(context, tab)
    }

    /** On the sign-in tab the email is the last one signed in with (app_settings_prefs), else empty. */
    fun selectTab(context: Context, tab: AuthMode?) {
        this.tab.value = tab
        val saved = context.getSharedPreferences("app_settings_prefs", Context.MODE_PRIVATE).getString("last_login_email", null)
        email.value = if (tab == AuthMode.LOGIN && !saved.isNullOrBlank()) saved else ""
    }
}

/** The sign-in/sign-up, profile edit or password change form, with its checks and submit. */
@Composable
private fun AccountForm(form: AccountFormState, repository: AuthRepository, hasPassword: Boolean, onDone: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val autofill = LocalAutofillManager.current
    val focusManager = LocalFocusManager.current
    val screen = form.screen.value
    val signup = screen == AccountScreen.LOGIN_SIGNUP && form.tab.value == AuthMode.SIGNUP
    val emailValid = Patterns.EMAIL_ADDRESS.matcher(form.email.value.trim()).matches()
    val passwordValid = form.password.value.orEmpty().length >= 6
    // The form's fields, their checks and keyboard actions are AuthFormContent (the two visibility
    // flags are SectionRenderer kinds 1-4's); its submit (AccountSubmit) is the button's too.
    val passwordShown = remember { mutableStateOf(false) }
    val newPasswordShown = remember { mutableStateOf(false) }
    val submit = AccountSubmit(
        screen, repository, autofill, scope, focusManager, onDone, form.tab, form.loading, form.busy, form.currentPassword,
        form.newPassword, form.repeatPassword, form.error, form.visible, form.email, form.password, form.confirm, form.name,
        form.screen, context, signup, emailValid, passwordValid, false, hasPassword,
    )

    if (screen == AccountScreen.LOGIN_SIGNUP) {
        // The two tabs are ComposableLambda3 kind 0: the sign-in tab's reset is AlbumDownloadTask
        // case 1 (the tab, the last email, the error and busy flag cleared, autofill's session
        // cancelled), the sign-up tab's SignupTabAction.
        ComposableLambda3(autofill, form.tab, form.email, form.error, form.busy, context).invoke(Unit, currentComposer, 0)
    }
    AnimatedContent(screen, label = "form") { step ->
        AuthFormContent(
            focusManager, form.tab, emailValid, passwordValid, form.screen, context, signup, step, false, hasPassword, scope,
            repository, autofill, onDone, repository.readAuthState(), form.name, form.email, form.error, form.password,
            passwordShown, form.loading, form.busy, form.currentPassword, form.newPassword, form.repeatPassword, form.visible,
            form.confirm, newPasswordShown,
        ).invoke(this, step, currentComposer, 0)
    }
    form.error.value?.let { ErrorLine(it) }
    // Its content is ScreenLambda kind 0: a spinner while loading, else the title of the step.
    Button(onClick = submit::submit, Modifier.fillMaxWidth()) {
        ScreenLambda(form.loading, screen, form.tab).invoke(this, currentComposer, 0)
    }
    if (screen == AccountScreen.LOGIN_SIGNUP) GoogleButton(form, offlineFlag())
    TextButton(onClick = {
        autofill?.cancel()
        form.visible.value = false
        form.error.value = null
    }, Modifier.fillMaxWidth()) { Text("بستن") }
}

/** The app's offline flag (OfflineState). */
@Composable
private fun offlineFlag(): Boolean = OfflineState.offlineState.collectAsState().value == true

@Composable
private fun GoogleButton(form: AccountFormState, offline: Boolean) {
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    val offlineState = rememberUpdatedState(offline)
    // AlbumDownloadTask case 2: offline only a toast; else the form's error, busy and loading clear
    // and the browser login starts (its failure shows in the error).
    OutlinedButton(onClick = {
        AlbumDownloadTask(context, focusManager, offlineState, form.error, form.busy, form.loading).invoke()
    }, Modifier.fillMaxWidth()) { Text("ورود با گوگل") }
}

/**
 * The signed-in account tab (ProfileScreens.ProfileBody draws through it): the user, or a spinner
 * while the profile loads, or a retry; the profile's buttons; the account's entries.
 */
@Composable
fun ProfileDetails(
    user: UserProfile?, loading: Boolean, onRetry: () -> Unit, onSignOut: () -> Unit, onEdit: () -> Unit, onPassword: () -> Unit,
    onPlaylists: () -> Unit, onLikes: () -> Unit, onSettings: () -> Unit, onDownloads: () -> Unit, onPremium: () -> Unit, onHistory: () -> Unit,
) {
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        if (user != null) {
            ProfileCard(user)
        } else if (loading) {
            CircularProgressIndicator(Modifier.size(24.dp))
        } else {
            TextButton(onClick = onRetry) { Text("تلاش مجدد") }
        }
        OutlinedButton(onClick = onEdit, Modifier.fillMaxWidth()) { Text("ویرایش پروفایل") }
        OutlinedButton(onClick = onPassword, Modifier.fillMaxWidth()) { Text("تغییر رمز عبور") }
        TextButton(onClick = onSignOut, Modifier.fillMaxWidth()) { Column { LogoutRowContent(28).invoke(this, currentComposer, 0) } }
        HorizontalDivider()
        LibraryEntry("لیست\u200cهای پخش", onPlaylists)
        LibraryEntry("آهنگ\u200cهای مورد علاقه", onLikes)
        LibraryEntry("دانلودها", onDownloads)
        LibraryEntry("تاریخچه", onHistory)
        LibraryEntry("اشتراک ویژه", onPremium)
        LibraryEntry("تنظیمات", onSettings)
    }
}

/** The signed-out account tab's row (LoggedOutContentLambda's item): the sign-in offer and its two entries. */
@Composable
fun SignedOutOffer(onSignIn: () -> Unit, onDownloads: () -> Unit, onSettings: () -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Button(onClick = onSignIn, Modifier.fillMaxWidth()) { Text("ورود / ثبت\u200cنام") }
        HorizontalDivider()
        LibraryEntry("دانلودها", onDownloads)
        LibraryEntry("تنظیمات", onSettings)
    }
}

@Composable
private fun ProfileCard(user: UserProfile) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(user.name?.takeIf { it.isNotBlank() } ?: user.email.orEmpty(), style = MaterialTheme.typography.titleLarge)
        Text("ایمیل: " + user.email.orEmpty(), style = MaterialTheme.typography.bodyMedium)
        if (user.isPremium == true) {
            Text("اشتراک ویژه" + (user.remainingDays?.let { " ($it روز)" } ?: ""), color = MaterialTheme.colorScheme.primary)
        }
    }
}

@Composable
private fun LibraryEntry(title: String, onClick: () -> Unit) {
    TextButton(onClick = onClick, Modifier.fillMaxWidth()) { Text(title, Modifier.fillMaxWidth()) }
}

@Composable
private fun ErrorLine(text: String) {
    Text(text, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall, modifier = Modifier.padding(start = 16.dp))
}
