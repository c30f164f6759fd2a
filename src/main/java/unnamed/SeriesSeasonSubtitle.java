/*
 * Holds a season number string and its list of episode subtitles, mapped from the JSON keys named
 * in the annotations. equals, hashCode and toString all work on just these two fields.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SeriesSeasonSubtitle {
    @SerializedName("seasonNumber")
    private final String seasonNumber = null;
    @SerializedName("episodes")
    private final List<MovieSubtitle> episodes = null;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SeriesSeasonSubtitle)) {
            return false;
        }
        SeriesSeasonSubtitle other = (SeriesSeasonSubtitle) o;
        if (!Intrinsics.areEqual(this.seasonNumber, other.seasonNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodes, other.episodes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String seasonNumber = this.seasonNumber;
        // A null field hashes as 0. The season hash is multiplied by 31 before the episodes hash
        // is added, so two null fields give 0*31+0 = 0.
        int hash = (seasonNumber == null ? 0 : seasonNumber.hashCode()) * 31;
        List<MovieSubtitle> episodes = this.episodes;
        return hash + (episodes != null ? episodes.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SeriesSeasonSubtitle(seasonNumber=" + this.seasonNumber + ", episodes=" + this.episodes + ")";
    }
}
