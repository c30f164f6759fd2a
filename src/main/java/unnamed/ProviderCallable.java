/*
 * Callable that wraps one of a ProviderOwner's two values in a ProviderResult: kind 0 picks
 * primary and any other kind picks secondary.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ProviderCallable implements Callable {
    public final int kind;
    public final ProviderOwner owner;

    public ProviderCallable(ProviderOwner providerOwner, int i) {
        this.kind = i;
        this.owner = providerOwner;
    }

    @Override
    public final Object call() {
        int i = this.kind;
        ProviderOwner providerOwner = this.owner;
        switch (i) {
            case 0:
                // The owner's field is read when call runs, not at construction, so the result
                // holds whatever value the field has at that moment.
                return new ProviderResult(providerOwner.primary);
            default:
                return new ProviderResult(providerOwner.secondary);
        }
    }
}
