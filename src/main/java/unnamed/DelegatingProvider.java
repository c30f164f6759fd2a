/*
 * Wraps a NoArgAction and returns its result on invoke. Both kind values call the wrapped provider
 * directly, so the result is the same whatever the kind.
 */
package unnamed;

public final class DelegatingProvider extends DoubleTransform implements NoArgAction {
    public final int kind;
    public final NoArgAction provider;

    public DelegatingProvider(int i, NoArgAction noArgAction) {
        super(0);
        this.kind = i;
        this.provider = noArgAction;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        NoArgAction noArgAction = this.provider;
        switch (i) {
            case 0:
                return noArgAction.invoke();
            default:
                return noArgAction.invoke();
        }
    }
}
