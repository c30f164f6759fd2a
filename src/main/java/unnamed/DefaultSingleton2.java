/*
 * Single shared instance of a MathUtils subclass that adds no members.
 */
package unnamed;

public final class DefaultSingleton2 extends MathUtils {
    public static final DefaultSingleton2 INSTANCE = new DefaultSingleton2();
}
