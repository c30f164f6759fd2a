/*
 * Holder that keeps one no-argument supplier in a final field for callers to read.
 */
package unnamed;

public final class SupplierHolder {
    public final NoArgAction supplier;

    public SupplierHolder(NoArgAction noArgAction) {
        this.supplier = noArgAction;
    }
}
