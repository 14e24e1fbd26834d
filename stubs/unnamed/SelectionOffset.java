// Stands in for Compose's Selection.AnchorInfo: one end of a text selection.
package unnamed;

public final class SelectionOffset {
    public final ResolvedDirection direction;
    public final int index;
    public final long packed;

    public SelectionOffset(ResolvedDirection direction, int index, long packed) {
        this.direction = direction;
        this.index = index;
        this.packed = packed;
    }
}
