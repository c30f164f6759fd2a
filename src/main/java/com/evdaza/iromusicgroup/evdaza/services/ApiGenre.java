/*
 * Gson-mapped genre record with the same three fields as ApiArtist, using value equality and
 * hashing over title, slug and titleFarsi.
 */
package com.evdaza.iromusicgroup.evdaza.services;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ApiGenre {
    public static final int $stable = 0;
    @SerializedName("title")
    private final String title = null;
    /**
     * Like the other fields, slug stays null unless Gson finds the key. It has no getter, yet it
     * affects equals, hashCode and toString.
     */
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
        if (!(other instanceof ApiGenre)) {
            return false;
        }
        ApiGenre apiGenre = (ApiGenre) other;
        // Comparison stops at the first differing field; two null values count as equal through
        // Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.title, apiGenre.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, apiGenre.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleFarsi, apiGenre.titleFarsi)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        int i = 0;
        // Each step adds the next field's hash, or 0 for null, then multiplies by 31. Example:
        // only slug "b" (hash 98) set gives (0 + 98) * 31 = 3038, plus 0 for titleFarsi.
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
        // Concatenation prints null fields as the text null.
        return "ApiGenre(title=" + title + ", slug=" + slug + ", titleFarsi=" + titleFarsi + ")";
    }
}
