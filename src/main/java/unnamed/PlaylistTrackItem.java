/*
 * Holds one playlist track as read from JSON. Every field starts as null, has no setter and is
 * filled by Gson through its serialized key. Besides plain getters, the class offers derived
 * views: alias getters over slug, imageUrl and type, a display title with fallbacks, a joined
 * artist line and the first media. equals, hashCode and toString cover all ten fields.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import com.evdaza.iromusicgroup.evdaza.services.MusicArtist;
import com.evdaza.iromusicgroup.evdaza.services.MusicGenre;
import java.util.List;

public final class PlaylistTrackItem {
    /**
     * Each key is the JSON name Gson reads for the field below it; a field can be renamed only
     * while its key stays the same.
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
    @SerializedName("isVideo")
    private final Boolean isVideo = null;
    @SerializedName("artists")
    private final List<MusicArtist> artists = null;
    @SerializedName("genres")
    private final List<MusicGenre> genres = null;
    @SerializedName("medias")
    private final List<PlaylistTrackMedia> medias = null;

    /**
     * @return The id of this [PlaylistTrackItem].
     */
    public final Long getId() {
        return id;
    }

    /**
     * @return The slug of this [PlaylistTrackItem].
     */
    public final String getSlug() {
        return slug;
    }

    /**
     * @return The type of this [PlaylistTrackItem].
     */
    public final String getType() {
        return type;
    }

    /**
     * @return The englishTitle of this [PlaylistTrackItem].
     */
    public final String getEnglishTitle() {
        return englishTitle;
    }

    /**
     * @return The alternateTitle of this [PlaylistTrackItem].
     */
    public final String getAlternateTitle() {
        return alternateTitle;
    }

    /**
     * @return The imageUrl of this [PlaylistTrackItem].
     */
    public final String getImageUrl() {
        return imageUrl;
    }

    /**
     * The track's key as the playlist screens and the offline store use it (TrackItem.getUrl): its
     * slug.
     */
    public final String getUrl() {
        return slug;
    }

    /**
     * Returns the same imageUrl as getImageUrl, which PlaylistCoverCache.storeTracks reads.
     */
    public final String getCoverUrl() {
        return imageUrl;
    }

    /**
     * Returns the type field under another name.
     */
    public final String getCategory() {
        return type;
    }

    /** The shown title: the English title, else the alternate title, else the slug. */
    public final String getTitle() {
        // An empty string counts as missing: empty englishTitle with alternateTitle X yields X,
        // and all three null yields an empty string, never null.
        if (englishTitle != null && !englishTitle.isEmpty()) return englishTitle;
        if (alternateTitle != null && !alternateTitle.isEmpty()) return alternateTitle;
        return slug == null ? "" : slug;
    }

    /** The artists' names, joined. */
    public final String getSubtitle() {
        StringBuilder names = new StringBuilder();
        if (artists != null) {
            for (MusicArtist artist : artists) {
                // Artists with a null title are skipped, and the separator goes only between kept
                // names, so titles A, null, B give A, separator, B.
                if (artist.getTitle() == null) continue;
                if (names.length() > 0) names.append("، ");
                names.append(artist.getTitle());
            }
        }
        return names.toString();
    }

    /**
     * @return The artists of this [PlaylistTrackItem].
     */
    public final List getArtists() {
        return artists;
    }

    /**
     * @return The medias of this [PlaylistTrackItem].
     */
    public final List getMedias() {
        return medias;
    }

    /** The first media (TrackTexts.getMedia, whose link the download manager gets), or null. */
    public final PlaylistTrackMedia getMedia() {
        // A null list and an empty list both give null.
        return medias == null || medias.isEmpty() ? null : (PlaylistTrackMedia) medias.get(0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlaylistTrackItem)) return false;
        PlaylistTrackItem that = (PlaylistTrackItem) other;
        // areEqual handles nullable fields, so two items with nulls in the same places can still
        // be equal.
        return Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.slug, that.slug)
                && Intrinsics.areEqual(this.type, that.type)
                && Intrinsics.areEqual(this.englishTitle, that.englishTitle)
                && Intrinsics.areEqual(this.alternateTitle, that.alternateTitle)
                && Intrinsics.areEqual(this.imageUrl, that.imageUrl)
                && Intrinsics.areEqual(this.isVideo, that.isVideo)
                && Intrinsics.areEqual(this.artists, that.artists)
                && Intrinsics.areEqual(this.genres, that.genres)
                && Intrinsics.areEqual(this.medias, that.medias);
    }

    @Override
    public final int hashCode() {
        // Null fields contribute 0, and the 31-step fold uses the same ten fields as equals,
        // keeping the two consistent.
        int result = id == null ? 0 : id.hashCode();
        result = 31 * result + (slug == null ? 0 : slug.hashCode());
        result = 31 * result + (type == null ? 0 : type.hashCode());
        result = 31 * result + (englishTitle == null ? 0 : englishTitle.hashCode());
        result = 31 * result + (alternateTitle == null ? 0 : alternateTitle.hashCode());
        result = 31 * result + (imageUrl == null ? 0 : imageUrl.hashCode());
        result = 31 * result + (isVideo == null ? 0 : isVideo.hashCode());
        result = 31 * result + (artists == null ? 0 : artists.hashCode());
        result = 31 * result + (genres == null ? 0 : genres.hashCode());
        result = 31 * result + (medias == null ? 0 : medias.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "PlaylistTrackItem(id=" + id
                + ", slug=" + slug
                + ", type=" + type
                + ", englishTitle=" + englishTitle
                + ", alternateTitle=" + alternateTitle
                + ", imageUrl=" + imageUrl
                + ", isVideo=" + isVideo
                + ", artists=" + artists
                + ", genres=" + genres
                + ", medias=" + medias
                + ")";
    }
}
