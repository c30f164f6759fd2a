/*
 * Holds a value and, whenever an event arrives, writes it into the dispatcher's state target,
 * ignoring the payload itself.
 */
package unnamed;

public final class DeferredCall implements PayloadListener {
    // 0 applies the value as an int, anything else as a long
    public final int kind;
    public final ResultDispatcher dispatcher;
    public final long value;

    public DeferredCall(ResultDispatcher dispatcher, long value, int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.value = value;
    }

    @Override
    public final void onEvent(EventPayload payload) {
        switch (this.kind) {
            case 0:
                // The narrowing cast keeps only the low 32 bits, so 4294967297L is applied as 1.
                this.dispatcher.state.target.setIntValue((int) this.value);
                return;
            default:
                this.dispatcher.state.target.setLongValue(this.value);
                return;
        }
    }
}
