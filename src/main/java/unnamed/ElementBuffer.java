package unnamed;

import java.util.Arrays;
import java.util.Collection;

public abstract class ElementBuffer {
    /**
     * When set, the elements array must be copied before it is written to again.
     */
    public boolean forceCopy;
    /**
     * The contents of the buffer. Only elements[0, size) are non-null, the others are all null.
     */
    public Object[] elements;
    /**
     * The number of non-null elements in the buffer. That is, the index at which values will be
     * appended.
     */
    public int size;

    public ElementBuffer(int initialCapacity) {
        DelayUtils.checkNonnegative(initialCapacity, "initialCapacity");
        this.elements = new Object[initialCapacity];
        this.size = 0;
    }

    /** Calculates the new buffer size. */
    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity >= 0) {
            if (minCapacity <= oldCapacity) {
                return oldCapacity;
            } else {
                int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
                if (newCapacity < minCapacity) {
                    newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
                }
                return (newCapacity < 0 ? Integer.MAX_VALUE : newCapacity);
            }
        }
        MultiFunction.throwIllegalArgumentMessage("cannot store more than MAX_VALUE elements");
        return 0;
    }

    /**
     * Adds {@code element} as the next element in the buffer.
     *
     * @throws NullPointerException if {@code element} is null
     */
    public final void add(Object element) {
        // Calling getClass throws NullPointerException for a null element before any state
        // changes.
        element.getClass();
        this.ensureCapacity(1);
        this.elements[this.size++] = element;
    }

    /** Adds each element of {@code elements} to the buffer. */
    public final void addAllArray(Object... elements) {
        int delta = elements.length;
        // Every element is checked for null before the copy, so a failure leaves size unchanged.
        DurationUtils.checkElementsNotNull(delta, elements);
        this.ensureCapacity(delta);
        System.arraycopy(elements, 0, this.elements, this.size, delta);
        this.size += delta;
    }

    /** Adds each element of {@code iterable} to the buffer. */
    public final void addAllIterable(Iterable iterable) {
        if (iterable instanceof Collection) {
            Collection collection = (Collection) iterable;
            // Room is reserved for the whole collection up front; an ElementBufferView copies
            // straight into the array and returns the new size.
            this.ensureCapacity(collection.size());
            if (collection instanceof ElementBufferView) {
                ElementBufferView view = (ElementBufferView) collection;
                Object[] objects = this.elements;
                this.size = view.copyInto(this.size, objects);
                return;
            }
        }

        for (Object element : iterable) {
            this.addInternal(element);
        }
    }

    /** Makes room for {@code extra} more elements, copying the array when needed. */
    public final void ensureCapacity(int extra) {
        Object[] currentElements = this.elements;
        // If size + extra overflows to a negative value, expandedCapacity throws.
        int newCapacity = expandedCapacity(currentElements.length, this.size + extra);
        // forceCopy makes a copy even when the capacity suffices, so an array shared elsewhere is
        // never written; the flag is cleared once the buffer owns a new copy.
        if (newCapacity <= currentElements.length && !this.forceCopy) {
            return;
        }
        this.elements = Arrays.copyOf(this.elements, newCapacity);
        this.forceCopy = false;
    }

    public abstract ElementBuffer addInternal(Object element);
}
