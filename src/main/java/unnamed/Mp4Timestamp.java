/*
 * Immutable metadata entry carrying an MP4 creation time, modification time and timescale. It
 * wraps no other format, has no bytes to give and adds nothing to the metadata builder. Its three
 * fields drive equality, the hash and the text form.
 */
package unnamed;

public final class Mp4Timestamp implements MetadataEntry {
    public final long creationTime;
    public final long modificationTime;
    public final long timescale;

    public Mp4Timestamp(long j, long j2, long j3) {
        this.creationTime = j;
        this.modificationTime = j2;
        this.timescale = j3;
    }

    @Override
    public final Format getWrappedMetadataFormat() {
        return null;
    }

    @Override
    public final byte[] getWrappedMetadataBytes() {
        return null;
    }

    @Override
    public final void populateMediaMetadata(MediaMetadataBuilder mediaMetadataBuilder) {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class; null or any other type is unequal.
        if (obj == null || Mp4Timestamp.class != obj.getClass()) {
            return false;
        }
        Mp4Timestamp mp4Timestamp = (Mp4Timestamp) obj;
        return this.creationTime == mp4Timestamp.creationTime && this.modificationTime == mp4Timestamp.modificationTime && this.timescale == mp4Timestamp.timescale;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination seeded with 17 (17 x 31 = 527) over the same three
        // fields equals compares. Example: if each hashLong returned 0, the result would be 527 x
        // 31 x 31 = 506447.
        int i = (HashHelper.hashLong(this.creationTime) + 527) * 31;
        int i2 = (HashHelper.hashLong(this.modificationTime) + i) * 31;
        return HashHelper.hashLong(this.timescale) + i2;
    }

    @Override
    public final String toString() {
        return "Mp4Timestamp: creation time=" + this.creationTime + ", modification time=" + this.modificationTime + ", timescale=" + this.timescale;
    }
}
