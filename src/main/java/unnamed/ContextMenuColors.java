/*
 * Immutable holder for the five packed color longs of a context menu: background, text and icon
 * colors, plus the text and icon colors for disabled items. Equality and hashing cover all five
 * colors through the ColorLongs and ErrorLogger helpers, so two instances with the same color
 * values are interchangeable. toString renders each color through the same color helpers.
 */
package unnamed;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && other instanceof ContextMenuColors) {
            ContextMenuColors colors = (ContextMenuColors) other;
            int stability = ColorOps.stability;
            // Compares the fields in declaration order and stops at the first mismatch.
            return ColorLongs.equalValues(this.backgroundColor, colors.backgroundColor) && ColorLongs.equalValues(this.textColor, colors.textColor) && ColorLongs.equalValues(this.iconColor, colors.iconColor) && ColorLongs.equalValues(this.disabledTextColor, colors.disabledTextColor) && ColorLongs.equalValues(this.disabledIconColor, colors.disabledIconColor);
        } else {
            return false;
        }
    }

    public final int hashCode() {
        int stability = ColorOps.stability;
        // Starts from the background hash times 31 and folds in text, icon and disabled text
        // through mixHash with multiplier 31, then adds the disabled icon hash. A field added to
        // equals must also be added here, so that equal objects keep equal hashes.
        return ErrorLogger.hashLong(this.disabledIconColor) + StringJoiner.mixHash(StringJoiner.mixHash(StringJoiner.mixHash(ErrorLogger.hashLong(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ContextMenuColors(backgroundColor=");
        // Each appendColor call writes one color followed by the label of the next field; the last
        // color is appended directly before the closing parenthesis.
        ErrorLogger.appendColor(this.backgroundColor, ", textColor=", builder);
        ErrorLogger.appendColor(this.textColor, ", iconColor=", builder);
        ErrorLogger.appendColor(this.iconColor, ", disabledTextColor=", builder);
        ErrorLogger.appendColor(this.disabledTextColor, ", disabledIconColor=", builder);
        builder.append((Object) ColorOps.describe(this.disabledIconColor));
        builder.append(')');
        return builder.toString();
    }
}
