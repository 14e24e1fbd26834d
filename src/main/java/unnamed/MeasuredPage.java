/*
 * Wraps a CalendarModel together with the layout of one measured page: a line of items, the placed
 * geometry, minimum offsets on each side and further layout values. Every CalendarModel method
 * forwards unchanged to the delegate, and getPackedSize packs two of the delegate's values into
 * one long. shiftBy moves each non-placeholder item in the geometry by a delta and returns a new
 * page over the same, now shifted, list. It returns null when the shift is not allowed.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.Map;

public final class MeasuredPage implements CalendarModel {
    public final CalendarModel delegate;
    public final float spacing;
    public final boolean placeLargestFirst;
    public final CoroutineScope animationScope;
    public final ScrollState alignment;
    public final long spread;
    public final int maxRadius;
    public final List geometry;
    public final int leftMinOffset;
    public final int rightMinOffset;
    public final int topMinOffset;
    public final Insets center;
    public final int bottomMinOffset;
    public final int size;
    public final MeasuredItem line;
    public final int offset;
    public final boolean rtl;
    public final float scale;

    public MeasuredPage(MeasuredItem line, int offset, boolean rtl, float scale, CalendarModel delegate, float spacing,
            boolean placeLargestFirst, CoroutineScope animationScope, ScrollState alignment, long spread,
            int maxRadius, List geometry, int leftMinOffset, int rightMinOffset, int topMinOffset, Insets center,
            int bottomMinOffset, int size) {
        this.line = line;
        this.offset = offset;
        this.rtl = rtl;
        this.scale = scale;
        this.delegate = delegate;
        this.spacing = spacing;
        this.placeLargestFirst = placeLargestFirst;
        this.animationScope = animationScope;
        this.alignment = alignment;
        this.spread = spread;
        this.maxRadius = maxRadius;
        this.geometry = geometry;
        this.leftMinOffset = leftMinOffset;
        this.rightMinOffset = rightMinOffset;
        this.topMinOffset = topMinOffset;
        this.center = center;
        this.bottomMinOffset = bottomMinOffset;
        this.size = size;
    }

    /**
     * Returns null without changing anything when placeLargestFirst is set, the geometry is empty,
     * or line is null. It also returns null when offset - delta falls outside [0,
     * line.getItemSize()) or when either end item is a placeholder. For example, offset 3 with 5
     * items accepts deltas from -1 to 3.
     */
    public final MeasuredPage shiftBy(int delta, boolean animate) {
        if (placeLargestFirst) return null;
        List geometry = this.geometry;
        if (geometry.isEmpty()) return null;

        MeasuredItem line = this.line;
        if (line == null) return null;
        int itemsSize = line.getItemSize();
        if (this.offset - delta < 0 || this.offset - delta >= itemsSize) return null;

        MeasuredItem first = (MeasuredItem) CollectionUtils.first(geometry);
        MeasuredItem last = (MeasuredItem) CollectionUtils.last(geometry);

        if (!first.isPlaceholder && !last.isPlaceholder) {
            int firstItemCoord = first.coordinate;
            int rightMin = this.rightMinOffset;
            int leftMin = this.leftMinOffset;
            // A negative delta is refused once its size reaches the smaller room at either end,
            // each measured as the item's end minus its minimum offset. First at 10 with size 50
            // and leftMin 20 gives 40; last at 100 with size 50 and rightMin 120 gives 30. So
            // delta -30 returns null and -29 passes.
            if (delta < 0) {
                int sizeFirst = first.getItemSize() + firstItemCoord;
                int sizeLast = last.getItemSize() + last.coordinate;
                if (Math.min(sizeFirst - leftMin, sizeLast - rightMin) <= -delta) return null;
            } else {
                // A non-negative delta is refused when it reaches the smaller of leftMin minus the
                // first coordinate and rightMin minus the last coordinate. A zero delta is
                // therefore refused whenever either room is zero or negative.
                if (Math.min(leftMin - firstItemCoord, rightMin - last.coordinate) <= delta) return null;
            }

            // Items are changed in place only after every check has passed, so this page and the
            // returned one both see the shifted geometry.
            for (int i = 0, n = geometry.size(); i < n; i++) {
                MeasuredItem item = (MeasuredItem) geometry.get(i);
                boolean reverse = item.direction;
                int[] offsets = item.rect;
                if (!item.isPlaceholder) {
                    item.coordinate += delta;
                    for (int j = 0, m = offsets.length; j < m; j++) {
                        boolean mainOffset = (j & 1) == 0;
                        // Normal items shift their even rect slots and items with the direction
                        // flag shift their odd slots. A four-entry rect of a normal item moves
                        // entries 0 and 2.
                        if (reverse && !mainOffset || !reverse && mainOffset) {
                            offsets[j] += delta;
                        }
                    }
                    if (animate) {
                        // With animate set, placements.bindItem is called once per cellBounds
                        // entry, with that index and the item's tag.
                        for (int j = 0, m = item.cellBounds.size(); j < m; j++) {
                            ListSpawnHelper placements = item.placements;
                            Object key = item.tag;
                            placements.bindItem(j, key);
                        }
                    }
                }
            }
            // The new page takes offset - delta. rtl stays true once set and becomes true for any
            // positive delta.
            return new MeasuredPage(this.line, offset - delta, this.rtl || delta > 0, delta, delegate,
                    spacing, placeLargestFirst, animationScope, alignment, spread, maxRadius, geometry,
                    leftMinOffset, rightMinOffset, topMinOffset, center, bottomMinOffset, size);
        }
        return null;
    }

    public final long getPackedSize() {
        // firstOffset fills the high 32 bits and dayCount the low 32; the mask stops a negative
        // dayCount from overwriting the high half. firstOffset 2 and dayCount 31 pack to
        // 0x000000020000001F.
        return (long) this.delegate.getFirstOffset() << 32
                | (this.delegate.getDayCount() & 0xFFFFFFFFL);
    }

    @Override
    public final Map getDayItems() {
        return this.delegate.getDayItems();
    }

    @Override
    public final int getDayCount() {
        return this.delegate.getDayCount();
    }

    @Override
    public final int getFirstOffset() {
        return this.delegate.getFirstOffset();
    }

    @Override
    public final void refresh() {
        this.delegate.refresh();
    }

    @Override
    public final SuspendFunction2 getOnDayClick() {
        return this.delegate.getOnDayClick();
    }

    @Override
    public final Function1Suspend getOnPreviousMonth() {
        return this.delegate.getOnPreviousMonth();
    }

    @Override
    public final Function1Suspend getOnNextMonth() {
        return this.delegate.getOnNextMonth();
    }
}
