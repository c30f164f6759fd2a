/*
 * Turns four numeric coordinates into a dimension call on an Android ViewStructure, deriving width
 * and height from the third and fourth values.
 */
package unnamed;

import android.view.ViewStructure;

public final class BoundsSetter extends LambdaBase implements ComposableContent {
    public final ViewStructure structure;

    public BoundsSetter(ViewStructure viewStructure) {
        super(4);
        this.structure = viewStructure;
    }

    @Override // unnamed.ComposableContent
    public final Object onBounds(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each argument must be a Number; any other type fails the cast.
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        int intValue3 = ((Number) obj3).intValue();
        int intValue4 = ((Number) obj4).intValue();
        // Scroll is fixed at 0; arguments 10, 20, 110, 70 set left 10, top 20, width 100 and
        // height 50.
        this.structure.setDimens(intValue, intValue2, 0, 0, intValue3 - intValue, intValue4 - intValue2);
        return Unit.INSTANCE;
    }
}
