/*
 * Names the subscriber kinds that this enum lists.
 */
package unnamed;

public enum SubscriberName {
    CRASHLYTICS,
    PERFORMANCE,
    MATT_SAYS_HI;

    /**
     * The entries list is built once when the class loads and is shared by every getEntries call.
     */
    private static final EnumEntryList $ENTRIES = CompactIcon.entriesOf(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
