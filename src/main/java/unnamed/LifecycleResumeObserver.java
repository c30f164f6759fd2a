package unnamed;

public final class LifecycleResumeObserver implements LifecycleEventObserver {
    public final UserSession2 monitor;
    public final MutableStateHolder enabledState;
    public final MutableStateHolder pendingState;
    public final CoroutineScope scope;
    public final MutableStateHolder activeState;
    public final ActionCallback2 dispatcher;
    public final MutableStateHolder contentState;

    public LifecycleResumeObserver(UserSession2 userSession2, MutableStateHolder mutableStateHolder, MutableStateHolder mutableStateHolder2, CoroutineScope coroutineScope, MutableStateHolder mutableStateHolder3, ActionCallback2 actionCallback2, MutableStateHolder mutableStateHolder4) {
        this.monitor = userSession2;
        this.enabledState = mutableStateHolder;
        this.pendingState = mutableStateHolder2;
        this.scope = coroutineScope;
        this.activeState = mutableStateHolder3;
        this.dispatcher = actionCallback2;
        this.contentState = mutableStateHolder4;
    }

    @Override // unnamed.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        // Only resume matters; every other lifecycle event is ignored.
        if (event != LifecycleEvent.ON_RESUME) {
            return;
        }
        UserSession2 userSession2 = this.monitor;
        boolean zK = userSession2.isLoggedIn();
        MutableStateHolder mutableStateHolder = this.enabledState;
        // Login state is re-read on each resume. The enabled flag is written only when it differs,
        // and a switch to logged out also clears the pending value.
        if (((Boolean) mutableStateHolder.getValue()).booleanValue() != zK) {
            mutableStateHolder.setValue(Boolean.valueOf(zK));
            if (!zK) {
                this.pendingState.setValue(null);
            }
        }
        // A refresh is launched on every resume while logged in, even when the login state did not
        // change.
        if (zK) {
            CoroutineUtils.launchRefresh(this.scope, this.activeState, userSession2, this.dispatcher, this.contentState, this.pendingState, mutableStateHolder, false, false);
        }
    }
}
