package unnamed;

public final class TextStateUpdater implements Action {
    public final MutableState confirmedState;
    public final MutableState textState;
    public final TrackItem source;
    public final AuthRepository flags;
    public final MutableState pendingState;

    public TextStateUpdater(AuthRepository authRepository, TrackItem trackItem, MutableState textState, MutableState confirmedState, MutableState pendingState) {
        this.flags = authRepository;
        this.source = trackItem;
        this.textState = textState;
        this.confirmedState = confirmedState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke() {
        // A null text leaves textState and confirmedState untouched. When flags.k() is false, only
        // pendingState is set.
        if (this.flags.k()) {
            String text = this.source.e();
            if (text != null) {
                this.textState.setValue(text);
                this.confirmedState.setValue(Boolean.TRUE);
            }
        } else {
            this.pendingState.setValue(Boolean.TRUE);
        }
        return Unit.a;
    }
}
