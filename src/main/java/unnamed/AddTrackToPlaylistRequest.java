/*
 * Immutable request body that pairs a playlist id with a track slug. Gson writes the two fields
 * under the keys playlist_id and slug. Equality, hashing and the text form all use both fields.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AddTrackToPlaylistRequest {
    @SerializedName("playlist_id")
    private final int playlistId;
    @SerializedName("slug")
    private final String trackSlug;

    public AddTrackToPlaylistRequest(int i, String str) {
        // Calling getClass dereferences the slug, so a null slug fails here with a
        // NullPointerException before any field is assigned.
        str.getClass();
        this.playlistId = i;
        this.trackSlug = str;
    }

    public final int hashCode() {
        return this.trackSlug.hashCode() + (this.playlistId * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddTrackToPlaylistRequest)) {
            return false;
        }
        AddTrackToPlaylistRequest addTrackToPlaylistRequest = (AddTrackToPlaylistRequest) obj;
        return this.playlistId == addTrackToPlaylistRequest.playlistId && Intrinsics.areEqual(this.trackSlug, addTrackToPlaylistRequest.trackSlug);
    }

    public final String toString() {
        return "AddTrackToPlaylistRequest(playlistId=" + this.playlistId + ", trackSlug=" + this.trackSlug + ")";
    }
}
