/*
 * Maps each DetailType ordinal to a fixed case number (GENRE 1, COUNTRY 2, IMDB 3) so switches can
 * branch on a stable int. Unlisted ordinals stay 0.
 */
package unnamed;

public abstract class DetailKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$DetailType;

    static {
        int[] iArr = new int[DetailType.values().length];
        // A missing constant is swallowed and leaves its slot at 0 instead of failing class
        // initialization.
        try {
            iArr[DetailType.GENRE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[DetailType.COUNTRY.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[DetailType.IMDB.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$unnamed$DetailType = iArr;
    }
}
