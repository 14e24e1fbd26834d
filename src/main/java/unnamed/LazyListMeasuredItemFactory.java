/*
 * Measures list items one index at a time and wraps each result with the layout settings needed to
 * place it. The constructor fixes the child constraints once: bounded on the cross axis by the
 * parent's maximum and unbounded along the list axis. measureItem gets the item's key and content
 * type from the item provider, measures it through the inherited getPlaceables, and packs
 * everything into a MeasuredItem.
 */
package unnamed;

import java.util.List;

public final class LazyListMeasuredItemFactory extends LazyListMeasureBase {
    public final ItemProvider itemProvider;
    public final wm2 measureScope;
    public final boolean isVertical;
    public final int itemCount;
    public final int spacing;
    public final VerticalArrangement arrangement;
    public final rs alignment;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final long visibleItemsCount;
    public final LazyLayoutInfo layoutInfo;
    /**
     * This is the same object as measureScope; measureItem passes this reference to getPlaceables.
     */
    public final wm2 measureScopeRef;
    public final long constraintsPacked;

    public LazyListMeasuredItemFactory(long constraints, boolean isVertical, ItemProvider itemProvider,
                                       wm2 measureScope, int itemCount, int spacing,
                                       VerticalArrangement arrangement, rs alignment,
                                       int beforeContentPadding, int afterContentPadding,
                                       long visibleItemsCount, LazyLayoutInfo layoutInfo) {
        super((byte) 1);
        this.isVertical = isVertical;
        this.measureScope = measureScope;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.visibleItemsCount = visibleItemsCount;
        this.layoutInfo = layoutInfo;

        this.itemProvider = itemProvider;
        this.measureScopeRef = measureScope;

        // In a vertical list, children get at most the parent's maximum width and any height. A
        // horizontal list swaps the two, so only the cross axis is limited.
        int maxWidth;
        if (isVertical) {
            maxWidth = ConstraintUtils.maxWidth(constraints);
        } else {
            maxWidth = Integer.MAX_VALUE;
        }
        int maxHeight;
        if (isVertical) {
            maxHeight = Integer.MAX_VALUE;
        } else {
            maxHeight = ConstraintUtils.maxHeight(constraints);
        }
        this.constraintsPacked = sl0.b(0, maxWidth, 0, maxHeight, 5);
    }

    public final MeasuredItem measureItem(int i, long j) {
        ItemProvider itemProvider = this.itemProvider;
        Object key = itemProvider.getKey(i);
        Object contentType = itemProvider.internalDelegateApplier.getContentType(i);
        List placeables = getPlaceables(this.measureScopeRef, i, j);
        boolean z = this.isVertical;
        wm2 measureScope = this.measureScope;
        int i2 = this.itemCount;
        int i3 = this.spacing;
        VerticalArrangement verticalArrangement = this.arrangement;
        rs alignment = this.alignment;
        int i4 = this.beforeContentPadding;
        int i5 = this.afterContentPadding;
        long j2 = this.visibleItemsCount;
        LazyLayoutInfo lazyLayoutInfo = this.layoutInfo;
        // Spacing follows every item except the last: with itemCount 5, index 4 gets 0, so no gap
        // trails the list.
        return new MeasuredItem(i, placeables, z, verticalArrangement, alignment, measureScope.W.getLayoutDirection(), i4, i5, i == i2 + -1 ? 0 : i3, j2, key, contentType, lazyLayoutInfo.itemAnimator, j);
    }
}
