/*
 * Implements LayoutMeasurer by handing scope, measurable, the int argument, the wrapped delegate
 * and a lambda built from those values to LayoutMeasuring.measureWith; kind picks the lambda type
 * and path.
 */
package unnamed;

public final class ComposerDelegate implements LayoutMeasurer {

    public final LayoutMeasurer delegate;
    public final int kind;

    public ComposerDelegate(LayoutMeasurer delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object measure(IntrinsicScope scope, MeasurableItem measurable, int i) {
        switch (this.kind) {
            case 0:
                if (scope == null) {
                    LayoutMeasuring.measureWith(null, measurable, i, this.delegate, new IntrinsicLambda(measurable, i, 5));
                    throw null;
                }
                throw new ClassCastException();
            default:
                // Any nonzero kind returns measureWith's result directly.
                return LayoutMeasuring.measureWith(scope, measurable, i, this.delegate, new ScopedIntrinsicLambda(scope, measurable, i, 5));
        }
    }
}
