/*
 * Steps a cursor held in the base class's index, using the base's hasNext and hasPrevious as
 * bounds. A step past either end throws through ConverterHelper. Kind 0 reads array slots; the
 * other kind returns its single stored value on each successful step.
 */
package unnamed;

/**
 * List iterator over an array ({@code kind} 0) or over a single repeated value.
 */
public final class ArrayIter extends ArrayIteratorBase {
    public final int kind;
    public final Object value;

    public ArrayIter(Object[] array, int startIndex, int endIndex) {
        super(startIndex, endIndex);
        this.kind = 0;
        this.value = array;
    }

    /**
     * The base receives 1 as its second argument, and every successful step in either direction
     * returns the same stored value.
     */
    public ArrayIter(int startIndex, Object box) {
        super(startIndex, 1);
        this.kind = 1;
        this.value = box;
    }

    @Override
    public final Object next() {
        int i = this.kind;
        Object element = null;
        Object obj = this.value;
        switch (i) {
            case 0:
                if (hasNext()) {
                    // next reads at the current index and then advances, while previous decrements
                    // first. So next followed by previous returns the same element: from index 2,
                    // next gives array[2] and leaves 3, then previous gives array[2] and leaves 2.
                    element = ((Object[]) obj)[super.index++];
                } else {
                    ConverterHelper.throwNoSuchElement();
                }
                break;
            default:
                if (hasNext()) {
                    super.index++;
                    element = obj;
                } else {
                    ConverterHelper.throwNoSuchElement();
                }
                break;
        }
        return element;
    }

    @Override
    public final Object previous() {
        int i = this.kind;
        Object element = null;
        Object obj = this.value;
        switch (i) {
            case 0:
                if (hasPrevious()) {
                    element = ((Object[]) obj)[--super.index];
                } else {
                    ConverterHelper.throwNoSuchElement();
                }
                break;
            default:
                if (hasPrevious()) {
                    super.index--;
                    element = obj;
                } else {
                    ConverterHelper.throwNoSuchElement();
                }
                break;
        }
        return element;
    }
}
