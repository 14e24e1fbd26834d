// Stands in for Compose's BackgroundNode: the node of a background modifier, a colour and shape drawn behind the
// content; the stand-in toolkit draws backgrounds on the view (LayoutKit.background), not from this node.
package unnamed;

public final class BackgroundNode extends ModifierNodeImpl {
    public long color;
    public ColorValues shape;
    /** The size the outline was last made for. */
    public long lastSize;
}
