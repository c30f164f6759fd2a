/*
 * Decodes unsigned big-endian integers of up to eight bytes through a shared eight-byte scratch
 * array, next to fields that hold element-parsing state.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayDeque;

public final class ElementReader {
    public final byte[] scratch = new byte[8];
    public final ArrayDeque pendingElements = new ArrayDeque();
    public final fo3 parseBuffer = new fo3(2);
    public long elementEnd;
    public int remaining;
    public PlaybackSession currentParser;
    public int state;

    /**
     * Expects n from 0 to 8, since `scratch` holds 8 bytes. n of 0 returns 0. Masking with 0xFF
     * stops sign extension, so bytes 0x01 0xFF give 511. With n of 8 the result can be negative.
     */
    public final long readBigEndianLong(vi1 input, int n) throws IOException {
        input.readFully(this.scratch, 0, n);
        long j = 0L;
        for (int i = 0; i < n; ++i) {
            j = (j << 8) | (long) (this.scratch[i] & 0xFF);
        }
        return j;
    }
}
