/*
 * Filled once at class load: MOVIES maps to 1, SERIES to 2, other ordinals to 0. A constant
 * missing at runtime leaves 0.
 */
package unnamed;

// Maps MediaType ordinals to switch case labels.
public abstract class MediaTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$MediaType;

    static {
        int[] ordinalMap = new int[MediaType.values().length];
        try {
            ordinalMap[MediaType.MOVIES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[MediaType.SERIES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$MediaType = ordinalMap;
    }
}
