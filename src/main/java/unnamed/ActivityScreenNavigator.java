/*
 * Navigator for activity destinations. It finds the hosting Activity by unwrapping the given
 * Context and creates ActivityScreenDestination entries. It refuses to navigate to them by
 * throwing, and pops the back stack by finishing that Activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Iterator;

@NavigatorName("activity")
public class ActivityScreenNavigator extends DestinationNavigator {
    public final Activity hostActivity;

    /**
     * The first element of the unwrapped sequence that is an Activity becomes hostActivity. If the
     * sequence runs out first, hostActivity stays null and back navigation becomes a no-op.
     */
    public ActivityScreenNavigator(Context context) {
        Activity activity;
        // walk the context wrappers until an Activity is found
        Iterator it = SequenceUtils.generate(context, new ContextUnwrapper(2)).iterator();
        while (true) {
            if (!it.hasNext()) {
                activity = null;
                break;
            }
            Object next = it.next();
            if (((Context) next) instanceof Activity) {
                activity = (Activity) next;
                break;
            }
        }
        this.hostActivity = activity;
    }

    @Override
    public final FilterItem createDestination() {
        return new ActivityScreenDestination(this);
    }

    @Override
    public final FilterItem navigate(FilterItem destination) {
        // Other destination types fail this cast. For an ActivityScreenDestination the method
        // always throws an IllegalStateException naming the destination, so it never returns
        // normally.
        FilterItem activityDestination = (ActivityScreenDestination) destination;
        String message = ComponentDsl.joinMessage(new StringBuilder("Destination "), activityDestination.destinationInfo.displayName, " does not have an Intent set.");
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final boolean popBackStack() {
        // Without a host Activity nothing is finished and false is returned.
        Activity activity = this.hostActivity;
        if (activity != null) {
            activity.finish();
            return true;
        }
        return false;
    }
}
