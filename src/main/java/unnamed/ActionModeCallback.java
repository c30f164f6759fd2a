/*
 * Bridges an Android floating action mode to an ActionOwner. Creating and preparing the menu both
 * go through the owner's updateMenu. The content rectangle comes from the owner's rectProvider,
 * and destroying the mode closes the owner's closeable.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallback extends ActionMode.Callback2 implements ActionMode.Callback {

    public final ActionOwner owner;
    public ActionModeCallback(ActionOwner actionOwner) {
        super();
        this.owner = actionOwner;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        this.owner.updateMenu(menu);
        // Returning false when updateMenu leaves the menu empty tells the framework not to start
        // the action mode.
        return menu.size() > 0;
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
        this.owner.closeable.close();
    }

    @Override
    public final void onGetContentRect(ActionMode mode, View view, Rect rect) {
        Bounds bounds = (Bounds) this.owner.rectProvider.get();
        // Float bounds are rounded to the nearest integer, so a left of 10.5 becomes 11.
        rect.set(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        return this.owner.updateMenu(menu);
    }
}
