package unnamed;

// Maps MediaCategory ordinals to switch case labels.
public abstract class MediaTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$MediaCategory;

    static {
        // Unlisted ordinals stay 0; a NoSuchFieldError only leaves that constant unmapped.
        int[] ordinalMap = new int[MediaCategory.values().length];
        try {
            ordinalMap[MediaCategory.MOVIES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[MediaCategory.SERIES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$MediaCategory = ordinalMap;
    }
}
