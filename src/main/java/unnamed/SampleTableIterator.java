package unnamed;

public final class SampleTableIterator {
    public final ParsableBytes chunkTable;      // stsc (sample-to-chunk)
    public final ParsableBytes sampleSizes;     // chunk offsets
    public final boolean useLongOffsets;        // stco vs co64

    public int nextChunkStart;   // index where the next stsc entry starts (-1 when none)
    public int entriesRemaining; // stsc entries left

    public SampleTableIterator(ParsableBytes chunkTable, ParsableBytes sampleSizes, boolean useLongOffsets) throws NetworkTimeoutException {
        this.chunkTable = chunkTable;
        this.sampleSizes = sampleSizes;
        this.useLongOffsets = useLongOffsets;
        // Offset 12 skips the box header and version/flags to reach the entry count.
        sampleSizes.setPosition(12);
        sampleCount = sampleSizes.readUnsignedIntToInt(); // entry count
        chunkTable.setPosition(12);
        entriesRemaining = chunkTable.readUnsignedIntToInt(); // entry count
        // The first chunk table entry must start at 1; this read leaves the cursor on its
        // samples-per-chunk field.
        ObjectsUtil.check("first_chunk must be 1", chunkTable.readInt() == 1);
        // Starts at -1 so the first move lands on index 0, which matches nextChunkStart's initial
        // 0.
        sampleIndex = -1;
    }

    public final int sampleCount;
    public int sampleIndex;

    public long offset;            // current byte offset
    public int chunkIndex;         // samples per chunk of the current stsc entry

    public final boolean moveToNextSample() {
        sampleIndex++;
        // Returns false after sampleCount calls; no offset is read then.
        if (sampleIndex == sampleCount) return false;
        offset = useLongOffsets ? sampleSizes.readUnsignedLong() : sampleSizes.readUnsignedInt();
        if (sampleIndex == nextChunkStart) {
            chunkIndex = chunkTable.readUnsignedIntToInt(); // samples_per_chunk
            chunkTable.skip(4); // skip sample_description_index
            entriesRemaining--;
            // first_chunk is 1-based, e.g. 5 becomes index 4; -1 means no entries are left.
            nextChunkStart = entriesRemaining > 0 ? chunkTable.readUnsignedIntToInt() - 1 : (-1);
        }
        return true;
    }
}
