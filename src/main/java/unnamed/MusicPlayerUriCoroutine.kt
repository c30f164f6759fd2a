/*
 * Runs one of two jobs, chosen by which constructor was used. The list form loads a window of 100
 * items from the given index, using the list controller's current source and emitting through a
 * RangeCollector. The service form checks a URI on the IO dispatcher and records the index as
 * validated if it passes.
 */
package unnamed

import android.net.Uri
import com.evdaza.iromusicgroup.evdaza.services.MusicPlayerService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * In mode 0, target is a ListController and service is null. In mode 1, target is a Uri.
 */
class MusicPlayerUriCoroutine private constructor(
    private val mode: Int,
    private val service: MusicPlayerService?,
    private val target: Any,
    private val index: Int
) {
    constructor(service: MusicPlayerService, uri: Uri, index: Int) : this(1, service, uri, index)

    constructor(index: Int, listController: ListController) : this(0, null, listController, index)

    suspend operator fun invoke(scope: Any?) {
        when (mode) {
            0 -> {
                val listController = target as ListController
                val collector = RangeCollector(scope as EmitterScope, listController, 0)
                loadWindow(collector, index, 100, listController.state.value.source)
            }
            else -> {
                val service = service as MusicPlayerService
                try {
                    val applicationContext = service.applicationContext
                    // The check runs on the IO dispatcher, and its result is cast to Boolean.
                    val valid = withContext(Dispatchers.IO, SuspendTask2(target as Uri, applicationContext, null, 18)) as Boolean
                    if (valid) {
                        // A failed check leaves the earlier validatedIndex in place. The finally
                        // block runs even on failure or cancellation.
                        service.validatedIndex = index
                    }
                } finally {
                    // Clear the pending marker only if it still points at this item
                    if (service.pendingIndex == index) {
                        service.pendingIndex = -1
                    }
                }
            }
        }
    }
}
