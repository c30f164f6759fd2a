/*
 * Gson-mapped artist record with title, slug and titleFarsi, compared and hashed by value over all
 * three fields.
 */
package com.evdaza.iromusicgroup.evdaza.services;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ApiArtist {
    public static final int $stable = 0;
    /**
     * Each field starts null and Gson fills it from the named JSON key; a key absent from the JSON
     * leaves the field null.
     */
    @SerializedName("title")
    private final String title = null;
    @SerializedName("slug")
    private final String slug = null;
    @SerializedName("titleFarsi")
    private final String titleFarsi = null;

    public final String getTitle() {
        return this.title;
    }

    public final String getTitleFarsi() {
        return this.titleFarsi;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiArtist)) {
            return false;
        }
        ApiArtist apiArtist = (ApiArtist) other;
        // slug has no getter but still takes part in equality; Intrinsics.areEqual treats two
        // nulls as equal.
        if (!Intrinsics.areEqual(this.title, apiArtist.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, apiArtist.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleFarsi, apiArtist.titleFarsi)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        int i = 0;
        // Base-31 polynomial hash with null counting as 0. Example: title "a" (hash 97) with the
        // other fields null gives 97*31*31 = 93217.
        int hashCode = (title == null ? 0 : title.hashCode()) * 31;
        String slug = this.slug;
        int hashCode2 = (hashCode + (slug == null ? 0 : slug.hashCode())) * 31;
        String titleFarsi = this.titleFarsi;
        if (titleFarsi != null) {
            i = titleFarsi.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        String title = this.title;
        String slug = this.slug;
        String titleFarsi = this.titleFarsi;
        // Null fields print as the word null.
        return "ApiArtist(title=" + title + ", slug=" + slug + ", titleFarsi=" + titleFarsi + ")";
    }
}
