/*
 * Holds one shared Lazy, created when the class loads from LazyMode.NONE and
 * ComposeNodeFactory.INSTANCE.
 */
package unnamed;

public abstract class LazyConstants {

    public static final Lazy DEFAULT_LAZY = Color2.lazy(LazyMode.NONE, ComposeNodeFactory.INSTANCE);
}
