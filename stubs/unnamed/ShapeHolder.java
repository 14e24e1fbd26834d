// Stands in for the shape an animated border is drawn in: its outline.
package unnamed;

public class ShapeHolder {
    public StyleValue value;
}
