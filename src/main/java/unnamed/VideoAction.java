package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Written (in no file): a music video row's two actions (ItemComposable variant 2; mode 0 the tap,
 * mode 1 the second action): each hands the video and the list it stands in to its handler.
 */
public final class VideoAction implements Function0 {
    public final int mode;
    public final Function2 handler;
    public final MusicVideoItem video;
    public final MutableState items;

    public VideoAction(Function2 handler, MusicVideoItem video, MutableState items, int mode) {
        this.mode = mode;
        this.handler = handler;
        this.video = video;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        this.handler.invoke(this.video, this.items.getValue());
        return Unit.INSTANCE;
    }
}
