/*
 * Reads one whole request from an upstream source into a growing byte array. load opens the
 * request through a counting wrapper, reads until end of stream, and closes the wrapper in a
 * finally block even when open or read throws. The array starts at 1024 bytes and doubles whenever
 * it fills, so its length can exceed the number of bytes actually read.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public final class DataSourceReader implements LoadTask {
    public byte[] data;
    public final DataRequest dataSpec;
    public final CountingDataSource dataSource;

    public DataSourceReader(DataRequest dataSpec, ByteStreamSource upstream) {
        // Bumps the shared id counter; the returned id is not kept.
        LoadTaskIds.idCounter.getAndIncrement();
        this.dataSpec = dataSpec;
        this.dataSource = new CountingDataSource(upstream);
    }

    @Override // unnamed.LoadTask
    public final void cancelLoad() {
    }

    @Override // unnamed.LoadTask
    public final void load() throws InterruptedIOException, UnsupportedEncodingException, StreamException, SourceException, NetworkTimeoutException {
        CountingDataSource source = this.dataSource;
        // Write offsets come from this count, so it is reset before each load; a second load
        // writes over data from index 0.
        source.bytesRead = 0L;
        try {
            source.open(this.dataSpec);
            int read = 0;
            while (read != -1) {
                int offset = (int) this.dataSource.bytesRead;
                byte[] buffer = this.data;
                if (buffer == null) {
                    buffer = new byte[1024];
                    this.data = buffer;
                } else if (offset == buffer.length) {
                    // buffer is full, double its size
                    this.data = Arrays.copyOf(buffer, buffer.length * 2);
                }
                CountingDataSource reader = this.dataSource;
                byte[] target = this.data;
                read = reader.read(target, offset, target.length - offset);
            }
        } finally {
            IconFactory.closeQuietly(this.dataSource);
        }
    }
}
