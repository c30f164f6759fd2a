/*
 * Builds a full-window dialog whose content is a DialogComposeView, which is given the anchor view
 * tree's lifecycle, view-model-store and saved-state owners. The constructor configures the window
 * and then applies updateDialogProperties, which can be called again later to change the touch
 * handler, properties, color and layout direction. The color decides the bar icon appearance, and
 * back presses go to a ScopedBackCallback.
 */
package unnamed;

import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.evdaza.iromusicgroup.evdaza.R;

import java.util.UUID;

public final class EdgeToEdgeDialog extends ComponentDialogBase {
    public final DialogComposeView composeView;
    public NoArgAction touchHandler;
    public DialogConfig properties;
    public long color;
    public final View anchorView;

    public EdgeToEdgeDialog(NoArgAction touchHandler, DialogConfig properties, long color, View anchorView, LayoutDirectionMode layoutDirection, DensityScope density, UUID dialogId, AnimatableValue offsetState, ScopeHandle scope) {
        super(new ContextThemeWrapper(anchorView.getContext(), R.style.EdgeToEdgeFloatingDialogWindowTheme), 0);
        this.touchHandler = touchHandler;
        this.properties = properties;
        this.color = color;
        this.anchorView = anchorView;
        Window window = getWindow();
        if (window != null) {
            // Feature 1 is FEATURE_NO_TITLE, and a window feature must be requested before
            // setContentView below, or the window rejects it.
            window.requestFeature(1);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            WindowInsetsUtils.setDecorFitsSystemWindows(window, false);
            DialogComposeView dialogComposeView = new DialogComposeView(getContext());
            dialogComposeView.setTag(R.id.compose_view_saveable_id_tag, "Dialog:" + dialogId);
            dialogComposeView.setClipChildren(false);
            dialogComposeView.setElevation(density.toPx(8.0f));
            dialogComposeView.setOutlineProvider(new RoundOutlineProvider(1));
            this.composeView = dialogComposeView;
            setContentView(this.composeView);
            DialogComposeView dialogComposeView2 = this.composeView;
            dialogComposeView2.setTag(R.id.view_tree_lifecycle_owner, MediaHelpers.findLifecycleOwner(anchorView));
            dialogComposeView2.setTag(R.id.view_tree_view_model_store_owner, DownloadUiUtils.findViewModelStoreOwner(anchorView));
            dialogComposeView2.setTag(R.id.view_tree_saved_state_registry_owner, MusicComposables.findSavedStateOwner(anchorView));
            updateDialogProperties(this.touchHandler, this.properties, this.color, layoutDirection);
            window.getDecorView();
            // Picks the bar-appearance controller by API level: 35 and up, 30 to 34, 26 to 29, or
            // below 26.
            SystemBarsController insetsControllerCompat = Build.VERSION.SDK_INT >= 35 ? new InsetsControllerApi35(window) : Build.VERSION.SDK_INT >= 30 ? new InsetsControllerApi30(window) : Build.VERSION.SDK_INT >= 26 ? new InsetsControllerApi26(window) : new InsetsControllerBase(window);
            // getClass() here only forces a NullPointerException when properties is null.
            properties.getClass();
            // Light bars are set only when the color is specified and its luminance is at most
            // 0.5, so an unspecified color gives false for both status and navigation bars.
            insetsControllerCompat.setLightStatusBars(!ColorEquality.equalsColor(this.color, ColorOps.unspecified) && MathUtils2.luminance(this.color) <= 0.5d);
            properties.getClass();
            insetsControllerCompat.setLightNavigationBars(!ColorEquality.equalsColor(this.color, ColorOps.unspecified) && MathUtils2.luminance(this.color) <= 0.5d);
            BackDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
            properties.getClass();
            onBackPressedDispatcher.addCallback(this, new ScopedBackCallback(scope, offsetState, new DismissHandler(19, this)));
            return;
        }
        // Reached only when there is no window; the throw keeps the constructor from finishing
        // with composeView unassigned.
        MultiFunction.throwIllegalState("Dialog has no window");
        throw null;
    }

    /**
     * Left empty, so calls to cancel() from the framework or from callers have no effect on the
     * dialog.
     */
    @Override
    public final void cancel() {
    }

    /**
     * Stores the new values, then reapplies the secure flag, layout direction, window size and
     * input mode. composeView must already be set, since both direction branches use it.
     */
    public final void updateDialogProperties(NoArgAction touchHandler, DialogConfig properties, long color, LayoutDirectionMode layoutDirection) {
        this.touchHandler = touchHandler;
        this.properties = properties;
        this.color = color;
        SecurePolicy securePolicy = properties.secureFlagPolicy;
        ViewGroup.LayoutParams layoutParams = this.anchorView.getRootView().getLayoutParams();
        WindowManager.LayoutParams params = layoutParams instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) layoutParams : null;
        // Starts from the secure flag of the anchor root's window (8192 is FLAG_SECURE), which
        // Inherit keeps; when the root has no window params, it starts off.
        int i = params != null && (params.flags & 8192) != 0 ? 1 : 0;
        switch (securePolicy) {
            case SecureOff:
                i = 0;
                break;
            case SecureOn:
                i = 1;
                break;
            case Inherit:
                break;
            default:
                Logger3.fail();
                return;
        }
        // setFlags changes only the bits in the mask 8192, so -8193 (every bit except that one)
        // clears the flag and 8192 sets it.
        getWindow().setFlags(i != 0 ? 8192 : -8193, 8192);
        switch (layoutDirection) {
            case Ltr:
                this.composeView.setLayoutDirection(0);
                Window dialogWindow = getWindow();
                if (dialogWindow != null) {
                    // -1 is MATCH_PARENT for both sides, so the dialog window fills the screen.
                    dialogWindow.setLayout(-1, -1);
                }
                Window window = getWindow();
                if (window != null) {
                    // Below API 30 the window resizes for the soft keyboard (16); from 30 on it is
                    // not adjusted (48).
                    window.setSoftInputMode(Build.VERSION.SDK_INT < 30 ? 16 : 48);
                }
                return;
            case Rtl:
                this.composeView.setLayoutDirection(1);
                Window dialogWindow2 = getWindow();
                if (dialogWindow2 != null) {
                    dialogWindow2.setLayout(-1, -1);
                }
                Window window2 = getWindow();
                if (window2 != null) {
                    window2.setSoftInputMode(Build.VERSION.SDK_INT < 30 ? 16 : 48);
                }
                return;
            default:
                Logger3.fail();
                return;
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Dialog.onTouchEvent returns true when a touch would cancel the dialog; because cancel()
        // is empty, touchHandler runs in its place.
        boolean onTouchEvent = super.onTouchEvent(event);
        if (onTouchEvent) {
            touchHandler.invoke();
        }
        return onTouchEvent;
    }
}
