/*
 * Holds one playlist as an id, a name and an optional track list, with each field bound to its
 * JSON key by Gson annotations. Equality, hashing and toString cover all three fields. The track
 * count treats a missing list as empty, and copyWithName builds a new item that keeps the id and
 * tracks but takes a new name.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PlaylistItem {
    @SerializedName("id")
    private final int id;
    @SerializedName("name")
    private final String name;
    @SerializedName("tracks")
    private final List<PlaylistTrackItem> tracks;

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Returns 0 rather than throwing when tracks is null.
     */
    public final int getTrackCount() {
        List<PlaylistTrackItem> list = this.tracks;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    /**
     * The track list is shared, not copied, so the original and the copy refer to the same list
     * object.
     */
    public static PlaylistItem copyWithName(PlaylistItem item, String str) {
        int id = item.id;
        List<PlaylistTrackItem> list = item.tracks;
        return new PlaylistItem(id, str, list);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PlaylistItem)) {
            return false;
        }
        PlaylistItem item = (PlaylistItem) other;
        if (this.id != item.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, item.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.tracks, item.tracks);
    }

    @Override
    public final int hashCode() {
        int hash = (this.id * 31 + this.name.hashCode()) * 31;
        List<PlaylistTrackItem> list = this.tracks;
        // Hash is (id*31 + name hash)*31 + tracks hash, using 0 for null tracks. Example: id 2,
        // name hash 5 and no tracks give (62+5)*31 = 2077.
        return hash + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        int id = this.id;
        String name = this.name;
        List<PlaylistTrackItem> list = this.tracks;
        StringBuilder sb = new StringBuilder("PlaylistItem(id=");
        sb.append(id);
        sb.append(", playListName=");
        sb.append(name);
        sb.append(", tracks=");
        return sb.append(list).append(")").toString();
    }

    public PlaylistItem(int i, String str, List list) {
        this.id = i;
        this.name = str;
        this.tracks = list;
    }
}
