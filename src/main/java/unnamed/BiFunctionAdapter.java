/*
 * Holds fifteen values fixed at construction and replays them on each invoke call. Each call casts
 * the first argument to a ComposeScope and hands every stored value to
 * MusicComposables.OutlinedTextFieldLayout. It also passes two flag words built from flags and
 * limit, then returns UnitValue.INSTANCE.
 */
package unnamed;

public final class BiFunctionAdapter implements BinaryFunction {
    public final boolean enabled;
    public final BinaryFunction filter;
    public final int flags;
    public final FloatMetricsProvider context;

    public final int limit;
    public final BinaryFunction accumulator;
    public final BinaryFunction combiner;
    public final BinaryFunction reducer;
    public final BinaryFunction source;
    public final BinaryFunction sink;
    public final BinaryFunction tracker;

    public final TernaryFunction spec;
    public final RenderConfig scheduler;

    public final RenderOptions options;
    public final ContentFunction scope;


    /**
     * Each argument goes into the field of the same name; the parameter order differs from the
     * field declaration order, so callers must follow this signature.
     */
    public BiFunctionAdapter(BinaryFunction source, BinaryFunction sink, TernaryFunction spec, BinaryFunction filter, BinaryFunction reducer, BinaryFunction combiner, BinaryFunction accumulator, boolean enabled, RenderConfig scheduler, RenderOptions options, ContentFunction scope, BinaryFunction tracker, FloatMetricsProvider context, int flags, int limit) {
        this.source = source;
        this.sink = sink;
        this.spec = spec;
        this.filter = filter;
        this.reducer = reducer;
        this.combiner = combiner;
        this.accumulator = accumulator;
        this.enabled = enabled;
        this.scheduler = scheduler;
        this.options = options;
        this.scope = scope;
        this.tracker = tracker;
        this.context = context;
        this.flags = flags;
        this.limit = limit;
    }


    @Override
    public final Object invoke(Object scopeArg, Object changedArg) {
        ComposeScope composeScope = (ComposeScope) scopeArg;
        // Bit 0 is forced on before RecomposeFlags.flags converts the stored flags; for example, a
        // stored 4 is passed in as 5 and a stored 1 stays 1.
        int flags = RecomposeFlags.flags(1 | this.flags);
        // The limit goes through the same conversion without the extra bit.
        int limitFlags = RecomposeFlags.flags(this.limit);
        MusicComposables.OutlinedTextFieldLayout(this.source, this.sink, this.spec, this.filter, this.reducer, this.combiner, this.accumulator, this.enabled, this.scheduler, this.options, this.scope, this.tracker, this.context, composeScope, flags, limitFlags);
        return UnitValue.INSTANCE;
    }
}
