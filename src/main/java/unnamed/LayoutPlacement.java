/*
 * Places up to three measured children in a layout scope at offsets fixed when the block is built,
 * and is invoked as the placement step.
 */
package unnamed;

/**
 * first is always placed, at x 0 and its own y. second and third are optional and placed only when
 * non-null, in that order.
 */
public final class LayoutPlacement implements ActionCallback {
    public final FlowPlaceable firstPlaceable;
    public final FlowPlaceable secondPlaceable;
    public final FlowPlaceable thirdPlaceable;
    public final int firstY;
    public final int secondX;
    public final int secondY;
    public final int thirdX;
    public final int thirdY;

    public LayoutPlacement(FlowPlaceable first, int firstY, FlowPlaceable second, int secondX, int secondY, FlowPlaceable third, int thirdX, int thirdY) {
        this.firstPlaceable = first;
        this.firstY = firstY;
        this.secondPlaceable = second;
        this.secondX = secondX;
        this.secondY = secondY;
        this.thirdPlaceable = third;
        this.thirdX = thirdX;
        this.thirdY = thirdY;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewEvent scope = (ViewEvent) obj;
        ViewEvent.placeRelative(scope, firstPlaceable, 0, firstY);
        FlowPlaceable second = this.secondPlaceable;
        if (second != null) {
            ViewEvent.placeRelative(scope, second, secondX, secondY);
        }
        FlowPlaceable third = this.thirdPlaceable;
        if (third != null) {
            ViewEvent.placeRelative(scope, third, thirdX, thirdY);
        }
        return Unit.INSTANCE;
    }
}
