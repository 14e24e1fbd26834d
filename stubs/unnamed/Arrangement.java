// Stands in for Compose's Arrangement.Vertical/Horizontal: here only the space between children, in dp.
package unnamed;

public class Arrangement {
    public final float spacing;

    public Arrangement(float spacing) {
        this.spacing = spacing;
    }

    /** Where a child of size goes across space; the stand-in places children at the start. */
    public int arrange(int size, int space) {
        return 0;
    }
}
