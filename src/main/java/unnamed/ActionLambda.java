/*
 * Captures the arguments of an icon-drawing call so the call can be replayed later as a
 * two-argument function of a compose scope and an integer. The variant field chooses the renderer.
 * With 0, the stored icon is treated as a VectorImage and passed to IconRenderer.renderVector.
 * With any other value, it is treated as a PainterSource and passed to renderPainter. Both paths
 * pass the stored description, modifier, tint and defaults unchanged, and both return unit.
 */
package unnamed;

public final class ActionLambda implements TwoArgFunction {
    public final int variant;
    public final Object icon;
    public final String contentDescription;
    public final ComposeModifier modifier;
    public final long tint;
    public final int changed;
    public final int defaults;

    public ActionLambda(Object obj, String str, ComposeModifier composeModifier, long j, int i, int i2, int i3) {
        this.variant = i3;
        this.icon = obj;
        this.contentDescription = str;
        this.modifier = composeModifier;
        this.tint = j;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        UnitResult unit = UnitResult.INSTANCE;
        switch (i) {
            case 0:
                // If the variant does not match the icon's real type, this cast throws
                // ClassCastException.
                VectorImage vectorImage = (VectorImage) this.icon;
                ComposeScope composeScope = (ComposeScope) obj;
                ((Number) obj2).intValue();
                // Bit 0 of the stored changed mask is set before ChangedFlags.update, and the
                // second invoke argument does not feed into it.
                IconRenderer.renderVector(vectorImage, this.contentDescription, this.modifier, this.tint, composeScope, ChangedFlags.update(this.changed | 1), this.defaults);
                return unit;
            default:
                PainterSource painterSource = (PainterSource) this.icon;
                ComposeScope composeScope2 = (ComposeScope) obj;
                ((Number) obj2).intValue();
                IconRenderer.renderPainter(painterSource, this.contentDescription, this.modifier, this.tint, composeScope2, ChangedFlags.update(this.changed | 1), this.defaults);
                return unit;
        }
    }
}
