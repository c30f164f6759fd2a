/*
 * Keeps two node sets and an invalidated flag. scheduleInvalidation adds an invalidateNodes
 * runnable to the config's invalidators list, and once the flag is set, later calls do nothing.
 */
package unnamed;

public final class NodeInvalidator {
    public final LayoutRoot owner;
    public final NodeSet nodes;
    public final AndroidOwner config;
    public final NodeSet pendingNodes;
    public boolean invalidated;

    public NodeInvalidator(LayoutRoot owner, AndroidOwner config) {
        this.owner = owner;
        this.config = config;
        NodeSet emptySet = NodeSets.EMPTY;
        this.nodes = new NodeSet();
        this.pendingNodes = new NodeSet();
    }

    public final void scheduleInvalidation() {
        if (!this.invalidated) {
            MultiActionRunnable runnable = new MultiActionRunnable(0, this, NodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, 5);
            ValueArray invalidators = this.config.invalidators;
            // A runnable equal to one already in the list is not added a second time.
            int index = invalidators.indexOf(runnable);
            if (index < 0) {
                invalidators.add(runnable);
            }
            // The flag is set whether or not the runnable was newly added.
            this.invalidated = true;
        }
    }

}
