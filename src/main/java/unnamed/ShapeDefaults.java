/*
 * Holds shape constants: the full-corner shape size and corner radii of 8 and 24.
 */
package unnamed;

public abstract class ShapeDefaults {
    public static final ShapeSize shape = ShapeSize.CornerFull;
    public static final float smallCornerRadius;
    public static final float largeCornerRadius;

    static {
        float f = 8.0f;
        smallCornerRadius = f;
        largeCornerRadius = 24.0f;
    }
}
