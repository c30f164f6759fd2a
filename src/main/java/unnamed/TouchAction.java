/*
 * Four touch outcomes in declaration order; the entries list is built once from values() and
 * shared.
 */
package unnamed;

public enum TouchAction {
    Up,
    Drag,
    Timeout,
    Cancel;

    private static final EnumEntryList $ENTRIES = EnumHelpers.entriesOf(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
