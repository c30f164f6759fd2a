/*
 * Mutable holder for a single ReleasableCache reference, with no behaviour.
 */
package unnamed;

public final class ValueHolder3 {
    public ReleasableCache value;
}
