/*
 * Set view over a map, with behaviour chosen by kind. Kind 0 iterates the nodes of a MapNodeStore
 * and reads its size field. Kinds 1 and 2 treat elements as Map.Entry and write through to a
 * SortedMapBacking or a MapBacking. Backing is cast according to kind, so a map of the wrong type
 * for its kind throws ClassCastException.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class MapViewSet extends AbstractSet {
    public final int kind;
    public final Map backing;

    public MapViewSet(Map backing, int kind) {
        super();
        this.kind = kind;
        this.backing = backing;
    }

    /**
     * Kinds other than 1 or 2 defer to AbstractSet.add, which throws
     * UnsupportedOperationException. Keys must be Comparable. If the key exists with a different
     * value, put replaces that value and add returns true.
     */
    @Override
    public boolean add(Object element) {
        int iOrdinal = this.kind;
        boolean zContains = false;
        if (iOrdinal != 1) {
            if (iOrdinal != 2) {
                return super.add(element);
            }
            Map.Entry entry = (Map.Entry) element;
            if (!contains(entry)) {
                MapBacking mapBacking = (MapBacking) this.backing;
                Object key = entry.getKey();
                mapBacking.put((Comparable) key, entry.getValue());
                zContains = true;
            }
            return zContains;
        }
        Map.Entry entry2 = (Map.Entry) element;
        if (!contains(entry2)) {
            SortedMapBacking sortedMapBacking = (SortedMapBacking) this.backing;
            Object key2 = entry2.getKey();
            sortedMapBacking.put((Comparable) key2, entry2.getValue());
            zContains = true;
        }
        return zContains;
    }

    @Override
    public void clear() {
        // Kinds other than 1 or 2 clear through AbstractSet, which removes elements one by one
        // through the iterator.
        int iOrdinal = this.kind;
        Map map = this.backing;
        if (iOrdinal != 1) {
            if (iOrdinal != 2) {
                super.clear();
                return;
            } else {
                ((MapBacking) map).clear();
                return;
            }
        }
        ((SortedMapBacking) map).clear();
    }

    @Override
    public boolean contains(Object element) {
        int iOrdinal = this.kind;
        Map map = this.backing;
        if (iOrdinal == 1) {
            Map.Entry entry = (Map.Entry) element;
            Object objJ = ((SortedMapBacking) map).get(entry.getKey());
            Object value = entry.getValue();
            // An entry matches when the stored value is identical or equal to the entry's value.
            // OR-ing with false leaves the result unchanged.
            return (objJ == value || (objJ != null && objJ.equals(value))) | false;
        }
        if (iOrdinal != 2) {
            return super.contains(element);
        }
        Map.Entry entry2 = (Map.Entry) element;
        Object key = entry2.getKey();
        Object objJ2 = ((MapBacking) map).get(key);
        Object value2 = entry2.getValue();
        return (objJ2 == value2 || (objJ2 != null && objJ2.equals(value2))) | false;
    }

    @Override
    public Iterator iterator() {
        int iOrdinal = this.kind;
        Map map = this.backing;
        // Kind 0 walks nodes. Kind 1 uses the entry iterator with mode 0, and every other kind
        // uses mode 1 over a MapBacking.
        if (iOrdinal == 0) {
            return new MapNodeIterator((MapNodeStore) map);
        }
        if (iOrdinal == 1) {
            return new MapEntryIterator((SortedMapBacking) map, 0);
        }
        return new MapEntryIterator((MapBacking) map, 1);
    }

    @Override
    public boolean remove(Object element) {
        int iOrdinal = this.kind;
        boolean zContains = false;
        if (iOrdinal != 1) {
            if (iOrdinal != 2) {
                return super.remove(element);
            }
            Map.Entry entry = (Map.Entry) element;
            // The key is removed only when the whole entry matches. The right key with a different
            // value leaves the map unchanged and returns false.
            if (contains(entry)) {
                ((MapBacking) this.backing).remove(entry.getKey());
                zContains = true;
            }
            return zContains;
        }
        Map.Entry entry2 = (Map.Entry) element;
        if (contains(entry2)) {
            ((SortedMapBacking) this.backing).remove(entry2.getKey());
            zContains = true;
        }
        return zContains;
    }

    @Override
    public final int size() {
        int iOrdinal = this.kind;
        Map map = this.backing;
        if (iOrdinal == 0) {
            // Kind 0 reads the store's size field directly instead of calling a method.
            return ((MapNodeStore) map).size;
        }
        if (iOrdinal == 1) {
            return ((SortedMapBacking) map).size();
        }
        return ((MapBacking) map).size();
    }
}
