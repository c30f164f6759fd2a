package unnamed

import com.google.firebase.messaging.FirebaseMessaging
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Subscribes this install to an FCM topic and waits for Firebase to confirm. A failed
 * subscription, or a Firebase that is not set up, is thrown to the caller.
 */
object FcmTopicManager {
    suspend fun subscribe(topic: String) {
        val task = FirebaseMessaging.getInstance().subscribeToTopic(topic)
        suspendCancellableCoroutine { continuation ->
            task.addOnCompleteListener { done ->
                val error = done.exception
                if (done.isSuccessful) continuation.resume(Unit)
                else continuation.resumeWithException(error ?: IllegalStateException("Subscribing to $topic failed"))
            }
        }
    }
}
