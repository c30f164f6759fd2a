/*
 * A modifier node that records whether it is focused and forwards pointer input to a ScopeOwner.
 * The constructor builds that ScopeOwner from a NodeCallback bound to this node and registers it
 * through P0 before storing it. stop, pause and G0 all end in delegate.k0, release does nothing,
 * and isPlaying always reports false.
 */
package unnamed;

public final class FocusAwareNode extends BaseTextModifier implements PlaybackController, FocusEventNode, ScopedMarker {
    public boolean isFocused;
    public NoArgAction config;
    public final ScopeOwner delegate;

    public FocusAwareNode(NoArgAction config) {
        this.config = config;
        ScopeOwner scopeOwner = PointerInputNodes.a(new NodeCallback(7, this));
        P0(scopeOwner);
        this.delegate = scopeOwner;
    }

    @Override
    public final void G0() {
        stop();
    }

    @Override
    public final void K(PointerEventState eventState, PointerEventPass pass, long bounds) {
        this.delegate.K(eventState, pass, bounds);
    }

    @Override
    public final void a0(FocusStatus focusState) {
        this.isFocused = focusState.isFocused();
    }

    @Override
    public final long getConfig() {
        DensityScope density = ObjectsUtil.Q(this).P;
        androidx.compose.foundation.text.handwriting.a.a.getClass();
        int b = DpConstants.b;
        // Converts 10 and 40 through the density's W and passes them to MusicComposables.u in the
        // order 10, 40, 10, 40.
        return MusicComposables.u(density.W(10.0f), density.W(40.0f), density.W(10.0f), density.W(40.0f));
    }

    @Override
    public final boolean isPlaying() {
        return false;
    }

    @Override
    public final void pause() {
        stop();
    }

    @Override
    public final void release() {
    }

    @Override
    public final void stop() {
        this.delegate.k0();
    }
}
