package unnamed;

public enum PlaybackMode {
    PLAY,
    DOWNLOAD;

    private static final EnumEntryList $ENTRIES = CompactIcon.entriesOf(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
