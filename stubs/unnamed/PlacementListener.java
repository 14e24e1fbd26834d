// Stands in for Compose's OnPlacedModifierNode: told where its element was placed.
package unnamed;

public interface PlacementListener {
    void onPlaced(PlacementCoordinates coordinates);
}
