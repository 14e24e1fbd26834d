// Stands in for the toolkit's rememberBoxMeasurePolicy under the name some copies call: see BoxMeasurePolicy.
package unnamed;

public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    public static LayoutPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxMeasurePolicy.create(alignment, propagateMinConstraints);
    }
}
