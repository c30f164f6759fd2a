/*
 * Interface that declares no members of its own beyond MarkerBase.
 */
package unnamed;

public interface ScopedMarker extends MarkerBase {
}
