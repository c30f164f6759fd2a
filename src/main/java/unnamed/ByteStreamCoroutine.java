/*
 * Holds the state of StreamHelper.readBytes while that call is suspended. Each resume stores the
 * result, flags label and calls readBytes again with this object as its continuation.
 */
package unnamed;

public final class ByteStreamCoroutine extends AbstractDisposable {
    public ActionCallback collector;
    public Object value;
    public LayoutDensityScope source;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // flag that the suspended call is being resumed
        this.label |= 0x80000000;
        return StreamHelper.readBytes(null, 0L, null, this);
    }

    public ByteStreamCoroutine(Continuation continuation) {
        super(continuation);
    }
}
