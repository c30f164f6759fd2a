/*
 * Value object for one post entry of a JSON response, whose @SerializedName annotations name the
 * keys Gson reads into each field. Gson fills the fields by reflection even though they are final
 * and initialised to null, so any key missing from the JSON leaves its field null. Getters exist
 * for the titles, image URL, ratings, slug, type and year, but not for the id, genres, views,
 * likes or the two update fields. Equality, hash and text form cover all fourteen fields and
 * accept null in every one of them.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PersonPost {
    /**
     * Only this key differs from its field name: JSON "id" lands in postId, while every other key
     * matches its field.
     */
    @SerializedName("id")
    private final Long postId = null;
    @SerializedName("slug")
    private final String slug = null;
    @SerializedName("type")
    private final String type = null;
    @SerializedName("englishTitle")
    private final String englishTitle = null;
    @SerializedName("alternateTitle")
    private final String alternateTitle = null;
    /**
     * Year, views, likes and both rating fields are kept as strings, so any numeric use needs
     * parsing by the caller.
     */
    @SerializedName("year")
    private final String year = null;
    @SerializedName("imageUrl")
    private final String imageUrl = null;
    @SerializedName("genres")
    private final List<PersonPostGenre> genres = null;
    @SerializedName("rated")
    private final String rated = null;
    @SerializedName("imdbRating")
    private final String imdbRating = null;
    @SerializedName("views")
    private final String views = null;
    @SerializedName("likes")
    private final String likes = null;
    @SerializedName("updatedAt")
    private final String updatedAt = null;
    @SerializedName("updateTime")
    private final String updateTime = null;

    public final String getAlternateTitle() {
        return this.alternateTitle;
    }

    public final String getEnglishTitle() {
        return this.englishTitle;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getImdbRating() {
        return this.imdbRating;
    }

    public final String getRated() {
        return this.rated;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonPost)) {
            return false;
        }
        PersonPost personPost = (PersonPost) obj;
        // Compares all fourteen fields null-safely in declaration order and stops at the first
        // mismatch; genres uses the list's own equals, so element order matters.
        return Intrinsics.areEqual(this.postId, personPost.postId) && Intrinsics.areEqual(this.slug, personPost.slug) && Intrinsics.areEqual(this.type, personPost.type) && Intrinsics.areEqual(this.englishTitle, personPost.englishTitle) && Intrinsics.areEqual(this.alternateTitle, personPost.alternateTitle) && Intrinsics.areEqual(this.year, personPost.year) && Intrinsics.areEqual(this.imageUrl, personPost.imageUrl) && Intrinsics.areEqual(this.genres, personPost.genres) && Intrinsics.areEqual(this.rated, personPost.rated) && Intrinsics.areEqual(this.imdbRating, personPost.imdbRating) && Intrinsics.areEqual(this.views, personPost.views) && Intrinsics.areEqual(this.likes, personPost.likes) && Intrinsics.areEqual(this.updatedAt, personPost.updatedAt) && Intrinsics.areEqual(this.updateTime, personPost.updateTime);
    }

    public final String getSlug() {
        return this.slug;
    }

    public final String getType() {
        return this.type;
    }

    public final String getYear() {
        return this.year;
    }

    @Override
    public final int hashCode() {
        Long l = this.postId;
        int i = 0;
        // A 31-multiplier fold: each step adds the next field's hash to the running total and
        // multiplies by 31, with null counting as 0, so an object whose fields are all null hashes
        // to 0.
        int hashCode = (l == null ? 0 : l.hashCode()) * 31;
        String str = this.slug;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.type;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.englishTitle;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.alternateTitle;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.year;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.imageUrl;
        int hashCode7 = (hashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        List<PersonPostGenre> list = this.genres;
        int hashCode8 = (hashCode7 + (list == null ? 0 : list.hashCode())) * 31;
        String str7 = this.rated;
        int hashCode9 = (hashCode8 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.imdbRating;
        int hashCode10 = (hashCode9 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.views;
        int hashCode11 = (hashCode10 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.likes;
        int hashCode12 = (hashCode11 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.updatedAt;
        int hashCode13 = (hashCode12 + (str11 == null ? 0 : str11.hashCode())) * 31;
        String str12 = this.updateTime;
        // The last field is added without a further multiply. For example, if only updateTime is
        // set, to "a", all earlier terms are 0 and the result is "a".hashCode(), which is 97.
        // Overflow simply wraps.
        if (str12 != null) {
            i = str12.hashCode();
        }
        return hashCode13 + i;
    }

    @Override
    public final String toString() {
        Long l = this.postId;
        String str = this.slug;
        String str2 = this.type;
        String str3 = this.englishTitle;
        String str4 = this.alternateTitle;
        String str5 = this.year;
        String str6 = this.imageUrl;
        List<PersonPostGenre> list = this.genres;
        String str7 = this.rated;
        String str8 = this.imdbRating;
        String str9 = this.views;
        String str10 = this.likes;
        String str11 = this.updatedAt;
        String str12 = this.updateTime;
        // Produces the form PersonPost(id=..., slug=..., ...) in declaration order, and null
        // fields print as the word null.
        StringBuilder sb = new StringBuilder("PersonPost(id=");
        sb.append(l);
        sb.append(", slug=");
        sb.append(str);
        sb.append(", type=");
        sb.append(str2).append(", englishTitle=").append(str3).append(", alternateTitle=");
        sb.append(str4).append(", year=").append(str5).append(", imageUrl=");
        sb.append(str6);
        sb.append(", genres=");
        sb.append(list);
        sb.append(", rated=");
        sb.append(str7).append(", imdbRating=").append(str8).append(", views=");
        sb.append(str9).append(", likes=").append(str10).append(", updatedAt=");
        return sb.append(str11).append(", updateTime=").append(str12).append(")").toString();
    }
}
