package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * ApiResponseStore.deleteAsync's body (kind 1): removes one cached response and drops its key from
 * the in-memory key set.
 */
class ApiResponseStoreTask(
    private val store: ApiResponseStore,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        synchronized(store.lock) {
            store.database.writableDatabase.delete("api_responses", "cache_key = ?", arrayOf(key))
        }
        MediaFeatureFlags.cachedKeys.remove(key)
    }
}
