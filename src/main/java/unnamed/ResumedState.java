/*
 * State built on StateBase whose isActive always returns false; it passes 0 to the superclass.
 */
package unnamed;

public final class ResumedState extends StateBase {
    @Override
    public final boolean isActive() {
        return false;
    }

    public ResumedState(StateOwner owner) {
        super(owner, 0);
    }
}
