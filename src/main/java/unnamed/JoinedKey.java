/*
 * Value key pairing an Integer with any object, for hash-based lookups; two keys are equal only
 * when both parts are equal.
 */
package unnamed;

public final class JoinedKey {

    public final Integer left;
    public final Object right;

    public JoinedKey(Integer num, Object obj) {
        this.left = num;
        this.right = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinedKey)) {
            return false;
        }
        JoinedKey other = (JoinedKey) obj;
        // left is dereferenced here and in hashCode, so it must not be null; right may be null.
        return this.left.equals(other.left) && ObjectsUtil.equal(this.right, other.right);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.left.hashCode() * 31;
        Object obj = this.right;
        // An Enum right value hashes by its ordinal rather than its own hashCode, e.g. left 2 with
        // an enum of ordinal 3 gives 2 * 31 + 3 = 65.
        return hashCode + (obj instanceof Enum ? ((Enum) obj).ordinal() : obj != null ? obj.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}
