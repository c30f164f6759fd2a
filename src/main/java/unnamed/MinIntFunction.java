/*
 * Wraps integer min as a reflected two-argument function, shared through one INSTANCE.
 */
package unnamed;

public final class MinIntFunction extends ReflectedFunction implements TwoArgFunction {
    public static final MinIntFunction INSTANCE = new MinIntFunction(2, MathUtils2.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object left, Object right) {
        // Arguments are truncated by intValue first, so 2.9 and 3 give 2.
        return Math.min(((Number) left).intValue(), ((Number) right).intValue());
    }

    public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
