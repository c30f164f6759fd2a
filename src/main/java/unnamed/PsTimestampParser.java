/*
 * Holds timestamp state for a stream reader: a ClockSource starting at 0, last SCR, PTS and DTS
 * values that start at an unset sentinel, and an ExtractorInput buffer. readScrTimestamp peeks at
 * 9 bytes and returns a 33-bit clock value or the sentinel. readInt32 reads big-endian ints, and
 * appendPadding empties the buffer, sets hasWritten and ends the tracks on the output.
 */
package unnamed;

public final class PsTimestampParser {
    public final ExtractorInput buffer;
    public final ClockSource clock;
    public boolean hasWritten;
    public long lastDts;
    public long lastPts;
    public long lastScr;
    public final int mode;
    public boolean finished;
    public boolean seekPending;

    public PsTimestampParser(int i) {
        this.mode = i;
        // Both cases run the same initialization, so mode changes nothing here;
        // -9223372036854775807L is the same sentinel that readScrTimestamp returns when no
        // timestamp is read.
        switch (i) {
            case 0:
                this.clock = new ClockSource(0L);
                this.lastScr = -9223372036854775807L;
                this.lastPts = -9223372036854775807L;
                this.lastDts = -9223372036854775807L;
                this.buffer = new ExtractorInput();
                break;
            default:
                this.clock = new ClockSource(0L);
                this.lastScr = -9223372036854775807L;
                this.lastPts = -9223372036854775807L;
                this.lastDts = -9223372036854775807L;
                this.buffer = new ExtractorInput();
                break;
        }
    }

    public static int readInt32(int i, byte[] bArr) {
        // Big-endian read of four bytes starting at i; the & 255 masks stop negative bytes from
        // sign-extending, e.g. bytes 01 02 03 04 give 0x01020304.
        return (bArr[i + 3] & 255) | ((bArr[i] & 255) << 24) | ((bArr[i + 1] & 255) << 16) | ((bArr[i + 2] & 255) << 8);
    }

    public static long readScrTimestamp(ExtractorInput extractorInput) {
        int i = extractorInput.position;
        // At least 9 bytes must remain; otherwise the sentinel is returned without reading.
        if (extractorInput.bytesRemaining() >= 9) {
            byte[] bArr = new byte[9];
            extractorInput.readFully(0, 9, bArr);
            // The position is restored right after the read, so the call only peeks and leaves the
            // caller's offset unchanged.
            extractorInput.setPosition(i);
            // Checks fixed marker bits in bytes 0, 2, 4, 5 and 8; any mismatch returns the
            // sentinel.
            if ((bArr[0] & 196) == 68 && (bArr[2] & 4) == 4 && (bArr[4] & 4) == 4 && (bArr[5] & 1) == 1 && (bArr[8] & 3) == 3) {
                // Assembles a 33-bit value from bytes 0 to 4, skipping the marker bits between
                // fields: bits 32 to 30 and 29 to 28 from byte 0, all of byte 1, 5 then 2 bits of
                // byte 2, all of byte 3 and the top 5 bits of byte 4.
                return ((bArr[0] & 3L) << 28) | (((bArr[0] & 0x38L) >> 3) << 30) | ((bArr[1] & 0xffL) << 20) | (((bArr[2] & 0xf8L) >> 3) << 15) | ((bArr[2] & 3L) << 13) | ((bArr[3] & 0xffL) << 5) | ((bArr[4] & 0xf8L) >> 3);
            }
        }
        return -9223372036854775807L;
    }

    public final void appendPadding(ExtractorOutput extractorOutput) {
        // Both mode branches reset the buffer to the shared empty array, set hasWritten and end
        // tracks, so mode does not change the outcome.
        switch (this.mode) {
            case 0:
                byte[] bArr = EmptyStrings.EMPTY_BYTES;
                this.buffer.reset(bArr.length, bArr);
                this.hasWritten = true;
                extractorOutput.endTracks();
                return;
            default:
                byte[] bArr2 = EmptyStrings.EMPTY_BYTES;
                this.buffer.reset(bArr2.length, bArr2);
                this.hasWritten = true;
                extractorOutput.endTracks();
                return;
        }
    }
}
