/*
 * Sets canFocus to true only while node.isAttached holds and the view from AlbumUtils.requireView
 * reports hasFocusable(); otherwise it sets false.
 */
package unnamed;

public final class FocusableNode extends TitleBase implements ListenableSource {
    @Override // unnamed.ListenableSource
    public final void addListener(FocusPropertiesScope properties) {
        boolean z;
        if (node.isAttached && AlbumUtils.requireView(this).hasFocusable()) {
            z = true;
        } else {
            z = false;
        }
        properties.setCanFocus(z);
    }
}
