/*
 * Resumes Repository.fetchPlaylistData after it suspends: invokeSuspend receives the result,
 * stores it in value, flags the call, and re-enters the fetch with this same continuation.
 */
package unnamed;

public final class FetchContinuation extends AbstractDisposable {
    public final Repository repository;

    public Object value;
    public int stateFlags;
    public Repository savedRepository;
    public FetchLock savedLock;
    public FetchState savedState;
    public FetchJob savedJob;

    public FetchContinuation(Repository repository, eq0 continuation) {
        super(continuation);
        this.repository = repository;

    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Mark this call as a resumption of the suspended fetch
        this.stateFlags |= Integer.MIN_VALUE;
        return Repository.fetchPlaylistData(this.repository, null, this);
    }
}
