/*
 * Wraps window insets in an implementation object chosen by the running Android API level. One
 * constructor builds that object from platform WindowInsets. The other copies an existing holder
 * and keeps the same implementation kind when the running level allows it. For a view attached to
 * a window, toWindowInsetsCompat also stores the root insets, the root view and the system UI
 * visibility. A shared default instance is chosen once in the static block.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.lang.reflect.Field;
import java.util.Objects;

public final class WindowInsetsHolder {

    // Shared instance chosen by platform level
    public static WindowInsetsHolder defaultInsets;
    public final WindowInsetsImpl impl;

    public WindowInsetsHolder(WindowInsetsHolder windowInsetsHolder) {
        // A null source gives an empty base implementation and skips the attachTo call at the end.
        if (windowInsetsHolder == null) {
            this.impl = new WindowInsetsImpl(this);
            return;
        }
        WindowInsetsImpl windowInsetsImpl = windowInsetsHolder.impl;
        // Checks run from the highest API level down, and the first match wins. The source is
        // copied into the most specific class that both the device level and its type allow;
        // anything else falls back to the base implementation.
        if (Build.VERSION.SDK_INT >= 34 && (windowInsetsImpl instanceof ImplApi34)) {
            this.impl = new ImplApi34(this, (ImplApi34) windowInsetsImpl);
        } else if (Build.VERSION.SDK_INT >= 31 && (windowInsetsImpl instanceof ImplApi31)) {
            this.impl = new ImplApi31(this, (ImplApi31) windowInsetsImpl);
        } else if (Build.VERSION.SDK_INT >= 30 && (windowInsetsImpl instanceof ImplApi30)) {
            this.impl = new ImplApi30(this, (ImplApi30) windowInsetsImpl);
        } else if (Build.VERSION.SDK_INT >= 29 && (windowInsetsImpl instanceof ImplApi29)) {
            this.impl = new ImplApi29(this, (ImplApi29) windowInsetsImpl);
        } else if (Build.VERSION.SDK_INT >= 28 && (windowInsetsImpl instanceof DisplayCutoutInsets)) {
            this.impl = new DisplayCutoutInsets(this, (DisplayCutoutInsets) windowInsetsImpl);
        } else if (windowInsetsImpl instanceof ImplApi21) {
            this.impl = new ImplApi21(this, (ImplApi21) windowInsetsImpl);
        } else if (windowInsetsImpl instanceof ImplApi20) {
            this.impl = new ImplApi20(this, (ImplApi20) windowInsetsImpl);
        } else {
            this.impl = new WindowInsetsImpl(this);
        }
        // attachTo is called on the source implementation, after the new one has been built from
        // it.
        windowInsetsImpl.attachTo(this);
    }

    public static WindowInsetsHolder toWindowInsetsCompat(WindowInsets windowInsets, View view) {
        WindowInsetsHolder windowInsetsHolder = new WindowInsetsHolder(Objects.requireNonNull(windowInsets));
        // Root data is filled in only for a view attached to a window; otherwise the holder
        // carries just the insets passed in.
        if (view != null && view.isAttachedToWindow()) {
            Field field = ViewFields.reflectedField;
            WindowInsetsHolder rootWindowInsets = ViewInsetsHelper.getRootWindowInsets(view);
            WindowInsetsImpl windowInsetsImpl = windowInsetsHolder.impl;
            windowInsetsImpl.setRootWindowInsets(rootWindowInsets);
            windowInsetsImpl.setRootView(view.getRootView());
            windowInsetsImpl.setWindowSystemUiVisibility(view.getWindowSystemUiVisibility());
        }
        return windowInsetsHolder;
    }

    public final WindowInsets toWindowInsets() {
        WindowInsetsImpl windowInsetsImpl = this.impl;
        // Returns null for any implementation that is not an ImplApi20.
        if (windowInsetsImpl instanceof ImplApi20) {
            return ((ImplApi20) windowInsetsImpl).windowInsets;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsHolder)) {
            return false;
        }
        WindowInsetsHolder windowInsetsHolder = (WindowInsetsHolder) obj;
        return j$.util.Objects.equals(this.impl, windowInsetsHolder.impl);
    }

    @Override
    public final int hashCode() {
        WindowInsetsImpl windowInsetsImpl = this.impl;
        return windowInsetsImpl == null ? 0 : windowInsetsImpl.hashCode();
    }

    /**
     * Each side is reduced and floored at 0, and the original object is returned when no side
     * changes. Example: left 10 and top 5, minus 4 and 8, give left 6 and top 0.
     */
    public static InsetsValue subtractInsets(InsetsValue insetsValue, int left, int top, int right, int bottom) {
        int newLeft = Math.max(0, insetsValue.left - left);
        int newTop = Math.max(0, insetsValue.top - top);
        int newRight = Math.max(0, insetsValue.right - right);
        int newBottom = Math.max(0, insetsValue.bottom - bottom);
        return (newLeft == insetsValue.left && newTop == insetsValue.top && newRight == insetsValue.right && newBottom == insetsValue.bottom) ? insetsValue : InsetsValue.of(newLeft, newTop, newRight, newBottom);
    }

    /**
     * Below API 28 ImplApi21 is used, so this constructor never picks ImplApi20 itself.
     */
    public WindowInsetsHolder(WindowInsets windowInsets) {
        if (Build.VERSION.SDK_INT >= 34) {
            this.impl = new ImplApi34(this, windowInsets);
            return;
        }
        if (Build.VERSION.SDK_INT >= 31) {
            this.impl = new ImplApi31(this, windowInsets);
            return;
        }
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new ImplApi30(this, windowInsets);
            return;
        }
        if (Build.VERSION.SDK_INT >= 29) {
            this.impl = new ImplApi29(this, windowInsets);
        } else if (Build.VERSION.SDK_INT >= 28) {
            this.impl = new DisplayCutoutInsets(this, windowInsets);
        } else {
            this.impl = new ImplApi21(this, windowInsets);
        }
    }

    static {
        // Levels 31 to 33 share the API 30 default, and every level below 30 uses the base
        // default.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 34) {
            defaultInsets = ImplApi34.DEFAULT_API34;
        } else if (sdk >= 30) {
            defaultInsets = ImplApi30.DEFAULT_API30;
        } else {
            defaultInsets = WindowInsetsImpl.DEFAULT_BASE;
        }
    }
}
