// Stands in for Material's Surface: a column showing content on a plain background.
package unnamed;

public final class Surfaces {
    /** Tonal elevation in dp; the stand-in draws no shadow. */
    public static final float defaultElevation = 1.0f;

    private Surfaces() {
    }

    /** content is a composable () -> Unit. */
    public static void surface(Modifier modifier, float elevation, Object content, Composer composer, int changed) {
        Nodes.container(composer, modifier, new ColumnMeasurePolicy(Arrangements.top, Alignments.start), null, true, content, false);
    }
}
