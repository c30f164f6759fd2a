package unnamed

import java.util.concurrent.ConcurrentHashMap

/**
 * The process-wide in-memory cache of parsed catalog replies that the catalog services share
 * (callers name it PlaylistCache, AppEnvironment, the services' `cache`): get(key), put(value, key).
 * Written from those callers; the class is not in the sources. It lives as long as the process.
 */
class PlaylistCache private constructor() {
    private val entries = ConcurrentHashMap<String, Any>()

    fun get(key: String): Any? = entries[key]

    fun put(value: Any, key: String) {
        entries[key] = value
    }

    companion object {
        private val instance = PlaylistCache()

        @JvmStatic
        fun getInstance(): PlaylistCache = instance
    }
}
