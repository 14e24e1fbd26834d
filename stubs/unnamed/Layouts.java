// Stands in for Compose's padding modifiers under the names the shrunk code gives them.
package unnamed;

public final class Layouts {
    /** modifier, then the child placed at alignment inside its box. */
    public static Modifier then(Modifier modifier, Alignment alignment) {
        return LayoutKit.align(modifier, alignment);
    }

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

    /** The same padding on all four sides. */
    public static Modifier padding(Modifier modifier, float all) {
        return LayoutKit.padding(modifier, all);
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

    /** The same padding on all sides, as Compose's PaddingValues(all). */
    public static Dimension paddingValues(float all, int defaults) {
        return new Dimension(all, all, all, all);
    }

    /** Horizontal and vertical padding with the defaults mask. */
    public static Modifier paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int defaults) {
        return LayoutKit.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    /** Padding on each side with the defaults mask. */
    public static Modifier paddingSidesWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return LayoutKit.paddingSides(modifier, start, top, end, bottom, defaults);
    }

    /** Material's Card: content (ColumnScope.() -> Unit) in a column. */
    public static void card(Modifier modifier, Object shape, Object colors, Object elevation, Object content, Composer composer,
            int changed, int defaults) {
        Modifier filled = colors instanceof ButtonColorSet ? LayoutKit.background(modifier, ((ButtonColorSet) colors).container) : modifier;
        container(filled, shape, colors, elevation, content, composer, changed, defaults);
    }

    /** Material's Card with onClick: the column runs onClick when clicked. */
    public static void clickableCard(Content onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Composer composer, int changed) {
        Nodes.container(composer, modifier, new ColumnMeasurePolicy(Arrangements.top, Alignments.start),
                onClick == null ? null : onClick::invoke, true, content, true);
    }
}
