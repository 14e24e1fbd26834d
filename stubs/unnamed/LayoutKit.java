// Stands in for Compose's padding, click and background modifiers and Material's Card.
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class LayoutKit {
    private LayoutKit() {
    }

    public static Modifier padding(Modifier modifier, float all) {
        return paddingSides(modifier, all, all, all, all, 0);
    }

    /** Horizontal on both sides, vertical above and below; the default mask is not needed (defaults are 0). */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return paddingSides(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return paddingSides(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    public static Modifier paddingHorizontal(Modifier modifier, float horizontal, float vertical, int defaults) {
        return paddingSides(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingSides(modifier, start, top, end, bottom, defaults);
    }

    /** Adds to the view's padding, as nested paddings add up. */
    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.then(view -> view.setPaddingRelative(view.getPaddingStart() + Nodes.px(view, start),
                view.getPaddingTop() + Nodes.px(view, top), view.getPaddingEnd() + Nodes.px(view, end),
                view.getPaddingBottom() + Nodes.px(view, bottom)));
    }

    /** Places the node inside its box by the alignment's gravity (Compose's BoxScope.align). */
    public static Modifier align(Modifier modifier, Alignment alignment) {
        return modifier.then(view -> ((android.widget.LinearLayout.LayoutParams) view.getLayoutParams()).gravity = alignment.gravity);
    }

    public static Modifier clickable(Modifier modifier, Function0<?> onClick) {
        return modifier.then(view -> view.setOnClickListener(v -> onClick.invoke()));
    }

    /** color is a Compose color (ARGB in the high 32 bits). */
    public static Modifier background(Modifier modifier, long color) {
        return modifier.then(view -> view.setBackgroundColor((int) (color >>> 32)));
    }

    /** An empty Box: a node that shows only what its modifier draws (size, background). */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        Nodes.open(composer, NodeFactory.CONSTRUCTOR, modifier);
        composer.end(true);
    }

    /** A column on a light card; content is ColumnScope.() -> Unit. */
    public static void Card(Modifier modifier, Object shape, Object colors, Object elevation, Object content, Composer composer,
            int changed, int defaults) {
        View card = Nodes.container(composer, modifier, new ColumnMeasurePolicy(Arrangements.top, Alignments.start), null, true,
                content, true);
        card.setBackgroundColor(0xFFF3EDF7);
    }
}
