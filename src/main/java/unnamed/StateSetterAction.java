package unnamed;

/**
 * kind, fixed at construction, selects one of many small callbacks over the same state.
 */
public final class StateSetterAction implements NoArgAction {
    public final int kind;
    public final MutableStateHolder state;

    public StateSetterAction(MutableStateHolder mutableStateHolder, int i) {
        this.kind = i;
        this.state = mutableStateHolder;
    }

    @Override
    public final Object invoke() {
        // Several kinds perform the same write, but each case is separate, so editing one constant
        // leaves the others unchanged.
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue((Object) null);
                return Unit.INSTANCE;
            case 3:
                // Toggle. State must already hold a non-null Boolean, or unboxing fails.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                // Kinds 5, 6, 7 and 25 read state instead of writing it, and return a derived
                // value rather than Unit.
                return new ContentScope((ActionCallback) this.state.getValue());
            case 6:
                // State must hold a NoArgAction whose result is an ItemProvider.
                return (ItemProvider) ((NoArgAction) this.state.getValue()).invoke();
            case 7:
                return new LazyListScope((ActionCallback) this.state.getValue());
            case 8:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                // Same toggle as kind 3, with the same non-null Boolean requirement.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue((Object) null);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue((Object) null);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue((Object) null);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(AppLog.IMDB);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(AppLog.GENRE);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(AppLog.COUNTRY);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                // True only while state holds a LoadingUiState. A null value gives false.
                return Boolean.valueOf(((UiState) this.state.getValue()) instanceof LoadingUiState);
            case 26:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Every kind above 28, and any negative kind, sets TRUE.
            default:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
