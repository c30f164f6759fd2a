/*
 * The three checkout stages in declaration order; getEntries returns a Kotlin EnumEntries list
 * built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CheckoutStep {
    PLAN_SELECT,
    PAYMENT_DETAILS,
    AWAITING_CONFIRMATION;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
