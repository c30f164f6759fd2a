/*
 * Fixed-size, read-only random-access list over a ListElement array. size and get read the array
 * directly, while the search methods reject non-ListElement arguments before delegating to the
 * base class.
 */
package unnamed;

import java.util.RandomAccess;

public final class ReadOnlyElementList extends AbstractReadOnlyList implements RandomAccess {
    public final ListElement[] elements;
    public final int[] offsets;

    public ReadOnlyElementList(ListElement[] elements, int[] offsets) {
        super(0);
        this.elements = elements;
        this.offsets = offsets;
    }

    @Override
    public final int getSize() {
        return this.elements.length;
    }

    @Override
    public final boolean contains(Object element) {
        // Anything that is not a ListElement, null included, is reported absent without searching.
        if (!(element instanceof ListElement)) {
            return false;
        }
        return super.contains((ListElement) element);
    }

    @Override
    public final Object get(int i) {
        // An index outside 0 to size minus 1 throws ArrayIndexOutOfBoundsException from the array
        // access.
        return this.elements[i];
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof ListElement)) {
            return -1;
        }
        return super.indexOf((ListElement) element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof ListElement)) {
            return -1;
        }
        return super.lastIndexOf((ListElement) element);
    }

}
