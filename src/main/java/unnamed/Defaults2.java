/*
 * Holds one shared INSTANCE; the private constructor blocks further instances.
 */
package unnamed;

public final class Defaults2 {
    public static final Defaults2 INSTANCE = new Defaults2();

    private Defaults2() {}
}
