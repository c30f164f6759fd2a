package unnamed

import okhttp3.HttpUrl

/**
 * The disk-cache key of a GET: the full URL, and for a signed-in user also the user id, so one
 * user's cached replies are never served to another.
 */
fun HttpUrl.toUrlString(userId: String?): String = if (userId == null) toString() else "$this#user=$userId"
