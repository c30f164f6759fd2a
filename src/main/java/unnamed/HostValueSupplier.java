/*
 * Supplies one of the node's two scroll values as a float, read fresh on each invoke.
 */
package unnamed;

public final class HostValueSupplier implements NoArgAction {
    public final int classId;
    public final OrientationAwareNode node;

    public HostValueSupplier(OrientationAwareNode orientationAwareNode, int i) {
        this.classId = i;
        this.node = orientationAwareNode;
    }

    @Override // unnamed.NoArgAction
    public final Object invoke() {
        int value;
        switch (this.classId) {
            // Id 0 reads the primary value; every other id reads the secondary one.
            case 0:
                value = this.node.scrollState.primary.currentValue();
                break;
            default:
                value = this.node.scrollState.secondary.currentValue();
                break;
        }
        // The int result is widened to a boxed float, so 120 comes back as 120.0f.
        return (float) value;
    }
}
