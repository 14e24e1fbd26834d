// Stands in for Compose's padding modifiers under the names the shrunk code gives them.
package unnamed;

public final class Layouts {
    /** Material's Modifier.menuAnchor(type): the anchor is the field itself here. */
    public static Modifier modifierOf(Object anchorKey) {
        return EmptyModifier.INSTANCE;
    }

    private Layouts() {
    }

    /** Horizontal and vertical padding. */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return LayoutKit.paddingSymmetric(modifier, horizontal, vertical, 0);
    }

    /** Horizontal and vertical padding; the default mask is not needed. */
    public static Modifier padded(Modifier modifier, float horizontal, float vertical, int defaults) {
        return LayoutKit.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    /** Material's Card: content (ColumnScope.() -> Unit) in a column; shape, colours and elevation are not shown. */
    public static void container(Modifier modifier, Object shape, Object colors, Object elevation, Object content,
            Composer composer, int changed, int defaults) {
        Nodes.container(composer, modifier, new ColumnMeasurePolicy(Arrangements.top, Alignments.start), null, true, content, true);
    }
}
