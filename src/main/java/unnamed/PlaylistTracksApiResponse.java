/*
 * Carries the JSON reply of a playlist-tracks request as a success flag, a message and a list of
 * track items, each bound to its JSON key by Gson annotations. The fields start null and have no
 * setters or constructor arguments, so values arrive only through reflection such as Gson
 * deserialization. Equality, hashing and toString cover all three fields, and two nulls count as
 * equal.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PlaylistTracksApiResponse {
    /**
     * success is a Boolean, so a missing key leaves it null, which is distinct from false.
     */
    @SerializedName("success")
    private final Boolean success = null;
    @SerializedName("message")
    private final String message = null;
    @SerializedName("data")
    private final List<PlaylistTrackItem> data = null;

    public final List getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final Boolean getSuccess() {
        return this.success;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PlaylistTracksApiResponse)) {
            return false;
        }
        PlaylistTracksApiResponse response = (PlaylistTracksApiResponse) other;
        if (!Intrinsics.areEqual(this.success, response.success)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, response.message)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, response.data);
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.success;
        int iHashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        String str = this.message;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        List<PlaylistTrackItem> list = this.data;
        // Folds the three fields with multiplier 31, using 0 for each null. An instance with every
        // field null hashes to 0.
        return iHashCode2 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Boolean bool = this.success;
        String str = this.message;
        List<PlaylistTrackItem> list = this.data;
        StringBuilder sbX = new StringBuilder("PlaylistTracksApiResponse(success=").append(bool).append(", message=").append(str).append(", data=");
        return sbX.append(list).append(")").toString();
    }
}
