/*
 * Describes one slide as Gson reads it from JSON, with an id, slug, two type strings, an English
 * and a native title, an image URL, a link and a creation time. Every field is nullable and stays
 * null when its key is missing. Getters cover the titles, image, link, slug and type. equals,
 * hashCode and toString use all nine fields, which lets slider lists in SlidersData compare and
 * hash by content.
 */
package com.evdaza.iromusicgroup.evdaza.services;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class SliderItem {

    public static final int $stable = 0;

    @SerializedName("id")
    private final Long id = null;

    @SerializedName("slug")
    private final String slug = null;

    /**
     * Read from its own endpointType key, separate from type; equals and hashCode treat the two as
     * independent fields.
     */
    @SerializedName("endpointType")
    private final String endpointType = null;

    @SerializedName("type")
    private final String type = null;

    @SerializedName("englishTitle")
    private final String englishTitle = null;

    /**
     * A separate key from englishTitle; both may be null independently.
     */
    @SerializedName("nativeTitle")
    private final String nativeTitle = null;

    @SerializedName("imageUrl")
    private final String imageUrl = null;

    @SerializedName("link")
    private final String link = null;

    /**
     * Held as the raw JSON string; no date parsing is done here.
     */
    @SerializedName("createdAt")
    private final String createdAt = null;

    public final String getEnglishTitle() {
        return this.englishTitle;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getLink() {
        return this.link;
    }

    public final String getNativeTitle() {
        return this.nativeTitle;
    }

    public final String getSlug() {
        return this.slug;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SliderItem)) {
            return false;
        }
        SliderItem that = (SliderItem) obj;
        // Checks all nine fields in declaration order with null-safe equality and returns false at
        // the first difference.
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.slug, that.slug) && Intrinsics.areEqual(this.endpointType, that.endpointType) && Intrinsics.areEqual(this.type, that.type) && Intrinsics.areEqual(this.englishTitle, that.englishTitle) && Intrinsics.areEqual(this.nativeTitle, that.nativeTitle) && Intrinsics.areEqual(this.imageUrl, that.imageUrl) && Intrinsics.areEqual(this.link, that.link) && Intrinsics.areEqual(this.createdAt, that.createdAt);
    }

    @Override
    public final int hashCode() {
        // Each resultN adds one field's hash (0 for null) and multiplies by 31. With only link set
        // to "a": result7 is 0, result8 is (0 plus 97) times 31 = 3007, and a null createdAt adds
        // 0, giving 3007; with only createdAt "a" the result is 97.
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        int result2 = (result + (this.slug == null ? 0 : this.slug.hashCode())) * 31;
        int result3 = (result2 + (this.endpointType == null ? 0 : this.endpointType.hashCode())) * 31;
        int result4 = (result3 + (this.type == null ? 0 : this.type.hashCode())) * 31;
        int result5 = (result4 + (this.englishTitle == null ? 0 : this.englishTitle.hashCode())) * 31;
        int result6 = (result5 + (this.nativeTitle == null ? 0 : this.nativeTitle.hashCode())) * 31;
        int result7 = (result6 + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31;
        int result8 = (result7 + (this.link == null ? 0 : this.link.hashCode())) * 31;
        return result8 + (this.createdAt != null ? this.createdAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Long id = this.id;
        String slug = this.slug;
        String endpointType = this.endpointType;
        String type = this.type;
        String englishTitle = this.englishTitle;
        String nativeTitle = this.nativeTitle;
        String imageUrl = this.imageUrl;
        String link = this.link;
        String createdAt = this.createdAt;
        StringBuilder sb = new StringBuilder();
        // Every field is appended in declaration order, and nulls print as null, e.g.
        // SliderItem(id=null, slug=null, ...).
        sb.append("SliderItem(id=").append(id).append(", slug=").append(slug).append(", endpointType=").append(endpointType).append(", type=").append(type).append(", englishTitle=").append(englishTitle).append(", nativeTitle=").append(nativeTitle).append(", imageUrl=").append(imageUrl).append(", link=").append(link).append(", createdAt=");
        sb.append(createdAt);
        sb.append(')');
        return sb.toString();
    }
}
