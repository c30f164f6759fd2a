package unnamed;

/**
 * Only the instance currently held in the reference forwards edits, so replacing the held
 * dispatcher silences the old one.
 */
public final class ConditionalDispatcher {

    public final ReferenceHolder reference;
    public final ViewCallbacks sink;

    public ConditionalDispatcher(ReferenceHolder reference, ViewCallbacks sink) {
        this.reference = reference;
        this.sink = sink;
    }

    // Forwards the edit only while this dispatcher is still the registered one.
    public final void dispatchIfCurrent(TextFieldEdit oldEdit, TextFieldEdit newEdit) {
        if (ObjectsUtil.isEqual((ConditionalDispatcher) this.reference.value.get(), this)) {
            this.sink.onReplaced(oldEdit, newEdit);
        }
    }
}
