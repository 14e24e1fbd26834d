// Stands in for Compose's Placeable.PlacementScope, which is also a Density (here TextLayout): where a layout places
// its children.
package unnamed;

public class PlacementScope extends TextLayout {
    public PlacementScope() {
        super(null, null);
    }

    /** Places item with its top left at x, y. */
    public static void place(PlacementScope scope, SizedLayoutItem item, int x, int y) {
        item.applyLayout(((long) x << 32) | (y & 0xFFFFFFFFL), 0.0F, null);
    }

    /** The same, as a row places its children at their positions. */
    public static void placeAt(PlacementScope scope, SizedLayoutItem item, int x, int y) {
        place(scope, item, x, y);
    }
}
