/*
 * Continuation for a suspending bundlePlayerData call. It keeps the resume result, the state bits
 * and two string locals across suspension.
 */
package unnamed;

public final class SuspendingCallState extends AbstractDisposable {

    public final OfflineDownloadBundle invoker;
    public Object result;
    public int stateBits;

    public String jobType;
    public String tempVideoId;

    public SuspendingCallState(OfflineDownloadBundle invoker, AbstractDisposable disposable) {
        super(disposable);
        this.invoker = invoker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed before re-entering the suspending function.
        this.stateBits |= Integer.MIN_VALUE;
        return this.invoker.bundlePlayerData(null, null, null, this);
    }
}
