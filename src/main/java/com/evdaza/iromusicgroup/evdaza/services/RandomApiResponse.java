/*
 * Wraps a reply that carries a list of ApiContentItem entries plus success and message fields, as
 * Gson reads it from JSON. Unlike the paged responses, it has no page fields and its data list
 * starts as null. Only getData is exposed. equals, hashCode and toString cover the three fields
 * together.
 */
package com.evdaza.iromusicgroup.evdaza.services;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class RandomApiResponse {
    public static final int $stable = 8;

    @SerializedName("success")
    private final Boolean success = null;

    @SerializedName("message")
    private final String message = null;

    /**
     * Initialized to null rather than an empty list, so getData returns null whenever the JSON has
     * no data key.
     */
    @SerializedName("data")
    private final List<ApiContentItem> data = null;

    public final List getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RandomApiResponse)) {
            return false;
        }
        RandomApiResponse that = (RandomApiResponse) obj;
        // Null-safe on every field, so two replies that both lack data still compare equal.
        return Intrinsics.areEqual(this.success, that.success)
                && Intrinsics.areEqual(this.message, that.message)
                && Intrinsics.areEqual(this.data, that.data);
    }

    @Override
    public final int hashCode() {
        Boolean b = this.success;
        // Unlike the paged responses, data is null-checked here, so an all-null reply hashes to 0
        // instead of throwing.
        int result = (b == null ? 0 : b.hashCode()) * 31;
        String str = this.message;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        List<ApiContentItem> list = this.data;
        return result + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        Boolean bool = this.success;
        String str = this.message;
        List<ApiContentItem> list = this.data;
        StringBuilder sb = new StringBuilder();
        sb.append("RandomApiResponse(success=").append(bool)
                .append(", message=").append(str)
                .append(", data=");
        sb.append(list);
        sb.append(')');
        return sb.toString();
    }
}
