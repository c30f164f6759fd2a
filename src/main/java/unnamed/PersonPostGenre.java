/*
 * Gson model for a genre, with four nullable strings mapped by their JSON names, plus data-style
 * equals, hashCode and toString. There is no constructor or setter, so the fields hold null unless
 * something sets them reflectively, as Gson deserialization does.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PersonPostGenre {

    @SerializedName("title")
    private final String title = null;

    @SerializedName("slug")
    private final String slug = null;

    @SerializedName("titleFarsi")
    private final String titleFarsi = null;

    @SerializedName("imageUrl")
    private final String imageUrl = null;

    /**
     * Compares all four fields with the null-safe Intrinsics.areEqual, so two nulls in the same
     * field count as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonPostGenre)) {
            return false;
        }
        PersonPostGenre other2 = (PersonPostGenre) other;
        if (!Intrinsics.areEqual(this.title, other2.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, other2.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleFarsi, other2.titleFarsi)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, other2.imageUrl)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in order with a factor of 31, and a null field counts as 0. With all fields
     * null the result is 0. With only title "a" (hash 97): 97*31=3007, 3007*31=93217,
     * 93217*31=2889727.
     */
    @Override
    public final int hashCode() {
        String str = this.title;
        int i = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.slug;
        int i2 = (i + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.titleFarsi;
        int i3 = (i2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.imageUrl;
        return i3 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sbV = new StringBuilder("PersonPostGenre(title=").append(this.title).append(", slug=").append(this.slug).append(", titleFarsi=");
        return sbV.append(this.titleFarsi).append(", imageUrl=").append(this.imageUrl).append(")").toString();
    }
}
