package unnamed;

import java.util.Map;

/**
 * Subclassing keeps the full generic Map type readable at runtime, which a plain Class cannot
 * carry.
 */
public final class PlaylistCacheTypeToken
extends ClassTypeToken<Map<String, ? extends PlaylistCoverCache.Entry>> {
}
