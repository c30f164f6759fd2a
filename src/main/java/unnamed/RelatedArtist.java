/*
 * Gson-mapped artist reference with title, slug, Farsi title and image URL. It has value equality
 * and hashing over all four fields, plus getters for the two titles.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class RelatedArtist {

    /**
     * Each field starts as null, and no constructor or setter assigns it. Values arrive only
     * through Gson's reflective deserialization, so any field missing from the JSON stays null.
     */
    @SerializedName("title")
    private final String title = null;
    @SerializedName("slug")
    private final String slug = null;
    @SerializedName("titleFarsi")
    private final String titleFarsi = null;
    @SerializedName("imageUrl")
    private final String imageUrl = null;

    public final String getTitle() {
        return this.title;
    }

    public final String getTitleFarsi() {
        return this.titleFarsi;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the four fields in declaration order with null-safe equality. Two instances
        // whose fields are all null are therefore equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelatedArtist)) {
            return false;
        }
        RelatedArtist that = (RelatedArtist) other;
        if (!Intrinsics.areEqual(title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(slug, that.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(titleFarsi, that.titleFarsi)) {
            return false;
        }
        return Intrinsics.areEqual(imageUrl, that.imageUrl);
    }

    @Override
    public final int hashCode() {
        // Combines title, slug, titleFarsi and imageUrl with multiplier 31, counting null as 0.
        // For example, all fields null gives ((0*31+0)*31+0)*31+0 = 0, which matches equals
        // treating such instances as equal.
        int i;
        String str = title;
        int i2 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i3 = i * 31;
        String str2 = slug;
        int i4 = str2 == null ? 0 : str2.hashCode();
        int result = i3 + i4;
        int i5 = result * 31;
        String str3 = titleFarsi;
        if (str3 != null) {
            i2 = str3.hashCode();
        }
        int result2 = i5 + i2;
        int i6 = result2 * 31;
        String str4 = imageUrl;
        return i6 + (str4 == null ? 0 : str4.hashCode());
    }

    @Override
    public final String toString() {
        return "RelatedArtist(title=" + title + ", slug=" + slug + ", titleFarsi=" + titleFarsi + ", imageUrl=" + imageUrl + ")";
    }
}
