package unnamed

import kotlinx.coroutines.withContext

public class SettingsRepository {
    val gson: com.google.gson.a = com.google.gson.a()
    val store = CacheManager.Companion.getInstance()

    public suspend fun loadString(key: String): Result<String> {
        // The fetch runs on IoDispatcher, off the caller's thread, and its Result is returned
        // unchanged.
        return withContext(IoDispatcher) {
            LegacyHelper.fetchTyped<String>(key, String::class.java, true)
        }
    }

    public suspend fun loadValue(key: String): Result<String> {
        return withContext(IoDispatcher) {
            LegacyHelper.fetchTyped<String>(key, String::class.java, true)
        }
    }

    public companion object
}
