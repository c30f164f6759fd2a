/*
 * Two-way mapping between Priority values and integers: DEFAULT is 0, VERY_LOW 1 and HIGHEST 2.
 * The static block fills the forward HashMap, then builds the reverse SparseArray from its
 * entries, so both directions hold the same three pairs.
 */
package unnamed;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Set;

public abstract class PriorityMapping {
    public static final SparseArray valueToPriority;
    public static final HashMap priorityToValue = new HashMap();

    static {
        SparseArray sparseArray = new SparseArray();
        valueToPriority = sparseArray;
        priorityToValue.put(Priority.DEFAULT, 0);
        priorityToValue.put(Priority.VERY_LOW, 1);
        priorityToValue.put(Priority.HIGHEST, 2);
        // The reverse table is filled from the forward map rather than listed separately, so the
        // two cannot disagree.
        for (Priority priority : (Set<Priority>) priorityToValue.keySet()) {
            sparseArray.append(((Integer) priorityToValue.get(priority)).intValue(), priority);
        }
    }

    public static int toValue(Priority priority) {
        Integer num = (Integer) priorityToValue.get(priority);
        if (num != null) {
            return num.intValue();
        }
        // Reached only for a Priority with no entry in the map; the message names that value.
        ConverterHelper.throwIllegalStateMessage(priority, "PriorityMapping is missing known Priority value ");
        return 0;
    }

    public static Priority fromValue(int i) {
        Priority priority = (Priority) valueToPriority.get(i);
        if (priority != null) {
            return priority;
        }
        // Example: 7 has no entry, so an error message ending in 7 is passed to the throw helper.
        MultiFunction.throwIllegalArgumentMessage(CoroutineContextOps.appendValue(i, "Unknown Priority for value "));
        return null;
    }
}
