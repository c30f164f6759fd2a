/*
 * Adapts a Resource to Closeable so it can be used in try-with-resources; close passes straight
 * through to the resource.
 */
package unnamed;

import java.io.Closeable;

public final class CloseableHolder implements Closeable {
   public final Resource resource;

   public CloseableHolder(Resource resource) {
      this.resource = resource;
   }

   @Override
   public final void close() {
      this.resource.close();
   }
}
