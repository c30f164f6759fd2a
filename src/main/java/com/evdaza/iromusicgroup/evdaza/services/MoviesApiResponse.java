/*
 * Holds one page of a movie listing as Gson reads it from JSON: the annotations map keys such as
 * last_page and current_page onto the fields, and any key missing from the JSON leaves the field
 * at its initializer, null for the four scalars and an empty list for data. Only data and lastPage
 * have getters. equals, hashCode and toString all cover the same five fields, so two responses
 * built from identical JSON compare equal and hash alike.
 */
package com.evdaza.iromusicgroup.evdaza.services;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MoviesApiResponse {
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
     * Starts as an empty list rather than null, so a response with no data key still gives getData
     * and hashCode a list to work with.
     */
    @SerializedName("data")
    private final List<MovieItem> data = CollectionsKt.emptyList();

    /**
     * Returns the field itself, not a copy; the elements are MovieItem objects even though the
     * return type is a raw List.
     */
    public final List getData() {
        return this.data;
    }

    public final Integer getLastPage() {
        return this.lastPage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoviesApiResponse)) {
            return false;
        }
        MoviesApiResponse that = (MoviesApiResponse) obj;
        // Compares fields in declaration order with null-safe equality and stops at the first
        // mismatch; the data lists compare element by element.
        return Intrinsics.areEqual(this.success, that.success)
                && Intrinsics.areEqual(this.message, that.message)
                && Intrinsics.areEqual(this.lastPage, that.lastPage)
                && Intrinsics.areEqual(this.currentPage, that.currentPage)
                && Intrinsics.areEqual(this.data, that.data);
    }

    @Override
    public final int hashCode() {
        Boolean b = this.success;
        // Folds each field with the multiply-by-31 scheme, a null field counting as 0; data is not
        // null-checked. With every field at its default, the scalars add 0 and the empty list adds
        // the list hash of an empty list, 1, so the result is 1.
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
        List<MovieItem> list = this.data;
        StringBuilder sb = new StringBuilder();
        sb.append("MoviesApiResponse(success=").append(bool)
                .append(", message=").append(str)
                .append(", lastPage=").append(num)
                .append(", currentPage=").append(num2)
                .append(", data=");
        sb.append(list);
        sb.append(')');
        return sb.toString();
    }
}
