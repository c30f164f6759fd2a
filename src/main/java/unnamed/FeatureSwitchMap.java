/*
 * Lookup table from UndoBehavior ordinals to the case numbers 1, 2 and 3, used to switch on
 * ClearHistory, MergeIfPossible and NeverMerge. If a constant is missing at runtime, its
 * NoSuchFieldError is caught and that slot stays 0.
 */
package unnamed;

public abstract class FeatureSwitchMap {
    public static final int[] $SwitchMap$unnamed$UndoBehavior;

    static {
        int[] ordinals = new int[UndoBehavior.values().length];
        try {
            ordinals[UndoBehavior.ClearHistory.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[UndoBehavior.MergeIfPossible.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[UndoBehavior.NeverMerge.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$UndoBehavior = ordinals;
    }
}
