package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The series page's reply: {success, message, data} with the series. Written from its reader
 * (SeriesDetailParts.fetchSeriesDetailRequest, SeriesDetailService's request); not in the sources.
 */
public final class SeriesDetailResponse {
    @SerializedName("success")
    private final Boolean success = null;
    @SerializedName("message")
    private final String message = null;
    @SerializedName("data")
    private final SeriesDetail data = null;

    public final Boolean getSuccess() {
        return this.success;
    }

    public final String getMessage() {
        return this.message;
    }

    public final SeriesDetail getData() {
        return this.data;
    }
}
