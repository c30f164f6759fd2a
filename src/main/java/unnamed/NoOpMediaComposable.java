/*
 * Shared singleton MediaComposables whose render call does nothing at all.
 */
package unnamed;

public final class NoOpMediaComposable extends MediaComposables {

    public static final NoOpMediaComposable INSTANCE = new NoOpMediaComposable();

    @Override
    public final void render() {

    }
}
