/*
 * Loads screen data by running two fetchMusic calls and a PlaylistCoverWarmer at the same time
 * inside coroutineScope, and returns once all three finish. The two variants differ only in the
 * integer arguments they pass.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class LoadScreenDataLambda(private val context: Context, private val first: String, private val second: String, private val third: String) {

    suspend fun loadVariantOne() = coroutineScope {
        val artistsJob = async {
            fetchMusic(0, second, first, context)
        }
        val playlistsJob = async {
            fetchMusic(1, second, first, context)
        }
        val heroJob = async { PlaylistCoverWarmer(context, third, 0)() }
        // Unlike await, join does not rethrow the artist job's exception, but a failure there
        // still cancels the scope, and coroutineScope rethrows it.
        artistsJob.join()
        playlistsJob.await()
        heroJob.await()
    }

    suspend fun loadVariantTwo() = coroutineScope {
        val artistsJob = async {
            fetchMusic(2, second, first, context)
        }
        val playlistsJob = async {
            fetchMusic(3, second, first, context)
        }
        val heroJob = async { PlaylistCoverWarmer(context, third, 1)() }
        artistsJob.join()
        playlistsJob.await()
        heroJob.await()
    }
}
