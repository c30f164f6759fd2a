package unnamed;

/**
 * What a list shows: movies or series. Written from its readers (CommandHandler kind 3 picks it
 * from the route's "type", MovieFilterKt and MediaTypeSwitchMap switch on it); the enum is not in
 * the sources.
 */
public enum MediaType {
    MOVIES,
    SERIES
}
