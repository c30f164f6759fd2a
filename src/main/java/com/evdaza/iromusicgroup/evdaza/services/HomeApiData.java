/*
 * Gson model of the data object inside the home endpoint response: five lists of ApiContentItem
 * and a sliders block, each mapped by its @SerializedName key. Every field starts as null and has
 * no setter, so values arrive only when Gson writes them during parsing. A key missing from the
 * JSON leaves its field null, so callers must null-check every getter. equals, hashCode and
 * toString compare, combine and print all six fields.
 */
package com.evdaza.iromusicgroup.evdaza.services;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class HomeApiData {
    public static final int $stable = 8;
    @SerializedName("singles")
    private final List<ApiContentItem> singles = null;
    @SerializedName("albums")
    private final List<ApiContentItem> albums = null;
    @SerializedName("movies")
    private final List<ApiContentItem> movies = null;
    @SerializedName("series")
    private final List<ApiContentItem> series = null;
    @SerializedName("animes")
    private final List<ApiContentItem> animes = null;
    @SerializedName("sliders")
    private final SlidersData sliders = null;

    /**
     * The int argument is ignored; both constructors leave every field null until Gson fills it.
     */
    public HomeApiData(int i) {
    }

    /**
     * Equal when each of the six fields is equal or both are null; lists compare element by
     * element in order.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeApiData)) {
            return false;
        }
        HomeApiData homeApiData = (HomeApiData) obj;
        if (!Intrinsics.areEqual(this.singles, homeApiData.singles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.albums, homeApiData.albums)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.movies, homeApiData.movies)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.series, homeApiData.series)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.animes, homeApiData.animes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sliders, homeApiData.sliders)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order as h = (h + fieldHash) * 31, counting null as 0, with
     * sliders added last without multiplying; an instance with every field null hashes to 0.
     */
    public final int hashCode() {
        List<ApiContentItem> singles = this.singles;
        int slidersHash = 0;
        int singlesHash = (singles == null ? 0 : singles.hashCode()) * 31;
        List<ApiContentItem> albums = this.albums;
        int albumsHash = (singlesHash + (albums == null ? 0 : albums.hashCode())) * 31;
        List<ApiContentItem> movies = this.movies;
        int moviesHash = (albumsHash + (movies == null ? 0 : movies.hashCode())) * 31;
        List<ApiContentItem> series = this.series;
        int seriesHash = (moviesHash + (series == null ? 0 : series.hashCode())) * 31;
        List<ApiContentItem> animes = this.animes;
        int animesHash = (seriesHash + (animes == null ? 0 : animes.hashCode())) * 31;
        SlidersData sliders = this.sliders;
        if (sliders != null) {
            slidersHash = sliders.hashCode();
        }
        return animesHash + slidersHash;
    }

    public final String toString() {
        List<ApiContentItem> singles = this.singles;
        List<ApiContentItem> albums = this.albums;
        List<ApiContentItem> movies = this.movies;
        List<ApiContentItem> series = this.series;
        List<ApiContentItem> animes = this.animes;
        SlidersData sliders = this.sliders;
        return "HomeApiData(singles=" + singles + ", albums=" + albums + ", movies=" + movies + ", series=" + series + ", animes=" + animes + ", sliders=" + sliders + ")";
    }

    /**
     * Returns the stored list itself, without copying, and null when "albums" was absent; the
     * other getters behave the same way.
     */
    public final List getAlbums() {
        return this.albums;
    }

    public final List getAnimes() {
        return this.animes;
    }

    public final List getMovies() {
        return this.movies;
    }

    public final List getSeries() {
        return this.series;
    }

    public final List getSingles() {
        return this.singles;
    }

    public final SlidersData getSliders() {
        return this.sliders;
    }

    /**
     * A no-argument constructor lets Gson build the object through normal construction before
     * writing the JSON values into the fields.
     */
    public HomeApiData() {
        this(0);
    }
}
