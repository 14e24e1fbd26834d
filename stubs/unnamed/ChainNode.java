// Stands in for a bundled library's chain node: ChainState starts with one node as both ends of its chain.
package unnamed;

public final class ChainNode {
    public final byte kind;

    public ChainNode(byte kind) {
        this.kind = kind;
    }
}
