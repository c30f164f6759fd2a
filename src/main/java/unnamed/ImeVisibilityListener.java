/*
 * Listens for changes in which window insets the app can control and records in a shared
 * AtomicBoolean whether the IME type is among them.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Records whether the IME insets are currently controllable.
 */
public final class ImeVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean imeControllable;

    public ImeVisibilityListener(AtomicBoolean imeControllable) {
        this.imeControllable = imeControllable;
    }
    @Override
    public final void onControllableInsetsChanged(WindowInsetsController controller, int types) {
        // Only the IME bit of the mask counts; any mask without that bit sets the flag to false.
        imeControllable.set((types & WindowInsets.Type.ime()) != 0);
    }
}
