/*
 * Holds the state for owner.clearEntry. invokeSuspend stores the result it receives and sets the
 * top bit of stateBits (Integer.MIN_VALUE). It then calls clearEntry again with null arguments,
 * passing this object as the continuation.
 */
package unnamed;

public final class SuspendingContinuation2 extends AbstractDisposable {
    public final AppCacheCleaner2 owner;
    public int stateBits;
    public Object result;
    public String tag;

    public SuspendingContinuation2(AppCacheCleaner2 appCacheCleaner2, AbstractDisposable transform) {
        super(transform);
        this.owner = appCacheCleaner2;
    }

    @Override // unnamed.AbstractDisposable
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.clearEntry(null, null, this);
    }
}
