// Stands in for the toolkit's LayoutModifierNode: measures its one child under the incoming constraints and
// reports the size and placement as a CalendarModel (the name the measure result has here). Its callers pass the
// measure scope under two names; a node overrides the one it takes. The bundled animation copy also draws.
package unnamed;

public interface MeasuringNode {
    default CalendarModel measure(LayoutMeasureScope scope, MeasurableChild measurable, long constraints) {
        throw new UnsupportedOperationException();
    }

    default CalendarModel measure(LayoutScope scope, MeasurableChild measurable, long constraints) {
        throw new UnsupportedOperationException();
    }

    /** Draws the node; the bundled animation copy draws its content, the others draw nothing of their own. */
    default void onDraw(DrawTarget drawScope) {
    }
}
