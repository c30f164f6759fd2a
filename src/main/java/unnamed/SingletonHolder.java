/*
 * Serializable class with one eagerly created shared instance and no state of its own.
 */
package unnamed;

import java.io.Serializable;

public final class SingletonHolder implements Serializable {
    public static final SingletonHolder instance = new SingletonHolder();
}
