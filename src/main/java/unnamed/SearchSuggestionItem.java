/*
 * Search result record filled by Gson from JSON, with display helpers and value equality.
 * getDisplayTitle picks the native or English title and strips runs of four digits from it.
 * getLabel builds a subtitle whose source depends on coverType: artist names, a year, the English
 * title or a fixed label. equals, hashCode and toString each cover all fourteen fields in
 * declaration order, so equal items always share a hash.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SearchSuggestionItem {
    /**
     * Gson sets these private fields by the JSON names given; a name absent from the JSON leaves
     * its field at the default, which is null, or 0 for iroId.
     */
    @SerializedName(value="iroId")
    private int iroId;
    @SerializedName(value="coverType")
    private String coverType;
    @SerializedName(value="slug")
    private String slug;
    @SerializedName(value="englishTitle")
    private String englishTitle;
    @SerializedName(value="nativeTitle")
    private String nativeTitle;
    @SerializedName(value="artists")
    private List<String> artists;
    @SerializedName(value="tags")
    private List<String> tags;
    @SerializedName(value="trackIndex")
    private Integer trackIndex;
    @SerializedName(value="views")
    private String views;
    @SerializedName(value="likes")
    private String likes;
    @SerializedName(value="movieYear")
    private String movieYear;
    @SerializedName(value="imageUrl")
    private String imageUrl;
    @SerializedName(value="isVideo")
    private Boolean isVideo;
    @SerializedName(value="relevance")
    private Integer relevance;

    public final String getDisplayTitle() {
        String title;
        String nativeTitle = this.nativeTitle;
        // A blank native title counts as missing, but the English fallback is taken as it is, so
        // the result can still be blank or null.
        if(nativeTitle != null && !StringsKt.isBlank(nativeTitle)) {
            title = this.nativeTitle;
        }
        else {
            title = this.englishTitle;
        }

        // Stripping runs only on a non-blank title; a null or blank title is returned untouched.
        if(title != null && !StringsKt.isBlank(title)) {
            // Strip four-digit years, with or without parentheses
            Pattern yearPattern = Pattern.compile("\\(\\d{4}\\)|\\d{4}");
            yearPattern.getClass();
            title.getClass();
            // Every run of four digits is removed, not just years, and only the ends are trimmed:
            // "Song (2019) Live" becomes "Song  Live" with two inner spaces, and "12345" becomes
            // "5".
            title = StringsKt.trim((CharSequence) yearPattern.matcher(title).replaceAll("")).toString();
        }

        return title;
    }

    public final String getLabel() {
        // A null coverType is handled before the switch, because a switch on a null string throws
        // NullPointerException.
        if(this.coverType == null) {
            return "";
        }

        switch(this.coverType) {
            // Joins artists with " & ", so [A, B] gives "A & B", an empty list gives an empty
            // string and a null element prints as "null"; the fixed fallback label is used only
            // when the list is null.
            case "albums": {
                List<String> artists = this.artists;
                if(artists != null) {
                    return String.join(" & ", artists);
                }

                return "\u0622\u0644\u0628\u0648\u0645";
            }
            case "movies": {
                // A movieYear that is "0", null or blank is skipped; the English title comes next,
                // even if blank, with a fixed fallback label only when it is null.
                if(!Intrinsics.areEqual(this.movieYear, "0")) {
                    String movieYear = this.movieYear;
                    if(movieYear != null && !StringsKt.isBlank(movieYear)) {
                        return this.movieYear;
                    }
                }

                String englishTitle = this.englishTitle;
                return englishTitle == null ? "\u0641\u06cc\u0644\u0645" : englishTitle;
            }
            // Same rule as movies, with its own fallback label.
            case "series": {
                if(!Intrinsics.areEqual(this.movieYear, "0")) {
                    String movieYear = this.movieYear;
                    if(movieYear != null && !StringsKt.isBlank(movieYear)) {
                        return this.movieYear;
                    }
                }

                String englishTitle = this.englishTitle;
                return englishTitle == null ? "\u0633\u0631\u06cc\u0627\u0644" : englishTitle;
            }
            // Artist results always get the same fixed label.
            case "artists":
                return "\u0647\u0646\u0631\u0645\u0646\u062f";
            // Same joining rule as albums, with its own fallback label.
            case "singles": {
                List<String> artists = this.artists;
                if(artists != null) {
                    return String.join(" & ", artists);
                }

                return "\u0622\u0647\u0646\u06af";
            }
            default:
                break;
        }

        // Any other coverType gives an empty string.
        return "";
    }

    public final String getSlug() {
        return this.slug;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getCoverType() {
        return this.coverType;
    }

    public final Integer getTrackIndex() {
        return this.trackIndex;
    }

    public final List getTags() {
        return this.tags;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order with null-safe equality, stopping at the first
        // difference.
        if(this == other) {
            return true;
        }

        if(!(other instanceof SearchSuggestionItem)) {
            return false;
        }

        SearchSuggestionItem item = (SearchSuggestionItem)other;
        // iroId is a primitive, so it is compared with != before the object fields.
        if(this.iroId != item.iroId) {
            return false;
        }

        if(!Intrinsics.areEqual(this.coverType, item.coverType)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.slug, item.slug)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.englishTitle, item.englishTitle)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.nativeTitle, item.nativeTitle)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.artists, item.artists)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.tags, item.tags)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.trackIndex, item.trackIndex)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.views, item.views)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.likes, item.likes)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.movieYear, item.movieYear)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.imageUrl, item.imageUrl)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.isVideo, item.isVideo)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.relevance, item.relevance)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as hash times 31 plus field hash, with nulls
        // counting 0; with only iroId set to 1, the result is 31 to the 13th power wrapped to int.
        int hash = ((this.iroId * 0x1F + (this.coverType == null ? 0 : this.coverType.hashCode())) * 0x1F + (this.slug == null ? 0 : this.slug.hashCode())) * 0x1F;
        String englishTitle = this.englishTitle;
        int relevanceHash = 0;
        hash = (hash + (englishTitle == null ? 0 : englishTitle.hashCode())) * 0x1F;
        String nativeTitle = this.nativeTitle;
        hash = (hash + (nativeTitle == null ? 0 : nativeTitle.hashCode())) * 0x1F;
        List<String> artists = this.artists;
        hash = (hash + (artists == null ? 0 : artists.hashCode())) * 0x1F;
        List<String> tags = this.tags;
        hash = (hash + (tags == null ? 0 : tags.hashCode())) * 0x1F;
        Integer trackIndex = this.trackIndex;
        hash = (hash + (trackIndex == null ? 0 : trackIndex.hashCode())) * 0x1F;
        String views = this.views;
        hash = (hash + (views == null ? 0 : views.hashCode())) * 0x1F;
        String likes = this.likes;
        hash = (hash + (likes == null ? 0 : likes.hashCode())) * 0x1F;
        String movieYear = this.movieYear;
        hash = (hash + (movieYear == null ? 0 : movieYear.hashCode())) * 0x1F;
        String imageUrl = this.imageUrl;
        hash = (hash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 0x1F;
        Boolean isVideo = this.isVideo;
        hash = (hash + (isVideo == null ? 0 : isVideo.hashCode())) * 0x1F;
        Integer relevance = this.relevance;
        if(relevance != null) {
            relevanceHash = relevance.hashCode();
        }

        return hash + relevanceHash;
    }

    @Override
    public final String toString() {
        int iroId = this.iroId;
        String coverType = this.coverType;
        String slug = this.slug;
        String englishTitle = this.englishTitle;
        String nativeTitle = this.nativeTitle;
        List<String> artists = this.artists;
        List<String> tags = this.tags;
        Integer trackIndex = this.trackIndex;
        String views = this.views;
        String likes = this.likes;
        String movieYear = this.movieYear;
        String imageUrl = this.imageUrl;
        Boolean isVideo = this.isVideo;
        Integer relevance = this.relevance;
        // Produces SearchSuggestionItem(iroId=..., ...) listing every field in declaration order,
        // with null values printed as null.
        StringBuilder builder = new StringBuilder("SearchSuggestionItem(iroId=");
        builder.append(iroId);
        builder.append(", coverType=");
        builder.append(coverType);
        builder.append(", slug=");
        // This writes the slug value, the englishTitle label and value, and then the nativeTitle
        // label.
        builder.append(slug).append(", englishTitle=").append(englishTitle).append(", nativeTitle=");
        builder.append(nativeTitle);
        builder.append(", artists=");
        builder.append(artists);
        builder.append(", tags=");
        builder.append(tags);
        builder.append(", trackIndex=");
        builder.append(trackIndex);
        builder.append(", views=");
        builder.append(views).append(", likes=").append(likes).append(", movieYear=");
        builder.append(movieYear).append(", imageUrl=").append(imageUrl).append(", isVideo=");
        builder.append(isVideo);
        builder.append(", relevance=");
        builder.append(relevance);
        builder.append(")");
        return builder.toString();
    }
}
