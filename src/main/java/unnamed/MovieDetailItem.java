package unnamed;

import java.util.List;

/**
 * A JSON-bound movie record. Every field starts null and is filled only by the JSON binding, so
 * any getter may return null, including the Boolean and the lists.
 */
public final class MovieDetailItem {
    /**
     * Keys must match the server's JSON names exactly. A renamed key leaves its field null without
     * any error.
     */
    @JsonField("actors")
    private final List<MovieActor> actors = null;
    @JsonField("alternateTitle")
    private final String alternateTitle = null;
    @JsonField("bgImage")
    private final String bgImage = null;
    @JsonField("country")
    private final String country = null;
    @JsonField("directors")
    private final List<Director> directors = null;
    @JsonField("duration")
    private final String duration = null;
    @JsonField("engSummary")
    private final String engSummary = null;
    @JsonField("englishTitle")
    private final String englishTitle = null;
    @JsonField("faSummary")
    private final String faSummary = null;
    @JsonField("genres")
    private final List<MovieDetailGenre> genres = null;
    @JsonField("id")
    private final Long id = null;
    @JsonField("imageUrl")
    private final String imageUrl = null;
    @JsonField("imdbId")
    private final String imdbId = null;
    @JsonField("imdbRating")
    private final String imdbRating = null;
    @JsonField("imdbVotes")
    private final String imdbVotes = null;
    @JsonField("isPremium")
    private final Boolean isPremium = null;
    @JsonField("language")
    private final String language = null;
    @JsonField("likes")
    private final String likes = null;
    @JsonField("medias")
    private final List<Media> medias = null;
    @JsonField("rated")
    private final String rated = null;
    @JsonField("runtime")
    private final String runtime = null;
    @JsonField("slug")
    private final String slug = null;
    @JsonField("subtitles")
    private final List<MovieSubtitle> subtitles = null;
    @JsonField("type")
    private final String type = null;
    @JsonField("updatedAt")
    private final String updatedAt = null;
    @JsonField("views")
    private final String views = null;
    @JsonField("writers")
    private final List<Writer> writers = null;
    @JsonField("year")
    private final String year = null;

    /**
     * List getters return raw types, so callers cast elements to the element type of the field.
     */
    public final List getActors() {
        return this.actors;
    }

    public final String getAlternateTitle() {
        return this.alternateTitle;
    }

    public final String getCountry() {
        return this.country;
    }

    public final List getDirectors() {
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

    public final List getGenres() {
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

    public final Boolean getIsPremium() {
        return this.isPremium;
    }

    public final String getLikes() {
        return this.likes;
    }

    public final List getMedias() {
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

    public final List getWriters() {
        return this.writers;
    }

    public final String getYear() {
        return this.year;
    }

    /**
     * All 28 fields are mixed in with the multiplier 31, and a null field contributes 0. equals
     * compares the same set of fields, so a field added to one method must be added to the other.
     */
    public final int hashCode() {
        Long l = this.id;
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
        List<Director> list2 = this.directors;
        int hashCode10 = (hashCode9 + (list2 == null ? 0 : list2.hashCode())) * 31;
        List<MovieActor> list3 = this.actors;
        int hashCode11 = (hashCode10 + (list3 == null ? 0 : list3.hashCode())) * 31;
        List<Writer> list4 = this.writers;
        int hashCode12 = (hashCode11 + (list4 == null ? 0 : list4.hashCode())) * 31;
        List<Media> list5 = this.medias;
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
        // The last field is added without a final multiply, as in the usual 31-based chain.
        return hashCode17 + (str13 != null ? str13.hashCode() : 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieDetailItem)) {
            return false;
        }
        MovieDetailItem movieDetailItem = (MovieDetailItem) obj;
        // A null-safe comparison of every field. Two items with all fields null are equal.
        return ObjectsUtil.areEqual(this.id, movieDetailItem.id) && ObjectsUtil.areEqual(this.slug, movieDetailItem.slug) && ObjectsUtil.areEqual(this.type, movieDetailItem.type) && ObjectsUtil.areEqual(this.englishTitle, movieDetailItem.englishTitle) && ObjectsUtil.areEqual(this.alternateTitle, movieDetailItem.alternateTitle) && ObjectsUtil.areEqual(this.imageUrl, movieDetailItem.imageUrl) && ObjectsUtil.areEqual(this.bgImage, movieDetailItem.bgImage) && ObjectsUtil.areEqual(this.year, movieDetailItem.year) && ObjectsUtil.areEqual(this.rated, movieDetailItem.rated) && ObjectsUtil.areEqual(this.language, movieDetailItem.language) && ObjectsUtil.areEqual(this.country, movieDetailItem.country) && ObjectsUtil.areEqual(this.runtime, movieDetailItem.runtime) && ObjectsUtil.areEqual(this.duration, movieDetailItem.duration) && ObjectsUtil.areEqual(this.imdbId, movieDetailItem.imdbId) && ObjectsUtil.areEqual(this.imdbRating, movieDetailItem.imdbRating) && ObjectsUtil.areEqual(this.imdbVotes, movieDetailItem.imdbVotes) && ObjectsUtil.areEqual(this.faSummary, movieDetailItem.faSummary) && ObjectsUtil.areEqual(this.engSummary, movieDetailItem.engSummary) && ObjectsUtil.areEqual(this.genres, movieDetailItem.genres) && ObjectsUtil.areEqual(this.directors, movieDetailItem.directors) && ObjectsUtil.areEqual(this.actors, movieDetailItem.actors) && ObjectsUtil.areEqual(this.writers, movieDetailItem.writers) && ObjectsUtil.areEqual(this.medias, movieDetailItem.medias) && ObjectsUtil.areEqual(this.subtitles, movieDetailItem.subtitles) && ObjectsUtil.areEqual(this.updatedAt, movieDetailItem.updatedAt) && ObjectsUtil.areEqual(this.views, movieDetailItem.views) && ObjectsUtil.areEqual(this.isPremium, movieDetailItem.isPremium) && ObjectsUtil.areEqual(this.likes, movieDetailItem.likes);
    }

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
        List<Director> list2 = this.directors;
        List<MovieActor> list3 = this.actors;
        List<Writer> list4 = this.writers;
        List<Media> list5 = this.medias;
        List<MovieSubtitle> list6 = this.subtitles;
        String str18 = this.updatedAt;
        String str19 = this.views;
        Boolean bool = this.isPremium;
        String str20 = this.likes;
        // The labels summaryFa and summaryEn differ from the field names faSummary and engSummary.
        // Any parser of this text must use the labels.
        StringBuilder sb = new StringBuilder("MovieDetailItem(id=");
        sb.append(l);
        sb.append(", slug=");
        sb.append(str);
        sb.append(", type=");
        // Each call carries the label chain forward, so the labels here must stay in the same
        // order as the values.
        ErrorLogger.appendPair(sb, str2, ", englishTitle=", str3, ", alternateTitle=");
        ErrorLogger.appendPair(sb, str4, ", imageUrl=", str5, ", bgImage=");
        ErrorLogger.appendPair(sb, str6, ", year=", str7, ", rated=");
        ErrorLogger.appendPair(sb, str8, ", language=", str9, ", country=");
        ErrorLogger.appendPair(sb, str10, ", runtime=", str11, ", duration=");
        ErrorLogger.appendPair(sb, str12, ", imdbId=", str13, ", imdbRating=");
        ErrorLogger.appendPair(sb, str14, ", imdbVotes=", str15, ", summaryFa=");
        ErrorLogger.appendPair(sb, str16, ", summaryEn=", str17, ", genres=");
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
        ErrorLogger.appendPair(sb, str18, ", views=", str19, ", isPremium=");
        sb.append(bool);
        sb.append(", likes=");
        sb.append(str20);
        sb.append(")");
        return sb.toString();
    }
}
