/*
 * Keeps an observable list of currently open events. Each call to l takes one event and adds or
 * removes by event type, and kind selects which event families count.
 */
package unnamed;

// Start events are added to the list; the matching end events remove the event they refer to.
public final class ListUpdateCollector implements vn1 {

    /**
     * Kind 0 handles the NoOpListener2, queue and content families. Kinds 1 and 2 behave
     * identically and also handle the download family. Any other value handles only the content
     * and download families.
     */
    public final int kind;
    /**
     * Shared list that every call adds to or removes from.
     */
    public final a65 list;

    public ListUpdateCollector(a65 observableList, int kind) {
        this.kind = kind;
        this.list = observableList;
    }

    /**
     * An event of a type the chosen kind does not test falls through every check and leaves the
     * list unchanged. Each call returns the unit value.
     */
    @Override
    public final Object l(Object obj, ValueHolder2 valueHolder2) {
        ru5 unit = ru5.a;
        a65 observableList = this.list;
        switch (this.kind) {
            // Start events are added as the event object itself, so a later removal only matches
            // if its item refers to that same added event.
            case 0:
                Event event = (Event) obj;
                if (event instanceof NoOpListener2) {
                    observableList.add(event);
                } else if (event instanceof ItemRemovedEvent) {
                    observableList.remove(((ItemRemovedEvent) event).item);
                } else if (event instanceof QueueAddedEvent) {
                    observableList.add(event);
                } else if (event instanceof QueueRemovedEvent) {
                    observableList.remove(((QueueRemovedEvent) event).item);
                } else if (event instanceof ContentValue) {
                    observableList.add(event);
                } else if (event instanceof LoadedState) {
                    // Both LoadedState and EmptyState end a content event, so either one removes
                    // its item.
                    observableList.remove(((LoadedState) event).item);
                } else if (event instanceof EmptyState) {
                    observableList.remove(((EmptyState) event).item);
                }
                return unit;
            // The same chain as kind 0, followed by the three download checks.
            case 1:
                Event event2 = (Event) obj;
                if (event2 instanceof NoOpListener2) {
                    observableList.add(event2);
                } else if (event2 instanceof ItemRemovedEvent) {
                    observableList.remove(((ItemRemovedEvent) event2).item);
                } else if (event2 instanceof QueueAddedEvent) {
                    observableList.add(event2);
                } else if (event2 instanceof QueueRemovedEvent) {
                    observableList.remove(((QueueRemovedEvent) event2).item);
                } else if (event2 instanceof ContentValue) {
                    observableList.add(event2);
                } else if (event2 instanceof LoadedState) {
                    observableList.remove(((LoadedState) event2).item);
                } else if (event2 instanceof EmptyState) {
                    observableList.remove(((EmptyState) event2).item);
                } else if (event2 instanceof DownloadAddedEvent) {
                    observableList.add(event2);
                } else if (event2 instanceof DownloadRemovedEvent) {
                    observableList.remove(((DownloadRemovedEvent) event2).item);
                } else if (event2 instanceof DownloadClearedEvent) {
                    observableList.remove(((DownloadClearedEvent) event2).item);
                }
                return unit;
            // Written out separately but behaves exactly as kind 1.
            case 2:
                Event event3 = (Event) obj;
                if (event3 instanceof NoOpListener2) {
                    observableList.add(event3);
                } else if (event3 instanceof ItemRemovedEvent) {
                    observableList.remove(((ItemRemovedEvent) event3).item);
                } else if (event3 instanceof QueueAddedEvent) {
                    observableList.add(event3);
                } else if (event3 instanceof QueueRemovedEvent) {
                    observableList.remove(((QueueRemovedEvent) event3).item);
                } else if (event3 instanceof ContentValue) {
                    observableList.add(event3);
                } else if (event3 instanceof LoadedState) {
                    observableList.remove(((LoadedState) event3).item);
                } else if (event3 instanceof EmptyState) {
                    observableList.remove(((EmptyState) event3).item);
                } else if (event3 instanceof DownloadAddedEvent) {
                    observableList.add(event3);
                } else if (event3 instanceof DownloadRemovedEvent) {
                    observableList.remove(((DownloadRemovedEvent) event3).item);
                } else if (event3 instanceof DownloadClearedEvent) {
                    observableList.remove(((DownloadClearedEvent) event3).item);
                }
                return unit;
            // Kinds other than 0 to 2 ignore NoOpListener2 and queue events entirely.
            default:
                Event event4 = (Event) obj;
                if (event4 instanceof ContentValue) {
                    observableList.add(event4);
                } else if (event4 instanceof LoadedState) {
                    observableList.remove(((LoadedState) event4).item);
                } else if (event4 instanceof EmptyState) {
                    observableList.remove(((EmptyState) event4).item);
                } else if (event4 instanceof DownloadAddedEvent) {
                    observableList.add(event4);
                } else if (event4 instanceof DownloadRemovedEvent) {
                    observableList.remove(((DownloadRemovedEvent) event4).item);
                } else if (event4 instanceof DownloadClearedEvent) {
                    observableList.remove(((DownloadClearedEvent) event4).item);
                }
                return unit;
        }
    }
}
