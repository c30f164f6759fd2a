/*
 * Snapshot node holding one int count under a long stamp passed to ListNode. It can copy the count
 * from another node or clone itself at a given or current timestamp.
 */
package unnamed;

public final class CounterNode extends ListNode {
    public int count;

    public CounterNode(long j, int i) {
        super(j);
        this.count = i;
    }

    @Override // unnamed.ListNode
    public final void copyFrom(ListNode listNode) {
        listNode.getClass();
        // The cast is unchecked, so the source must be a CounterNode.
        this.count = ((CounterNode) listNode).count;
    }

    @Override // unnamed.ListNode
    public final ListNode copyNow() {
        return copyAt(TimeSource.current().getTimestamp());
    }

    @Override // unnamed.ListNode
    public final ListNode copyAt(long j) {
        return new CounterNode(j, this.count);
    }
}
