package unnamed;

import com.evdaza.iromusicgroup.evdaza.services.MusicPlayerService;

/**
 * Captures every argument so renderContent can be invoked again with the same inputs.
 */
public final class MusicPlayerContentLambda implements Function2 {
    public final boolean showTopBar;
    public final boolean showBottomBar;
    public final boolean showFab;
    public final ActionCallback centerContent;
    public final MusicPlayerService musicPlayerService;
    public final MusicPlayerHost playerState;
    public final ActionCallback onPlayPause;
    public final ActionCallback onSkipNext;
    public final boolean autoHideUI;
    public final NoArgAction onHostInitialized;
    public final int changedFlags;

    public MusicPlayerContentLambda(boolean showTopBar, boolean showBottomBar, boolean showFab, ActionCallback centerContent, MusicPlayerService musicPlayerService, MusicPlayerHost playerState, ActionCallback onPlayPause, ActionCallback onSkipNext, boolean autoHideUI, NoArgAction onHostInitialized, int changedFlags) {
        this.showTopBar = showTopBar;
        this.showBottomBar = showBottomBar;
        this.showFab = showFab;
        this.centerContent = centerContent;
        this.musicPlayerService = musicPlayerService;
        this.playerState = playerState;
        this.onPlayPause = onPlayPause;
        this.onSkipNext = onSkipNext;
        this.autoHideUI = autoHideUI;
        this.onHostInitialized = onHostInitialized;
        this.changedFlags = changedFlags;
    }

    @Override 
    public Object invoke(Object $composer, Object changed) {
        UiComposer composer = (UiComposer) $composer;
        ((Integer) changed).intValue();
        // The flags captured at creation are used instead, with bit 1 always set before they are
        // forwarded.
        int $changed = RecomposeFlags.updateChangedFlags(this.changedFlags | 1);
        UserSession.renderContent(this.showTopBar, this.showBottomBar, this.showFab, this.centerContent, this.musicPlayerService, this.playerState, this.onPlayPause, this.onSkipNext, this.autoHideUI, this.onHostInitialized, composer, $changed);
        return Unit.INSTANCE;
    }
}
