// Stands in for the toolkit's ModifierNodeElement in the form the layout-node data elements take: makes the node's
// data, and updates it in place.
package unnamed;

public abstract class NodeBase {
    public abstract NodeData create();

    public abstract void update(NodeData data);

    /** The update of elements whose nodes are modifier nodes. */
    public void update(ElementNode node) {
        update((NodeData) node);
    }
}
