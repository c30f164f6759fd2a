/*
 * Maps each LengthType ordinal to a fixed case number (Indefinite 1, Long 2, Short 3) so switches
 * can branch on a stable int. Unlisted ordinals stay 0.
 */
package unnamed;

public abstract class LengthTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$LengthType;

    static {
        int[] iArr = new int[LengthType.values().length];
        // A missing constant is swallowed and leaves its slot at 0 instead of failing class
        // initialization.
        try {
            iArr[LengthType.Indefinite.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[LengthType.Long.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[LengthType.Short.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$unnamed$LengthType = iArr;
    }
}
