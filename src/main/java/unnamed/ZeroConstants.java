/*
 * Holds a zero default. Its static initializer also references ConstantsStore.INSTANCE.
 */
package unnamed;

public abstract class ZeroConstants {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        ConstantsStore constantsStore = ConstantsStore.INSTANCE;
    }
}
