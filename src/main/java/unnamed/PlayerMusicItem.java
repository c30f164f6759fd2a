/*
 * Holds one music item as read from JSON by Gson; each field is named by its @SerializedName key
 * and stays null when the key is absent. Getters expose only seven of the fields. The rest are
 * reachable only through equals, hashCode and toString, which each cover all fifteen fields in
 * declaration order. Items compare by value, and nested artists compare through
 * SingleArtist.equals.
 */
package unnamed;

import com.evdaza.iromusicgroup.evdaza.services.MusicGenre;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PlayerMusicItem {
    /**
     * The fields are final and start null, but Gson writes them by reflection after construction.
     * Nothing here assigns them, so an item built with new has every field null.
     */
    @SerializedName("id")
    private final Long id = null;
    @SerializedName("index")
    private final Integer index = null;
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
    /**
     * isVideo is a Boolean, so a missing key gives null rather than false, and callers must handle
     * three states.
     */
    @SerializedName("isVideo")
    private final Boolean isVideo = null;
    /**
     * The element types tell Gson what to build for each entry; an absent list stays null, not
     * empty.
     */
    @SerializedName("artists")
    private final List<SingleArtist> artists = null;
    @SerializedName("genres")
    private final List<MusicGenre> genres = null;
    @SerializedName("tags")
    private final List<String> tags = null;
    @SerializedName("medias")
    private final List<PlaylistTrackMedia> medias = null;
    @SerializedName("lyrics")
    private final String lyrics = null;

    public final String getAlternateTitle() {
        return this.alternateTitle;
    }

    /**
     * Returns the stored list field itself, raw-typed and possibly null; its entries are
     * SingleArtist.
     */
    public final List getArtists() {
        return this.artists;
    }

    public final String getEnglishTitle() {
        return this.englishTitle;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getLyrics() {
        return this.lyrics;
    }

    /**
     * Each field is compared with Intrinsics.areEqual, which treats two nulls as equal and
     * otherwise calls equals; the first field that differs returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerMusicItem)) {
            return false;
        }
        PlayerMusicItem playerMusicItem = (PlayerMusicItem) obj;
        // id and index are boxed, so they are compared by value through equals, not by reference.
        if (!Intrinsics.areEqual(this.id, playerMusicItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.index, playerMusicItem.index)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, playerMusicItem.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, playerMusicItem.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.englishTitle, playerMusicItem.englishTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternateTitle, playerMusicItem.alternateTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, playerMusicItem.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, playerMusicItem.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, playerMusicItem.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isVideo, playerMusicItem.isVideo)) {
            return false;
        }
        // Lists are compared element by element in order, so the same artists in another order
        // make the items unequal.
        if (!Intrinsics.areEqual(this.artists, playerMusicItem.artists)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genres, playerMusicItem.genres)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, playerMusicItem.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.medias, playerMusicItem.medias)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lyrics, playerMusicItem.lyrics)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the stored media list itself, possibly null; its entries are PlaylistTrackMedia.
     */
    public final List getMedias() {
        return this.medias;
    }

    public final String getSlug() {
        return this.slug;
    }

    /**
     * Folds the fields in declaration order as h = (h + fieldHash) * 31, with null contributing 0,
     * and adds the last field without multiplying; int overflow wraps.
     */
    @Override
    public final int hashCode() {
        Long l = this.id;
        // i holds the lyrics hash, or 0 when lyrics is null.
        int i = 0;
        int hashCode = (l == null ? 0 : l.hashCode()) * 31;
        Integer num = this.index;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.slug;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.type;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.englishTitle;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.alternateTitle;
        int hashCode6 = (hashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.imageUrl;
        int hashCode7 = (hashCode6 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.country;
        int hashCode8 = (hashCode7 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.updatedAt;
        int hashCode9 = (hashCode8 + (str7 == null ? 0 : str7.hashCode())) * 31;
        Boolean bool = this.isVideo;
        int hashCode10 = (hashCode9 + (bool == null ? 0 : bool.hashCode())) * 31;
        List<SingleArtist> list = this.artists;
        int hashCode11 = (hashCode10 + (list == null ? 0 : list.hashCode())) * 31;
        List<MusicGenre> list2 = this.genres;
        int hashCode12 = (hashCode11 + (list2 == null ? 0 : list2.hashCode())) * 31;
        List<String> list3 = this.tags;
        int hashCode13 = (hashCode12 + (list3 == null ? 0 : list3.hashCode())) * 31;
        List<PlaylistTrackMedia> list4 = this.medias;
        int hashCode14 = (hashCode13 + (list4 == null ? 0 : list4.hashCode())) * 31;
        String str8 = this.lyrics;
        if (str8 != null) {
            i = str8.hashCode();
        }
        // Example: with only lyrics set, the result is lyrics.hashCode(); with only medias set, it
        // is medias.hashCode() * 31; with every field null, it is 0.
        return hashCode14 + i;
    }

    /**
     * Prints every field, including the full lyrics text and each list's own toString, so the
     * output can be long.
     */
    @Override
    public final String toString() {
        Long l = this.id;
        Integer num = this.index;
        String str = this.slug;
        String str2 = this.type;
        String str3 = this.englishTitle;
        String str4 = this.alternateTitle;
        String str5 = this.imageUrl;
        String str6 = this.country;
        String str7 = this.updatedAt;
        Boolean bool = this.isVideo;
        List<SingleArtist> list = this.artists;
        List<MusicGenre> list2 = this.genres;
        List<String> list3 = this.tags;
        List<PlaylistTrackMedia> list4 = this.medias;
        String str8 = this.lyrics;
        StringBuilder sb = new StringBuilder("PlayerMusicItem(id=");
        sb.append(l);
        sb.append(", index=");
        sb.append(num);
        sb.append(", slug=");
        sb.append(str);
        sb.append(", type=");
        sb.append(str2);
        sb.append(", englishTitle=");
        sb.append(str3);
        sb.append(", alternateTitle=");
        sb.append(str4);
        sb.append(", imageUrl=");
        sb.append(str5);
        sb.append(", country=");
        sb.append(str6);
        sb.append(", updatedAt=");
        sb.append(str7);
        sb.append(", isVideo=");
        sb.append(bool);
        sb.append(", artists=");
        sb.append(list);
        sb.append(", genres=");
        sb.append(list2);
        sb.append(", tags=");
        sb.append(list3);
        sb.append(", medias=");
        sb.append(list4);
        sb.append(", lyrics=");
        return sb.append(str8).append(")").toString();
    }
}
