/*
 * Answers measurement, alignment-line and intrinsic-size queries for a layout node during the
 * lookahead pass, working through the node's lookahead pass delegate and measure policy. measure
 * stores the constraints, marks every child as not used, then runs the node's measure policy and
 * keeps its result on this object. calculateAlignmentLine records where the line was read, lays
 * out children, and caches the value it looks up. The four intrinsic methods delegate to the
 * node's intrinsics policy with the inner coordinator and child measurables.
 */
package unnamed;

public final class LookaheadNodeMeasurer extends LookaheadNodeBase {
    @Override
    public final void onReset() {
        NodeCoordinator passDelegate = coordinator.layoutNode.layoutDelegate.lookaheadPassDelegate;
        // getClass() throws NullPointerException when no lookahead delegate exists, so reset runs
        // only with one present.
        passDelegate.getClass();
        passDelegate.reset();
    }

    @Override
    public final int calculateAlignmentLine(AlignmentLine line) {
        NodeCoordinator passDelegate = coordinator.layoutNode.layoutDelegate.lookaheadPassDelegate;
        passDelegate.getClass();
        MeasurementPass alignmentLines = passDelegate.alignmentLines;
        // Usage is recorded only outside an alignment pass. While lookahead-measuring with dirty
        // lines, both measure and layout are marked pending.
        if (!passDelegate.inAlignmentPass) {
            LookaheadState state = passDelegate.state;
            if (state.layoutState == LayoutMode.LookaheadMeasuring) {
                alignmentLines.usedDuringParentMeasurement = true;
                if (alignmentLines.dirty) {
                    state.measurePending = true;
                    state.layoutPending = true;
                }
            } else {
                alignmentLines.usedDuringParentLayout = true;
            }
        }
        ContentInScrollable delegateBefore = passDelegate.innerCoordinator().lookaheadDelegate;
        if (delegateBefore != null) {
            // placingForAlignment is true only for the duration of layoutChildren. The inner
            // coordinator is fetched again afterward rather than reused.
            delegateBefore.placingForAlignment = true;
        }
        passDelegate.layoutChildren();
        ContentInScrollable delegateAfter = passDelegate.innerCoordinator().lookaheadDelegate;
        if (delegateAfter != null) {
            delegateAfter.placingForAlignment = false;
        }
        Integer value = (Integer) alignmentLines.alignmentLineMap.get(line);
        int intValue;
        if (value != null) {
            intValue = value;
        } else {
            // A line the children did not supply yields Integer.MIN_VALUE, which is both cached
            // and returned.
            intValue = Integer.MIN_VALUE;
        }
        cachedAlignmentLines.set(intValue, line);
        return intValue;
    }

    @Override
    public final FlowPlaceable measure(long constraints) {
        setMeasurementConstraints(constraints);
        DrawScope owner = coordinator;
        NodeList children = owner.layoutNode.children();
        Object[] content = children.content;
        int size = children.size;
        // The loop reads the backing array only up to size, not its full length. It resets every
        // child's usage to NotUsed before the policy runs.
        for (int index = 0; index < size; index++) {
            NodeCoordinator passDelegate = ((LayoutNode) content[index]).layoutDelegate.lookaheadPassDelegate;
            passDelegate.getClass();
            passDelegate.usage = UsageState.NotUsed;
        }
        LayoutNode layoutNode = owner.layoutNode;
        setMeasureResult(layoutNode.measurePolicy.measure(this, layoutNode.childMeasurables(), constraints));
        // Returns this object as the placeable; the measure result is kept on it by
        // setMeasureResult.
        return this;
    }

    @Override
    public final int maxIntrinsicWidth(int size) {
        LinkedNode intrinsics = coordinator.layoutNode.intrinsics();
        ContentTint policy = intrinsics.policy();
        LayoutNode layoutNode = (LayoutNode) intrinsics.owner;
        return policy.maxIntrinsicWidth((DrawScope) layoutNode.nodes.innerCoordinator, layoutNode.childMeasurables(), size);
    }

    @Override
    public final int maxIntrinsicHeight(int size) {
        LinkedNode intrinsics = coordinator.layoutNode.intrinsics();
        ContentTint policy = intrinsics.policy();
        LayoutNode layoutNode = (LayoutNode) intrinsics.owner;
        return policy.maxIntrinsicHeight((DrawScope) layoutNode.nodes.innerCoordinator, layoutNode.childMeasurables(), size);
    }

    @Override
    public final int minIntrinsicHeight(int size) {
        LinkedNode intrinsics = coordinator.layoutNode.intrinsics();
        ContentTint policy = intrinsics.policy();
        LayoutNode layoutNode = (LayoutNode) intrinsics.owner;
        return policy.minIntrinsicHeight((DrawScope) layoutNode.nodes.innerCoordinator, layoutNode.childMeasurables(), size);
    }

    public LookaheadNodeMeasurer(DrawScope drawScope4) {
        super(drawScope4);
    }

    @Override
    public final int minIntrinsicWidth(int size) {
        LinkedNode intrinsics = coordinator.layoutNode.intrinsics();
        ContentTint policy = intrinsics.policy();
        LayoutNode layoutNode = (LayoutNode) intrinsics.owner;
        return policy.minIntrinsicWidth((DrawScope) layoutNode.nodes.innerCoordinator, layoutNode.childMeasurables(), size);
    }
}
