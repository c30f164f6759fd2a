/*
 * Immutable pair of two nullable objects that counts as equal to any PairView holding equal parts,
 * not only to another ObjectPair.
 */
package unnamed;

public final class ObjectPair implements PairView {
    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second) {
        super();
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object getFirst() {
        return this.first;
    }

    @Override
    public final boolean matches(Object first, Object second) {
        // True only when both given values equal the stored parts, compared through
        // ObjectsUtil.areEqual.
        return ObjectsUtil.areEqual(first, this.getFirst()) && ObjectsUtil.areEqual(second, this.getSecond());
    }

    @Override
    public final Object getSecond() {
        return this.second;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PairView && ObjectsUtil.areEqual(this.first, ((PairView)other).getFirst()) && ObjectsUtil.areEqual(this.second, ((PairView)other).getSecond());
    }

    @Override
    public final int hashCode() {
        Object first = this.first;
        int secondHash = 0;
        int firstHash = first == null ? 0 : first.hashCode();
        Object second = this.second;
        if(second != null) {
            secondHash = second.hashCode();
        }

        // Computes 31 times the first hash plus the second, with null parts hashing to 0; hashes 2
        // and 5 give 67.
        return secondHash + firstHash * 0x1F;
    }
}
