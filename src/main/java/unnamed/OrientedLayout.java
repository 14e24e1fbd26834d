/*
 * Measures a single child for a layout node. Along the orientation axis the incoming minimum is
 * relaxed to 0, so the child may be smaller there. The node then sizes itself within the incoming
 * constraints and places the child through WrapPlacement.
 */
package unnamed;

public final class OrientedLayout extends UiNode implements MeasuringNode {
    public WrapAxis orientation;
    public TwoArgFunction contentDelegate;

    @Override
    public final CalendarModel measure(LayoutMeasureScope measureScope, MeasurableChild measurable, long constraints) {
        // Only the axis across the orientation keeps its incoming minimum.
        int minWidth = orientation != WrapAxis.Vertical ? 0 : ConstraintUtils.minWidth(constraints);
        int minHeight = orientation == WrapAxis.Horizontal ? ConstraintUtils.minHeight(constraints) : 0;
        SizedLayoutItem placeable = measurable.measure(LayoutConstraints.create(minWidth, ConstraintUtils.maxWidth(constraints), minHeight, ConstraintUtils.maxHeight(constraints)));
        // Example: with Horizontal orientation and an incoming width of 100 to 300, the child is
        // measured with a minimum width of 0; if it takes 40, the node is still 100 wide.
        int width = IntRanges.clamp(placeable.scaledX, ConstraintUtils.minWidth(constraints), ConstraintUtils.maxWidth(constraints));
        int height = IntRanges.clamp(placeable.scaledY, ConstraintUtils.minHeight(constraints), ConstraintUtils.maxHeight(constraints));
        WrapPlacement layout = new WrapPlacement(this, width, placeable, height, measureScope);
        return measureScope.layout(width, height, EmptyLines.INSTANCE, layout);
    }
}
