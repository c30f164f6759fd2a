/*
 * Continuation that stores a resumed value in `result`, sets the top bit of `labelBits` and
 * re-enters `owner.c` with itself.
 */
package unnamed;

public final class ResultContinuation2 extends Continuation2 {
    public final SuspendLock owner;
    public Object result;
    public int labelBits;
    public lf4 ref;

    public ResultContinuation2(SuspendLock owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object argv) {
        result = argv;
        // Sets bit 31 and keeps the lower bits, so a `labelBits` of 1 becomes 0x80000001.
        labelBits |= 0x80000000;
        return owner.c(this);
    }
}
