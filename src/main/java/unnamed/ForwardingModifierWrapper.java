/*
 * Adds nothing to BuilderHolder; it only forwards the given GeneratedMessage to its constructor.
 */
package unnamed;

public final class ForwardingModifierWrapper extends BuilderHolder {
    public ForwardingModifierWrapper(GeneratedMessage generatedMessage) {
        super(generatedMessage);
    }
}
