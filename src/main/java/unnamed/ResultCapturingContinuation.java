/*
 * Resumes a suspended fetch by saving the resume value, setting the sign bit of label and calling
 * owner.fetchPrimary again with itself. A suspension marker passes straight through; any other
 * value comes back wrapped in a ResultBox.
 */
package unnamed;

public final class ResultCapturingContinuation extends CoroutineStep {
    public final MovieDetailService owner;
    public Object result;
    public int label;

    public ResultCapturingContinuation(MovieDetailService owner, CoroutineStep completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object o = this.owner.fetchPrimary((String) null, this);
        if (o == SuspendMarker.COROUTINE_SUSPENDED) {
            return o;
        }
        return new ResultBox(o);
    }
}
