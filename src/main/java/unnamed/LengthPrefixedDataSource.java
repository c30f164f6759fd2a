/*
 * Wraps an upstream byte source whose payload arrives in blocks of blockSize bytes, where each
 * block after the first is preceded by an in-band length byte and metadata. read passes payload
 * bytes through. At each block boundary it first consumes the length byte and the metadata, and
 * hands any non-empty metadata to the load's metadata output with a timestamp. Only reading and
 * the queries are supported; open and close throw.
 */
package unnamed;

import android.net.Uri;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Map;

public final class LengthPrefixedDataSource implements ByteStreamSource {
    public final int blockSize;
    /**
     * Payload bytes left before the next length byte; it starts at blockSize, so the first block
     * has no prefix.
     */
    public int bytesRemaining;
    public final byte[] singleByte;
    public final ByteStreamSource upstream;
    public final ExtractingLoad trackOutput;

    public LengthPrefixedDataSource(ByteStreamSource upstream, int blockSize, ExtractingLoad trackOutput) {
        // A zero block size would make every read start with a length byte and then pass no
        // payload.
        Checks.checkArgument(blockSize > 0);
        this.upstream = upstream;
        this.blockSize = blockSize;
        this.trackOutput = trackOutput;
        this.singleByte = new byte[1];
        this.bytesRemaining = blockSize;
    }

    @Override // unnamed.ByteStreamSource
    public final void addTransferListener(TransferWatcher listener) {
        // Throws NullPointerException on a null listener before forwarding it.
        listener.getClass();
        this.upstream.addTransferListener(listener);
    }

    @Override // unnamed.ByteStreamSource
    public final void close() {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.ByteStreamSource
    public final Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override // unnamed.ByteStreamSource
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override // unnamed.ByteStreamSource
    public final long open(DataRequest dataSpec) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.ByteStreamSource
    public final int read(byte[] buffer, int offset, int length) throws InterruptedIOException, UnsupportedEncodingException, StreamException, SourceException, NetworkTimeoutException {
        int result;
        int remaining = this.bytesRemaining;
        ByteStreamSource source = this.upstream;
        if (remaining == 0) {
            // a block ended: read the length byte and the metadata that follows it
            byte[] lengthByte = this.singleByte;
            int position = 0;
            if (source.read(lengthByte, 0, 1) == -1) {
                return -1;
            }
            // The unsigned length byte counts 16-byte units: 0x03 means 48 metadata bytes, and the
            // maximum of 255 gives 4080.
            int metadataLength = (lengthByte[0] & 255) << 4;
            if (metadataLength != 0) {
                byte[] metadata = new byte[metadataLength];
                int toRead = metadataLength;
                // Upstream may return fewer bytes than asked, so the loop runs until the metadata
                // is complete; end of stream here returns -1 without resetting the block count.
                while (toRead > 0) {
                    int read = source.read(metadata, position, toRead);
                    if (read == -1) {
                        return -1;
                    }
                    position += read;
                    toRead -= read;
                }
                // drop trailing zero padding
                while (metadataLength > 0 && metadata[metadataLength - 1] == 0) {
                    metadataLength--;
                }
                if (metadataLength > 0) {
                    ParsableBytes metadataBytes = new ParsableBytes(metadataLength, metadata);
                    ExtractingLoad listener = this.trackOutput;
                    long timeUs = listener.seekTimeUs;
                    // The first metadata sample uses the seek time; later ones use the largest
                    // queued sample time, but never less than the seek time.
                    if (listener.seenMetadata) {
                        timeUs = Math.max(listener.period.largestQueuedTimestampUs(true), listener.seekTimeUs);
                    }
                    int size = metadataBytes.bytesLeft();
                    SampleSink output = listener.metadataOutput;
                    output.getClass();
                    output.sampleData(size, metadataBytes);
                    output.sampleMetadata(timeUs, 1, size, 0, null);
                    listener.seenMetadata = true;
                }
            }
            this.bytesRemaining = this.blockSize;
        }
        // Capping at bytesRemaining keeps a read from crossing into the next length byte; e.g.
        // with 10 left and length 100, at most 10 bytes are read.
        int read2 = source.read(buffer, offset, Math.min(this.bytesRemaining, length));
        if (read2 != -1) {
            this.bytesRemaining -= read2;
            result = read2;
        } else {
            result = -1;
        }
        return result;
    }
}
