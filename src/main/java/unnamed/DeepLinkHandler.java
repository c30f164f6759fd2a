/*
 * Turns deep-link lookups into futures. Each of the three implemented methods starts a coroutine
 * on the IO dispatcher, hands this handler (and any Uri or input event) to a suspend block, and
 * converts the deferred result with PendingStore.toFuture.
 */
package unnamed;

import android.net.Uri;
import android.view.InputEvent;

public final class DeepLinkHandler {
   public final BackgroundHelper service;

   public DeepLinkHandler(BackgroundHelper service) {
      this.service = service;
   }

   public DeepLinkFuture fetchByFilter(DeepLinkFilter filter) {
      throw null;
   }

   public DeepLinkFuture fetchByQuery(DeepLinkQuery query) {
      throw null;
   }

   public DeepLinkFuture fetchByRequest(DeepLinkRequest request) {
      throw null;
   }

   public DeepLinkFuture fetchBySource(DeepLinkSource source) {
      throw null;
   }

   public DeepLinkFuture fetchDeepLinks() {
      // A fresh scope on Dispatchers.IO is built per call, so the blocking work leaves the
      // caller's thread and the caller gets a future instead of suspending.
      return PendingStore.toFuture(BuildersKt.async(CoroutineScopeKt.CoroutineScope(Dispatchers.IO), null, new SuspendBlock(this, null, 15), 3));
   }

   public DeepLinkFuture resolveIntent(Uri uri, InputEvent event) {
      // The Uri and InputEvent go to the block exactly as passed; nothing here checks them for
      // null.
      return PendingStore.toFuture(BuildersKt.async(CoroutineScopeKt.CoroutineScope(Dispatchers.IO), null, new DragStart(this, uri, event, null, 24), 3));
   }

   public DeepLinkFuture resolveUri(Uri uri) {
      return PendingStore.toFuture(BuildersKt.async(CoroutineScopeKt.CoroutineScope(Dispatchers.IO), null, new CompletionCallback(this, uri, null, 29), 3));
   }
}
