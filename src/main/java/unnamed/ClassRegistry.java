/*
 * Looks up service handles by class, with a separate check for whether one exists.
 */
package unnamed;

public interface ClassRegistry {

    boolean hasService(Class serviceType);

    ServiceHandle findService(Class serviceType);
}
