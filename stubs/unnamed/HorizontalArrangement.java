// Stands in for Compose's Arrangement.Horizontal: the space between a row's children, in dp.
package unnamed;

public class HorizontalArrangement extends Arrangement {
    public HorizontalArrangement(float spacing) {
        super(spacing);
    }
}
