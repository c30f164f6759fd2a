/*
 * Gson-annotated value object for one media entry, holding quality, link, size, hash and type
 * strings plus two Boolean flags. Every field has a getter except hash. Equality, hash code and
 * text form use all seven fields and accept null in each.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SeriesMedia {
    /**
     * Every JSON key matches its field name; Gson fills these final, null-initialised fields by
     * reflection, so fields absent from the JSON stay null.
     */
    @SerializedName("quality")
    private final String quality = null;
    @SerializedName("link")
    private final String link = null;
    @SerializedName("size")
    private final String size = null;
    @SerializedName("hash")
    private final String hash = null;
    /**
     * The boxed Boolean has three states: true, false, or null when the key is missing, so callers
     * must check for null before unboxing.
     */
    @SerializedName("playable")
    private final Boolean playable = null;
    @SerializedName("type")
    private final String type = null;
    @SerializedName("isHardSub")
    private final Boolean isHardSub = null;

    public final String getLink() {
        return this.link;
    }

    public final Boolean getPlayable() {
        return this.playable;
    }

    public final String getQuality() {
        return this.quality;
    }

    public final String getSize() {
        return this.size;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesMedia)) {
            return false;
        }
        SeriesMedia seriesMedia = (SeriesMedia) obj;
        // Compares all seven fields null-safely and stops at the first difference; hash takes part
        // here even though no getter exposes it.
        return Intrinsics.areEqual(this.quality, seriesMedia.quality) && Intrinsics.areEqual(this.link, seriesMedia.link) && Intrinsics.areEqual(this.size, seriesMedia.size) && Intrinsics.areEqual(this.hash, seriesMedia.hash) && Intrinsics.areEqual(this.playable, seriesMedia.playable) && Intrinsics.areEqual(this.type, seriesMedia.type) && Intrinsics.areEqual(this.isHardSub, seriesMedia.isHardSub);
    }

    public final Boolean getIsHardSub() {
        return this.isHardSub;
    }

    @Override
    public final int hashCode() {
        String str = this.quality;
        int i = 0;
        // A 31-multiplier fold over the fields in declaration order, with nulls as 0. For example,
        // with only playable set to true, the result is 1231 * 31 * 31 = 1182991.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.link;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.size;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.hash;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Boolean bool = this.playable;
        int hashCode5 = (hashCode4 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str5 = this.type;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Boolean bool2 = this.isHardSub;
        if (bool2 != null) {
            i = bool2.hashCode();
        }
        return hashCode6 + i;
    }

    @Override
    public final String toString() {
        String str = this.quality;
        String str2 = this.link;
        String str3 = this.size;
        String str4 = this.hash;
        Boolean bool = this.playable;
        String str5 = this.type;
        Boolean bool2 = this.isHardSub;
        // Prints every field, including hash, in declaration order, with null fields shown as the
        // word null.
        StringBuilder sb = new StringBuilder("SeriesMedia(quality=").append(str).append(", link=").append(str2).append(", size=");
        sb.append(str3).append(", hash=").append(str4).append(", playable=");
        sb.append(bool);
        sb.append(", type=");
        sb.append(str5);
        sb.append(", isHardSub=");
        sb.append(bool2);
        sb.append(")");
        return sb.toString();
    }
}
