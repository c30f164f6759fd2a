/*
 * Holds a value that get returns unchanged for any request, whatever the kind; the three-argument
 * constructor ignores its holder and long and fixes kind at 2.
 */
package unnamed;

/**
 * Holds a fixed value together with its kind.
 */
public final class SuspendValueHolder implements ComposeRenderer, ValueConsumer {
    public final int kind;
    public final Object value;

    public SuspendValueHolder(ParentHolder holder, Object value, long param) {
        this.kind = 2;
        this.value = value;
    }

    public SuspendValueHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void accept(Object value) {
        // accept only casts its argument, so anything other than an AcceptPayload throws
        // ClassCastException, and nothing else happens.
        AcceptPayload payload = (AcceptPayload) value;
    }

    @Override
    public Object get(RequestBuilder request) {
        int kind = this.kind;
        return this.value;
    }
}
