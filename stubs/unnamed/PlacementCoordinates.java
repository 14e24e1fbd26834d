// Stands in for Compose's LayoutCoordinates: where a laid-out element sits in the root, as a packed offset.
package unnamed;

public interface PlacementCoordinates {
    long positionInRoot();
}
