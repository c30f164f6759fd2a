/*
 * A map entry that is at once a binary tree node (parent, left, right, height) and a member of a
 * circular doubly linked list (next, prev). The head constructor makes a sentinel whose links
 * point to itself. The other constructor splices a new node between the given prev and next.
 * Equality and hashing follow the Map.Entry contract on key and value.
 */
package unnamed;

import java.util.Map;

public final class LinkedEntry implements Map.Entry {
    public final Object key;
    public Object value;
    public final boolean isHead;
    public LinkedEntry next;
    public LinkedEntry prev;
    public LinkedEntry parent;
    public LinkedEntry right;
    public LinkedEntry left;
    public int height;

    public LinkedEntry(boolean isHead) {
        this.key = null;
        this.isHead = isHead;
        // Both links point at the sentinel itself, so an empty list is a lone head whose next and
        // prev are the head.
        this.prev = this;
        this.next = this;
    }

    public LinkedEntry(boolean isHead, LinkedEntry parent, Object key, LinkedEntry next, LinkedEntry prev) {
        this.parent = parent;
        this.key = key;
        this.isHead = isHead;
        // A new node starts as a leaf with height 1, whereas the head constructor leaves height at
        // 0.
        this.height = 1;
        this.next = next;
        this.prev = prev;
        // These two writes link the node between prev and next. The caller must pass neighbours
        // that are adjacent, because their other links are left as they were.
        prev.next = this;
        next.prev = this;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object obj2 = this.key;
            if (obj2 == null ? entry.getKey() == null : obj2.equals(entry.getKey())) {
                Object obj3 = this.value;
                Object value = entry.getValue();
                if (obj3 == null ? value == null : obj3.equals(value)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    public final int hashCode() {
        Object obj = this.key;
        int iHashCode = obj == null ? 0 : obj.hashCode();
        Object obj2 = this.value;
        // The hash is the XOR of the key and value hashes. An Integer key 3 with value 5 gives 3 ^
        // 5 = 6, and a null key with a null value gives 0.
        return iHashCode ^ (obj2 != null ? obj2.hashCode() : 0);
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        // Only the head may hold a null value. For any other entry a null is logged and rejected:
        // the method returns null and the old value stays in place.
        if (obj == null && !this.isHead) {
            Logger2.error("value == null");
            return null;
        }
        Object obj2 = this.value;
        this.value = obj;
        return obj2;
    }

    public final String toString() {
        return this.key + "=" + this.value;
    }
}
