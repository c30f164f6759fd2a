/*
 * Holds fixed design values for a button: color roles, alpha levels, a height, a full-corner
 * shape, padding and spacing. Every field is assigned once in the static initializer. Several
 * fields reuse earlier ones, so the disabled content and container colors match the disabled
 * color, and the focus color matches the active color.
 */
package unnamed;

public abstract class ButtonTokens2 {
    public static final ColorRole ACTIVE_COLOR;
    public static final ColorRole DISABLED_COLOR;
    public static final float DISABLED_ALPHA;
    public static final ColorRole DISABLED_CONTENT_COLOR;
    public static final float DISABLED_CONTENT_ALPHA;
    public static final ColorRole DISABLED_CONTAINER_COLOR;
    public static final float DISABLED_CONTAINER_ALPHA;
    public static final ColorRole FOCUS_COLOR;
    public static final float CONTAINER_HEIGHT;
    public static final ShapeSize CONTAINER_SHAPE;
    public static final float ICON_SPACING;
    public static final ColorRole CONTAINER_COLOR;
    public static final float HORIZONTAL_PADDING;
    public static final float SPACING;

    static {
        ShapeSize shapeSize = ShapeSize.CornerExtraExtraLarge;
        ACTIVE_COLOR = ColorRole.Primary;
        DISABLED_COLOR = ColorRole.OnSurface;
        DISABLED_ALPHA = 0.38F;
        DISABLED_CONTENT_COLOR = DISABLED_COLOR;
        DISABLED_CONTENT_ALPHA = 0.38F;
        // The disabled container uses the same color role as disabled content but a much lower
        // alpha, 0.12 against 0.38.
        DISABLED_CONTAINER_COLOR = DISABLED_CONTENT_COLOR;
        DISABLED_CONTAINER_ALPHA = 0.12F;
        FOCUS_COLOR = ACTIVE_COLOR;
        CONTAINER_HEIGHT = 44.0F;
        CONTAINER_SHAPE = ShapeSize.CornerFull;
        ICON_SPACING = 4.0F;
        CONTAINER_COLOR = ColorRole.SecondaryContainer;
        HORIZONTAL_PADDING = 16.0F;
        SPACING = 4.0F;
        TypographyRole typographyRole = TypographyRole.BodyLarge;
    }
}
