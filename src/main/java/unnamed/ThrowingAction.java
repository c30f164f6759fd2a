package unnamed;

/** A render "action" that runs its action and then always throws. */
public final class ThrowingAction extends MediaComposables {
    public final PendingAction action;

    public ThrowingAction(PendingAction action) {
        this.action = action;
    }

    @Override
    public final void render() {
        try {
            this.action.run();
            throw new ActionFailure();
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, leaves unchanged without being declared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is.
        throw (T) thrown;
    }
}
