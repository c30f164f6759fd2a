package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The track page's add-to-playlist click: signed in, the track's slug goes to textState and the
 * playlist picker (confirmedState) opens; signed out, the sign-in notice (pendingState) shows.
 */
public final class TextStateUpdater implements Function0 {
    public final MutableState confirmedState;
    public final MutableState textState;
    public final SingleDetailItem source;
    public final AuthRepository flags;
    public final MutableState pendingState;

    public TextStateUpdater(AuthRepository authRepository, SingleDetailItem trackItem, MutableState textState, MutableState confirmedState, MutableState pendingState) {
        this.flags = authRepository;
        this.source = trackItem;
        this.textState = textState;
        this.confirmedState = confirmedState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke() {
        // A null text leaves textState and confirmedState untouched. When flags.isLoggedIn() is false, only
        // pendingState is set.
        if (this.flags.isLoggedIn()) {
            String text = this.source.getSlug();
            if (text != null) {
                this.textState.setValue(text);
                this.confirmedState.setValue(Boolean.TRUE);
            }
        } else {
            this.pendingState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
