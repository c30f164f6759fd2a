package unnamed

/**
 * The playlists of the musics screen's first load (fetchAllMusics, MusicsFetchAll.kt), which
 * builds this without arguments and reads the reply's data: the built playlists endpoint, GET
 * {base}/music/playlists as PlaylistService.getUserPlaylists sends it, with the signed-in user's
 * token (AuthRepository over the app's context). Written from that one caller.
 */
class PlaylistRepository {
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchPlaylists(): Result<PlaylistsApiResponse> {
        val token = UserSession.appContext?.let { AuthRepository(it).getAccessToken() }
        return PlaylistService().getUserPlaylists(token).map { PlaylistsApiResponse(true, null, it as List<PlaylistItem>?) }
    }
}
