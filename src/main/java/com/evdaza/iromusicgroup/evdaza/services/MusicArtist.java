/*
 * Describes one artist entry nested inside a music item, as Gson reads it from JSON: a title, a
 * slug and a Farsi title, each null when its key is absent. Value semantics come from equals and
 * hashCode over the three strings. This lets lists of artists inside MusicItem compare and hash by
 * content.
 */
package com.evdaza.iromusicgroup.evdaza.services;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;


public final class MusicArtist {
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
        if (!(obj instanceof MusicArtist)) {
            return false;
        }
        MusicArtist that = (MusicArtist) obj;
        // Null-safe equality on all three strings, so two artists with every field null are equal.
        return Intrinsics.areEqual(this.title, that.title)
                && Intrinsics.areEqual(this.slug, that.slug)
                && Intrinsics.areEqual(this.titleFarsi, that.titleFarsi);
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        // Combines the three strings with factor 31, null as 0; for example title and slug null
        // and titleFarsi "a" gives 0, then 0, then 0 plus 97, so 97.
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
        // Null fields print as the word null, e.g. MusicArtist(title=null, slug=null,
        // titleFarsi=null).
        sb.append("MusicArtist(title=").append(str)
                .append(", slug=").append(str2)
                .append(", titleFarsi=").append(str3)
                .append(')');
        return sb.toString();
    }
}
