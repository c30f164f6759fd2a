/*
 * Fixed theme role constants: colors for a container, headline, supporting text, action label and
 * icon; typography roles for three text styles; and one corner shape size. Other code reads these
 * static fields.
 */
package unnamed;

public abstract class ThemeTokens {
    public static final ColorRole actionLabelColor = ColorRole.Primary;

    public static final TypographyRole actionLabelFont = TypographyRole.LabelLarge;

    public static final ColorRole containerColor = ColorRole.SurfaceContainerHigh;

    public static final ShapeSize containerShape = ShapeSize.CornerExtraLarge;

    public static final ColorRole headlineColor = ColorRole.OnSurface;

    public static final TypographyRole headlineFont = TypographyRole.HeadlineSmall;

    public static final ColorRole supportingTextColor = ColorRole.OnSurfaceVariant;

    public static final TypographyRole supportingTextFont = TypographyRole.BodyMedium;

    public static final ColorRole iconColor = ColorRole.Secondary;
}
