package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * One related title of a movie page: slug, type, title, subtitle (the year), badge (the IMDB
 * rating) and images. Written from its readers (MovieDetailsKt.SimilarMovieCard and
 * DetailsScreenKt.similarSeriesCard, which prefers the poster); not in the sources.
 */
public final class SimilarMovie implements IdentityKey {
    @SerializedName("slug")
    private final String slug = null;
    @SerializedName("type")
    private final String type = null;
    @SerializedName("title")
    private final String title = null;
    @SerializedName("subtitle")
    private final String subtitle = null;
    @SerializedName("badge")
    private final String badge = null;
    @SerializedName("imageUrl")
    private final String imageUrl = null;
    @SerializedName("fallbackImageUrl")
    private final String fallbackImageUrl = null;
    @SerializedName("posterUrl")
    private final String posterUrl = null;

    public final String getSlug() {
        return this.slug;
    }

    /** Its list key (ItemKeyGenerator kind 4, LibrarySectionBuilder kind 5): the slug. */
    @Override
    public final Object getKey() {
        return this.slug;
    }

    /** A related title has no numeric id. */
    @Override
    public final Long getNumericId() {
        return null;
    }

    public final String getType() {
        return this.type;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getBadge() {
        return this.badge;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getFallbackImageUrl() {
        return this.fallbackImageUrl;
    }

    public final String getPosterUrl() {
        return this.posterUrl;
    }
}
