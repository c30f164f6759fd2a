/*
 * Provides one process-wide coroutine scope on the IO dispatcher. Its supervisor job keeps a
 * failing child from cancelling its siblings.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class ApplicationScope {
   public static final CoroutineScope scope;

   static {
      scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
   }
}
