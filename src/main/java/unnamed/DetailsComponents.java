package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The detail pages' top bar, which OverlayMessage restarts: the sources call it as
 * DetailsComponents.topBar (DetailsScreenKt), v41.q (MovieDetailsKt) and SheetComponents.SelectionList
 * (OverlayMessage), and hold its body as Dimens.SelectionList (out: it builds some 45 lambda classes
 * in no file). Its body here is MovieDetailParts.DetailTopBar: back, the title once scrolled, the
 * menu actions.
 */
public final class DetailsComponents {

    /**
     * progress (0..1) is the bar's background alpha. Defaults bits: 0x40 makes modifier empty and
     * 0x80 makes overImage false; every caller passes overImage false, and the bar is drawn plainly.
     */
    public static final void topBar(String title, float progress, Function0 onBackClick, List items, Modifier modifier, boolean overImage, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-2077513522);
        int dirtyStart = (changed & 6) == 0 ? (composer.changed(title) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirtyStart |= composer.changed(progress) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyStart |= composer.changedInstance(onBackClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyStart |= composer.changedInstance(items) ? 2048 : 1024;
        }
        // Slots 4 and 5 are static: two arguments that every call left to their defaults.
        int dirty = 0x36000 | dirtyStart;
        int modifierDefault = defaults & 0x40;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        int overImageDefault = defaults & 0x80;
        if (overImageDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(overImage) ? 8388608 : 4194304;
        }
        Modifier usedModifier = modifier;
        if (composer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            if (modifierDefault != 0) {
                usedModifier = Modifier.Companion;
            }
            if (overImageDefault != 0) {
                overImage = false;
            }
            MovieDetailParts.DetailTopBar(title, progress, onBackClick, items, usedModifier, composer, dirty & 0x1ffe);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OverlayMessage(title, progress, onBackClick, items, usedModifier, overImage, changed, defaults));
        }
    }
}
