/*
 * Holds a like-status reply that Gson parses, with the JSON keys set by SerializedName. Every
 * field starts null and Gson fills it in, so any key missing from the JSON stays null and callers
 * must null-check each getter. equals, hashCode and toString cover all five fields, including
 * success and message, which have no getters.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class LikeGetResponse {

    @SerializedName("data")
    private final LikeData data = null;

    @SerializedName("liked")
    private final Boolean liked = null;

    @SerializedName("likes")
    private final Integer likes = null;

    @SerializedName("message")
    private final String message = null;

    @SerializedName("success")
    private final Boolean success = null;

    public final LikeData getData() {
        return this.data;
    }

    public final Boolean getLiked() {
        return this.liked;
    }

    public final Integer getLikes() {
        return this.likes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LikeGetResponse)) {
            return false;
        }
        LikeGetResponse other = (LikeGetResponse) obj;
        // Fields are compared one by one and null-safely, so two responses with every field null
        // are equal.
        return Intrinsics.areEqual(this.success, other.success) && Intrinsics.areEqual(this.message, other.message) && Intrinsics.areEqual(this.liked, other.liked) && Intrinsics.areEqual(this.likes, other.likes) && Intrinsics.areEqual(this.data, other.data);
    }

    public final int hashCode() {
        Boolean bool = this.success;
        // Uses the usual 31-multiplier hash with null counted as 0, in the order success, message,
        // liked, likes, data. All fields null gives 0; only likes set to 2 gives (0 + 2) * 31 =
        // 62.
        int iHashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        String str = this.message;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool2 = this.liked;
        int iHashCode3 = (iHashCode2 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Integer num = this.likes;
        int iHashCode4 = (iHashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        LikeData likeData = this.data;
        return iHashCode4 + (likeData != null ? likeData.hashCode() : 0);
    }

    public final String toString() {
        Boolean bool = this.success;
        String str = this.message;
        Boolean bool2 = this.liked;
        Integer num = this.likes;
        LikeData likeData = this.data;
        // Fields are listed in the same order as in hashCode and print as null when absent, e.g.
        // LikeGetResponse(success=null, message=null, liked=true, likes=3, data=null).
        StringBuilder sb = new StringBuilder("LikeGetResponse(success=").append(bool).append(", message=").append(str).append(", liked=");
        sb.append(bool2);
        sb.append(", likes=");
        sb.append(num);
        sb.append(", data=");
        sb.append(likeData);
        sb.append(")");
        return sb.toString();
    }
}
