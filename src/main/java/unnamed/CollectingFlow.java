/*
 * Adapts an upstream source, left, into a flow whose subclasses supply doCollect. collect runs
 * doCollect directly when the collector's context already matches the flow's own context. When the
 * two contexts differ only in the PaymentAlarmHelper.KEY element, it runs doCollect in the merged
 * context through withContext. Every other case goes to the parent implementation. emit wraps a
 * value in a SafeCollector and feeds it to doCollect. Every path returns the suspension marker
 * unchanged or Unit.
 */
package unnamed;

public abstract class CollectingFlow extends AbstractFlow {
    public final ConnectivityCollector left;

    public CollectingFlow(ConnectivityCollector left, CoroutineContext context, int i, ContinuationType continuationType) {
        super(context, i, continuationType);
        this.left = left;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, ValueHolder2 valueHolder2) {
        Object collect;
        // The shortcuts below apply only when capacity is -3. Any other capacity uses the parent's
        // collection.
        if (this.capacity == -3) {
            CoroutineContext context = valueHolder2.getValue();
            Boolean bool = Boolean.FALSE;
            DispatchFunction3 dispatchFunction3 = new DispatchFunction3(11);
            CoroutineContext coroutineContext = this.collectContext;
            CoroutineContext coroutineContext2;
            // The fold over the flow's context starts from false, and its result decides between
            // merging with ContextMerger and simply adding the flow's context to the collector's.
            if (((Boolean) coroutineContext.fold(bool, dispatchFunction3)).booleanValue()) {
                coroutineContext2 = ContextMerger.mergeSemantics(context, coroutineContext, false);
            } else {
                coroutineContext2 = context.plus(coroutineContext);
            }
            // An unchanged context needs no switch, so doCollect runs in the caller's own
            // coroutine.
            if (ObjectsUtil.equal(coroutineContext2, context)) {
                Object doCollect = doCollect(flowCollector, valueHolder2);
                if (doCollect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return doCollect;
                }
                return Unit.INSTANCE;
            } else if (ObjectsUtil.equal(coroutineContext2.minusKey(PaymentAlarmHelper.KEY), context.minusKey(PaymentAlarmHelper.KEY))) {
                // Collectors that are already SafeCollector or UnitLambda are passed as they are.
                // Others are wrapped together with the caller's context before the context switch.
                if (!(flowCollector instanceof SafeCollector) && !(flowCollector instanceof UnitLambda)) {
                    flowCollector = new SuspendingFlowCollector(flowCollector, valueHolder2.getValue());
                }
                CompletionCallback completionCallback = new CompletionCallback(this, null, 12);
                Object withContext = MathUtils2.withContext(coroutineContext2, flowCollector, Color2.intercepted(coroutineContext2), completionCallback, valueHolder2);
                if (withContext == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return withContext;
                }
                return Unit.INSTANCE;
            }
        }
        // Reached when capacity is not -3 or when the contexts differ beyond that one key.
        collect = super.collect(flowCollector, valueHolder2);
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }

    public abstract Object doCollect(FlowCollector flowCollector, ValueHolder2 valueHolder2);

    @Override
    public final Object emit(FlowValue flowValue, CompletionCallback completionCallback) {
        // The returned value must be checked against COROUTINE_SUSPENDED so that a suspended call
        // reports suspension instead of Unit.
        Object doCollect = doCollect(new SafeCollector(flowValue), completionCallback);
        if (doCollect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return doCollect;
        }
        return Unit.INSTANCE;
    }

    public final String toString() {
        // Prints the upstream first, followed by the parent's description.
        return this.left + " -> " + super.toString();
    }
}
