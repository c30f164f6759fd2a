/*
 * Gson model of one genre entry on a movie: title, slug and Farsi title, each null when its key is
 * missing. Only title and titleFarsi have getters. slug is read only by equals, hashCode and
 * toString.
 */
package com.evdaza.iromusicgroup.evdaza.services;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class MovieGenre {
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

    public final String getTitleFarsi() {
        return this.titleFarsi;
    }

    /**
     * Equal when title, slug and titleFarsi all match, with two nulls counting as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieGenre)) {
            return false;
        }
        MovieGenre movieGenre = (MovieGenre) obj;
        if (!Intrinsics.areEqual(this.title, movieGenre.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, movieGenre.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleFarsi, movieGenre.titleFarsi)) {
            return false;
        }
        return true;
    }

    /**
     * Null-safe hash over title, slug and titleFarsi in that order with multiplier 31; for
     * example, all three null gives 0.
     */
    public final int hashCode() {
        String title = this.title;
        int titleFarsiHash = 0;
        int titleHash = (title == null ? 0 : title.hashCode()) * 31;
        String slug = this.slug;
        int slugHash = (titleHash + (slug == null ? 0 : slug.hashCode())) * 31;
        String titleFarsi = this.titleFarsi;
        if (titleFarsi != null) {
            titleFarsiHash = titleFarsi.hashCode();
        }
        return slugHash + titleFarsiHash;
    }

    public final String toString() {
        String title = this.title;
        String slug = this.slug;
        // Joins the StringBuilder's text with titleFarsi, producing MovieGenre(title=…, slug=…,
        // titleFarsi=…), where an absent field prints as null.
        return (new StringBuilder("MovieGenre(title=").append(title).append(", slug=").append(slug).append(", titleFarsi=") + this.titleFarsi + ")");
    }
}
