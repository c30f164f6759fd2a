/*
 * Adapts a byte source to java.io.InputStream, with kind choosing the backing. Kind 0 means source
 * is a Buffer that is read directly. Any other kind means a RealBufferedSource whose internal
 * buffer is refilled from its upstream source in reads of up to 8192 bytes. Every override
 * switches on kind and casts source to match, so the kind passed to the constructor must fit the
 * real type of source or the cast fails. For the refilling kind, each read path first checks the
 * closed flag and reports a closed stream through ExceptionHelper.illegalState.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class BufferedSourceInputStream extends InputStream {
    /**
     * 0 selects Buffer handling. The other methods treat every non-zero value like a
     * RealBufferedSource, but transferTo handles only 1 specially and sends every other value to
     * the InputStream default.
     */
    public final int kind;
    public final Source source;

    public BufferedSourceInputStream(Source source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    private final void noOp() {
    }

    @Override
    public final int available() {
        int available;
        switch (this.kind) {
            case 0:
                // Buffer size is a long, so it is clamped to Integer.MAX_VALUE. A buffer larger
                // than 2 GiB reports 2147483647 rather than a wrapped negative int.
                return (int) Math.min(((Buffer) this.source).size, 2147483647L);
            default:
                RealBufferedSource realSource = (RealBufferedSource) this.source;
                if (!realSource.closed) {
                    // Counts only bytes already buffered and pulls nothing from upstream, so 0 can
                    // be returned before the stream is exhausted.
                    available = (int) Math.min(realSource.buffer.size, 2147483647L);
                } else {
                    ExceptionHelper.illegalState("closed");
                    available = 0;
                }
                return available;
        }
    }

    @Override
    public final void close() {
        switch (this.kind) {
            case 0:
                break;
            default:
                ((RealBufferedSource) this.source).close();
                break;
        }
    }

    @Override
    public final int read() {
        int i = -1;
        switch (this.kind) {
            case 0:
                Buffer buffer = (Buffer) this.source;
                if (buffer.size > 0) {
                    // The mask maps the signed byte into 0..255 (byte -1 becomes 255), so a data
                    // byte never collides with the -1 end-of-stream result.
                    i = buffer.readByte() & 255;
                }
                return i;
            default:
                RealBufferedSource realSource = (RealBufferedSource) this.source;
                Buffer sourceBuffer = realSource.buffer;
                if (!realSource.closed) {
                    // An empty buffer triggers one upstream read of up to 8192 bytes. A -1 from
                    // upstream means exhausted, leaving i at -1.
                    if (sourceBuffer.size != 0 || realSource.source.read(sourceBuffer, 8192L) != -1) {
                        i = sourceBuffer.readByte() & 255;
                    }
                } else {
                    ExceptionHelper.illegalState("closed");
                    i = 0;
                }
                return i;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb;
        switch (this.kind) {
            case 0:
                sb = new StringBuilder();
                sb.append((Buffer) this.source);
                sb.append(".inputStream()");
                return sb.toString();
            default:
                sb = new StringBuilder();
                sb.append((RealBufferedSource) this.source);
                sb.append(".inputStream()");
                return sb.toString();
        }
    }

    @Override
    public long transferTo(OutputStream outputStream) throws IOException {
        switch (this.kind) {
            case 1:
                RealBufferedSource realSource = (RealBufferedSource) this.source;
                Buffer sourceBuffer = realSource.buffer;
                long total = 0;
                if (!realSource.closed) {
                    // Each pass drains whatever is buffered, then the condition refills the
                    // buffer. The loop ends only when the buffer is empty and upstream returns -1.
                    while (sourceBuffer.size != 0 || realSource.source.read(sourceBuffer, 8192L) != -1) {
                        long byteCount = sourceBuffer.size;
                        total += byteCount;
                        DurationUtils.checkOffsetAndCount(byteCount, 0L, byteCount);
                        Segment segment = sourceBuffer.head;
                        while (byteCount > 0) {
                            // Writes straight from the segment arrays with no intermediate copy.
                            // For example, 10000 buffered bytes in segments holding 8192 and 1808
                            // give two writes of those sizes.
                            int toCopy = (int) Math.min(byteCount, segment.limit - segment.pos);
                            outputStream.write(segment.data, segment.pos, toCopy);
                            int pos = segment.pos += toCopy;
                            sourceBuffer.size -= (long) toCopy;
                            byteCount -= (long) toCopy;
                            // A fully consumed segment is unlinked, head moves to the next segment
                            // and the old one goes back to SegmentPool. This keeps the buffer's
                            // head and size consistent after every write.
                            if (pos == segment.limit) {
                                Segment next = segment.pop();
                                sourceBuffer.head = next;
                                SegmentPool.recycle(segment);
                                segment = next;
                            }
                        }
                    }
                    return total;
                }
                ExceptionHelper.illegalState("closed");
                return total;
            default:
                // Kind 0 and every kind other than 1 use the InputStream default, which goes
                // through the read overrides.
                return super.transferTo(outputStream);
        }
    }

    @Override
    public final int read(byte[] sink, int i, int i2) {
        int i3;
        switch (this.kind) {
            case 0:
                return ((Buffer) this.source).read(sink, i, i2);
            default:
                RealBufferedSource realSource = (RealBufferedSource) this.source;
                Buffer sourceBuffer = realSource.buffer;
                if (!realSource.closed) {
                    // Offset and count are validated against the sink before any upstream read
                    // happens.
                    DurationUtils.checkOffsetAndCount(sink.length, i, i2);
                    if (sourceBuffer.size == 0 && realSource.source.read(sourceBuffer, 8192L) == -1) {
                        i3 = -1;
                    } else {
                        // Returns at most what is buffered after one refill, which can be fewer
                        // than i2 bytes; a caller needing a full read must loop.
                        i3 = sourceBuffer.read(sink, i, i2);
                    }
                } else {
                    ExceptionHelper.illegalState("closed");
                    i3 = 0;
                }
                return i3;
        }
    }
}
