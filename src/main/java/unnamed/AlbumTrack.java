package unnamed;

import com.evdaza.iromusicgroup.evdaza.services.MusicGenre;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One track of an album (AlbumDetailItem.tracks), read from the album detail reply. Written from
 * its callers (album page rows, album download, offline checks); the fields are those of the
 * track JSON the single detail and the player read: media files under medias, artists and genres.
 */
public final class AlbumTrack {
    @SerializedName("id")
    private final Long id = null;
    @SerializedName("index")
    private final Integer index = null;
    @SerializedName("slug")
    private final String slug = null;
    @SerializedName("englishTitle")
    private final String englishTitle = null;
    @SerializedName("alternateTitle")
    private final String alternateTitle = null;
    @SerializedName("imageUrl")
    private final String imageUrl = null;
    @SerializedName("artists")
    private final List<SingleArtist> artists = null;
    @SerializedName("genres")
    private final List<MusicGenre> genres = null;
    @SerializedName("medias")
    private final List<PlaylistTrackMedia> medias = null;

    public final Long getId() {
        return this.id;
    }

    public final Integer getIndex() {
        return this.index;
    }

    public final String getSlug() {
        return this.slug;
    }

    public final String getEnglishTitle() {
        return this.englishTitle;
    }

    public final String getAlternateTitle() {
        return this.alternateTitle;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final List<SingleArtist> getArtists() {
        return this.artists;
    }

    public final List<MusicGenre> getGenres() {
        return this.genres;
    }

    public final List<PlaylistTrackMedia> getMedias() {
        return this.medias;
    }
}
