// Stands in for Material's FilterChip: a clickable node with its label inside, marked when selected.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Chips {
    private Chips() {
    }

    /** label is () -> Unit; enabled counts when not defaulted (bit 4). */
    public static void FilterChip(boolean selected, Function0<?> onClick, Object label, Modifier modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Composer composer, int changed, int defaults) {
        NodeView view = Nodes.container(composer, modifier, Buttons.ROW, onClick, (defaults & 16) != 0 || enabled, label, false);
        view.setSelected(selected);
        view.setBackgroundColor(selected ? 0xFFE8DEF8 : 0);
    }
}
