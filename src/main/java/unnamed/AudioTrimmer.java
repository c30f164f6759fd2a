/*
 * Removes a set number of frames from the start and end of a linear PCM stream. onConfigure
 * accepts only linear PCM and raises pendingConfigure. The next onFlush turns trimStartFrames and
 * trimEndFrames into byte counts, using the input format's bytes per frame. queueInput then drops
 * the start bytes and keeps the newest end-trim bytes in buffer, emitting only what is pushed out;
 * trimmedFrames adds up the whole frames dropped.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class AudioTrimmer extends AudioProcessorBase {
    public boolean pendingConfigure;
    /**
     * Bytes still to drop from the stream start; set in onFlush and counted down by queueInput.
     */
    public int remainingSkipBytes;
    /**
     * Holds the newest input bytes, up to trimEndFrames frames; the first bufferedBytes of it are
     * in use, always starting at index 0.
     */
    public byte[] buffer;
    public int bufferedBytes;
    public int trimEndFrames;
    public int trimStartFrames;
    public long trimmedFrames;

    @Override
    public final AudioFormat onConfigure(AudioFormat format) throws UnhandledFormatException {
        if(EmptyStrings.isLinearPcm(format.encoding)) {
            this.pendingConfigure = true;
            // With nothing to trim, the processor reports AudioFormat.NOT_SET instead of the input
            // format.
            if(this.trimStartFrames == 0 && this.trimEndFrames == 0) {
                return AudioFormat.NOT_SET;
            }

            return format;
        }

        throw new UnhandledFormatException(format);
    }

    @Override
    public final boolean isEnded() {
        return super.isEnded() && this.bufferedBytes == 0;
    }

    @Override
    public final ByteBuffer getOutput() {
        if(super.isEnded()) {
            int pending = this.bufferedBytes;
            if(pending > 0) {
                ((Buffer)this.replaceOutputBuffer(pending).put(this.buffer, 0, this.bufferedBytes)).flip();
                this.bufferedBytes = 0;
            }
        }

        return super.getOutput();
    }

    // Skips the leading trim bytes, then holds back the trailing trim bytes and emits whatever no longer fits.
    @Override
    public final void queueInput(ByteBuffer input) {
        int position = input.position();
        int limit = input.limit();
        int remaining = limit - position;
        if(remaining == 0) {
            return;
        }

        int skipped = Math.min(remaining, this.remainingSkipBytes);
        this.trimmedFrames += ((long)(skipped / inputFormat.bytesPerFrame));
        this.remainingSkipBytes -= skipped;
        ((Buffer)input).position(position + skipped);
        if(this.remainingSkipBytes > 0) {
            return;
        }

        remaining -= skipped;
        // Bytes that no longer fit in buffer are emitted oldest first: with capacity 8, 8 held and
        // 12 new, overflow is 12, so all 8 held bytes and the first 4 new ones go out and the last
        // 8 new bytes are kept.
        int overflow = this.bufferedBytes + remaining - this.buffer.length;
        ByteBuffer output = this.replaceOutputBuffer(overflow);
        int fromBuffer = EmptyStrings.constrain(overflow, 0, this.bufferedBytes);
        output.put(this.buffer, 0, fromBuffer);
        int fromInput = EmptyStrings.constrain(overflow - fromBuffer, 0, remaining);
        ((Buffer)input).limit(input.position() + fromInput);
        output.put(input);
        ((Buffer)input).limit(limit);
        int leftover = remaining - fromInput;
        this.bufferedBytes -= fromBuffer;
        byte[] pending = this.buffer;
        // Moves the held bytes that were not emitted to the front of buffer before the rest of the
        // input is appended.
        System.arraycopy(pending, fromBuffer, pending, 0, this.bufferedBytes);
        input.get(this.buffer, this.bufferedBytes, leftover);
        this.bufferedBytes += leftover;
        ((Buffer)output).flip();
    }

    @Override
    public final void onFlush() {
        if(this.pendingConfigure) {
            this.pendingConfigure = false;
            this.buffer = new byte[this.trimEndFrames * inputFormat.bytesPerFrame];
            this.remainingSkipBytes = this.trimStartFrames * inputFormat.bytesPerFrame;
        }

        this.bufferedBytes = 0;
    }

    @Override
    public final void onQueueEndOfStream() {
        if(this.pendingConfigure) {
            int pending = this.bufferedBytes;
            if(pending > 0) {
                this.trimmedFrames += ((long)(pending / inputFormat.bytesPerFrame));
            }

            this.bufferedBytes = 0;
        }
    }

    @Override
    public final void onReset() {
        this.buffer = EmptyStrings.EMPTY_BYTES;
    }
}
