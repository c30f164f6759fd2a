/*
 * Holds the state of one suspended UserSession.run call: the fields carry locals across
 * suspension, and invokeSuspend resumes the run with this object.
 */
package unnamed;

public final class SuspendStateMachine extends AbstractDisposable {

    public ReloadAction client;

    public RequestHolder session;
    public Object result;
    public int stateFlags;

    public SuspendStateMachine(ValueHolder2 c) {
        super(c);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of stateFlags and keeps the lower bits, then re-enters run with this
        // object so it can continue from the saved state.
        this.stateFlags |= Integer.MIN_VALUE;
        return UserSession.run(null, this);
    }
}
