/*
 * Exposes whether something is enabled and its current FlagsValue options.
 */
package unnamed;

public interface OptionsHolder {

    boolean isEnabled();

    FlagsValue getOptions();
}
