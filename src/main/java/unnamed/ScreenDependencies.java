/*
 * Supplies a screen's scope and context through two getters.
 */
package unnamed;

public interface ScreenDependencies {
    ScreenScope getScope();

    ScreenContext getContext();
}
