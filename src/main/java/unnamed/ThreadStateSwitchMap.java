/*
 * Maps ThreadState ordinals to case numbers 1 to 5 for PARKING, BLOCKING, CPU_ACQUIRED, DORMANT
 * and TERMINATED. Other ordinals stay 0, and so does any slot whose constant lookup throws
 * NoSuchFieldError, which each assignment catches on its own.
 */
package unnamed;

public abstract class ThreadStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$ThreadState;

    static {
        int[] is = new int[ThreadState.values().length];
        try {
            is[ThreadState.PARKING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ThreadState.BLOCKING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ThreadState.CPU_ACQUIRED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[ThreadState.DORMANT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[ThreadState.TERMINATED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ThreadState = is;
    }
}
