/*
 * Two-valued enum, Min and Max, with a cached list of its entries.
 */
package unnamed;

public enum Extreme {
    Min,
    Max;

    private static final EnumEntryList $ENTRIES = CompactIcon.entriesOf(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
