/*
 * Passes one virtual child's visibility change for a view to the autofill manager it is given,
 * unchanged.
 */
package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;

public abstract class AutofillUtils {
    public static void notifyVisibilityChanged(View view, AutofillManager autofillManager, int virtualId, boolean isVisible) {
        autofillManager.notifyViewVisibilityChanged(view, virtualId, isVisible);
    }
}
