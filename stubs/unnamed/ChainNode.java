// Stands in for a bundled library's chain node: ChainState starts with one node as both ends of its chain.
package unnamed;

public class ChainNode {
    public final byte kind;
    /** The node itself, as Modifier.Node.node is. */
    public final ChainNode node = this;
    public ChainNode parent;
    public ChainNode child;
    public int kindSet;
    public int aggregateMask;
    public boolean isAttached;

    public ChainNode(byte kind) {
        this.kind = kind;
    }
}
