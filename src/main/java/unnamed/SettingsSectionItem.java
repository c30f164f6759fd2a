package unnamed;

import java.util.List;

/**
 * Composable content that reads state holders and passes derived flags plus remembered click
 * handlers to AlbumComponents.ShowDetailSheet.
 */
public final class SettingsSectionItem implements Function3 {
    public final AlbumDetailItem album;
    public final String title;
    public final boolean enabled;
    public final DownloadState downloadState;
    public final boolean visible;
    public final boolean selected;
    public final DownloadFlags downloadFlags;
    public final NoArgAction onClick;
    public final List items;
    public final ActionCallback onItemClick;
    public final ActionCallback onAction;
    public final MutableStateHolder showingState;
    public final MutableStateHolder loadingState;
    public final MutableStateHolder savedState;
    public final MutableStateHolder visibleState;

    public SettingsSectionItem(AlbumDetailItem albumDetailItem, String str, boolean z, DownloadState state2, boolean z2, boolean z3, DownloadFlags flags, NoArgAction noArgAction, List list, ActionCallback actionCallback, ActionCallback actionCallback2, MutableStateHolder state, MutableStateHolder state22, MutableStateHolder state3, MutableStateHolder state4) {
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

    @Override // unnamed.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        BoundsPair scope = (BoundsPair) p1;
        ComposeScope composeScope = (ComposeScope) p2;
        int changed = (Integer) p3;
        scope.getClass();
        // Skipping is allowed only when (changed & 17) equals 16, meaning bit 4 is set and bit 0
        // is clear.
        boolean shouldRun = (changed & 17) != 16;
        int flag = changed & 1;
        ComposerImpl composed = (ComposerImpl) composeScope;
        if (composed.shouldExecute(flag, shouldRun)) {
            // Reading state values here subscribes this content, so it recomposes when they
            // change.
            boolean showing = (Boolean) this.showingState.getValue();
            boolean loading = (Boolean) this.loadingState.getValue();
            boolean saved = (Boolean) this.savedState.getValue();
            boolean notShowing = !(Boolean) this.showingState.getValue();
            // True only while showing and downloadFlags.restricted is false.
            boolean showingUnrestricted = (Boolean) this.showingState.getValue() && !this.downloadFlags.restricted;
            NoArgAction noArgAction = this.onClick;
            // rememberedValue slots are read in a fixed order: click, items, then visible.
            // Reordering them, or making one conditional, hands each handler another's slot.
            boolean clickChanged = composed.changed(noArgAction);
            Object clickHandler = composed.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The click handler is rebuilt when onClick changes or the slot is still empty.
            if (clickChanged || clickHandler == empty) {
                clickHandler = new OnClickHandler(0, noArgAction);
                composed.updateRememberedValue(clickHandler);
            }
            List itemList = this.items;
            boolean itemsChanged = composed.changedInstance(itemList);
            Object itemsHandler = composed.rememberedValue();
            // The items handler is rebuilt when the list instance changes or the slot is empty.
            if (itemsChanged || itemsHandler == empty) {
                itemsHandler = new OnIndexHandler(0, itemList);
                composed.updateRememberedValue(itemsHandler);
            }
            Object visibleHandler = composed.rememberedValue();
            // The visible handler is created once, because visibleState is fixed for this
            // instance.
            if (visibleHandler == empty) {
                visibleHandler = new ItemHandler(this.visibleState, 9);
                composed.updateRememberedValue(visibleHandler);
            }
            AlbumComponents.ShowDetailSheet(this.album, this.title, showing, loading, saved, this.enabled, this.downloadState, this.visible, this.selected, notShowing, showingUnrestricted, (NoArgAction) clickHandler, (NoArgAction) itemsHandler, (NoArgAction) visibleHandler, this.onItemClick, this.onAction, composed, 8);
        } else {
            composed.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
