/*
 * Value key made of a source, an optional string key and a cache type. equals and hashCode are
 * built from the same three parts.
 */
package unnamed;

public final class CacheKey extends CacheKeyBase {
    public final SourceKey source;
    public final String key;
    public final CacheType type;

    public CacheKey(SourceKey z, String x, CacheType x0) {
        this.source = z;
        this.key = x;
        this.type = x0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CacheKey) {
                // source must be non-null, since its equals is called. key may be null on either
                // side, and type is compared by reference.
                if (this.source.equals(((CacheKey) obj).source) && ObjectsUtil.areEqual(this.key, ((CacheKey) obj).key) && this.type == ((CacheKey) obj).type) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // A null key counts as 0. With source hash 1, a null key and type hash 2, the result is
        // (31 + 0) * 31 + 2 = 963.
        int hashCode = this.source.hashCode() * 31;
        String str = this.key;
        if (str != null) {
            i = str.hashCode();
        }
        return this.type.hashCode() + ((hashCode + i) * 31);
    }
}
