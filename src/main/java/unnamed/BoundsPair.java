/*
 * Plain mutable holder for a start and an end AttemptCounter.
 */
package unnamed;

public final class BoundsPair {

	public AttemptCounter start;
	public AttemptCounter end;
}
