/*
 * Represents one music entry in a listing, read by Gson from a JSON object whose keys match the
 * field names one to one. Every field is a nullable wrapper or reference with a null initializer,
 * so any key absent from the JSON leaves that field null. The nested artists and genres lists hold
 * MusicArtist and MusicGenre values, whose own equals, hashCode and toString are reached through
 * the list methods. Getters expose a subset of the fields, while equals, hashCode and toString
 * cover all fourteen.
 */
package com.evdaza.iromusicgroup.evdaza.services;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.util.List;


public final class MusicItem {
    public static final int $stable = 8;

    /**
     * Boxed Long, so a missing id is null rather than 0.
     */
    @SerializedName("id")
    private final Long id = null;

    @SerializedName("slug")
    private final String slug = null;

    @SerializedName("type")
    private final String type = null;

    @SerializedName("englishTitle")
    private final String englishTitle = null;

    @SerializedName("alternateTitle")
    private final String alternateTitle = null;

    @SerializedName("imageUrl")
    private final String imageUrl = null;

    @SerializedName("country")
    private final String country = null;

    @SerializedName("updatedAt")
    private final String updatedAt = null;

    @SerializedName("isVideo")
    private final Boolean isVideo = null;

    /**
     * Unlike the data list in the response types this starts as null, so a missing artists key
     * makes getArtists return null, not an empty list.
     */
    @SerializedName("artists")
    private final List<MusicArtist> artists = null;

    /**
     * Also null when the key is missing; equals and hashCode treat a null list and an empty list
     * as different.
     */
    @SerializedName("genres")
    private final List<MusicGenre> genres = null;

    @SerializedName("updateTime")
    private final String updateTime = null;

    @SerializedName("lyrics")
    private final String lyrics = null;

    /**
     * Kept as the JSON string; no numeric parsing is done here.
     */
    @SerializedName("likes")
    private final String likes = null;

    public final String getAlternateTitle() {
        return this.alternateTitle;
    }

    /**
     * Returns the field itself, which may be null; its elements are MusicArtist objects despite
     * the raw List type.
     */
    public final List getArtists() {
        return this.artists;
    }

    public final String getEnglishTitle() {
        return this.englishTitle;
    }

    public final Long getId() {
        return this.id;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MusicItem)) {
            return false;
        }
        MusicItem that = (MusicItem) obj;
        // Compares all fourteen fields in declaration order with null-safe equality, stopping at
        // the first mismatch; artists and genres compare element by element through
        // MusicArtist.equals and MusicGenre.equals.
        return Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.slug, that.slug)
                && Intrinsics.areEqual(this.type, that.type)
                && Intrinsics.areEqual(this.englishTitle, that.englishTitle)
                && Intrinsics.areEqual(this.alternateTitle, that.alternateTitle)
                && Intrinsics.areEqual(this.imageUrl, that.imageUrl)
                && Intrinsics.areEqual(this.country, that.country)
                && Intrinsics.areEqual(this.updatedAt, that.updatedAt)
                && Intrinsics.areEqual(this.isVideo, that.isVideo)
                && Intrinsics.areEqual(this.artists, that.artists)
                && Intrinsics.areEqual(this.genres, that.genres)
                && Intrinsics.areEqual(this.updateTime, that.updateTime)
                && Intrinsics.areEqual(this.lyrics, that.lyrics)
                && Intrinsics.areEqual(this.likes, that.likes);
    }

    public final String getLikes() {
        return this.likes;
    }

    public final String getSlug() {
        return this.slug;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        Long l = this.id;
        // Each step adds a field hash, null as 0, then multiplies by 31, so a field's position
        // decides its weight. For example, with only lyrics set to "a": the steps stay 0 until
        // lyrics, which gives (0 plus 97) times 31 = 3007, and a null likes adds 0, for 3007.
        // Large values simply wrap in int arithmetic.
        int result = (l == null ? 0 : l.hashCode()) * 31;
        String str = this.slug;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.type;
        result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.englishTitle;
        result = (result + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.alternateTitle;
        result = (result + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.imageUrl;
        result = (result + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.country;
        result = (result + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.updatedAt;
        result = (result + (str7 == null ? 0 : str7.hashCode())) * 31;
        Boolean bool = this.isVideo;
        result = (result + (bool == null ? 0 : bool.hashCode())) * 31;
        List<MusicArtist> list = this.artists;
        result = (result + (list == null ? 0 : list.hashCode())) * 31;
        List<MusicGenre> list2 = this.genres;
        result = (result + (list2 == null ? 0 : list2.hashCode())) * 31;
        String str8 = this.updateTime;
        result = (result + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.lyrics;
        result = (result + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.likes;
        // The final field is added without a trailing multiply, matching the other hash methods.
        return result + (str10 != null ? str10.hashCode() : 0);
    }

    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    @Override
    public final String toString() {
        Long l = this.id;
        String str = this.slug;
        String str2 = this.type;
        String str3 = this.englishTitle;
        String str4 = this.alternateTitle;
        String str5 = this.imageUrl;
        String str6 = this.country;
        String str7 = this.updatedAt;
        Boolean bool = this.isVideo;
        List<MusicArtist> list = this.artists;
        List<MusicGenre> list2 = this.genres;
        String str8 = this.updateTime;
        String str9 = this.lyrics;
        String str10 = this.likes;
        StringBuilder sb = new StringBuilder();
        // Lists print through their own toString, so artists shows as a bracketed list of
        // MusicArtist(...) strings, and a null list shows as null.
        sb.append("MusicItem(id=").append(l)
                .append(", slug=").append(str)
                .append(", type=").append(str2)
                .append(", englishTitle=").append(str3)
                .append(", alternateTitle=").append(str4)
                .append(", imageUrl=").append(str5)
                .append(", country=").append(str6)
                .append(", updatedAt=").append(str7)
                .append(", isVideo=").append(bool)
                .append(", artists=").append(list)
                .append(", genres=").append(list2)
                .append(", updateTime=").append(str8)
                .append(", lyrics=").append(str9)
                .append(", likes=").append(str10)
                .append(')');
        return sb.toString();
    }
}
