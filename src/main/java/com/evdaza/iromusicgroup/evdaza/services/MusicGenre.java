/*
 * Describes one genre entry nested inside a music item, with exactly the same three JSON keys and
 * behaviour as the artist type. Each string stays null when its key is missing. equals and
 * hashCode compare and hash all three fields so genre lists inside MusicItem compare by content.
 */
package com.evdaza.iromusicgroup.evdaza.services;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;


public final class MusicGenre {
    public static final int $stable = 0;

    @SerializedName("title")
    private final String title = null;

    @SerializedName("slug")
    private final String slug = null;

    @SerializedName("titleFarsi")
    private final String titleFarsi = null;

    public final String getTitle() {
        return this.title;
    }

    public final String getSlug() {
        return this.slug;
    }

    public final String getTitleFarsi() {
        return this.titleFarsi;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MusicGenre)) {
            return false;
        }
        MusicGenre that = (MusicGenre) obj;
        // Both objects must match on title, slug and titleFarsi, with null equal only to null.
        return Intrinsics.areEqual(this.title, that.title)
                && Intrinsics.areEqual(this.slug, that.slug)
                && Intrinsics.areEqual(this.titleFarsi, that.titleFarsi);
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        // For title "a" and the other two null: 97 times 31 is 3007, times 31 again is 93217, and
        // adding 0 leaves 93217.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.slug;
        result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.titleFarsi;
        return result + (str3 == null ? 0 : str3.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.title;
        String str2 = this.slug;
        String str3 = this.titleFarsi;
        StringBuilder sb = new StringBuilder();
        // Appends each field in declaration order; a null string appears as null in the output.
        sb.append("MusicGenre(title=").append(str)
                .append(", slug=").append(str2)
                .append(", titleFarsi=").append(str3)
                .append(')');
        return sb.toString();
    }
}
