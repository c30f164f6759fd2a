/*
 * Singleton state marker, shared through INSTANCE, whose toString returns "Active".
 */
package unnamed;

public final class ActiveState implements StateMarker {
    public static final ActiveState INSTANCE = new ActiveState();

    @Override
    public final String toString() { return "Active"; }
}
