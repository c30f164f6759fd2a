/*
 * Extends pt1 with an invoke method that takes no arguments.
 */
package unnamed;

public interface NoArgAction extends pt1 {
    Object invoke();
}
