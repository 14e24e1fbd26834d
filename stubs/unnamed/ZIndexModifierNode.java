// Stands in for the toolkit's z-index node: the drawing order among siblings.
package unnamed;

public final class ZIndexModifierNode extends UiNode {
    public float zIndex;
}
