/*
 * Two-state visibility flag, Shown or Hidden, exposing its constants as an entries list.
 */
package unnamed;

public enum Visibility {
    Shown,
    Hidden;

    private static final EnumEntries $ENTRIES = CompactIcon.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
