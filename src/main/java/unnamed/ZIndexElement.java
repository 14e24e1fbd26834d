/*
 * Modifier element that carries a single z-index value. create builds a ZIndexModifierNode holding
 * it, update writes it into an existing node, and equals and hashCode compare and hash only that
 * float.
 */
package unnamed;

public final class ZIndexElement extends ModifierElement {
    public final float zIndex;

    public ZIndexElement(float zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof ZIndexElement)) {
                return false;
            } else {
                // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
                // matches Float.hashCode.
                return Float.compare(this.zIndex, ((ZIndexElement) other).zIndex) == 0;
            }
        }
    }

    @Override
    public final UiNode create() {
        ZIndexModifierNode node = new ZIndexModifierNode();
        node.zIndex = zIndex;
        return node;
    }

    @Override
    public final void update(UiNode update) {
        ((ZIndexModifierNode) update).zIndex = zIndex;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(zIndex);
    }

    @Override
    public final String toString() {
        return "ZIndexElement(zIndex=" + zIndex + ")";
    }
}
