package unnamed;

public final class ConditionalDispatcher2 implements Action {
    public final boolean enabled;
    public final boolean force;
    public final MutableStateHolder flag;
    public final Action fallback;

    public ConditionalDispatcher2(boolean enabled, boolean force, Action fallback, MutableStateHolder flag) {
        this.enabled = enabled;
        this.force = force;
        this.fallback = fallback;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        // Enabled with force sets the flag to true; enabled without force does nothing; disabled
        // runs the fallback.
        boolean isFromDetails = this.enabled;
        if (isFromDetails && this.force) {
            MovieDetailsKt.updateBooleanState(this.flag, true);
        } else if (!isFromDetails) {
            this.fallback.invoke();
        }

        return UnitValue.INSTANCE;
    }
}
