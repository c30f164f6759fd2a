/*
 * Holds chars in an array that only grows, with length counting how many are in use. getData
 * returns a copy trimmed to that length.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableCharBuffer extends Counter {
    public char[] buffer;
    public int length;

    @Override
    public final Object getData() {
        return Arrays.copyOf(this.buffer, this.length);
    }

    // Grows the buffer to at least newCount chars, doubling when that is larger.
    @Override
    public final void setCount(int newCount) {
        char[] cArr = this.buffer;
        // Worked example: with capacity 8, a request of 10 gives 16 and a request of 20 gives 20.
        // Requests at or below capacity do nothing, and length is never changed here.
        if (cArr.length < newCount) {
            int length = cArr.length * 2;
            if (newCount < length) {
                newCount = length;
            }
            this.buffer = Arrays.copyOf(cArr, newCount);
        }
    }

    @Override
    public final int getCount() {
        return this.length;
    }
}
