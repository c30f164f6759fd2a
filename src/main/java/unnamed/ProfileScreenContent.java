/*
 * Compose content lambda that switches between two screens on a boolean argument. When the flag is
 * true it renders the profile body with the current profile and loading flag; when it is false it
 * renders a centered, padded lazy column built by a content lambda. Captured states and callbacks
 * arrive through the constructor and are read on each invocation. Each callback handed down is
 * cached in the composer's slot table and rebuilt only when one of its listed inputs reports a
 * change, so recomposition reuses the same lambda instances.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.evdaza.iromusicgroup.evdaza.data.UserProfile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;

public final class ProfileScreenContent implements Function4<Object, Object, Object, Object, Object> {
    public final Context $context;
    /**
     * Passed straight to the profile body and used as a remember key for every cached callback
     * except the one built from $onAction, $lastSeen and $userProfileState.
     */
    public final boolean $isSubscribed;
    public final AuthRepository $onAction;
    public final Function0 $onBack;
    public final MutableState $userProfileState;
    public final AccountFormState $viewModel;
    public final Function0 $onPlay;
    public final Function0 $onOpenSettings;
    public final Function0 $onRetry;
    public final Function0 $onDismiss;
    public final Function0 $onLoad;
    public final MutableState $isLoading;
    public final MutableState $lastSeen;
    public final MutableState $pageState;
    public final CoroutineScope $coroutineScope;
    public final MutableState $sessionState;
    public final MutableState $uiState;
    public final MutableState $downloadState;

    public ProfileScreenContent(boolean isSubscribed, MutableState userProfileState, AuthRepository onAction, AccountFormState viewModel, Context context, Function0 onBack, Function0 onPlay, Function0 onOpenSettings, Function0 onRetry, Function0 onDismiss, Function0 onLoad, MutableState isLoading, MutableState lastSeen, MutableState pageState, CoroutineScope coroutineScope, MutableState sessionState, MutableState uiState, MutableState downloadState) {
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

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Unboxing throws if the second argument is null; the first and fourth arguments are never
        // read, and the third must be the active Composer.
        boolean booleanValue = (Boolean) obj2;
        Composer composeScope = (Composer) obj3;
        // The composer's empty sentinel marks a slot that has never been written, so each cache
        // check below builds its callback on first composition even when no key changed.
        Object empty = Composer.Companion.getEmpty();
        if (booleanValue) {
            // Logged in: show the profile with remembered callbacks
            Composer scope = composeScope;
            // The two branches open replace groups with different keys, so switching between them
            // replaces one subtree with the other and drops the old branch's remembered slots.
            scope.startReplaceGroup(2015199298);
            // Reading these states during composition subscribes this scope to them, so a new
            // profile or loading flag recomposes this call.
            UserProfile userProfile = (UserProfile) this.$userProfileState.getValue();
            boolean isLoading = (Boolean) this.$isLoading.getValue();
            // The non-short-circuit | runs every changed check, because each call also records the
            // current value in its slot for the next comparison.
            boolean changed = scope.changed(this.$userProfileState) | scope.changedInstance(this.$onAction);
            // rememberedValue reads the next slot in sequence, so these remember blocks must run
            // in the same order on every composition of this branch.
            Object remembered = scope.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new EdgeStateLambda(this.$onAction, this.$lastSeen, this.$userProfileState, 3);
                scope.updateRememberedValue(remembered);
            }
            Function0 stateCallback = (Function0) remembered;
            boolean changed2 = scope.changed(this.$isSubscribed) | scope.changedInstance(this.$viewModel) | scope.changedInstance(this.$onAction) | scope.changed(this.$userProfileState);
            Object remembered2 = scope.rememberedValue();
            if (changed2 || remembered2 == empty) {
                remembered2 = new ViewModelActionLambda(this.$isSubscribed, this.$viewModel, this.$pageState, this.$onAction, this.$coroutineScope, this.$isLoading, this.$userProfileState, this.$lastSeen);
                scope.updateRememberedValue(remembered2);
            }
            Function0 submitCallback = (Function0) remembered2;
            boolean changed3 = scope.changed(this.$isSubscribed) | scope.changedInstance(this.$context);
            Object remembered3 = scope.rememberedValue();
            if (changed3 || remembered3 == empty) {
                // The two AuthGatedAction instances differ only by their leading 0 or 1 and share
                // the keys $isSubscribed and $context; the three captured states are not keys, so
                // changing them alone does not rebuild either action.
                remembered3 = new AuthGatedAction(0, this.$context, this.$sessionState, this.$uiState, this.$downloadState, this.$isSubscribed);
                scope.updateRememberedValue(remembered3);
            }
            Function0 firstContextCallback = (Function0) remembered3;
            boolean changed4 = scope.changed(this.$isSubscribed) | scope.changedInstance(this.$context);
            Object remembered4 = scope.rememberedValue();
            if (changed4 || remembered4 == empty) {
                remembered4 = new AuthGatedAction(1, this.$context, this.$sessionState, this.$uiState, this.$downloadState, this.$isSubscribed);
                scope.updateRememberedValue(remembered4);
            }
            Function0 secondContextCallback = (Function0) remembered4;
            boolean changed5 = scope.changed(this.$isSubscribed) | scope.changedInstance(this.$context) | scope.changed(this.$onDismiss);
            Object remembered5 = scope.rememberedValue();
            if (changed5 || remembered5 == empty) {
                remembered5 = new ContextCallbackLambda(this.$isSubscribed, this.$context, this.$onDismiss, 1);
                scope.updateRememberedValue(remembered5);
            }
            ProfileScreens.ProfileBody(userProfile, isLoading, this.$isSubscribed, stateCallback, submitCallback, firstContextCallback, secondContextCallback, this.$onBack, this.$onPlay, this.$onOpenSettings, this.$onRetry, (Function0) remembered5, this.$onLoad, scope, 0);
            scope.endReplaceGroup();
            return Unit.INSTANCE;
        }
        // Logged out: padded column with the sign-in content
        Composer scope2 = composeScope;
        scope2.startReplaceGroup(2017650158);
        Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
        // Equal 32 padding on all four sides, and fillMaxSize at fraction 1.0 lets the column take
        // the whole available space.
        PaddingValues padding = ComposeInterop.paddingValues(32.0f, 32.0f, 32.0f, 32.0f);
        Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
        Arrangement.Vertical arrangement = Arrangement.INSTANCE.getCenter();
        boolean changed = scope2.changed(this.$isSubscribed) | scope2.changedInstance(this.$context) | scope2.changed(this.$onRetry) | scope2.changed(this.$onOpenSettings);
        Object content = scope2.rememberedValue();
        if (changed || content == empty) {
            // Captures the three states without keying on them, so only the flag, the context,
            // $onRetry or $onOpenSettings causes a rebuild.
            content = new LoggedOutContentLambda(this.$isSubscribed, this.$context, this.$sessionState, this.$uiState, this.$downloadState, this.$onRetry, this.$onOpenSettings, 1);
            scope2.updateRememberedValue(content);
        }
        LazyDslKt.LazyColumn(modifier, null, padding, false, arrangement, alignment, null, false, null, (Function1) content, scope2, 221574, 458);
        scope2.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
