package unnamed;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * One episode of a season: its number, title and media. Written from its readers (DetailsScreenKt
 * names it EpisodeInfo, UiActionHandler kind 5 EpisodeItem); the class is not in the sources.
 */
public final class EpisodeItem {
    @SerializedName("episodeNumber")
    private final String number = null;
    @SerializedName("title")
    private final String title = null;
    @SerializedName("medias")
    private final List<SeriesMedia> sources = null;

    public final String getNumber() {
        return this.number;
    }

    public final String getTitle() {
        return this.title;
    }

    public final List<SeriesMedia> getSources() {
        return this.sources;
    }
}
