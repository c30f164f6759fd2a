package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the person service: {success, message, data}. Written from its reader
 * (ResponseRepository); the class is not in the sources.
 */
public final class PersonResponse {
    @SerializedName("success")
    private final Boolean success = null;
    @SerializedName("message")
    private final String message = null;
    @SerializedName("data")
    private final CachedPersonDetail data = null;

    public final Boolean getSuccess() {
        return this.success;
    }

    public final String getMessage() {
        return this.message;
    }

    public final CachedPersonDetail getData() {
        return this.data;
    }
}
