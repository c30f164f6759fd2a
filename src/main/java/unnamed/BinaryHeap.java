/*
 * Keeps HeapNode elements in an array-backed binary min-heap ordered by compareTo, with each node
 * recording its array index so it can be removed from the middle. The count is a volatile int
 * reached through Unsafe at SIZE_OFFSET, so size() reads it without locking. add appends a node
 * and sifts it up, while removeAt moves the last node into the gap and sifts it up or down. swap
 * keeps every node's index field matching its slot.
 */
package unnamed;

import java.util.Arrays;

public abstract class BinaryHeap {
    public static final long SIZE_OFFSET;
    private volatile int _size$volatile;
    public HeapNode[] items;

    static {
        try {
            SIZE_OFFSET = UnsafeAccess.unsafe.objectFieldOffset(BinaryHeap.class.getDeclaredField("_size$volatile"));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * The unchecked generic cast throws any Throwable, checked or not, without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    public final void add(HeapNode heapNode) {
        heapNode.setHeap((HeapOwner) this);

        HeapNode[] nodes = items;
        if (nodes == null) {
            nodes = new HeapNode[4];
            this.items = nodes;
        } else if (size() >= nodes.length) {
            // Capacity starts at 4 and doubles when full, so the fifth add grows the array to 8
            // slots.
            nodes = Arrays.copyOf(nodes, size() * 2);
            this.items = nodes;
        }

        int size = size();
        UnsafeAccess.unsafe.putIntVolatile(this, SIZE_OFFSET, size + 1);

        nodes[size] = heapNode;
        heapNode.index = size;

        siftUp(size);
    }

    public final int size() {
        return UnsafeAccess.unsafe.getIntVolatile(this, SIZE_OFFSET);
    }

    public final void remove(HeapNode heap) {
        synchronized (this) {
            // removeAt sets a removed node's heap to null, so removing the same node again does
            // nothing.
            if (!(heap.getHeap() == null)) {
                removeAt(heap.index);
            }
        }
    }

    public final HeapNode removeAt(int i) {
        HeapNode[] heapNodes = items;
        heapNodes.getClass();
        // After the decrement, size() is the index of the last slot. Example: with 5 nodes,
        // removeAt(1) swaps slots 1 and 4, reorders the heap, then detaches and returns the node
        // left in slot 4. When i is the last slot, no swap is made.
        int newSize = size() - 1;
        UnsafeAccess.unsafe.putIntVolatile(this, SIZE_OFFSET, newSize);
        sift: {
            if (i < size()) {
                // Move the last node into the freed slot, then restore the heap order
                swap(i, size());
                int parent = (i - 1) / 2;
                // A moved node smaller than its parent only needs to rise; otherwise the loop
                // below pushes it down.
                if (i > 0) {
                    HeapNode heapNode = heapNodes[i];
                    heapNode.getClass();
                    HeapNode parentNode = heapNodes[parent];
                    parentNode.getClass();
                    if (heapNode.compareTo(parentNode) < 0) {
                        swap(i, parent);
                        siftUp(parent);
                        break sift;
                    }
                }
                while (true) {
                    int child = (i * 2) + 1;
                    if (child >= size()) {
                        break;
                    }
                    HeapNode[] currentNodes = items;
                    currentNodes.getClass();
                    int right = child + 1;
                    // The children of i sit at 2i+1 and 2i+2; the right one is taken only when it
                    // is strictly smaller.
                    if (right < size()) {
                        HeapNode rightNode = currentNodes[right];
                        rightNode.getClass();
                        HeapNode leftNode = currentNodes[child];
                        leftNode.getClass();
                        if (rightNode.compareTo(leftNode) < 0) {
                            child = right;
                        }
                    }
                    HeapNode current = currentNodes[i];
                    current.getClass();
                    HeapNode smallest = currentNodes[child];
                    smallest.getClass();
                    if (current.compareTo(smallest) <= 0) {
                        break;
                    }
                    swap(i, child);
                    i = child;
                }
            }
        }
        HeapNode removed = heapNodes[size()];
        removed.getClass();
        removed.setHeap(null);
        removed.index = -1;
        heapNodes[size()] = null;
        return removed;
    }

    public final void siftUp(int index) {
        int parent;
        for (; index > 0; index = parent) {
            HeapNode[] items1 = this.items;
            items1.getClass();
            parent = (index - 1) / 2;
            HeapNode parentNode = items1[parent];
            parentNode.getClass();
            HeapNode node = items1[index];
            node.getClass();
            if (parentNode.compareTo(node) <= 0) {
                break;
            }
            swap(index, parent);
        }
    }

    public final void swap(int a, int b) {
        HeapNode[] heapNodes = items;
        heapNodes.getClass();
        HeapNode temp = heapNodes[b];
        temp.getClass();
        HeapNode temp2 = heapNodes[a];
        temp2.getClass();
        heapNodes[a] = temp;
        heapNodes[b] = temp2;
        temp.index = a;
        temp2.index = b;
    }
}
