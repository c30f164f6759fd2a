package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A person's page (actor or director) as the person service returns and caches it: name, image,
 * biography in English and Persian, and the person's titles. Written from its readers (the person
 * page in MediaComposables, TitleContent, UiActionHandler kind 3); the class is not in the sources.
 */
public final class CachedPersonDetail {
    @SerializedName("slug")
    private final String slug = null;
    @SerializedName("title")
    private final String title = null;
    @SerializedName("titleFarsi")
    private final String titleFarsi = null;
    @SerializedName("imageUrl")
    private final String imageUrl = null;
    @SerializedName("bio")
    private final String bio = null;
    @SerializedName("bioFarsi")
    private final String bioFarsi = null;
    @SerializedName("posts")
    private final List<PersonPost> posts = null;

    public final String getSlug() {
        return this.slug;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTitleFarsi() {
        return this.titleFarsi;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getBio() {
        return this.bio;
    }

    public final String getBioFarsi() {
        return this.bioFarsi;
    }

    public final List<PersonPost> getPosts() {
        return this.posts;
    }
}
