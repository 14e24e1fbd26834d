// Stands in for Compose's RowColumnParentData as a row reads a child's own cross-axis alignment.
package unnamed;

public class NodeLayoutInfo {
    public CrossAxisAlignment alignment;

    /** Compose's CrossAxisAlignment: where a child of size goes across space. */
    public interface CrossAxisAlignment {
        int align(int size, int space, LayoutDirection direction);
    }
}
