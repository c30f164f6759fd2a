/*
 * Decides whether content, given by a type string and an id, may be opened. It returns true at
 * once when checking is off or when the id itself is downloaded offline. For albums, it next looks
 * for any downloaded track, first in an album-to-track index and then in a cached album detail.
 * Otherwise, when the feature flags are loaded, it maps the normalized type to an endpoint URL and
 * allows access only if that URL is among the cached keys. When the flags are not loaded, it
 * returns true.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.text.StringsKt;

public final class ContentAccessUtils {

    /**
     * With checkAccess false, neither str nor id is examined.
     */
    public static boolean isAccessibleContent(String str, String id, boolean checkAccess) {
        if (!checkAccess) {
            return true;
        }
        DownloadRepository downloadRepository = DownloadRepository.INSTANCE;
        if (!OfflineDownloadManager.INSTANCE.isDownloaded(id)) {
            String str2 = "";
            String url = null;
            String strTrim = null;
            if (str != null) {
                String lowerCase = str.toLowerCase(Locale.ROOT);
                strTrim = StringsKt.trim((CharSequence) lowerCase).toString();
            }
            if (strTrim == null) {
                strTrim = "";
            }
            // An album counts as accessible when any of its tracks is available offline.
            if ((strTrim.equals("albums") || strTrim.equals("album")) && id != null && !StringsKt.isBlank(id)) {
                AlbumIndex albumIndex = AlbumIndex.INSTANCE;
                if (!StringsKt.isBlank(id)) {
                    // The index is loaded before its static map is read, and a set that is missing
                    // or empty skips the loop.
                    albumIndex.ensureLoaded();
                    Set set = (Set) AlbumIndex.index.get(id);
                    if (set != null && !set.isEmpty()) {
                        Iterator it = set.iterator();
                        while (it.hasNext()) {
                            String trackId = (String) it.next();
                            DownloadRepository downloadRepository2 = DownloadRepository.INSTANCE;
                            if (OfflineDownloadManager.INSTANCE.isDownloaded(trackId)) {
                                return true;
                            }
                        }
                    }
                }
                // This fallback runs when no indexed track is downloaded. It reads the album
                // detail cached under "album_detail_" + id and checks each track slug.
                CacheManager.Companion companion = CacheManager.Companion;
                AlbumDetailItem albumDetailItem = (AlbumDetailItem) companion.getInstance().getCached("album_detail_" + id);
                if (albumDetailItem != null) {
                    List list = albumDetailItem.getTracks();
                    if (list != null && !list.isEmpty()) {
                        Iterator it2 = list.iterator();
                        while (it2.hasNext()) {
                            AlbumTrack albumTrack = (AlbumTrack) it2.next();
                            DownloadRepository downloadRepository3 = DownloadRepository.INSTANCE;
                            if (OfflineDownloadManager.INSTANCE.isDownloaded(albumTrack.getSlug())) {
                                return true;
                            }
                        }
                    }
                }
            }
            MediaFeatureFlags mediaFeatureFlags = MediaFeatureFlags.INSTANCE;
            if (MediaFeatureFlags.loaded) {
                if (id != null && !StringsKt.isBlank(id) && MediaFeatureFlags.loaded) {
                    CacheKeys paymentAlarmHelper = CacheKeys.INSTANCE;
                    String strType = null;
                    if (str != null) {
                        String lowerCase2 = str.toLowerCase(Locale.ROOT);
                        strType = StringsKt.trim((CharSequence) lowerCase2).toString();
                    }
                    if (strType != null) {
                        str2 = strType;
                    }
                    // "album", "albums", "single" and "singles" use the posts URL. The movie-like
                    // types add auth=true. Any other type, including the empty string, leaves url
                    // null.
                    switch (str2) {
                        case "albums":
                            url = paymentAlarmHelper.buildPostsUrl(id);
                            break;
                        case "anime":
                        case "animes":
                        case "movie":
                        case "movies":
                        case "series":
                            url = paymentAlarmHelper.buildUrl("movie/posts/".concat(id), Collections.singletonMap("auth", "true"));
                            break;
                        case "album":
                            url = paymentAlarmHelper.buildPostsUrl(id);
                            break;
                        case "artist":
                        case "artists":
                            url = paymentAlarmHelper.buildUrl("music/artists/".concat(id), null);
                            break;
                        case "music_videos":
                        case "musicvideo":
                        case "musicvideos":
                        case "video":
                        case "videos":
                            url = paymentAlarmHelper.buildUrl("music/videos/".concat(id), null);
                            break;
                        case "single":
                        case "singles":
                            url = paymentAlarmHelper.buildPostsUrl(id);
                            break;
                        default:
                            break;
                    }
                    if (url != null) {
                        // A blank URL denies access. Otherwise the exact URL string must be
                        // present in the cached keys.
                        if (StringsKt.isBlank(url)) {
                            return false;
                        }
                        return MediaFeatureFlags.cachedKeys.contains(url);
                    }
                }
                // Reached when the id is blank or the type matched no case.
                return false;
            }
        }
        // Reached when the id is downloaded or the flags are not loaded.
        return true;
    }
}
