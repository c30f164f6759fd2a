/*
 * Wraps an iterator in one of two read-only modes chosen by constructor. In mode 0 it drops the
 * first remaining items of a LimitedSequence. In mode 1, remaining serves as a running index
 * starting at 0, and each item is returned as an IndexedValue.
 */
package unnamed;

import java.util.Iterator;

/**
 * Mode 0 skips the first [remaining] items of a sequence; mode 1 pairs each item with its index.
 */
public final class SkipIterator implements Iterator, MarkerInterface {
  public final int mode;
  public final Iterator source;
  public int remaining;

  public SkipIterator(LimitedSequence sequence) {
    this.mode = 0;
    this.source = sequence.items.iterator();
    this.remaining = sequence.limit;
  }

  public SkipIterator(Iterator source) {
    this.mode = 1;
    this.source = source;
  }

  @Override
  public boolean hasNext() {
    switch (this.mode) {
      case 0:
        // Skipping is lazy and repeated in next, so calling next without hasNext still skips. Once
        // remaining hits 0, later calls skip nothing. For example, a limit of 2 over a, b, c
        // yields only c.
        while (remaining > 0 && source.hasNext()) {
          source.next();
          remaining--;
        }

        return source.hasNext();
      default:
        return source.hasNext();
    }
  }

  @Override
  public Object next() {
    switch (this.mode) {
      case 0:
        while (this.remaining > 0 && this.source.hasNext()) {
          this.source.next();
          this.remaining--;
        }

        return this.source.next();
      default:
        int index = this.remaining;
        this.remaining = index + 1;
        // The index goes negative only after the int counter wraps past Integer.MAX_VALUE, which
        // is reported through throwIndexOverflow.
        if (index < 0) {
          CollectionUtils.throwIndexOverflow();
          throw null;
        }
        Object next = this.source.next();
        return new IndexedValue(index, next);
    }
  }

  @Override
  public void remove() {
    switch (this.mode) {
      case 0:
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      default:
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
  }
}
