package unnamed;

import java.util.Arrays;

public final class DoubleList extends Counter {
    public int position;
    public double[] buffer;

    @Override // unnamed.Counter
    public final Object getData() {
        // Returns a copy trimmed to position, so unused slots are not exposed and later writes do
        // not change the result.
        return Arrays.copyOf(this.buffer, this.position);
    }

    // Grows the buffer to at least the requested size, doubling where that is larger
    @Override // unnamed.Counter
    public final void setCount(int i) {
        int length = this.buffer.length;
        if (length < i) {
            // With length 4, a request for 5 grows the buffer to 8, and a request for 10 grows it
            // to 10. The buffer never shrinks.
            int doubled = length * 2;
            if (i < doubled) {
                i = doubled;
            }
            this.buffer = Arrays.copyOf(this.buffer, i);
        }
    }

    @Override // unnamed.Counter
    public final int getPosition() {
        return this.position;
    }
}
