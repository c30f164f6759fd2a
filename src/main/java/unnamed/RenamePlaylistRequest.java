/*
 * Gson request body for renaming a playlist, serialized as playlist_id and playlist_name, with
 * value equality over both fields.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class RenamePlaylistRequest {

    @SerializedName("playlist_id")
    private final int playlistId;
    @SerializedName("playlist_name")
    private final String playlistName;

    public RenamePlaylistRequest(int playlistId, String newPlaylistName) {
        this.playlistId = playlistId;
        this.playlistName = newPlaylistName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RenamePlaylistRequest)) {
            return false;
        }
        RenamePlaylistRequest that = (RenamePlaylistRequest) other;
        // Ids compare by value, while names use null-safe equality.
        if (this.playlistId != that.playlistId) {
            return false;
        }
        return Intrinsics.areEqual(this.playlistName, that.playlistName);
    }

    @Override
    public final int hashCode() {
        // Returns the id times 31 plus the name's hash. The name is dereferenced here, so it must
        // be non-null even though equals tolerates null. For example, id 2 with name "a" gives 62
        // + 97 = 159.
        int result = this.playlistId * 31;
        return this.playlistName.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "RenamePlaylistRequest(playlistId=" + this.playlistId + ", newPlaylistName=" + this.playlistName + ")";
    }
}
