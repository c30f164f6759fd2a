/*
 * Immutable pair of long values, with a shared UNSPECIFIED instance that holds the same sentinel
 * value in both fields.
 */
package unnamed;

public final class LongPair2 {
    public final long first;
    public final long second;

    public LongPair2(long first2, long second2) {
        this.first = first2;
        this.second = second2;
    }

    public static final LongPair2 UNSPECIFIED = new LongPair2(-9223372036854775807L, -9223372036854775807L);
}
