/*
 * ValueSource that resolves a set of pending ValueSources into one set on first use. Each later
 * get returns an unmodifiable view of that set. The first get creates a concurrent set under the
 * object lock and drains the pending sources into it. The drain then clears pendingSources, so
 * later calls skip the lock.
 */
package unnamed;

import j$.util.DesugarCollections;
import j$.util.concurrent.ConcurrentHashMap;

import java.util.Collections;
import java.util.Set;

public final class LazyUnmodifiableSet implements ValueSource {
    public volatile Set pendingSources;
    public volatile Set resolved;

    /**
     * Needs resolved to exist already and pendingSources to be non-null; get guarantees both
     * before calling it.
     */
    public final synchronized void drainPendingSources() {
        for (ValueSource source : (Set<ValueSource>) pendingSources) {
            resolved.add(source.get());
        }
        pendingSources = null;
    }

    @Override
    public final Object get() {
        // While pendingSources is set, the set may still be filling: wait for the lock.
        if (resolved == null || pendingSources != null) {
            synchronized (this) {
                // This is checked again inside the lock, so when two threads race, only one
                // creates and fills the set.
                if (resolved == null) {
                    resolved = Collections.newSetFromMap(new ConcurrentHashMap());
                    drainPendingSources();
                }
            }
        }
        return DesugarCollections.unmodifiableSet(resolved);
    }
}
