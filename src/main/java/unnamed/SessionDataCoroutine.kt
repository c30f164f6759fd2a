/*
 * Handles one value inside a flow collection in one of two modes. Variant 0 applies the delegate
 * as a suspend transform and emits the result. Any other variant treats the value as the failure
 * from session datastore initialisation, builds a fallback session from the controller's
 * generator, logs it and emits it.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector

class SessionDataCoroutine(
    private val delegate: Any,
    private val variant: Int
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        if (variant == 0) {
            val transform = delegate as suspend (Any?) -> Any?
            collector.emit(transform(value))
        } else {
            // Both casts throw ClassCastException if this variant receives a non-Throwable value
            // or a delegate that is not a SessionController.
            val cause = value as Throwable
            val controller = delegate as SessionController
            val fallbackSession = controller.sessionGenerator.getSession(null)
            // The fallback record carries only the session; its other two fields are null.
            val sessionData = SessionRecord(fallbackSession, null, null)
            
            Log.d("FirebaseSessions", "Init session datastore failed with exception message: ${cause.message}. Emit fallback session ${fallbackSession.sessionId}")
            
            collector.emit(sessionData)
        }
    }
}
