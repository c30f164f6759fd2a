/*
 * A shared single instance of an OptionBase subclass that declares no members of its own.
 */
package unnamed;

public final class NoOpSingleton extends OptionBase {
    public static final NoOpSingleton INSTANCE = new NoOpSingleton();
}
