/*
 * Supplies a value from its owner by kind. Kind 0 reads the value of the ProviderState held in
 * owner.stateHolder; any other kind resolves owner.config through ProviderSupport.
 */
package unnamed;

public final class ValueProvider implements NoArgAction {
    public final int kind;
    public final ProviderOwner owner;

    public ValueProvider(ProviderOwner providerOwner, int i) {
        this.kind = i;
        this.owner = providerOwner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((ProviderState) this.owner.stateHolder.getValue()).value;
            default:
                return ProviderSupport.resolve(this.owner.config);
        }
    }
}
