package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import com.evdaza.iromusicgroup.evdaza.data.UserProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * CoroutineUtils.launchRefresh, which LifecycleResumeObserver calls on each resume of a signed-in
 * account tab; no file defines it, so it is written from that call and the account tab's states.
 * updateAttempts / refreshAttempts (RunWithContextSuspend) at the end.
 */
object CoroutineUtils {

    /**
     * Fetches the signed-in user's profile into profile, one fetch at a time (refreshing is set while
     * it runs). A session the fetch finds rejected has been cleared by then: signedIn goes false and
     * the profile null. lastRefresh, content and the two flags are handed on by the callers; no caller
     * or reader tells their role, so they are not read.
     */
    @JvmStatic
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

    /**
     * RunWithContextSuspend's bodies (its context and AttemptCounter): the count of saved songs,
     * the rows of the offline store, into the counter. The one first-commit reader of such a counter
     * with a context beside it is the library hub's offline-downloads row (ComposableLambda3's
     * default kind, "N saved songs", whose click hands DownloadsAction the scope, context and
     * counter). updateAttempts and refreshAttempts differ by name only; nothing tells them apart.
     */
    @JvmStatic
    suspend fun updateAttempts(context: Context, counter: MutableIntState) {
        counter.intValue = withContext(Dispatchers.IO) { OfflineAudioStore.fileNamer.forContext(context).listEntries().size }
    }

    @JvmStatic
    suspend fun refreshAttempts(context: Context, counter: MutableIntState) = updateAttempts(context, counter)

    // ScreenTaskSuspendLambda kind 6 calls it (SharedUtils.bindActionCallback, in no file), and no
    // file constructs kind 6; what its MutableLongState holds nothing tells.
    @JvmStatic
    suspend fun bindActionCallback(context: Context, callback: MutableLongState): Unit =
        throw UnsupportedOperationException("bindActionCallback: its body is in no file")
}
