/*
 * Gives layout code the density scope, the constraints as a long, and the layout direction.
 */
package unnamed;

public interface LayoutInfo {
    DensityScope getDensityInfo();

    long getConstraints();

    LayoutDirection getLayoutDirection();
}
