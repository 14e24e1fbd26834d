// Stands in for the parent data a row's child carries (Compose's RowColumnParentData holder).
package unnamed;

public class NodeContent {
    public NodeLayoutInfo layout;
}
