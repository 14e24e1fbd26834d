// Stands in for Material's Surface under the name some screens use: a column filling its modifier, content inside.
package unnamed;

public final class ResultDispatcher {
    private ResultDispatcher() {
    }

    /** content is ColumnScope.() -> Unit; shape, colour and elevation are not shown by the stand-in. */
    public static void container(Modifier modifier, Object shape, Object color, Object elevation, Object content, Composer composer,
            int changed, int defaults) {
        Nodes.container(composer, modifier, new ColumnMeasurePolicy(Arrangements.top, Alignments.start), null, true, content, true);
    }

    /** The same padding on every side, in dp. */
    public static Modifier padding(Modifier modifier, float all) {
        return LayoutKit.padding(modifier, all);
    }
}
