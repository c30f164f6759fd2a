package unnamed;

/**
 * The lists screen's picker sheets: genre, country and lowest IMDB rating. Written from its readers
 * (MovieFilterKt, DetailKindSwitchMap); the enum is not in the sources.
 */
public enum DetailType {
    GENRE,
    COUNTRY,
    IMDB
}
