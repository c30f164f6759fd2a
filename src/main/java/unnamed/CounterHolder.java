/*
 * Adjusts a counter on a target chosen by kind: kind 0 changes ComposerImpl.depth, and every other
 * kind changes NestedCounter.count. The target must have the type its kind expects, or the cast
 * throws ClassCastException.
 */
package unnamed;

public final class CounterHolder {

    public final int kind;

    public final Object target;

    public CounterHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void decrement() {
        switch (this.kind) {
            case 0:
                ComposerImpl composerImpl = (ComposerImpl) this.target;
                composerImpl.depth--;
                return;
            default:
                NestedCounter nestedCounter = (NestedCounter) this.target;
                nestedCounter.count--;
                return;
        }
    }

    public final void increment() {
        switch (this.kind) {
            case 0:
                ((ComposerImpl) this.target).depth++;
                return;
            default:
                ((NestedCounter) this.target).count++;
                return;
        }
    }
}
