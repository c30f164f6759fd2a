/*
 * Adapts a MeasurePolicy to the ContentTint interface by forwarding every measure and intrinsic
 * call with the same scope and size argument. Each call ignores the list it receives and passes
 * CompactIcon.childrenOf(scope) instead, so the child list always comes from the scope. Equality
 * and hash follow the wrapped policy alone.
 */
package unnamed;

import java.util.List;

public final class MultiContentMeasurePolicy implements ContentTint {
    public final MeasurePolicy measurePolicy;

    public MultiContentMeasurePolicy(MeasurePolicy measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        // The list parameter is unused here, as in the other four forwarding methods; the policy
        // never sees the caller's list.
        return this.measurePolicy.maxIntrinsicHeight(scope, CompactIcon.childrenOf(scope), i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        return this.measurePolicy.maxIntrinsicWidth(scope, CompactIcon.childrenOf(scope), i);
    }

    @Override
    public final MeasureOutcome measure(MeasuringScope scope, List list, long j) {
        return this.measurePolicy.measure(scope, CompactIcon.childrenOf(scope), j);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        return this.measurePolicy.minIntrinsicHeight(scope, CompactIcon.childrenOf(scope), i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        return this.measurePolicy.minIntrinsicWidth(scope, CompactIcon.childrenOf(scope), i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiContentMeasurePolicy)) {
            return false;
        }
        return Intrinsics.areEqual(this.measurePolicy, ((MultiContentMeasurePolicy) obj).measurePolicy);
    }

    @Override
    public final int hashCode() {
        return this.measurePolicy.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiContentMeasurePolicyImpl(measurePolicy=" + this.measurePolicy + ")";
    }
}
