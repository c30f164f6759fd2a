/*
 * Keeps saved state as string-keyed values inside a RequestBuilder, which has separate maps for
 * plain values, providers and state flows, plus its own map of per-key entries. get prefers a
 * non-null state-flow value over the plain value. set rejects non-null values whose class matches
 * none of AllowedTypes.types, pushes an accepted value to any LiveDataHolder stored for the key,
 * and then stores it in the builder. remove clears the key from all four maps.
 */
package unnamed;

import android.os.Looper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class SavedStateStore {
    public final RequestBuilder  builder;
    /**
     * Per-key objects; set updates a LiveDataHolder found here, and remove calls
     * StateErrors.onRemoved only when this map actually held the key.
     */
    public final LinkedHashMap entries = new LinkedHashMap<>();

    public SavedStateStore() {
        this.builder = new RequestBuilder(SettingsStore.EMPTY);
    }

    public final Object get(String key) {
        RequestBuilder requestBuilder = this.builder;
        LinkedHashMap values = (LinkedHashMap) requestBuilder.values;
        LinkedHashMap flows = (LinkedHashMap) requestBuilder.flows;
        try {
            MutableStateFlow mutableStateFlow = (MutableStateFlow) flows.get(key);
            if (mutableStateFlow != null) {
                Object obj = mutableStateFlow.getValue();
                if (obj != null) {
                    return obj;
                }
            }
            return values.get(key);
        } catch (ClassCastException e) {
            values.remove(key);
            ((LinkedHashMap) requestBuilder.providers).remove(key);
            flows.remove(key);
            return null;
        }
    }

    public final void remove(String key) {
        RequestBuilder requestBuilder = this.builder;
        ((LinkedHashMap) requestBuilder.values).remove(key);
        ((LinkedHashMap) requestBuilder.providers).remove(key);
        ((LinkedHashMap) requestBuilder.flows).remove(key);
        Object removed = this.entries.remove(key);
        if (removed == null) {
            return;
        }
        StateErrors.onRemoved();
    }

    public final void set(String key, Serializable serializable) {
        if (serializable != null) {
            boolean matched = false;
            // An empty AllowedTypes list leaves matched false, so every non-null value is then
            // rejected.
            if (!AllowedTypes.types.isEmpty()) {
                Iterator it = AllowedTypes.types.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    if (((Class) it.next()).isInstance(serializable)) {
                        matched = true;
                        break;
                    }
                }
            }
            if (!matched) {
                StateErrors.unsupportedType("Can't put value with type ", serializable.getClass(), " into saved state");
                return;
            }
        } else {
            // Null values skip the type check and go straight to the holder update and the
            // builder.
            ArrayList allowedTypes = AllowedTypes.types;
        }
        Object obj = this.entries.get(key);
        LiveDataHolder liveDataHolder = obj instanceof LiveDataHolder ? (LiveDataHolder) obj : null;
        if (liveDataHolder != null) {
            TaskExecutorHolder.getInstance().getClass();
            // The holder update must run on the main thread; any other thread goes to the error
            // path.
            if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
                MultiFunction.throwIllegalState(TextJoiner.join("Cannot invoke ", "setValue", " on a background thread"));
            }
            liveDataHolder.version++;
            liveDataHolder.data = serializable;
            // If a dispatch is already running for this holder, as when an observer calls set
            // again, only the invalidated flag is raised, so the outer loop restarts with the
            // newest value.
            if (!liveDataHolder.dispatching) {
                liveDataHolder.dispatching = true;
                do {
                    liveDataHolder.dispatchInvalidated = false;
                    IteratorTrackingList iteratorTrackingList = liveDataHolder.observers;
                    Objects.requireNonNull(iteratorTrackingList);
                    ObserverIterator observerIterator = new ObserverIterator(iteratorTrackingList);
                    iteratorTrackingList.iterators.put(observerIterator, Boolean.FALSE);
                    while (observerIterator.hasNext()) {
                        liveDataHolder.considerNotify((ObserverRecord) ((Map.Entry) observerIterator.next()).getValue());
                        // Stops this pass once a nested set invalidates it; the do-while then
                        // starts a fresh pass over all observers.
                        if (liveDataHolder.dispatchInvalidated) {
                            break;
                        }
                    }
                } while (liveDataHolder.dispatchInvalidated);
                liveDataHolder.dispatching = false;
            } else {
                liveDataHolder.dispatchInvalidated = true;
            }
        }
        // The builder is written last, after any observers have been notified.
        this.builder.set(serializable, key);
    }

    /**
     * Seeds the builder from the given state instead of SettingsStore.EMPTY.
     */
    public SavedStateStore(StateMap initialState) {
        this.builder = new RequestBuilder(initialState);
    }
}
