/*
 * A reference to System.currentTimeMillis shared as one static instance; invoking it returns the
 * current wall-clock milliseconds boxed as a Long.
 */
package unnamed;

public final class CurrentTimeReference extends ReflectedFunction implements NoArgAction {
    public static final CurrentTimeReference CURRENT_TIME;

    static {
        // The metadata names the method and its JVM signature "()J", meaning no arguments and a
        // long result.
        CurrentTimeReference currentTimeReference = new CurrentTimeReference(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
        CURRENT_TIME = currentTimeReference;
    }

    public CurrentTimeReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
