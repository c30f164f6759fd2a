package unnamed;

public final class CallbackInvoker implements Action {
    public final int kind;
    public final Callback callback;
    public final ShareInfo value;

    public CallbackInvoker(int kind, Callback callback, ShareInfo value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Kind 0 passes only value.id to the callback; any other kind passes the whole ShareInfo.
        switch (this.kind) {
            case 0 -> {
                this.callback.invoke(this.value.id);
                return UnitValue.INSTANCE;
            }
            default -> {
                this.callback.invoke(this.value);
                return UnitValue.INSTANCE;
            }
        }
    }
}
