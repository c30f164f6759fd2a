/*
 * Composes the download button area of a list. Buttons appear only when isOffline and isLoading
 * both hold false, the category is Music and songs is non-empty. If the isEmpty holder is true, a
 * select-all control is shown with a download button labelled by the size of the set in
 * downloadCount. Otherwise a download-all button is shown, but only when playlists is non-empty.
 * Each callback is remembered in the composition and rebuilt only when its inputs change. Every
 * path opens replace groups that matching endGroup calls close, so the group stack stays balanced.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class DownloadSectionContent implements ComposeLambda3 {
    public final MusicCategory category;
    public final List songs;
    public final boolean showHeader;
    public final List downloadItems;
    public final DownloadFlags navigation;
    public final List albums;
    public final List playlists;
    public final Context context;
    public final TaskScope callbacks;
    public final DownloadListener listener;
    public final AlbumDetailBundler actions;
    /**
     * Read with getValue on each run. isOffline and isLoading gate all output, isEmpty picks the
     * branch, and isDownloading and downloadCount feed the button arguments.
     */
    public final MutableStateHolder isOffline;
    public final MutableStateHolder isLoading;
    public final MutableStateHolder isEmpty;
    public final MutableStateHolder isDownloading;
    public final MutableStateHolder downloadCount;
    public final MutableStateHolder isFailed;
    public final AttemptCounter onDownloadAll;
    public final AttemptCounter onRemove;
    public final MutableStateHolder selection;

    public DownloadSectionContent(MusicCategory category, List songs, boolean showHeader, List downloadItems, DownloadFlags navigation, List albums, List playlists, Context context, TaskScope callbacks, DownloadListener listener, AlbumDetailBundler actions, MutableStateHolder isOffline, MutableStateHolder isLoading, MutableStateHolder isEmpty, MutableStateHolder isDownloading, MutableStateHolder downloadCount, MutableStateHolder isFailed, AttemptCounter onDownloadAll, AttemptCounter onRemove, MutableStateHolder selection) {
        this.category = category;
        this.songs = songs;
        this.showHeader = showHeader;
        this.downloadItems = downloadItems;
        this.navigation = navigation;
        this.albums = albums;
        this.playlists = playlists;
        this.context = context;
        this.callbacks = callbacks;
        this.listener = listener;
        this.actions = actions;
        this.isOffline = isOffline;
        this.isLoading = isLoading;
        this.isEmpty = isEmpty;
        this.isDownloading = isDownloading;
        this.downloadCount = downloadCount;
        this.isFailed = isFailed;
        this.onDownloadAll = onDownloadAll;
        this.onRemove = onRemove;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object contentScopeArg, Object scopeArg, Object changedArg) {
        ItemContentScope contentScope = (ItemContentScope) contentScopeArg;
        ComposeScope scope = (ComposeScope) scopeArg;
        int changedBits = (Integer) changedArg;
        contentScope.getClass();
        // changed is false only when bit 4 is set and bit 0 is clear, for example 16.
        // shouldExecute combines it with bit 0 to decide whether the body runs.
        boolean changed = (changedBits & 0x11) != 16;
        int bit = changedBits & 1;
        CompositionRecorder composer = (CompositionRecorder) scope;
        if (composer.shouldExecute(bit, changed)) {
            // Being offline or loading falls through to the empty placeholder group in the last
            // else.
            if (!(Boolean) isOffline.getValue() && !(Boolean) isLoading.getValue()) {
                MusicCategory musicCategory = MusicCategory.Music;
                // Any category other than Music, or an empty song list, opens the same placeholder
                // group so the group structure matches across recompositions.
                if (this.category == musicCategory && !songs.isEmpty()) {
                    composer.startReplaceGroup(1699092713);
                    MutableStateHolder isEmptyState = isEmpty;
                    boolean booleanValue = (Boolean) isEmptyState.getValue();
                    DownloadFlags navigation = this.navigation;
                    List albums = this.albums;
                    List playlists = this.playlists;
                    Context context = this.context;
                    TaskScope callbackScope = callbacks;
                    DownloadListener settings = listener;
                    AlbumDetailBundler detailBundler = actions;
                    MutableStateHolder isDownloadingState = isDownloading;
                    MutableStateHolder downloadCountState = downloadCount;
                    MutableStateHolder isFailedState = isFailed;
                    AttemptCounter downloadAll = onDownloadAll;
                    AttemptCounter removeAction = onRemove;
                    MutableStateHolder selectionState = selection;
                    // Compared by identity with rememberedValue to detect a slot that has never
                    // been filled.
                    EmptyMarker emptyMarker = ComposerEmpty.marker;
                    if (booleanValue) {
                        composer.startReplaceGroup(1699116304);
                        boolean notDownloading = !(Boolean) isDownloadingState.getValue();
                        List downloadItems = this.downloadItems;
                        // The toggle is rebuilt only when changedInstance reports a new
                        // downloadItems or the slot is still empty. The downloadCount holder is
                        // captured as it is, so it needs no key.
                        boolean downloadItemsChanged = composer.changedInstance(downloadItems);
                        Object cached = composer.rememberedValue();
                        if (downloadItemsChanged || cached == emptyMarker) {
                            cached = new SelectionToggle(1, downloadItems, downloadCountState);
                            composer.updateRememberedValue(cached);
                        }
                        OneArgAction onToggle = (OneArgAction) cached;
                        // notDownloading is false while isDownloading holds true, so the
                        // select-all control gets false during a download.
                        ContentScreens.SelectAllButton(showHeader, onToggle, notDownloading, composer, 0);
                        // An empty selection gives the plain label. Otherwise the set size is
                        // appended, so three selected items give the label followed by " (3)".
                        String title = ((Set) downloadCountState.getValue()).isEmpty() ? "\u062f\u0627\u0646\u0644\u0648\u062f" : StringConcat.concat("\u062f\u0627\u0646\u0644\u0648\u062f (", ((Set) downloadCountState.getValue()).size(), ")");
                        // Seven inputs key the download action. Using | rather than || makes every
                        // changed call run instead of stopping at the first true.
                        boolean navChanged = composer.changed(navigation) | composer.changedInstance(albums) | composer.changedInstance(playlists) | composer.changedInstance(context) | composer.changedInstance(callbackScope) | composer.changedInstance(settings) | composer.changedInstance(detailBundler);
                        Object cachedAction = composer.rememberedValue();
                        DownloadFlags flags;
                        MutableStateHolder downloadingState;
                        Object action;
                        // On the reuse path flags and downloadingState are still assigned, so the
                        // button call below reads the same values either way.
                        if (!navChanged && cachedAction != emptyMarker) {
                            flags = navigation;
                            downloadingState = isDownloadingState;
                            action = cachedAction;
                        } else {
                            // This differs from the download-all branch only in its final
                            // argument, which is 0 here and 1 there.
                            action = new DownloadClickAction(flags = navigation, context, isFailedState, albums, playlists, isEmptyState, callbackScope, downloadingState = isDownloadingState, downloadAll, removeAction, settings, detailBundler, downloadCountState, selectionState, 0);
                            composer.updateRememberedValue(action);
                        }
                        // The fifth argument is true only with a non-empty selection and no
                        // running download. Two selected items while idle give true, and any
                        // selection during a download gives false. The trailing content lambda is
                        // remembered under its own key.
                        DurationUtils.actionButton(title, (NoArgAction) action, null, flags.style, !((Collection) (Set) downloadCountState.getValue()).isEmpty() && !(Boolean) downloadingState.getValue(), (Boolean) downloadingState.getValue(), ComposeUtils.rememberLambda(1111570330, new DownloadButtonContent(removeAction, downloadAll, 0), composer), composer, 1572864);
                        composer.endGroup(false);
                    } else {
                        // Without the isEmpty flag, a download-all button appears only for a
                        // non-empty playlists list. Otherwise an empty group is opened and closed
                        // by the endGroup below.
                        if (!playlists.isEmpty()) {
                            composer.startReplaceGroup(1700464463);
                            boolean navChanged = composer.changed(navigation) | composer.changedInstance(albums) | composer.changedInstance(playlists) | composer.changedInstance(context) | composer.changedInstance(callbackScope) | composer.changedInstance(settings) | composer.changedInstance(detailBundler);
                            Object cachedAction = composer.rememberedValue();
                            if (navChanged || cachedAction == emptyMarker) {
                                DownloadClickAction action = new DownloadClickAction(navigation, context, isFailedState, albums, playlists, isEmptyState, callbackScope, isDownloadingState, downloadAll, removeAction, settings, detailBundler, downloadCountState, selectionState, 1);
                                composer.updateRememberedValue(action);
                                cachedAction = action;
                            }
                            // Here the fifth argument depends only on isDownloading, not on any
                            // selection.
                            DurationUtils.actionButton("\u062f\u0627\u0646\u0644\u0648\u062f \u0647\u0645\u0647", (NoArgAction) cachedAction, null, navigation.style, !(Boolean) isDownloadingState.getValue(), (Boolean) isDownloadingState.getValue(), ComposeUtils.rememberLambda(-2033892157, new DownloadButtonContent(removeAction, downloadAll, 1), composer), composer, 1572870);
                        } else {
                            composer.startReplaceGroup(1677793667);
                        }
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(1677793667);
                }
            } else {
                composer.startReplaceGroup(1677793667);
            }
            // Closes whichever outer group the branches opened, the Music group or the
            // placeholder.
            composer.endGroup(false);
        } else {
            // When shouldExecute declines, the previously composed output for this group is kept.
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
