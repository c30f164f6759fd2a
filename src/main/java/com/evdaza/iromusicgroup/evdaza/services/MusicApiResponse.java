/*
 * Holds one page of a music listing as Gson reads it from JSON, with the same shape as the movie
 * response but typed to MusicItem. The snake_case keys last_page and current_page map onto
 * camel-case fields, and absent keys keep the initializers: null scalars and an empty data list.
 * Getters expose data, lastPage, success and message. equals, hashCode and toString each cover all
 * five fields, so they agree on what makes two responses the same.
 */
package com.evdaza.iromusicgroup.evdaza.services;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import kotlin.collections.CollectionsKt;

import java.util.List;


public final class MusicApiResponse {
    public static final int $stable = 8;

    @SerializedName("success")
    private final Boolean success = null;

    @SerializedName("message")
    private final String message = null;

    @SerializedName("last_page")
    private final Integer lastPage = null;

    @SerializedName("current_page")
    private final Integer currentPage = null;

    /**
     * Defaults to an empty list so a reply without a data key still yields a usable list rather
     * than null.
     */
    @SerializedName("data")
    private final List<MusicItem> data = CollectionsKt.emptyList();

    public final List getData() {
        return this.data;
    }

    public final Integer getLastPage() {
        return this.lastPage;
    }

    /**
     * Null when the JSON had no success key; unboxing it straight into a boolean test would then
     * throw NullPointerException.
     */
    public final Boolean getSuccess() {
        return this.success;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MusicApiResponse)) {
            return false;
        }
        MusicApiResponse that = (MusicApiResponse) obj;
        // Null-safe comparison of every field, stopping at the first difference; data lists are
        // equal only if they hold equal MusicItem objects in the same order.
        return Intrinsics.areEqual(this.success, that.success)
                && Intrinsics.areEqual(this.message, that.message)
                && Intrinsics.areEqual(this.lastPage, that.lastPage)
                && Intrinsics.areEqual(this.currentPage, that.currentPage)
                && Intrinsics.areEqual(this.data, that.data);
    }

    @Override
    public final int hashCode() {
        Boolean b = this.success;
        // A null scalar adds 0 before the multiply by 31, but data is used directly. For an
        // all-default response the result is the empty-list hash, 1.
        int result = (b == null ? 0 : b.hashCode()) * 31;
        String str = this.message;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.lastPage;
        result = (result + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.currentPage;
        result = (result + (num2 == null ? 0 : num2.hashCode())) * 31;
        return result + this.data.hashCode();
    }

    @Override
    public final String toString() {
        Boolean bool = this.success;
        String str = this.message;
        Integer num = this.lastPage;
        Integer num2 = this.currentPage;
        List<MusicItem> list = this.data;
        StringBuilder sb = new StringBuilder();
        sb.append("MusicApiResponse(success=").append(bool)
                .append(", message=").append(str)
                .append(", lastPage=").append(num)
                .append(", currentPage=").append(num2)
                .append(", data=");
        sb.append(list);
        sb.append(')');
        return sb.toString();
    }
}
