// Stands in for the toolkit's ModifierNodeElement in the form the layout-node data elements take: makes the node's
// data, and updates it in place. Under the same shrunk name the bundled animation copy (ContentTransitionNode) extends
// it as Modifier.Node, made with its kind set and reset when its layout node is reused; such a node is no element and
// makes no data.
package unnamed;

public abstract class NodeBase {
    /** The node kinds (Compose's NodeKind bits) a Modifier.Node takes part in; 0 for an element. */
    public final byte kindSet;

    public NodeBase() {
        this((byte) 0);
    }

    public NodeBase(byte kindSet) {
        this.kindSet = kindSet;
    }

    public NodeData create() {
        throw new UnsupportedOperationException("not an element");
    }

    public void update(NodeData data) {
        throw new UnsupportedOperationException("not an element");
    }

    /** Called when the node's layout node is reused for other content. */
    public void onReset() {
    }

    /** The update of elements whose nodes are modifier nodes. */
    public void update(ElementNode node) {
        update((NodeData) node);
    }
}
