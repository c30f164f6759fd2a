/*
 * Reacts only to ON_RESUME events, re-reading the login status from the repository each time. It
 * copies that status into enabledState and clears pendingState on a switch to logged out. Whenever
 * the user is logged in, it launches a refresh through CoroutineUtils, passing the scope, the
 * repository and all five state holders, with both trailing flags set to false.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.CoroutineScope;

public final class LifecycleResumeObserver implements LifecycleEventObserver {
    public final AuthRepository monitor;
    public final MutableState enabledState;
    public final MutableState pendingState;
    public final CoroutineScope scope;
    public final MutableState activeState;
    public final MutableLongState dispatcher;
    public final MutableState contentState;

    public LifecycleResumeObserver(AuthRepository authRepository, MutableState mutableStateHolder, MutableState mutableStateHolder2, CoroutineScope coroutineScope, MutableState mutableStateHolder3, MutableLongState actionCallback2, MutableState mutableStateHolder4) {
        this.monitor = authRepository;
        this.enabledState = mutableStateHolder;
        this.pendingState = mutableStateHolder2;
        this.scope = coroutineScope;
        this.activeState = mutableStateHolder3;
        this.dispatcher = actionCallback2;
        this.contentState = mutableStateHolder4;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_RESUME) {
            return;
        }
        AuthRepository authRepository = this.monitor;
        boolean zK = authRepository.isLoggedIn();
        MutableState mutableStateHolder = this.enabledState;
        // enabledState is written only when it differs from the current login status, so resuming
        // with the same status leaves it untouched.
        if (((Boolean) mutableStateHolder.getValue()).booleanValue() != zK) {
            mutableStateHolder.setValue(Boolean.valueOf(zK));
            // pendingState is cleared only on the change from logged in to logged out, not on
            // every logged-out resume.
            if (!zK) {
                this.pendingState.setValue(null);
            }
        }
        // The refresh runs on every resume while the user is logged in, even when the status did
        // not change.
        if (zK) {
            CoroutineUtils.launchRefresh(this.scope, this.activeState, authRepository, this.dispatcher, this.contentState, this.pendingState, mutableStateHolder, false, false);
        }
    }
}
