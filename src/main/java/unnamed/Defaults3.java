/*
 * Exposes one shared instance, INSTANCE, of a ComposeFlags subclass that adds nothing.
 */
package unnamed;

public final class Defaults3 extends ComposeFlags {
    public static final Defaults3 INSTANCE = new Defaults3();
}
