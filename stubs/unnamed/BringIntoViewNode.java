// Stands in for Compose's bring-into-view modifier node; the views scroll themselves, so it never has bounds to give.
package unnamed;

public final class BringIntoViewNode {
    public RequesterNode requester;

    public static Rect boundsInNode(BringIntoViewNode node, LayoutOwner owner, Object bounds) {
        return null;
    }
}
