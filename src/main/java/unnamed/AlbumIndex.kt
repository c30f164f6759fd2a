package unnamed

import android.content.Context
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONObject

/**
 * Album id -> the track ids of that album that were downloaded, so an album counts as available
 * offline when any of its tracks is. Kept like OfflinePlaylistCache: one JSON object in the prefs
 * file iro_offline_album_index, loaded once per process.
 */
object AlbumIndex {
    @JvmField
    @Volatile
    var appContext: Context? = null

    @JvmField
    val index: ConcurrentHashMap<String, Set<String>> = ConcurrentHashMap()

    @Volatile
    private var loaded = false

    /** Reads the stored index; without a context it stays unloaded so a later call can retry. */
    @Synchronized
    fun load() {
        if (loaded) return
        val context = appContext ?: return
        try {
            val stored = context.getSharedPreferences("iro_offline_album_index", 0).getString("album_tracks_json", null)
            if (stored != null) {
                val json = JSONObject(stored)
                for (albumId in json.keys()) {
                    val array = json.optJSONArray(albumId) ?: continue
                    val tracks = (0 until array.length()).mapNotNull { array.optString(it).trim().ifEmpty { null } }.toSet()
                    if (tracks.isNotEmpty()) index[albumId] = tracks
                }
            }
        } catch (e: Exception) {
            android.util.Log.e("AlbumIndex", "Unreadable album index skipped", e)
        }
        loaded = true
    }

    fun ensureLoaded() = load()

    /**
     * AppUtils.registerKeywords (AlbumDownloadTask case 0, once an album's downloads start): the
     * album's track ids go into the index under its trimmed slug.
     */
    @JvmStatic
    fun registerKeywords(album: AlbumDetailItem, count: kotlin.jvm.internal.Ref.IntRef, context: Context, trackIds: List<String>) {
        if (appContext == null) appContext = context.applicationContext
        album.slug?.trim()?.ifEmpty { null }?.let { register(it, trackIds) }
    }

    /** Adds [trackIds] to the album's saved tracks and writes the whole index back. */
    @Synchronized
    fun register(albumId: String, trackIds: Collection<String>) {
        load()
        index[albumId] = index[albumId].orEmpty() + trackIds
        val context = appContext ?: return
        val json = JSONObject()
        for ((album, tracks) in index) json.put(album, org.json.JSONArray(tracks.toList()))
        context.getSharedPreferences("iro_offline_album_index", 0).edit().putString("album_tracks_json", json.toString()).apply()
    }
}
