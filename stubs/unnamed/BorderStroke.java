// Stands in for Compose's BorderStroke as an animated border reads it: its brush.
package unnamed;

public class BorderStroke {
    public StyleValue value;
}
