package unnamed

import android.content.Context
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * In-memory set of the keys that ApiResponseStore holds on disk, so screens can tell at once which
 * content is available offline. ApiResponseStore adds and removes keys as it writes and evicts;
 * MediaFeatureFlagsInitTask fills the set once at start.
 */
object MediaFeatureFlags {
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** True once the start-up load has been launched. */
    @JvmField
    @Volatile
    var started: Boolean = false

    /** True once the keys have been read from disk. */
    @JvmField
    @Volatile
    var loaded: Boolean = false

    @JvmField
    val cachedKeys: MutableSet<String> = ConcurrentHashMap.newKeySet()
}

/**
 * Start-up load of MediaFeatureFlags (mode 0): reads every key from ApiResponseStore.
 */
class MediaFeatureFlagsInitTask(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val mode: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MediaFeatureFlags.started = true
        try {
            @Suppress("UNCHECKED_CAST")
            val keys = ApiResponseStore.getInstance(context).getCacheKeys() as Set<String>
            MediaFeatureFlags.cachedKeys.addAll(keys)
            MediaFeatureFlags.loaded = true
        } catch (e: Exception) {
            android.util.Log.e("MediaFeatureFlags", "Failed to load cached keys", e)
        }
    }
}
