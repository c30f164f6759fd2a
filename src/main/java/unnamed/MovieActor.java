package unnamed;

/**
 * JSON-bound actor record. equals and hashCode cover all four fields, nulls included, so two
 * actors with the same values are interchangeable as map keys.
 */
public final class MovieActor {

    @JsonKey("title")
    private final String title = null;

    @JsonKey("slug")
    private final String slug = null;

    @JsonKey("titleFarsi")
    private final String titleFarsi = null;

    @JsonKey("imageUrl")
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

        if (!ObjectsUtil.equal(this.title, other.title)) {
            return false;
        }

        if (!ObjectsUtil.equal(this.slug, other.slug)) {
            return false;
        }

        if (!ObjectsUtil.equal(this.titleFarsi, other.titleFarsi)) {
            return false;
        }

        if (!ObjectsUtil.equal(this.imageUrl, other.imageUrl)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // A null field hashes as 0. The fields are combined with multiplier 31 in the same order
        // equals checks them, which keeps hashCode consistent with equals.
        int result = this.title == null ? 0 : this.title.hashCode();
        result = result * 31 + (this.slug == null ? 0 : this.slug.hashCode());
        result = result * 31 + (this.titleFarsi == null ? 0 : this.titleFarsi.hashCode());
        result = result * 31 + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());

        return result;
    }

    @Override
    public final String toString() {
        // Output looks like MovieActor(title=…, slug=…, titleFarsi=…, imageUrl=…). Null fields
        // appear as they are passed.
        return ComponentDsl.endString(
                ComponentDsl.beginString("MovieActor(title=", this.title, ", slug=", this.slug, ", titleFarsi="),
                this.titleFarsi, ", imageUrl=", this.imageUrl, ")");
    }
}
