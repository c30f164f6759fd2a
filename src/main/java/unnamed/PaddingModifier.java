/*
 * Layout modifier that insets its child by four padding amounts read from paddingSpec. measure
 * shrinks the incoming constraints by the rounded padding and measures the child. It then reports
 * a size grown back by the padding but clamped to the original constraints, and places the child
 * at the start and minValue offsets. The intrinsic size queries go to ComponentDsl with this
 * modifier.
 */
package unnamed;

public final class PaddingModifier extends TitleBase implements SemanticsModifier {
    public FloatMetricsProvider paddingSpec;

    @Override
    public final int maxIntrinsicHeight(MeasureScope2 scope, MeasurableNode measurable, int size) {
        return ComponentDsl.maxHeight(this, scope, measurable, size);
    }

    @Override
    public final int maxIntrinsicWidth(MeasureScope2 scope, MeasurableNode measurable, int size) {
        return ComponentDsl.maxWidth(this, scope, measurable, size);
    }

    @Override
    public final int minIntrinsicHeight(MeasureScope2 scope, MeasurableNode measurable, int size) {
        return ComponentDsl.minHeight(this, scope, measurable, size);
    }

    @Override
    public final int minIntrinsicWidth(MeasureScope2 scope, MeasurableNode measurable, int size) {
        return ComponentDsl.minWidth(this, scope, measurable, size);
    }

    @Override
    public final LayoutResult measure(MeasureRequest scope, MeasurableNode measurable, long constraints) {
        // Start and end depend on the layout direction, while minValue and maxValue together form
        // the vertical padding.
        float start = this.paddingSpec.measureStart(scope.getLayoutDirection());
        float minValue = this.paddingSpec.getMinValue();
        float end = this.paddingSpec.measureEnd(scope.getLayoutDirection());
        float maxValue = this.paddingSpec.getMaxValue();
        boolean maxValid = true;
        boolean startValid = (Float.compare(start, 0f)) >= 0 ? true : false;
        boolean minValid = (Float.compare(minValue, 0f)) >= 0 ? true : false;
        boolean endValid = (Float.compare(end, 0f)) >= 0 ? true : false;
        if((Float.compare(maxValue, 0f)) < 0) {
            maxValid = false;
        }

        // Any negative amount fails here; all four must be zero or more.
        if(((((startValid ? 1 : 0) & (minValid ? 1 : 0)) & (endValid ? 1 : 0)) & (maxValid ? 1 : 0)) == 0) {
            ArgumentChecks.fail("Padding must be non-negative");
        }

        // Each side is rounded to pixels before summing, so if start rounds to 10 and end rounds
        // to 6, the horizontal inset is 16.
        int startPx = scope.roundToPx(start);
        int horizontal = scope.roundToPx(end) + startPx;
        int minPx = scope.roundToPx(minValue);
        int vertical = scope.roundToPx(maxValue) + minPx;
        FlowPlaceable placeable = measurable.measure(ConstraintMath.offset(-horizontal, -vertical, constraints));
        return scope.layout(ConstraintMath.constrainWidth(constraints, placeable.width + horizontal), ConstraintMath.constrainHeight(constraints, placeable.height + vertical), EmptyStringMap.INSTANCE, new PlaceAction(placeable, startPx, minPx, 2));
    }
}
