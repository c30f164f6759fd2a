package unnamed;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A series' page as its service returns it: the fields a movie page has, its seasons with their
 * episodes, and the subtitles a season. Written from its readers (DetailsScreenKt, CardInfoSection,
 * UiActionHandler kind 5, SeriesDetailFetcher); the class is not in the sources.
 */
public final class SeriesDetail {
    @SerializedName("id")
    private final Long id = null;
    @SerializedName("slug")
    private final String slug = null;
    @SerializedName("type")
    private final String type = null;
    @SerializedName("englishTitle")
    private final String englishTitle = null;
    @SerializedName("alternateTitle")
    private final String alternateTitle = null;
    @SerializedName("year")
    private final String year = null;
    @SerializedName("imageUrl")
    private final String imageUrl = null;
    @SerializedName("country")
    private final String country = null;
    @SerializedName("runtime")
    private final String runtime = null;
    @SerializedName("engSummary")
    private final String engSummary = null;
    @SerializedName("faSummary")
    private final String faSummary = null;
    @SerializedName("imdbRating")
    private final String imdbRating = null;
    @SerializedName("rated")
    private final String rated = null;
    @SerializedName("isPremium")
    private final Boolean isPremium = null;
    @SerializedName("requiresConnection")
    private final Boolean requiresConnection = null;
    @SerializedName("collections")
    private final List<String> extras = null;
    @SerializedName("genres")
    private final List<MovieDetailGenre> genres = null;
    @SerializedName("actors")
    private final List<MovieActor> actors = null;
    @SerializedName("directors")
    private final List<MovieActor> directors = null;
    @SerializedName("writers")
    private final List<MovieActor> writers = null;
    @SerializedName("seasons")
    private final List<SeasonItem> seasons = null;
    @SerializedName("subtitles")
    private final List<SeriesSeasonSubtitle> subtitles = null;

    public final String getSlug() {
        return this.slug;
    }

    public final String getType() {
        return this.type;
    }

    public final String getEnglishTitle() {
        return this.englishTitle;
    }

    public final String getAlternateTitle() {
        return this.alternateTitle;
    }

    public final String getYear() {
        return this.year;
    }

    /** The poster. */
    public final String getPosterUrl() {
        return this.imageUrl;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getRuntime() {
        return this.runtime;
    }

    /** The summary in English. */
    public final String getDescription() {
        return this.engSummary;
    }

    /** The summary in Persian. */
    public final String getLocalizedDescription() {
        return this.faSummary;
    }

    public final String getImdbRating() {
        return this.imdbRating;
    }

    /** Where the score comes from: IMDB when the series has a rating. */
    public final String getScoreSource() {
        return this.imdbRating != null ? "IMDb" : null;
    }

    /** The age rating. */
    public final String getSeriesIndex() {
        return this.rated;
    }

    public final Boolean getIsPremium() {
        return this.isPremium;
    }

    public final Boolean getRequiresConnection() {
        return this.requiresConnection;
    }

    /** The collections the series belongs to. */
    public final List<String> getExtras() {
        return this.extras;
    }

    public final List<MovieDetailGenre> getGenres() {
        return this.genres;
    }

    public final List<MovieActor> getActors() {
        return this.actors;
    }

    public final List<MovieActor> getDirectors() {
        return this.directors;
    }

    public final List<MovieActor> getWriters() {
        return this.writers;
    }

    public final List<SeasonItem> getSeasons() {
        return this.seasons;
    }

    public final List<SeriesSeasonSubtitle> getSubtitles() {
        return this.subtitles;
    }
}
