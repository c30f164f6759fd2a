/*
 * Gson model of one movie or series listing item with sixteen JSON-mapped fields. All fields start
 * as null, so any key missing from the response leaves its field null. year, imdbRating, views and
 * likes are kept as strings, and genres is a list of MovieGenre. views, likes, updateTime,
 * lastSeason and lastEpisode have no getter and are read only by equals, hashCode and toString.
 * Those three methods cover all sixteen fields in declaration order.
 */
package com.evdaza.iromusicgroup.evdaza.services;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MovieItem {
    public static final int $stable = 8;
    /**
     * A boxed Long, so an absent id stays null and is distinct from 0.
     */
    @SerializedName("id")
    private final Long id = null;
    @SerializedName("slug")
    private final String slug = null;
    /**
     * Stored as the raw string from the JSON; this class places no limit on its values.
     */
    @SerializedName("type")
    private final String type = null;
    @SerializedName("englishTitle")
    private final String englishTitle = null;
    @SerializedName("alternateTitle")
    private final String alternateTitle = null;
    /**
     * A string, so a caller that needs a number must parse it, and that parse can fail for text
     * that is not a plain number.
     */
    @SerializedName("year")
    private final String year = null;
    @SerializedName("imageUrl")
    private final String imageUrl = null;
    /**
     * Null when the key is absent; each MovieGenre entry is filled by the same Gson rules.
     */
    @SerializedName("genres")
    private final List<MovieGenre> genres = null;
    @SerializedName("rated")
    private final String rated = null;
    /**
     * Kept as text like the other numeric-looking fields, so a missing rating stays null instead
     * of becoming 0.
     */
    @SerializedName("imdbRating")
    private final String imdbRating = null;
    @SerializedName("views")
    private final String views = null;
    @SerializedName("likes")
    private final String likes = null;
    /**
     * updatedAt and updateTime are separate JSON keys and are not reconciled here; only updatedAt
     * has a getter.
     */
    @SerializedName("updatedAt")
    private final String updatedAt = null;
    @SerializedName("updateTime")
    private final String updateTime = null;
    /**
     * lastSeason and lastEpisode take part only in equality, hashing and printing.
     */
    @SerializedName("lastSeason")
    private final String lastSeason = null;
    @SerializedName("lastEpisode")
    private final String lastEpisode = null;

    public final String getAlternateTitle() {
        return this.alternateTitle;
    }

    public final String getEnglishTitle() {
        return this.englishTitle;
    }

    /**
     * Returns the stored list itself, possibly null, without copying.
     */
    public final List getGenres() {
        return this.genres;
    }

    public final Long getId() {
        return this.id;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    /**
     * Compares all sixteen fields one after another and stops at the first difference; two nulls
     * count as equal, and genres compares element by element through MovieGenre.equals.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieItem)) {
            return false;
        }
        MovieItem movieItem = (MovieItem) obj;
        if (!Intrinsics.areEqual(this.id, movieItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, movieItem.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, movieItem.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.englishTitle, movieItem.englishTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternateTitle, movieItem.alternateTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, movieItem.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, movieItem.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genres, movieItem.genres)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rated, movieItem.rated)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imdbRating, movieItem.imdbRating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.views, movieItem.views)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.likes, movieItem.likes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, movieItem.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updateTime, movieItem.updateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastSeason, movieItem.lastSeason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastEpisode, movieItem.lastEpisode)) {
            return false;
        }
        return true;
    }

    public final String getImdbRating() {
        return this.imdbRating;
    }

    public final String getRated() {
        return this.rated;
    }

    public final String getSlug() {
        return this.slug;
    }

    /**
     * Each field's hash, or 0 for null, is added and the running total multiplied by 31;
     * lastEpisode is added last without multiplying. With only id = 5 set, the result is 5 ×
     * 31^15, wrapped to int, and an instance with every field null hashes to 0.
     */
    public final int hashCode() {
        Long id = this.id;
        int lastEpisodeHash = 0;
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        String slug = this.slug;
        int slugHash = (idHash + (slug == null ? 0 : slug.hashCode())) * 31;
        String type = this.type;
        int typeHash = (slugHash + (type == null ? 0 : type.hashCode())) * 31;
        String englishTitle = this.englishTitle;
        int englishTitleHash = (typeHash + (englishTitle == null ? 0 : englishTitle.hashCode())) * 31;
        String alternateTitle = this.alternateTitle;
        int alternateTitleHash = (englishTitleHash + (alternateTitle == null ? 0 : alternateTitle.hashCode())) * 31;
        String year = this.year;
        int yearHash = (alternateTitleHash + (year == null ? 0 : year.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int imageUrlHash = (yearHash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        List<MovieGenre> genres = this.genres;
        int genresHash = (imageUrlHash + (genres == null ? 0 : genres.hashCode())) * 31;
        String rated = this.rated;
        int ratedHash = (genresHash + (rated == null ? 0 : rated.hashCode())) * 31;
        String imdbRating = this.imdbRating;
        int imdbRatingHash = (ratedHash + (imdbRating == null ? 0 : imdbRating.hashCode())) * 31;
        String views = this.views;
        int viewsHash = (imdbRatingHash + (views == null ? 0 : views.hashCode())) * 31;
        String likes = this.likes;
        int likesHash = (viewsHash + (likes == null ? 0 : likes.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        int updatedAtHash = (likesHash + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        String updateTime = this.updateTime;
        int updateTimeHash = (updatedAtHash + (updateTime == null ? 0 : updateTime.hashCode())) * 31;
        String lastSeason = this.lastSeason;
        int lastSeasonHash = (updateTimeHash + (lastSeason == null ? 0 : lastSeason.hashCode())) * 31;
        String lastEpisode = this.lastEpisode;
        if (lastEpisode != null) {
            lastEpisodeHash = lastEpisode.hashCode();
        }
        return lastSeasonHash + lastEpisodeHash;
    }

    public final String getType() {
        return this.type;
    }

    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    public final String getYear() {
        return this.year;
    }

    /**
     * Prints all sixteen fields in declaration order, with absent ones shown as null.
     */
    public final String toString() {
        Long id = this.id;
        String slug = this.slug;
        String type = this.type;
        String englishTitle = this.englishTitle;
        String alternateTitle = this.alternateTitle;
        String year = this.year;
        String imageUrl = this.imageUrl;
        List<MovieGenre> genres = this.genres;
        String rated = this.rated;
        String imdbRating = this.imdbRating;
        String views = this.views;
        String likes = this.likes;
        String updatedAt = this.updatedAt;
        String updateTime = this.updateTime;
        String lastSeason = this.lastSeason;
        String lastEpisode = this.lastEpisode;
        StringBuilder sb = new StringBuilder("MovieItem(id=");
        sb.append(id);
        sb.append(", slug=");
        sb.append(slug);
        sb.append(", type=");
        sb.append(type).append(", englishTitle=").append(englishTitle).append(", alternateTitle=");
        sb.append(alternateTitle).append(", year=").append(year).append(", imageUrl=");
        sb.append(imageUrl);
        sb.append(", genres=");
        sb.append(genres);
        sb.append(", rated=");
        sb.append(rated).append(", imdbRating=").append(imdbRating).append(", views=");
        sb.append(views).append(", likes=").append(likes).append(", updatedAt=");
        sb.append(updatedAt).append(", updateTime=").append(updateTime).append(", lastSeason=");
        return sb.append(lastSeason).append(", lastEpisode=").append(lastEpisode).append(")").toString();
    }
}
