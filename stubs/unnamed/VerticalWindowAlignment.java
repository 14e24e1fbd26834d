// Stands in for the toolkit's vertical menu position against the window: at its top or bottom, margin pixels in.
package unnamed;

public final class VerticalWindowAlignment implements VerticalAligner {
    public final VerticalBias alignment;
    public final int margin;

    public VerticalWindowAlignment(VerticalBias alignment, int margin) {
        this.alignment = alignment;
        this.margin = margin;
    }

    @Override
    public int align(PixelRect anchorBounds, long windowSize, int menuHeight) {
        int windowHeight = (int) windowSize;
        return margin + alignment.align(menuHeight, windowHeight - 2 * margin);
    }
}
