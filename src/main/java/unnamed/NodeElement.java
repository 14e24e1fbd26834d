/*
 * Carries one target Node into node data: create builds a NodeDataImpl holding it and update
 * writes it into an existing one, while equality follows the target's identity.
 */
package unnamed;

class NodeElement extends NodeBase {
    public final Node target;

    public NodeElement(Node node) {
        this.target = node;
    }

    NodeElement() {
        this(null);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof NodeElement)) {
                return false;
            }
            // Targets are compared by reference, not equals; hashCode stays consistent with this
            // because one object always yields the same hash.
            if (this.target != ((NodeElement) other).target) {
                return false;
            }
        }
        return true;
    }

    @Override
    public NodeData create() {
        NodeDataImpl nodeDataImpl = new NodeDataImpl();
        nodeDataImpl.target = this.target;
        return nodeDataImpl;
    }

    /**
     * update needs a NodeDataImpl, such as one from create; any other NodeData fails the cast with
     * ClassCastException.
     */
    @Override
    public final void update(NodeData nodeData) {
        ((NodeDataImpl) nodeData).target = this.target;
    }

    @Override
    public int hashCode() {
        return this.target == null ? 0 : this.target.hashCode();
    }
}
