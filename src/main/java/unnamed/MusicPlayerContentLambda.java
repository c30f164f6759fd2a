/*
 * Captures every argument of MainScreenContent.renderContent, so the same call can be replayed
 * later with only a Composer. It is a two-argument function taking the composer and an int. invoke
 * only unboxes its second argument and otherwise ignores it. Before rendering, it sets the low bit
 * of the captured changedFlags and passes the result through
 * RecomposeScopeImplKt.updateChangedFlags, so each replay uses the stored flags rather than the
 * caller's.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.media3.common.Player;

import com.evdaza.iromusicgroup.evdaza.services.MusicPlayerService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MusicPlayerContentLambda implements Function2 {
    public final boolean showTopBar;
    public final boolean showBottomBar;
    public final boolean showFab;
    public final Function1 centerContent;
    public final MusicPlayerService musicPlayerService;
    public final Player playerState;
    public final Function1 onPlayPause;
    public final Function1 onSkipNext;
    public final boolean autoHideUI;
    public final Function0 onHostInitialized;
    public final int changedFlags;

    public MusicPlayerContentLambda(boolean showTopBar, boolean showBottomBar, boolean showFab, Function1 centerContent, MusicPlayerService musicPlayerService, Player playerState, Function1 onPlayPause, Function1 onSkipNext, boolean autoHideUI, Function0 onHostInitialized, int changedFlags) {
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
        Composer composer = (Composer) $composer;
        ((Integer) changed).intValue();
        // Bit 1 is forced on for each replay; with changedFlags 6, the value passed to
        // updateChangedFlags is 7.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        MainScreenContent.renderContent(this.showTopBar, this.showBottomBar, this.showFab, this.centerContent, this.musicPlayerService, this.playerState, this.onPlayPause, this.onSkipNext, this.autoHideUI, this.onHostInitialized, composer, $changed);
        return Unit.INSTANCE;
    }
}
