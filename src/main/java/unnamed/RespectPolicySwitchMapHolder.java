/*
 * Builds, once at class load, a table from each RespectPolicy ordinal to a fixed case number from
 * 1 to 3 for switch dispatch. Each NoSuchFieldError catch leaves that constant's slot at 0 instead
 * of failing class initialization.
 */
package unnamed;

public abstract class RespectPolicySwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$RespectPolicy;

    static {
        int[] ordinals = new int[RespectPolicy.values().length];
        try {
            ordinals[RespectPolicy.RESPECT_PERFORMANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RespectPolicy.IGNORE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RespectPolicy.RESPECT_ALL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$RespectPolicy = ordinals;
    }
}
