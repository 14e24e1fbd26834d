// Stands in for the toolkit's vertical menu position against its anchor: see AnchorAlignment.
package unnamed;

public final class VerticalAnchorAlignment implements VerticalAligner {
    public final VerticalBias menuAlignment;
    public final VerticalBias anchorAlignment;
    public final int offset;

    public VerticalAnchorAlignment(VerticalBias menuAlignment, VerticalBias anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public int align(PixelRect anchorBounds, long windowSize, int menuHeight) {
        return anchorBounds.top + anchorAlignment.align(0, anchorBounds.height()) - menuAlignment.align(0, menuHeight) + offset;
    }
}
