package unnamed

import android.content.Context
import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The offline-download store as IroApp starts it: the app context and the scope its work runs on.
 * The download queue itself (OfflineDownloadManager, which keeps its own context and scope, and
 * restores the stored downloads) belongs to the downloads part and is not in the build yet; when
 * it joins, these members and the init task below should be pointed at it.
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
        Log.d("DownloadRepository", "Download store ready; stored downloads are restored by the download queue")
    }
}
