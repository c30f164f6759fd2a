package unnamed;

import android.content.Context;

/**
 * Action that does nothing unless enabled and no toggle is already in progress.
 */
public final class UserSyncTask implements NoArgAction {
    public final boolean enabled;
    public final AuthRepository authRepository;
    public final CoroutineScope2 scope;
    public final ObservableState inProgress;
    public final ObservableState showLoginDialog;
    public final Context context;
    public final String itemId;
    public final String itemTitle;
    public final FeedbackHost feedbackHost;
    public final ObservableState likedState;
    public final LikeRepository likeRepository;

    public UserSyncTask(
            boolean enabled,
            AuthRepository authRepository,
            CoroutineScope2 scope,
            ObservableState inProgress,
            ObservableState showLoginDialog,
            Context context,
            String itemId,
            String itemTitle,
            FeedbackHost feedbackHost,
            ObservableState likedState,
            LikeRepository likeRepository) {
        this.enabled = enabled;
        this.authRepository = authRepository;
        this.scope = scope;
        this.inProgress = inProgress;
        this.showLoginDialog = showLoginDialog;
        this.context = context;
        this.itemId = itemId;
        this.itemTitle = itemTitle;
        this.feedbackHost = feedbackHost;
        this.likedState = likedState;
        this.likeRepository = likeRepository;
    }

    @Override
    public final Object invoke() {
        UnitResult result = UnitResult.INSTANCE;
        if (this.enabled) {
            ObservableState inProgress = this.inProgress;
            // inProgress is only read here and then handed to ToggleLikeTask, so calls made while
            // it is true are ignored. A null value throws on unboxing.
            if (!(Boolean) inProgress.getValue()) {
                AuthRepository authRepository = this.authRepository;
                // A logged-out user gets the login dialog, and no task is launched.
                if (!authRepository.isLoggedIn()) {
                    this.showLoginDialog.setValue(Boolean.TRUE);
                    return result;
                }
                // Without a stored "user_id" nothing is launched, and invoke gives no feedback.
                String string = authRepository.preferences.getString("user_id", null);
                if (string != null) {
                    ToggleLikeTask task = new ToggleLikeTask(
                            this.context, this.itemId, this.itemTitle, this.feedbackHost,
                            string, inProgress, this.likedState, this.likeRepository, null);
                    CoroutineLaunchers.launch(this.scope, null, null, task, 3);
                }
            }
        }
        return result;
    }
}
