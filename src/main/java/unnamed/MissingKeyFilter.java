/*
 * Predicate over FilterItem values that returns true when the item's entry key is absent from the
 * owner's keyMap.
 */
package unnamed;

public final class MissingKeyFilter implements Callback {

    public final int mode;

    public final KeyStore owner;

    public MissingKeyFilter(KeyStore owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches run the identical check, so the value of mode never changes the result.
        switch (mode) {
            case 0:
                FilterItem filtered = (FilterItem) obj;
                return !owner.keyMap.containsKey(filtered.entry.key);
            default:
                FilterItem it = (FilterItem) obj;
                return !owner.keyMap.containsKey(it.entry.key);
        }
    }

}
