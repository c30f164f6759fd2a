package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

/** Map of disposable entries that are all disposed and removed on release. */
public final class ReleasableCache {

    public final LinkedHashMap entries = new LinkedHashMap<>();

    /**
     * Disposes in insertion order; if one dispose throws, the map is not cleared.
     */
    public final void releaseAll() {
        Iterator<AbstractDisposable> it = entries.values().iterator();
        while (it.hasNext()) {
            ((AbstractDisposable) it.next()).dispose();
        }
        entries.clear();
    }
}
