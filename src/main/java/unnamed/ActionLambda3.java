package unnamed;

/**
 * Kind selects the target: 0 is ErrorMessage, 1 is SwitchRow and any other value is CheckRow.
 */
public final class ActionLambda3 implements ComposeLambda2 {
    public final int kind;
    public final String text;
    public final int changedFlags;
    public final boolean enabled;
    public final NoArgAction action;

    /**
     * This constructor always sets kind 0.
     */
    public ActionLambda3(String str, int x0, boolean z, NoArgAction x1, int mask) {
        this.kind = 0;
        this.text = str;
        this.changedFlags = x0;
        this.enabled = z;
        this.action = x1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int i = this.kind;
        int flags = this.changedFlags;
        NoArgAction noArgAction = this.action;
        boolean z = this.enabled;
        String str = this.text;
        UnitResult unit = UnitResult.INSTANCE;
        switch (i) {
            case 0:
                {
                    ComposerHandle handle = (ComposerHandle) composer;
                    // Kind 0 passes update(1) and ignores the stored flags. The other kinds OR bit
                    // 0 into the stored flags.
                    int updatedFlags = ChangedFlags.update(1);
                    ErrorViews.ErrorMessage(this.text, this.changedFlags, this.enabled, this.action, handle, updatedFlags);
                    return unit;
                }
            case 1:
                {
                    ComposerHandle handle = (ComposerHandle) composer;
                    SettingsRows.SwitchRow(str, z, noArgAction, handle, ChangedFlags.update(flags | 1));
                    return unit;
                }
            default:
                {
                    ComposerHandle handle = (ComposerHandle) composer;
                    SettingsRows.CheckRow(str, z, noArgAction, handle, ChangedFlags.update(flags | 1));
                    return unit;
                }
        }
    }

    /**
     * Kind comes from the last argument. Any value other than 0 or 1 renders a CheckRow.
     */
    public ActionLambda3(String str, boolean z, NoArgAction noArgAction, int i, int i2) {
        this.kind = i2;
        this.text = str;
        this.enabled = z;
        this.action = noArgAction;
        this.changedFlags = i;
    }
}
