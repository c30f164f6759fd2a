@file:JvmName("CoroutineUtils")

package unnamed

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import com.evdaza.iromusicgroup.evdaza.data.UserProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * CoroutineUtils.launchRefresh, which LifecycleResumeObserver calls on each resume of a signed-in
 * account tab; no file defines it, so it is written from that call and the account tab's states.
 */

/**
 * Fetches the signed-in user's profile into profile, one fetch at a time (refreshing is set while
 * it runs). A session the fetch finds rejected has been cleared by then: signedIn goes false and
 * the profile null. lastRefresh, content and the two flags are handed on by the callers; no caller
 * or reader tells their role, so they are not read.
 */
fun launchRefresh(
    scope: CoroutineScope, refreshing: MutableState<Boolean>, repository: AuthRepository, lastRefresh: MutableLongState?,
    content: MutableState<*>?, profile: MutableState<UserProfile?>, signedIn: MutableState<Boolean>, first: Boolean, second: Boolean,
) {
    if (refreshing.value) return
    refreshing.value = true
    scope.launch {
        try {
            repository.fetchProfile().onSuccess { profile.value = it }
            if (!repository.isLoggedIn()) {
                signedIn.value = false
                profile.value = null
            }
        } finally {
            refreshing.value = false
        }
    }
}

