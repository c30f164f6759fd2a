package unnamed;

public final class DispatchLambda implements Function2 {
    public final int mode;
    public final String label;
    public final boolean enabled;
    public final NoArgAction listener;

    public DispatchLambda(String str, boolean z, NoArgAction listener, int i, int i2) {
        this.mode = i2;
        this.label = str;
        this.enabled = z;
        this.listener = listener;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Mode 0 renders an option row, and every other mode renders a movie filter option. The
        // second argument must be a non-null Integer, or the unboxing check throws.
        switch (this.mode) {
            case 0:
                break;
            default:
                ComposeScope composeScope = (ComposeScope) obj;
                ((Integer) obj2).getClass();
                MovieFilterKt.filterOption(this.label, this.enabled, this.listener, composeScope, Ints.changedFlags(1));
                return Unit.INSTANCE;
        }
        ComposeScope composeScope2 = (ComposeScope) obj;
        ((Integer) obj2).getClass();
        SheetComponents.optionRow(this.label, this.enabled, this.listener, composeScope2, Ints.changedFlags(1));
        return Unit.INSTANCE;
    }
}
