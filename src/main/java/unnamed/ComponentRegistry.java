/*
 * Lookup contract for a dependency container, fetching instances, providers, deferred providers,
 * objects and set bindings either by class or by ServiceKey.
 */
package unnamed;

import java.util.Set;

public interface ComponentRegistry {

    Object getInstance(Class type);

    Set getSetBindings(ServiceKey serviceKey);

    InstanceProvider getProvider(Class type);

    DeferredProvider getDeferred(ServiceKey serviceKey);

    InstanceProvider getProviderOf(ServiceKey serviceKey);

    Object getObject(ServiceKey serviceKey);
}
