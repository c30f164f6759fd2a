/*
 * Gives ordinal-indexed lookup tables for switching over ProtoJavaType and ValueNode.Kind. Each
 * array is sized to its enum's constant count. Listed constants map to case numbers 1 to 3, and
 * any other ordinal stays 0.
 */
package unnamed;

public abstract class ProtoSwitchMaps {
    public static final int[] $SwitchMap$unnamed$ProtoJavaType = new int[ProtoJavaType.values().length];
    public static final int[] $SwitchMap$unnamed$ValueNode$Kind;

    static {
        // Each store is wrapped on its own, so if a constant is absent at runtime the
        // NoSuchFieldError only leaves that slot at 0 and initialization continues.
        try {
            $SwitchMap$unnamed$ProtoJavaType[ProtoJavaType.BYTE_STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoJavaType[ProtoJavaType.MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoJavaType[ProtoJavaType.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ValueNode$Kind = new int[ValueNode.Kind.values().length];
        try {
            $SwitchMap$unnamed$ValueNode$Kind[ValueNode.Kind.MAP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ValueNode$Kind[ValueNode.Kind.VECTOR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ValueNode$Kind[ValueNode.Kind.SCALAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
