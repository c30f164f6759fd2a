/*
 * Produces a fling by running a FlingSuspendLambda with the start velocity, this behavior and the
 * scroll scope in a fixed context, with the caller's completion passed through.
 */
package unnamed;

public final class ScrollableFlingBehavior implements ValueProducer {
    public DecaySpec decay;

    public ScrollableFlingBehavior(DecaySpec decay) {
        super();
        this.decay = decay;
    }

    @Override
    public final Object compute(ScrollScope flingDecay, float initialVelocity, ValueHolder2 completion) {
        FlingSuspendLambda block;
        block = new FlingSuspendLambda(initialVelocity, this, flingDecay,null);
        return CollectionUtils.withContext(androidx.compose.foundation.gestures.a.c, block, completion);
    }
}
