/*
 * Holds a CauseHolder and any object as two final fields.
 */
package unnamed;

public final class ResultPair2 {
  public final CauseHolder first;
  public final Object second;

  public ResultPair2(CauseHolder first, Object second) {
    this.first = first;
    this.second = second;
  }
}
