// Stands in for the toolkit's modifier node that carries data for its layout node.
package unnamed;

public abstract class NodeData {
}
