// Stands in for Material's buttons: clickable nodes with their content inside. An icon button shows its icon's
// word (see UiComponents.Icon), so that it can be read and clicked by its text.
package unnamed;

import android.view.Gravity;

import kotlin.jvm.functions.Function0;

public final class Buttons {
    static final MeasurePolicy CENTER = view -> view.box(Gravity.CENTER);
    static final MeasurePolicy ROW = new RowMeasurePolicy(new Arrangement(8), Alignments.centerVertically);

    private Buttons() {
    }

    /** content is () -> Unit; enabled counts when not defaulted (bit 2). */
    public static void IconButton(Function0<?> onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        NodeView view = Nodes.container(composer, modifier, CENTER, onClick, (defaults & 4) != 0 || enabled, content, false);
        view.setMinimumHeight(Nodes.px(view, 48));
    }

    /** A filled button; content is RowScope.() -> Unit. */
    public static void Button(Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object padding,
            Object content, Composer composer, int changed, int defaults) {
        Nodes.container(composer, modifier, ROW, onClick, (defaults & 4) != 0 || enabled, content, true)
                .setBackgroundColor(0xFFE8DEF8);
    }

    /** A button without a background; content is RowScope.() -> Unit. */
    public static void TextButton(Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object padding, Object content, Composer composer, int changed, int defaults) {
        Nodes.container(composer, modifier, ROW, onClick, (defaults & 4) != 0 || enabled, content, true);
    }
}
