/*
 * Holds two values that collided on one key and builds the IllegalArgumentException describing the
 * clash.
 */
package unnamed;

public final class DuplicateKeyEntry {
    public final Object key;
    public final Object firstValue;
    public final Object secondValue;

    public DuplicateKeyEntry(Object key, Object firstValue, Object secondValue) {
        this.key = key;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    /**
     * The exception is returned, not thrown. Its message reads "Multiple entries with same key:
     * k=v1 and k=v2".
     */
    public final IllegalArgumentException duplicateKeyError() {
        StringBuilder sb = new StringBuilder("Multiple entries with same key: ");
        Object obj = this.key;
        sb.append(obj);
        sb.append("=");
        sb.append(this.firstValue);
        sb.append(" and ");
        sb.append(obj);
        sb.append("=");
        sb.append(this.secondValue);
        return new IllegalArgumentException(sb.toString());
    }
}
