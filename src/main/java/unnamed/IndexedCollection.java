/*
 * Presents the keys of a MapNodeStore as a java.util.Collection view. Lookups go through
 * indexOfKey and keyAt on the store, and every removal or clear writes through to it, while add
 * and addAll throw UnsupportedOperationException.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class IndexedCollection implements Collection {
   public final MapNodeStore backing;

   public IndexedCollection(MapNodeStore backing) {
      this.backing = backing;
   }

   public final boolean add(Object element) {
      throw new UnsupportedOperationException();
   }

   public final boolean addAll(Collection elements) {
      throw new UnsupportedOperationException();
   }

   public final void clear() {
      this.backing.clear();
   }

   public final boolean contains(Object element) {
      return this.backing.indexOfKey(element) >= 0;
   }

   public final boolean containsAll(Collection elements) {
      for(Object element : elements) {
         if (!this.contains(element)) {
            return false;
         }
      }

      return true;
   }

   public final boolean isEmpty() {
      return this.backing.isEmpty();
   }

   public final Iterator iterator() {
      return new IndexedIterator(this.backing, 1);
   }

   public final boolean remove(Object element) {
      IndexedMapBase store = this.backing;
      int index = store.indexOfKey(element);
      if (index >= 0) {
         store.removeAt(index);
         return true;
      }

      return false;
   }

   /**
    * Walks the indices up to the current count. After removeAt(i), stepping i and count back by
    * one makes the loop read index i again with a bound matching the smaller store; e.g. with
    * count 3 and index 0 removed, the next read is index 0 with count 2.
    */
   public final boolean removeAll(Collection elements) {
      IndexedMapBase store = this.backing;
      int count = store.count;
      boolean changed = false;

      for(int i = 0; i < count; ++i) {
         if (elements.contains(store.keyAt(i))) {
            store.removeAt(i);
            --i;
            --count;
            changed = true;
         }
      }

      return changed;
   }

   /**
    * Same walk as removeAll with the test inverted, so only keys absent from elements are removed.
    */
   public final boolean retainAll(Collection elements) {
      IndexedMapBase store = this.backing;
      int count = store.count;
      boolean changed = false;

      for(int i = 0; i < count; ++i) {
         if (!elements.contains(store.keyAt(i))) {
            store.removeAt(i);
            --i;
            --count;
            changed = true;
         }
      }

      return changed;
   }

   public final int size() {
      return this.backing.count;
   }

   public final Object[] toArray(Object[] array) {
      IndexedMapBase store = this.backing;
      int count = store.count;
      // A too-small array is replaced by a new one of the same component type and exact length
      // count. A larger one gets null written just after the last key; e.g. length 5 with count 3
      // sets index 3 to null and leaves index 4 untouched.
      if (array.length < count) {
         array = (Object[])Array.newInstance(array.getClass().getComponentType(), count);
      }

      for(int i = 0; i < count; ++i) {
         array[i] = store.keyAt(i);
      }

      if (array.length > count) {
         array[count] = null;
      }

      return array;
   }

   public final Object[] toArray() {
      IndexedMapBase store = this.backing;
      int count = store.count;
      Object[] array = new Object[count];

      for(int i = 0; i < count; ++i) {
         array[i] = store.keyAt(i);
      }

      return array;
   }
}
