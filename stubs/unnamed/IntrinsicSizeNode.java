// Stands in for the toolkit's intrinsic width/height modifier node: mode says whether the content's minimum or
// maximum intrinsic size is taken, enforceIncoming whether the incoming constraints still bound it.
package unnamed;

public final class IntrinsicSizeNode extends ElementNode {
    public final byte kind;
    public IntrinsicMode mode;
    public boolean enforceIncoming;

    public IntrinsicSizeNode(byte kind) {
        this.kind = kind;
    }
}
