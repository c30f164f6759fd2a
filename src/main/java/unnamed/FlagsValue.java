/*
 * An options object that is its own holder: getOptions returns this, isEnabled is always true and
 * isExpanded always false.
 */
package unnamed;

public final class FlagsValue extends BaseOptions implements OptionsHolder {
    @Override // unnamed.OptionsHolder
    public final boolean isEnabled() {
        return true;
    }

    @Override // unnamed.OptionsHolder
    public final FlagsValue getOptions() {
        return this;
    }

    @Override // unnamed.OptionsHolder
    public final boolean isExpanded() {
        return false;
    }
}
