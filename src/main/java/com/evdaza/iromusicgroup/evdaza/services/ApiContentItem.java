/*
 * Gson-mapped content entry holding identifiers, titles, nested genre and artist lists, display
 * strings and a video flag, all nullable. Value equality and hashing cover all seventeen fields,
 * and the nested lists are compared element by element through ApiGenre and ApiArtist equality.
 * getStableKey builds a list key from type and slug for callers that need to tell items apart.
 */
package com.evdaza.iromusicgroup.evdaza.services;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ApiContentItem {
    public static final int $stable = 8;
    /**
     * Boxed Long, so a missing id stays null instead of 0. Every field here keeps null when its
     * key is absent from the JSON.
     */
    @SerializedName("id")
    private final Long id = null;
    @SerializedName("slug")
    private final String slug = null;
    /**
     * Combined with slug in getStableKey, so two items that share a slug but differ in type get
     * different keys.
     */
    @SerializedName("type")
    private final String type = null;
    @SerializedName("englishTitle")
    private final String englishTitle = null;
    @SerializedName("alternateTitle")

    private final String alternateTitle = null;
    /**
     * Nested arrays are mapped element by element into ApiGenre and ApiArtist. A missing key
     * leaves null rather than an empty list, so callers must handle both.
     */
    @SerializedName("genres")

    private final List<ApiGenre> genres = null;
    @SerializedName("artists")

    private final List<ApiArtist> artists = null;
    /**
     * Year, ratings, counts and times are kept as strings, and nothing in this class parses or
     * validates them.
     */
    @SerializedName("year")

    private final String year = null;
    @SerializedName("imageUrl")

    private final String imageUrl = null;
    @SerializedName("rated")

    private final String rated = null;
    @SerializedName("imdbRating")

    private final String imdbRating = null;
    @SerializedName("views")

    private final String views = null;
    @SerializedName("likes")

    private final String likes = null;
    /**
     * updatedAt and updateTime map two separate JSON keys and are compared and hashed
     * independently.
     */
    @SerializedName("updatedAt")

    private final String updatedAt = null;
    @SerializedName("updateTime")

    private final String updateTime = null;
    @SerializedName("country")

    private final String country = null;
    /**
     * Boolean rather than boolean gives three states: true, false, or null when the key is
     * missing.
     */
    @SerializedName("isVideo")
    private final Boolean isVideo = null;

    /**
     * Getters return fields as stored, with no defaults applied.
     */
    public final String getAlternateTitle() {
        return this.alternateTitle;
    }

    /**
     * Returns the stored list itself, typed as a raw List, so element types are not checked at
     * compile time for callers.
     */
    public final List getArtists() {
        return this.artists;
    }

    public final String getEnglishTitle() {
        return this.englishTitle;
    }

    public final List getGenres() {
        return this.genres;
    }

    public final Long getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiContentItem)) {
            return false;
        }
        ApiContentItem apiContentItem = (ApiContentItem) other;
        // Fields are checked in declaration order, and the first mismatch returns false. areEqual
        // treats two nulls as equal, and lists compare by size and element order.
        if (!Intrinsics.areEqual(this.id, apiContentItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, apiContentItem.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, apiContentItem.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.englishTitle, apiContentItem.englishTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternateTitle, apiContentItem.alternateTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genres, apiContentItem.genres)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artists, apiContentItem.artists)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, apiContentItem.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, apiContentItem.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rated, apiContentItem.rated)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imdbRating, apiContentItem.imdbRating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.views, apiContentItem.views)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.likes, apiContentItem.likes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, apiContentItem.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updateTime, apiContentItem.updateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, apiContentItem.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isVideo, apiContentItem.isVideo)) {
            return false;
        }
        return true;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getImdbRating() {
        return this.imdbRating;
    }

    public final String getLikes() {
        return this.likes;
    }

    @Override
    public final int hashCode() {
        Long id = this.id;
        int i = 0;
        // Uses the same base-31 scheme over the same seventeen fields as equals, with null
        // counting as 0, so equal items hash equally. Example: an item with every field null
        // hashes to 0.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String slug = this.slug;
        int hashCode2 = (hashCode + (slug == null ? 0 : slug.hashCode())) * 31;
        String type = this.type;
        int hashCode3 = (hashCode2 + (type == null ? 0 : type.hashCode())) * 31;
        String englishTitle = this.englishTitle;
        int hashCode4 = (hashCode3 + (englishTitle == null ? 0 : englishTitle.hashCode())) * 31;
        String alternateTitle = this.alternateTitle;
        int hashCode5 = (hashCode4 + (alternateTitle == null ? 0 : alternateTitle.hashCode())) * 31;
        List<ApiGenre> genres = this.genres;
        int hashCode6 = (hashCode5 + (genres == null ? 0 : genres.hashCode())) * 31;
        List<ApiArtist> artists = this.artists;
        int hashCode7 = (hashCode6 + (artists == null ? 0 : artists.hashCode())) * 31;
        String year = this.year;
        int hashCode8 = (hashCode7 + (year == null ? 0 : year.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int hashCode9 = (hashCode8 + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String rated = this.rated;
        int hashCode10 = (hashCode9 + (rated == null ? 0 : rated.hashCode())) * 31;
        String imdbRating = this.imdbRating;
        int hashCode11 = (hashCode10 + (imdbRating == null ? 0 : imdbRating.hashCode())) * 31;
        String views = this.views;
        int hashCode12 = (hashCode11 + (views == null ? 0 : views.hashCode())) * 31;
        String likes = this.likes;
        int hashCode13 = (hashCode12 + (likes == null ? 0 : likes.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        int hashCode14 = (hashCode13 + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        String updateTime = this.updateTime;
        int hashCode15 = (hashCode14 + (updateTime == null ? 0 : updateTime.hashCode())) * 31;
        String country = this.country;
        int hashCode16 = (hashCode15 + (country == null ? 0 : country.hashCode())) * 31;
        Boolean isVideo = this.isVideo;
        // The last field is added without a trailing multiply by 31.
        if (isVideo != null) {
            i = isVideo.hashCode();
        }
        return hashCode16 + i;
    }

    public final String getRated() {
        return this.rated;
    }

    public final String getSlug() {
        return this.slug;
    }

    public final String getType() {
        return this.type;
    }

    /** A key that tells items apart across the home lists: type and slug; null without a slug. */
    public final String getStableKey() {
        // String concatenation renders a null type as null. Type "movie" with slug "x" gives
        // "movie_x", a null type with slug "x" gives "null_x", and a null slug gives null whatever
        // the type.
        return this.slug != null ? this.type + "_" + this.slug : null;
    }

    public final String getUpdateTime() {
        return this.updateTime;
    }

    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    public final String getYear() {
        return this.year;
    }

    @Override
    public final String toString() {
        Long id = this.id;
        String slug = this.slug;
        String type = this.type;
        String englishTitle = this.englishTitle;
        String alternateTitle = this.alternateTitle;
        List<ApiGenre> genres = this.genres;
        List<ApiArtist> artists = this.artists;
        String year = this.year;
        String imageUrl = this.imageUrl;
        String rated = this.rated;
        String imdbRating = this.imdbRating;
        String views = this.views;
        String likes = this.likes;
        String updatedAt = this.updatedAt;
        String updateTime = this.updateTime;
        String country = this.country;
        Boolean isVideo = this.isVideo;
        // Null fields and null lists append as null, and lists print their elements through each
        // element's toString.
        StringBuilder sb = new StringBuilder("ApiContentItem(id=");
        sb.append(id);
        sb.append(", slug=");
        sb.append(slug);
        sb.append(", type=");
        sb.append(type).append(", englishTitle=").append(englishTitle).append(", alternateTitle=");
        sb.append(alternateTitle);
        sb.append(", genres=");
        sb.append(genres);
        sb.append(", artists=");
        sb.append(artists);
        sb.append(", year=");
        sb.append(year);
        sb.append(", imageUrl=");
        sb.append(imageUrl).append(", rated=").append(rated).append(", imdbRating=");
        sb.append(imdbRating).append(", views=").append(views).append(", likes=");
        sb.append(likes).append(", updatedAt=").append(updatedAt).append(", updateTime=");
        sb.append(updateTime).append(", country=").append(country).append(", isVideo=");
        sb.append(isVideo);
        sb.append(")");
        return sb.toString();
    }
}
