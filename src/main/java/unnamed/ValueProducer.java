/*
 * A callback that computes a value from a scroll session and a float, given a continuation.
 */
package unnamed;

public interface ValueProducer {
    Object compute(ScrollSession session, float value, ContinuationRef continuation);
}
