/*
 * Reads the current value of an ObservableState and derives a result according to the variant
 * fixed at construction. Most variants convert a Number to float, one halving it and one mapping
 * it onto a fade from 1 to 0; two test it for being positive. Two filter a List into a new
 * ArrayList by element type or kind, and two return a PackedValue as it is.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ValueMapper implements NoNoArgAction {
    public final int variant;
    public final ObservableState state;

    public ValueMapper(ObservableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object answerWith() {
        int variant = this.variant;
        boolean negative = false;
        ObservableState state = this.state;
        switch (variant) {
            case 0:
                // Each cast assumes the state holds the type this variant expects; any other type
                // throws ClassCastException.
                return ((Number) state.getValue()).floatValue();
            case 1:
                {
                    Iterable value = (List) state.getValue();
                    ArrayList list = new ArrayList<>();
                    for (Object item : value) {
                        // Keeps only entries whose node is a TargetNode, in their original order,
                        // without modifying the source list.
                        if (((LayoutEntry) item).node instanceof TargetNode) {
                            list.add(item);
                        }
                    }
                    return list;
                }
            case 2:
                return ((Number) state.getValue()).floatValue() * 0.5F;
            case 3:
                // Falls linearly from 1 at 0 to 0 at 200 and stays 0 beyond, e.g. 50 gives 0.75
                // and 300 gives 0; negative inputs give values above 1, such as 1.5 for -100.
                return Math.max(0.0F, 1.0F - ((Number) state.getValue()).floatValue() / 200.0F);
            case 4:
                {
                    Iterable value = (List) state.getValue();
                    ArrayList list = new ArrayList<>();
                    for (Object item : value) {
                        // Keeps only entries whose info.kind equals the string "composable", in
                        // their original order.
                        if (Equality.areEqual(((SourceEntry) item).info.kind, "composable")) {
                            list.add(item);
                        }
                    }
                    return list;
                }
            case 5:
                return ((Number) state.getValue()).floatValue();
            case 6:
                return ((Number) state.getValue()).floatValue();
            case 7:
                {
                    PackedValue value = (PackedValue) state.getValue();
                    long packed = value.packed;
                    return value;
                }
            case 8:
                {
                    SpecHolder spec = SpecDefaults.DEFAULT;
                    PackedValue value = (PackedValue) state.getValue();
                    long packed = value.packed;
                    return value;
                }
            case 9:
                // True only for values strictly above zero; 0, negatives and NaN give false.
                return ((Number) state.getValue()).floatValue() > 0.0F ? true : negative;
            case 10:
                return ((Number) state.getValue()).floatValue() > 0.0F ? true : negative;
            case 11:
                return ((Number) state.getValue()).floatValue();
            // Any variant not listed above, including negatives, returns the plain float value.
            default:
                return ((Number) state.getValue()).floatValue();
        }
    }
}
