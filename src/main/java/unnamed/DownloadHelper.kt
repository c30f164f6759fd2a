package unnamed

import android.content.Context

/**
 * Holder for the download dialogs' callback; MainActivity sets callback right after creating it.
 */
class DownloadHelper(context: Context) {
    val appContext: Context = context.applicationContext

    @JvmField
    var callback: MainActivityCallback? = null
}
