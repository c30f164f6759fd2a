/*
 * Wraps a ViewModelDelegate as a saved-state owner. Lookup and request calls forward to the
 * delegate, while the lifecycle and registry come from objects built in the constructor. The
 * constructor wires a registry into a controller and restores it from the Bundle stored under the
 * saved-state registry key. It then registers a callback under that same key.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class SavedStateOwnerDelegate implements RequestSource, SavedStateOwner {

    public final EventHolder savedStateController;
    public final BoundsHolder savedStateRegistry;
    public final ViewModelDelegate delegate;
    public final SavedStateLifecycle lifecycleObserver;

    public SavedStateOwnerDelegate(ViewModelDelegate intent) {
        this.delegate = intent;
        SavedStateRegistryImpl savedStateRegistryImpl = new SavedStateRegistryImpl(this, new SwitchTask(1, this));
        this.savedStateController = new EventHolder(savedStateRegistryImpl);
        this.lifecycleObserver = new SavedStateLifecycle(this, false);
        // The registry field is read from the controller, so the controller must be built first.
        this.savedStateRegistry = (BoundsHolder) this.savedStateController.registry;
        Object objM10get = intent.get("androidx.savedstate.SavedStateRegistry");
        // A missing value or a non-Bundle value restores with null.
        this.savedStateController.restore(objM10get instanceof Bundle ? (Bundle) objM10get : null);
        // The callback is registered only after the restore has read the stored state.
        intent.request(new OwnerCallback(29, this), "androidx.savedstate.SavedStateRegistry");
    }

    @Override
    public final boolean contains(Object obj) {
        return this.delegate.contains(obj);
    }

    @Override
    public final Map getAll() {
        return this.delegate.getAll();
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.lifecycleObserver;
    }

    @Override
    public final BoundsHolder getSavedStateRegistry() {
        return this.savedStateRegistry;
    }

    @Override
    public final Object get(String str) {
        return this.delegate.get(str);
    }

    @Override
    public final RequestHandle request(NoArgAction noArgAction, String str) {
        return this.delegate.request(noArgAction, str);
    }
}
