/*
 * A closable byte source that reads into a DataBuffer sink and exposes its Timeout.
 */
package unnamed;

import java.io.Closeable;

public interface Source extends Closeable {
    long read(DataBuffer sink, long byteCount);

    Timeout timeout();
}
