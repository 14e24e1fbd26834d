// Stands in for Compose's LayoutNode constructor under the name the tonometer list uses: see NodeFactory.
package unnamed;

public final class Node {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.CONSTRUCTOR;

    private Node() {
    }
}
