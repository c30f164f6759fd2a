/*
 * Function that checks that its argument is an Integer, so a null or other type throws, and then
 * returns the value fixed at construction.
 */
package unnamed;

public final class ConstantFunction implements ActionCallback {
    public final int kind;
    public final Object value;

    public ConstantFunction(int i, Object value) {
        this.kind = i;
        this.value = value;
    }
    @Override
        public final Object apply(Object o) {  // Integer
        int i = this.kind;
        final Object value = this.value;
        ((Integer) o).getClass();
        return value;
    }
}
