/*
 * Table that maps each FocusStateKind ordinal to a fixed case number from 1 to 4 for switch
 * statements. Because lookups go through this table, those switches do not depend on the enum's
 * declaration order.
 */
package unnamed;

public abstract class ParentStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$FocusStateKind;

    static {
        int[] is = new int[FocusStateKind.values().length];
        try {
            is[FocusStateKind.ActiveParent.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[FocusStateKind.Active.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[FocusStateKind.Captured.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[FocusStateKind.Inactive.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FocusStateKind = is;
    }
}
