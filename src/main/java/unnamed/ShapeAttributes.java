/*
 * Holds a named shape's scale, skew and offset floats together with an attribute list and a span
 * list. Equality and hashing go field by field, and iteration is delegated to ShapeIterator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ShapeAttributes extends ShapeBase implements Iterable, MarkerInterface {
    public final String name;
    public final float scaleX;
    public final float scaleY;
    public final float scaleZ;
    public final float skewX;
    public final float skewY;
    public final float offsetX;
    public final float offsetY;
    public final List attrs;
    public final ArrayList spans;

    public ShapeAttributes(String name, float scaleX, float scaleY, float scaleZ, float skewX, float skewY,
                           float offsetX, float offsetY, List attrs, ArrayList spans) {
        this.name = name;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.scaleZ = scaleZ;
        this.skewX = skewX;
        this.skewY = skewY;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.attrs = attrs;
        this.spans = spans;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null && other instanceof ShapeAttributes) {
                ShapeAttributes that = (ShapeAttributes) other;
                String otherName = that.name;

                // Floats are compared with ==, so 0.0 equals -0.0, while a NaN field makes two
                // distinct instances unequal; name and attrs go through ObjectsUtil.equal, and
                // spans through its own equals.
                if (ObjectsUtil.equal(this.name, otherName) && this.scaleX == that.scaleX && this.scaleY == that.scaleY && this.scaleZ == that.scaleZ && this.skewX == that.skewX && this.skewY == that.skewY && this.offsetX == that.offsetX && this.offsetY == that.offsetY && ObjectsUtil.equal(this.attrs, that.attrs) && this.spans.equals(that.spans)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.name.hashCode() * 31;
        // Adding 0.0f turns -0.0 into 0.0 before hashing, so two instances that equals treats as
        // equal despite signed zeros also get the same hash.
        result = ComponentDsl.hashFloat(this.scaleX + 0.0f, result, 31);
        result = ComponentDsl.hashFloat(this.scaleY + 0.0f, result, 31);
        result = ComponentDsl.hashFloat(this.scaleZ + 0.0f, result, 31);
        result = ComponentDsl.hashFloat(this.skewX + 0.0f, result, 31);
        result = ComponentDsl.hashFloat(this.skewY + 0.0f, result, 31);
        result = ComponentDsl.hashFloat(this.offsetX + 0.0f, result, 31);
        result = ComponentDsl.hashFloat(this.offsetY + 0.0f, result, 31);
        result = (this.attrs.hashCode() + result) * 31;
        return this.spans.hashCode() + result;
    }

    @Override
    public final Iterator iterator() {
        // Each call creates a fresh ShapeIterator over this instance.
        return new ShapeIterator(this);
    }
}
