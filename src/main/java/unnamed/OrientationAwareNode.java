/*
 * Layout and semantics node for a container that scrolls along one axis, chosen by vertical.
 * measure lets the child grow without bound along that axis and clips the reported size to the
 * incoming constraints. It writes the overflow and the viewport into scrollState, and the
 * placement lambda uses them. applySemantics publishes a ScrollRange under the vertical or the
 * horizontal key, built from two HostValueSupplier readers over this node.
 */
package unnamed;

public final class OrientationAwareNode extends TitleBase implements MeasuringNode, SemanticsProvider {
    public ContentSlot scrollState;
    public boolean vertical;

    @Override 
    public void applySemantics(ConfigBuilder builder) {
        ConfigKeys.requireValid(builder);
        ScrollRange range = new ScrollRange(new HostValueSupplier(this, 0), new HostValueSupplier(this, 1));
        if (this.vertical) {
            ConfigOption option = OptionKeys.VERTICAL_RANGE;
            builder.set(option, range);
            return;
        }
        ConfigOption option2 = OptionKeys.HORIZONTAL_RANGE;
        builder.set(option2, range);
    }

    @Override 
    public int maxIntrinsicWidth(ConfigValues $this$maxIntrinsicWidth, MeasurableChild measurable, int height) {
        return measurable.maxWidth(this.vertical ? Integer.MAX_VALUE : height);
    }

    @Override 
    public int minIntrinsicWidth(ConfigValues $this$minIntrinsicWidth, MeasurableChild measurable, int height) {
        return measurable.minWidth(this.vertical ^ true ? Integer.MAX_VALUE : height);
    }

    @Override 
    public int minIntrinsicHeight(ConfigValues $this$minIntrinsicHeight, MeasurableChild measurable, int width) {
        return measurable.minHeight(this.vertical ^ true ? Integer.MAX_VALUE : width);
    }

    @Override 
    public int maxIntrinsicHeight(ConfigValues $this$maxIntrinsicHeight, MeasurableChild measurable, int width) {
        // Likewise, a horizontal node asks for the max height with an unbounded width.
        return measurable.maxHeight(this.vertical ? Integer.MAX_VALUE : width);
    }

    @Override 
    public LayoutResult measure(MeasureScope2 $this$measure, MeasurableChild measurable, long constraints) {
        DurationUtils.validateOrientation(constraints, this.vertical ? ScrollOrientation.Vertical : ScrollOrientation.Horizontal);
        // When vertical, the child keeps the incoming max width and gets an unbounded height; when
        // horizontal, it keeps the max height and gets an unbounded width.
        int childConstraintsMaxMain = this.vertical ? Integer.MAX_VALUE : ConstraintsUtil.maxHeight(constraints);
        long childConstraints = ConstraintsUtil.createConstraints(constraints, 0, this.vertical ? ConstraintsUtil.maxWidth(constraints) : Integer.MAX_VALUE, 0, childConstraintsMaxMain, 5);
        PlacedChild placeable = measurable.measure(childConstraints);
        int placeableWidth = placeable.width;
        int maxWidth = ConstraintsUtil.maxWidth(constraints);
        if (placeableWidth > maxWidth) {
            placeableWidth = maxWidth;
        }
        int placeableHeight = placeable.height;
        int maxHeight = ConstraintsUtil.maxHeight(constraints);
        if (placeableHeight > maxHeight) {
            placeableHeight = maxHeight;
        }
        // The overflow along the scroll axis becomes the scroll maximum: a vertical child 1500
        // high in a maximum of 1000 gives a value of 500 and a viewport of 1000.
        int valueLength = this.vertical ? (placeable.height - placeableHeight) : (placeable.width - placeableWidth);
        this.scrollState.setMaxValue(valueLength);
        int viewport = this.vertical ? placeableHeight : placeableWidth;
        this.scrollState.viewport.setSize(viewport);
        ScrollMeasureLambda it = new ScrollMeasureLambda(this, valueLength, placeable, 3);
        // The layout reports the clipped size, while ScrollMeasureLambda gets the full placeable
        // and the overflow for placing it.
        return $this$measure.layout(placeableWidth, placeableHeight, EmptyStringMap.EMPTY, it);
    }

    @Override 
    public boolean getProvidesSemantics() {
        return false;
    }

    @Override 
    public boolean isValidated() {
        return true;
    }

    @Override 
    public boolean hasMeasureFlag() {
        return false;
    }
}
