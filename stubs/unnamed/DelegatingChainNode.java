// Stands in for Compose's DelegatingNode: a node that hands its work to a chain of delegates.
package unnamed;

public class DelegatingChainNode extends ChainNode {
    public ChainNode delegate;

    public DelegatingChainNode(byte kind) {
        super(kind);
    }
}
