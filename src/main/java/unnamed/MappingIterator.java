/*
 * Adapts an iterator of strings into one that yields a new JsString for each element on next; an
 * element that is not a String throws ClassCastException.
 */
package unnamed;

import java.util.Iterator;

public final class MappingIterator implements Iterator {
    public final Iterator delegate;

    public MappingIterator(Iterator it) {
        this.delegate = it;
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        return new JsString((String) this.delegate.next());
    }
}
