/*
 * Mutable java.util.Map whose entries live in a hash trie rooted at node. Each structural
 * operation hashes the key (0 for null) and passes it, with shift 0 and this map, to the root
 * node, then stores the node returned as the new root. The node methods report back through
 * replacedValue and updateSize, which keeps size and bumps modCount. compute, merge, replace,
 * forEach and the similar methods route to the Map$_CC defaults, which follow java.util.Map
 * default behaviour.
 */
package unnamed;

import j$.util.Map$_CC;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

public abstract class HashTrieMap extends AbstractMap implements Map, MutableMapLike, j$.util.Map {
    public MutationOwner ownership;
    public MapTrieNode node;
    /**
     * Holds the value a put or remove displaced. It is cleared before each such call and read
     * right after, so it only has meaning between those two steps.
     */
    public Object replacedValue;
    /**
     * Incremented on every updateSize call, including calls that leave size unchanged.
     */
    public int modCount;
    public int size;

    public final void updateSize(int i) {
        this.size = i;
        this.modCount++;
    }

    @Override // java.util.Map
    public final void clear() {
        // Swapping the root for the shared EMPTY node drops every entry at once, and updateSize(0)
        // then records the change.
        this.node = MapTrieNode.EMPTY;
        updateSize(0);
    }

    @Override // j$.util.Map
    public Object compute(Object obj, BiFunction biFunction) {
        return Map$_CC.$default$compute(this, obj, biFunction);
    }

    @Override // j$.util.Map, java.util.Map
    public Object computeIfAbsent(Object obj, Function function) {
        return Map$_CC.$default$computeIfAbsent(this, obj, function);
    }

    @Override // j$.util.Map
    public Object computeIfPresent(Object obj, BiFunction biFunction) {
        return Map$_CC.$default$computeIfPresent(this, obj, biFunction);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public boolean containsKey(Object obj) {
        // Null keys are looked up under hash 0, the same value put and both remove methods use.
        return this.node.containsKey(obj != null ? obj.hashCode() : 0, obj, 0);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        return new EntrySetView(0, this);
    }

    @Override // java.util.Map
    public void forEach(BiConsumer biConsumer) {
        Map$_CC.$default$forEach(this, biConsumer);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public Object get(Object obj) {
        return this.node.valueAt(obj != null ? obj.hashCode() : 0, obj, 0);
    }

    @Override // j$.util.Map, java.util.Map
    public Object getOrDefault(Object obj, Object obj2) {
        return Map$_CC.$default$getOrDefault(this, obj, obj2);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set keySet() {
        return new EntrySetView(1, this);
    }

    @Override // j$.util.Map
    public Object merge(Object obj, Object obj2, BiFunction biFunction) {
        return Map$_CC.$default$merge(this, obj, obj2, biFunction);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object put(Object obj, Object obj2) {
        // Clearing the field first means a put of a new key returns null instead of a value left
        // over from an earlier call.
        this.replacedValue = null;
        this.node = this.node.put(obj != null ? obj.hashCode() : 0, obj, obj2, 0, this);
        return this.replacedValue;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final void putAll(Map map) {
        PersistentHashTrieMap persistentHashTrieMap;
        HashTrieMap hashTrieMap;
        PersistentHashTrieMap persistentHashTrieMap3 = null;
        // Unwraps the argument: a PersistentHashTrieMap is used directly, and a HashTrieMap
        // supplies its backing map. Any other Map falls back to AbstractMap.putAll, which puts the
        // entries one at a time.
        if (map instanceof PersistentHashTrieMap) {
            persistentHashTrieMap = (PersistentHashTrieMap) map;
        } else {
            persistentHashTrieMap = null;
        }
        if (persistentHashTrieMap == null) {
            if (map instanceof HashTrieMap) {
                hashTrieMap = (HashTrieMap) map;
            } else {
                hashTrieMap = null;
            }
            if (hashTrieMap != null) {
                persistentHashTrieMap3 = ((HashTrieMapAccess) hashTrieMap).getBacking();
            }
        } else {
            persistentHashTrieMap3 = persistentHashTrieMap;
        }
        // Merge trie nodes directly when the other map shares this representation
        if (persistentHashTrieMap3 != null) {
            ChangeCounter changeCounter = new ChangeCounter();
            changeCounter.delta = 0;
            int i = this.size;
            MapTrieNode trieNode = this.node;
            MapTrieNode trieNode2 = persistentHashTrieMap3.root;
            trieNode2.getClass();
            this.node = trieNode.mergeWith(trieNode2, 0, changeCounter, this);
            // New size = old size + other size − delta, so delta counts the other map's keys that
            // produced no new entry. For example, merging 3 entries with 4 that share two keys
            // gives delta 2 and 3 + 4 − 2 = 5.
            int i2 = i + persistentHashTrieMap3.size;
            int i3 = changeCounter.delta;
            // updateSize, and with it modCount, runs only when the size actually changed; a merge
            // that only replaces values leaves both as they were.
            if (i != i2 - i3) {
                updateSize(i2 - i3);
                return;
            }
            return;
        }
        super.putAll(map);
    }

    @Override // java.util.Map
    public Object putIfAbsent(Object obj, Object obj2) {
        return Map$_CC.$default$putIfAbsent(this, obj, obj2);
    }

    @Override // java.util.Map
    public final boolean remove(Object obj, Object obj2) {
        int i;
        int i2 = this.size;
        MapTrieNode trieNodeRemoveEntry = this.node;
        if (obj != null) {
            i = obj.hashCode();
        } else {
            i = 0;
        }
        // Follows the Map.remove(key, value) contract. The caller learns of a removal only through
        // the size check below, since removeEntry receives this map.
        MapTrieNode trieNodeRemoveEntry2 = trieNodeRemoveEntry.removeEntry(i, obj, obj2, 0, this);
        // A null result is replaced by EMPTY so that node is never null for later lookups; the
        // single-key remove does the same.
        if (trieNodeRemoveEntry2 == null) {
            trieNodeRemoveEntry2 = MapTrieNode.EMPTY;
        }
        this.node = trieNodeRemoveEntry2;
        // Returns true exactly when size differs after removeEntry.
        if (i2 != this.size) {
            return true;
        }
        return false;
    }

    @Override // j$.util.Map, java.util.Map
    public Object replace(Object obj, Object obj2) {
        return Map$_CC.$default$replace(this, obj, obj2);
    }

    @Override // j$.util.Map
    public void replaceAll(BiFunction biFunction) {
        Map$_CC.$default$replaceAll(this, biFunction);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int size() {
        return this.size;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Collection values() {
        return new ValuesView(1, this);
    }

    @Override // j$.util.Map, java.util.Map
    public boolean replace(Object obj, Object obj2, Object obj3) {
        return Map$_CC.$default$replace(this, obj, obj2, obj3);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public Object remove(Object obj) {
        int i;
        // The removed value comes back through replacedValue, which is reset here so that a
        // missing key yields null.
        this.replacedValue = null;
        MapTrieNode trieNodeRemoveKey = this.node;
        if (obj != null) {
            i = obj.hashCode();
        } else {
            i = 0;
        }
        MapTrieNode trieNodeRemoveKey2 = trieNodeRemoveKey.removeKey(i, obj, 0, this);
        if (trieNodeRemoveKey2 == null) {
            trieNodeRemoveKey2 = MapTrieNode.EMPTY;
        }
        this.node = trieNodeRemoveKey2;
        return this.replacedValue;
    }
}
