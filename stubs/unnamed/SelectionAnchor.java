// Stands in for Compose's Selection.AnchorInfo: direction, offset and selectable id of one end.
package unnamed;

public final class SelectionAnchor {
    public final Object direction;
    public final int offset;
    public final long selectableId;
    /** The offset and the selectable id under the names the text toolkit's handle code reads. */
    public final int index;
    public final long packed;

    public SelectionAnchor(Object direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
        this.index = offset;
        this.packed = selectableId;
    }
}
