package unnamed

/**
 * Runs one of two playlist calls for the given track: variant 0 adds it, any other variant moves it.
 */
class RemoteCallContinuation(
    private val play: PlaylistService,
    private val tr: PlaylistItem,
    private val pi: String,
    private val variant: Int,
) {
    suspend fun invoke(d: String): Result<Any?> {
        val id = tr.id
        // Variant 0 adds the track to playlist pi; every other value, negatives included, moves
        // it.
        return if (variant == 0) play.addTrackToPlaylist(d, id, pi) else play.moveTrack(d, id, pi)
    }
}
