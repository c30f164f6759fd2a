/*
 * Holds the style constants for one button as static finals: shape, color roles, opacities,
 * spacing, outline width and label text style. Several color fields copy an earlier field instead
 * of naming a role, so they chain back to a single role. The class is abstract and has no methods,
 * so it is only read through these fields.
 */
package unnamed;

public abstract class ButtonTokens {
    public static final ShapeSize containerShape = ShapeSize.CornerSmall;
    public static final ColorRole disabledContainerColor = ColorRole.OnSurface;
    public static final float disabledContainerOpacity = 0.38f;
    public static final float spacing = 8.0f;
    /**
     * This starts a chain that goes through disabledLabelColor, disabledTextColor and
     * disabledOutlineColor. All four therefore resolve to OnSurface, and each must stay declared
     * after the field it copies.
     */
    public static final ColorRole disabledIconColor = disabledContainerColor;
    public static final float disabledIconOpacity = 0.12f;
    public static final ColorRole disabledLabelColor = disabledIconColor;
    public static final float disabledLabelOpacity = 0.12f;
    public static final ColorRole selectedContainerColor = ColorRole.SecondaryContainer;
    public static final float selectedContainerOpacity = 1.0f;
    public static final ColorRole outlineColor = ColorRole.OutlineVariant;
    public static final float outlineWidth = 1.0f;
    public static final TypographyRole labelTextStyle = TypographyRole.LabelLarge;
    public static final ColorRole labelColor = ColorRole.OnSecondaryContainer;
    public static final ColorRole iconColor = ColorRole.OnSurfaceVariant;
    public static final ColorRole disabledTextColor = disabledLabelColor;
    public static final float disabledOpacity = 0.38f;
    /**
     * selectedLabelColor and selectedIconColor both resolve to OnSecondaryContainer, and
     * selectedIconTint resolves to OnSurfaceVariant through iconColor.
     */
    public static final ColorRole selectedLabelColor = labelColor;
    public static final ColorRole primaryColor = ColorRole.Primary;
    public static final ColorRole disabledOutlineColor = disabledTextColor;
    public static final float disabledBorderOpacity = 0.38f;
    public static final ColorRole selectedIconColor = selectedLabelColor;
    public static final ColorRole selectedIconTint = iconColor;
}
