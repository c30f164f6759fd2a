/*
 * Continuation that resumes a suspended playlist deletion by calling back into the service it
 * holds.
 */
package unnamed;

public final class ResumeContinuation extends AbstractDisposable {
    public Object resultValue;
    public int labelState;
    public final PlaylistService delegate;

    public ResumeContinuation(PlaylistService playlistService, AbstractDisposable continuation) {
        super(continuation);
        this.delegate = playlistService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.labelState |= Integer.MIN_VALUE;
        Object objDeletePlaylist = this.delegate.deletePlaylist(null, 0, this);
        if (objDeletePlaylist == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objDeletePlaylist;
        }
        return new Result(objDeletePlaylist);
    }
}
