/*
 * Keeps a resource registry consistent with the device configuration. On a configuration change it
 * removes cached entries whose referent was collected or that must be rebuilt for the changed
 * fields. It then copies the new configuration into its stored snapshot. Low-memory and trim
 * callbacks empty the whole registry.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

public final class ResourcesCallbacks implements ComponentCallbacks2 {
    public final Configuration resourcesConfig;
    public final ResourceRegistry resourceCache;

    public ResourcesCallbacks(Configuration configuration, ResourceRegistry resourceRegistry) {
        this.resourcesConfig = configuration;
        this.resourceCache = resourceRegistry;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        // updateFrom returns a bit mask of the fields that differ from the new configuration. That
        // mask is then tested against each entry's configChanges.
        int updateFrom = this.resourcesConfig.updateFrom(configuration);
        Iterator it = this.resourceCache.entries.entrySet().iterator();
        while (it.hasNext()) {
            ResourceEntry resourceEntry = (ResourceEntry) ((WeakReference) ((Map.Entry) it.next()).getValue()).get();
            // Entries are removed through the iterator, which allows removal while looping over
            // the map.
            if (resourceEntry == null || Configuration.needNewResources(updateFrom, resourceEntry.configChanges)) {
                it.remove();
            }
        }
        // Without this step, the next change would be compared against a stale snapshot.
        this.resourcesConfig.setTo(configuration);
    }

    @Override
    public final void onLowMemory() {
        this.resourceCache.entries.clear();
    }

    @Override
    public final void onTrimMemory(int i) {
        // The registry is emptied at every trim level, because the level argument is not checked.
        this.resourceCache.entries.clear();
    }
}
