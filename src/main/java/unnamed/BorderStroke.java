/*
 * Immutable value that pairs a stroke width with a brush. It is compared, hashed and printed by
 * both fields.
 */
package unnamed;

public final class BorderStroke {
    public final Brush2 brush;
    public final float width;

    public BorderStroke(float f, Brush2 brush2) {
        this.brush = brush2;
        this.width = f;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderStroke)) {
            return false;
        }
        BorderStroke borderStroke = (BorderStroke) obj;
        // Width equality goes through FloatUtils rather than ==, while the brush uses its own
        // equals.
        return FloatUtils.areEqual(this.width, borderStroke.width) && this.brush.equals(borderStroke.brush);
    }

    public int hashCode() {
        // Width enters the hash as its raw float bits.
        return this.brush.hashCode() + (Float.floatToIntBits(this.width) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("BorderStroke(width=");
        sb.append(FloatUtils.format(this.width));
        sb.append(", brush=");
        sb.append(this.brush);
        sb.append(')');
        return sb.toString();
    }
}
