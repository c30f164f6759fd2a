/*
 * Holds one LayoutBinding, built once at construction from two layout sources and a preference
 * value.
 */
package unnamed;

public final class LayoutRegistry {
    public final LayoutBinding layout;

    public LayoutRegistry(LayoutSource layoutSource, LayoutSource layoutSource2, PreferenceValue preferenceValue) {
        this.layout = new LayoutBinding(layoutSource, layoutSource2, preferenceValue, 29);
    }

}
