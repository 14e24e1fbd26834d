// Stands in for the toolkit's menu position against the window: the menu at one of the window's edges.
package unnamed;

public final class WindowAlignment implements HorizontalAligner {
    public final HorizontalBias alignment;

    public WindowAlignment(HorizontalBias alignment) {
        this.alignment = alignment;
    }

    @Override
    public int align(PixelRect anchorBounds, long windowSize, int menuWidth, Direction direction) {
        return alignment.align(menuWidth, (int) (windowSize >> 32), direction);
    }
}
