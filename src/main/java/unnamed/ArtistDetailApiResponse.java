/*
 * JSON response wrapper with data, message and success fields, which Gson fills from the keys
 * named in @SerializedName, plus equality, hashing and toString based on those values. A field
 * stays null when its key is absent from the JSON, so callers of the getters must handle null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ArtistDetailApiResponse {

    @SerializedName("data")
    private final RelatedArtistBySlugItem data = null;

    @SerializedName("message")
    private final String message = null;

    @SerializedName("success")
    private final Boolean success = null;

    public final RelatedArtistBySlugItem getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final Boolean getSuccess() {
        return this.success;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistDetailApiResponse)) {
            return false;
        }
        ArtistDetailApiResponse artistDetailApiResponse = (ArtistDetailApiResponse) obj;
        // Compares all three fields null-safely; two responses are equal only when success,
        // message and data all match.
        return Intrinsics.areEqual(this.success, artistDetailApiResponse.success) && Intrinsics.areEqual(this.message, artistDetailApiResponse.message) && Intrinsics.areEqual(this.data, artistDetailApiResponse.data);
    }

    public int hashCode() {
        Boolean bool = this.success;
        // Combines success, message and data with a multiplier of 31, counting null as 0, over the
        // same fields that equals compares.
        int iHashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        String str = this.message;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        RelatedArtistBySlugItem artistDetail = this.data;
        return iHashCode2 + (artistDetail != null ? artistDetail.hashCode() : 0);
    }

    public String toString() {
        Boolean bool = this.success;
        String str = this.message;
        RelatedArtistBySlugItem artistDetail = this.data;
        StringBuilder builder = new StringBuilder("ArtistDetailApiResponse(success=").append(bool).append(", message=").append(str).append(", data=");
        builder.append(artistDetail);
        builder.append(")");
        return builder.toString();
    }
}
