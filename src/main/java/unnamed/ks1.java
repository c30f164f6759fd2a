/*
 * Wraps one m25 and passes a(), close() and flush() straight to it. Subclasses may override
 * close() and flush(), while a() and toString() are final.
 */
package unnamed;

/** Forwards every call to the wrapped instance. */
public abstract class ks1 implements m25 {
    public final m25 s;

    public ks1(m25 delegate) {
        this.s = delegate;
    }

    @Override
    public final sn5 a() {
        return this.s.a();
    }

    @Override
    public void close() {
        this.s.close();
    }

    @Override
    public void flush() {
        this.s.flush();
    }

    @Override
    public final String toString() {
        // Prints the runtime subclass's simple name and the delegate, for example Foo(bar) when a
        // Foo wraps an object printing as bar.
        StringBuilder sb = new StringBuilder(getClass().getSimpleName());
        sb.append('(');
        sb.append(this.s);
        sb.append(')');
        return sb.toString();
    }
}
