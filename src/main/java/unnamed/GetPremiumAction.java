/*
 * A Route constant for the "get-premium" destination, with a label given as Unicode escapes. It is
 * built with the filled workspace-premium icon.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.WorkspacePremiumKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class GetPremiumAction extends Route {
    public static final GetPremiumAction GET_PREMIUM;

    static {
        // The same icon instance is passed for both icon parameters.
        ImageVector icon = WorkspacePremiumKt.getWorkspacePremium(Icons.Filled.INSTANCE);
        GET_PREMIUM = new GetPremiumAction("get-premium", "\u062e\u0631\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9 \u0648\u06cc\u0698\u0647", icon, icon);
    }

    public GetPremiumAction(String str, String str2, ImageVector icon, ImageVector icon2) {
        super(str, str2, icon, icon2);
    }
}
