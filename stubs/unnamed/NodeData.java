// Stands in for the toolkit's modifier node that carries data for its layout node (a Modifier.Node).
package unnamed;

public abstract class NodeData extends ModifierNode {
}
