/*
 * Reports Defaults.INSTANCE as its initial value and keeps a mutable state field.
 */
package unnamed;

public final class TitleScope extends TitleBase implements ScopeMarker {
    public TitleState state;

    @Override
    public final Object getInitialValue() {
        return Defaults.INSTANCE;
    }
}
