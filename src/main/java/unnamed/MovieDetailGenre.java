/*
 * Holds one genre entry of a movie's details, filled by Gson from the JSON keys "title", "slug"
 * and "titleFarsi", with value equality, hashing and a readable string over all three fields.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class MovieDetailGenre {
    @SerializedName("title")
    private final String title = null;
    @SerializedName("slug")
    private final String slug = null;
    @SerializedName("titleFarsi")
    private final String titleFarsi = null;

    public final String getTitle() {
        return title;
    }

    public final String getTitleFarsi() {
        return titleFarsi;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MovieDetailGenre)) {
            return false;
        }
        MovieDetailGenre other = (MovieDetailGenre) o;
        // Intrinsics.areEqual treats two nulls as equal, so two genres parsed from empty objects
        // compare equal.
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(slug, other.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(titleFarsi, other.titleFarsi)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        // Combines the fields with the usual 31 multiplier, a null field counting as 0; with all
        // three null the result is (0 * 31 + 0) * 31 + 0 = 0.
        int result = (title == null ? 0 : title.hashCode()) * 31;
        String slug = this.slug;
        int result2 = (result + (slug == null ? 0 : slug.hashCode())) * 31;
        String titleFarsi = this.titleFarsi;
        return result2 + (titleFarsi != null ? titleFarsi.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String title = this.title;
        String slug = this.slug;
        String titleFarsi = this.titleFarsi;
        // Null fields print as "null", e.g. MovieDetailGenre(title=null, slug=null,
        // titleFarsi=null).
        return new StringBuilder("MovieDetailGenre(title=").append(title).append(", slug=").append(slug).append(", titleFarsi=").append(titleFarsi).append(")").toString();
    }
}
