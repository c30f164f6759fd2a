/*
 * Implements Event with an empty body, adding no state or methods.
 */
package unnamed;

public final class NoOpListener2 implements Event {
}
