/*
 * Routes back-press callbacks to one of two dispatchers. The constructor requires at least one of
 * them to be non-null. Both addCallback and removeCallback use navigationDispatcher when it is set
 * and fall back to backPressedDispatcher only when it is not. On the fallback path, adding wraps
 * the pair's backCallback in an EventCallbackHandle, records that handle on the callback and
 * registers it. Removing closes the callback's closeables and then removes every recorded handle.
 */
package unnamed;

import android.content.ContentProviderClient;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

public final class BackPressedRegistry {
    public final JsScope navigationDispatcher;
    public final BackDispatcher backPressedDispatcher;

    public BackPressedRegistry(
            JsScope navigationDispatcher, BackDispatcher onBackPressedDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.backPressedDispatcher = onBackPressedDispatcher;

        // Picks the first non-null dispatcher only to test that one exists; both fields keep the
        // values as passed.
        Object dispatcher = navigationDispatcher != null ? navigationDispatcher : onBackPressedDispatcher;
        if (dispatcher == null) {
            MultiFunction.throwIllegalArgumentMessage(
                    "At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must"
                            + " be non-null.");
            // Reached only if the helper returns normally, in which case `throw null` raises a
            // NullPointerException, so construction still fails.
            throw null;
        }
    }

    public void addCallback(CallbackPair listener) {
        if (navigationDispatcher != null) {
            // The pair's own eventCallback is registered directly, so nothing is recorded here;
            // removeCallback undoes it by calling remove() on that same object.
            JsScope.register(navigationDispatcher, (EventCallbackHandle) listener.eventCallback);
            return;
        }

        if (backPressedDispatcher != null) {
            BackDispatcher dispatcher = this.backPressedDispatcher;
            BackCallback fragmentEventsDispatcher = (BridgedBackCallback) listener.backCallback;

            // Acts as a null check, so a null backCallback fails here before any handle is built
            // or registered.
            fragmentEventsDispatcher.getClass();
            CallbackCanceller buttonCallback = new CallbackCanceller(null, fragmentEventsDispatcher);
            EventCallbackHandle v8LegacyCallback = new EventCallbackHandle(fragmentEventsDispatcher, buttonCallback);

            // Recording the handle is what lets removeCallback find it and call remove(); a handle
            // registered without being recorded would stay attached to the dispatcher.
            fragmentEventsDispatcher.registrations.add(v8LegacyCallback);
            JsScope.register(dispatcher.eventDispatcher, v8LegacyCallback);
            return;
        }
        // Only reachable if both dispatchers are null, which the constructor rejects.
        MultiFunction.throwIllegalState("Unreachable");
    }

    public void removeCallback(CallbackPair listener) {
        try {
            if (navigationDispatcher != null) {
                ((EventCallbackHandle) listener.eventCallback).remove();
                return;
            }

            if (backPressedDispatcher != null) {
                BackCallback fragmentEventsDispatcher = (BridgedBackCallback) listener.backCallback;
                ArrayList arrayList = fragmentEventsDispatcher.registrations;
                CopyOnWriteArrayList closeableList = fragmentEventsDispatcher.closeables;

                // Each entry is released with the call that fits its type, before any
                // registrations are removed.
                Iterator<Object> iterator = closeableList.iterator();
                iterator.getClass();
                while (iterator.hasNext()) {
                    Object resource = iterator.next();
                    if (resource instanceof AutoCloseable) {
                        ((AutoCloseable) resource).close();
                    } else if (resource instanceof ExecutorService) {
                        ExecutorCloser.close((ExecutorService) resource);
                    } else if (resource instanceof TypedArray) {
                        ((TypedArray) resource).recycle();
                    } else if (resource instanceof MediaMetadataRetriever) {
                        ((MediaMetadataRetriever) resource).release();
                    } else if (resource instanceof MediaDrm) {
                        ((MediaDrm) resource).release();
                    } else if (resource instanceof DrmManagerClient) {
                        ((DrmManagerClient) resource).release();
                    } else if (resource instanceof ContentProviderClient) {
                        ((ContentProviderClient) resource).release();
                    } else {
                        // An entry of any other type ends removal early, so the closeables list is
                        // not cleared and no recorded handle is removed.
                        Failures.raiseUnsupported();
                        return;
                    }
                }
                // Clearing stops a later removal from closing the same resources a second time.
                closeableList.clear();

                Iterator<?> navigationIterator = arrayList.iterator();
                while (navigationIterator.hasNext()) {
                    EventCallbackHandle v8LegacyCallback = (EventCallbackHandle) navigationIterator.next();
                    v8LegacyCallback.remove();
                }
                // After clearing, the callback can be added again and gets a fresh handle.
                arrayList.clear();
                return;
            }
            MultiFunction.throwIllegalState("Unreachable");
        } catch (Throwable throwable) {
            // Lets checked exceptions from close() leave this method unchanged without a throws
            // clause.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows the checked exception from AutoCloseable.close() without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so any Throwable is rethrown as is; the RuntimeException
        // return type lets callers write `throw sneakyThrow(...)`.
        throw (T) thrown;
    }
}
