package unnamed;

/**
 * An item tied to the index interval [start, end) with a string tag.
 */
public final class TaggedRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public TaggedRange(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
        // An empty range with start equal to end is accepted; only start greater than end is
        // reported.
        if (!(start <= end)) {
            ErrorReporter.fail("Reversed range is not supported");
        }
    }

    /**
     * Each set bit of mask keeps the field from range instead of the argument: bit 1 keeps the
     * item, bit 2 the start and bit 4 the end. The tag is always copied. For example, mask 6 with
     * item x gives x together with the old start and end.
     */
    public static TaggedRange copy(TaggedRange range, RangeItem item, int start, int end, int mask) {
        Object newItem = (mask & 1) != 0 ? range.item : item;
        int newStart = (mask & 2) != 0 ? range.start : start;
        int newEnd = (mask & 4) != 0 ? range.end : end;
        String tag = range.tag;
        return new TaggedRange(newStart, newEnd, newItem, tag);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaggedRange range)) {
            return false;
        }
        return ObjectsUtil.areEqual(this.item, range.item) && this.start == range.start && this.end == range.end && ObjectsUtil.areEqual(this.tag, range.tag);
    }

    @Override
    public final int hashCode() {
        Object obj = this.item;
        // Hashes with multiplier 31 over item, start and end, and adds the tag's hash last. A null
        // item counts as 0, but tag must be non-null here.
        int i = (((obj == null ? 0 : obj.hashCode()) * 31 + this.start) * 31 + this.end) * 31;
        return this.tag.hashCode() + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Range(item=");
        sb.append(this.item);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", tag=");
        return ErrorLogger.appendClose(sb, this.tag, ')');
    }

    /**
     * Convenience constructor that gives the range an empty tag.
     */
    public TaggedRange(Object item, int start, int end) {
        this(start, end, item, "");
    }
}
