/*
 * Data model for one detail item that Gson deserialises. Each field is bound to a JSON key through
 * @SerializedName and starts out null, so keys absent from the JSON stay null. equals, hashCode
 * and toString cover all sixteen fields in declaration order, while getters exist for eleven of
 * them.
 */
package unnamed;

import com.evdaza.iromusicgroup.evdaza.services.MusicGenre;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class SingleDetailItem {
    @SerializedName("id")
    private final Long itemId = null;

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

    @SerializedName("isVideo")
    private final Boolean isVideo = null;

    /**
     * The list fields stay null rather than empty when their keys are missing, so callers must
     * null-check before iterating.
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

    @SerializedName("likes")
    private final String likes = null;

    /**
     * Returns the stored list itself, so callers share it with this object.
     */
    public final List<SingleArtist> getArtists() {
        return artists;
    }

    /**
     * Compares fields one by one with Intrinsics.areEqual, which treats two nulls as equal. The
     * list fields use their own equals, so element order matters.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is also false for null, so a null argument returns false here.
        if (!(obj instanceof SingleDetailItem)) {
            return false;
        }
        SingleDetailItem other = (SingleDetailItem) obj;
        if (!Intrinsics.areEqual(itemId, other.itemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(index, other.index)) {
            return false;
        }
        if (!Intrinsics.areEqual(slug, other.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(englishTitle, other.englishTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(alternateTitle, other.alternateTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageUrl, other.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(country, other.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(updatedAt, other.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(isVideo, other.isVideo)) {
            return false;
        }
        if (!Intrinsics.areEqual(artists, other.artists)) {
            return false;
        }
        if (!Intrinsics.areEqual(genres, other.genres)) {
            return false;
        }
        if (!Intrinsics.areEqual(tags, other.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(medias, other.medias)) {
            return false;
        }
        // Returns true only after all sixteen fields have matched.
        return Intrinsics.areEqual(lyrics, other.lyrics)
                && Intrinsics.areEqual(likes, other.likes);
    }

    public final String getAlternateTitle() {
        return alternateTitle;
    }

    public final List<MusicGenre> getGenres() {
        return genres;
    }

    public final String getEnglishTitle() {
        return englishTitle;
    }

    public final String getSlug() {
        return slug;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    /**
     * Applies the 31-multiplier scheme over all sixteen fields in the same order as equals, using
     * 0 for each null, so equal objects hash alike. For example, if only index is 2 and every
     * other field is null, each of the remaining steps multiplies by 31, giving 2 * 31^14 wrapped
     * to 32 bits.
     */
    public final int hashCode() {
        int itemIdHash = itemId == null ? 0 : itemId.hashCode();
        int result = itemIdHash * 31;
        int indexHash = index == null ? 0 : index.hashCode();
        result = (result + indexHash) * 31;
        int slugHash = slug == null ? 0 : slug.hashCode();
        result = (result + slugHash) * 31;
        int typeHash = type == null ? 0 : type.hashCode();
        result = (result + typeHash) * 31;
        int englishHash = englishTitle == null ? 0 : englishTitle.hashCode();
        result = (result + englishHash) * 31;
        int alternateHash = alternateTitle == null ? 0 : alternateTitle.hashCode();
        result = (result + alternateHash) * 31;
        int imageHash = imageUrl == null ? 0 : imageUrl.hashCode();
        result = (result + imageHash) * 31;
        int countryHash = country == null ? 0 : country.hashCode();
        result = (result + countryHash) * 31;
        int updatedHash = updatedAt == null ? 0 : updatedAt.hashCode();
        result = (result + updatedHash) * 31;
        int videoHash = isVideo == null ? 0 : isVideo.hashCode();
        result = (result + videoHash) * 31;
        int artistsHash = artists == null ? 0 : artists.hashCode();
        result = (result + artistsHash) * 31;
        int genresHash = genres == null ? 0 : genres.hashCode();
        result = (result + genresHash) * 31;
        int tagsHash = tags == null ? 0 : tags.hashCode();
        result = (result + tagsHash) * 31;
        int mediasHash = medias == null ? 0 : medias.hashCode();
        result = (result + mediasHash) * 31;
        int lyricsHash = lyrics == null ? 0 : lyrics.hashCode();
        result = (result + lyricsHash) * 31;
        int likesHash = likes == null ? 0 : likes.hashCode();
        return result + likesHash;
    }

    public final List<PlaylistTrackMedia> getMedias() {
        return medias;
    }

    public final String getLyrics() {
        return lyrics;
    }

    public final String getLikes() {
        return likes;
    }

    public final List<String> getTags() {
        return tags;
    }

    /**
     * A missing isVideo key leaves null, so unboxing the result to boolean throws
     * NullPointerException.
     */
    public final Boolean getIsVideo() {
        return isVideo;
    }

    /**
     * Prints every field in declaration order. StringBuilder.append writes a null field as "null",
     * and list contents come from each list's toString.
     */
    public final String toString() {
        Long l = itemId;
        Integer num = index;
        String str = slug;
        String str2 = type;
        String str3 = englishTitle;
        String str4 = alternateTitle;
        String str5 = imageUrl;
        String str6 = country;
        String str7 = updatedAt;
        Boolean bool = isVideo;
        List<SingleArtist> list = artists;
        List<MusicGenre> list2 = genres;
        List<String> list3 = tags;
        List<PlaylistTrackMedia> list4 = medias;
        String str8 = lyrics;
        String str9 = likes;
        StringBuilder sb = new StringBuilder();
        sb.append("SingleDetailItem(id=");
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
        sb.append(str8);
        sb.append(", likes=");
        sb.append(str9);
        sb.append(")");
        return sb.toString();
    }
}
