package unnamed;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Replies of the movie page service: {success, message, data} with the movie (MovieDetailResponse)
 * or its related titles (RelatedMoviesResponse). Written from their reader
 * (MovieDetailResponseParser); not in the sources.
 */
public final class MovieDetailResponse {
    @SerializedName("success")
    private final Boolean success = null;
    @SerializedName("message")
    private final String message = null;
    @SerializedName("data")
    private final MovieDetailItem data = null;

    public final Boolean getSuccess() {
        return this.success;
    }

    public final String getMessage() {
        return this.message;
    }

    public final MovieDetailItem getData() {
        return this.data;
    }

    public static final class Related {
        @SerializedName("success")
        private final Boolean success = null;
        @SerializedName("message")
        private final String message = null;
        @SerializedName("data")
        private final List<SimilarMovie> data = null;

        public final Boolean getSuccess() {
            return this.success;
        }

        public final String getMessage() {
            return this.message;
        }

        public final List<SimilarMovie> getData() {
            return this.data;
        }
    }
}
