package unnamed

import android.content.Context
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class LoadScreenDataLambda(private val context: Context, private val first: String, private val second: String, private val third: String) {

    /**
     * The three loads run concurrently; coroutineScope returns only after all finish, and any
     * failure cancels the others.
     */
    suspend fun loadVariantOne() = coroutineScope {
        val artistsJob = async {
            musicFetchTask(context, first, second, 0)
        }
        val playlistsJob = async {
            musicFetchTask(context, first, second, 1)
        }
        val heroJob = async { playlistCoverWarmer(context, third, 0) }
        artistsJob.join()
        playlistsJob.await()
        heroJob.await()
    }

    /**
     * Same as loadVariantOne, with modes 2 and 3 and cover index 1.
     */
    suspend fun loadVariantTwo() = coroutineScope {
        val artistsJob = async {
            musicFetchTask(context, first, second, 2)
        }
        val playlistsJob = async {
            musicFetchTask(context, first, second, 3)
        }
        val heroJob = async { playlistCoverWarmer(context, third, 1) }
        artistsJob.join()
        playlistsJob.await()
        heroJob.await()
    }
}
