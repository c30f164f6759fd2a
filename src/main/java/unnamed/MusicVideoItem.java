/*
 * Holds one music video record read through Gson: each field is bound to a JSON key by
 * @SerializedName and starts as null, so it has a value only when Gson sets it during
 * deserialization. Eleven plain getters expose part of the fields, while equals, hashCode and
 * toString each cover all seventeen in the same order, giving value equality over the whole
 * record. getStableKey derives a key from type and slug alone, ignoring the id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import com.evdaza.iromusicgroup.evdaza.services.MusicArtist;
import com.evdaza.iromusicgroup.evdaza.services.MusicGenre;

import java.util.List;

public final class MusicVideoItem {
    /**
     * Boxed Long, so a missing or null "id" stays null instead of becoming 0.
     */
    @SerializedName("id")
    private final Long videoId = null;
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
    /**
     * Bound to "updatedAt"; the separate updateTime field below comes from "updateTime", and the
     * two are never reconciled in this class.
     */
    @SerializedName("updatedAt")
    private final String updatedAt = null;
    /**
     * Boxed, so null (key absent) is distinct from false in equals and hashCode.
     */
    @SerializedName("isVideo")
    private final Boolean isVideo = null;
    /**
     * Gson reads the element type from the declared generic; the getter hands the list out as a
     * raw List.
     */
    @SerializedName("artists")
    private final List<MusicArtist> artists = null;
    @SerializedName("genres")
    private final List<MusicGenre> genres = null;
    /**
     * Views and likes are kept as strings; nothing in this class parses them into numbers.
     */
    @SerializedName("views")
    private final String views = null;
    @SerializedName("likes")
    private final String likes = null;
    @SerializedName("updateTime")
    private final String updateTime = null;
    @SerializedName("lyrics")
    private final String lyrics = null;
    /**
     * Year is also a String, so any numeric use needs parsing by the caller.
     */
    @SerializedName("year")
    private final String year = null;
    /**
     * Boxed Long like the id; getLengthInSeconds returns null when the JSON lacks the key.
     */
    @SerializedName("lengthInSeconds")
    private final Long lengthInSeconds = null;

    public final String getAlternateTitle() {
        return this.alternateTitle;
    }

    /**
     * Raw List type, so callers get no element-type checking; null when the key was absent.
     */
    public final List getArtists() {
        return this.artists;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getEnglishTitle() {
        return this.englishTitle;
    }

    public final Long getVideoId() {
        return this.videoId;
    }

    /**
     * Compares all seventeen fields in declaration order with null-aware Intrinsics.areEqual and
     * stops at the first difference; two null fields count as equal, and lists compare element by
     * element in order.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Also false for null and for any other class.
        if (!(object instanceof MusicVideoItem)) {
            return false;
        }
        MusicVideoItem musicVideoItem = (MusicVideoItem) object;
        if (!Intrinsics.areEqual(this.videoId, musicVideoItem.videoId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, musicVideoItem.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, musicVideoItem.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.englishTitle, musicVideoItem.englishTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternateTitle, musicVideoItem.alternateTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, musicVideoItem.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, musicVideoItem.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, musicVideoItem.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isVideo, musicVideoItem.isVideo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artists, musicVideoItem.artists)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genres, musicVideoItem.genres)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.views, musicVideoItem.views)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.likes, musicVideoItem.likes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updateTime, musicVideoItem.updateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lyrics, musicVideoItem.lyrics)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, musicVideoItem.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lengthInSeconds, musicVideoItem.lengthInSeconds)) {
            return false;
        }
        return true;
    }

    public final String getYear() {
        return this.year;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final Long getLengthInSeconds() {
        return this.lengthInSeconds;
    }

    public final String getSlug() {
        return this.slug;
    }

    /** A key that tells items apart (as ApiContentItem's): type and slug; null without a slug. */
    public final String getStableKey() {
        // The key is type, underscore, slug: type "video" and slug "abc" give "video_abc"; a null
        // type still yields "null_abc", and two items sharing type and slug share the key even if
        // their ids differ.
        return this.slug != null ? this.type + "_" + this.slug : null;
    }

    /**
     * Combines the field hashes as h*31 + next in the same order equals uses, with null fields
     * contributing 0, so equal items hash alike; the int arithmetic wraps on overflow. With only
     * videoId = 1 set, the result is 31^16, wrapped to an int.
     */
    @Override
    public final int hashCode() {
        Long l = this.videoId;
        int n = 0;
        int n2 = l == null ? 0 : l.hashCode();
        String string = this.slug;
        int n3 = string == null ? 0 : string.hashCode();
        String string2 = this.type;
        int n4 = string2 == null ? 0 : string2.hashCode();
        String string3 = this.englishTitle;
        int n5 = string3 == null ? 0 : string3.hashCode();
        String string4 = this.alternateTitle;
        int n6 = string4 == null ? 0 : string4.hashCode();
        String string5 = this.imageUrl;
        int n7 = string5 == null ? 0 : string5.hashCode();
        String string6 = this.country;
        int n8 = string6 == null ? 0 : string6.hashCode();
        String string7 = this.updatedAt;
        int n9 = string7 == null ? 0 : string7.hashCode();
        Boolean bl = this.isVideo;
        int n10 = bl == null ? 0 : bl.hashCode();
        List<MusicArtist> list = this.artists;
        int n11 = list == null ? 0 : list.hashCode();
        List<MusicGenre> list2 = this.genres;
        int n12 = list2 == null ? 0 : list2.hashCode();
        String string8 = this.views;
        int n13 = string8 == null ? 0 : string8.hashCode();
        String string9 = this.likes;
        int n14 = string9 == null ? 0 : string9.hashCode();
        String string10 = this.updateTime;
        int n15 = string10 == null ? 0 : string10.hashCode();
        String string11 = this.lyrics;
        int n16 = string11 == null ? 0 : string11.hashCode();
        String string12 = this.year;
        int n17 = string12 == null ? 0 : string12.hashCode();
        Long l2 = this.lengthInSeconds;
        // n doubles as the hash of lengthInSeconds: it starts at 0 and is replaced only when the
        // field is present.
        if (l2 != null) {
            n = l2.hashCode();
        }
        return (((((((((((((((n2 * 31 + n3) * 31 + n4) * 31 + n5) * 31 + n6) * 31 + n7) * 31 + n8) * 31 + n9) * 31 + n10) * 31 + n11) * 31 + n12) * 31 + n13) * 31 + n14) * 31 + n15) * 31 + n16) * 31 + n17) * 31 + n;
    }

    public final String getType() {
        return this.type;
    }

    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    /**
     * Prints every field as name=value inside MusicVideoItem(...), with null fields shown as
     * "null", lists through their own toString and lyrics in full.
     */
    @Override
    public final String toString() {
        Long l = this.videoId;
        String string = this.slug;
        String string2 = this.type;
        String string3 = this.englishTitle;
        String string4 = this.alternateTitle;
        String string5 = this.imageUrl;
        String string6 = this.country;
        String string7 = this.updatedAt;
        Boolean bl = this.isVideo;
        List<MusicArtist> list = this.artists;
        List<MusicGenre> list2 = this.genres;
        String string8 = this.views;
        String string9 = this.likes;
        String string10 = this.updateTime;
        String string11 = this.lyrics;
        String string12 = this.year;
        Long l2 = this.lengthInSeconds;
        StringBuilder stringBuilder = new StringBuilder("MusicVideoItem(id=");
        stringBuilder.append(l);
        stringBuilder.append(", slug=");
        stringBuilder.append(string);
        stringBuilder.append(", type=");
        stringBuilder.append(string2).append(", englishTitle=").append(string3).append(", alternateTitle=");
        stringBuilder.append(string4).append(", imageUrl=").append(string5).append(", country=");
        stringBuilder.append(string6).append(", updatedAt=").append(string7).append(", isVideo=");
        stringBuilder.append(bl);
        stringBuilder.append(", artists=");
        stringBuilder.append(list);
        stringBuilder.append(", genres=");
        stringBuilder.append(list2);
        stringBuilder.append(", views=");
        stringBuilder.append(string8);
        stringBuilder.append(", likes=");
        stringBuilder.append(string9).append(", updateTime=").append(string10).append(", lyrics=");
        stringBuilder.append(string11).append(", year=").append(string12).append(", lengthInSeconds=");
        return stringBuilder.append(l2).append(")").toString();
    }
}
