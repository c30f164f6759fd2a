package unnamed;

/**
 * Wraps an action so that each call records one more attempt before the action runs. Every case
 * below behaves the same, so kind does not change the behaviour.
 */
public final class IncrementAndRun implements NoArgAction {
    public final int kind;
    public final NoArgAction action;
    public final AttemptCounter counter;

    public IncrementAndRun(NoArgAction noArgAction, AttemptCounter attemptCounter, int i) {
        this.kind = i;
        this.action = noArgAction;
        this.counter = attemptCounter;
    }

    // Every variant counts one more attempt and then runs the wrapped action
    @Override // unnamed.NoArgAction
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        AttemptCounter attemptCounter = this.counter;
        NoArgAction noArgAction = this.action;
        // The counter is bumped before the wrapped action runs, so an attempt still counts if the
        // action throws. Unit is returned whatever the action returns.
        switch (i) {
            case 0:
                attemptCounter.setAttempts(attemptCounter.getAttempts() + 1);
                noArgAction.invoke();
                return unit;
            case 1:
                attemptCounter.setAttempts(attemptCounter.getAttempts() + 1);
                noArgAction.invoke();
                return unit;
            case 2:
                attemptCounter.setAttempts(attemptCounter.getAttempts() + 1);
                noArgAction.invoke();
                return unit;
            case 3:
                attemptCounter.setAttempts(attemptCounter.getAttempts() + 1);
                noArgAction.invoke();
                return unit;
            case 4:
                attemptCounter.setAttempts(attemptCounter.getAttempts() + 1);
                noArgAction.invoke();
                return unit;
            case 5:
                attemptCounter.setAttempts(attemptCounter.getAttempts() + 1);
                noArgAction.invoke();
                return unit;
            case 6:
                attemptCounter.setAttempts(attemptCounter.getAttempts() + 1);
                noArgAction.invoke();
                return unit;
            case 7:
                attemptCounter.setAttempts(attemptCounter.getAttempts() + 1);
                noArgAction.invoke();
                return unit;
            case 8:
                attemptCounter.setAttempts(attemptCounter.getAttempts() + 1);
                noArgAction.invoke();
                return unit;
            case 9:
                attemptCounter.setAttempts(attemptCounter.getAttempts() + 1);
                noArgAction.invoke();
                return unit;
            case 10:
                attemptCounter.setAttempts(attemptCounter.getAttempts() + 1);
                noArgAction.invoke();
                return unit;
            default:
                attemptCounter.setAttempts(attemptCounter.getAttempts() + 1);
                noArgAction.invoke();
                return unit;
        }
    }
}
