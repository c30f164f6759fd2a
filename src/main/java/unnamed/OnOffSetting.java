/*
 * A toggleable clickable element that holds an on/off flag and a toggle callback. Click handling
 * comes from a ToggleClick built from the callback and the initial flag. applySetting writes On or
 * Off into the toggleable-state semantics property from the current flag.
 */
package unnamed;

public final class OnOffSetting extends ClickableBase {
    public boolean enabled;
    public Callback onToggle;
    public final BoundAction toggleAction;

    public OnOffSetting(boolean z, InteractionTracker interactionTracker, boolean z2, ElementRole role, Callback callback) {
        // ToggleClick receives the flag's value at construction, so later changes to `enabled` do
        // not reach it through this argument.
        super(interactionTracker, null, false, z2, null, role, new ToggleClick(callback, z, 1));
        this.enabled = z;
        this.onToggle = callback;
        // Kind 21 binds the action to this instance.
        this.toggleAction = new BoundAction(21, this);
    }

    @Override
    public final void applySetting(ConfigBuilder configBuilder) {
        // The state is read when semantics are applied, so setting `enabled` and then reapplying
        // updates the reported state.
        ToggleState toggleState = this.enabled ? ToggleState.On : ToggleState.Off;
        ConfigKey[] configKeyArr = ConfigKeys.keys;
        ConfigOption option = PropertyKeys.toggleableState;
        ConfigKey key = ConfigKeys.keys[24];
        configBuilder.set(option, toggleState);
    }
}
