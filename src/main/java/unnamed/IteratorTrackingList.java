/*
 * Keeps a doubly linked list of keyed entries and records every iterator it hands out in a weak
 * map. Removing an entry notifies each recorded iterator while the entry's links are still intact,
 * and only then unlinks it. Iterators no longer referenced elsewhere drop out of the weak map by
 * themselves. Equality, hashing and the string form all walk the list through iterator(), so each
 * of those calls also registers an iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class IteratorTrackingList implements Iterable {
   public LinkedEntry head;
   public LinkedEntry tail;
   /**
    * Only the keys matter here; the value stored for each iterator is always Boolean.FALSE.
    */
   public final WeakHashMap iterators = new WeakHashMap();
   public int size = 0;

   /**
    * Scans from the head and returns the first node whose key equals the argument, or null if none
    * matches.
    */
   public LinkedEntry findNode(Object key) {
      LinkedEntry current = this.head;

      while(current != null && !current.key.equals(key)) {
         current = current.next;
      }

      return current;
   }

   public Object removeNode(Object key) {
      LinkedEntry node = this.findNode(key);
      if (node == null) {
         return null;
      } else {
         --this.size;
         WeakHashMap iterators = this.iterators;
         if (!iterators.isEmpty()) {
            Iterator iterator = iterators.keySet().iterator();

            while(iterator.hasNext()) {
               ((TaskHandler)iterator.next()).handle(node);
            }
         }

         LinkedEntry previousNode = node.previous;
         LinkedEntry nextNode = node.next;
         // A removed head or tail moves the list's head or tail pointer to the surviving
         // neighbour.
         if (previousNode != null) {
            previousNode.next = nextNode;
         } else {
            this.head = nextNode;
         }

         nextNode = node.next;
         if (nextNode != null) {
            nextNode.previous = previousNode;
         } else {
            this.tail = previousNode;
         }

         // The removed node's links are cleared so that it no longer points into the list.
         node.next = null;
         node.previous = null;
         return node.value;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof IteratorTrackingList)) {
         return false;
      } else {
         IteratorTrackingList otherList = (IteratorTrackingList)other;
         // Different sizes decide the result at once, without walking either list.
         if (this.size != otherList.size) {
            return false;
         } else {
            Iterator iterator = this.iterator();
            Iterator it = otherList.iterator();
            EntryIterator mine;

            while(true) {
               mine = (EntryIterator)iterator;
               if (!mine.hasNext()) {
                  break;
               }

               EntryIterator theirs = (EntryIterator)it;
               if (!theirs.hasNext()) {
                  break;
               }

               Object myItem = mine.next();
               Object otherItem = theirs.next();
               // Elements are compared pairwise in order, with a null-safe check on each pair.
               if (myItem == null && otherItem != null || myItem != null && !myItem.equals(otherItem)) {
                  return false;
               }
            }

            // The loop stops when either side runs out, so an element left on either side means
            // the lists differ.
            if (mine.hasNext() || ((EntryIterator)it).hasNext()) {
               return false;
            }

            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int h = 0;

      Object next;
      // The hash is the sum of the element hashes, so it does not depend on order: elements
      // hashing to 3 and 5 give 8 in either order.
      for(Iterator iterator = this.iterator(); ((EntryIterator)iterator).hasNext(); h += next.hashCode()) {
         next = ((EntryIterator)iterator).next();
      }

      return h;
   }

   @Override
   public final Iterator iterator() {
      EntryIterator itr = new EntryIterator(this.head, this.tail, 0);
      this.iterators.put(itr, Boolean.FALSE);
      return itr;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("[");
      Iterator iterator = this.iterator();

      while(true) {
         EntryIterator entries = (EntryIterator)iterator;
         if (!entries.hasNext()) {
            sb.append("]");
            return sb.toString();
         }

         // Each element is formatted as a Map.Entry, and a separator is added only while more
         // elements follow.
         sb.append(((Map.Entry)entries.next()).toString());
         if (entries.hasNext()) {
            sb.append(", ");
         }
      }
   }
}
