/*
 * Handles a like-button tap. Nothing happens if the task is disabled or a toggle is already in
 * progress. Users who are not logged in get the login dialog. Otherwise the stored user id is read
 * and a coroutine on the given scope calls toggleLike with the item, the like repository and the
 * three UI states.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class UserSyncTask implements Function0<Unit> {
    public final boolean enabled;
    public final AuthRepository authRepository;
    public final CoroutineScope scope;
    public final MutableState<Boolean> inProgress;
    public final MutableState<Boolean> showLoginDialog;
    public final Context context;
    public final String itemId;
    public final String itemType;
    public final LikeRepository likeService;
    public final MutableState<Boolean> likedState;
    public final MutableIntState likeCounter;

    public UserSyncTask(
            boolean enabled,
            AuthRepository authRepository,
            CoroutineScope scope,
            MutableState<Boolean> inProgress,
            MutableState<Boolean> showLoginDialog,
            Context context,
            String itemId,
            String itemType,
            LikeRepository likeService,
            MutableState<Boolean> likedState,
            MutableIntState likeCounter) {
        this.enabled = enabled;
        this.authRepository = authRepository;
        this.scope = scope;
        this.inProgress = inProgress;
        this.showLoginDialog = showLoginDialog;
        this.context = context;
        this.itemId = itemId;
        this.itemType = itemType;
        this.likeService = likeService;
        this.likedState = likedState;
        this.likeCounter = likeCounter;
    }

    @Override
    public final Unit invoke() {
        Unit result = Unit.INSTANCE;
        if (this.enabled) {
            MutableState<Boolean> inProgress = this.inProgress;
            // Only reads inProgress and never sets it here, so repeated taps are blocked only
            // while something else holds it true.
            if (!(Boolean) inProgress.getValue()) {
                AuthRepository authRepository = this.authRepository;
                if (!authRepository.isLoggedIn()) {
                    this.showLoginDialog.setValue(Boolean.TRUE);
                    return result;
                }
                // A missing user_id returns null, and in that case no coroutine is launched and
                // the tap does nothing visible.
                String string = authRepository.getPrefs().getString("user_id", null);
                if (string != null) {
                    // The toggle runs in the button's scope (ToggleLikeTask's body is toggleLike).
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (scope, continuation) -> ToggleLikeTaskKt.toggleLike(this.context, this.itemId, this.itemType,
                                    this.likeService, string, inProgress, this.likedState, this.likeCounter, continuation));
                }
            }
        }
        return result;
    }
}
