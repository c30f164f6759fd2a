/*
 * Gson model of one movie or title detail record. All fields are nullable and are filled from JSON
 * keys named by their annotations. Lists hold nested models such as actors, genres, media and
 * subtitles. Value semantics come from hand-written equals, hashCode and toString, which compare
 * and print every field except trailer and collections. Numbers such as ratings, votes, views,
 * likes, year and runtime stay as the raw JSON strings, and nothing in this class parses them.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MovieDetailItem {
    /**
     * Gson fills these final fields by reflection after the implicit no-argument constructor has
     * set them all to null. A key missing from the JSON leaves its field null, so every getter may
     * return null.
     */
    @SerializedName("actors")
    private final List<MovieActor> actors = null;
    @SerializedName("alternateTitle")
    private final String alternateTitle = null;
    /**
     * bgImage, id, type, imdbVotes, language, subtitles, updatedAt and views have no getter here;
     * they are read only by equals, hashCode and toString.
     */
    @SerializedName("bgImage")
    private final String bgImage = null;
    @SerializedName("country")
    private final String country = null;
    @SerializedName("directors")
    private final List<MovieActor> directors = null;
    @SerializedName("duration")
    private final String duration = null;
    @SerializedName("engSummary")
    private final String engSummary = null;
    @SerializedName("englishTitle")
    private final String englishTitle = null;
    @SerializedName("faSummary")
    private final String faSummary = null;
    @SerializedName("genres")
    private final List<MovieDetailGenre> genres = null;
    /**
     * Boxed Long so an absent id stays null rather than 0. It is the first field checked in equals
     * and the first mixed into the hash.
     */
    @SerializedName("id")
    private final Long id = null;
    @SerializedName("imageUrl")
    private final String imageUrl = null;
    @SerializedName("imdbId")
    private final String imdbId = null;
    /**
     * Ratings and counts are kept exactly as the JSON text, so callers must parse them and allow
     * for null or non-numeric text.
     */
    @SerializedName("imdbRating")
    private final String imdbRating = null;
    @SerializedName("imdbVotes")
    private final String imdbVotes = null;
    /**
     * Boxed Boolean with three states: true, false, or null when the key is absent.
     */
    @SerializedName("isPremium")
    private final Boolean isPremium = null;
    @SerializedName("language")
    private final String language = null;
    @SerializedName("likes")
    private final String likes = null;
    /**
     * Each SeriesMedia carries the quality label that TrackQualityComparator ranks when these
     * entries are sorted.
     */
    @SerializedName("medias")
    private final List<SeriesMedia> medias = null;
    @SerializedName("rated")
    private final String rated = null;
    @SerializedName("runtime")
    private final String runtime = null;
    @SerializedName("slug")
    private final String slug = null;
    @SerializedName("subtitles")
    private final List<MovieSubtitle> subtitles = null;
    @SerializedName("type")
    private final String type = null;
    @SerializedName("updatedAt")
    private final String updatedAt = null;
    @SerializedName("views")
    private final String views = null;
    @SerializedName("writers")
    private final List<MovieActor> writers = null;
    /**
     * trailer and collections take no part in equals, hashCode or toString, so two items that
     * differ only there compare equal and print the same.
     */
    @SerializedName("trailer")
    private final String trailer = null;
    @SerializedName("collections")
    private final List<String> collections = null;
    @SerializedName("year")
    private final String year = null;

    /**
     * Getters hand back the stored references as built by Gson; no copy is made here.
     */
    public final List<MovieActor> getActors() {
        return this.actors;
    }

    public final String getAlternateTitle() {
        return this.alternateTitle;
    }

    public final String getCountry() {
        return this.country;
    }

    public final List<MovieActor> getDirectors() {
        return this.directors;
    }

    public final String getDuration() {
        return this.duration;
    }

    public final String getEngSummary() {
        return this.engSummary;
    }

    public final String getEnglishTitle() {
        return this.englishTitle;
    }

    public final String getFaSummary() {
        return this.faSummary;
    }

    public final List<MovieDetailGenre> getGenres() {
        return this.genres;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getImdbId() {
        return this.imdbId;
    }

    public final String getImdbRating() {
        return this.imdbRating;
    }

    /**
     * Returns null when the key was absent, so unboxing the result directly would throw a
     * NullPointerException.
     */
    public final Boolean getIsPremium() {
        return this.isPremium;
    }

    public final String getLikes() {
        return this.likes;
    }

    public final List<SeriesMedia> getMedias() {
        return this.medias;
    }

    public final String getRated() {
        return this.rated;
    }

    public final String getRuntime() {
        return this.runtime;
    }

    public final String getSlug() {
        return this.slug;
    }

    public final List<MovieActor> getWriters() {
        return this.writers;
    }

    public final String getTrailer() {
        return this.trailer;
    }

    public final List<String> getCollections() {
        return this.collections;
    }

    public final String getYear() {
        return this.year;
    }

    /**
     * Standard 31-multiplier fold over 28 fields, with null counting as 0 at each step. Example:
     * with every field null the result is 0; with only likes set to "a" it is 97, because each
     * earlier step adds 0 and multiplies 0 by 31.
     */
    public final int hashCode() {
        Long l = this.id;
        // id is multiplied by 31 twenty-seven times in total, so it shifts the hash most.
        int hashCode0 = (l == null ? 0 : l.hashCode()) * 31;
        String slug = this.slug;
        int hashCode1 = (hashCode0 + (slug == null ? 0 : slug.hashCode())) * 31;
        String type = this.type;
        int hashCode1b = (hashCode1 + (type == null ? 0 : type.hashCode())) * 31;
        String title = this.englishTitle;
        int e = (hashCode1b + (title == null ? 0 : title.hashCode())) * 31;
        String str = this.alternateTitle;
        int e1 = (e + (str == null ? 0 : str.hashCode())) * 31;
        String image = this.imageUrl;
        int e2 = (e1 + (image == null ? 0 : image.hashCode())) * 31;
        String str2 = this.bgImage;
        int e2b = (e2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String year = this.year;
        int e3a = (e2b + (year == null ? 0 : year.hashCode())) * 31;
        String rated = this.rated;
        int e3 = (e3a + (rated == null ? 0 : rated.hashCode())) * 31;
        String str3 = this.language;
        int e3b = (e3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String runtime = this.runtime;
        int e4 = (e3b + (runtime == null ? 0 : runtime.hashCode())) * 31;
        String str4 = this.country;
        int hashCode2 = (e4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.duration;
        int hashCode3 = (hashCode2 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.imdbId;
        int hashCode4 = (hashCode3 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.imdbRating;
        int hashCode5 = (hashCode4 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.imdbVotes;
        int hashCode6 = (hashCode5 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.faSummary;
        int hashCode7 = (hashCode6 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.engSummary;
        int hashCode8 = (hashCode7 + (str10 == null ? 0 : str10.hashCode())) * 31;
        List<MovieDetailGenre> list = this.genres;
        int hashCode9 = (hashCode8 + (list == null ? 0 : list.hashCode())) * 31;
        List<MovieActor> list2 = this.directors;
        int hashCode10 = (hashCode9 + (list2 == null ? 0 : list2.hashCode())) * 31;
        List<MovieActor> list3 = this.actors;
        int hashCode11 = (hashCode10 + (list3 == null ? 0 : list3.hashCode())) * 31;
        List<MovieActor> list4 = this.writers;
        int hashCode12 = (hashCode11 + (list4 == null ? 0 : list4.hashCode())) * 31;
        List<SeriesMedia> list5 = this.medias;
        int hashCode13 = (hashCode12 + (list5 == null ? 0 : list5.hashCode())) * 31;
        List<MovieSubtitle> list6 = this.subtitles;
        int hashCode14 = (hashCode13 + (list6 == null ? 0 : list6.hashCode())) * 31;
        String str11 = this.updatedAt;
        int hashCode15 = (hashCode14 + (str11 == null ? 0 : str11.hashCode())) * 31;
        String str12 = this.views;
        int hashCode16 = (hashCode15 + (str12 == null ? 0 : str12.hashCode())) * 31;
        Boolean bool = this.isPremium;
        int hashCode17 = (hashCode16 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str13 = this.likes;
        return hashCode17 + (str13 != null ? str13.hashCode() : 0);
    }

    /**
     * Field-by-field comparison of the same fields the hash uses, so equal items always hash
     * alike.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieDetailItem)) {
            return false;
        }
        MovieDetailItem movieDetailItem = (MovieDetailItem) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. Lists
        // therefore match when they hold equal elements in the same order.
        return Intrinsics.areEqual(this.id, movieDetailItem.id) && Intrinsics.areEqual(this.slug, movieDetailItem.slug) && Intrinsics.areEqual(this.type, movieDetailItem.type) && Intrinsics.areEqual(this.englishTitle, movieDetailItem.englishTitle) && Intrinsics.areEqual(this.alternateTitle, movieDetailItem.alternateTitle) && Intrinsics.areEqual(this.imageUrl, movieDetailItem.imageUrl) && Intrinsics.areEqual(this.bgImage, movieDetailItem.bgImage) && Intrinsics.areEqual(this.year, movieDetailItem.year) && Intrinsics.areEqual(this.rated, movieDetailItem.rated) && Intrinsics.areEqual(this.language, movieDetailItem.language) && Intrinsics.areEqual(this.country, movieDetailItem.country) && Intrinsics.areEqual(this.runtime, movieDetailItem.runtime) && Intrinsics.areEqual(this.duration, movieDetailItem.duration) && Intrinsics.areEqual(this.imdbId, movieDetailItem.imdbId) && Intrinsics.areEqual(this.imdbRating, movieDetailItem.imdbRating) && Intrinsics.areEqual(this.imdbVotes, movieDetailItem.imdbVotes) && Intrinsics.areEqual(this.faSummary, movieDetailItem.faSummary) && Intrinsics.areEqual(this.engSummary, movieDetailItem.engSummary) && Intrinsics.areEqual(this.genres, movieDetailItem.genres) && Intrinsics.areEqual(this.directors, movieDetailItem.directors) && Intrinsics.areEqual(this.actors, movieDetailItem.actors) && Intrinsics.areEqual(this.writers, movieDetailItem.writers) && Intrinsics.areEqual(this.medias, movieDetailItem.medias) && Intrinsics.areEqual(this.subtitles, movieDetailItem.subtitles) && Intrinsics.areEqual(this.updatedAt, movieDetailItem.updatedAt) && Intrinsics.areEqual(this.views, movieDetailItem.views) && Intrinsics.areEqual(this.isPremium, movieDetailItem.isPremium) && Intrinsics.areEqual(this.likes, movieDetailItem.likes);
    }

    /**
     * Prints all hashed fields in hash order, with null fields shown as the text null.
     */
    public final String toString() {
        Long l = this.id;
        String str = this.slug;
        String str2 = this.type;
        String str3 = this.englishTitle;
        String str4 = this.alternateTitle;
        String str5 = this.imageUrl;
        String str6 = this.bgImage;
        String str7 = this.year;
        String str8 = this.rated;
        String str9 = this.language;
        String str10 = this.country;
        String str11 = this.runtime;
        String str12 = this.duration;
        String str13 = this.imdbId;
        String str14 = this.imdbRating;
        String str15 = this.imdbVotes;
        String str16 = this.faSummary;
        String str17 = this.engSummary;
        List<MovieDetailGenre> list = this.genres;
        List<MovieActor> list2 = this.directors;
        List<MovieActor> list3 = this.actors;
        List<MovieActor> list4 = this.writers;
        List<SeriesMedia> list5 = this.medias;
        List<MovieSubtitle> list6 = this.subtitles;
        String str18 = this.updatedAt;
        String str19 = this.views;
        Boolean bool = this.isPremium;
        String str20 = this.likes;
        StringBuilder sb = new StringBuilder("MovieDetailItem(id=");
        sb.append(l);
        sb.append(", slug=");
        sb.append(str);
        sb.append(", type=");
        sb.append(str2).append(", englishTitle=").append(str3).append(", alternateTitle=");
        sb.append(str4).append(", imageUrl=").append(str5).append(", bgImage=");
        sb.append(str6).append(", year=").append(str7).append(", rated=");
        sb.append(str8).append(", language=").append(str9).append(", country=");
        sb.append(str10).append(", runtime=").append(str11).append(", duration=");
        sb.append(str12).append(", imdbId=").append(str13).append(", imdbRating=");
        // The two summaries print under the labels summaryFa and summaryEn rather than their field
        // names.
        sb.append(str14).append(", imdbVotes=").append(str15).append(", summaryFa=");
        sb.append(str16).append(", summaryEn=").append(str17).append(", genres=");
        sb.append(list);
        sb.append(", directors=");
        sb.append(list2);
        sb.append(", actors=");
        sb.append(list3);
        sb.append(", writers=");
        sb.append(list4);
        sb.append(", medias=");
        sb.append(list5);
        sb.append(", subtitles=");
        sb.append(list6);
        sb.append(", updatedAt=");
        sb.append(str18).append(", views=").append(str19).append(", isPremium=");
        sb.append(bool);
        sb.append(", likes=");
        sb.append(str20);
        sb.append(")");
        return sb.toString();
    }
}
