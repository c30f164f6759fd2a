/*
 * Callback run with a FocusStateEvent during a focus search, where variant picks which search it
 * runs. Both variants first check that the owner's active focus target is still focusedItem, and
 * they return true if focus has moved elsewhere in the meantime. Variant 0 moves focus with
 * MathUtils2.moveFocus, treating focusRect as a FocusTarget. Any other variant calls
 * ResultUtils.search, treating focusRect as Bounds.
 */
package unnamed;

public final class FocusSearchLambda extends LambdaBase implements ActionCallback {
    public final int variant;
    public final FocusTarget focusedItem;
    public final FocusTarget directFocusedChild;
    public final Object focusRect;
    public final int direction;
    public final FocusSearchParams searchParams;

    public FocusSearchLambda(FocusTarget focusedItem, FocusTarget directFocusedChild, Object focusRect, int direction, FocusSearchParams searchParams, int variant) {
        super(1);
        this.variant = variant;
        this.focusedItem = focusedItem;
        this.directFocusedChild = directFocusedChild;
        this.focusRect = focusRect;
        this.direction = direction;
        this.searchParams = searchParams;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                FocusStateEvent it = (FocusStateEvent) obj;
                // Focus has already moved to another target.
                if (this.focusedItem != ((FocusOwnerState) ((OwnerView) ObjectsUtil.requireNonNull(this.directFocusedChild)).getFocusOwner()).activeTarget) {
                    return Boolean.TRUE;
                }
                // A successful move, or an event with nothing more to offer, ends with the Boolean
                // result; a failed move while hasMore is true returns null.
                boolean moveFocus = MathUtils2.moveFocus(this.directFocusedChild, (FocusTarget) this.focusRect, this.direction, this.searchParams);
                Boolean valueOf = Boolean.valueOf(moveFocus);
                if (moveFocus || !it.hasMore()) {
                    return valueOf;
                }
                return null;
            }
            default: {
                FocusStateEvent it = (FocusStateEvent) obj;
                // Focus has already moved to another target.
                if (this.focusedItem != ((FocusOwnerState) ((OwnerView) ObjectsUtil.requireNonNull(this.directFocusedChild)).getFocusOwner()).activeTarget) {
                    return Boolean.TRUE;
                }
                // Same rule as variant 0: the result is returned on success or when the event has
                // nothing more, and null is returned otherwise.
                boolean search = ResultUtils.search(this.direction, this.searchParams, this.directFocusedChild, (Bounds) this.focusRect);
                Boolean valueOf = Boolean.valueOf(search);
                if (search || !it.hasMore()) {
                    return valueOf;
                }
                return null;
            }
        }
    }
}
