/*
 * Immutable record of a label with start and end times, stored as given with no check on their
 * order.
 */
package unnamed;

public final class TimedLabel {
    public final long startTime;
    public final long endTime;
    public final String label;

    public TimedLabel(long startTime, long endTime, String label) {
        this.label = label;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
