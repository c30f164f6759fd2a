package unnamed

/** The search results' filter; SearchResultsGrouped.select reads these ordinals. */
enum class MediaFilter { ALL, SONGS, ALBUMS, MOVIES, SERIES, ARTISTS }
