// Stands in for the tail node of a layout node's modifier chain.
package unnamed;

public class TailNode extends ChainNode {
    public TailNode(byte kind) {
        super(kind);
    }
}
