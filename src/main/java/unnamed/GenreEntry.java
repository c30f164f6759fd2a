package unnamed;

/**
 * One music genre of MusicGenres' table: the slug the server filters by and its Persian name.
 * Written from its callers (MusicGenres, the music-video screens' genre chips).
 */
public final class GenreEntry {
    public final String key;
    public final String persianName;

    public GenreEntry(String key, String persianName) {
        this.key = key;
        this.persianName = persianName;
    }
}
