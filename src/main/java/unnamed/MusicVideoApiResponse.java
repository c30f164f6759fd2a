/*
 * A Gson-mapped page of music video results: success flag, message, last page, current page and a
 * list of MusicVideoItem, with value equality over all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Every field except data is null when absent, and data falls back to CollectionsKt.emptyList(). currentPage has
 * no getter and only feeds equals, hashCode and toString.
 */
public final class MusicVideoApiResponse {

    @SerializedName("success")
    private final Boolean success = null;

    @SerializedName("message")
    private final String message = null;

    @SerializedName("last_page")
    private final Integer lastPage = null;

    @SerializedName("current_page")
    private final Integer currentPage = null;

    /**
     * Gson assigns these final fields by reflection after construction, so a key present in the
     * JSON replaces the initial value, including an explicit null for data.
     */
    @SerializedName("data")
    private final List<MusicVideoItem> data = CollectionsKt.emptyList();

    /**
     * Returns the stored list itself, with no copy.
     */
    public final List getData() {
        return this.data;
    }

    public final Integer getLastPage() {
        return this.lastPage;
    }

    public final String getMessage() {
        return this.message;
    }

    public final Boolean getSuccess() {
        return this.success;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MusicVideoApiResponse)) {
            return false;
        }
        MusicVideoApiResponse other = (MusicVideoApiResponse) obj;
        if (!Intrinsics.areEqual(this.success, other.success)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastPage, other.lastPage)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so two responses that lack the same keys
        // compare equal.
        return Intrinsics.areEqual(this.currentPage, other.currentPage) && Intrinsics.areEqual(this.data, other.data);
    }

    public final int hashCode() {
        Boolean bool = this.success;
        int iHashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        String str = this.message;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.lastPage;
        int iHashCode3 = (iHashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.currentPage;
        // Null fields add 0 and each step multiplies by 31. With every nullable field null and
        // data empty, the result is the empty list's hash, 1.
        return this.data.hashCode() + ((iHashCode3 + (num2 != null ? num2.hashCode() : 0)) * 31);
    }

    public final String toString() {
        Boolean bool = this.success;
        String str = this.message;
        Integer num = this.lastPage;
        Integer num2 = this.currentPage;
        List<MusicVideoItem> list = this.data;
        // Prints every field, currentPage included, in declaration order; null fields show as
        // null.
        StringBuilder sbX = new StringBuilder("MusicVideoApiResponse(success=").append(bool).append(", message=").append(str).append(", lastPage=");
        sbX.append(num);
        sbX.append(", currentPage=");
        sbX.append(num2);
        sbX.append(", data=");
        return sbX.append(list).append(")").toString();
    }
}
