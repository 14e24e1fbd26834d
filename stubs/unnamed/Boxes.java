// Stands in for Compose's Box defaults: the measure policy of a Box with content at the top start.
package unnamed;

public final class Boxes {
    public static final MeasurePolicy DEFAULT_POLICY = BoxMeasurePolicy.create(Alignments.topStart, false);

    private Boxes() {
    }
}
