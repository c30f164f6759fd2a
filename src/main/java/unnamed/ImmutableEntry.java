/*
 * Holds a fixed key and value pair for map-entry use. Both are final and are set only in the
 * constructor.
 */
package unnamed;

import java.io.Serializable;

public final class ImmutableEntry extends AbstractMapEntry implements Serializable {

    public Object getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }

    public final Object key;
    public final Object value;

    public ImmutableEntry(Object k, Object v) {
        super(0);
        this.key = k;
        this.value = v;
    }

    /**
     * Always throws, so the value cannot change.
     */
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }
}
