package unnamed;

import androidx.compose.material.icons.Icons;

/** The route of the card payment with a reservation (CommandHandler kind 14), the account's premium entry. */
public final class SettingsRoute extends Route {
    public static final SettingsRoute ROUTE = new SettingsRoute();

    private SettingsRoute() {
        super("reserve-payment", "\u062e\u0631\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9", androidx.compose.material.icons.outlined.PaymentKt.getPayment(Icons.Outlined.INSTANCE), androidx.compose.material.icons.filled.PaymentKt.getPayment(Icons.Filled.INSTANCE));
    }
}
