package unnamed;

public final class StateUpdateTask implements NoArgAction {
    public final int kind;
    public final PlayerSession owner;

    public StateUpdateTask(PlayerSession playerSession, int i) {
        this.kind = i;
        this.owner = playerSession;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        PlayerSession playerSession = this.owner;
        switch (i) {
            case 0:
                // Returned boxed as a Boolean; it is true while the session is not ready.
                return !playerSession.ready;
            case 1:
                {
                    // selects the whole text
                    EditValue editValue = PlayerSession.createValue(playerSession.currentEdit().annotatedString,
                            RangePacking.pack(0, playerSession.currentEdit().annotatedString.text.length()));
                    // The handler receives the new value first. previousSelection and lastValue
                    // then record the same selection, and refresh(true) runs last.
                    playerSession.valueChangeHandler.handle(editValue);
                    long selection = editValue.selection;
                    playerSession.previousSelection = new PackedRange(selection);
                    // lastValue is rebuilt by EditValue.copy from itself with the new selection
                    // and mask 5.
                    playerSession.lastValue = EditValue.copy(playerSession.lastValue, null, selection, 5);
                    playerSession.refresh(true);
                    return unit;
                }
            default:
                {
                    // When no callback is set, this kind does nothing and returns unit.
                    NoArgAction callback = playerSession.callback;
                    if (callback != null) {
                        callback.invoke();
                    }
                    return unit;
                }
        }
    }
}
