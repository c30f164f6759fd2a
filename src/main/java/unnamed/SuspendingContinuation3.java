/*
 * Continuation for MoviesApi.anyMovieByQueryOneinze. On resumption it stores the value, sets the
 * sign bit of label and calls the method again with itself.
 */
package unnamed;

public final class SuspendingContinuation3 extends AbstractDisposable {
    public Object result;
    public int label;
    public final MoviesApi this$0;

    public SuspendingContinuation3(MoviesApi moviesApi, AbstractDisposable completion) {
        super(completion);
        this.this$0 = moviesApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object d = this.this$0.anyMovieByQueryOneinze(this);
        // The suspension marker is passed up unchanged; any other result is wrapped in Result.
        if (d == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return d;
        }
        return new Result(d);
    }
}
