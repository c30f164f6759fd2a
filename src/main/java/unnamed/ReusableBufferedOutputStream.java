/*
 * A BufferedOutputStream that reset can point at a new target, dropping buffered bytes and
 * clearing closed; close always attempts both the flush and closing the target.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.OutputStream;

public final class ReusableBufferedOutputStream extends BufferedOutputStream {
    public boolean closed;

    public ReusableBufferedOutputStream(OutputStream outputStream) {
        super(outputStream);
    }

    public ReusableBufferedOutputStream(OutputStream outputStream, int i) {
        super(outputStream, i);
    }

    public final void reset(OutputStream outputStream) {
        SharedUtils.o(this.closed);
        this.out = outputStream;
        this.count = 0;
        this.closed = false;
    }

    @Override
    public final void close() {
        try {
            // closed is set first, so it stays true even if close then throws.
            this.closed = true;
            Throwable th = null;
            try {
                flush();
            } catch (Throwable flushError) {
                th = flushError;
            }
            try {
                this.out.close();
            } catch (Throwable closeError) {
                // A flush error takes priority over a close error; the one kept is rethrown
                // through sneakyThrow, so checked exceptions leave close undeclared.
                if (th == null) {
                    th = closeError;
                }
            }
            if (th != null) {
                String info = Strings.a;
                throw th;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
