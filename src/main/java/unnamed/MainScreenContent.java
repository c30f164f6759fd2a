package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.media3.common.Player;

import com.evdaza.iromusicgroup.evdaza.services.MusicPlayerService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * MainScreen's restart group (the first commit's UserSession.renderContent, whose restart lambda is
 * MusicPlayerContentLambda): MainActivity composes the app's shell through it with MainScreen's
 * ten arguments, in MainScreen's order; the body is the Kotlin MainScreen (non-restartable, so a
 * state it reads restarts this group, and the first-commit lambda runs it again).
 */
public final class MainScreenContent {

    public static final void renderContent(final boolean isMusicPlaying, final boolean hasMediaItems, final boolean showPlayerBottomSheet, final Function1<Boolean, Unit> onPlayerBottomSheetChange, final MusicPlayerService musicService, final Player player, final Function1<Boolean, Unit> onMusicPlayingChange, final Function1<Object, Unit> onHostInitialized, final boolean openDownloads, final Function0<Unit> onDownloadsOpened, Composer composer, final int changed) {
        composer.startRestartGroup(-1263081297);
        MainScreenKt.MainScreen(isMusicPlaying, hasMediaItems, showPlayerBottomSheet, onPlayerBottomSheetChange, musicService, player, onMusicPlayingChange, onHostInitialized, openDownloads, onDownloadsOpened, composer, changed);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MusicPlayerContentLambda(isMusicPlaying, hasMediaItems, showPlayerBottomSheet, onPlayerBottomSheetChange, musicService, player, onMusicPlayingChange, onHostInitialized, openDownloads, onDownloadsOpened, changed));
        }
    }
}
