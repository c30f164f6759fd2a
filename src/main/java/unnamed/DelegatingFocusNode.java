/*
 * Registers itself with its focusRequester's nodes on attach and releases itself on detach;
 * focusRequester must be set before attach.
 */
package unnamed;

public final class DelegatingFocusNode extends TitleBase implements ScopedMarker {
    public FocusNodeGroup focusRequester;

    @Override 
    public final void onAttach() {
        this.focusRequester.nodes.requestFocus(this);
    }

    @Override 
    public final void onDetach() {
        this.focusRequester.nodes.release(this);
    }
}
