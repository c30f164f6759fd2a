/*
 * Supplies integer width, height and spacing values to callers.
 */
package unnamed;

public interface DimensionProvider {
    int getWidth();
    int getHeight();
    int getSpacing();
}
