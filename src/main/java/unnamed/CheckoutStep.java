package unnamed;

public enum CheckoutStep {
    PLAN_SELECT,
    PAYMENT_DETAILS,
    AWAITING_CONFIRMATION;

    /**
     * Built once from values(), so getEntries never allocates a fresh array.
     */
    private static final EnumEntries $ENTRIES = CompactIcon.o(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
