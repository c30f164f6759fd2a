/*
 * Holds a Source and its PendingStore until closed. source() hands out the source only while the
 * holder is open; close() marks it closed and closes the source quietly. Both methods are
 * synchronized on the holder, so a close cannot interleave with a source() call.
 */
package unnamed;

public final class ClosableSourceHolder extends AsyncSourceAction {
    public boolean closed;
    public final PendingStore timeout;
    public final Source source;

    public ClosableSourceHolder(Source source, PendingStore timeout) {
        this.timeout = timeout;
        this.source = source;
    }

    @Override
    public final PendingStore timeout() {
        return this.timeout;
    }

    @Override
    public final synchronized Source source() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        Source source = this.source;
        if (source == null) {
            SourceProvider provider = SourceProviders.DEFAULT;
            // throws NullPointerException
            throw null;
        }
        return source;
    }

    @Override
    public final synchronized void close() {
        this.closed = true;
        Source source = this.source;
        if (source != null) {
            IoUtils.closeQuietly(source);
        }
    }
}
