// Stands in for the payment sheet's plain container: a column with content.
package unnamed;

public final class SurfaceContainers {
    private SurfaceContainers() {
    }

    /** content is a composable () -> Unit. */
    public static void Container(Modifier modifier, Object content, Composer composer, int changed) {
        Nodes.container(composer, modifier, new ColumnMeasurePolicy(Arrangements.top, Alignments.start), null, true, content, false);
    }
}
