package unnamed

import android.content.Context
import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The offline-download store as IroApp starts it: the app context and the scope its work runs on.
 * The download queue itself is OfflineDownloadManager (the other callers of DownloadRepository
 * name it): it keeps its own context and scope, and the init task below starts it and has it
 * restore the stored downloads.
 */
object DownloadRepository {
    @JvmField
    @Volatile
    var appContext: Context? = null

    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
}

/**
 * Start-up task of the download store (kind 0), launched by IroApp on DownloadRepository.scope.
 */
class DownloadRepositoryInitTask(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DownloadRepository.appContext = context.applicationContext
        // The download queue itself: its context, then the downloads already stored.
        OfflineDownloadManager.initialize(context)
        OfflineDownloadManager.restoreFromStorage()
        Log.d("DownloadRepository", "Download store ready; stored downloads are restored by the download queue")
    }
}
