/*
 * Three merge choices; the entries list is built once from values() and shared.
 */
package unnamed;

public enum HistoryMergeStrategy {
    MergeIfPossible,
    ClearHistory,
    NeverMerge;

    private static final EnumEntries entries = CompactIcon.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
