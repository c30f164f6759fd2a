/*
 * Navigator registered under "composable" that pushes entries onto shared navigation state and
 * tracks which entries are in transition. navigate updates the in-progress set with the outgoing
 * top entry and then the incoming entry before pushing. completeTransition updates that set again
 * and caps the entry's lifecycle at STARTED once the entry is confirmed on the controller's back
 * stack. isPopping records whether the last call was a pop (true) or a navigate (false).
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

@NavigatorName("composable")
public final class ComposableBackStackNavigator extends NavigatorBase {
    public final LoadingFlag isPopping = ParcelWriter.stateOf(Boolean.FALSE);

    @Override
    public final FilterItem createState() {
        return new ComposableDestination(this, DestinationContent.instance);
    }

    @Override
    public final void navigate(List list, NavigationOptions options) {
        entries:
        for (ItemRecord entry : (List<ItemRecord>) list) {
            SnapshotLock state = getState();
            StateHolder backStack = state.backStack.flow;
            StateHolder transitions = state.transitionsInProgress;
            Iterable inProgress = (Iterable) transitions.getValue();
            // an entry that is both transitioning and already on the back stack is skipped
            notShown:
            {
                // The instanceof/isEmpty test is a shortcut: an empty collection cannot contain
                // the entry, so the search is skipped.
                if (!(inProgress instanceof Collection) || !((Collection) inProgress).isEmpty()) {
                    Iterator iterator = inProgress.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break notShown;
                        }
                    } while ((ItemRecord) iterator.next() != entry);
                    // Reached only when the entry is already in transition. If it is also on the
                    // back stack it is skipped; otherwise it is pushed like any other entry.
                    Iterable stacked = (Iterable) backStack.getValue();
                    if (!(stacked instanceof Collection) || !((Collection) stacked).isEmpty()) {
                        for (ItemRecord other : (Iterable<ItemRecord>) stacked) {
                            if (other == entry) {
                                continue entries;
                            }
                        }
                    }
                }
            }
            // The current top entry, if there is one, goes into the transition set before the
            // push, so both the outgoing and the incoming entry are recorded.
            ItemRecord current = (ItemRecord) ListUtils.lastOrNull((List) backStack.getValue());
            if (current != null) {
                transitions.update(null, RangeUtils.combine((Set) transitions.getValue(), current));
            }
            transitions.update(null, RangeUtils.combine((Set) transitions.getValue(), entry));
            state.push(entry);
        }
        // Reset after the loop, even when every entry was skipped or the list was empty.
        this.isPopping.setValue(Boolean.FALSE);
    }

    @Override
    public final void popBackStack(ItemRecord itemRecord, boolean saveState) {
        getState().pop(itemRecord, saveState);
        this.isPopping.setValue(Boolean.TRUE);
    }

    public final void completeTransition(ItemRecord entry) {
        SnapshotLock lock = getState();
        StateHolder transitions = lock.transitionsInProgress;
        transitions.update(null, RangeUtils.combine((Set) transitions.getValue(), entry));
        BackStackController controller = lock.host.controller;
        // An entry the controller no longer holds gets no STARTED cap; the method reports an
        // illegal state through MultiFunction.throwIllegalState instead.
        if (controller.entries.contains(entry)) {
            entry.setMaxStage(LifecycleStage.STARTED);
            return;
        }
        MultiFunction.throwIllegalState("Cannot transition entry that is not in the back stack");
    }
}
