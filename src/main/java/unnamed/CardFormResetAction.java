package unnamed;

public final class CardFormResetAction implements NoArgAction {
    public final int kind;
    public final CoroutineScope scope;
    public final MutableStateHolder visibleState;
    public final MutableStateHolder valueState;

    public CardFormResetAction(CoroutineScope scope, MutableStateHolder visibleState, MutableStateHolder valueState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.visibleState = visibleState;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 launches a coroutine that does the reset. Other kinds reset right away on the
            // calling thread.
            case 0:
                CollectionUtils.launch(this.scope, null, null, new ScreenTaskSuspendLambda(true, this.visibleState, this.valueState, null, 0), 3);
                return Unit.INSTANCE;
            default:
                // The form is hidden and its value cleared only while the scope is still active.
                // After cancellation both states are left untouched.
                if (CoroutineUtils.isActive(this.scope)) {
                    this.visibleState.setValue(false);
                    this.valueState.setValue(null);
                }
                return Unit.INSTANCE;
        }
    }
}
