/*
 * Singleton track group collection with no elements: iteration yields nothing, and offsetting
 * returns the same instance.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyTrackGroups implements TrackGroups, SubtypeProvider {
   public static final EmptyTrackGroups INSTANCE = new EmptyTrackGroups();

   @Override
   public final TrackGroups withOffset(int offset) {
      // The offset is ignored because an empty collection has nothing to shift.
      return INSTANCE;
   }

   @Override
   public final Iterator iterator() {
      return NoElementsIterator.INSTANCE;
   }
}
