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

    public MeasuredItem(int index, int mainAxisSizeWithSpacing, boolean isVertical) {
        this.index = index;
        this.mainAxisSizeWithSpacing = mainAxisSizeWithSpacing;
        this.isVertical = isVertical;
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
