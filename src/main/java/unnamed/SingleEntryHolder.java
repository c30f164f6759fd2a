/*
 * Wraps one FlagsValue: getOptions returns it, and isEnabled always reports false.
 */
package unnamed;

public final class SingleEntryHolder implements OptionsHolder {
    public final FlagsValue entry;

    public SingleEntryHolder(FlagsValue entry) {
        this.entry = entry;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final FlagsValue getOptions() {
        return this.entry;
    }
}
