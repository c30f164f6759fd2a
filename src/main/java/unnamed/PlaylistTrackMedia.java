/*
 * Gson model of one track media entry, holding bitrate, link and size as strings, with value
 * equality over all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class PlaylistTrackMedia {

    /**
     * Gson sets these final fields by reflection during parsing; an instance made with new keeps
     * all three null.
     */
    @SerializedName("bitrate")
    private final String bitrate = null;

    @SerializedName("link")
    private final String link = null;

    @SerializedName("size")
    private final String size = null;

    public final String getBitrate() {
        return bitrate;
    }

    public final String getLink() {
        return link;
    }

    public final String getSize() {
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof PlaylistTrackMedia)) {
            return false;
        }

        PlaylistTrackMedia other = (PlaylistTrackMedia) obj;

        // areEqual is null-safe, so a null field equals only another null.
        if (!Intrinsics.areEqual(this.bitrate, other.bitrate)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.link, other.link)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.size, other.size)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields add 0; with only link "x" set, the hash is 120 × 31 = 3720.
        int result = this.bitrate == null ? 0 : this.bitrate.hashCode();
        result = result * 31 + (this.link == null ? 0 : this.link.hashCode());
        result = result * 31 + (this.size == null ? 0 : this.size.hashCode());

        return result;
    }

    @Override
    public final String toString() {
        // Values print in field order, with nulls as the text null.
        return new StringBuilder("PlaylistTrackMedia(bitrate=").append(this.bitrate).append(", link=").append(this.link).append(", size=").append(this.size).append(")").toString();
    }
}
