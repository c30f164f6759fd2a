/*
 * Keeps dialog destinations on a back stack held by the navigator state. navigate pushes each
 * given record in list order. popBackStack first pops with a transition, then marks every entry
 * that sits above the popped record as transition-complete.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

@NavigatorKey("dialog")
public final class DialogNavigator extends BaseNavigator {
    @Override
    public final DestinationNode createDestination() {
        ContentLambda content = DialogContentSingletons.content;
        return new DialogDestinationNode(this);
    }

    @Override
    public final void navigate(List list, NavigationOptions navOptions) {
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            ItemRecord record = (ItemRecord) iterator.next();
            this.getState().push(record);
        }
    }

    @Override
    public final void popBackStack(ItemRecord record, boolean popUpTo) {
        this.getState().popWithTransition(record, popUpTo);
        // The index is looked up in the back stack as it stands after popWithTransition; with
        // entries A, B, C and B at index 1, only C at index 2 is marked.
        int recordIndex = ListUtils.indexOf((Iterable) this.getState().backStack.source.getValue(), record);
        int index = 0;
        Iterator iterator = ((Iterable) this.getState().backStack.source.getValue()).iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // index can only turn negative through int overflow past Integer.MAX_VALUE entries,
            // which is reported as an error.
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            ItemRecord entry = (ItemRecord) item;
            // Entries above the popped one finish their transition.
            if (index > recordIndex) {
                this.getState().markTransitionComplete(entry);
            }
            index = nextIndex;
        }
    }
}
