// Stands in for Compose's LayoutModifierNode as the bundled animation copy implements it: measures its child and
// draws.
package unnamed;

public interface MeasuringNode {
    CalendarModel measure(LayoutScope scope, MeasurableChild child, long constraints);

    void onDraw(DrawTarget drawScope);
}
