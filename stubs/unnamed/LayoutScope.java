// Stands in for Compose's layout scopes (BoxScope, ColumnScope) that content lambdas receive; the stand-in passes INSTANCE.
package unnamed;

public class LayoutScope {
    public static final LayoutScope INSTANCE = new LayoutScope();

    /** Whether this is a lookahead pass; the stand-in's views measure once, with no lookahead. */
    public boolean isLookahead() {
        return false;
    }

    /** Compose's MeasureScope.layout: a result of width by height whose placing runs place (a Function1 of the
     *  placement scope). */
    public CalendarModel layout(int width, int height, java.util.Map lines, kotlin.jvm.functions.Function1 place) {
        return new CalendarModel() {
            @Override
            public int getDayCount() {
                return width;
            }

            @Override
            public int getFirstOffset() {
                return height;
            }

            @Override
            public java.util.Map getDayItems() {
                return lines;
            }

            @Override
            public void refresh() {
                place.invoke(new PlacementScope());
            }
        };
    }

    /** The modifier a scope adds to its child (BoxScope.matchParentSize...); the stand-in's scopes add none. */
    public static Modifier modifierOf(LayoutScope scope) {
        return EmptyModifier.INSTANCE;
    }
}
