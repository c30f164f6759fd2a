/*
 * Carries an alignment, a duration and a shape set at construction, each returned by its matching
 * override of ResponseBody's getters.
 */
package unnamed;

public final class SizedPainterNode extends ResponseBody {
    public final JsonMediaType alignment;
    public final long duration;
    public final ShapeImpl shape;

    public SizedPainterNode(JsonMediaType jsonMediaType, long duration, ShapeImpl shapeImpl) {
        this.alignment = jsonMediaType;
        this.duration = duration;
        this.shape = shapeImpl;
    }

    @Override
    public final long getDuration() {
        return this.duration;
    }

    @Override
    public final Shape getShape() {
        return this.shape;
    }

    @Override
    public final JsonMediaType getAlignment() {
        return this.alignment;
    }
}
