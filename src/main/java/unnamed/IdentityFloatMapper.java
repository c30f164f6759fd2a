/*
 * Returns each input float unchanged, including NaN and infinities.
 */
package unnamed;

public final class IdentityFloatMapper implements FlowState {
    @Override
    public final float transform(float f) {
        return f;
    }
}
