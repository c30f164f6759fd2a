/*
 * Iterator over a CompactMap that yields entry views, keys or values depending on mode: 0 gives
 * CompactMapEntry objects, 1 gives keys, and any other value gives values. Each next call first
 * calls checkModification, then reads the slot at index, records it in lastIndex, steps index and
 * calls advance.
 */
package unnamed;

import java.util.Iterator;

public final class SliceIterator extends CompactMapIterator implements Iterator, MarkerInterface {
    public final int mode;

    public SliceIterator(CompactMap map, int mode) {
        super(0);
        this.mode = mode;
        this.map = map;
        // lastIndex stays -1 until next returns something, and the map's modCount is captured here
        // for checkModification to compare against.
        this.lastIndex = -1;
        this.expectedModCount = map.modCount;
        this.advance();
    }

    @Override
    public final Object next() {
        Object result = null;
        switch(this.mode) {
            case 0: {
                this.checkModification();
                int index = this.index;
                CompactMap map = (CompactMap)this.map;
                // Only indexes below map.length are read; past that, throwNoSuchElement is called.
                if(index < map.length) {
                    this.index = index + 1;
                    this.lastIndex = index;
                    result = new CompactMapEntry(map, index);
                    this.advance();
                    return result;
                }

                ConverterHelper.throwNoSuchElement();
                return result;
            }
            case 1: {
                this.checkModification();
                int index = this.index;
                CompactMap map = (CompactMap)this.map;
                if(index < map.length) {
                    this.index = index + 1;
                    this.lastIndex = index;
                    result = map.keys[index];
                    this.advance();
                    return result;
                }

                ConverterHelper.throwNoSuchElement();
                return result;
            }
            default: {
                this.checkModification();
                int index = this.index;
                CompactMap map = (CompactMap)this.map;
                if(index < map.length) {
                    this.index = index + 1;
                    this.lastIndex = index;
                    // Values are read by lastIndex, which at this point equals the index just
                    // consumed.
                    Object[] values = map.values;
                    values.getClass();
                    result = values[this.lastIndex];
                    this.advance();
                    return result;
                }

                ConverterHelper.throwNoSuchElement();
                return result;
            }
        }

    }
}
