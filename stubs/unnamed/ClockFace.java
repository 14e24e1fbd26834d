// Stands in for Material's time picker clock face: a number on the dial and the dial's layout; the stand-in shows
// the numbers in a column and draws no dial.
package unnamed;

public final class ClockFace {
    public static final MeasurePolicy LAYOUT_POLICY = new ColumnMeasurePolicy(Arrangements.top, Alignments.start);

    private ClockFace() {
    }

    /** One number of the dial; the stand-in shows it as text. */
    public static void number(Modifier modifier, ItemConfig config, int value, boolean selected, Composer composer, int changed) {
        Nodes.container(composer, modifier, LAYOUT_POLICY, null, true,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    Texts.Text(String.valueOf(value), null, (Composer) c);
                    return kotlin.Unit.INSTANCE;
                }, false);
    }

    /** The dial: content laid out by policy. */
    public static void layout(Modifier modifier, MeasurePolicy policy, ComposableLambdaHolder content, Composer composer, int changed) {
        Nodes.container(composer, modifier, policy, null, true, content, false);
    }
}
