package unnamed;

public final class PriorityItem implements Comparable {
    public final Payload payload;
    public final int priority;

    public PriorityItem(int i, Payload payload) {
        this.priority = i;
        this.payload = payload;
    }

    /**
     * Orders by priority ascending and ignores the payload, so equal priorities compare as 0.
     * Integer.compare avoids the overflow that subtraction would risk.
     */
    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        PriorityItem priorityItem = (PriorityItem) obj;
        return Integer.compare(this.priority, priorityItem.priority);
    }
}
