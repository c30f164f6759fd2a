/*
 * Holds one FlowLayoutType value; DEFAULT wraps FlowLayoutType.Clip for shared use.
 */
package unnamed;

public final class ClipHolder {
    public static final ClipHolder DEFAULT = new ClipHolder(FlowLayoutType.Clip);
    public final FlowLayoutType clip;

    public ClipHolder(FlowLayoutType clip) {
        this.clip = clip;
    }
}
