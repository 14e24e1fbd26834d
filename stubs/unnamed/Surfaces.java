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

    /** Material's Surface with shape, colors, elevations and border; the stand-in keeps modifier and content. */
    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
                               float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        surface(modifier, tonalElevation, content, composer, changed);
    }

    /** A clickable Surface; the stand-in shows content in a clickable column. */
    public static void clickableSurface(kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, boolean enabled, Object shape,
                                        long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
                                        Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        Nodes.container(composer, modifier, new ColumnMeasurePolicy(Arrangements.top, Alignments.start), onClick, true, content, false);
    }
}
