package unnamed;

/**
 * The search filter a result list shows: all results or one category. Written from its reader,
 * SearchResultsGrouped.select, whose cases follow these ordinals; the enum is not in the sources.
 */
public enum MediaFilter {
    ALL,
    SONGS,
    ALBUMS,
    MOVIES,
    SERIES,
    ARTISTS
}
