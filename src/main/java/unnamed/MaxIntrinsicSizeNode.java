/*
 * Stateless modifier element that creates and updates IntrinsicSizeNode with Max mode and
 * enforceIncoming set to true. Having no fields, every instance compares equal and shares one
 * constant hash code.
 */
package unnamed;

final class MaxIntrinsicSizeNode extends NodeElement {

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        MaxIntrinsicSizeNode o = other instanceof MaxIntrinsicSizeNode ? (MaxIntrinsicSizeNode) other : null;
        if (!(o != null)) return false;
        return true;
    }

    @Override
    public final ElementNode create() {
        IntrinsicSizeNode node = new IntrinsicSizeNode((byte) 0);
        node.mode = IntrinsicMode.Max;
        node.enforceIncoming = true;
        return node;
    }

    /**
     * Resets the same two properties that create sets, so a reused node ends in the same state as
     * a new one.
     */
    @Override
    public final void update(ElementNode node) {
        IntrinsicSizeNode iDown = (IntrinsicSizeNode) node;
        iDown.mode = IntrinsicMode.Max;
        iDown.enforceIncoming = true;
    }

    @Override
    public final int hashCode() {
        int a = IntrinsicMode.Max.hashCode() * 31;
        return Boolean.hashCode(true) + a;
    }

    public MaxIntrinsicSizeNode() {
    }
}
