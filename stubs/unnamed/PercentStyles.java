// Stands in for the toolkit's percent placements: the edges, the centre and the whole, with their easing.
package unnamed;

public final class PercentStyles {
    public static final PercentStyle start = new PercentStyle("Start");
    public static final PercentStyle end = new PercentStyle("End");
    public static final PercentStyle center = new PercentStyle("Center");
    public static final PercentStyle left = new PercentStyle("Left");
    public static final PercentStyle right = new PercentStyle("Right");
    public static final PercentStyle top = new PercentStyle("Top");
    public static final PercentStyle bottom = new PercentStyle("Bottom");
    public static final PercentStyle fill = new PercentStyle("Fill");
    public static final PercentCurve curve = new PercentCurve();

    private PercentStyles() {
    }
}
