/*
 * Function object that returns the smaller of two numbers after narrowing each with intValue, and
 * carries reflection metadata for min on ColorKt; MIN_FUNCTION is its shared instance.
 */
package unnamed;

public final class IntMinFunction extends ReflectedFunction implements Function2 {

    public static final IntMinFunction MIN_FUNCTION = new IntMinFunction(2, ColorKt.class, "min", "min(II)I", 1);

    public IntMinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return Math.min(((Number) p1).intValue(), ((Number) p2).intValue());
    }
}
