package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import com.evdaza.iromusicgroup.evdaza.data.UserProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The callbacks and the signed-out content that ProfileScreenContent builds for the account tab.
 * No file defines these classes; each is written from its construction there (what it captures)
 * and from the account tab's jobs.
 */

/** Kind 3, the profile's retry: the signed-in flag and the user read again from what the account stored. */
class EdgeStateLambda(
    private val repository: AuthRepository, private val signedIn: MutableState<Boolean>,
    private val profile: MutableState<UserProfile?>, private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        signedIn.value = repository.isLoggedIn()
        profile.value = repository.readAuthState()
    }
}

/**
 * The profile's sign-out: the form closed and its message cleared, signed out here at once and the
 * refresh token revoked (AuthRepository.signOut), with the loading flag set meanwhile; then the tab
 * shows the signed-out offer (a form opened from it meanwhile stays). online is handed on by
 * ProfileScreenContent and not read.
 */
internal class ViewModelActionLambda(
    private val online: Boolean, private val form: AccountFormState, private val message: MutableState<String?>,
    private val repository: AuthRepository, private val scope: CoroutineScope, private val loading: MutableState<Boolean>,
    private val profile: MutableState<UserProfile?>, private val signedIn: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        loading.value = true
        form.visible.value = false
        message.value = null
        scope.launch {
            try {
                repository.signOut()
            } finally {
                profile.value = null
                signedIn.value = false
                loading.value = false
            }
        }
    }
}

/** Kind 1, an entry that needs the internet (the premium purchase): offline, a toast says so. */
class ContextCallbackLambda(
    private val online: Boolean, private val context: Context, private val action: () -> Unit, private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (!online) {
            Toast.makeText(context, "برای خرید اشتراک به اینترنت نیاز است", Toast.LENGTH_SHORT).show()
            return
        }
        action()
    }
}

/**
 * Kind 1, the signed-out account tab's list: the sign-in offer (opening the form through
 * AuthGatedAction kind 2) and the two entries handed to it (downloads and settings).
 */
class LoggedOutContentLambda(
    private val online: Boolean, private val context: Context, private val tab: MutableState<AuthMode?>,
    private val screen: MutableState<AccountScreen>, private val visible: MutableState<Boolean?>,
    private val onDownloads: () -> Unit, private val onSettings: () -> Unit, private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val signIn = AuthGatedAction(2, context, tab, screen, visible, online)
        scope.item { SignedOutOffer({ signIn.invoke() }, onDownloads, onSettings) }
    }
}
