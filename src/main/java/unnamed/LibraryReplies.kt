package unnamed

import com.google.gson.annotations.SerializedName

// The playlist and like request bodies and replies that PlaylistResponseHandler,
// PlaylistOperation (kind 3) and LikesResponseMapper read, written from what they read; the sources
// name these classes but do not hold them.

/** Reply of add track, delete, remove track and rename: {success, message}. */
class ApiResult(
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("message") val message: String? = null,
)

/** Reply of create playlist: {success, message, data: playlist}. */
class CreatePlaylistResponse(
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("data") val data: PlaylistItem? = null,
)

/** Reply of the user's playlists: {success, message, data: [playlist]}. */
class PlaylistsApiResponse(
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("data") val data: List<PlaylistItem>? = null,
)

/** Body of create playlist: the new playlist's name. */
class UrlPath(@SerializedName("name") val name: String)

/** Body of remove track: the track's position in the playlist and the playlist. */
class RemoveTrackBody(
    @SerializedName("index") val index: Int,
    @SerializedName("playlist_id") val playlistId: String,
)

/** The like state inside a like-state reply. */
class LikeData(
    @SerializedName("liked") val liked: Boolean? = null,
    @SerializedName("likes") val likes: Int? = null,
)

/** A like state as the like button reads it; empty when the server gave none. */
data class LikeStatus @JvmOverloads constructor(val isLiked: Boolean = false, val totalLikes: Int? = null)

/** Reply of the user's likes: {success, message, data: [liked item]}. */
class UserLikesResponse(
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("data") val data: List<LikedItem>? = null,
)

/** One liked item of the user's likes. */
data class LikedItem(
    @SerializedName("slug") val slug: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("imageUrl") val imageUrl: String? = null,
)
