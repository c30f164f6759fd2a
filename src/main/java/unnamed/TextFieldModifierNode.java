package unnamed;

public final class TextFieldModifierNode extends TitleBase implements FocusAwareNode, ScopeAwareNode, PositionAwareNode {
    public final LoadingFlag loading;
    public TextInputRegistry registry;
    public TextLayoutHolder layoutHolder;
    public PlayerSession session;

    public TextFieldModifierNode(TextInputRegistry textInputRegistry, TextLayoutHolder textLayoutHolder, PlayerSession session) {
        this.registry = textInputRegistry;
        this.layoutHolder = textLayoutHolder;
        this.session = session;
        // The holder starts as null and receives its first surface at the first updateLayout.
        this.loading = PlayableStore.create(null);
    }

    @Override
    public final void onAttach() {
        TextInputRegistry textInputRegistry = this.registry;
        // If another node is already attached, this only writes a debug log; that node is then
        // replaced by this one.
        if (textInputRegistry.attachedNode != null) {
            DebugLogger.log("Expected textInputModifierNode to be null");
        }
        textInputRegistry.attachedNode = this;
    }

    @Override
    public final void onDetach() {
        this.registry.detach(this);
    }

    @Override
    public final void updateLayout(PlayerSurface playerSurface) {
        this.loading.setValue(playerSurface);
    }
}
