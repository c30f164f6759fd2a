/*
 * Holds one artist as read from JSON by Gson, with four string fields keyed by @SerializedName
 * that are null when a key is absent. equals, hashCode and toString cover all four fields, so
 * artists compare by value, and lists of them compare element by element.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class SingleArtist {
    /**
     * The final fields start null and Gson fills them by reflection. Nothing here sets them, so an
     * instance made with new has all four null.
     */
    @SerializedName("title")
    private final String title = null;
    @SerializedName("slug")
    private final String slug = null;
    @SerializedName("titleFarsi")
    private final String titleFarsi = null;
    @SerializedName("imageUrl")
    private final String imageUrl = null;

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getSlug() {
        return this.slug;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTitleFarsi() {
        return this.titleFarsi;
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared null-aware with Intrinsics.areEqual in declaration order, so two
        // artists whose fields are all null are equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingleArtist)) {
            return false;
        }
        SingleArtist singleArtist = (SingleArtist) obj;
        if (!Intrinsics.areEqual(this.title, singleArtist.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, singleArtist.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleFarsi, singleArtist.titleFarsi)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, singleArtist.imageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with only title "a" set, its hash 97 is multiplied by 31 three times to give
        // 2889727; with every field null, the result is 0.
        String str = this.title;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.slug;
        int i2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.titleFarsi;
        int i3 = (i2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.imageUrl;
        return i3 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.title;
        String str2 = this.slug;
        String str3 = this.titleFarsi;
        String str4 = this.imageUrl;
        return new StringBuilder("SingleArtist(title=").append(str).append(", slug=").append(str2).append(", titleFarsi=").append(str3).append(", imageUrl=").append(str4).append(")").toString();
    }
}
