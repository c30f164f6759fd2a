/*
 * A multimap that keeps one collection of values per key in backingMap and counts all values in
 * totalSize. createAsMap builds the map view once and caches it, choosing a navigable, sorted or
 * plain view to match the backing map's type.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.NavigableMap;
import java.util.SortedMap;

public final class MultiValueMap extends AbstractMultiMap implements Serializable {
    public transient Map backingMap;
    public transient int totalSize;
    public transient KeySetView keySetView;

    @Override
    public final AsMap createAsMap() {
        AsMap asMap = this.asMap;
        if (asMap != null) {
            return asMap;
        }
        Map map = this.backingMap;
        // NavigableMap is tested before SortedMap because every NavigableMap is also a SortedMap.
        AsMap navigableAsMap = map instanceof NavigableMap ? new NavigableAsMap(this, (NavigableMap) map) : map instanceof SortedMap ? new SortedAsMap(this, (SortedMap) map) : new AsMap(this, map);
        this.asMap = navigableAsMap;
        return navigableAsMap;
    }

    public final void clearAll() {
        // Each value collection is emptied before the map is cleared, so anything still holding
        // one of those collections sees it empty. totalSize is then reset to match.
        Iterator it = this.backingMap.values().iterator();
        while (it.hasNext()) {
            ((Collection) it.next()).clear();
        }
        this.backingMap.clear();
        this.totalSize = 0;
    }

    public MultiValueMap() {
        super(0);
    }
}
