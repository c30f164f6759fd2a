/*
 * Reports the owner's isTabletLandscaped state as isEnabled, reading it on each call. The owner
 * must be a TitleBase.
 */
package unnamed;

public final class FlagReader implements FlagSource {
    public final FlagOwner owner;

    public FlagReader(FlagOwner flagOwner) {
        this.owner = flagOwner;
    }

    @Override
    public final boolean isEnabled() {
        return ((TitleBase) this.owner).state.isTabletLandscaped;
    }
}
