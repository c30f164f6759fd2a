/*
 * Four prefetch states with an entries list built once from values().
 */
package unnamed;

public enum PrefetchState {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT;

    public static EntryList getEntries() {
        return ENTRIES;
    }

    private static final EntryList ENTRIES = CompactIcon.entriesOf(values());
}
