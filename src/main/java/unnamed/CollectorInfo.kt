package unnamed

/**
 * The filter of a catalogue page: search text, genre slug and country. Written from its callers:
 * the music-video pages pass (query, genre) and the song/album/single lists (genre, country); a
 * blank value counts as absent.
 */
data class CollectorInfo @JvmOverloads constructor(
    @JvmField val query: String? = null,
    @JvmField val genre: String? = null,
    @JvmField val country: String? = null,
)
