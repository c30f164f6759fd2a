/*
 * Default corner family and border width constants.
 */
package unnamed;

public abstract class ShapeDefaults2 {
    public static final ShapeSize defaultCornerFamily = ShapeSize.CornerFull;
    public static final float defaultBorderWidth = 1.0F;
}
