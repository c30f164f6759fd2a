package unnamed;

public final class ArtistDetailApiResponse {

    @JsonField("data")
    private final ArtistDetail data = null;

    @JsonField("message")
    private final String message = null;

    @JsonField("success")
    private final Boolean success = null;

    public final ArtistDetail getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    /**
     * Returns a boxed Boolean, so null is a third value distinct from false.
     */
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
        return ObjectsUtil.areEqual(this.success, artistDetailApiResponse.success) && ObjectsUtil.areEqual(this.message, artistDetailApiResponse.message) && ObjectsUtil.areEqual(this.data, artistDetailApiResponse.data);
    }

    /**
     * Uses the same three fields as equals, with null as 0.
     */
    public int hashCode() {
        Boolean bool = this.success;
        int iHashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        String str = this.message;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        ArtistDetail artistDetail = this.data;
        return iHashCode2 + (artistDetail != null ? artistDetail.hashCode() : 0);
    }

    public String toString() {
        Boolean bool = this.success;
        String str = this.message;
        ArtistDetail artistDetail = this.data;
        StringBuilder builder = ErrorLogger.builderOf("ArtistDetailApiResponse(success=", bool, ", message=", str, ", data=");
        builder.append(artistDetail);
        builder.append(")");
        return builder.toString();
    }
}
