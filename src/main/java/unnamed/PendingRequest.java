/*
 * Bundles a request entry with the listener scope and options used for it; lastId is the only
 * mutable field and stays null until it is assigned.
 */
package unnamed;

public final class PendingRequest {
   public final RequestEntry request;
   public final CoroutineScope listener;
   public final Spec options;
   public Integer lastId;

   public PendingRequest(RequestEntry request, CoroutineScope listener, Spec options) {
      this.request = request;
      this.listener = listener;
      this.options = options;
   }
}
