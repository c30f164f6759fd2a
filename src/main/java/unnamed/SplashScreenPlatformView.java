/*
 * Splash-screen implementation backed by the platform SplashScreenView. The view must be assigned
 * to splashView before remove or getSplashView is called. Both methods throw the
 * uninitialized-property error named platformView while it is still null.
 */
package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.window.SplashScreenView;

import com.evdaza.iromusicgroup.evdaza.MainActivity;

public final class SplashScreenPlatformView extends SplashScreenImpl {
    public SplashScreenView splashView;

    public SplashScreenPlatformView(MainActivity mainActivity) {
        super(mainActivity);
    }

    @Override
    public final void remove() {
        SplashScreenView splashScreenView = this.splashView;
        // After the platform view is removed, the activity's theme is reapplied to the decor view
        // through SystemBarThemes.apply.
        if (splashScreenView != null) {
            splashScreenView.remove();
            MainActivity mainActivity = (MainActivity) this.activity;
            Resources.Theme theme = mainActivity.getTheme();
            View decorView = mainActivity.getWindow().getDecorView();
            SystemBarThemes.apply(theme, decorView, new TypedValue());
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("platformView");
        throw null;
    }

    @Override
    public final void install() {
    }

    @Override
    public final ViewGroup getSplashView() {
        SplashScreenPlatformView splashScreenPlatformView = this;
        SplashScreenView splashScreenView = splashScreenPlatformView.splashView;
        if (splashScreenView != null) {
            return (ViewGroup) splashScreenView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("platformView");
        throw null;
    }
}
