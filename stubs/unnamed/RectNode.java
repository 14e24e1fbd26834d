// Stands in for the toolkit's registered layout-rect listener: a chain of nodes under one layout node id; remove
// unlinks this one.
package unnamed;

public final class RectNode {
    public final RectRegistry registry;
    public final int id;
    public final RectAttachNode owner;
    public final RectCallback callback;
    public RectNode next;

    public RectNode(RectRegistry registry, int id, RectAttachNode owner, RectCallback callback) {
        this.registry = registry;
        this.id = id;
        this.owner = owner;
        this.callback = callback;
    }

    public void remove() {
        RectNode head = (RectNode) registry.map.get(id);
        if (head == this) {
            if (next == null) {
                registry.map.remove(id);
            } else {
                registry.map.put(id, next);
            }
        } else {
            for (RectNode node = head; node != null; node = node.next) {
                if (node.next == this) {
                    node.next = next;
                    break;
                }
            }
        }
        next = null;
    }
}
