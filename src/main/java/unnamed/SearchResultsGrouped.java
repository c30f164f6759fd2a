/*
 * Holds search results split into five lists. The select step returns one list, or all five
 * joined, for a given filter, and equality, hashing and text output are all derived from the five
 * lists.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SearchResultsGrouped {
    public final ArrayList albums;
    public final ArrayList artists;
    public final ArrayList movies;
    public final ArrayList series;
    public final ArrayList songs;

    public SearchResultsGrouped(ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, ArrayList arrayList4, ArrayList arrayList5) {
        this.songs = arrayList;
        this.albums = arrayList2;
        this.artists = arrayList3;
        this.movies = arrayList4;
        this.series = arrayList5;
    }

    public final List select(MediaFilter mediaFilter) {
        // Filter ordinals map as follows: 0 is all, 1 songs, 2 albums, 3 movies, 4 series and 5
        // artists, so artists sit at 5 rather than 3.
        int iOrdinal = mediaFilter.ordinal();
        ArrayList songs = this.songs;
        ArrayList albums = this.albums;
        ArrayList artists = this.artists;
        ArrayList movies = this.movies;
        ArrayList series = this.series;
        switch (iOrdinal) {
            case 0:
                // Builds a new list in the order songs, albums, artists, movies, series; for
                // example, 2 songs and 1 album give 3 items. The single-list cases below return
                // the stored list itself, so a caller that changes it also changes this object.
                return CollectionsKt.plus((java.util.Collection) CollectionsKt.plus((java.util.Collection) CollectionsKt.plus((java.util.Collection) CollectionsKt.plus((java.util.Collection) songs, (Iterable) albums), (Iterable) artists), (Iterable) movies), (Iterable) series);
            case 1:
                return songs;
            case 2:
                return albums;
            case 5:
                return artists;
            case 3:
                return movies;
            case 4:
                return series;
            default:
                // Any other ordinal logs an error and returns null, so callers must handle a null
                // result.
                Log.e("SearchResultsGrouped", "Unknown filter " + mediaFilter);
                return null;
        }
    }

    public final boolean isEmpty() {
        // True only when all five lists are empty.
        return this.songs.isEmpty() && this.albums.isEmpty() && this.artists.isEmpty() && this.movies.isEmpty() && this.series.isEmpty();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResultsGrouped)) {
            return false;
        }
        SearchResultsGrouped searchResultsGrouped = (SearchResultsGrouped) obj;
        // Lists are compared item by item in order, so the same items in a different order do not
        // count as equal.
        return this.songs.equals(searchResultsGrouped.songs) && this.albums.equals(searchResultsGrouped.albums) && this.artists.equals(searchResultsGrouped.artists) && this.movies.equals(searchResultsGrouped.movies) && this.series.equals(searchResultsGrouped.series);
    }

    @Override
    public final int hashCode() {
        // Folds the five hashes with a multiplier of 31, starting from songs; for example, hashes
        // of 1, 0, 0, 0, 0 give 31^4 = 923521.
        return this.series.hashCode() + ((this.movies.hashCode() + ((this.artists.hashCode() + ((this.albums.hashCode() + (this.songs.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SearchResultsGrouped(songs=" + this.songs + ", albums=" + this.albums + ", artists=" + this.artists + ", movies=" + this.movies + ", series=" + this.series + ")";
    }
}
