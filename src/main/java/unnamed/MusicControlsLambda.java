/*
 * Implements Function2 for the Compose runtime. invoke takes a Composer and an integer and calls
 * PlayerComposablesKt.PlayerHeader with the thirteen stored arguments, the composer, and the
 * stored changed mask passed through RecomposeScopeImplKt.updateChangedFlags. The integer argument
 * is unboxed, but the mask sent on always comes from the stored field. All state lives in final
 * fields that the constructor sets once, so every replay uses the same callback and service
 * instances.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.media3.common.Player;

import com.evdaza.iromusicgroup.evdaza.services.MusicPlayerService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for the player header (PlayerHeader). It holds every argument of the original call, so the
 * controls can be composed again with identical inputs.
 */
public final class MusicControlsLambda implements Function2 {
    public final boolean isVisible;
    public final Function0 onClose;
    public final MusicPlayerService service;
    public final Player itemSource;
    public final Function1 onPlayClick;
    public final Function1 onPauseClick;
    public final Function1 onNextClick;
    public final Function1 onPreviousClick;
    public final Function1 onSeek;
    public final Function0 onToggle;
    public final Function1 onItemSelected;
    public final float progress;
    public final Modifier modifier;
    /**
     * This is the changed mask from the original call. It is reused unchanged on each replay, with
     * only bit 0 added on the way out.
     */
    public final int changed;

    /**
     * Each value is stored as passed, with no checks.
     */
    public MusicControlsLambda(boolean isVisible, Function0 onClose, MusicPlayerService musicPlayerService, Player itemSource, Function1 onPlayClick, Function1 onPauseClick, Function1 onNextClick, Function1 onPreviousClick, Function1 onSeek, Function0 onToggle, Function1 onItemSelected, float progress, Modifier composeModifier, int changed) {
        this.isVisible = isVisible;
        this.onClose = onClose;
        this.service = musicPlayerService;
        this.itemSource = itemSource;
        this.onPlayClick = onPlayClick;
        this.onPauseClick = onPauseClick;
        this.onNextClick = onNextClick;
        this.onPreviousClick = onPreviousClick;
        this.onSeek = onSeek;
        this.onToggle = onToggle;
        this.onItemSelected = onItemSelected;
        this.progress = progress;
        this.modifier = composeModifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Throws ClassCastException if the runtime passes anything other than a Composer.
        Composer composeScope = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set so this re-invocation recomposes instead of skipping. The argument order
        // must match PlayerHeader exactly, because several neighbouring parameters share the same
        // type.
        PlayerComposablesKt.PlayerHeader(this.isVisible, this.onClose, this.service, this.itemSource, this.onPlayClick, this.onPauseClick, this.onNextClick, this.onPreviousClick, this.onSeek, this.onToggle, this.onItemSelected, this.progress, this.modifier, composeScope, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
