/*
 * Stores the arguments of one SkeletonRow call. When invoked with a ComposeScope, it replays them
 * with a fixed changed-flag value. The Number argument is read but not used.
 */
package unnamed;

import java.util.List;

public final class ShimmerRow extends SuspendLambdaBase implements Function2 {
    public final String text;
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final float paddingBottom;
    public final float spacing;
    public final float cornerRadius;
    public final float borderWidth;
    public final List segments;
    public final ContinuationState colors;

    /**
     * The trailing int is accepted but not stored.
     */
    public ShimmerRow(String str, float f, float f2, float f3, float f4, float f5, float f6, float f7, List list, ContinuationState continuationState, int i) {
        // 2 is the arity of invoke, which matches Function2.
        super(2);
        this.text = str;
        this.paddingStart = f;
        this.paddingTop = f2;
        this.paddingEnd = f3;
        this.paddingBottom = f4;
        this.spacing = f5;
        this.cornerRadius = f6;
        this.borderWidth = f7;
        this.segments = list;
        this.colors = continuationState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composeScope = (ComposeScope) obj;
        ((Number) obj2).intValue();
        // Arguments pass in the same order they were captured, with the scope from the caller.
        SkeletonComposables.SkeletonRow(this.text, this.paddingStart, this.paddingTop, this.paddingEnd, this.paddingBottom, this.spacing, this.cornerRadius, this.borderWidth, this.segments, this.colors, composeScope, ChangedFlags.update(805306369));
        return Unit.INSTANCE;
    }
}
