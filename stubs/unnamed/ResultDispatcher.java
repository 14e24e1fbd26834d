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

    /** Material's FilledIconButton: content in a filled box that runs onClick; shape, colours and interactions are not shown. */
    public static void ToggleButton(kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, boolean enabled, ColorValues shape,
            TitleSpec colors, IconSpec interactionSource, ComposableLambdaHolder content, Composer composer, int changed) {
        Buttons.Button(onClick, modifier, enabled, shape, colors, null, content, composer, changed, 0);
    }

    /** Padding on each side, in dp; defaults marks the sides left out (0). */
    public static Modifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return LayoutKit.padding(modifier, start, top, end, bottom, defaults);
    }

    /** The same padding on every side, in dp. */
    public static Modifier padding(Modifier modifier, float all) {
        return LayoutKit.padding(modifier, all);
    }

    /** Sets paint's alpha from a 0..1 fraction (clamped); NaN leaves it as it is. */
    public static void applyAlpha(android.text.TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
        }
    }
}
