// Stands in for the toolkit's node that ties a layout node to its target.
package unnamed;

public final class NodeDataImpl extends NodeData {
    public Node target;
}
