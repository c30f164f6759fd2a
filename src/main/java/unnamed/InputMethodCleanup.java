/*
 * Reacts to lifecycle events, but acts only on ON_DESTROY. It inspects the system input method
 * manager through an accessor taken from a lazily built shared holder. Under the manager's lock it
 * stops when there is no served view or when that view is still attached to a window. Otherwise it
 * reads the pending-focus flag and, if the flag is set, calls isActive on the manager after
 * leaving the lock.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class InputMethodCleanup implements LifecycleWatcher {
    public static final LazyHolder inputMethodCache;
    public final HostContext context;

    static {
        DefaultValueProvider d = new DefaultValueProvider(24);
        inputMethodCache = new LazyHolder(d);
    }

    public InputMethodCleanup(HostContext context) {
        this.context = context;
    }

    @Override
    public final void onStateChanged(LifecycleHost source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            Object systemService = this.context.getSystemService("input_method");
            // getClass throws NullPointerException if the service is unavailable.
            systemService.getClass();
            InputMethodManager inputMethodManager = (InputMethodManager) systemService;
            ImmAccessor accessor = (ImmAccessor) inputMethodCache.getValue();
            Object lock = accessor.getLock(inputMethodManager);
            // A null lock from the accessor makes the handler do nothing.
            if (lock != null) {
                boolean zHasPendingFocus;
                synchronized (lock) {
                    View servedView = accessor.getServedView(inputMethodManager);
                    if (servedView == null) {
                        return;
                    }
                    if (servedView.isAttachedToWindow()) {
                        return;
                    }
                    zHasPendingFocus = accessor.hasPendingFocus(inputMethodManager);
                }
                if (zHasPendingFocus) {
                    inputMethodManager.isActive();
                }
            }
        }
    }
}
