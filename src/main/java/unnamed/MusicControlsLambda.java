package unnamed;

import com.evdaza.iromusicgroup.evdaza.services.MusicPlayerService;

/**
 * Restart lambda for the music controls. It holds every argument of the original call, so the
 * controls can be composed again with identical inputs.
 */
public final class MusicControlsLambda implements TwoArgFunction {
    public final boolean isVisible;
    public final NoArgAction onClose;
    public final MusicPlayerService service;
    public final ItemSource itemSource;
    public final ActionCallback onPlayClick;
    public final ActionCallback onPauseClick;
    public final ActionCallback onNextClick;
    public final ActionCallback onPreviousClick;
    public final ActionCallback onSeek;
    public final NoArgAction onToggle;
    public final ActionCallback onItemSelected;
    public final float progress;
    public final ComposeModifier modifier;
    public final int changed;

    public MusicControlsLambda(boolean isVisible, NoArgAction onClose, MusicPlayerService musicPlayerService, ItemSource itemSource, ActionCallback onPlayClick, ActionCallback onPauseClick, ActionCallback onNextClick, ActionCallback onPreviousClick, ActionCallback onSeek, NoArgAction onToggle, ActionCallback onItemSelected, float progress, ComposeModifier composeModifier, int changed) {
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
        ComposeScope composeScope = (ComposeScope) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set so this re-invocation recomposes instead of skipping. The argument order
        // must match musicControls exactly, because several neighbouring parameters share the same
        // type.
        PlayerComposables.musicControls(this.isVisible, this.onClose, this.service, this.itemSource, this.onPlayClick, this.onPauseClick, this.onNextClick, this.onPreviousClick, this.onSeek, this.onToggle, this.onItemSelected, this.progress, this.modifier, composeScope, ChangedFlags.update(this.changed | 1));
        return UnitResult.INSTANCE;
    }
}
