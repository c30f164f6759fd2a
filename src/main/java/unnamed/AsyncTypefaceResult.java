/*
 * Immutable wrapper around a single result value; equality, hashing and the text form all defer to
 * that value, so two wrappers compare by their contents.
 */
package unnamed;

public final class AsyncTypefaceResult {
    public final Object value;

    public AsyncTypefaceResult(Object obj) {
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AsyncTypefaceResult) {
            return ObjectsUtil.equal(this.value, ((AsyncTypefaceResult) obj).value);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // A null value hashes to 0 rather than throwing.
        if (obj == null) {
            return 0;
        } else {
            return obj.hashCode();
        }
    }

    @Override
    public final String toString() {
        return "AsyncTypefaceResult(result=" + this.value + ")";
    }
}
