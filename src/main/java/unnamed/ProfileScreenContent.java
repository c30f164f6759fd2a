package unnamed;

import android.content.Context;

import com.evdaza.iromusicgroup.evdaza.data.UserProfile;

public final class ProfileScreenContent implements ComposableContent {
    public final Context $context;
    public final boolean $isSubscribed;
    public final ReplacedEdge $onAction;
    public final UiCallback $onBack;
    public final MutableStateHolder $userProfileState;
    public final ProfileViewModel $viewModel;
    public final UiCallback $onPlay;
    public final UiCallback $onOpenSettings;
    public final UiCallback $onRetry;
    public final UiCallback $onDismiss;
    public final UiCallback $onLoad;
    public final MutableStateHolder $isLoading;
    public final MutableStateHolder $lastSeen;
    public final MutableStateHolder $pageState;
    public final CoroutineScopeRef $coroutineScope;
    public final MutableStateHolder $sessionState;
    public final MutableStateHolder $uiState;
    public final MutableStateHolder $downloadState;

    public ProfileScreenContent(boolean isSubscribed, MutableStateHolder userProfileState, ReplacedEdge onAction, ProfileViewModel viewModel, Context context, UiCallback onBack, UiCallback onPlay, UiCallback onOpenSettings, UiCallback onRetry, UiCallback onDismiss, UiCallback onLoad, MutableStateHolder isLoading, MutableStateHolder lastSeen, MutableStateHolder pageState, CoroutineScopeRef coroutineScope, MutableStateHolder sessionState, MutableStateHolder uiState, MutableStateHolder downloadState) {
        this.$isSubscribed = isSubscribed;
        this.$userProfileState = userProfileState;
        this.$onAction = onAction;
        this.$viewModel = viewModel;
        this.$context = context;
        this.$onBack = onBack;
        this.$onPlay = onPlay;
        this.$onOpenSettings = onOpenSettings;
        this.$onRetry = onRetry;
        this.$onDismiss = onDismiss;
        this.$onLoad = onLoad;
        this.$isLoading = isLoading;
        this.$lastSeen = lastSeen;
        this.$pageState = pageState;
        this.$coroutineScope = coroutineScope;
        this.$sessionState = sessionState;
        this.$uiState = uiState;
        this.$downloadState = downloadState;
    }

    /**
     * obj2 selects the branch and must be a Boolean. obj3 must be the composer scope, since both
     * are cast without a check.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean booleanValue = (Boolean) obj2;
        ComposeScope composeScope = (ComposeScope) obj3;
        ComposeValue empty = ComposerDefaults.EMPTY;
        if (booleanValue) {
            // Logged in: show the profile with remembered callbacks
            ComposeScopeImpl scope = (ComposeScopeImpl) composeScope;
            // Each branch opens a group with its own key and must close it with endGroup before
            // returning.
            scope.startGroup(2015199298);
            UserProfile userProfile = (UserProfile) this.$userProfileState.getValue();
            boolean isLoading = (Boolean) this.$isLoading.getValue();
            // Uses | rather than || so every change check runs on every pass. The checks then
            // happen in the same order each time.
            boolean changed = scope.changed(this.$userProfileState) | scope.changedInstance(this.$onAction);
            // Remembered slots are read by position. Adding, removing or reordering these remember
            // blocks shifts which cached value each one gets.
            Object remembered = scope.rememberedValue();
            // The callback is rebuilt only when a listed input changed or the slot is still empty.
            // Otherwise the earlier instance is reused.
            if (changed || remembered == empty) {
                remembered = new EdgeStateLambda(this.$onAction, this.$lastSeen, this.$userProfileState, 3);
                scope.updateRememberedValue(remembered);
            }
            UiCallback stateCallback = (UiCallback) remembered;
            boolean changed2 = scope.changedBoolean(this.$isSubscribed) | scope.changedInstance(this.$viewModel) | scope.changedInstance(this.$onAction) | scope.changed(this.$userProfileState);
            Object remembered2 = scope.rememberedValue();
            if (changed2 || remembered2 == empty) {
                remembered2 = new ViewModelActionLambda(this.$isSubscribed, this.$viewModel, this.$pageState, this.$onAction, this.$coroutineScope, this.$isLoading, this.$userProfileState, this.$lastSeen);
                scope.updateRememberedValue(remembered2);
            }
            UiCallback submitCallback = (UiCallback) remembered2;
            boolean changed3 = scope.changedBoolean(this.$isSubscribed) | scope.changedInstance(this.$context);
            Object remembered3 = scope.rememberedValue();
            if (changed3 || remembered3 == empty) {
                // This and the next block build the same lambda type with first argument 0 and
                // then 1. Each keeps its own remembered slot.
                remembered3 = new ContextStateLambda(0, this.$context, this.$sessionState, this.$uiState, this.$downloadState, this.$isSubscribed);
                scope.updateRememberedValue(remembered3);
            }
            UiCallback firstContextCallback = (UiCallback) remembered3;
            boolean changed4 = scope.changedBoolean(this.$isSubscribed) | scope.changedInstance(this.$context);
            Object remembered4 = scope.rememberedValue();
            if (changed4 || remembered4 == empty) {
                remembered4 = new ContextStateLambda(1, this.$context, this.$sessionState, this.$uiState, this.$downloadState, this.$isSubscribed);
                scope.updateRememberedValue(remembered4);
            }
            UiCallback secondContextCallback = (UiCallback) remembered4;
            // Besides isSubscribed and context, this callback also depends on onDismiss, so a new
            // onDismiss rebuilds it.
            boolean changed5 = scope.changedBoolean(this.$isSubscribed) | scope.changedInstance(this.$context) | scope.changed(this.$onDismiss);
            Object remembered5 = scope.rememberedValue();
            if (changed5 || remembered5 == empty) {
                remembered5 = new ContextCallbackLambda(this.$isSubscribed, this.$context, this.$onDismiss, 1);
                scope.updateRememberedValue(remembered5);
            }
            ProfileScreens.ProfileBody(userProfile, isLoading, this.$isSubscribed, stateCallback, submitCallback, firstContextCallback, secondContextCallback, this.$onBack, this.$onPlay, this.$onOpenSettings, this.$onRetry, (UiCallback) remembered5, this.$onLoad, scope, 0);
            scope.endGroup(false);
            return UnitResult.INSTANCE;
        }
        // Logged out: padded column with the sign-in content
        ComposeScopeImpl scope2 = (ComposeScopeImpl) composeScope;
        scope2.startGroup(2017650158);
        UiModifier modifier = androidx.compose.foundation.layout.c.c(EmptyModifier.INSTANCE, 1.0f);
        // Equal padding of 32 on all four sides.
        PaddingSpec padding = new PaddingSpec(32.0f, 32.0f, 32.0f, 32.0f);
        AlignmentSpec alignment = Alignments.HORIZONTAL;
        ComposeValue arrangement = AlignmentHolder.VERTICAL;
        // The logged-out content is rebuilt when isSubscribed, context, onRetry or onOpenSettings
        // changes.
        boolean changed = scope2.changedBoolean(this.$isSubscribed) | scope2.changedInstance(this.$context) | scope2.changed(this.$onRetry) | scope2.changed(this.$onOpenSettings);
        Object content = scope2.rememberedValue();
        if (changed || content == empty) {
            content = new LoggedOutContentLambda(this.$isSubscribed, this.$context, this.$sessionState, this.$uiState, this.$downloadState, this.$onRetry, this.$onOpenSettings, 1);
            scope2.updateRememberedValue(content);
        }
        MaterialIcons.ScrollingColumn(modifier, null, padding, arrangement, alignment, null, false, null, (ScopedContent) content, scope2, 221574, 458);
        scope2.endGroup(false);
        return UnitResult.INSTANCE;
    }
}
