/*
 * Holds one shared instance of this Ints subclass, created when the class loads.
 */
package unnamed;

public final class DefaultSingleton extends Ints {
    public static final DefaultSingleton instance = new DefaultSingleton();
}
