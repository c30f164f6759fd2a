/*
 * Audio processor that reads its input as 16-bit shorts and stretches it through a TimeStretcher,
 * driven by speed and pitch fields that reset to 1. Calls must come in order. configure accepts a
 * format and marks the stretcher for rebuilding, and flush builds or rewinds it while isActive
 * holds. queueInput feeds it and getOutput drains it. queueEndOfStream pads the tail, after which
 * isEnded turns true once the output runs out. reset drops the stretcher and buffers.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.util.Objects;

public final class TempoAudioProcessor implements AudioProcessor {
    public float speed;
    public float pitch;
    public AudioFormat inputFormat;
    public AudioFormat outputFormat;
    public AudioFormat activeInputFormat;
    public AudioFormat activeOutputFormat;
    public ShortBuffer shortBuffer;
    public ByteBuffer buffer;
    public long inputBytes;
    public TimeStretcher sonic;
    public boolean pendingRecreate;
    public boolean inputEnded;
    public ByteBuffer outputBuffer;
    public long outputBytes;

    @Override
    public boolean isActive() {
        // Active only when outputFormat.a is not -1 and either speed or pitch differs from 1 by at
        // least 0.0001, or the two formats' a values differ; a speed of 1.00005 counts as 1.
        if (this.outputFormat.a != -1) {
            if (!(Math.abs(this.speed - 1.0f) < 0.0001f)) {
                return true;
            }
            if (!(Math.abs(this.pitch - 1.0f) < 0.0001f)) {
                return true;
            }
            if (this.outputFormat.a != this.inputFormat.a) {
                return true;
            }
        }
        return false;
    }

    @Override
    public AudioFormat configure(AudioFormat audioFormat) throws UnhandledFormatException {
        // Formats whose c is not 2 are rejected. The output keeps a and b with c set to 2, and
        // pendingRecreate makes the next active flush build a new stretcher.
        if (audioFormat.c != 2) {
            throw new UnhandledFormatException(audioFormat);
        }
        this.inputFormat = audioFormat;
        AudioFormat newFormat = new AudioFormat(audioFormat.a, audioFormat.b, 2);
        this.outputFormat = newFormat;
        this.pendingRecreate = true;
        return newFormat;
    }

    @Override
    public void queueInput(ByteBuffer byteBuffer) {
        if (!byteBuffer.hasRemaining()) {
            return;
        }
        TimeStretcher sonic = this.sonic;
        // Throws when no flush has created the stretcher yet.
        Objects.requireNonNull(sonic);
        ShortBuffer asShortBuffer = byteBuffer.asShortBuffer();
        int remaining = byteBuffer.remaining();
        this.inputBytes += remaining;
        // Only whole groups of sonic.b shorts count: 4096 bytes give 2048 shorts, which is 1024
        // frames when b is 2. sonic.c grows j to fit k plus these frames, and they are written
        // after the k frames already held.
        int frameCount = asShortBuffer.remaining() / sonic.b;
        short[] inputFrames = sonic.j;
        int inputFrameCount = sonic.k;
        short[] grownInput = sonic.c(inputFrames, inputFrameCount, frameCount);
        sonic.j = grownInput;
        asShortBuffer.get(grownInput, sonic.k * sonic.b, frameCount * sonic.b * 2 / 2);
        sonic.k += frameCount;
        // After f() processes the new frames, the position moves past all remaining bytes, so the
        // caller sees the whole buffer consumed.
        sonic.f();
        ((Buffer) byteBuffer).position(byteBuffer.position() + remaining);
    }

    @Override
    public void queueEndOfStream() {
        TimeStretcher sonic = this.sonic;
        if (sonic != null) {
            int inputFrameCount = sonic.k;
            float speedValue = sonic.c;
            float pitchValue = sonic.d;
            // Expected output is estimated before padding. With m 0, k 1000, r, w and o 0, c 2, d
            // 1 and e 1 it is (1000 / 2) / 1 + 0.5, truncated to 500.
            int expectedOutputFrames = sonic.m
                    + ((int) ((((double) (inputFrameCount - sonic.r)
                    / (speedValue / pitchValue))
                    + sonic.r
                    + sonic.w
                    + sonic.o)
                    / (sonic.e * pitchValue)
                    + 0.5d));
            sonic.w = 0.0d;
            // j is grown and h*2 frames of zeros are appended after the queued input so that f()
            // can process the tail; output beyond the estimate is then cut back, never below 0.
            sonic.j = sonic.c(sonic.j, sonic.k, (sonic.h * 2) + inputFrameCount);
            int index = 0;
            while (true) {
                int paddingFrames = sonic.h * 2;
                int channels = sonic.b;
                if (index >= paddingFrames * channels) {
                    break;
                }
                sonic.j[(channels * inputFrameCount) + index] = 0;
                index++;
            }
            sonic.k = (sonic.h * 2) + sonic.k;
            sonic.f();
            if (sonic.m > expectedOutputFrames) {
                sonic.m = Math.max(expectedOutputFrames, 0);
            }
            // k, r and o restart at 0, leaving only output frames pending for getOutput.
            sonic.k = 0;
            sonic.r = 0;
            sonic.o = 0;
        }
        this.inputEnded = true;
    }

    @Override
    public ByteBuffer getOutput() {
        TimeStretcher sonic = this.sonic;
        if (sonic != null) {
            int channels = sonic.b;
            Assertions.o(sonic.m >= 0);
            // Output size in bytes: 300 frames with b of 2 give 1200. A direct native-order buffer
            // is allocated only when the current one is too small; otherwise both views are
            // cleared and reused.
            int outputByteCount = sonic.m * channels * 2;
            if (outputByteCount > 0) {
                if (this.buffer.capacity() < outputByteCount) {
                    ByteBuffer newBuffer = ByteBuffer.allocateDirect(outputByteCount).order(ByteOrder.nativeOrder());
                    this.buffer = newBuffer;
                    this.shortBuffer = newBuffer.asShortBuffer();
                } else {
                    ((Buffer) this.buffer).clear();
                    ((Buffer) this.shortBuffer).clear();
                }
                ShortBuffer shortBuffer = this.shortBuffer;
                Assertions.o(sonic.m >= 0);
                // The frames copied are capped by the buffer space; any left in l move to its
                // front and stay counted in m.
                int framesToRead = Math.min(shortBuffer.remaining() / channels, sonic.m);
                shortBuffer.put(sonic.l, 0, channels * framesToRead);
                int remainingFrames = sonic.m - framesToRead;
                sonic.m = remainingFrames;
                short[] outputFrames = sonic.l;
                System.arraycopy(outputFrames, framesToRead * channels, outputFrames, 0, remainingFrames * channels);
                this.outputBytes += outputByteCount;
                ((Buffer) this.buffer).limit(outputByteCount);
                this.outputBuffer = this.buffer;
            }
        }
        // The published buffer is handed out once: outputBuffer goes back to AudioProcessor.a, so
        // a second call with no new output returns that instead.
        ByteBuffer byteBuffer = this.outputBuffer;
        this.outputBuffer = AudioProcessor.a;
        return byteBuffer;
    }

    @Override
    public boolean isEnded() {
        // True only after queueEndOfStream, and only once the stretcher is absent or holds no
        // output frames.
        if (this.inputEnded) {
            TimeStretcher sonic = this.sonic;
            if (sonic == null) {
                return true;
            }
            Assertions.o(sonic.m >= 0);
            if (sonic.m * sonic.b * 2 == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void flush() {
        // When the processor is inactive the stretcher is left as it is. Otherwise the active
        // formats are taken from the configured ones, and the stretcher is rebuilt if configure
        // marked it, or else has its counters zeroed.
        if (isActive()) {
            AudioFormat audioFormat = this.inputFormat;
            this.activeInputFormat = audioFormat;
            AudioFormat newOutputFormat = this.outputFormat;
            this.activeOutputFormat = newOutputFormat;
            if (this.pendingRecreate) {
                this.sonic = new TimeStretcher(
                        audioFormat.a, audioFormat.b, this.speed, this.pitch, newOutputFormat.a);
            } else {
                TimeStretcher sonic = this.sonic;
                if (sonic != null) {
                    sonic.k = 0;
                    sonic.m = 0;
                    sonic.o = 0;
                    sonic.p = 0;
                    sonic.q = 0;
                    sonic.r = 0;
                    sonic.s = 0;
                    sonic.t = 0;
                    sonic.u = 0;
                    sonic.v = 0;
                    sonic.w = 0.0d;
                }
            }
        }
        // Pending output, byte counts and the end flag are cleared whether or not the processor is
        // active.
        this.outputBuffer = AudioProcessor.a;
        this.inputBytes = 0L;
        this.outputBytes = 0L;
        this.inputEnded = false;
    }

    @Override
    public void reset() {
        this.speed = 1.0f;
        this.pitch = 1.0f;
        AudioFormat notSet = AudioFormat.e;
        this.inputFormat = notSet;
        this.outputFormat = notSet;
        this.activeInputFormat = notSet;
        this.activeOutputFormat = notSet;
        ByteBuffer byteBuffer = AudioProcessor.a;
        this.buffer = byteBuffer;
        this.shortBuffer = byteBuffer.asShortBuffer();
        this.outputBuffer = byteBuffer;
        this.pendingRecreate = false;
        this.sonic = null;
        this.inputBytes = 0L;
        this.outputBytes = 0L;
        this.inputEnded = false;
    }
}
