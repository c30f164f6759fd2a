/*
 * Maps each ValueCase constant's ordinal to a fixed number from 1 to 9, for switch statements over
 * ValueCase. Each entry is set in its own try block that swallows NoSuchFieldError. A constant
 * missing at run time leaves its slot at 0 and does not stop the others from being filled.
 */
package unnamed;

public abstract class PreferenceTypeMap {
    public static final int[] $SwitchMap$unnamed$ValueCase;

    static {
        // Sized from values(), so every ordinal has a slot, and any slot not mapped stays 0.
        int[] mapping = new int[ValueCase.values().length];
        try {
            mapping[ValueCase.BOOLEAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ValueCase.FLOAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ValueCase.DOUBLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ValueCase.INTEGER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ValueCase.LONG.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ValueCase.STRING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ValueCase.STRING_SET.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ValueCase.BYTES.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ValueCase.VALUE_NOT_SET.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ValueCase = mapping;
    }
}
