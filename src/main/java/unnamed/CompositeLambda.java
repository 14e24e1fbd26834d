/*
 * One Function1 class carries three unrelated lambda bodies, chosen by switchId. Kind 0 records a
 * state read made during a derived-state calculation. Kind 1 places a single item after arranging
 * its line horizontally. Any other kind (the array constructor uses 2) places a row of items at
 * precomputed x positions. The captured state, scope, extra and offset change meaning with the
 * kind, so each case casts them to its own types; every case returns Unit except a derived state
 * reading itself, which returns null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CompositeLambda implements Function1 {
   // Selects which of the merged lambda bodies runs
   public final byte switchId;
   public final Object state;
   public final Object scope;
   public final Object extra;
   public final int offset;

   public CompositeLambda(Object state, Object scope, Object extra, int offset, byte switchId) {
      this.switchId = switchId;
      this.state = state;
      this.scope = scope;
      this.extra = extra;
      this.offset = offset;
   }

   /**
    * Row-placement form: positions must have at least items.length entries, since positions[i] is
    * read as the x for items[i], and offset is the space each item is aligned within.
    */
   public CompositeLambda(SizedLayoutItem[] items, RowMeasurePolicy policy, int offset, int[] positions) {
      this.switchId = 2;
      this.state = items;
      this.scope = policy;
      this.offset = offset;
      this.extra = positions;
   }

   @Override
   public final Object invoke(Object value) {
      byte id = this.switchId;
      int index = 0;
      Unit result = Unit.INSTANCE;
      Object extra = this.extra;
      int offset = this.offset;
      Object scope = this.scope;
      Object state = this.state;
      LayoutScale noScale = null;
      switch (id) {
         case 0: {
            DerivedState derivedState = (DerivedState) state;
            IntRef depth = (IntRef) scope;
            ScopeMap map = (ScopeMap) extra;
            if (value != derivedState) {
               if (value instanceof StateHolder2) {
                  // Keeps the smallest nesting level at which a value was read: depth.element 5
                  // with offset 2 gives level 3; if the map already holds 1 for this value, min
                  // keeps 1, and an unseen value (MAX_VALUE) is stored with 3.
                  int level = depth.element - offset;
                  int found = map.indexOf(value);
                  map.set(Math.min(level, found >= 0 ? map.values[found] : Integer.MAX_VALUE), value);
               }
            } else {
               // Reading itself would be a cycle, so it is logged and the lambda returns null
               // instead of Unit.
               Logger2.error("A derived state calculation cannot read itself");
               result = null;
            }
            return result;
         }
         case 1: {
            MeasureCache cache = (MeasureCache) state;
            LayoutDirectionProvider directionProvider = (LayoutMeasureScope) scope;
            SizedLayoutItem item = (SizedLayoutItem) extra;
            PlacementScope placement = (PlacementScope) value;
            int cacheIndex = cache.index;
            LayoutMeasurer measurer = cache.measurer;
            Constraints constraints = cache.constraints;
            LayoutScaleHolder scaleHolder = (LayoutScaleHolder) cache.scaleHolder.get();
            // The line bounds depend on whether the layout is right-to-left; a missing scale
            // holder passes a null scale.
            Bounds bounds = UiHelpers2.computeLineBounds(placement, cacheIndex, constraints, scaleHolder != null ? scaleHolder.scale : noScale,
                  directionProvider.getLayoutDirection() == LayoutDirection.Rtl, item.scaledX);
            measurer.arrange(Orientation.Horizontal, bounds, offset, item.scaledX);
            // Shifts the item left by the arranged total size, rounded: a total of 40.4 places it
            // at x -40.
            PlacementScope.place(placement, item, Math.round(-measurer.arrangement.totalSize()), 0);
            return result;
         }
         default: {
            SizedLayoutItem[] items = (SizedLayoutItem[]) state;
            RowMeasurePolicy policy = (RowMeasurePolicy) scope;
            int[] positions = (int[]) extra;
            PlacementScope placement = (PlacementScope) value;
            int length = items.length;
            int itemIndex = 0;
            while (index < length) {
               SizedLayoutItem item = items[index];
               // itemIndex advances in step with index, so positions[itemIndex] is always the x
               // for the current item.
               int nextIndex = itemIndex + 1;
               Object content = item.getContent();
               NodeContent nodeContent;
               if (content instanceof NodeContent) {
                  nodeContent = (NodeContent) content;
               } else {
                  nodeContent = null;
               }
               NodeLayoutInfo nodeLayout;
               if (nodeContent != null) {
                  nodeLayout = nodeContent.layout;
               } else {
                  nodeLayout = null;
               }
               int y;
               // Content that carries its own alignment is aligned by it within offset, always
               // left-to-right; other items fall back to the row policy's arrangement for their y.
               if (nodeLayout != null) {
                  int height = item.scaledY;
                  LayoutDirection direction = LayoutDirection.Ltr;
                  y = nodeLayout.alignment.align(height, offset, direction);
               } else {
                  y = policy.arrangement.arrange(item.scaledY, offset);
               }
               PlacementScope.placeAt(placement, item, positions[itemIndex], y);
               index++;
               itemIndex = nextIndex;
            }
            return result;
         }
      }
   }
}
