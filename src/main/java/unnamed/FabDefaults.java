/*
 * Holds fixed colour, shape and typography roles plus three sizes: containerHeight 68,
 * fabElevation 6 and minTouchTarget 48. The static initializer assigns each role field once, in an
 * order unlike the declaration order.
 */
package unnamed;

public abstract class FabDefaults {
    public static final ColorRole containerColor;
    public static final ColorRole inverseOnSurfaceColor;
    public static final ColorRole inversePrimaryColor;
    public static final ColorRole inverseSurfaceColor;
    public static final float containerHeight = 68.0F;
    public static final float fabElevation = 6.0F;
    public static final ShapeSize cornerShape;
    public static final TypographyRole bodyTextStyle;
    public static final TypographyRole labelTextStyle;
    public static final float minTouchTarget = 48.0F;

    static {
        ColorRole assignable = ColorRole.InversePrimary;
        inversePrimaryColor = assignable;
        labelTextStyle = TypographyRole.LabelLarge;
        assignable = ColorRole.InverseSurface;
        inverseSurfaceColor = assignable;
        cornerShape = ShapeSize.CornerExtraSmall;
        assignable = ColorRole.InverseOnSurface;
        // containerColor takes InverseOnSurface, and inverseOnSurfaceColor then copies
        // containerColor, so both fields hold the same role.
        containerColor = assignable;
        inverseOnSurfaceColor = containerColor;
        bodyTextStyle = TypographyRole.BodyMedium;
    }
}
