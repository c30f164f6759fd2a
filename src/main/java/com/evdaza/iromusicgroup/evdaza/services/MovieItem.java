package com.evdaza.iromusicgroup.evdaza.services;

import java.util.List;

import unnamed.ComponentDsl;
import unnamed.ErrorLogger;
import unnamed.ObjectsUtil;
import unnamed.tv4;

/**
 * Movie or series entry. Numeric-looking values such as year, views, likes and imdbRating are kept
 * as the strings received.
 */
public final class MovieItem {
    public static final int $stable = 8;
    /**
     * Every field is null after construction; each getter may return null, including id.
     */
    @tv4("id")
    private final Long id = null;
    @tv4("slug")
    private final String slug = null;
    @tv4("type")
    private final String type = null;
    @tv4("englishTitle")
    private final String englishTitle = null;
    @tv4("alternateTitle")
    private final String alternateTitle = null;
    @tv4("year")
    private final String year = null;
    @tv4("imageUrl")
    private final String imageUrl = null;
    @tv4("genres")
    private final List<MovieGenre> genres = null;
    @tv4("rated")
    private final String rated = null;
    @tv4("imdbRating")
    private final String imdbRating = null;
    @tv4("views")
    private final String views = null;
    @tv4("likes")
    private final String likes = null;
    @tv4("updatedAt")
    private final String updatedAt = null;
    @tv4("updateTime")
    private final String updateTime = null;
    @tv4("lastSeason")
    private final String lastSeason = null;
    @tv4("lastEpisode")
    private final String lastEpisode = null;

    public final String getAlternateTitle() {
        return this.alternateTitle;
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

    public final String getImageUrl() {
        return this.imageUrl;
    }

    /**
     * Compares all sixteen fields in declaration order; two nulls count as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieItem)) {
            return false;
        }
        MovieItem movieItem = (MovieItem) obj;
        if (!ObjectsUtil.areEqual(this.id, movieItem.id)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.slug, movieItem.slug)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.type, movieItem.type)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.englishTitle, movieItem.englishTitle)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.alternateTitle, movieItem.alternateTitle)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.year, movieItem.year)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.imageUrl, movieItem.imageUrl)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.genres, movieItem.genres)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.rated, movieItem.rated)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.imdbRating, movieItem.imdbRating)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.views, movieItem.views)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.likes, movieItem.likes)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.updatedAt, movieItem.updatedAt)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.updateTime, movieItem.updateTime)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.lastSeason, movieItem.lastSeason)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.lastEpisode, movieItem.lastEpisode)) {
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
     * Same field order as equals, with null as 0 and each step multiplied by 31. Example: only
     * lastSeason "1" (49) set gives 49*31 = 1519; only lastEpisode "1" gives 49.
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
     * Prints all sixteen fields in declaration order, as "MovieItem(id=…, …, lastEpisode=…)".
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
        ErrorLogger.appendFields(sb, type, ", englishTitle=", englishTitle, ", alternateTitle=");
        ErrorLogger.appendFields(sb, alternateTitle, ", year=", year, ", imageUrl=");
        sb.append(imageUrl);
        sb.append(", genres=");
        sb.append(genres);
        sb.append(", rated=");
        ErrorLogger.appendFields(sb, rated, ", imdbRating=", imdbRating, ", views=");
        ErrorLogger.appendFields(sb, views, ", likes=", likes, ", updatedAt=");
        ErrorLogger.appendFields(sb, updatedAt, ", updateTime=", updateTime, ", lastSeason=");
        return ComponentDsl.finishFields(sb, lastSeason, ", lastEpisode=", lastEpisode, ")");
    }
}
