// Stands in for Compose's lazy layout state holder: its state and the visible item range.
package unnamed;

public final class LazyLayoutInfo {
    public LayoutState layoutState;

    public static final class LayoutState {
        public ReadableState visibleRange;
    }
}
