// Stands in for the toolkit's MenuPosition.Vertical: the y of a menu of menuHeight for an anchor in a window.
package unnamed;

public interface VerticalAligner {
    int align(PixelRect anchorBounds, long windowSize, int menuHeight);
}
