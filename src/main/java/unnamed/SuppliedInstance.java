/*
 * Supplies a value chosen by mode: mode 0 builds a new instance of a stored class, and the other
 * modes return the stored object as is.
 */
package unnamed;

public final class SuppliedInstance implements ValueSupplier {
    public final int mode;
    public final Object value;

    public SuppliedInstance(int mode, Object value) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object get() {
        int i = this.mode;
        Object t = this.value;
        switch (i) {
            case 0:
                Class componentClass = (Class) t;
                try {
                    // Each get() call creates a new instance through the public no-argument
                    // constructor. A missing constructor, or a constructor that throws, surfaces
                    // as an IllegalStateException wrapping the cause.
                    return (ComponentInstance) componentClass.getConstructor(null).newInstance(null);
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            case 1:
                return (PresetComponent) t;
            default:
                return (PresetRegistrar) t;
        }
    }
}
