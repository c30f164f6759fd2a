/*
 * Gson model of an actor with four optional string fields, read through getters and compared by
 * value across all four.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class MovieActor {

    /**
     * Gson fills these final fields by reflection while parsing; an instance made with new keeps
     * all four null.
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
        return imageUrl;
    }

    public final String getSlug() {
        return slug;
    }

    public final String getTitle() {
        return title;
    }

    public final String getTitleFarsi() {
        return titleFarsi;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof MovieActor)) {
            return false;
        }

        MovieActor other = (MovieActor) obj;

        // Intrinsics.areEqual treats two nulls as equal, so two actors with no fields set are
        // equal.
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.slug, other.slug)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.titleFarsi, other.titleFarsi)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0 and each step multiplies by 31; an actor with only title "a" set
        // hashes to 97 × 29791 = 2889727.
        int result = this.title == null ? 0 : this.title.hashCode();
        result = result * 31 + (this.slug == null ? 0 : this.slug.hashCode());
        result = result * 31 + (this.titleFarsi == null ? 0 : this.titleFarsi.hashCode());
        result = result * 31 + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());

        return result;
    }

    @Override
    public final String toString() {
        // Null fields print as the text null, for example title=null.
        return new StringBuilder("MovieActor(title=").append(this.title).append(", slug=").append(this.slug).append(", titleFarsi=").append(this.titleFarsi).append(", imageUrl=").append(this.imageUrl).append(")").toString();
    }
}
