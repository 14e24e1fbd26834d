// Stands in for the toolkit's registry of layout-rect listeners: the first RectNode of each layout node id.
package unnamed;

public final class RectRegistry {
    public final IntMap map = new IntMap();
}
