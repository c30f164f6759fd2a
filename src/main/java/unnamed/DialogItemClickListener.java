/*
 * Handles a click on one entry of an ItemChooser. If the entry's position differs from the
 * chooser's selected index, it passes that entry's item to ChooserDialog.select; in both cases it
 * then dismisses the dialog.
 */
package unnamed;

import android.view.View;

public final class DialogItemClickListener implements View.OnClickListener {
    public final ItemChooser owner;
    public final int position;

    public DialogItemClickListener(ItemChooser owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        ItemChooser chooser = owner;
        ChooserDialog dialog = chooser.chooser;
        int selectedIndex = chooser.selected;
        int itemIndex = position;
        if (itemIndex != selectedIndex) {
            ChooserDialog.select(dialog, chooser.items[itemIndex]);
        }
        dialog.dialog.dismiss();
    }
}
