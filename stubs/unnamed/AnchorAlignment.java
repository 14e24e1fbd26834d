// Stands in for the toolkit's menu position against its anchor: the menu's point at menuAlignment meets the
// anchor's at anchorAlignment, moved by offset.
package unnamed;

public final class AnchorAlignment implements HorizontalAligner {
    public final HorizontalBias menuAlignment;
    public final HorizontalBias anchorAlignment;
    public final int offset;

    public AnchorAlignment(HorizontalBias menuAlignment, HorizontalBias anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public int align(PixelRect anchorBounds, long windowSize, int menuWidth, Direction direction) {
        int anchorX = anchorAlignment.align(0, anchorBounds.width(), direction);
        int menuX = menuAlignment.align(0, menuWidth, direction);
        return anchorBounds.left + anchorX - menuX + (direction == Direction.Ltr ? offset : -offset);
    }
}
