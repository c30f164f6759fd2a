/*
 * Gson TypeToken for a String-keyed map of PlaylistCoverCache.Entry values, keeping the generic
 * type.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class PlaylistCacheTypeToken
extends TypeToken<Map<String, ? extends PlaylistCoverCache.Entry>> {
}
