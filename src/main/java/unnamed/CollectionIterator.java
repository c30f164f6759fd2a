/*
 * Walks a map store's keys (kind 0) or values (kind 1), or an array store's elements (kind 2), by
 * index, and can remove the element it last returned. hasNext compares index with a size captured
 * at construction that only remove lowers, so changes made to the store by other code are not
 * reflected in it.
 */
package unnamed;

import java.util.Iterator;

public final class CollectionIterator implements Iterator, MarkerInterface {

    public int index;
    public boolean canRemove;

    public int size;

    // 0 and 1 walk a map store, 2 walks an array store
    public int kind;

    public Object source;

    public CollectionIterator(MapNodeStore map,int kind) {
        this(map.size);
        this.kind = kind;
        switch (kind) {
            default:
                source = map;
                break;
            case 1:
                source = map;
                break;

        }


    }

    public CollectionIterator(ArrayNodeStore array) {
        this(array.size);
        kind = 2;
        this.source = array;
    }

    /**
     * Sets only size; kind stays 0 and source stays null until the other constructors fill them
     * in.
     */
    public CollectionIterator(int i) {
        this.size = i;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int i = this.index;
            Object e;
            switch (kind) {
                default:
                    e = ((ArrayNodeStore)source).elements[i];
                    break;
                case 0:
                    e = ((MapNodeStore)source).keyAt(i);
                    break;
                case 1:
                    e = ((MapNodeStore)source).valueAt(i);
                    break;
            }

            // index moves past the slot just read, so remove works on index - 1.
            this.index++;
            this.canRemove = true;
            return e;
        }
        ConverterHelper.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            // Moves index back onto the removed slot, so the following next reads that same slot
            // again; e.g. after returning slot 2, index 3 drops back to 2.
            int i = this.index - 1;
            this.index = i;

            switch (kind) {
                default:
                    ((ArrayNodeStore)source).removeAt(i);
                    break;
                case 0:
                    ((MapNodeStore)source).removeAt(i);
                    break;
                case 1:
                    ((MapNodeStore)source).removeAt(i);
                    break;
            }

            this.size--;
            // Cleared so a second remove with no next in between goes to the error path.
            this.canRemove = false;
            return;
        }
        MultiFunction.throwIllegalState("Call next() before removing an element.");
    }
}
