/*
 * Gson model of one related artist, with twelve fields mapped from JSON keys through
 * SerializedName, getters for nine of them, and value-style equals, hashCode and toString. Each
 * field starts null and is filled by Gson during parsing, so any key missing from the JSON stays
 * null and every getter may return null. equals and hashCode walk all twelve fields in declaration
 * order, so equal items always hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class RelatedArtistBySlugItem {
    /**
     * These initializers only set defaults; the values come from Gson, which writes the fields
     * directly rather than through a constructor.
     */
    @SerializedName("englishDisplayName")
    private final String englishDisplayName = null;

    @SerializedName("firstName")
    private final String firstName = null;

    @SerializedName("lastName")
    private final String lastName = null;

    @SerializedName("alternateDisplayName")
    private final String alternateDisplayName = null;

    @SerializedName("slug")
    private final String slug = null;

    @SerializedName("dateOfBirth")
    private final String dateOfBirth = null;

    @SerializedName("bio")
    private final String bio = null;

    /**
     * The list keeps the JSON array's order, and equals compares it element by element in that
     * order.
     */
    @SerializedName("images")
    private final List<String> images = null;

    @SerializedName("imageUrl")
    private final String imageUrl = null;

    /**
     * The JSON key id maps to artistId; as a boxed Long it is null, not 0, when the key is absent.
     */
    @SerializedName("id")
    private final Long artistId = null;

    @SerializedName("createdDate")
    private final String createdDate = null;

    @SerializedName("updatedDate")
    private final String updatedDate = null;

    public final String getAlternateDisplayName() {
        return this.alternateDisplayName;
    }

    public final String getEnglishDisplayName() {
        return this.englishDisplayName;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final Long getArtistId() {
        return this.artistId;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    /**
     * Fields are compared with Intrinsics.areEqual, which treats two nulls as equal and otherwise
     * calls equals; the first mismatch returns false.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // A null other fails instanceof and returns false here.
        if (!(other instanceof RelatedArtistBySlugItem)) {
            return false;
        }
        final RelatedArtistBySlugItem item = (RelatedArtistBySlugItem)other;
        if (!Intrinsics.areEqual(this.englishDisplayName, item.englishDisplayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, item.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, item.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternateDisplayName, item.alternateDisplayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, item.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateOfBirth, item.dateOfBirth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bio, item.bio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.images, item.images)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, item.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artistId, item.artistId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdDate, item.createdDate)) {
            return false;
        }
        // With the other eleven fields already matched, the result rests on updatedDate alone.
        final boolean j = Intrinsics.areEqual(this.updatedDate, item.updatedDate);
        return j;
    }

    public final List getImages() {
        return this.images;
    }

    public final String getBio() {
        return this.bio;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getSlug() {
        return this.slug;
    }

    /**
     * Folds the twelve fields in declaration order with the multiplier 31, counting each null as
     * 0; int arithmetic wraps on overflow.
     */
    @Override
    public final int hashCode() {
        final String englishDisplayName = this.englishDisplayName;
        // n doubles as the hash of updatedDate and stays 0 when that field is null.
        int n = 0;
        int hashCode;
        // Each block below maps a null field to 0 and otherwise uses the field's own hashCode; for
        // images that is List.hashCode, which depends on element order.
        if (englishDisplayName == null) {
            hashCode = 0;
        }
        else {
            hashCode = englishDisplayName.hashCode();
        }
        final String firstName = this.firstName;
        int hashCode2;
        if (firstName == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = firstName.hashCode();
        }
        final String lastName = this.lastName;
        int hashCode3;
        if (lastName == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = lastName.hashCode();
        }
        final String alternateDisplayName = this.alternateDisplayName;
        int hashCode4;
        if (alternateDisplayName == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = alternateDisplayName.hashCode();
        }
        final String slug = this.slug;
        int hashCode5;
        if (slug == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = slug.hashCode();
        }
        final String dateOfBirth = this.dateOfBirth;
        int hashCode6;
        if (dateOfBirth == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = dateOfBirth.hashCode();
        }
        final String bio = this.bio;
        int hashCode7;
        if (bio == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = bio.hashCode();
        }
        final List<String> images = this.images;
        int hashCode8;
        if (images == null) {
            hashCode8 = 0;
        }
        else {
            hashCode8 = images.hashCode();
        }
        final String imageUrl = this.imageUrl;
        int hashCode9;
        if (imageUrl == null) {
            hashCode9 = 0;
        }
        else {
            hashCode9 = imageUrl.hashCode();
        }
        final Long artistId = this.artistId;
        int hashCode10;
        if (artistId == null) {
            hashCode10 = 0;
        }
        else {
            hashCode10 = artistId.hashCode();
        }
        final String createdDate = this.createdDate;
        int hashCode11;
        if (createdDate == null) {
            hashCode11 = 0;
        }
        else {
            hashCode11 = createdDate.hashCode();
        }
        final String updatedDate = this.updatedDate;
        if (updatedDate != null) {
            n = updatedDate.hashCode();
        }
        // If only updatedDate is set, with hash u, the result is u; if only englishDisplayName is
        // set, with hash h, the result is h times 31 to the 11th power, wrapped to int.
        return ((((((((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode8) * 31 + hashCode9) * 31 + hashCode10) * 31 + hashCode11) * 31 + n;
    }

    /**
     * Fields are read into locals and appended in declaration order; a null reference appends as
     * the text null.
     */
    @Override
    public final String toString() {
        final String englishDisplayName = this.englishDisplayName;
        final String firstName = this.firstName;
        final String lastName = this.lastName;
        final String alternateDisplayName = this.alternateDisplayName;
        final String slug = this.slug;
        final String dateOfBirth = this.dateOfBirth;
        final String bio = this.bio;
        final List<String> images = this.images;
        final String imageUrl = this.imageUrl;
        final Long artistId = this.artistId;
        final String createdDate = this.createdDate;
        final String updatedDate = this.updatedDate;
        final StringBuilder sb = new StringBuilder("RelatedArtistBySlugItem(englishDisplayName=").append(englishDisplayName).append(", firstName=").append(firstName).append(", lastName=");
        sb.append(lastName).append(", alternateDisplayName=").append(alternateDisplayName).append(", slug=");
        sb.append(slug).append(", dateOfBirth=").append(dateOfBirth).append("");
        sb.append(bio);
        sb.append(", images=");
        sb.append(images);
        sb.append(", imageUrl=");
        sb.append(imageUrl);
        sb.append("");
        sb.append(artistId);
        sb.append(", createdDate=");
        return sb.append(createdDate).append(", updatedDate=").append(updatedDate).append(")").toString();
    }
}
