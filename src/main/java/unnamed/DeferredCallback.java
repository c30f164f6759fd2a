/*
 * Runs one completion step against a pending counter kept on its owner. Mode 0 completes the owner
 * with argument only if nothing is pending, and any other mode first decrements the count and
 * completes once it reaches zero.
 */
package unnamed;

public final class DeferredCallback implements Runnable {
    public final int mode;
    public final CompletionOwner owner;
    public final Object argument;

    public DeferredCallback(CompletionOwner owner, Object argument, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                if (owner.pending == 0) {
                    owner.complete(argument);
                }
                break;
            }
            default: {
                // With pending at 2, the first such run leaves 1 and does nothing, and the second
                // leaves 0 and completes; a run starting at 0 gives -1 and does not complete.
                int newCount = --owner.pending;
                if (newCount == 0) {
                    owner.complete(argument);
                }
            }
        }
    }
}
