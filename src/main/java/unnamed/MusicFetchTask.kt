/*
 * Picks an OfflineDownloadBundle call by kind, building a posts or player URL from baseUrl and
 * musicId; any kind besides 0 and 2 uses the player-data path.
 */
package unnamed

import android.content.Context

suspend fun fetchMusic(kind: Int, baseUrl: String, musicId: String, context: Context) {
    when (kind) {
        0 -> OfflineDownloadBundle.bundleAlbum(context, musicId, "$baseUrl/music/posts/$musicId")
        1 -> OfflineDownloadBundle.bundlePlayerData(context, musicId, "$baseUrl/music/player/$musicId")
        2 -> OfflineDownloadBundle.bundleDetail(context, musicId, "$baseUrl/music/posts/$musicId")
        else -> OfflineDownloadBundle.bundlePlayerData(context, musicId, "$baseUrl/music/player/$musicId")
    }
}
