// Stands in for Compose's rowMeasurePolicy: a row's policy from its arrangement and vertical alignment.
package unnamed;

public final class Composer2 {
    private Composer2() {
    }

    public static RowMeasurePolicy measurePolicy(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, new VerticalAlignment(alignment.gravity & android.view.Gravity.VERTICAL_GRAVITY_MASK));
    }
}
