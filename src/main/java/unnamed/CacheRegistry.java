/*
 * Holds a codec, a callback and an action given at construction. The static pendingKeys set and
 * its lock object are shared by every instance in the process.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class CacheRegistry {

    public static final LinkedHashSet pendingKeys = new LinkedHashSet<>();
    public static final Object lock = new Object();
    public final ValueCodec context;
    public final ActionCallback logger;
    public final NoArgAction handler;

    public CacheRegistry(ValueCodec context, ActionCallback logger, NoArgAction handler) {
        this.context = context;
        this.logger = logger;
        this.handler = handler;
    }
}
