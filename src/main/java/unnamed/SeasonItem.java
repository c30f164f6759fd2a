package unnamed;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * One season of a series: its number and episodes. Written from its readers (DetailsScreenKt names
 * it SeasonInfo, UiActionHandler kind 5 SeasonItem); the class is not in the sources.
 */
public final class SeasonItem {
    @SerializedName("seasonNumber")
    private final String season = null;
    @SerializedName("episodes")
    private final List<EpisodeItem> episodes = null;

    public final String getSeason() {
        return this.season;
    }

    public final List<EpisodeItem> getEpisodes() {
        return this.episodes;
    }
}
