package unnamed;

/**
 * Ignores its arguments and always returns the unit value.
 */
public final class UnitLambda implements ValueCollector {
    public static final UnitLambda INSTANCE = new UnitLambda();

    @Override
    public final Object invoke(Object obj, ContinuationHandle continuation) {
        return UnitValue.INSTANCE;
    }
}
