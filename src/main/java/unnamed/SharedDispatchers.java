/*
 * Holds one LocalIndication created at class load and shared by everything reading this field.
 */
package unnamed;

public abstract class SharedDispatchers {
    public static final LocalIndication sharedDispatcher = new LocalIndication(1, ComposeNodeFactory.DEFAULT);
}
