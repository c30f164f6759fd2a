/*
 * Renders one lazy-list item showing an album detail sheet, built from values and state holders
 * captured at construction. On invoke it reads the MutableState values and derives the sheet's
 * flags. It remembers three click handlers in the Composer's slots so they are rebuilt only when
 * their inputs change. It then passes everything to AlbumComponents.ShowDetailSheet, or skips the
 * group when the Composer reports no work is needed.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SettingsSectionItem implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public final AlbumDetailItem album;
    public final String title;
    public final boolean enabled;
    public final DownloadState downloadState;
    public final boolean visible;
    public final boolean selected;
    public final DownloadFlags downloadFlags;
    public final Function0 onClick;
    public final List items;
    public final Function1 onItemClick;
    public final Function1 onAction;
    public final MutableState showingState;
    public final MutableState loadingState;
    public final MutableState savedState;
    public final MutableState visibleState;

    public SettingsSectionItem(AlbumDetailItem albumDetailItem, String str, boolean z, DownloadState state2, boolean z2, boolean z3, DownloadFlags flags, Function0 noArgAction, List list, Function1 actionCallback, Function1 actionCallback2, MutableState state, MutableState state22, MutableState state3, MutableState state4) {
        this.album = albumDetailItem;
        this.title = str;
        this.enabled = z;
        this.downloadState = state2;
        this.visible = z2;
        this.selected = z3;
        this.downloadFlags = flags;
        this.onClick = noArgAction;
        this.items = list;
        this.onItemClick = actionCallback;
        this.onAction = actionCallback2;
        this.showingState = state;
        this.loadingState = state22;
        this.savedState = state3;
        this.visibleState = state4;
    }

    @Override
    public final Unit invoke(LazyItemScope p1, Composer p2, Integer p3) {
        LazyItemScope scope = p1;
        Composer composeScope = p2;
        int changed = p3;
        // getClass() throws NullPointerException on a null item scope before anything is composed.
        scope.getClass();
        // Masking with 17 keeps bits 0 and 4, and only the value 16 lets the Composer skip.
        // Example: changed 16 gives false, while 17 or 0 gives true.
        boolean shouldRun = (changed & 17) != 16;
        int flag = changed & 1;
        Composer composed = composeScope;
        if (composed.shouldExecute(shouldRun, flag)) {
            // Reading state values during composition subscribes this item to them, so a change in
            // any of them recomposes it.
            boolean showing = (Boolean) this.showingState.getValue();
            boolean loading = (Boolean) this.loadingState.getValue();
            boolean saved = (Boolean) this.savedState.getValue();
            boolean notShowing = !(Boolean) this.showingState.getValue();
            // showingUnrestricted needs showing true and downloadFlags.restricted false;
            // notShowing above is simply the inverse of showing.
            boolean showingUnrestricted = (Boolean) this.showingState.getValue() && !this.downloadFlags.restricted;
            Function0 noArgAction = this.onClick;
            boolean clickChanged = composed.changed(noArgAction);
            // rememberedValue reads the next slot in order, so the three remember blocks must keep
            // this order across compositions. Reordering them would hand each block another
            // block's cached handler.
            Object clickHandler = composed.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The handler is rebuilt when onClick changed, or on first composition when the slot
            // still holds the Empty marker.
            if (clickChanged || clickHandler == empty) {
                clickHandler = AlbumPageRows.onClickHandler(noArgAction);
                composed.updateRememberedValue(clickHandler);
            }
            List itemList = this.items;
            // changedInstance compares the list by identity, so a new list with equal contents
            // still rebuilds the handler.
            boolean itemsChanged = composed.changedInstance(itemList);
            Object itemsHandler = composed.rememberedValue();
            if (itemsChanged || itemsHandler == empty) {
                itemsHandler = AlbumPageRows.onIndexHandler(0, itemList);
                composed.updateRememberedValue(itemsHandler);
            }
            Object visibleHandler = composed.rememberedValue();
            // This handler depends only on visibleState, so it is built once on first composition
            // and reused afterward.
            if (visibleHandler == empty) {
                visibleHandler = AlbumPageRows.toggleHandler(this.visibleState);
                composed.updateRememberedValue(visibleHandler);
            }
            AlbumComponents.ShowDetailSheet(this.album, this.title, showing, loading, saved, this.enabled, this.downloadState, this.visible, this.selected, notShowing, showingUnrestricted, (Function0) clickHandler, (Function0) itemsHandler, (Function0) visibleHandler, this.onItemClick, this.onAction, composed, 8, 0);
        } else {
            // Skipping keeps the previously composed sheet in place when nothing relevant changed.
            composed.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
