/*
 * Calling it coerces the stored weight against the owner range with MathUtils.coerceIn. It wraps
 * the float result, kind and range in a SliderValueChange, hands that to launchOnStateChanged on
 * the received ConfigBuilder, and returns UnitResult.
 */
package unnamed;

public final class SliderValueAction implements ActionCallback {
    public final ValueRange owner;
    public final int kind;
    public final float weight;

    public SliderValueAction(float f, int i, ValueRange valueRange) {
        this.weight = f;
        this.owner = valueRange;
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        ValueRange valueRange = this.owner;
        SliderValueChange action = new SliderValueChange(((Number) MathUtils.coerceIn(this.weight, valueRange)).floatValue(), this.kind, valueRange);
        ConfigBuilder builder = (ConfigBuilder) obj;
        AbstractCallbacks.launchOnStateChanged(builder, action);
        return UnitResult.INSTANCE;
    }
}
