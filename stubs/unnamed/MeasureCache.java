// Stands in for Compose's HorizontalScrollLayoutModifier: a one-line text field's scroll position, cursor offset,
// shown text and the provider of its layout result.
package unnamed;

public final class MeasureCache {
    public final LayoutMeasurer measurer;
    public final int index;
    public final Constraints constraints;
    public final ComposeLambdaType scaleHolder;

    public MeasureCache(LayoutMeasurer measurer, int index, Constraints constraints, ComposeLambdaType scaleHolder) {
        this.measurer = measurer;
        this.index = index;
        this.constraints = constraints;
        this.scaleHolder = scaleHolder;
    }
}
