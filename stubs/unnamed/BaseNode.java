// Stands in for the toolkit's Modifier.Node as the rect-listening nodes extend it: node is the node itself (the
// delegate head), layoutNode the layout node it is attached to.
package unnamed;

public abstract class BaseNode extends ModifierNode {
    public final BaseNode node = this;
    public TreeNode layoutNode;

    public void onAttach() {
    }

    public void onDetach() {
    }
}
