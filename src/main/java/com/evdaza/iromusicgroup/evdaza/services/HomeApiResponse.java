/*
 * Gson model of the home endpoint's top-level response: a success flag, a message and a
 * HomeApiData payload under "data". The constructor presets data to an empty HomeApiData and the
 * other two fields to null. When the JSON has no "data" key, getData therefore returns an empty
 * HomeApiData whose lists are all null, not null itself.
 */
package com.evdaza.iromusicgroup.evdaza.services;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class HomeApiResponse {
    public static final int $stable = 8;
    @SerializedName("success")
    private final Boolean success;
    @SerializedName("message")
    private final String message;
    @SerializedName("data")
    private final HomeApiData data;

    /**
     * Gson runs this constructor before it reads the JSON, so the preset data object survives
     * whenever the response omits that key.
     */
    public HomeApiResponse() {
        HomeApiData homeApiData = new HomeApiData(0);
        this.success = null;
        this.message = null;
        this.data = homeApiData;
    }

    public final HomeApiData getData() {
        return this.data;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeApiResponse)) {
            return false;
        }
        HomeApiResponse homeApiResponse = (HomeApiResponse) obj;
        // success is a boxed Boolean, so an absent flag (null) is distinct from false and does not
        // compare equal to it.
        if (!Intrinsics.areEqual(this.success, homeApiResponse.success)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, homeApiResponse.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, homeApiResponse.data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Boolean success = this.success;
        int messageHash = 0;
        int successHash = (success == null ? 0 : success.hashCode()) * 31;
        String message = this.message;
        if (message != null) {
            messageHash = message.hashCode();
        }
        // Unlike success and message, data has no null branch; it depends on data staying
        // non-null, as the constructor sets it.
        return this.data.hashCode() + ((successHash + messageHash) * 31);
    }

    public final String toString() {
        Boolean success = this.success;
        String message = this.message;
        HomeApiData data = this.data;
        StringBuilder sb = new StringBuilder("HomeApiResponse(success=");
        sb.append(success);
        sb.append(", message=");
        sb.append(message);
        sb.append(", data=");
        sb.append(data);
        sb.append(")");
        return sb.toString();
    }
}
