/*
 * Abstract count holder; increment reads the count and stores one more, e.g. 4 becomes 5.
 */
package unnamed;

public abstract class Counter {
  public abstract Object getData();

  public abstract void setCount(int count);

  public abstract int getCount();

  public static void increment(Counter counter) {
    int attemptCount = counter.getCount() + 1;
    counter.setCount(attemptCount);
  }
}
