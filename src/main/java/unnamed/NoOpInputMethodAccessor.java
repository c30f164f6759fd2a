/*
 * Answers every query about an input method manager with inactive, no handle and no served view,
 * ignoring the manager passed in; it holds no state, so one shared INSTANCE serves all callers.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class NoOpInputMethodAccessor extends InputMethodAccessor {
    public static final NoOpInputMethodAccessor INSTANCE = new NoOpInputMethodAccessor();

    @Override
    public final boolean isActive(InputMethodManager manager) {
        return false;
    }

    @Override
    public final Object getHandle(InputMethodManager manager) {
        return null;
    }

    @Override
    public final View getServedView(InputMethodManager manager) {
        return null;
    }
}
