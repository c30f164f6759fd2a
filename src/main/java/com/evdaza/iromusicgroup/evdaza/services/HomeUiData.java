/*
 * Holds the home screen's display data: slider items plus five content lists. The constructor
 * stores them and the getters return them unchanged. Unlike the API models, hashCode assumes every
 * list is non-null, so callers must pass empty lists rather than null.
 */
package com.evdaza.iromusicgroup.evdaza.services;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HomeUiData {
    public static final int $stable = 8;
    private final List<SliderItem> sliderItems;
    private final List<ApiContentItem> singles;
    private final List<ApiContentItem> albums;
    private final List<ApiContentItem> movies;
    private final List<ApiContentItem> series;
    private final List<ApiContentItem> animes;

    /**
     * Keeps the caller's list references directly; later changes to those lists show through the
     * getters and change what equals and hashCode return.
     */
    public HomeUiData(List<SliderItem> sliderItems, List<ApiContentItem> singles, List<ApiContentItem> albums, List<ApiContentItem> movies, List<ApiContentItem> series, List<ApiContentItem> animes) {
        this.sliderItems = sliderItems;
        this.singles = singles;
        this.albums = albums;
        this.movies = movies;
        this.series = series;
        this.animes = animes;
    }

    public final List getAnimes() {
        return this.animes;
    }

    public final List getAlbums() {
        return this.albums;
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

    public final List getSliderItems() {
        return this.sliderItems;
    }

    /**
     * Compares all six lists element by element; two instances are equal only when every list
     * matches in content and order.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeUiData)) {
            return false;
        }
        HomeUiData homeUiData = (HomeUiData) obj;
        if (!Intrinsics.areEqual(this.sliderItems, homeUiData.sliderItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.singles, homeUiData.singles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.albums, homeUiData.albums)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.movies, homeUiData.movies)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.series, homeUiData.series)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.animes, homeUiData.animes)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines sliderItems, singles, albums, movies, series and animes in that order,
        // multiplying by 31 between steps. With all six lists empty, each list hashes to 1 and the
        // result is 29583456. A null list throws NullPointerException here.
        return this.animes.hashCode() + ((this.series.hashCode() + ((this.movies.hashCode() + ((this.albums.hashCode() + ((this.singles.hashCode() + (this.sliderItems.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    /**
     * Prints each list using the list's own toString, in the same field order as hashCode.
     */
    public final String toString() {
        List<SliderItem> sliderItems = this.sliderItems;
        List<ApiContentItem> singles = this.singles;
        List<ApiContentItem> albums = this.albums;
        List<ApiContentItem> movies = this.movies;
        List<ApiContentItem> series = this.series;
        List<ApiContentItem> animes = this.animes;
        StringBuilder sb = new StringBuilder("HomeUiData(sliderItems=");
        sb.append(sliderItems);
        sb.append(", singles=");
        sb.append(singles);
        sb.append(", albums=");
        sb.append(albums);
        sb.append(", movies=").append(movies).append(", series=").append(series);
        sb.append(", animes=");
        sb.append(animes);
        sb.append(")");
        return sb.toString();
    }
}
