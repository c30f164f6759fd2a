/*
 * Watches the activity's decor view for a SplashScreenView being added. It records in the holder
 * whether that view's root reports system window insets, then removes itself from the decor view
 * so the check runs once.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.window.SplashScreenView;

import com.evdaza.iromusicgroup.evdaza.MainActivity;

public final class SplashScreenHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final SplashHolder holder;
    public final MainActivity activity;

    public SplashScreenHierarchyListener(SplashHolder splashHolder, MainActivity mainActivity) {
        this.holder = splashHolder;
        this.activity = mainActivity;
    }

    @Override
    public final void onChildViewAdded(View view, View view2) {
        // Other children are ignored, so the listener stays registered until a splash view
        // appears.
        if (view2 instanceof SplashScreenView) {
            SplashScreenView splashScreenView = (SplashScreenView) view2;
            // An empty WindowInsets. Comparing the returned object to it by identity shows whether
            // the root view produced different insets.
            WindowInsets build = InsetsBuilder.newBuilder().build();
            // Passed as the output rect; a non-empty rect after the call also sets ready.
            Rect rect = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
            // checks whether the splash screen's root view consumes the system window insets
            this.holder.ready = build != splashScreenView.getRootView().computeSystemWindowInsets(build, rect) || !rect.isEmpty();
            ((ViewGroup) this.activity.getWindow().getDecorView()).setOnHierarchyChangeListener(null);
        }
    }

    @Override
    public final void onChildViewRemoved(View view, View view2) {
    }
}
