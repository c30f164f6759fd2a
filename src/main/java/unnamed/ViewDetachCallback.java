/*
 * Releases a playback view model when its view detaches from the window, unregistering itself
 * first so it does not fire again.
 */
package unnamed;

import android.view.View;

public final class ViewDetachCallback implements View.OnAttachStateChangeListener {
    public final View view;
    public final PlaybackViewModel viewModel;

    public ViewDetachCallback(View view, PlaybackViewModel viewModel) {
        this.view = view;
        this.viewModel = viewModel;
    }

    /**
     * Attaching does nothing.
     */
    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        this.view.removeOnAttachStateChangeListener(this);
        viewModel.release();
    }
}
