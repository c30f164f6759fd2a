/*
 * Holds a mutable static Boolean and a LocalIndication that the static initializer builds once
 * from a DefaultValueProvider.
 */
package unnamed;

public abstract class SharedConstants {
    public static Boolean cachedValue;
    public static final LocalIndication executor;

    static {
        DefaultValueProvider provider = new DefaultValueProvider(7);
        executor = new LocalIndication(1, provider);
    }
}
