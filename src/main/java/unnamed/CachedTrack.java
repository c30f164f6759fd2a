/*
 * Immutable record of a stored track: slug, file name, size in bytes, save time, and an optional
 * title, artist and bitrate. Equality and hashing cover all seven fields, so two records that
 * differ only in savedAt are not equal. toString labels its output "Entry(". slug and fileName
 * must be non-null, because equals and hashCode call methods on them directly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CachedTrack {
    public final String slug;
    public final String fileName;
    public final long sizeBytes;
    public final long savedAt;
    public final String title;
    public final String artist;
    public final String bitrate;

    public CachedTrack(String slug, String fileName, long sizeBytes, long savedAt, String title, String artist, String bitrate) {
        this.slug = slug;
        this.fileName = fileName;
        this.sizeBytes = sizeBytes;
        this.savedAt = savedAt;
        this.title = title;
        this.artist = artist;
        this.bitrate = bitrate;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedTrack)) {
            return false;
        }
        CachedTrack cachedTrack = (CachedTrack) obj;
        // Numeric fields are compared with ==, and the nullable strings are compared null-safely
        // through Intrinsics.areEqual.
        return this.slug.equals(cachedTrack.slug) && this.fileName.equals(cachedTrack.fileName) && this.sizeBytes == cachedTrack.sizeBytes && this.savedAt == cachedTrack.savedAt && Intrinsics.areEqual(this.title, cachedTrack.title) && Intrinsics.areEqual(this.artist, cachedTrack.artist) && Intrinsics.areEqual(this.bitrate, cachedTrack.bitrate);
    }

    public int hashCode() {
        int iK = ((this.slug.hashCode() * 31) + this.fileName.hashCode()) * 31;
        long j2 = this.sizeBytes;
        long j3 = this.savedAt;
        // Each long is reduced to an int by XOR of its high and low 32 bits, the same value
        // Long.hashCode gives. For example, 0x1_0000_0001 reduces to 0.
        int i2 = (((iK + ((int) (j2 ^ (j2 >>> 32)))) * 31) + ((int) (j3 ^ (j3 >>> 32)))) * 31;
        String str = this.title;
        // A null title, artist or bitrate contributes 0.
        int iHashCode = (i2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.artist;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.bitrate;
        return iHashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Entry(slug=").append(this.slug).append(", fileName=").append(this.fileName).append(", sizeBytes=");
        builder.append(this.sizeBytes);
        builder.append(", savedAt=");
        builder.append(this.savedAt);
        builder.append(", title=");
        builder.append(this.title).append(", artist=").append(this.artist).append(", bitrate=");
        return builder.append(this.bitrate).append(")").toString();
    }
}
