package unnamed

import android.util.Log

/**
 * Stand-in for the app's crash reporter (Firebase Crashlytics in the shipped app, which needs the
 * app's Firebase project settings that this tree does not have). It keeps the custom keys and
 * writes each reported exception, with the keys, to the log under the tag "CrashReporter".
 */
class CrashReporter private constructor() {
    private val customKeys = LinkedHashMap<String, String>()

    fun setCustomKey(key: String, value: String) {
        synchronized(customKeys) { customKeys[key] = value }
    }

    fun recordException(throwable: Throwable) {
        val keys = synchronized(customKeys) { customKeys.toString() }
        Log.e("CrashReporter", "Non-fatal reported, keys=$keys", throwable)
    }

    fun logException(throwable: Throwable) = recordException(throwable)

    companion object {
        private val instance = CrashReporter()

        @JvmStatic
        fun getInstance(): CrashReporter = instance
    }
}
