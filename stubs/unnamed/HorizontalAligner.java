// Stands in for the toolkit's MenuPosition.Horizontal: the x of a menu of menuWidth for an anchor in a window.
package unnamed;

public interface HorizontalAligner {
    int align(PixelRect anchorBounds, long windowSize, int menuWidth, Direction direction);
}
