/*
 * Three matching modes, with their entries list built once from values().
 */
package unnamed;

public enum MatchMode {
    EXACT,
    INEXACT,
    AUTOMATIC;

    private static final EnumEntries entries = CompactIcon.entriesOf(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
