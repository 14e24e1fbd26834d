// Stands in for Compose's LazyListMeasuredItem as pinned-item placement uses it: an item's index, its size along
// the scroll axis and where it is placed.
package unnamed;

public final class MeasuredItem {
    public final int index;
    /** Size along the scroll axis plus the spacing after the item. */
    public final int mainAxisSizeWithSpacing;
    public final boolean isVertical;
    /** True for an item placed outside the scrolled run, such as a pinned one. */
    public boolean nonScrollableItem;
    private int mainAxisOffset;
    /** For a measured page's shift: a placeholder item has no placeables and never moves. */
    public boolean isPlaceholder;
    /** The item's offset along the scroll axis, and its size there. */
    public int coordinate;
    public int itemSize;
    /** True when the item is laid out reversed: only the cross-axis entries of rect move with a shift. */
    public boolean direction;
    /** The placeables' offsets, main and cross axis by turns. */
    public int[] rect = new int[0];
    /** The item's cells, and the placements the cells are bound to under the item's tag. */
    public java.util.List cellBounds = java.util.Collections.emptyList();
    public ListSpawnHelper placements;
    public Object tag;

    public MeasuredItem(int index, int mainAxisSizeWithSpacing, boolean isVertical) {
        this.index = index;
        this.mainAxisSizeWithSpacing = mainAxisSizeWithSpacing;
        this.isVertical = isVertical;
    }

    public int getItemSize() {
        return itemSize;
    }

    /**
     * A measured list item as the list's item factory makes it: its size along the scroll axis is its largest
     * placeable's plus the spacing after it; key becomes the item's tag.
     */
    public MeasuredItem(int index, java.util.List placeables, boolean isVertical, VerticalArrangement arrangement, rs alignment,
            LayoutDirection layoutDirection, int beforeContentPadding, int afterContentPadding, int spacing, long visibleItemsCount,
            Object key, Object contentType, Object itemAnimator, long constraints) {
        int size = 0;
        for (Object placeable : placeables) {
            SizedLayoutItem item = (SizedLayoutItem) placeable;
            size = Math.max(size, isVertical ? item.scaledY : item.scaledX);
        }
        this.index = index;
        this.itemSize = size;
        this.mainAxisSizeWithSpacing = size + spacing;
        this.isVertical = isVertical;
        this.tag = key;
    }

    public void markPinned() {
        nonScrollableItem = true;
    }

    /** Places the item at offset along the scroll axis; the layout size is not needed by the stand-in. */
    public void position(int offset, int layoutWidth, int layoutHeight) {
        mainAxisOffset = offset;
    }

    /** The packed offset (x high, y low) of the item's placeable at placeableIndex; all share the item's. */
    public long offset(int placeableIndex) {
        long main = mainAxisOffset & 0xffffffffL;
        return isVertical ? main : main << 32;
    }
}
