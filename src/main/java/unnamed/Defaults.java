/*
 * Holds one shared ObjectPool, constructed with 24 when the interface first initializes.
 */
package unnamed;

public interface Defaults {
    public static final ObjectPool defaultPool = new ObjectPool(24);
}
