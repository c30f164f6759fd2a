/*
 * Replays a stored call to the host's drawOverlay with a given composer, acting as a two-argument
 * callback. All drawing arguments are captured at construction; only the composer comes from the
 * call itself.
 */
package unnamed;

public final class PlayerOverlayWrapper implements BiCallback {
    public final OverlayHost scaffoldState;
    public final OverlayLayoutInfo layoutInfo;
    public final ComposeModifier modifier;
    public final boolean enabled;
    public final OverlayColors colors;
    public final BiCallback content;
    public final ComposeLambda3 overlay;
    public final float topPadding;
    public final float bottomPadding;
    public final int flags;
    public final int flags2;

    public PlayerOverlayWrapper(OverlayHost scaffoldState, OverlayLayoutInfo layoutInfo, ComposeModifier modifier, boolean enabled, OverlayColors colors, BiCallback content, ComposeLambda3 overlay, float topPadding, float bottomPadding, int flags, int flags2) {
        this.scaffoldState = scaffoldState;
        this.layoutInfo = layoutInfo;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.content = content;
        this.overlay = overlay;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override // unnamed.BiCallback
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composer = (ComposeScope) obj;
        ((Integer) obj2).getClass();
        // flags gets its lowest bit set before ChangedFlags.update, while flags2 goes to update as
        // it is.
        int updatedFlags = ChangedFlags.update(this.flags | 1);
        int updatedFlags2 = ChangedFlags.update(this.flags2);
        this.scaffoldState.drawOverlay(this.layoutInfo, this.modifier, this.enabled, this.colors, this.content, this.overlay, this.topPadding, this.bottomPadding, composer, updatedFlags, updatedFlags2);
        return UnitResult.INSTANCE;
    }
}
